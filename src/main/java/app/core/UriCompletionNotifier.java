package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Where finished completions of a uri are announced: its events stream. */
public final class UriCompletionNotifier {
    public final PublishSubject<UriCompletionEvent> events = PublishSubject.create();
}
