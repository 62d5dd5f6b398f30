/*
 * A single lambda class that plays three roles on a time-cap upsell page, selected by kind. Kind 0
 * turns track properties into a Flowable of messaging responses for the time_cap_pivot_upsell_page
 * surface. Kind 1 builds the UpsellViewModel from resources and the current time-cap state. Any
 * other kind attaches primary and secondary action handlers to an UpsellCallbacks object. Every
 * role reads its collaborators from the shared UpsellDependencies.
 */
package app.core;

import android.content.res.Resources;

import com.drameren.R;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeCapPivotUpsellHandler extends Lambda implements Function1 {
    public final int kind;
    public final UpsellDependencies owner;

    public TimeCapPivotUpsellHandler(UpsellDependencies owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TrackProps trackProps = (TrackProps) obj;
                UpsellDataSource dataSource = (UpsellDataSource) this.owner.dataSource;
                dataSource.getClass();
                String trackUri = trackProps.trackUri;
                AccessoryWrapper accessoryWrapper = new AccessoryWrapper(
                        "time_cap_pivot_upsell_page", false, new SignalAction(trackUri, 8));
                // Each response is mapped with the track URI, filtered, mapped again with the data
                // source, and passed through distinctUntilChanged, so consecutive equal values are
                // dropped. It is then converted to a Flowable with LATEST backpressure, which
                // keeps only the newest pending item when downstream is slow.
                return ((DefaultMessagingClient) ((MessagingClient) dataSource.client)).request(accessoryWrapper)
                        .map(new UriMapper(trackUri, 10))
                        .filter(ResultFilter.INSTANCE)
                        .map(new CapturingResultMapper(dataSource, 19))
                        .distinctUntilChanged()
                        .toFlowable(BackpressureStrategy.LATEST)
                        .O("")
                        .J(FlowableMapper.INSTANCE);
            case 1:
                TrackProps trackProps2 = (TrackProps) obj;
                UpsellDependencies dependencies = this.owner;
                Resources resources = (Resources) dependencies.resources;
                TimeCapState timeCapState = (TimeCapState) dependencies.timeCapState;
                // Variant ordinals 0 and 1 keep the default title and 2 selects the old title. Any
                // other ordinal throws NoWhenBranchMatchedException.
                int variant = BadgeSizeMapper.ordinalOf(timeCapState.variant());
                int titleRes = R.string.time_cap_pivot_upsell_title;
                if (variant != 0 && variant != 1) {
                    if (variant == 2) {
                        titleRes = R.string.time_cap_pivot_old_upsell_title;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                String title = resources.getString(titleRes);
                String message =
                        ((Resources) dependencies.resources).getString(BoxContent.messageResId(timeCapState));
                // The image and message resources both come from the same time-cap state. The
                // second argument is an empty string, and the last flag says whether the state's
                // settings are active.
                return new UpsellViewModel(
                        BoxContent.imageResId(timeCapState), "", title, message, timeCapState.settings.isActive());
            default:
                UpsellCallbacks callbacks = (UpsellCallbacks) obj;
                UpsellDependencies callbackDependencies = this.owner;
                // Both handlers receive the shared dependencies and a null second argument; they
                // overwrite any callbacks already set.
                callbacks.onPrimary = new PrimaryActionHandler(callbackDependencies, null, 9);
                callbacks.onSecondary = new SecondaryActionHandler(callbackDependencies, null, 4);
                return Unit.INSTANCE;
        }
    }
}
