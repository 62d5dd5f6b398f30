/*
 * RxJava Function with two modes, chosen by kind. In kind 0 it takes an external-integration
 * response and returns a Single of the final result. When the context is active the presenter
 * builds that result at once. Otherwise the latest recently played response is fetched only if the
 * response has the matching section, mapped through a nested kind-1 instance, replaced by
 * EmptyItems on any error, and combined with the model by RecentlyPlayedResultFunction. Every
 * other kind maps a RecentlyPlayedResponse to a ContextEvent holding the tracks the mapper
 * produced.
 */
package app.core;

import com.spotify.externalintegration.http.ExternalIntegrationResponseModel;
import com.spotify.externalintegration.http.ExternalIntegrationSectionContentModel;
import com.spotify.recentlyplayed.recentlyplayed.RecentlyPlayedEntity;
import com.spotify.recentlyplayed.recentlyplayed.RecentlyPlayedResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class RecentlyPlayedFunction implements Function {
    /**
     * Picks the apply branch: 0 handles the integration response, and any other value maps a
     * recently played response. The first constructor always sets 0.
     */
    public final int kind;
    public final RecentlyPlayedPresenter presenter;
    public final RecentlyPlayedContext context;
    public final boolean enabled;
    public final boolean compact;

    public RecentlyPlayedFunction(RecentlyPlayedContext context, RecentlyPlayedPresenter presenter, boolean enabled,
            boolean compact) {
        this.kind = 0;
        this.context = context;
        this.presenter = presenter;
        this.enabled = enabled;
        this.compact = compact;
    }

    public RecentlyPlayedFunction(RecentlyPlayedPresenter presenter, RecentlyPlayedContext context, boolean enabled,
            boolean compact, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.context = context;
        this.enabled = enabled;
        this.compact = compact;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ExternalIntegrationResponseModel model = (ExternalIntegrationResponseModel) obj;
                RecentlyPlayedContext ctx = this.context;
                Single result;
                // An active context skips the recently played fetch entirely and passes null in
                // its place to buildSingle.
                if (ctx.isActive) {
                    boolean enabled = this.enabled;
                    boolean compact = this.compact;
                    result = Single.just(
                            RecentlyPlayedPresenter.buildSingle(this.presenter, model, null, ctx, enabled, compact));
                } else {
                    RecentlyPlayedPresenter presenter = this.presenter;
                    List sections = model.sections;
                    // Starts as a Single of EmptyItems, so when no section matches, the final
                    // result is built from empty items without subscribing to the source.
                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                    // Only load recently played items when the response contains the NFT recently played section
                    Single items = Single.just(emptyItems);
                    for (Object section : sections) {
                        // Only the first section with this id starts the fetch; the loop breaks
                        // right after it.
                        if (Intrinsics.areEqual(((ExternalIntegrationSectionContentModel) section).id,
                                "nft-home-recently-played")) {
                            // takeUntil ends the stream at PlaybackStop.STOP, takeLast keeps only
                            // the last value, and singleOrError turns it into a Single that errors
                            // with NoSuchElementException if nothing was emitted.
                            Single latest = presenter.source.observe()
                                    .takeUntil(PlaybackStop.STOP)
                                    .takeLast(1)
                                    .singleOrError();
                            // The nested instance gets kind 1, so the fetched response goes
                            // through the entry-mapping branch below.
                            items = latest.map(new RecentlyPlayedFunction(presenter, ctx, this.enabled, this.compact, 1));
                            break;
                        }
                    }
                    // Any failure, including an empty source or a mapping error, becomes
                    // EmptyItems, so the final map always receives a value.
                    Single safeItems = items.onErrorReturnItem(emptyItems);
                    result = safeItems.map(new RecentlyPlayedResultFunction(this.presenter, model, this.context,
                            this.enabled, this.compact, 0));
                }
                return result;
            }
            case 1: {
                RecentlyPlayedResponse resp1 = (RecentlyPlayedResponse) obj;
                int length = resp1.getLength();
                // The list is presized to the response length, but it can end up shorter because
                // entries without a mapped track are skipped.
                ArrayList list = new ArrayList<>(length);
                for (RecentlyPlayedEntity entry : resp1.getItems()) {
                    RecentlyPlayedPresenter presenter = this.presenter;
                    // Each entry is mapped with the short recently played title wrapped in
                    // OptionalTrack, a fixed 1, the context and both flags. Only present results
                    // are kept, in response order.
                    OptionalTrack optTrack = presenter.mapper.mapEntry(
                            entry,
                            OptionalTrack.of(presenter.context.getString(com.drameren.R.string.recently_played_title_short)),
                            1,
                            this.context,
                            this.enabled,
                            this.compact);
                    if (optTrack.isPresent()) {
                        list.add(optTrack.get());
                    }
                }
                return new ContextEvent(list);
            }
            default: {
                // Identical to kind 1, so every kind other than 0 maps the response this way.
                RecentlyPlayedResponse resp2 = (RecentlyPlayedResponse) obj;
                int length = resp2.getLength();
                ArrayList list2 = new ArrayList<>(length);
                for (RecentlyPlayedEntity entry : resp2.getItems()) {
                    RecentlyPlayedPresenter presenter = this.presenter;
                    OptionalTrack optTrack = presenter.mapper.mapEntry(
                            entry,
                            OptionalTrack.of(presenter.context.getString(com.drameren.R.string.recently_played_title_short)),
                            1,
                            this.context,
                            this.enabled,
                            this.compact);
                    if (optTrack.isPresent()) {
                        list2.add(optTrack.get());
                    }
                }
                return new ContextEvent(list2);
            }
        }
    }
}
