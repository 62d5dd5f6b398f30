/*
 * Packs many unrelated zero-argument callbacks into one class. The constructor records a target
 * object and an integer kind, and invoke switches on that kind. Each branch casts the target to
 * the type it expects and runs its action. Some branches perform a side effect and return Unit;
 * others build and return a value such as a URI, an animation, a presenter, a loader or a set of
 * plugins. The kind must fit the target's runtime type, or the cast throws ClassCastException.
 * Kinds 0 to 28 have their own case, and every other value runs the default branch.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.drameren.R;
import com.spotify.base.java.logging.Logger;
import com.spotify.encoreconsumermobile.elements.loadingdots.ThreeDotsLoaderView;
import com.spotify.encoreconsumermobile.elements.thumb.ThumbButtonView;
import com.spotify.mobius.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DeferredActionInvoker extends Lambda implements ComposableFunction {
    /**
     * Chooses the branch in invoke and is fixed for the life of the instance; the target is cast
     * differently in each branch, so the two must be paired correctly.
     */
    public final int kind;
    public final Object target;

    public DeferredActionInvoker(Object target, int kind) {
        // Arity 0 for the Lambda base, matching invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                DismissableOverlay overlay = (DismissableOverlay) this.target;
                // The pending action is cleared first. The overlay is then detached, disposed and
                // cleared in that order, and TRUE is returned to the caller.
                overlay.pendingAction = null;
                OverlayCleanup.detach(overlay);
                StateUtils.dispose(overlay);
                ViewTeardown.clear(overlay);
                return Boolean.TRUE;
            }
            case 1 -> {
                // Loads the dot animation with the loader view's context and configures it before
                // returning it. A repeat count of -1 is the value Android animators use for
                // endless repetition.
                LoopingAnimation animation = AnimationLoader.load(((ThreeDotsLoaderView) this.target).getContext(), R.raw.dot_animation);
                animation.setRepeatMode(1);
                animation.setRepeatCount(-1);
                return animation;
            }
            case 2 -> {
                ThumbButtonView view = (ThumbButtonView) this.target;
                // Fires the view's event handler with the listener the view itself stores.
                view.onEvent(view.eventListener);
                return Unit.INSTANCE;
            }
            case 3 -> {
                // The LinkSource target is cast on to StaticLink before its url is parsed, so only
                // a StaticLink target works here.
                return Uri.parse(((StaticLink) ((LinkSource) this.target)).url);
            }
            case 4 -> {
                // The logger and the publisher are fetched from their providers on each call. The
                // interaction event is placed at the logger's location, stamped with the current
                // wall-clock time and published once.
                HideLogger hideLogger = (HideLogger) ((HideAction) this.target).loggerProvider.get();
                EventPublisher publisher = (EventPublisher) hideLogger.publisherProvider.get();
                EventLocation location = hideLogger.location;
                InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                eventBuilder.location = location.value;
                eventBuilder.category = EventCategory.INTERACTION;
                eventBuilder.timestamp = System.currentTimeMillis();
                EventDefaults defaults = EventDefaults.INSTANCE;
                InteractionDetailsBuilder details = InteractionDetails.builder();
                // Action ui_hide, type hit and version 1 describe the interaction. The details are
                // built before they are attached to the event.
                details.action = "ui_hide";
                details.type = "hit";
                details.version = 1;
                eventBuilder.interaction = details.build();
                publisher.publish((InteractionEvent) eventBuilder.build());
                return Unit.INSTANCE;
            }
            case 5 -> {
                ToggleHandler toggleHandler = (ToggleHandler) this.target;
                // Passes the inverse of the current checked state, so a checked toggle asks for
                // false; the checked field itself is not changed here.
                toggleHandler.onToggle.invoke(!toggleHandler.checked);
                return Unit.INSTANCE;
            }
            // Runs the trigger and returns Unit.
            case 6 -> {
                ((ActionTrigger) this.target).run();
                return Unit.INSTANCE;
            }
            case 7 -> {
                String pseudoRandomIdForTrack;
                // Any Throwable from id generation is logged and replaced by an empty string, so
                // this branch returns a String rather than throwing.
                try {
                    int version = IdGenerators.version;
                    pseudoRandomIdForTrack = IdGenerator.INSTANCE.generate(((TrackIdSource) this.target).trackUri, IdNamespace.DEFAULT).toString();
                } catch (Throwable th) {
                    Logger.error(th, "Error generating pseudo random id for track");
                    pseudoRandomIdForTrack = "";
                }
                return pseudoRandomIdForTrack;
            }
            // Closes the dialog with false for both of its flags.
            case 8 -> {
                ((DismissibleDialog) this.target).closeDialog(false, false);
                return Unit.INSTANCE;
            }
            case 9 -> {
                AllSongsAction allSongsAction = (AllSongsAction) this.target;
                AllSongsNavigator navigator = allSongsAction.navigator;
                SpotifyUris companion = SpotifyUri.COMPANION;
                // Keeps only the id of the playlist URI and rebuilds it under the all-songs
                // prefix. A playlist with id abc becomes the prefix followed by abc, and the
                // result is parsed again to get its URI string.
                String allSongsUri = SpotifyUris.parse("spotify:playlist-all-songs:".concat(SpotifyUris.parse(allSongsAction.playlistUri).id())).uriString();
                // A null URI string ends the branch with IllegalArgumentException before any
                // navigation happens.
                if (allSongsUri == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                NavigationRequest request = NavigationRequests.fromUri(allSongsUri);
                Bundle bundle = new Bundle();
                // includeEpisodes is stored as a parcelable under include_episodes in the bundle
                // passed with the request.
                bundle.putParcelable("include_episodes", allSongsAction.includeEpisodes);
                navigator.navigation.navigate(request, bundle);
                return Unit.INSTANCE;
            }
            case 10 -> {
                CreditsModule creditsModule = (CreditsModule) this.target;
                LoaderFactory loaderFactory = creditsModule.loaderFactory;
                TrackCreditsRepository repository = (TrackCreditsRepository) creditsModule.repository;
                // The repository's loadTrackCredits is wrapped as a one-argument function
                // reference rather than called here. The loader factory gets it with a String key
                // type and a CreditsResult value type, and the created loader is returned.
                UnaryFunctionReference loadTrackCredits = new UnaryFunctionReference(1, repository, TrackCreditsRepository.class, "loadTrackCredits", "loadTrackCredits(Ljava/lang/String;)Lio/reactivex/rxjava3/core/Maybe;", 0, 12);
                TrackCreditsKey key = TrackCreditsKey.INSTANCE;
                ClassFactory classFactory = ReflectionAccess.factory;
                return loaderFactory.create(loadTrackCredits, key, classFactory.classOf(String.class), classFactory.classOf(CreditsResult.class));
            }
            case 11 -> {
                // Fetches the card component from the provider each time this runs.
                return (CardComponent) ((CardComponentSource) this.target).provider.get();
            }
            case 12 -> {
                FollowButtonModule module = (FollowButtonModule) this.target;
                FollowDependencies dependencies = (FollowDependencies) module.dependencies;
                Object config = FollowController.CONFIG;
                ComponentGraph graph = dependencies.graph;
                // The follow state store and the follow service come from the component graph.
                // Each is checked for presence before the controller is built with a new mapper
                // and the module's page handler and logger. The controller is then bound with a
                // module action of kind 18.
                FollowStateStore followState = ((CoreComponent) ((ShowFollowComponents) graph.components).core).followState;
                Preconditions2.checkProvided(followState);
                FollowStateMapper mapper = new FollowStateMapper();
                FollowService followService = (FollowService) ((DataComponent) ((ShowFollowComponents) graph.components).data).services.followServiceProvider.get();
                Preconditions2.checkProvided(followService);
                VenuePageHandler pageHandler = (VenuePageHandler) module.pageHandler;
                FollowLogger followLogger = (FollowLogger) module.followLogger;
                FollowController controller = new FollowController(followState, mapper, followService, pageHandler, followLogger);
                ModuleAction moduleAction = new ModuleAction(module, 18);
                FollowBinder binder = new FollowBinder(controller, moduleAction);
                return new FollowElement(binder);
            }
            case 13 -> {
                // Maps each connection result and turns an error into an error result, so a
                // failure ends the stream with a value instead of an error signal. The stream is
                // then transformed, collected and exposed as state.
                ValueStream stream = Streams.fromObservable(((ConnectionStateSource) this.target).client.observe(3).map(StateMappers.MAP_RESULT).onErrorReturn(StateMappers.ERROR_RESULT));
                StreamTransform transform = new StreamTransform(3, 21, null);
                MappedStream mapped = new MappedStream(6, stream, transform);
                StreamCollector collector = new StreamCollector(2, null);
                return StateUtils.toState(new CombinedStream(mapped, collector));
            }
            case 14 -> {
                // Returns the holder's current value unchanged.
                return ((ValueHolder) this.target).value;
            }
            case 15 -> {
                // Resolves the default background color against the container's context.
                return ColorResolver2.getColor(((ViewGroup) ((EndlessBackground) this.target).container).getContext(), R.color.default_endless_background);
            }
            // Sends a single CloseEvent to the dispatcher's listener, which must be a Callback1.
            case 16 -> {
                ((Callback1) ((EventDispatcher) this.target).listener).invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17 -> {
                SessionUiPlugins sessionUiPlugins = (SessionUiPlugins) this.target;
                Iterable<PluginEntry> iterable = (Iterable) sessionUiPlugins.entries;
                // Filters twice before anything is created: first to PluginEntry elements, then to
                // entries whose enabled flag is set.
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (obj instanceof PluginEntry) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    if (((PluginEntry) obj2).enabled) {
                        arrayList2.add(obj2);
                    }
                }
                // The tracing section brackets only the provider calls. Each enabled entry's
                // provider is invoked once, and the results are gathered into a set, so equal
                // plugins collapse into one.
                Tracing tracing = sessionUiPlugins.tracing;
                ((DefaultTracing) tracing).beginSection("session_ui_plugins_init");
                ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList3.add((SessionUiPlugin) ((PluginEntry) it.next()).pluginProvider.get());
                }
                Set plugins = CollectionJoiner.toSet(arrayList3);
                ((DefaultTracing) tracing).endSection("session_ui_plugins_init");
                return plugins;
            }
            case 18 -> {
                UnavailableContentFragment fragment = (UnavailableContentFragment) this.target;
                UnavailableContentPresenterFactory presenterFactory = fragment.presenterFactory;
                // Both factories must have been injected. An unset one throws through
                // throwUninitialized, and the following throw null is never reached.
                if (presenterFactory == null) {
                    KotlinChecks.throwUninitialized("presenterFactory");
                    throw null;
                }
                UnavailableContentLoggerFactory loggerFactory = fragment.loggerFactory;
                if (loggerFactory == null) {
                    KotlinChecks.throwUninitialized("loggerFactory");
                    throw null;
                }
                Bundle arguments = fragment.arguments;
                UnavailableContentData data;
                // The content data is mandatory: missing arguments and a missing parcelable both
                // end in IllegalArgumentException.
                if (arguments != null) {
                    data = (UnavailableContentData) arguments.getParcelable("unavailable_content_data");
                } else {
                    data = null;
                }
                if (data == null) {
                    throw new IllegalArgumentException("UnavailableContentData arg is required".toString());
                }
                Bundle modeArguments = fragment.arguments;
                UnavailableContentMode mode = (UnavailableContentMode) (modeArguments != null ? modeArguments.getSerializable("mode") : null);
                // The mode is optional and falls back to DISMISS when it is absent or there are no
                // arguments.
                if (mode == null) {
                    mode = UnavailableContentMode.DISMISS;
                }
                EventPublisher publisher = (EventPublisher) loggerFactory.dependencies.appComponent.eventPublisherProvider.get();
                // The logger gets the publisher, data and mode. The presenter gets an action
                // handler on the activity starter, the UI scheduler and that logger.
                UnavailableContentLogger contentLogger = new UnavailableContentLogger(publisher, data, mode);
                ModuleComponent component = presenterFactory.dependencies.component;
                ActivityStarter activityStarter = (ActivityStarter) component.activityStarterHolder.value;
                ActionHandler actionHandler = new ActionHandler(activityStarter, 4);
                UiScheduler scheduler = (UiScheduler) component.schedulerProvider.get();
                return new UnavailableContentPresenter(actionHandler, scheduler, contentLogger);
            }
            case 19 -> {
                // Returns the enabled layout when the library property reports enabled, and the
                // default layout otherwise.
                return ((YourLibraryProperties) ((LibraryLayoutSelector) this.target).properties).isEnabled() ? EnabledLayout.INSTANCE : DefaultLayout.INSTANCE;
            }
            case 20 -> {
                LazyCardComponent lazyCardComponent = (LazyCardComponent) this.target;
                // Like kind 11, but it reads the provider from a LazyCardComponent target.
                return (CardComponent) lazyCardComponent.provider.get();
            }
            case 21 -> {
                UpdateEmailProperties ebl = (UpdateEmailProperties) this.target;
                LocalFilesConfigurationSource localFilesConfigurationSource = ebl.configurationSource;
                // Without a configuration source this yields null. Otherwise the source resolves
                // the properties through a factory built on this target with kind 25.
                if (localFilesConfigurationSource != null) {
                    return (UpdateEmailProperties) localFilesConfigurationSource.resolve(new PropertiesFactory2(ebl, 25));
                }
                return null;
            }
            case 22 -> {
                LaunchCounter launchCounter = (LaunchCounter) this.target;
                PreferenceStore preferences = launchCounter.preferences;
                BooleanDefaults booleanDefaults = launchCounter.countKey;
                // A stored count of 0, which is also the default when nothing is stored, marks the
                // first launch. Only then is the first-seen date written.
                if (preferences.getInt(booleanDefaults, 0) == 0) {
                    DateStamp firstSeen = DateStamp.of(launchCounter.clock);
                    PreferenceEditor firstEdit = preferences.edit();
                    firstEdit.putText(launchCounter.firstSeenKey, firstSeen.asText());
                    firstEdit.apply();
                }
                // The count is read again after the date write and incremented, so the first
                // launch stores 1 and the next turns 1 into 2.
                int count = preferences.getInt(booleanDefaults, 0) + 1;
                PreferenceEditor edit = preferences.edit();
                edit.putInt(booleanDefaults, count);
                edit.apply();
                return Unit.INSTANCE;
            }
            case 23 -> {
                StreamViewModel viewModel = (StreamViewModel) this.target;
                ValueStream stream = viewModel.stream;
                EmptyState emptyState = EmptyState.INSTANCE;
                // Starts the presenter from the empty state and wires in the view model's stream,
                // an action of kind 2 and the ready and error callbacks; 14 and 120 are passed
                // through unchanged.
                StateHolder stateHolder = new StateHolder(emptyState, null, null, null, 14);
                StreamAction streamAction = new StreamAction(viewModel, 2);
                StreamCallbacks onReady = StreamCallbacks.ON_READY;
                StreamCallbacks onError = StreamCallbacks.ON_ERROR;
                return new StreamPresenter(stateHolder, stream, streamAction, null, onReady, onError, 120);
            }
            // Resets the scroll host's controller.
            case 24 -> {
                ((ScrollHost) this.target).controller.reset();
                return Unit.INSTANCE;
            }
            case 25 -> {
                Consumer consumer = ((EventForwarder) this.target).consumer;
                // With no consumer attached, the close request is dropped and Unit is still
                // returned.
                if (consumer != null) {
                    consumer.accept(CloseRequested.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 26 -> {
                TimelineViewModelFactory timelineViewModelFactory = ((TimelineFragment) this.target).timelineViewModelFactory;
                // Returns the injected factory, or throws an uninitialized-property error when it
                // was never set.
                if (timelineViewModelFactory != null) {
                    return timelineViewModelFactory;
                }
                KotlinChecks.throwUninitialized("timelineViewModelFactory");
                throw null;
            }
            case 27 -> {
                PageAdvancer pageAdvancer = (PageAdvancer) this.target;
                int pageIndex = pageAdvancer.pageIndex;
                PagerPosition pager = pageAdvancer.pager;
                // Advances only while the pager still shows this advancer's page. With pageIndex 2
                // and current page 2 the pager moves to 3; a second call then sees 3 and leaves
                // it, so repeated calls do not skip pages.
                if (pageIndex == pager.current()) {
                    pager.setCurrent(pager.current() + 1);
                }
                return Unit.INSTANCE;
            }
            case 28 -> {
                AppStoreInfo appStoreInfo = (AppStoreInfo) ((Provider2) ((InviteRowElement) this.target).appInfoProvider).get();
                Uri storeUri = appStoreInfo.storeUri();
                // When the app info carries no store URI, a store details URL is built from the
                // package name instead.
                if (storeUri == null) {
                    return Uri.parse("https://play.google.com/store/apps/details?id=" + appStoreInfo.packageName);
                }
                return storeUri;
            }
            default -> {
                ClientHolder qb = (ClientHolder) this.target;
                // The logged flag limits the impression log to one per holder; later calls only
                // return Unit.
                if (!qb.logged) {
                    qb.logged = true;
                    ImpressionLogging.log((OnboardingTracker) qb.tracker, "vertical_onboarding", null, null, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
