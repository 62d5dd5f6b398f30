/*
 * Turns ad inputs into observable streams, with kind choosing one of two steps. The default kind
 * takes a pair of AdInfo and the current ContextTrack. When the track is the matching ad with a
 * media URL, it runs one request on the client's scheduler and maps the response, or an error
 * fallback, into a result; any other input yields NoAdResult.INSTANCE. That result goes to a new
 * kind 0 instance, which watches the player module's playback state on the main scheduler and maps
 * each update with AdSlotMapper.
 */
package app.core;

import com.spotify.player.model.ContextTrack;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class AdTrackFunction implements Function {
    public final int kind;
    public final AdTrackHandler owner;
    public final PlayerModule source;
    public final Provider2 sessionHolder;

    public AdTrackFunction(AdTrackHandler owner, PlayerModule state, ServiceFactory session, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = state;
        this.sessionHolder = session;
    }

    @Override
    public final Object apply(Object input) {
        Observable result;
        switch (this.kind) {
            case 0:
                // Kind 0 input must be an AdSlot; in the chained use below it is whatever
                // AdResultMapper emits.
                AdSlot slot = (AdSlot) input;
                AdTrackHandler vm = this.owner;
                // getClass() dereferences owner, so a null owner fails here before any stream is
                // built.
                vm.getClass();
                PlaybackStateSource playbackInfo = this.source.core.playbackState;
                PlaybackStateWrapper playbackWrapper = new PlaybackStateWrapper(playbackInfo);

                return SchedulingUtils.observeOn(ObservableFactory.fromSource(new SourceAdapter(playbackWrapper, 8)), MainScheduler.instance)
                        .map(new AdSlotMapper(vm, (ServiceFactory) this.sessionHolder, slot, 0));
            default:
                Pair2 pair = (Pair2) input;
                AdInfo id = (AdInfo) pair.first;
                ContextTrack track = (ContextTrack) pair.second;
                AdTrackHandler swipe = this.owner;

                swipe.getClass();

                // Only enrich tracks that belong to the current ad.
                if (TrackUtils.isAd(track)) {
                    String currentId = (String) track.metadata().get("ad_id");
                    // Both an ad_id equal to id.adId and a non-blank mediaUrl are required;
                    // failing either gives NoAdResult.
                    if (Preconditions.areEqual(currentId, id.adId) && !StringSplitter.isBlank(id.mediaUrl)) {

                        String uri = TrackUtils.adUri(track);
                        if (uri == null) uri = "";

                        AdInsightsClient ads = swipe.client;
                        ads.getClass();
                        // The request count is read once, when this pair arrives, so later changes
                        // do not affect this request.
                        int duration = ((Number) swipe.requestCount.getValue()).intValue();
                        // onErrorReturn turns errors from the request or the earlier maps into an
                        // AdErrorFallback value, so AdResultMapper still runs and kind 0 still
                        // gets a slot.
                        Single enrichTask = Single.create(new AdRequestSource(21, ads, uri)).subscribeOn((Scheduler) ads.scheduler).map(new AdResponseMapper(ads, duration, 2)).map(MappingFunction2.integerToPair).onErrorReturn(new AdErrorFallback(duration, 1)).map(new AdResultMapper(11, swipe, id));

                        Function nextStep = new AdTrackFunction(swipe, this.source, (ServiceFactory) this.sessionHolder, 0);
                        result = enrichTask.flatMapObservable(nextStep);

                    } else {
                        result = Observable.just(NoAdResult.INSTANCE);
                    }
                } else {
                    result = Observable.just(NoAdResult.INSTANCE);
                }
                break;
        }
        return result;
    }
}
