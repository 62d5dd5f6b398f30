/*
 * Implements a lock-free publish subject: the current observers are kept as an immutable array in
 * an AtomicReference. Subscribing and removing build a new array and swap it in with
 * compare-and-set, retrying on contention. Each emission iterates whichever snapshot it read, so
 * concurrent changes never disturb a delivery in progress.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject2 extends BaseSubject {
    /**
     * A shared empty-array sentinel; remove compares against it by identity to return early
     * without scanning.
     */
    public static final Subscriber2[] EMPTY_OBSERVERS = new Subscriber2[0];
    public final AtomicReference observers = new AtomicReference(EMPTY_OBSERVERS);

    public final void remove(Subscriber2 subscriber) {
        // Removes the first entry identical to the subscriber; an absent subscriber leaves the
        // array untouched. For example, removing index 1 from a length-3 array copies element 0
        // and then element 2 into a new length-2 array. Removing the only entry installs the
        // sentinel instead of a new empty array.
        Subscriber2[] updated;
        while (true) {
            AtomicReference atomicReference = this.observers;
            Subscriber2[] current = (Subscriber2[]) atomicReference.get();
            Subscriber2[] empty = EMPTY_OBSERVERS;
            if (current != empty) {
                int length = current.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    } else if (current[i] == subscriber) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i >= 0) {
                    if (length != 1) {
                        updated = new Subscriber2[length - 1];
                        System.arraycopy(current, 0, updated, 0, i);
                        System.arraycopy(current, i + 1, updated, i, (length - i) - 1);
                    } else {
                        updated = empty;
                    }
                    // Retries the swap while the reference still holds the scanned array; once
                    // another thread replaces it, the outer loop rescans the new array.
                    do {
                        if (atomicReference.compareAndSet(current, updated)) {
                            return;
                        }
                    } while (atomicReference.get() == current);
                    continue;
                }
                return;
            }
            return;
        }
    }

    @Override
    public final void accept(Object value) {
        // Null values are rejected before any observer sees them.
        if (value == null) {
            throw new NullPointerException("value == null");
        }
        // Delivers to the snapshot taken here, skipping subscribers whose get() returns true.
        for (Subscriber2 subscriber : (Subscriber2[]) this.observers.get()) {
            if (!subscriber.get()) {
                subscriber.downstream.onNext(value);
            }
        }
    }

    @Override
    public final void subscribeActual(Observer observer) {
        Subscriber2 subscriber = new Subscriber2(observer, this);
        // onSubscribe runs before the subscriber is added, so the observer may dispose during it.
        // The check after the swap then removes the already-disposed subscriber again.
        observer.onSubscribe(subscriber);
        while (true) {
            AtomicReference atomicReference = this.observers;
            Subscriber2[] current = (Subscriber2[]) atomicReference.get();
            int length = current.length;
            Subscriber2[] updated = new Subscriber2[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = subscriber;
            do {
                if (atomicReference.compareAndSet(current, updated)) {
                    if (subscriber.isDisposed()) {
                        remove(subscriber);
                        return;
                    }
                    return;
                }
            } while (atomicReference.get() == current);
        }
    }
}
