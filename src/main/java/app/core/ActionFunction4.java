/*
 * Dispatches one call with no arguments to one of many receivers, chosen by the functionId fixed
 * at construction. invoke casts the stored receiver to the type that id expects and runs one
 * action on it. Most branches perform a side effect, such as dismissing a dialog, toggling
 * playback or logging, and return Unit. The others return a value: a window coordinate, a supplied
 * value, an assembled page or an RPC result stream. Each id must be paired with a receiver of the
 * matching type, or the cast in its branch throws ClassCastException.
 */
package app.core;

import android.view.View;
import android.widget.Toast;

import com.drameren.R;
import com.spotify.allboarding.notificationpermission.view.PersonalizedNotificationPermissionFragment;
import com.spotify.download.esperanto.proto.EsDownload$SegmentFileStreamerParams;
import com.spotify.notifications.notificationsettings.EnableAllNotificationPreferenceService;
import com.spotify.nowplaying.scroll.view.PeekScrollView;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ActionFunction4 extends FunctionReferenceImpl2 implements ComposableFunction {
    /**
     * Selects the branch of invoke: ids 0 to 28 each have their own case, and any other value runs
     * the default branch.
     */
    public final int functionId;

    public ActionFunction4(int arity, Object receiver, Class owner, String name,
                           String signature, int flags, int functionId) {
        // The superclass takes arity, flags, owner, receiver, name and signature in that order,
        // which differs from this constructor's parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        // Shared return value for every branch that only performs a side effect.
        kotlin.Unit unit2 = Unit.INSTANCE;
        switch (this.functionId) {
            // Reached for any id without its own case; it reports the top edge of the controls
            // container as a Y coordinate in window pixels.
            default:
            {
                PlaybackControlsScreen screen = (PlaybackControlsScreen) this.receiver;
                int[] location = new int[2];
                View view = screen.playbackControlsContainer;
                // A null container is reported through throwUninitialized with the field name, so
                // no position is returned.
                if (view == null) {
                    Preconditions.throwUninitialized("playbackControlsContainer");
                    throw null;
                }
                // getLocationInWindow fills index 0 with X and index 1 with Y; only Y is returned,
                // boxed as an Integer.
                view.getLocationInWindow(location);
                return location[1];
            }
            case 28:
                ((PeekScrollView) this.receiver).resetScroll();
                return unit2;
            case 27:
                ((DismissibleDialog) this.receiver).dismiss();
                return unit2;
            case 26:
                ((ActionHandler) this.receiver).handle();
                return unit2;
            case 25:
                return ((ValueSupplier) this.receiver).get();
            case 24:
            {
                // Tears down the binding's subscription and handle first and the session
                // connection last. Each part is skipped when it is null, so calling this with
                // nothing bound does nothing.
                MediaSessionHolder holder = (MediaSessionHolder) this.receiver;
                PlaybackBinding binding = holder.binding;
                if (binding != null) {
                    Disposable disposable = binding.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    PlaybackHandle handle = binding.handle;
                    if (handle != null) {
                        handle.release();
                    }
                }
                ConnectionHolder connection = holder.connection;
                if (connection != null) {
                    ((SessionConnection) connection.session).close();
                }
                return unit2;
            }
            case 23:
            {
                // Builds streamer parameters from the request and issues a single call to the
                // Download service's CreateSegmentFileStreamer method.
                SegmentStreamerRequest request = (SegmentStreamerRequest) this.receiver;
                // getClass acts as a null check on the receiver: it throws NullPointerException
                // before any parameters are built.
                request.getClass();
            SegmentStreamerParamsBuilder builder = EsDownload$SegmentFileStreamerParams.newBuilder();
            builder.setFileId(request.fileId);
            SegmentMediaType mediaType;
            int n = request.mediaType;
            // The stored int is read as an ordinal: 0 maps to AUDIO and 1 to VIDEO. Any other
            // ordinal throws NoWhenBranchMatchedException, so the call is never issued.
            switch (EnumOrdinals.ordinal((int)n)) {
                case 0:
                    mediaType = SegmentMediaType.AUDIO;
                    break;
                case 1:
                    mediaType = SegmentMediaType.VIDEO;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            builder.setMediaType(mediaType);
            SegmentLengthType lengthType;
            int n2 = request.lengthType;
            // Length uses the same scheme: ordinal 0 is LONG, 1 is SHORT, and anything else
            // throws.
            switch (EnumOrdinals.ordinal((int)n2)) {
                case 0:
                    lengthType = SegmentLengthType.LONG;
                    break;
                case 1:
                    lengthType = SegmentLengthType.SHORT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            builder.setLengthType(lengthType);
            // Start and end positions are copied as given; no range check happens here.
            builder.setStartPosition(request.startPosition);
            builder.setEndPosition(request.endPosition);
            EsDownload$SegmentFileStreamerParams params = (EsDownload$SegmentFileStreamerParams) builder.build();
            Preconditions.checkNotNull(params);
            // The first map converts the raw response with RESPONSE_MAPPER; the second builds the
            // final result with the originating request.
            return request.client.callSingle("spotify.download.esperanto.proto.Download",
                    "CreateSegmentFileStreamer", params)
                    .map(ResultMapper7.RESPONSE_MAPPER)
                    .map(new StreamerResultMapper(request, 21));
        }
            case 22:
                OverlayController.dismiss((OverlayController) this.receiver);
                return unit2;
            case 21:
            {
                // Releases one use. Only the decrement that lands on exactly zero fires
                // onAllStopped. started is not cleared here, so a later acquire does not fire
                // onFirstStart again.
                ActiveUsageCounter counter = (ActiveUsageCounter) this.receiver;
                if (--counter.count == 0) {
                    counter.onAllStopped.invoke();
                }
                return unit2;
            }
            case 20:
            {
                ActiveUsageCounter counter = (ActiveUsageCounter) this.receiver;
                // Acquires one use; registration and onFirstStart happen only on the first call,
                // because no branch here resets started. Example: start, start, stop, stop gives
                // counts 1, 2, 1, 0, firing onFirstStart once and onAllStopped once.
                ++counter.count;
                if (!counter.started) {
                    // started is set before register and the callback run, so a call back into
                    // this branch from either of them sees it as already started.
                    counter.started = true;
                    counter.registry.register(counter);
                    counter.onFirstStart.invoke();
                }
                return unit2;
            }
            case 19:
            {
                // Same release logic as case 21.
                ActiveUsageCounter counter = (ActiveUsageCounter) this.receiver;
                if (--counter.count == 0) {
                    counter.onAllStopped.invoke();
                }
                return unit2;
            }
            case 18:
            {
                // Same acquire logic as case 20.
                ActiveUsageCounter counter = (ActiveUsageCounter) this.receiver;
                ++counter.count;
                if (!counter.started) {
                    counter.started = true;
                    counter.registry.register(counter);
                    counter.onFirstStart.invoke();
                }
                return unit2;
            }
            case 17:
            {
                DialogRemover remover = (DialogRemover) this.receiver;
                // Looks the page up by tag first; when no page carries the tag, the branch does
                // nothing, so calls after the removal have no effect.
                PageIdentifier pageIdentifier = remover.host.getScreenManager().findByTag(remover.tag);
                if (pageIdentifier != null) {
                    ScreenManager screenManager = remover.host.getScreenManager();
                    screenManager.getClass();
                    // The removal takes effect only once commit runs on the transaction.
                    ScreenTransaction transaction = new ScreenTransaction(screenManager);
                    transaction.remove(pageIdentifier);
                    transaction.commit();
                }
                return unit2;
            }
            case 16:
                return ViewUtils.locate((View) this.receiver);
            case 15:
                ((SheetDialog) this.receiver).dismiss(false, false);
                return unit2;
            case 14:
            {
                ToggleViewModel viewModel = (ToggleViewModel) this.receiver;
                // The state becomes false before the null checks, so the toggle shows off even
                // without an item or listener; onDisabled is called only when both are non-null.
                viewModel.state.update(null, (Boolean) false);
                ToggleItem item = viewModel.item;
                if (item == null) {
                    return unit2;
                }
                ToggleListener listener = viewModel.listener;
                if (listener == null) {
                    return unit2;
                }
                listener.onDisabled(item);
                return unit2;
            }
            case 13:
            {
                ToggleViewModel viewModel = (ToggleViewModel) this.receiver;
                // Mirror of the disable branch: the state becomes true first, then onEnabled is
                // called only if both item and listener exist.
                viewModel.state.update(null, (Boolean) true);
                ToggleItem item = viewModel.item;
                if (item == null) {
                    return unit2;
                }
                ToggleListener listener = viewModel.listener;
                if (listener == null) {
                    return unit2;
                }
                listener.onEnabled(item);
                return unit2;
            }
            case 12:
            {
                ToggleViewModel viewModel = (ToggleViewModel) this.receiver;
                // Same as case 14.
                viewModel.state.update(null, (Boolean) false);
                ToggleItem item = viewModel.item;
                if (item == null) {
                    return unit2;
                }
                ToggleListener listener = viewModel.listener;
                if (listener == null) {
                    return unit2;
                }
                listener.onDisabled(item);
                return unit2;
            }
            case 11:
            {
                ToggleViewModel viewModel = (ToggleViewModel) this.receiver;
                // Same as case 13.
                viewModel.state.update(null, (Boolean) true);
                ToggleItem item = viewModel.item;
                if (item == null) {
                    return unit2;
                }
                ToggleListener listener = viewModel.listener;
                if (listener == null) {
                    return unit2;
                }
                listener.onEnabled(item);
                return unit2;
            }
            case 10:
            case 9:
                return ((ValueSupplier) this.receiver).get();
            case 8:
            {
                // Builds the episode page in one factory call from header, playback, artwork,
                // details, extras, feature, layout and update sections, plus two PageCallback
                // instances tagged 0 and 1 that both hold the assembler.
                EpisodePageAssembler assembler = (EpisodePageAssembler) this.receiver;
                // The details request is loaded twice, keyed DETAILS and DETAILS_FALLBACK. Extras
                // updates become state only when extrasEnabled; otherwise null is passed. Features
                // are listed in the order horizontal video, transcript, square cover art.
                return assembler.pageFactory.create(new HeaderSection(28, assembler.headerModel, assembler.headerActions), new PlaybackSection(9, assembler.playbackState,
                        assembler.playbackActions), new LoadedSection(assembler.artworkLoader.load(EpisodeRequests.artworkRequest(assembler.episode), 1), SectionKey.ARTWORK), new DetailsSection(new LoadedSection(assembler.detailsLoader.load(EpisodeRequests.detailsRequest(assembler.episode)), SectionKey.DETAILS), new LoadedSection(assembler.detailsLoader.load(EpisodeRequests.detailsRequest(assembler.episode)), SectionKey.DETAILS_FALLBACK),
                        assembler.extrasEnabled ? StreamAdapters.toState(assembler.extrasSource.updates(), null, null, 3) : null, 2),
                        new ExtrasSection(assembler.chapterLoader.load(EpisodeRequests.chapterRequest(assembler.episode)),
                                assembler.commentLoader.load(EpisodeRequests.commentRequest(assembler.episode), false), 4),
                        Lists.listOf(new FeatureEntry[]{new FeatureEntry(FeatureType.HorizontalVideo, new VideoFeature(assembler.videoPlayer, assembler.videoSettings)),
                                new FeatureEntry(FeatureType.Transcript, null),
                                new FeatureEntry(FeatureType.SquareCoverArt, null)}),
                        new SectionLayout(assembler.layoutConfig, SectionKey.LAYOUT_TOP, SectionKey.LAYOUT_MIDDLE, SectionKey.LAYOUT_BOTTOM),
                        new UpdateStreams(assembler.positionUpdates, assembler.stateUpdates, assembler.metadataUpdates, null),
                        new PageCallback(assembler, 0), new PageCallback(assembler, 1));
            }
            case 7:
            {
                VideoPageController controller = (VideoPageController) this.receiver;
                // Resumes only playback that case 6 paused automatically; if the flag is false,
                // playback is left as it is. The flag is cleared even when no player is present.
                if (controller.autoPauseEnabled && controller.pausedAutomatically) {
                    VideoPlayer player = controller.playerHolder.player;
                    if (player != null) {
                        player.setPlaying(true);
                    }
                    controller.pausedAutomatically = false;
                }
                return unit2;
            }
            case 6:
            {
                VideoPageController controller = (VideoPageController) this.receiver;
                // Pauses only when auto-pause is on and the player is currently playing; a missing
                // player counts as not playing.
                if (controller.autoPauseEnabled) {
                    PlayerHolder playerHolder = controller.playerHolder;
                    VideoPlayer player = playerHolder.player;
                    if (player != null ? player.isPlaying() : false) {
                        // The flag is set before pausing so that case 7 resumes only a pause that
                        // came from this branch.
                        controller.pausedAutomatically = true;
                        VideoPlayer currentPlayer = playerHolder.player;
                        if (currentPlayer != null) {
                            currentPlayer.setPlaying(false);
                        }
                    }
                }
                return unit2;
            }
            case 5:
                // Duration 0 is Toast.LENGTH_SHORT; the text comes from a string resource.
                Toast.makeText(((AppLaunchHelper) this.receiver).context, R.string.greenroom_no_app_found_message, 0).show();
                return unit2;
            case 4:
                ((PersonalizedNotificationPermissionFragment) this.receiver).closeScreen();
                return unit2;
            case 3:
            {
                // Logs the prompt, updates the channel from ChannelIds.forCategory(2) with false,
                // then launches the runtime permission request. Each dependency is checked just
                // before it is used, so one that was never set stops the branch after the earlier
                // steps have already run.
                PersonalizedNotificationPermissionFragment fragment = (PersonalizedNotificationPermissionFragment) this.receiver;
                UbiEventLogger ubiLogger = fragment.ubiLogger;
                if (ubiLogger == null) {
                    Preconditions.throwUninitialized("ubiLogger");
                    throw null;
                }
                ubiLogger.logPermissionPrompt();
                NotificationChannelEnabler channelEnabler = fragment.enableNotificationChannel;
                if (channelEnabler == null) {
                    Preconditions.throwUninitialized("enableNotificationChannel");
                    throw null;
                }
                int serviceId = EnableAllNotificationPreferenceService.ID;
                String channelId = ChannelIds.forCategory(2);
                NotificationChannels.update(channelEnabler.settings, channelId, false);
                PermissionRequester requester = fragment.permissionRequester;
                if (requester == null) {
                    Preconditions.throwUninitialized("permissionRequester");
                    throw null;
                }
                PermissionLauncher launcher = (PermissionLauncher) requester.requestPermissionLauncher;
                if (launcher == null) {
                    Preconditions.throwUninitialized("requestPermissionLauncher");
                    throw null;
                }
                // The argument is the standard Android POST_NOTIFICATIONS permission name.
                launcher.launch("android.permission.POST_NOTIFICATIONS");
                return unit2;
            }
            case 2:
                ((PlaybackBar) this.receiver).hide();
                return unit2;
            case 1:
                ((PlaybackBar) this.receiver).show();
                return unit2;
            case 0:
                ((RefreshTrigger) this.receiver).refresh();
                return unit2;
        }
    }
}
