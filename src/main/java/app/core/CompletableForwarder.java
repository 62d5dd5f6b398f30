/*
 * Forwards the completion of an RxJava Completable as an event on a notifier's stream. The id set
 * by the chosen constructor selects which notifier type and payload are used. The subscription
 * from onSubscribe is kept in a SerialDisposable and disposed on completion or error, and an error
 * emits no event.
 */
package app.core;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class CompletableForwarder implements CompletableObserver {
    public final int id;
    public final Object target;
    public final Object payload;
    /**
     * Holds the upstream Disposable so that either terminal callback can release it.
     */
    public final SerialDisposable disposables;

    public CompletableForwarder(CompletionNotifier target, CompletionEvent payload) {
        this.id = 0;
        this.target = target;
        this.payload = payload;
        this.disposables = new SerialDisposable();
    }

    public CompletableForwarder(UriCompletionNotifier target, String payload) {
        this.id = 1;
        this.target = target;
        this.payload = payload;
        this.disposables = new SerialDisposable();
    }

    @Override
    public final void onComplete() {
        switch (this.id) {
            case 0:
                ((CompletionNotifier) this.target).events.onNext((CompletionEvent) this.payload);
                this.disposables.dispose();
                break;
            default:
                ((UriCompletionNotifier) this.target).events.onNext(new UriCompletionEvent((String) this.payload));
                this.disposables.dispose();
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Both ids handle errors the same way: they only dispose, and no event reaches the
        // notifier.
        switch (this.id) {
            case 0:
                this.disposables.dispose();
                break;
            default:
                this.disposables.dispose();
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.id) {
            case 0:
                this.disposables.set(disposable);
                break;
            default:
                this.disposables.set(disposable);
                break;
        }
    }
}
