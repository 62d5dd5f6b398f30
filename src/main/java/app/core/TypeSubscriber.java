/*
 * Subscribes consumers to the client-data "type" stream and collects each resulting subscription
 * in one composite, which onStop acts on.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class TypeSubscriber extends FlagAwareSubscriber {
    public static final int CURRENT_VERSION = 0;
    public final CompositeDisposable disposables;
    public final Observable typeStream;

    public TypeSubscriber(MainHandler main, ClientDataObservables clientDataObservables, Flags flags, Scheduler scheduler) {
        super(main, flags);
        this.disposables = new CompositeDisposable();
        // Subscribes and observes on the same scheduler, so upstream work and consumer callbacks
        // both run there.
        Observable types = clientDataObservables.observe("type").subscribeOn(scheduler).observeOn(scheduler);
        this.typeStream = types;
    }

    /**
     * Starting does nothing; subscriptions are made only through subscribe.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // Reaches every subscription that subscribe added, through the composite's e() call.
        this.disposables.e();
    }

    @Override
    public final void subscribe(TypeConsumer consumer, int flags) {
        // The observer is given this owner, the consumer and the flags; stream errors go to the
        // LOG error consumer.
        TypeObserver observer = new TypeObserver(1);
        observer.owner = this;
        observer.consumer = consumer;
        observer.flags = flags;
        ErrorConsumers errorConsumer = ErrorConsumers.LOG;
        Disposable disposable = this.typeStream.subscribe(observer, errorConsumer);
        // Each subscription is added to the composite so that onStop can reach it.
        this.disposables.b(disposable);
    }
}
