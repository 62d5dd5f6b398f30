/*
 * Dispatches each value delivered by an RxJava stream to one handler, chosen by the case number
 * fixed at construction; target holds the object that handler reads or updates. The handlers cover
 * playback tracking and speed updates, chart and participant headers, notification and banner
 * state, profile context menus, analytics events and navigation. accept casts the incoming value
 * and target to the types its case expects, so each instance must be paired with a target of the
 * matching type, or the cast fails with ClassCastException. Each case works by side effect on
 * target or on the streams, views and stores reachable from it.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.drameren.R;
import com.spotify.base.java.logging.Logger;
import com.spotify.interapp.model.AppProtocol$PlaybackSpeed;
import com.spotify.interapp.model.AppProtocol$PlayerState;
import com.spotify.interapp.model.AppProtocol$PodcastPlaybackSpeed;
import com.spotify.legacyglue.gluelib.components.toolbar.GlueToolbar;
import com.spotify.messaging.premiummessaging.view.PremiumMessagingActivity;
import com.spotify.player.model.PlayerState;
import com.spotify.profile.profile.entity.ProfileEntityPage$FailLoadingProfileEntityException;
import com.spotify.support.assertion.Assertion$RecoverableAssertionError;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.ReplaySubject;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Consumer whose behaviour is selected by {@code caseId}; {@code target} is the object the chosen case acts on.
 */
public final class SwitchConsumer implements Consumer {
    /**
     * Selects the branch in accept; numbers 0 through 28 have their own case, and every other
     * number runs the profile-list click handler in the default branch.
     */
    public final int caseId;
    /**
     * Holds the object the chosen case acts on; it is cast to a different type in each case, so it
     * must match caseId.
     */
    public Object target;

    /**
     * Leaves target null, which suits only branches that never read target, such as case 11
     * (logging) and case 27 (status check); other branches would dereference the null target.
     */
    public SwitchConsumer(int caseId) {
        this.caseId = caseId;
    }

    public SwitchConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Runs exactly one branch per value and then returns; the only values that escape as
     * exceptions are the intentional throws in cases 20, 27 and the default branch, plus any cast
     * or parse failure.
     */
    @Override
    public final void accept(Object o) {
        // Starts at 5, the code case 20 keeps for the UNKNOWN error reason; no other branch reads
        // it.
        int reasonCode = 5;
        switch (this.caseId) {
            case 0: {
                PlayerStateEvent event = (PlayerStateEvent) o;
                PlayerState ps = event.playerState;
                boolean playing = ps.isPlaying();
                PlaybackMonitor monitor = (PlaybackMonitor) this.target;
                // Playing and not paused counts as active playback; any other combination goes to
                // the stop path below.
                if (playing && !ps.isPaused()) {
                    // Start tracking only once per playback session.
                    if (!monitor.started) {
                        // Setting the flag before subscribing means a second active state arriving
                        // later does not attach a second set of subscriptions.
                        monitor.started = true;
                        PlaybackTracker tracker = monitor.tracker;
                        Flowable playerStates = (Flowable) tracker.playerStates;
                        Scheduler scheduler = (Scheduler) tracker.scheduler;
                        // Builds three subscriptions, for player states, tracks and contexts, each
                        // observed on the tracker's scheduler and delivered to TrackerConsumer
                        // cases 0, 1 and 2 respectively.
                        Disposable stateDisposable = playerStates.M(scheduler).subscribe(new TrackerConsumer(tracker, 0));
                        Flowable tracks = ((Flowable) tracker.tracks).y(TrackFilter.INSTANCE);
                        TrackResolver trackResolver = (TrackResolver) tracker.trackResolver;
                        Flowable resolvedTracks = tracks.Z(new TrackerFunction(trackResolver, 11));
                        Function keySelector = Functions.a;
                        Disposable trackDisposable = resolvedTracks.t(keySelector).M(scheduler).subscribe(new TrackerConsumer(tracker, 1));
                        TrackerFunction contextMapper = new TrackerFunction(tracker, 12);
                        Disposable[] disposables = {stateDisposable, trackDisposable,
                                ((Flowable) tracker.contexts).J(contextMapper).t(keySelector).M(scheduler).subscribe(new TrackerConsumer(tracker, 2))};
                        ((DisposableBag) tracker.subscriptions).addAll(disposables);
                    }
                } else {
                    boolean isPlaying = ps.isPlaying();
                    // Only when the feature is off and the device runs Android 12 (API 31) or
                    // later can the early return below skip stopping.
                    if (!monitor.feature.isEnabled() && Build.VERSION.SDK_INT >= 31) {
                        OptionalTrack optionalTrack = event.session;
                        // With a present but inactive session and no playback, the monitor is left
                        // running; for example, on API 33 with the feature off, a paused state and
                        // an inactive session returns here without calling stop.
                        if (optionalTrack.isPresent() && !((SessionData) optionalTrack.get()).isActive() && !isPlaying) {
                            return;
                        }
                    }
                    // A state that is playing but paused reaches this point yet does not stop the
                    // monitor, because isPlaying is still true.
                    if (!ps.isPlaying()) {
                        monitor.stop();
                    }
                }
                return;
            }
            case 1: {
                PlayerState playerState = (PlayerState) o;
                PlayerStateSubscription y = (PlayerStateSubscription) this.target;
                AppProtocol$PlaybackSpeed protoSpeed = new AppProtocol$PlaybackSpeed(playerState);
                // Emits only when the speed differs from the last emitted value, so repeated
                // player states with the same speed produce one emission; the first state is
                // emitted unless it equals the initial lastValue.
                if (!protoSpeed.equals((AppProtocol$PlaybackSpeed) y.lastValue)) {
                    // Stores the new speed before emitting, so the next comparison uses the value
                    // just sent.
                    y.lastValue = protoSpeed;
                    y.emit(protoSpeed);
                }
                return;
            }
            case 2: {
                boolean booleanValue = (Boolean) o;
                FlagHolder flagHolder = (FlagHolder) this.target;
                // Overwrites the flag with each boolean received; the last value delivered wins.
                flagHolder.value = booleanValue;
                return;
            }
            case 3: {
                String str = (String) o;
                TextInputPresenter presenter = (TextInputPresenter) this.target;
                // Appends each received string to the presenter's buffer in arrival order, keeping
                // duplicates.
                presenter.textBuffer.add(str);
                return;
            }
            case 4: {
                PlayerState playerState2 = (PlayerState) o;
                PlayerStateSubscription y2 = (PlayerStateSubscription) this.target;
                AppProtocol$PlayerState playerStateProto = AppProtocol$PlayerState.l;
                // Converts every player state with the context held in lastValue and emits it
                // without comparing it to the previous one, unlike case 1.
                y2.emit(PlayerStateMapper.toAppProtocol(playerState2, (AppProtocolContext) y2.lastValue));
                return;
            }
            case 5: {
                PlayerState playerState3 = (PlayerState) o;
                PlaybackStatePublisher publisher = (PlaybackStatePublisher) this.target;
                // Pushes a label derived from every player state, including repeats, to the
                // publisher's label stream.
                publisher.labels.onNext(PlaybackStateLabel.from(playerState3));
                return;
            }
            case 6: {
                RowPlaybackState playbackState = (RowPlaybackState) o;
                PlaylistPage page = (PlaylistPage) this.target;
                PlaylistItemsAdapter itemsInPlaylistAdapter = page.itemsInPlaylistAdapter;
                // Each adapter is resubmitted only when its own stored playback state differs, so
                // an unchanged state causes no list refresh, and the two adapters are checked
                // independently.
                if (!Checks.areEqual(itemsInPlaylistAdapter.playbackState, playbackState)) {
                    itemsInPlaylistAdapter.playbackState = playbackState;
                    // Resubmitting the current items makes the adapter rebind its rows with the
                    // newly stored playback state.
                    itemsInPlaylistAdapter.submitList(itemsInPlaylistAdapter.currentItems());
                }
                PlaylistItemsAdapter recommendationsAdapter = page.recommendationsAdapter;
                if (!Checks.areEqual(recommendationsAdapter.playbackState, playbackState)) {
                    recommendationsAdapter.playbackState = playbackState;
                    recommendationsAdapter.submitList(recommendationsAdapter.currentItems());
                }
                return;
            }
            case 7: {
                ChartHeader header = ((ChartResponse) o).header;
                ChartHeaderPresenter presenter = (ChartHeaderPresenter) this.target;
                // Completes the loaded signal before the header is formatted, so a parse failure
                // below does not stop it from completing.
                presenter.loaded.onComplete();
                Date updatedTime;
                try {
                    String dateString = (String) header.metadata.get("last_updated");
                    // A missing last_updated value falls back to a fixed default string; a
                    // trailing Z is rewritten to +00:00 so the input format can parse an explicit
                    // offset.
                    String standardDateString = Strings.replace(dateString == null ? "2000-01-01:00:00:00Z" : dateString, "Z", "+00:00");
                    updatedTime = presenter.inputDateFormat.parse(standardDateString);
                } catch (ParseException ex) {
                    Logger.c(ex, "Failed to parse chart last updated date");
                    updatedTime = null;
                }
                String none = "";
                String updatedTimeString;
                if (updatedTime == null || (updatedTimeString = presenter.outputDateFormat.format(updatedTime)) == null) {
                    updatedTimeString = "";
                }
                String newMetadata = (String) header.metadata.get("new_entries_count");
                int newEntriesCount = 0;
                if (newMetadata != null) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric count, and
                    // that exception is not caught here.
                    newEntriesCount = Integer.parseInt(newMetadata);
                }
                Object[] newEntries = {newEntriesCount};
                // Resources are held through a weak reference; once it is cleared, the plural
                // count text becomes empty even when entries exist.
                Resources resources = (Resources) ((WeakReference) presenter.resourceProvider.resources).get();
                String pluralCount;
                if (resources == null) {
                    pluralCount = "";
                } else {
                    pluralCount = resources.getQuantityString(R.plurals.charts_header_new_entry_count, newEntriesCount, newEntries);
                }
                // Builds the subtitle from whatever is available: with 3 new entries and a
                // formatted time the result is time, bullet, count text; with 3 entries and no
                // time only the count text; with 0 entries only the time; with neither it stays
                // empty.
                if (newEntriesCount > 0 && updatedTimeString.length() > 0) {
                    none = Texts.concat(updatedTimeString, " \u2022 ", pluralCount);
                } else if (newEntriesCount > 0) {
                    none = pluralCount;
                } else if (updatedTimeString.length() > 0) {
                    none = updatedTimeString;
                }
                presenter.subtitle.onNext(none);
                return;
            }
            case 8: {
                ParticipantsModel model = (ParticipantsModel) o;
                ParticipantsPresenter presenter = (ParticipantsPresenter) this.target;

                PlaylistParticipants playlist = model.playlist;
                String title = playlist.title;
                ParticipantsViews views = presenter.views;
                SessionProvider providerDelegate = views.toolbarDelegate;
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) providerDelegate.toolbarWrapper;

                String finalTitle;
                if (title == null) {
                    // A null playlist title is shown as an empty toolbar title rather than leaving
                    // the previous one in place.
                    finalTitle = "";
                } else {
                    finalTitle = title;
                }
                ((GlueToolbar) toolbarWrapper.glueToolbar).setTitle(finalTitle);

                int participantCount = playlist.participantCount;
                // With zero or one participant the header is hidden; from two upward it shows the
                // plural participant count, e.g. 4 selects the plural form with 4 as the argument.
                if (participantCount <= 1) {
                    HeaderComponent headerComponent = views.header;
                    headerComponent.getView().setVisibility(View.GONE);
                } else {
                    HeaderComponent formatString = views.header;
                    String quantityString = formatString.getView().getResources()
                            .getQuantityString(R.plurals.playlist_participants_title, participantCount, Integer.valueOf(participantCount));
                    RenderableComponent content = views.header;
                    content.render(new HeaderTextModel(quantityString, null));
                    HeaderComponent visibility = views.header;
                    visibility.getView().setVisibility(View.VISIBLE);
                }
                ParticipantsAdapter participantsAdapter = views.participantsAdapter;
                // Submits the participant list on every model, then attaches the model's
                // interaction listener to the same adapter.
                participantsAdapter.submitList(playlist.participants);
                InteractiveListAdapter listAdapter = views.participantsAdapter;
                listAdapter.interactionListener = model.interactionListener;

                // Keeps the model just rendered on the presenter.
                presenter.lastModel = model;
                return;
            }
            case 9: {
                NotificationResult notResult = (NotificationResult) o;
                // Results other than success are ignored, leaving both the stored preference and
                // the payload untouched.
                if (notResult instanceof NotificationSuccess) {
                    NotificationPromptState promptState = (NotificationPromptState) this.target;
                    PreferencesEditor editor = promptState.preferences.edit();
                    // Marks the prompt as handled in preferences; apply() writes it
                    // asynchronously, and the payload is stored in memory afterwards.
                    editor.putBoolean(NotificationPreferenceKeys.PROMPT_HANDLED, true);
                    editor.apply();
                    NotificationSuccess notSuccess = (NotificationSuccess) notResult;
                    promptState.payload = notSuccess.payload;
                }
                return;
            }
            case 10: {
                SessionEvent sessionEvent = (SessionEvent) o;
                SessionEventRelay relay = (SessionEventRelay) this.target;
                // Forwards each session event unchanged to the relay's dispatcher.
                relay.dispatcher.dispatch(sessionEvent);
                return;
            }
            case 11: {
                Throwable th = (Throwable) o;
                // Only logs the failure; no dialog or other user-facing reaction happens in this
                // branch.
                Logger.c(th, "Cosmos request failed - not displaying dialog");
                return;
            }
            case 12: {
                Uri uri = (Uri) o;
                LinkOpener linkOpener = (LinkOpener) this.target;
                // Opens the URI with an ACTION_VIEW intent from the stored activity; if nothing
                // can handle the intent, startActivity throws ActivityNotFoundException.
                linkOpener.activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            }
            case 13: {
                PodcastSpeedResponse speedResponseFromResolver = (PodcastSpeedResponse) o;
                PodcastSpeedSubscription subscription = (PodcastSpeedSubscription) this.target;
                // Converts a percentage to a multiplier, e.g. 150 becomes 1.5f and 100 becomes
                // 1.0f, and stores it on the subscription before emitting.
                subscription.speed = speedResponseFromResolver.speedPercent / 100.0f;
                Float speed = subscription.speed;
                AppProtocol$PodcastPlaybackSpeed protoSpeed = new AppProtocol$PodcastPlaybackSpeed(speed);
                // Emits on every response, even when the speed has not changed.
                subscription.emit(protoSpeed);
                return;
            }
            case 14: {
                SharedModel originalModel = (SharedModel) o;
                ListenerRegistry registry = (ListenerRegistry) this.target;
                // Gathers references whose listener has been garbage collected, so they can be
                // removed after the loop instead of modifying the list while iterating.
                ArrayList avoidances = new ArrayList<>();
                ArrayList listeners = registry.listeners;
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    Reference ref = (WeakReference) iterator.next();
                    ModelListener listener = (ModelListener) ref.get();
                    if (listener != null) {
                        ((DefaultModelListener) listener).onModel(originalModel);
                    } else {
                        avoidances.add(ref);
                    }
                }
                listeners.removeAll(avoidances);
                // When no live listener remains, the upstream subscription is disposed.
                if (listeners.isEmpty()) {
                    registry.subscription.dispose();
                    registry.lastModel = null;
                }
                // Records the model just delivered, including when the subscription has just been
                // disposed.
                registry.lastModel = originalModel;
                return;
            }
            case 15: {
                Throwable th0 = (Throwable) o;
                CurationStateLoader loader = (CurationStateLoader) this.target;
                // Logs the failure together with the item that was being loaded; nothing else is
                // done.
                Logger.c(th0, "Failed to get curated state for item=" + loader.item);
                return;
            }
            case 16: {
                Object tracer = ((ProductStateProcessor) this.target).tracer;
                ((DefaultTracer) (Tracer) tracer).finishSpan("product_state_processing");
                return;
            }
            case 17: {
                Throwable th1 = (Throwable) o;
                ProfileLoader profileModel = (ProfileLoader) this.target;
                ReplaySubject finishSubject = profileModel.finished;
                // A non-null throwable terminates the replay subject with an error; any other
                // value completes the load signal with the marker string, and the replay subject
                // passes either outcome on to later subscribers.
                if (th1 != null) {
                    finishSubject.onError(th1);
                } else {
                    finishSubject.onNext("done");
                }
                return;
            }
            case 18: {
                Uri uri1 = (Uri) o;
                BaseFragment pageFragment = (PageFragment) this.target;
                Activity activity = pageFragment.getHostActivity();

                // Without a host activity, for example once the fragment is detached, the URI is
                // dropped without any action.
                if (activity != null) {
                    // Posts the work to the UI thread, so this branch can run on any thread.
                    activity.runOnUiThread(new UiRunnable(5, pageFragment, uri1));
                }
                return;
            }
            case 19: {
                PremiumMessage message = (PremiumMessage) o;
                WeakReference weakCtx = (WeakReference) this.target;
                // The activity is held weakly; if it has been collected, the message is not shown.
                Activity activity1 = (Activity) weakCtx.get();
                if (activity1 != null) {
                    Intent intent = (new Intent(activity1, PremiumMessagingActivity.class)).putExtra("URL_TO_LOAD", message.url).putExtra("MESSAGE_ID", message.messageId);
                    List dismissUri = message.dismissUriSuffixes;
                    // The dismiss suffixes are copied into an ArrayList because
                    // putStringArrayListExtra accepts only that type.
                    activity1.startActivity(intent.putStringArrayListExtra("DISMISS_URI_SUFFIX", new ArrayList<>(dismissUri)));
                }
                return;
            }
            case 20: {
                DestinationViewState viewState = (DestinationViewState) o;
                DestinationLogger destinationLogger = (DestinationLogger) this.target;

                LoadStatus state = viewState.status;
                // Only loaded and error states publish an impression; any other status, such as
                // loading, publishes nothing.
                boolean loaded = state instanceof LoadedStatus;
                CardRepository publisher = (CardRepository) destinationLogger.eventPublisher;
                DestinationEventFactory eventFactory = (DestinationEventFactory) destinationLogger.eventFactory;
                if (loaded) {
                    publisher.publishImpression(eventFactory.impression());
                } else if (state instanceof ErrorStatus) {
                    String name = Texts.errorReasonName(((ErrorStatus) state).reason);
                    if (name == null) {
                        // Rejects a null reason name before the string comparisons below.
                        throw new NullPointerException("Name is null");
                    }
                    // Maps reason names to codes: OFFLINE to 1, SERVER_FAILURE to 2,
                    // NO_PREVIEW_LANGUAGES to 3, PREVIEW_LOAD_FAILED to 4, and UNKNOWN keeps the
                    // initial 5.
                    if (name.equals("OFFLINE")) {
                        reasonCode = 1;
                    } else if (name.equals("SERVER_FAILURE")) {
                        reasonCode = 2;
                    } else if (name.equals("NO_PREVIEW_LANGUAGES")) {
                        reasonCode = 3;
                    } else if (name.equals("PREVIEW_LOAD_FAILED")) {
                        reasonCode = 4;
                    } else if (!name.equals("UNKNOWN")) {
                        String message = "No enum constant com.spotify.premiumdestination.destination.domain.ErrorReason.".concat(name);
                        // Any other reason name throws, mirroring the message Enum.valueOf gives
                        // for an unknown constant.
                        throw new IllegalArgumentException(message);
                    }
                    // Converts the numeric code back into the text stored in the error_state path
                    // element.
                    String reasonCodeString = Texts.errorReasonName(reasonCode);
                    ContextPathBuilder pathBuilder = eventFactory.basePath.toBuilder();
                    PathElement element = new PathElement("error_state", null, null, null, reasonCodeString);
                    pathBuilder.elements.add(element);
                    // Marks the error_state element as the leaf of the impression's context path.
                    pathBuilder.leaf = true;
                    ContextPath path = pathBuilder.build();
                    EventBuilder eventBuilder = new EventBuilder(0);
                    eventBuilder.path = path;
                    eventBuilder.timestamp = System.currentTimeMillis();
                    eventBuilder.details = eventFactory.details;
                    publisher.publishImpression((ImpressionEvent) eventBuilder.build());
                }
                return;
            }
            case 21: {
                String str0 = (String) o;
                ((MessageHost) this.target).onText(str0);
                return;
            }
            case 22: {
                BannerContent content = (BannerContent) ((OptionalTrack) o).orNull();
                PremiumBannerPresenter presenter = (PremiumBannerPresenter) this.target;
                AbstractDateTime succContainer;
                // An empty optional skips showing a banner and stores null below, which clears any
                // previously held banner.
                if (content != null) {
                    MethodReference onUpgrade = new MethodReference(1, presenter, PremiumBannerPresenter.class, "onUpgrade",
                            "onUpgrade$src_main_java_com_spotify_premiumdestination_experiments_premiumbanner_premiumbanner_kt(Lcom/spotify/banner/api/BannerUiContext;)V",
                            0, 23);
                    BannerApiObserver bannerApiObserver = new BannerApiObserver(7, content, onUpgrade);
                    BannerRequest bannerRequest = new BannerRequest(bannerApiObserver);
                    succContainer = presenter.bannerManager.show(bannerRequest, 100);
                    // Registers a callback on the returned value with this presenter.
                    ColorPalette.addListener(succContainer, new BannerCallback(presenter, null));
                } else {
                    succContainer = null;
                }
                PropertyRef property = PremiumBannerPresenter.PROPERTIES[0];
                // Stores the shown banner, or null, in the presenter's first delegated property.
                presenter.bannerDelegate.setValue(property, succContainer);
                return;
            }
            case 23: {
                ((SoundPlayer) this.target).player.start();
                return;
            }
            case 24: {
                AuthEvent schedulingStatus = (AuthEvent) o;
                // Reacts only to LOGOUT; every other auth event is ignored.
                if (schedulingStatus == AuthEvent.LOGOUT) {
                    CacheCleaner cleaner = (CacheCleaner) this.target;
                    // Locking the cleaner keeps the store lookup and file deletion from
                    // overlapping with other code that synchronizes on the same cleaner.
                    synchronized (cleaner) {
                        FileStore store = (FileStore) ((StoreHolder) cleaner.storeProvider.get()).store;
                        TaggedLogger logger = LogTags.forTag("RCS");
                        Object[] objects = new Object[0];
                        TaggedLogger.log(objects);
                        // Deletes the store's backing file; the File API reports failure through
                        // its return value, which is not checked here.
                        store.file.delete();
                    }
                }
                return;
            }
            case 25: {
                OptionalTrack optionalTrack37 = (OptionalTrack) o;
                ConfigHolder configHolder = (ConfigHolder) this.target;
                // Replaces the held config with each optional received, including empty ones.
                configHolder.config = optionalTrack37;
                return;
            }
            case 26: {
                HostContext target = (HostContext) ((ViewStateBinder) this.target).target;
                int errorMessageId = R.string.error_general_title;
                int defaultDuration = 1;
                // Shows the general error title as a toast; duration 1 equals Toast.LENGTH_LONG.
                Toast toast = Toast.makeText(target, errorMessageId, defaultDuration);
                toast.show();
                return;
            }
            case 27: {
                ProfileEntity profileEntity = (ProfileEntity) o;
                // Status 4 throws, which makes the surrounding stream fail with this exception;
                // every other status passes without effect.
                if (profileEntity.status == 4) {
                    throw new ProfileEntityPage$FailLoadingProfileEntityException();
                }
                return;
            }
            case 28: {
                ProfileEntityData entityData = (ProfileEntityData) o;
                ProfileContextMenuBinder selfBestLive = (ProfileContextMenuBinder) this.target;

                ProfileEntityState extractedData = entityData.state;
                ProfileEntity osdkShowEntity = extractedData.entity;
                String imageUrl = osdkShowEntity.imageUrl;
                Uri imageUri;
                // A missing image URL becomes Uri.EMPTY so the header always receives a non-null
                // URI.
                if (imageUrl == null || (imageUri = Uri.parse(imageUrl)) == null) {
                    imageUri = Uri.EMPTY;
                }
                String bio = osdkShowEntity.bio;
                String topTracks = osdkShowEntity.topTracks;
                MenuHeaderText headerText = new MenuHeaderText(bio, topTracks);
                MenuHeader menuHeader = new MenuHeader(imageUri, headerText);
                String name = extractedData.name;
                MenuTitle menuTitle = new MenuTitle(name, menuHeader, null, 4);
                // The menu starts with the entity's name and a header built from its image, bio
                // and top tracks; items are then added in a fixed order.
                ContextMenuModel menu = new ContextMenuModel(menuTitle, false, null, 6);

                ViewUriProvider entityContainer = (ViewUriProvider) selfBestLive.viewUriProvider;
                String uriString = entityContainer.getViewUri().uri;

                ShareFlow shareFlow = (ShareFlow) ((ModuleComponent) ((ShareItemProvider) selfBestLive.shareItemProvider).graph.component).shareFlowProvider.get();
                // The first item shares the page's view URI.
                menu.add(new ContextMenuItem4(shareFlow, uriString));

                String fanLink = osdkShowEntity.fanLink;
                int restriction = extractedData.restriction;
                // When fanLink is null, neither of the two branches below adds an item; with
                // restriction 1 the navigator item is used.
                if (restriction == 1 && fanLink != null) {
                    Navigator navigator = (Navigator) ((ModuleComponent) ((FollowItemProvider) selfBestLive.followItemProvider).graph.component).navigatorProvider.get();
                    menu.add(new ContextMenuItem4(fanLink, navigator));
                }
                if (restriction != 1 && fanLink != null) {
                    // For any other restriction, the entity's settings flag selects a block item
                    // over a follow item.
                    if (osdkShowEntity.settings.enabled) {
                        menu.add(((BlockItemFactory) selfBestLive.blockItemFactory).create(fanLink));
                    } else {
                        menu.add(ProfileMenuItems.followItem((MenuContext) selfBestLive.menuContext, fanLink, topTracks));
                    }
                }
                boolean autoPinEnabled = selfBestLive.autoPinEnabled;
                if (autoPinEnabled && !osdkShowEntity.isOwnProfile) {
                    String uri = osdkShowEntity.linkUri;
                    // The report item requires auto-pin enabled, someone else's profile, a
                    // non-empty linkUri and a non-blank fanLink.
                    if (uri != null && uri.length() != 0 && (fanLink != null && !StringSplitter.isBlank(fanLink))) {
                        menu.add(((ReportItemFactory) selfBestLive.reportItemFactory).create(fanLink, entityContainer.getViewUri()));
                    }
                }
                String uriString0 = entityContainer.getViewUri().uri;
                // A second share item, built by the share factory from the view URI, is always
                // added last before the menu is shown.
                menu.add(((ShareItemFactory) selfBestLive.shareItemFactory).create(uriString0));
                ContextMenus.showDefault((ContextMenuHost) selfBestLive.menuHost, menu, null, null, null, 30);
                return;
            }
            default: {
                ProfileListItemClick params = (ProfileListItemClick) o;
                ProfileListClickHandler handler = (ProfileListClickHandler) this.target;
                ProfileListLogger listLogger = (ProfileListLogger) handler.logger;
                // The link type's ordinal chooses which list's event factory and path names
                // describe the click.
                int linkType = listLogger.linkType().ordinal();

                String profileUri = params.uri;
                int position = params.position;
                PublishResult result;

                // Each supported link type builds a base path plus a list element and an item
                // element holding the click position and profile URI, then publishes a ui_navigate
                // interaction with the URI as destination.
                CardRepository tiroDataLoader1 = (CardRepository) listLogger.eventPublisher;
                // Ordinals of the supported link types.
                switch (linkType) {
                    case 593: {
                        // The event factory is read lazily, so it is created on the first click
                        // from this list type.
                        RecentArtistsEventFactory value = (RecentArtistsEventFactory) ((LazyValue) listLogger.recentArtistsEvents).getValue();
                        ContextPathBuilder listBuilder = value.basePath.toBuilder();
                        PathElement listElement = new PathElement("recently_played_artists", null, null, null, null);
                        listBuilder.elements.add(listElement);
                        listBuilder.leaf = false;
                        ContextPath listPath = listBuilder.build();
                        Integer integer = position;
                        ContextPathBuilder itemBuilder = listPath.toBuilder();
                        // The item element carries the row position and the clicked profile URI,
                        // e.g. position 2 in the list.
                        PathElement itemElement = new PathElement("artist", null, integer, profileUri, null);
                        itemBuilder.elements.add(itemElement);
                        itemBuilder.leaf = false;
                        ContextPath itemPath = itemBuilder.build();
                        EventBuilder eventBuilder = new EventBuilder(1);
                        eventBuilder.path = itemPath;
                        eventBuilder.contentRef = ContentRef.DEFAULT;
                        eventBuilder.timestamp = System.currentTimeMillis();
                        EventAction action = EventAction.INSTANCE;
                        InteractionBuilder interaction = EventFactory.newBuilder();
                        interaction.action = "ui_navigate";
                        interaction.kind = "hit";
                        interaction.version = 1;
                        interaction.put(profileUri, "destination");
                        eventBuilder.details = interaction.build();
                        result = tiroDataLoader1.publishInteraction((InteractionEvent) eventBuilder.build());
                        break;
                    }
                    case 594: {
                        // Same sequence as the recently played artists case, using the blocked
                        // users list and blocked_user item names.
                        BlockedUsersEventFactory value = (BlockedUsersEventFactory) ((LazyValue) listLogger.blockedUsersEvents).getValue();
                        ContextPathBuilder listBuilder = value.basePath.toBuilder();
                        PathElement listElement = new PathElement("blocked_users_list", null, null, null, null);
                        listBuilder.elements.add(listElement);
                        listBuilder.leaf = false;
                        ContextPath listPath = listBuilder.build();
                        Integer integer = position;
                        ContextPathBuilder itemBuilder = listPath.toBuilder();
                        PathElement itemElement = new PathElement("blocked_user", null, integer, profileUri, null);
                        itemBuilder.elements.add(itemElement);
                        itemBuilder.leaf = false;
                        ContextPath itemPath = itemBuilder.build();
                        EventBuilder eventBuilder = new EventBuilder(1);
                        eventBuilder.path = itemPath;
                        eventBuilder.contentRef = ContentRef.DEFAULT;
                        eventBuilder.timestamp = System.currentTimeMillis();
                        EventAction action = EventAction.INSTANCE;
                        InteractionBuilder interaction = EventFactory.newBuilder();
                        interaction.action = "ui_navigate";
                        interaction.kind = "hit";
                        interaction.version = 1;
                        interaction.put(profileUri, "destination");
                        eventBuilder.details = interaction.build();
                        result = tiroDataLoader1.publishInteraction((InteractionEvent) eventBuilder.build());
                        break;
                    }
                    case 598: {
                        // Same sequence, using the followers list and follower item names.
                        FollowersEventFactory value = (FollowersEventFactory) ((LazyValue) listLogger.followersEvents).getValue();
                        ContextPathBuilder listBuilder = value.basePath.toBuilder();
                        PathElement listElement = new PathElement("followers_list", null, null, null, null);
                        listBuilder.elements.add(listElement);
                        listBuilder.leaf = false;
                        ContextPath listPath = listBuilder.build();
                        Integer integer = position;
                        ContextPathBuilder itemBuilder = listPath.toBuilder();
                        PathElement itemElement = new PathElement("follower", null, integer, profileUri, null);
                        itemBuilder.elements.add(itemElement);
                        itemBuilder.leaf = false;
                        ContextPath itemPath = itemBuilder.build();
                        EventBuilder eventBuilder = new EventBuilder(1);
                        eventBuilder.path = itemPath;
                        eventBuilder.contentRef = ContentRef.DEFAULT;
                        eventBuilder.timestamp = System.currentTimeMillis();
                        EventAction action = EventAction.INSTANCE;
                        InteractionBuilder interaction = EventFactory.newBuilder();
                        interaction.action = "ui_navigate";
                        interaction.kind = "hit";
                        interaction.version = 1;
                        interaction.put(profileUri, "destination");
                        eventBuilder.details = interaction.build();
                        result = tiroDataLoader1.publishInteraction((InteractionEvent) eventBuilder.build());
                        break;
                    }
                    case 599: {
                        // Same sequence, using the following list and following item names.
                        FollowingEventFactory value = (FollowingEventFactory) ((LazyValue) listLogger.followingEvents).getValue();
                        ContextPathBuilder listBuilder = value.basePath.toBuilder();
                        PathElement listElement = new PathElement("following_list", null, null, null, null);
                        listBuilder.elements.add(listElement);
                        listBuilder.leaf = false;
                        ContextPath listPath = listBuilder.build();
                        Integer integer = position;
                        ContextPathBuilder itemBuilder = listPath.toBuilder();
                        PathElement itemElement = new PathElement("following", null, integer, profileUri, null);
                        itemBuilder.elements.add(itemElement);
                        itemBuilder.leaf = false;
                        ContextPath itemPath = itemBuilder.build();
                        EventBuilder eventBuilder = new EventBuilder(1);
                        eventBuilder.path = itemPath;
                        eventBuilder.contentRef = ContentRef.DEFAULT;
                        eventBuilder.timestamp = System.currentTimeMillis();
                        EventAction action = EventAction.INSTANCE;
                        InteractionBuilder interaction = EventFactory.newBuilder();
                        interaction.action = "ui_navigate";
                        interaction.kind = "hit";
                        interaction.version = 1;
                        interaction.put(profileUri, "destination");
                        eventBuilder.details = interaction.build();
                        result = tiroDataLoader1.publishInteraction((InteractionEvent) eventBuilder.build());
                        break;
                    }
                    case 604: {
                        // Same sequence, using the public playlists list and playlist item names.
                        PublicPlaylistsEventFactory value = (PublicPlaylistsEventFactory) ((LazyValue) listLogger.publicPlaylistsEvents).getValue();
                        ContextPathBuilder listBuilder = value.basePath.toBuilder();
                        PathElement listElement = new PathElement("public_playlists", null, null, null, null);
                        listBuilder.elements.add(listElement);
                        listBuilder.leaf = false;
                        ContextPath listPath = listBuilder.build();
                        Integer integer = position;
                        ContextPathBuilder itemBuilder = listPath.toBuilder();
                        PathElement itemElement = new PathElement("playlist", null, integer, profileUri, null);
                        itemBuilder.elements.add(itemElement);
                        itemBuilder.leaf = false;
                        ContextPath itemPath = itemBuilder.build();
                        EventBuilder eventBuilder = new EventBuilder(1);
                        eventBuilder.path = itemPath;
                        eventBuilder.contentRef = ContentRef.DEFAULT;
                        eventBuilder.timestamp = System.currentTimeMillis();
                        EventAction action = EventAction.INSTANCE;
                        InteractionBuilder interaction = EventFactory.newBuilder();
                        interaction.action = "ui_navigate";
                        interaction.kind = "hit";
                        interaction.version = 1;
                        interaction.put(profileUri, "destination");
                        eventBuilder.details = interaction.build();
                        result = tiroDataLoader1.publishInteraction((InteractionEvent) eventBuilder.build());
                        break;
                    }
                    default:
                        // Any other link type throws before navigating, so no event is published
                        // and no navigation happens.
                        throw new Assertion$RecoverableAssertionError("Unsupported link type");
                }
                ((Navigator) handler.navigator).navigate(profileUri, result.interactionId, null);
                return;
            }
        }
    }
}
