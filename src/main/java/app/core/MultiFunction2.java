/*
 * Bundles many unrelated one-argument RxJava mapping steps into one Function, choosing the step by
 * the kind code set at construction and taking its dependency from the captured object. apply
 * casts its input and captured to the types that the chosen kind expects, so an instance must be
 * built with the kind that matches both the stream it maps and the object it captures; a mismatch
 * fails with ClassCastException. Kind 18 builds a nested kind 17 mapper and kind 27 a nested kind
 * 26 mapper, so a later result is paired with the input that triggered it. Results range from
 * plain values and pairs to Single, Completable, Observable and Flowable streams that the caller
 * subscribes to.
 */
package app.core;

import android.net.Uri;

import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.jam.models.OutputDeviceInfo;
import com.spotify.jam.models.Session;
import com.spotify.jam.models.SessionDeviceInfo;
import com.spotify.jam.models.SessionMember;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.io.File;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import spotify.autodownload.esperanto.proto.SetShowStateRequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Immutable holder of a kind code and one captured dependency. Kinds 0 through 28 have their own
 * branches, and any other value falls through to the text-transform default branch.
 */
public final class MultiFunction2 implements Function {
    /**
     * Selects the branch in apply. The two-argument constructor accepts any int, while the
     * UserActionPerformer constructor fixes it at 9.
     */
    public final int kind;
    /**
     * Dependency for the chosen branch, with a different expected type per kind, for example a
     * ToggleTarget for kind 0 or a VolumeRequest for kind 17.
     */
    public final Object captured;

    public MultiFunction2(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Shared by kind 12, which hands it to the SyncSubscriber for trigger ordinal 0, and kind
        // 13, which compares results against it.
        ActionSuccess actionSuccess = ActionSuccess.INSTANCE;
        // Fallback file name for kind 28 when the URL has no last path segment. A name that stays
        // empty sends that branch to the fallback.
        String str = "";
        switch (this.kind) {
            // Pairs the captured toggle target with the emitted boolean so that downstream code
            // receives both together.
            case 0:
                Boolean bool = (Boolean) obj;
                ToggleTarget toggleTarget = (ToggleTarget) this.captured;
                return new Pair2(toggleTarget, bool);
            // Publishes the input to the relay's event bus as a side effect and returns an
            // already-completed Completable. A flatMapCompletable over this step therefore
            // finishes at once for every item.
            case 1:
                ((EventRelay) this.captured).eventBus.publisher().onNext(obj);
                return CompletableEmpty.INSTANCE;
            // Unwraps the recommended item and attaches the captured context to it.
            case 2:
                RecommendedItem recommendedItem = ((ItemWrapper) obj).item;
                ItemContext itemContext = (ItemContext) this.captured;
                return new ContextualItem(recommendedItem, itemContext);
            // Turns an auto-download toggle into a SetShowState request on the AutoDownloadService
            // for the show held by the captured controller. The enabled flag chooses between two
            // chains. Each chain emits AutoDownloadUpdated on completion and AutoDownloadFailed on
            // any error.
            case 3:
                AutoDownloadToggle autoDownloadToggle = (AutoDownloadToggle) obj;
                AutoDownloadFailed autoDownloadFailed = AutoDownloadFailed.INSTANCE;
                AutoDownloadUpdated autoDownloadUpdated = AutoDownloadUpdated.INSTANCE;
                ValueHolder autoDownloadHolder = (ValueHolder) this.captured;
                boolean autoDownloadEnabled = autoDownloadToggle.enabled;
                RxSingles checkResponse = RxSingles.CHECK_RESPONSE;
                RxSingles parseResponse = RxSingles.PARSE_RESPONSE;
                // The enabling chain adds a settings chain. It reads the lazily loaded settings,
                // maps them to the enabled flag, flatMaps through AutoDownloadStep kind 2, turns
                // any settings error into false, and then runs AutoDownloadStep kind 0 on the
                // controller's main scheduler.
                if (autoDownloadEnabled) {
                    AutoDownloadController controller = (AutoDownloadController) autoDownloadHolder.value;
                    String showUri = ((ShowReference) controller.show).uri;
                    SetShowStateRequestBuilder requestBuilder = SetShowStateRequest.newBuilder();
                    requestBuilder.setShowId(showUri);
                    requestBuilder.setShowEnabled(true);
                    SetShowStateRequest setShowStateRequest = (SetShowStateRequest) requestBuilder.build();
                    AutoDownloadClient client = (AutoDownloadClient) controller.client;
                    Single responseSingle = client.callSingle("spotify.autodownload_esperanto.proto.AutoDownloadService", "SetShowState", setShowStateRequest);
                    // The outer onErrorReturnItem sits last, so an error anywhere in the combined
                    // chain becomes AutoDownloadFailed and is not propagated.
                    return responseSingle.map(parseResponse).flatMapCompletable(checkResponse).c(((Single) ((LazyHolder) ((AutoDownloadSettings) controller.settings)).lazyValue.getValue()).map(RxSingles.TO_PREFERENCES).map(RxSingles.TO_ENABLED).flatMap(new AutoDownloadStep(controller, 2)).onErrorReturnItem(Boolean.FALSE).observeOn((Scheduler) controller.mainScheduler).flatMapCompletable(new AutoDownloadStep(controller, 0))).toSingleDefault(autoDownloadUpdated).onErrorReturnItem(autoDownloadFailed);
                }
                // Disabling sends the same request with showEnabled set to false. It has no
                // settings chain.
                AutoDownloadController disableController = (AutoDownloadController) autoDownloadHolder.value;
                String disableShowUri = ((ShowReference) disableController.show).uri;
                SetShowStateRequestBuilder disableBuilder = SetShowStateRequest.newBuilder();
                disableBuilder.setShowId(disableShowUri);
                disableBuilder.setShowEnabled(false);
                SetShowStateRequest disableRequest = (SetShowStateRequest) disableBuilder.build();
                AutoDownloadClient disableClient = (AutoDownloadClient) disableController.client;
                Single disableResponse = disableClient.callSingle("spotify.autodownload_esperanto.proto.AutoDownloadService", "SetShowState", disableRequest);
                return disableResponse.map(parseResponse).flatMapCompletable(checkResponse).toSingleDefault(autoDownloadUpdated).onErrorReturnItem(autoDownloadFailed);
            // Builds a 350 ms timer on the captured bundle's secondary scheduler and a
            // RefreshAction of kind 6 over the same bundle. The refresh request is only cast, and
            // none of its fields are read.
            case 4:
                RefreshRequest refreshRequest = (RefreshRequest) obj;
                Completable delay = Completable.timer(350L, TimeUnit.MILLISECONDS, (Scheduler) ((DependencyBundle) this.captured).secondary);
                DependencyBundle refreshDependencies = (DependencyBundle) this.captured;
                return delay.p((Scheduler) refreshDependencies.tertiary).c(new CompletableFromAction(new RefreshAction(refreshDependencies, 6))).x();
            // Follows or unfollows the captured controller's show according to the toggle.
            // Completion maps to FollowUpdated and any API error to FollowFailed, so a failed call
            // arrives as a value rather than as a stream error.
            case 5:
                FollowToggle followToggle = (FollowToggle) obj;
                FollowFailed followFailed = FollowFailed.INSTANCE;
                FollowUpdated followUpdated = FollowUpdated.INSTANCE;
                ValueHolder followHolder = (ValueHolder) this.captured;
                boolean followed = followToggle.followed;
                if (followed) {
                    FollowController followController = (FollowController) followHolder.value;
                    String followShowUri = ((ShowReference) followController.show).uri;
                    return ((FollowClient) followController.client).api.follow(followShowUri).toSingleDefault(followUpdated).onErrorReturnItem(followFailed);
                }
                FollowController unfollowController = (FollowController) followHolder.value;
                String unfollowShowUri = ((ShowReference) unfollowController.show).uri;
                return ((FollowClient) unfollowController.client).api.unfollow(unfollowShowUri).toSingleDefault(followUpdated).onErrorReturnItem(followFailed);
            // Handles auto-download events. A change sends SetShowState with the event's show URI
            // and enabled flag. A reset applies reset preferences read from the lazily loaded
            // settings. Any other event completes immediately.
            case 6:
                AutoDownloadEvent autoDownloadEvent = (AutoDownloadEvent) obj;
                boolean isChange = autoDownloadEvent instanceof AutoDownloadChanged;
                AutoDownloadEventHandler eventHandler = (AutoDownloadEventHandler) this.captured;
                if (isChange) {
                    AutoDownloadEndpoint endpoint = eventHandler.endpoint;
                    AutoDownloadChanged change = (AutoDownloadChanged) autoDownloadEvent;
                    String changedShowUri = change.showUri;
                    EsperantoAutoDownloadEndpoint esperantoEndpoint = (EsperantoAutoDownloadEndpoint) endpoint;
                    esperantoEndpoint.getClass();
                    SetShowStateRequestBuilder changeBuilder = SetShowStateRequest.newBuilder();
                    changeBuilder.setShowId(changedShowUri);
                    changeBuilder.setShowEnabled(change.enabled);
                    SetShowStateRequest changeRequest = (SetShowStateRequest) changeBuilder.build();
                    // Unlike kind 3, this chain has no error mapping. A failure from the call or
                    // from CHECK_RESPONSE therefore reaches the subscriber as an error.
                    return esperantoEndpoint.client.callSingle("spotify.autodownload_esperanto.proto.AutoDownloadService", "SetShowState", changeRequest).map(RxSingles.PARSE_RESPONSE).flatMapCompletable(RxSingles.CHECK_RESPONSE);
                }
                if (!(autoDownloadEvent instanceof AutoDownloadReset)) {
                    return CompletableEmpty.INSTANCE;
                }
                return ((Single) ((LazyHolder) eventHandler.settings).lazyValue.getValue()).map(RxSingles.TO_RESET_PREFERENCES).flatMapCompletable(RxSingles.APPLY_RESET);
            // Loads the request's context URI through the lazily created loader. For each emission
            // it runs ContextLoadedConsumer kind 8 with the handler and the request.
            case 7:
                PlaybackContextRequest contextRequest = (PlaybackContextRequest) obj;
                PlaybackContextHandler contextHandler = (PlaybackContextHandler) this.captured;
                return ((ContextLoader) contextHandler.contextLoader.getValue()).load(contextRequest.contextUri).doOnNext(new ContextLoadedConsumer(8, contextHandler, contextRequest));
            // Observes player state for the request's URI and drops repeats before mapping each
            // state to the playing flag. Because distinctUntilChanged runs before the map, two
            // different states with the same flag still emit equal booleans back to back.
            case 8:
                PlayerStateRequest playerStateRequest = (PlayerStateRequest) obj;
                return ((PlayerStateObserver) this.captured).playerState.observe(playerStateRequest.uri).distinctUntilChanged().map(StateMappers.TO_IS_PLAYING);
            // Defers the user action: PerformUserAction runs when the returned Completable is
            // subscribed, not when apply is called.
            case 9:
                return new CompletableFromAction(new PerformUserAction((UserActionPerformer) this.captured, (UserAction) obj));
            // Builds a JamSessionInfo from a session. The session id, the join token and a host
            // member whose id matches the owner id must all be present. They are checked in that
            // order, and the first one missing produces a SessionError with code 6 that names it.
            case 10:
                Session session = (Session) obj;
                String ownerId = session.sessionOwnerId;
                Iterable members = session.sessionMembers;
                // The host is the first member whose id matches sessionOwnerId. A null member list
                // leaves it null, which leads to the Missing host error once the id and token
                // pass.
                SessionMember host = null;
                if (members != null) {
                    for (Object candidate : members) {
                        if (StringComparisons.areEqual(((SessionMember) candidate).id, ownerId, false)) {
                            host = (SessionMember) candidate;
                            break;
                        }
                    }
                }
                String sessionId = session.sessionId;
                // Null and empty strings both count as missing, here and for the join token.
                if (sessionId != null && sessionId.length() != 0) {
                    String joinToken = session.joinSessionToken;
                    if (joinToken != null && joinToken.length() != 0) {
                        if (host != null) {
                            ComponentHolder5 componentHolder = (ComponentHolder5) this.captured;
                            componentHolder.getClass();
                            String hostName = host.displayName;
                            // The host name falls back from the display name to the username, then
                            // to an empty string.
                            if (hostName == null && (hostName = host.username) == null) {
                                hostName = "";
                            }
                            List list = Behavior.INSTANCE;
                            if (members != null) {
                                ArrayList participants = new ArrayList(CollectionHelpers.sizeOrDefault(members, 10));
                                for (Object memberObject : members) {
                                    SessionMember sessionMember = (SessionMember) memberObject;
                                    // A missing username or display name becomes an empty string,
                                    // while imageUrl is passed on as it is and may be null.
                                    String username = sessionMember.username;
                                    if (username == null) {
                                        username = "";
                                    }
                                    String displayName = sessionMember.displayName;
                                    if (displayName == null) {
                                        displayName = "";
                                    }
                                    // The host is looked up again per member to flag the host row.
                                    Iterator hostIterator = members.iterator();
                                    Object hostCandidate;
                                    do {
                                        if (!hostIterator.hasNext()) {
                                            hostCandidate = null;
                                            break;
                                        }
                                        hostCandidate = hostIterator.next();
                                    } while (!Preconditions.areEqual(((SessionMember) hostCandidate).id, ownerId));
                                    // A row is flagged as host only when its member equals the
                                    // first member whose id matches the owner id, which is the
                                    // same match used for host above.
                                    boolean isHost = Preconditions.areEqual((SessionMember) hostCandidate, sessionMember);
                                    participants.add(new ParticipantRow(username, displayName, sessionMember.imageUrl, isHost));
                                }
                                list = participants;
                            }
                            SessionMode sessionMode = session.sessionMode;
                            // A null mode gives index -1.
                            int modeIndex = sessionMode == null ? -1 : SessionModeMappings.$SwitchMap$p$SessionMode[sessionMode.ordinal()];
                            boolean isSharedMode;
                            // Indices -1, 1 and 2 give a non-shared session, and 3 or 4 give a
                            // shared one. Any other index, including 0, throws
                            // NoWhenBranchMatchedException and fails the whole mapping.
                            if (modeIndex != -1 && modeIndex != 1 && modeIndex != 2) {
                                if (modeIndex != 3 && modeIndex != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                isSharedMode = true;
                            } else {
                                isSharedMode = false;
                            }
                            SessionDeviceInfo sessionDeviceInfo = session.deviceInfo;
                            OutputDeviceInfo outputDeviceInfo;
                            String outputType;
                            String normalizedOutputType;
                            // The output type is lower-cased with Locale.ROOT, so the check does
                            // not depend on the device locale. For example, CAR_PROJECTED becomes
                            // car_projected and yields AUTOMOBILE.
                            if (sessionDeviceInfo != null && (outputDeviceInfo = sessionDeviceInfo.outputDeviceInfo) != null && (outputType = outputDeviceInfo.type) != null) {
                                normalizedOutputType = outputType.toLowerCase(Locale.ROOT);
                            } else {
                                normalizedOutputType = null;
                            }
                            DeviceType deviceType;
                            // A projected car output takes precedence over the reported device
                            // type name. Without device info, or without a type name, the type is
                            // UNKNOWN.
                            if (Preconditions.areEqual(normalizedOutputType, "car_projected")) {
                                deviceType = DeviceType.AUTOMOBILE;
                            } else if (sessionDeviceInfo != null) {
                                String deviceTypeName = sessionDeviceInfo.deviceType;
                                if (deviceTypeName != null) {
                                    deviceType = PlaylistHelper.parseByName(deviceTypeName);
                                } else {
                                    deviceType = DeviceType.UNKNOWN;
                                }
                            } else {
                                deviceType = DeviceType.UNKNOWN;
                            }
                            String deviceName;
                            if (sessionDeviceInfo == null || (deviceName = sessionDeviceInfo.deviceName) == null) {
                                deviceName = "";
                            }
                            // Missing device info means the device is not a group and has an empty
                            // name.
                            boolean isGroup = sessionDeviceInfo != null ? sessionDeviceInfo.isGroup : false;
                            String sessionDeviceId = session.deviceId;
                            // A null device id becomes an empty string, which is used both for the
                            // lookup below and in the result.
                            String deviceId = sessionDeviceId == null ? "" : sessionDeviceId;
                            // Finds the first known connect device whose id equals the session's
                            // device id. Its name goes into the result, or null when no device
                            // matches.
                            Iterator deviceIterator = ((ConnectDeviceRepository) (ConnectDeviceProvider) componentHolder.deviceProvider).getDevices().iterator();
                            Object matchingDevice;
                            do {
                                if (!deviceIterator.hasNext()) {
                                    matchingDevice = null;
                                    break;
                                }
                                matchingDevice = deviceIterator.next();
                            } while (!Preconditions.areEqual(((SessionData) matchingDevice).getId(), deviceId));
                            SessionData sessionData = (SessionData) matchingDevice;
                            return Single.just(new JamSessionInfo(sessionId, joinToken, hostName, list, isSharedMode, deviceType, deviceName, deviceId, sessionData != null ? sessionData.getName() : null, isGroup));
                        }
                        return Single.error(new SessionError("Missing host", 6));
                    }
                    return Single.error(new SessionError("Missing session join token", 6));
                }
                return Single.error(new SessionError("Missing session id", 6));
            // Builds the episode list model in two passes. The first pass drops episodes whose
            // EpisodeVisibility extension is marked hidden and keeps episodes without that
            // extension. The second maps each remaining episode to an EpisodeRow. The header URI
            // identifies the list.
            case 11:
                EpisodeListResponse episodeListResponse = (EpisodeListResponse) obj;
                EpisodeListMapper episodeListMapper = (EpisodeListMapper) this.captured;
                episodeListMapper.getClass();
                ArrayList visibleEpisodes = new ArrayList();
                Iterator itemIterator = episodeListResponse.items.iterator();
                while (itemIterator.hasNext()) {
                    Object item = itemIterator.next();
                    EpisodeVisibility visibility = (EpisodeVisibility) ((Episode) item).extensions.get(EpisodeVisibility.class);
                    if (!(visibility != null ? visibility.hidden : false)) {
                        visibleEpisodes.add(item);
                    }
                }
                ArrayList episodeRows = new ArrayList(CollectionHelpers.sizeOrDefault(visibleEpisodes, 10));
                Iterator episodeIterator = visibleEpisodes.iterator();
                while (episodeIterator.hasNext()) {
                    Episode episode = (Episode) episodeIterator.next();
                    episodeRows.add(new EpisodeRow(episode.uri, episode.title, episode.progress, episode.status, episode.isPlayable, episode.isExplicit, episode.isAgeRestricted));
                }
                return new EpisodeListModel(episodeListResponse.header.uri, episodeRows);
            // Maps a sync trigger by its enum ordinal, so reordering the enum changes behaviour.
            // Ordinal 0 uses SyncTask kind 1 with ActionSuccess. Ordinals 1 and 2 use task kinds 0
            // and 2, each with a fresh ActionFailure holding a null error. Any other ordinal
            // throws.
            case 12:
                SyncTrigger syncTrigger = (SyncTrigger) obj;
                SyncEffectHandler syncEffectHandler = (SyncEffectHandler) this.captured;
                syncEffectHandler.getClass();
                int ordinal = syncTrigger.ordinal();
                SyncController syncController = (SyncController) syncEffectHandler.controller;
                if (ordinal == 0) {
                    syncController.getClass();
                    SyncTask initialTask = new SyncTask(syncController, 1);
                    return Single.create(new SyncSubscriber(initialTask, syncController, actionSuccess));
                }
                if (ordinal == 1) {
                    syncController.getClass();
                    ActionFailure firstFailure = new ActionFailure(null);
                    SyncTask firstTask = new SyncTask(syncController, 0);
                    return Single.create(new SyncSubscriber(firstTask, syncController, firstFailure));
                }
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                syncController.getClass();
                ActionFailure secondFailure = new ActionFailure(null);
                SyncTask secondTask = new SyncTask(syncController, 2);
                return Single.create(new SyncSubscriber(secondTask, syncController, secondFailure));
            // Routes a sync result. A failure's error goes to the error reporter, ActionSuccess
            // notifies the completion listener, and any other result throws
            // NoWhenBranchMatchedException. Both handled cases return Unit.
            case 13:
                ActionResult actionResult = (ActionResult) obj;
                SyncResultHandler syncResultHandler = (SyncResultHandler) this.captured;
                syncResultHandler.getClass();
                if (actionResult instanceof ActionFailure) {
                    ((ErrorReporter) syncResultHandler.errorReporter).report(((ActionFailure) actionResult).error);
                } else {
                    if (!actionResult.equals(actionSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((CompletionListener) syncResultHandler.completionListener).onCompleted();
                }
                return Unit.INSTANCE;
            // The result is true only when the incoming flag is true and the captured properties
            // report enabled. The || short-circuits, so isEnabled is not called when the flag is
            // false.
            case 14:
                boolean shuffleEnabled = true;
                if (!((Boolean) obj).booleanValue() || !((AndroidReinventfreeSmartShuffleRecommendationsImplProperties) this.captured).isEnabled()) {
                    shuffleEnabled = false;
                }
                return Boolean.valueOf(shuffleEnabled);
            // Looks up the track metadata stored under the request key in the snapshot and takes
            // the URL of image entry 2. The URL stays null when the metadata, the image set, the
            // entry or its image is missing.
            case 15:
                String imageUrl = null;
                DataSnapshot dataSnapshot = (DataSnapshot) obj;
                ArtworkRequest artworkRequest = (ArtworkRequest) this.captured;
                TrackMetadata trackMetadata = (TrackMetadata) dataSnapshot.find(TrackMetadata.class, artworkRequest.key).value;
                if (trackMetadata != null) {
                    ImageSet imageSet = trackMetadata.images;
                    if (imageSet != null) {
                        ImageEntry imageEntry = imageSet.get(2);
                        Image image;
                        if (imageEntry != null && (image = imageEntry.image) != null) {
                            imageUrl = image.url;
                        }
                    }
                }
                boolean isCircular = artworkRequest.isCircular;
                return new ArtworkModel(imageUrl, isCircular);
            // Ignores the Unit input and emits the captured ResultState, so every trigger maps to
            // the same instance.
            case 16:
                kotlin.Unit unit = (kotlin.Unit) obj;
                return (ResultState) this.captured;
            // Used by kind 18 to pair the pending volume request with the volume it read.
            case 17:
                Integer num = (Integer) obj;
                VolumeRequest pendingVolumeRequest = (VolumeRequest) this.captured;
                return new Pair2(pendingVolumeRequest, num);
            case 18:
                VolumeRequest volumeRequest = (VolumeRequest) obj;
                VolumeEffectHandler volumeEffectHandler = (VolumeEffectHandler) this.captured;
                // The first volume value is awaited for up to 3000 ms on the handler's timeout
                // scheduler before a TimeoutException takes its place. That timeout, an empty
                // stream or any other error is logged and replaced by 100, so the request is still
                // paired with a volume.
                Single timeoutError = Single.error(new TimeoutException());
                Single currentVolume = ((VolumeController) volumeEffectHandler.volumeController).volume().firstOrError().timeout(3000L, TimeUnit.MILLISECONDS, (Scheduler) volumeEffectHandler.timeoutScheduler, timeoutError).doOnError(ErrorLoggers.LOG_ERROR).onErrorReturnItem(100);
                // Pairs through a nested kind 17 mapper that captures this request.
                return currentVolume.map(new MultiFunction2(volumeRequest, 17));
            case 19:
                OptionalTrack optionalTrack = (OptionalTrack) obj;
                TrackRequest trackRequest = (TrackRequest) this.captured;
                // Pairs the captured track request with the optional track that was emitted.
                return new Pair2(trackRequest, optionalTrack);
            case 20:
                // Shows the captured label only when the flag is true, and null otherwise.
                String label = ((Boolean) obj).booleanValue() ? (String) ((LabelSource) this.captured).label : null;
                return new LabelModel(label);
            // Sets the captured target's volume to the change's level. It reports APPLIED on
            // completion and FAILED on any error.
            case 21:
                VolumeChange volumeChange = (VolumeChange) obj;
                VolumeDependencies volumeDependencies = (VolumeDependencies) this.captured;
                VolumeController volumeController = (VolumeController) volumeDependencies.controller;
                int level = volumeChange.level;
                return volumeController.setVolume((VolumeChannel) (VolumeTarget) volumeDependencies.target, level).toSingleDefault(VolumeResults.APPLIED).onErrorReturnItem(VolumeResults.FAILED);
            // Subscribes to the current user's profile, maps it, and keeps only the first mapped
            // value. The result errors if the stream ends without emitting.
            case 22:
                SessionState sessionState = (SessionState) obj;
                MixedPurposeHolder mixedPurposeHolder = (MixedPurposeHolder) this.captured;
                return ((ProfileRepository) mixedPurposeHolder.secondary).subscribeProfile(sessionState.currentUser()).map(ProfileMappers.TO_PROFILE).firstOrError();
            // While the session is connected, emits the tertiary source's current value followed
            // by its updates and drops repeats. When not connected, it follows only those updates
            // from the secondary source that pass IS_VALID. Both use LATEST backpressure, so a
            // slow consumer gets the newest value and skips older ones.
            case 23:
                boolean isConnected = ((SessionData) obj).isConnected();
                BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
                ShowFollowComponents showFollowComponents = (ShowFollowComponents) this.captured;
                if (isConnected) {
                    FollowStateSource connectedSource = (FollowStateSource) showFollowComponents.tertiary;
                    Flowable flowable = connectedSource.updates().startWithItem(connectedSource.current()).distinctUntilChanged().toFlowable(backpressureStrategy);
                    return flowable;
                }
                FollowStateSource fallbackSource = (FollowStateSource) showFollowComponents.secondary;
                Flowable fallbackFlowable = fallbackSource.updates().filter(FollowFilters.IS_VALID).toFlowable(backpressureStrategy);
                return fallbackFlowable;
            case 24:
                Map map = (Map) obj;
                ((ContentFilterSettings) this.captured).getClass();
                // Reads the filter-age-restricted-content entry from the map, with false passed as
                // the parse fallback.
                return StringUtil.parseBoolean((String) map.get("filter-age-restricted-content"), false);
            // Ignores the event's contents and runs the sync's source Single through
            // RestrictionStep kind 1. It emits RestrictionResult(false) once that completes, and
            // errors pass through unchanged.
            case 25:
                RestrictionEvent restrictionEvent = (RestrictionEvent) obj;
                RestrictionSync restrictionSync = (RestrictionSync) ((ValueHolder) this.captured).value;
                restrictionSync.getClass();
                RestrictionStep restrictionStep = new RestrictionStep(restrictionSync, 1);
                return ((Single) restrictionSync.source).flatMapCompletable(restrictionStep).toSingleDefault(new RestrictionResult(false));
            // Wraps the captured loaded query result in a model on success and maps QueryFailed to
            // the error model. Any other outcome throws.
            case 26:
                QueryOutcome queryOutcome = (QueryOutcome) obj;
                if (queryOutcome instanceof QuerySucceeded) {
                    QueryResult loadedResult = ((QueryLoaded) this.captured).queryResult;
                    return new QueryResultModel(loadedResult);
                }
                if (!queryOutcome.equals(QueryFailed.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return QueryErrorModel.INSTANCE;
            case 27:
                QueryLoaded queryLoaded = (QueryLoaded) obj;
                QueryResult queryResult = queryLoaded.queryResult;
                ShowQueryRunner showQueryRunner = (ShowQueryRunner) this.captured;
                showQueryRunner.getClass();
                // The recorder is subscribed on the runner's scheduler. Its outcome is mapped by a
                // kind 26 mapper that captures the original QueryLoaded, so a success reports the
                // loaded query result rather than anything carried by the outcome.
                Single querySingle = Single.create(new RecorderAdapter(8, showQueryRunner, queryResult)).subscribeOn(showQueryRunner.scheduler);
                return querySingle.map(new MultiFunction2(queryLoaded, 26));
            // Resolves the cached file named by the URL's last path segment and emits its path
            // when the file exists. An empty name, an IllegalStateException, a SocketException or
            // a file that does not exist all return the bundle's fallback instead.
            case 28:
                FileDownloadRequest downloadRequest = (FileDownloadRequest) obj;
                DependencyBundle downloadDependencies = (DependencyBundle) this.captured;
                String url = downloadRequest.url;
                CachedFile cachedFile;
                try {
                    if (false) {
                        throw (SocketException) null;
                    }
                    String lastPathSegment = Uri.parse(url).getLastPathSegment();
                    if (lastPathSegment != null) {
                        str = lastPathSegment;
                    }
                    // resolve runs before the empty-name check, so the cache is consulted even for
                    // an empty name before the branch falls back.
                    cachedFile = ((FileCache) downloadDependencies.tertiary).resolve(str, (CachedFile) downloadDependencies.secondary);
                    // Only a non-empty name gets tracked. For example, a URL whose path ends in
                    // /clips/a.mp3 yields the name a.mp3.
                    if (str.length() <= 0) {
                        return DependencyBundle.fallback(downloadDependencies);
                    }
                    ((DownloadTrackerImpl) (DownloadTracker) downloadDependencies.primary).track(url, cachedFile);
                } catch (IllegalStateException | SocketException e) {
                    return DependencyBundle.fallback(downloadDependencies);
                }
                // An existing file produces a one-item Observable carrying its path.
                File file = cachedFile.file;
                if (file.exists()) {
                    String path = file.getPath();
                    Observable observableJust = Observable.just(new DownloadedFile(path));
                    Preconditions.checkNotNull(observableJust);
                    return observableJust;
                }
                return DependencyBundle.fallback(downloadDependencies);
            // Any unmatched kind treats the input as text. It transforms the text with a
            // transformer built from the captured settings' config and then passes the result
            // through Preconditions.checkNotNull.
            default:
                String input = (String) obj;
                TextTransformerFactory factory = TextTransformer.Companion;
                String transformed = TextTransformerFactory.from(((TransformSettings) this.captured).config).transform(input);
                Preconditions.checkNotNull(transformed);
                return transformed;
        }
    }

    /**
     * Fixed to kind 9, so apply wraps each UserAction in a deferred PerformUserAction for this
     * performer.
     */
    public MultiFunction2(UserActionPerformer userActionPerformer) {
        this.kind = 9;
        VerticalAlignment alignment = VerticalAlignment.TOP;
        this.captured = userActionPerformer;
    }
}
