/*
 * Builds card streams for a ContextTrack in three variants, selected by an int. resolveForTrack
 * turns a track into a Maybe of some state, affinityOf classifies such a state, and createStream
 * builds a card stream from a state. Each variant casts the four Object fields to the
 * collaborators it needs, so a field of the wrong type fails with ClassCastException.
 */
package app.core;

import com.spotify.player.model.ContextTrack;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn;

public final class TrackCardSource implements AffinitySource {
    public final int variant;
    /**
     * Field use per variant: variant 0 uses third as a RouterSource and fourth as a LazyValue.
     * Variant 1 uses first through fourth as FeatureFlag, FilterCheck, Holder and ValueBox. All
     * other variants use first as a PageTracker, second as a StreamOwner and fourth as a Gate.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TrackCardSource(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final AffinityType affinityOf(Object obj) {
        AffinityType affinityType = null;
        switch (this.variant) {
            case 0:
                PaTrackState paTrackState = (PaTrackState) obj;
                // Following the artist wins. Otherwise the artist info must exist and report
                // affinity, or the result stays null. Variants other than 0 always return null.
                if (paTrackState.followsArtist) {
                    affinityType = AffinityType.USER_FOLLOWS_ARTIST;
                } else {
                    PaArtistInfo paArtistInfo = paTrackState.artistInfo;
                    if (paArtistInfo != null && paArtistInfo.hasAffinity && !paTrackState.followsArtist) {
                        affinityType = AffinityType.ARTIST_AFFINITY;
                    }
                }
                return affinityType;
            case 1:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Maybe resolveForTrack(ContextTrack contextTrack) {
        switch (this.variant) {
            case 0:
                String artistUri = TrackFields.metadataValue(contextTrack, "artist_uri");
                // A missing or empty artist_uri ends resolution with an empty Maybe before the
                // resolver is touched.
                if (!(!(artistUri == null || artistUri.length() == 0))) {
                    return MaybeEmpty.INSTANCE;
                }
                // The resolver comes from the LazyValue in fourth, and its Maybe is flat-mapped
                // through a ResolveFlatMapper bound to this instance.
                return new MaybeFlatten(((PaTrackResolver) ((LazyValue) this.fourth).getValue()).resolve(contextTrack), new ResolveFlatMapper(this, 28));
            case 1:
                // Both the feature flag and the track filter must pass, or the result is empty.
                if (((FeatureFlag) this.first).isEnabled() && ((FilterCheck) this.second).matches(contextTrack)) {
                    Holder holder = (Holder) this.third;
                    String contextUri = (String) contextTrack.metadata().get("context_uri");
                    Maybe lookup = ((ContextLookup) holder.contextLookup).lookup(contextUri == null ? "" : contextUri).flatMapMaybe(LookupFunctions.TO_MAYBE);
                    String deeplinkUrl = (String) contextTrack.metadata().get("live.deeplink_url");
                    DeeplinkFallback fallback = new DeeplinkFallback(deeplinkUrl != null ? deeplinkUrl : "", 1);
                    Function function = Functions.justFunction(fallback);
                    // If the lookup errors, the Maybe emits a fallback built from
                    // live.deeplink_url instead of failing. When that key is absent, the fallback
                    // is built from an empty string.
                    return new MaybeOnErrorReturn(lookup, function);
                }
                return MaybeEmpty.INSTANCE;
            default:
                if (!((Gate) this.fourth).isOpen()) {
                    return MaybeEmpty.INSTANCE;
                }
                String uri = contextTrack.uri();
                StreamOwner streamOwner = (StreamOwner) this.second;
                ComponentQuery query = new ComponentQuery("legacy_related_audio_card_npv", false, new RouteActionFunction(uri, 27));
                // Takes the first result of the filtered and mapped component stream, which errors
                // if the stream completes without one. It then switches through Switcher twice,
                // first with mode 0 and then with mode 1.
                Maybe related = ((RelatedSource) streamOwner.relatedSource).observe(query).filter(ResultFilters.KEEP).map(new Mapper(uri, streamOwner)).firstOrError().flatMapMaybe(new Switcher(streamOwner, 0));
                return new MaybeFlatten(related, new Switcher(streamOwner, 1));
        }
    }

    @Override
    public final RecomposeUtils createStream(Object obj) {
        switch (this.variant) {
            case 0:
                TrackStateFunction stateFunction = new TrackStateFunction((PaTrackState) obj, 9);
                return new CardStream(new MappedSource((RouterSource) this.third, stateFunction));
            case 1:
                DeeplinkFallback deeplinkFallback = (DeeplinkFallback) obj;
                LiveDependencies dependencies = (LiveDependencies) ((ValueBox) this.fourth).value;
                // Live card loading uses the flowable, scheduler, settings, events and logger
                // unpacked from the ValueBox in fourth, wrapped in a DeferredSource.
                return new LiveCardStream(new DeferredSource(new LiveCardLoader(deeplinkFallback, (Flowable) dependencies.flowable, (Scheduler) dependencies.scheduler, (LiveSettings) dependencies.settings, (LiveEvents) dependencies.events, (LiveLogger) dependencies.logger)));
            default:
                RelatedAudioState state = (RelatedAudioState) obj;
                PageUri pageUri = new PageUri("spotify:npv:related-audio-card");
                // Combines the page tracker's flow for a fixed page uri with callbacks bound to
                // this source and to the resolved state.
                CardFlow cardFlow = Flows.toStream(((PageTracker) this.first).track(pageUri), null, null, 3);
                CardCallback callback = new CardCallback(this, 27);
                CardCallback stateCallback = new CardCallback(state, 28);
                return new CardStream(new CardStreamSource(callback, stateCallback, cardFlow));
        }
    }

    /**
     * Creates only variant 0. Its fourth field is a LazyValue whose factory is bound to this
     * instance, and resolveForTrack reaches the resolver through its getValue.
     */
    public TrackCardSource(ResolverSource resolverSource, FilterSource filterSource, RouterSource routerSource) {
        this.variant = 0;
        this.first = resolverSource;
        this.second = filterSource;
        this.third = routerSource;
        this.fourth = new LazyValue(new LazyFactory(this, 19));
    }
}
