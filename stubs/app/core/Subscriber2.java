// Stand-in for the host's renamed copy of RxRelay's PublishDisposable: one observer of a PublishSubject2,
// removed from it when disposed.
package app.core;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Subscriber2 extends AtomicBoolean implements Disposable {
    public final Observer downstream;
    public final PublishSubject2 parent;

    public Subscriber2(Observer downstream, PublishSubject2 parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public void dispose() {
        if (compareAndSet(false, true)) {
            parent.remove(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return get();
    }
}
