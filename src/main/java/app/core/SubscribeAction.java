/*
 * Zero-argument callback whose action is chosen by index. Index 0 subscribes to the owner's
 * widget-manager state stream, passed through the track-URI mapper, and adds the subscription to
 * the manager's disposable bag. Any other index clears that same bag, so a pair of instances with
 * index 0 and another index acts as start and stop over one shared bag.
 */
package app.core;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SubscribeAction
        extends Lambda
        implements ComposableFunction {


    public final int index;

    public final WidgetHost owner;

    public SubscribeAction(WidgetHost owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                WidgetManager widgetManager = this.owner.widgetManager;
                // Each index-0 call makes a new subscription. Calling it twice without a clear in
                // between leaves both alive in the bag.
                Disposable disposable = ((Flowable) widgetManager.states).t(StateMapper2.TRACK_URI).subscribe(new IndexedConsumer(widgetManager, 27));
                DisposableBag disposableBag = (DisposableBag) widgetManager.disposables;
                disposableBag.add(disposable);
                return Unit.INSTANCE;
            default:
                DisposableBag disposableBag2 = (DisposableBag) this.owner.widgetManager.disposables;
                // Clearing affects every subscription that index 0 added to this manager's bag,
                // not only the latest one.
                disposableBag2.clear();
                return Unit.INSTANCE;
        }
    }

}
