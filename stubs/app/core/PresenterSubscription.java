// Stand-in for the host's hold on a presenter's current request (its copy of RxJava's serial disposable): disposing
// it ends that request.
package app.core;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class PresenterSubscription {
    private final SerialDisposable request = new SerialDisposable();

    public void set(Disposable disposable) {
        request.set(disposable);
    }

    public void dispose() {
        request.dispose();
    }

    public boolean isDisposed() {
        return request.isDisposed();
    }
}
