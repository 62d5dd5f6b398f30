/*
 * Pairs an event source with an RxJava observer and passes the constant 2 to the parent
 * constructor.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

public final class SourceObserver extends ObserverEvent {
    public final EventSource source;
    public final Observer observer;

    public SourceObserver(EventSource source, Observer observer) {
        super(2);
        this.source = source;
        this.observer = observer;
    }
}
