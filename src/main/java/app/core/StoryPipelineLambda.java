/*
 * Packs eighteen three-argument suspending callbacks into one class, and the id given at
 * construction picks which one runs. invoke makes a fresh instance for every call, stores the
 * first two arguments (cast) in its first and second fields, takes the third as the continuation,
 * and runs invokeSuspend on that copy. The receiving instance therefore serves only as a template.
 * Instances built with the captured-value constructor keep that value in second, and invoke hands
 * it on to the copy. Most ids merge two upstream values into one result; others log or report a
 * failure, or turn a fullscreen video story into a single view descriptor.
 */
package app.core;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.view.ViewCompat;

import com.drameren.R;
import com.spotify.base.java.logging.Logger;
import com.spotify.culturalmoments.stories.v1.Button;
import com.spotify.culturalmoments.stories.v1.FullscreenVideoStory;
import com.spotify.culturalmoments.stories.v1.Text;
import com.spotify.culturalmoments.stories.v1.VideoErrorConfiguration;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;
import com.spotify.player.model.SleepTimer;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;

public final class StoryPipelineLambda extends CoroutineImpl implements Function3 {
    /**
     * Holds the first invoke argument, except for ids 0, 6 and 17, where it holds the second
     * argument (a Throwable, a Throwable, a VideoSession).
     */
    public Object first;
    /**
     * Selects the behaviour in both invoke and invokeSuspend and is fixed at construction; any
     * value without its own case falls to the video story branch.
     */
    public final int id;
    /**
     * Holds the second invoke argument, or for ids 0, 6, 8 and 17 the value captured at
     * construction, which invoke copies into each new instance.
     */
    public Object second;

    /**
     * Used for ids whose two values both come from invoke; invoke always passes 3 as the arity.
     */
    public StoryPipelineLambda(int arity, int id, Continuation2 completion) {
        super(arity, completion);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A new instance per call means repeated or concurrent calls never share first and second;
        // p3 always becomes the completion of the copy.
        switch (this.id) {
            case 0: {
                // Reads the captured descriptor array from this instance, so the receiver must
                // have been built with the captured-value constructor.
                StoryPipelineLambda storyPipelineLambda = new StoryPipelineLambda((ParcelFileDescriptor[]) this.second, (Continuation2) p3, 0);
                storyPipelineLambda.first = (Throwable) p2;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit returned, since this branch only
                // handles an error.
                storyPipelineLambda.invokeSuspend(unit2);
                return unit2;
            }
            case 1: {
                StoryPipelineLambda storyPipelineLambda2 = new StoryPipelineLambda(3, 1, (Continuation2) p3);
                storyPipelineLambda2.first = (TrackBundle) p1;
                storyPipelineLambda2.second = (TrackBundle) p2;
                return storyPipelineLambda2.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 2: {
                StoryPipelineLambda storyPipelineLambda3 = new StoryPipelineLambda(3, 2, (Continuation2) p3);
                storyPipelineLambda3.first = (PlaybackFlag) p1;
                storyPipelineLambda3.second = (Boolean) p2;
                return storyPipelineLambda3.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 3: {
                StoryPipelineLambda storyPipelineLambda4 = new StoryPipelineLambda(3, 3, (Continuation2) p3);
                storyPipelineLambda4.first = (TrackSource) p1;
                storyPipelineLambda4.second = (PlayerContext) p2;
                return storyPipelineLambda4.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 4: {
                StoryPipelineLambda storyPipelineLambda5 = new StoryPipelineLambda(3, 4, (Continuation2) p3);
                storyPipelineLambda5.first = (PlayerContext) p1;
                storyPipelineLambda5.second = (QueueState) p2;
                return storyPipelineLambda5.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 5: {
                StoryPipelineLambda storyPipelineLambda6 = new StoryPipelineLambda(3, 5, (Continuation2) p3);
                storyPipelineLambda6.first = (SleepTimer) p1;
                storyPipelineLambda6.second = (Boolean) p2;
                return storyPipelineLambda6.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 6: {
                StoryPipelineLambda storyPipelineLambda7 = new StoryPipelineLambda((LoadCallback) this.second, (Continuation2) p3, 6);
                storyPipelineLambda7.first = (Throwable) p2;
                kotlin.Unit unit22 = kotlin.Unit.INSTANCE;
                storyPipelineLambda7.invokeSuspend(unit22);
                return unit22;
            }
            case 7: {
                StoryPipelineLambda storyPipelineLambda8 = new StoryPipelineLambda(3, 7, (Continuation2) p3);
                storyPipelineLambda8.first = (Set) p1;
                storyPipelineLambda8.second = (Set) p2;
                return storyPipelineLambda8.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 8: {
                // Only the first argument is used; the second is ignored, and the captured holder
                // is carried over.
                StoryPipelineLambda storyPipelineLambda9 = new StoryPipelineLambda((PlayerHolder) this.second, (Continuation2) p3, 8);
                storyPipelineLambda9.first = (PlayerState) p1;
                return storyPipelineLambda9.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 9: {
                StoryPipelineLambda storyPipelineLambda10 = new StoryPipelineLambda(3, 9, (Continuation2) p3);
                storyPipelineLambda10.first = (PlayerBinding) p1;
                storyPipelineLambda10.second = (PlayerState) p2;
                return storyPipelineLambda10.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 10: {
                StoryPipelineLambda storyPipelineLambda11 = new StoryPipelineLambda(3, 10, (Continuation2) p3);
                storyPipelineLambda11.first = (List) p1;
                storyPipelineLambda11.second = (Boolean) p2;
                return storyPipelineLambda11.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 11: {
                StoryPipelineLambda storyPipelineLambda12 = new StoryPipelineLambda(3, 11, (Continuation2) p3);
                storyPipelineLambda12.first = (String) p1;
                storyPipelineLambda12.second = (String) p2;
                return storyPipelineLambda12.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 12: {
                StoryPipelineLambda storyPipelineLambda13 = new StoryPipelineLambda(3, 12, (Continuation2) p3);
                storyPipelineLambda13.first = (SpanState) p1;
                storyPipelineLambda13.second = (Resolver) p2;
                return storyPipelineLambda13.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 13: {
                StoryPipelineLambda storyPipelineLambda14 = new StoryPipelineLambda(3, 13, (Continuation2) p3);
                storyPipelineLambda14.first = (Holder) p1;
                // The second argument is stored without a cast, so a value of any type passes
                // through to HolderResult.
                storyPipelineLambda14.second = p2;
                return storyPipelineLambda14.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 14: {
                StoryPipelineLambda storyPipelineLambda15 = new StoryPipelineLambda(3, 14, (Continuation2) p3);
                storyPipelineLambda15.first = (PlayerBinding) p1;
                storyPipelineLambda15.second = (StyleSource) p2;
                return storyPipelineLambda15.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 15: {
                StoryPipelineLambda storyPipelineLambda16 = new StoryPipelineLambda(3, 15, (Continuation2) p3);
                storyPipelineLambda16.first = (MediaItem) p1;
                storyPipelineLambda16.second = (MediaItem) p2;
                return storyPipelineLambda16.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 16: {
                StoryPipelineLambda storyPipelineLambda17 = new StoryPipelineLambda(3, 16, (Continuation2) p3);
                storyPipelineLambda17.first = (OptionalValue) p1;
                storyPipelineLambda17.second = (OptionalValue) p2;
                return storyPipelineLambda17.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                // Any id without its own case lands here and the copy gets id 17; only the second
                // argument is used, as the VideoSession.
                StoryPipelineLambda storyPipelineLambda18 = new StoryPipelineLambda((FullscreenVideoStory) this.second, (Continuation2) p3, 17);
                storyPipelineLambda18.first = (VideoSession) p2;
                return storyPipelineLambda18.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.id) {
            case 0:
                // Each branch first rethrows if result holds a failure; invoke always passes Unit,
                // so this matters only when resumed with a failed result.
                kotlin.ResultKt.throwOnFailure(result);
                Logger.error((Throwable) this.first, "Exception while trying to load the image.");
                // Closes the second descriptor in the array with an error message, which lets any
                // peer of that descriptor see a failure instead of a normal close; the array needs
                // at least two entries.
                try {
                    ((ParcelFileDescriptor[]) this.second)[1].closeWithError("network error");
                } catch (IOException e) {
                    // IOException is checked; sneakyThrow rethrows it unwrapped, and the throw
                    // keyword only tells the compiler this branch ends.
                    throw sneakyThrow(e);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                TrackBundle trackBundle = (TrackBundle) this.first;
                TrackBundle trackBundle2 = (TrackBundle) this.second;
                // Keeps the earlier track when the newer bundle has none, but still takes the
                // newer primary and secondary. For example, previous (A, p1, s1) and next (null,
                // p2, s2) give (A, p2, s2), while next (B, p2, s2) is returned as is.
                return trackBundle2.track == null ? new TrackBundle(trackBundle.track, trackBundle2.primary, trackBundle2.secondary) : trackBundle2;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                PlaybackFlag playbackFlag = (PlaybackFlag) this.first;
                Boolean bool = (Boolean) this.second;
                // The flag is unboxed to a primitive below, so a null Boolean cannot produce a
                // result.
                Equality.requireNonNull(playbackFlag);
                Equality.requireNonNull(bool);
                return new PlaybackFlagResult(playbackFlag, bool.booleanValue());
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                return new Pair2((TrackSource) this.first, (PlayerContext) this.second);
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                PlayerContext playerContext = (PlayerContext) this.first;
                QueueState queueState = (QueueState) this.second;
                // An enabled context with zero or one queued item is replaced by
                // PlaybackDefaults.fallback. For example, enabled with one item gives the
                // fallback, while enabled with two items, or any disabled context, returns the
                // input unchanged.
                if (playerContext.isEnabled() && queueState.items.size() <= 1) {
                    int flags = PlayerContexts.flags;
                    playerContext = PlaybackDefaults.fallback;
                }
                return playerContext;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                SleepTimer sleepTimer = (SleepTimer) this.first;
                // Passes the timer on only while the flag is true; false yields null, and a null
                // flag throws on unboxing.
                return ((Boolean) this.second).booleanValue() ? sleepTimer : null;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) this.first;
                LoadCallback loadCallback = (LoadCallback) this.second;
                // Reports the error only if loading has not already finished, so a failure after a
                // successful load leaves the callback untouched.
                if (!loadCallback.isLoaded()) {
                    loadCallback.reportLoadFailed(error);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                return SetOps.union((Set) this.first, (Iterable) this.second);
            case 8:
                kotlin.ResultKt.throwOnFailure(result);
                PlayerState playerState = (PlayerState) this.first;
                ((PlayerSession) ((PlayerHolder) this.second).session).getClass();
                // Wall-clock time is read once and passed to position, so the snapshot's position
                // refers to this moment.
                long currentTimeMillis = System.currentTimeMillis();
                ContextTrack contextTrack2 = (ContextTrack) playerState.track().i();
                String trackUri = contextTrack2 != null ? contextTrack2.uri() : null;
                // Counts as playing only when playing and not paused; a paused state reports
                // isPlaying false and isPaused true.
                boolean isPlaying = playerState.isPlaying() && !playerState.isPaused();
                boolean isPaused = playerState.isPaused();
                // A default of 0 is passed to f, and whatever it returns is read as a Number to
                // get positionMs.
                Object position = playerState.position(currentTimeMillis).f(new Long(0L));
                long positionMs = ((Number) position).longValue();
                return new PlaybackSnapshot(positionMs, trackUri, isPlaying, isPaused);
            case 9:
                kotlin.ResultKt.throwOnFailure(result);
                PlayerBinding playerBinding = (PlayerBinding) this.first;
                PlayerState playerState2 = (PlayerState) this.second;
                String contextUri = playerState2.contextUri();
                ContextTrack contextTrack3 = (ContextTrack) playerState2.track().i();
                // Uses the same playing rule as id 8 (playing and not paused); a missing track
                // gives a null track uri next to the context uri.
                return new BindingResult(playerBinding, new TrackInfo3(contextUri, contextTrack3 != null ? contextTrack3.uri() : null, playerState2.isPlaying() && !playerState2.isPaused()));
            case 10:
                kotlin.ResultKt.throwOnFailure(result);
                List list = (List) this.first;
                Boolean bool2 = (Boolean) this.second;
                Equality.requireNonNull(bool2);
                return new FlagsResult(list, bool2.booleanValue());
            case 11:
                kotlin.ResultKt.throwOnFailure(result);
                return Equality.equal((String) this.first, (String) this.second);
            case 12:
                kotlin.ResultKt.throwOnFailure(result);
                return new SpanResult((SpanState) this.first, (Resolver) this.second);
            case 13:
                kotlin.ResultKt.throwOnFailure(result);
                return new HolderResult((Holder) this.first, this.second);
            case 14:
                kotlin.ResultKt.throwOnFailure(result);
                // Only the styles field of the source is kept alongside the binding.
                return new StyleResult((PlayerBinding) this.first, ((StyleSource) this.second).styles);
            case 15:
                kotlin.ResultKt.throwOnFailure(result);
                return new Pair2((MediaItem) this.first, (MediaItem) this.second);
            case 16:
                kotlin.ResultKt.throwOnFailure(result);
                OptionalValue optionalValue = (OptionalValue) this.first;
                OptionalValue optionalValue2 = (OptionalValue) this.second;
                PairToken pairToken = PairToken.INSTANCE;
                // Yields a SomeValue wrapping both inputs only when both are SomeValue. For
                // example, (SomeValue, NoneMarker) or any other mix yields NoneMarker.INSTANCE.
                return optionalValue instanceof SomeValue && optionalValue2 instanceof SomeValue ? new SomeValue(new ValuePairHolder(optionalValue, optionalValue2)) : NoneMarker.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                VideoSession videoSession = (VideoSession) this.first;
                FullscreenVideoStory fullscreenVideoStory = (FullscreenVideoStory) this.second;
                // The manifest id is read twice: this copy goes into the request, and the second
                // is turned into a uri through ManifestUris.
                String manifestId = fullscreenVideoStory.getManifestId();
                ManifestCache manifestCache = (ManifestCache) videoSession.dependencies.manifestCache;
                String manifestId2 = fullscreenVideoStory.getManifestId();
                manifestCache.getClass();
                String manifestUri = ManifestUris.fromManifestId(manifestId2);
                Uri uri;
                // Any exception from parsing becomes an IllegalStateException whose message
                // includes the uri text.
                try {
                    uri = Uri.parse(manifestUri);
                } catch (Exception e) {
                    throw new IllegalStateException("Error parsing uri: ".concat(manifestUri));
                }
                // The request's start position comes from the story's playback options.
                ManifestRequest manifestRequest = new ManifestRequest(manifestId, uri, fullscreenVideoStory.getPlaybackOptions().getStartPositionMs());
                OnDismiss onDismiss = new OnDismiss(8, videoSession, fullscreenVideoStory);
                VideoErrorConfiguration errorConfiguration = fullscreenVideoStory.getErrorConfiguration();
                // With no error configuration, or no title, the title falls back to an empty
                // string and a null color; the body below follows the same rule.
                Text titleText = errorConfiguration != null ? errorConfiguration.getTitle() : null;
                String title = titleText != null ? titleText.getText() : null;
                TextStyle titleStyle = TextStyles2.create(R.style.TextAppearance_Encore_TitleMedium, title == null ? "" : title, titleText != null ? titleText.getColor() : null);
                VideoErrorConfiguration errorConfiguration2 = fullscreenVideoStory.getErrorConfiguration();
                Text bodyText = errorConfiguration2 != null ? errorConfiguration2.getBody() : null;
                String body = bodyText != null ? bodyText.getText() : null;
                TextStyle bodyStyle = TextStyles2.create(R.style.TextAppearance_Encore_BodyMedium, body == null ? "" : body, bodyText != null ? bodyText.getColor() : null);
                Integer backgroundColor = errorConfiguration != null ? TextStyles2.parseColor(errorConfiguration.getBackgroundColor()) : null;
                // With no configuration, or when parseColor returns null, the background is
                // ViewCompat.MEASURED_STATE_MASK, 0xFF000000, which as a color int is opaque
                // black.
                int background = backgroundColor != null ? backgroundColor.intValue() : ViewCompat.MEASURED_STATE_MASK;
                VideoErrorConfiguration errorConfiguration3 = fullscreenVideoStory.getErrorConfiguration();
                Button button = errorConfiguration3 != null ? errorConfiguration3.getButton() : null;
                String buttonLabel = "";
                // A missing button or label gives an empty label, and with no button both colors
                // are null.
                if (button != null) {
                    String label = button.getLabel();
                    buttonLabel = label != null ? label : "";
                }
                ButtonStyle buttonStyle = new ButtonStyle(buttonLabel, button != null ? TextStyles2.parseColor(button.getTextColor()) : null, button != null ? TextStyles2.parseColor(button.getBackgroundColor()) : null);
                // Wraps one ViewDescriptor in a list inside a ListHolder2, then in a singleton
                // list. The same buttonStyle fills both button slots of the StyleBundle, and
                // dismissal goes through OnDismiss and OnFullScreenDismiss, both bound to this
                // session and story.
                return Collections.singletonList(new ListHolder2(ListsJVM.toList(new Element[]{new ViewDescriptor(manifestRequest, onDismiss, titleStyle, bodyStyle, background, new StyleBundle(buttonStyle, buttonStyle, new BoolValue2(Boolean.TRUE, 4), new OnFullScreenDismiss(1, videoSession, fullscreenVideoStory)), (Dispatcher) videoSession.dependencies.dispatcher)})));
        }
    }

    /**
     * Used for ids that carry a captured value (0, 6, 8 and 17); the arity is fixed at 3, and the
     * value is stored in second before any invoke.
     */
    public StoryPipelineLambda(Object captured, Continuation2 completion, int id) {
        super(3, completion);
        this.id = id;
        this.second = captured;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
