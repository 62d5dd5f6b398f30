/*
 * Shows a cancelable dialog saying the offline device limit has been reached, and keeps a
 * subscription to offline state while the activity is resumed. onResume subscribes a consumer
 * bound to this activity and stores the Disposable in the shared set; onPause clears that set.
 * showDeviceLimitDialog builds the dialog, wires its button and dismiss listeners back to this
 * activity, shows it, then logs the event.
 */
package com.spotify.musicappplatform.offlineerrors;

import com.drameren.R;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import app.core.CardData;
import app.core.DeviceLimitConsumer;
import app.core.DeviceLimitPolicy;
import app.core.DialogBuilder;
import app.core.DialogButtonListener;
import app.core.Dialogs;
import app.core.DismissListener;
import app.core.DisposableSet;
import app.core.LazyValue;
import app.core.OfflineErrorEvent;
import app.core.OfflineEventLogger;
import app.core.OfflineStateProvider;
import app.core.ResultCache;
import app.core.BaseActivity;

public class OfflineDeviceLimitReachedActivity extends BaseActivity {

    /**
     * These public fields are never assigned in this class, so they must be set before onResume or
     * showDeviceLimitDialog runs.
     */
    public DeviceLimitPolicy deviceLimitPolicy;
    public OfflineEventLogger eventLogger;
    public OfflineStateProvider offlineStateProvider;
    public final DisposableSet disposables = new DisposableSet();
    public final ResultCache resultCache = new ResultCache(8);

    public final void showDeviceLimitDialog(int messageRes, OfflineErrorEvent event, CardData cardData) {
        // The title depends on deviceLimitPolicy.isEnabled(), while the message comes from the
        // caller's resource id.
        DialogBuilder builder = Dialogs.createDialog(this,
                deviceLimitPolicy.isEnabled() ? getString(R.string.offline_device_limit_reached_dialog_title_with_ol)
                : getString(R.string.offline_device_limit_reached_dialog_title), getString(messageRes));
        String buttonText = getString(R.string.offline_device_limit_reached_dialog_button);
        DialogButtonListener buttonListener = new DialogButtonListener();
        buttonListener.activity = this;
        buttonListener.cardData = cardData;
        builder.positiveButtonText = buttonText;
        builder.positiveButtonListener = buttonListener;
        builder.cancelable = true;
        DismissListener dismissListener = new DismissListener(6);
        dismissListener.activity = this;
        builder.dismissListener = dismissListener;
        builder.build().show();
        // The event is logged only after show() returns.
        eventLogger.log(event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing here pairs with the add in onResume.
        disposables.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The provider's state field is cast to LazyValue and its value to a raw Single.
        Single state = (Single) ((LazyValue) offlineStateProvider.state).getValue();
        DeviceLimitConsumer consumer = new DeviceLimitConsumer();
        consumer.activity = this;
        Disposable disposable = state.subscribe(consumer);
        disposables.add(disposable);
    }
}
