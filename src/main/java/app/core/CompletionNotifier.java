package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Where finished completions are announced: its events stream. */
public final class CompletionNotifier {
    public final PublishSubject<CompletionEvent> events = PublishSubject.create();
}
