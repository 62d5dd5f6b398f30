/*
 * Adapts one object to many callback interfaces. Each entry point casts the shared delegate field
 * to the type it expects and forwards the call to it. The kind field is read only by createByKind,
 * invoke and bindValue, where it picks the branch. Every other entry point ignores kind. A caller
 * must therefore pair each delegate with a kind and use it only through the interface that matches
 * that delegate. fromCameraCharacteristics builds an instance around a camera's dynamic range
 * profiles on API 33 or newer, and falls back to a shared default otherwise.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextViewSpoti;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;
import com.spotify.audiobrowsev2.elements.view.ExpandableDescriptionView;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.encoreconsumermobile.elements.artwork.ArtworkView;
import com.spotify.encoreconsumermobile.elements.badge.paid.PaidBadgeView;
import com.spotify.encoreconsumermobile.elements.playbutton.PlayButtonView;
import com.spotify.encoreconsumermobile.elements.shuffle.ShuffleButtonView;
import com.spotify.encoreconsumermobile.elements.smartshufflebutton.SmartShuffleButtonView;
import com.spotify.mobius.coroutines.DispatcherWorker;
import com.spotify.mobius.functions.Producer;
import com.spotify.player.model.command.SkipToNextTrackCommand;
import com.spotify.prerelease.uiusecases.mutebutton.MuteButtonView;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * No entry point checks the delegate's type before casting. Using an instance through an interface
 * that does not match its delegate fails with ClassCastException on the first call.
 */
public final class DispatchingAdapter 
	implements
		ViewHolderFactory,
		CommandMapper,
		ResultFinder,
		RouteResolver,
		SingleOnSubscribe,
		VideoErrorListener,
		ValueBinder,
		Predicate,
		KindFactory,
		Producer,
		StateConsumer,
		ContractViewFactory {

    /**
     * Fixed at construction. For example, fromCameraCharacteristics sets 12 and the component
     * constructor sets 29. Only the three switching methods act on it.
     */
    public final int kind;
    /**
     * Public and mutable. The kind-only constructor leaves it null, so it must be assigned before
     * any forwarding method runs.
     */
    public Object delegate;

	/**
	 * Leaves delegate null. The component constructor chains here and assigns delegate immediately
	 * afterwards.
	 */
	public DispatchingAdapter(int kind) {
		this.kind = kind;
	}

	public DispatchingAdapter(Object delegate, int kind) {
		this.kind = kind;
		this.delegate = delegate;
	}

	/**
	 * Returns DynamicRanges.DEFAULT in two cases: the SDK is below 33, or the camera reports no
	 * profiles. Otherwise it wraps the profiles with kind 12.
	 */
	public static DispatchingAdapter fromCameraCharacteristics(CameraCharacteristicsCompat caperaCamera) {
		DispatchingAdapter dispatchingAdapter;
		int i = Build.VERSION.SDK_INT;
		if (i >= 33) {
            // The characteristic key only exists from API 33, which is why this read sits inside
            // the version check. A camera without the entry yields null here.
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) caperaCamera.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                // The enclosing branch already holds i >= 33, so this check passes whenever it is
                // reached.
                StateChecks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", i >= 33);
                dispatchingAdapter = new DispatchingAdapter(new DynamicRangeProfilesWrapper(dynamicRangeProfiles), 12);
            } else {
                dispatchingAdapter = null;
            }
        } else {
            dispatchingAdapter = null;
        }
        // Collapses both null outcomes into the shared default instance.
        return dispatchingAdapter == null ? DynamicRanges.DEFAULT : dispatchingAdapter;
	}

	/**
	 * Wraps a ComponentLambda (tag 13) that holds the source and the context in a
	 * ComponentFactoryImpl (tag 1). This is the delegate type that createView and
	 * createViewWithState cast to.
	 */
	public DispatchingAdapter(ComponentSource componentSource, ComponentContext componentContext) {
		this(29);
		ComponentLambda componentLambda = new ComponentLambda(13, componentSource, componentContext);
		this.delegate = new ComponentFactoryImpl(componentLambda, 1);
	}

	@Override
	public ViewHolderContract createView(Context context, ViewGroup viewGroup, Function1 function12) {
		ComponentFactoryImpl factory = (ComponentFactoryImpl) this.delegate;
		// Calling getClass() makes a null delegate throw NullPointerException here, before the
		// factory reaches the default implementation.
		factory.getClass();
		return ComponentFactoryDefaults.createView(factory, context, viewGroup, function12);
	}

	@Override
	public ViewHolderContract createViewWithState(
        Context context, ViewGroup viewGroup, 
        ComponentState componentState, 
        Function1 function12) {
		// Unlike createView, there is no separate null check. A null delegate still fails on the
		// method call itself.
		return ((ComponentFactoryImpl) this.delegate).createViewWithState(context, viewGroup, componentState, function12);
	}

	@Override
	public Object createViewHolder(ViewGroup viewGroup) {
		// The parent must be a RecyclerViewSpoti and the delegate an ItemBinder. Either mismatch
		// throws ClassCastException.
		return new RecyclerViewHolder((RecyclerViewSpoti) viewGroup, (ItemBinder) this.delegate);
	}

	@Override
	public Object apply(Object obj) {
        // Unwraps the command and runs it through the handler as a CommandTask (tag 20). The
        // result is then flat-mapped with a CommandResultMapper (tag 5) bound to the same handler.
        SkipToNextTrackCommand skipToNextTrackCommand = ((SkipToNextTrack) obj).command;
        final PlayerCommandHandler handler = (PlayerCommandHandler) this.delegate;
        // Forces a NullPointerException when no handler is set, before the task is built.
        handler.getClass();
        return handler.run(new CommandTask(20, skipToNextTrackCommand, handler)).flatMap(new CommandResultMapper(handler, 5));
	}

	@Override
	public MatchResult findFirstMatch(MatchQuery query) {
		QueryKey key = query.key;
        ArrayList arrayList = new ArrayList();
        // Fills a fresh list with every tree element collected for the query key. The list is
        // rebuilt on each call and is not kept.
        TreeCollector.collect((ElementTree) this.delegate, key, arrayList);
        Iterator it = arrayList.iterator();
        // Only MatcherElement entries are asked, in collection order. The first non-null result
        // wins. If nothing matches, or nothing was collected, the method returns null.
        while (it.hasNext()) {
            TreeElement element = (TreeElement) it.next();
            if (element instanceof MatcherElement) {
                MatchResult result = ((MatcherElement) element).finder.findFirstMatch(query);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
	}

	public void dispatchEvent(SegmentEvent event, EventKind eventKind) {
		EventPayload payload = event.payload;
		// Ordinals 0, 1 and 2 select FirstKindEvent, SecondKindEvent and ThirdKindEvent. Each
		// carries the segment's position and payload to the dispatcher's sink. Any other ordinal
		// throws NoWhenBranchMatchedException.
		int ordinal = eventKind.ordinal();
		EventDispatcher dispatcher = (EventDispatcher) this.delegate;
		int position = event.position;
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					throw new NoWhenBranchMatchedException();
				}
				dispatcher.sink.post(new ThirdKindEvent(position, payload));
			} else {
				dispatcher.sink.post(new SecondKindEvent(position, payload));
			}
		} else {
			dispatcher.sink.post(new FirstKindEvent(position, payload));
		}
	}

	/**
	 * Passes frame processing failures to the VideoErrorHandler delegate unchanged.
	 */
	@Override
	public void onError(VideoFrameProcessingException videoFrameProcessingException) {
		((VideoErrorHandler) this.delegate).handleError(videoFrameProcessingException);
	}

	@Override
	public Object createByKind(Object obj, Object obj2) {
		// Kind 14 builds an EmbeddedAdPlaylistComponent and kind 16 a StoryComponent. Every other
		// kind takes the playlist path. The delegate and obj2 must have the types the chosen
		// branch casts to.
		int i = this.kind;
		PageContext pageContext = (PageContext) obj;
		switch (i) {
			case 14: {
				AdSlotParams adSlotParams = (AdSlotParams) obj2;
				EmbeddedAdComponentFactory factory = (EmbeddedAdComponentFactory) this.delegate;
                AppComponent appComponent = factory.appComponent;
                // The getClass() calls act as null checks on both arguments before any provider is
                // queried.
                pageContext.getClass();
                adSlotParams.getClass();

                String str = pageContext.pageId();
                AdsClient adsClient = (AdsClient) appComponent.adsClientProvider.get();
                Preconditions2.checkNotNull(adsClient);

                PageScope pageScope = pageContext.scope();
                // The two slot positions differ only in their second argument, 0 then 1. The
                // config pairs them with the literal placement name and the page scope.
                SlotPosition firstSlot = new SlotPosition(2, 0, null);
                SlotPosition secondSlot = new SlotPosition(2, 1, null);
                SlotPositions slotPositions = new SlotPositions(firstSlot, secondSlot);
                AdRequestConfig adRequestConfig = new AdRequestConfig("embeddedad-playlist", true, 1, slotPositions, pageScope);
                ModuleComponent moduleComponent = factory.moduleComponent;
                AdComponentHolder adComponentHolder = (AdComponentHolder) moduleComponent.adComponentHolderProvider.get();
                Preconditions2.checkNotNull(adComponentHolder);
                // The ad loader is read from the component reached through the holder's parent,
                // not from moduleComponent directly.
                AdLoader adLoader = (AdLoader) ((ModuleComponent) adComponentHolder.parent.component).adLoaderProvider.get();
                EmbeddedAdLoader embeddedAdLoader = new EmbeddedAdLoader(adLoader, adRequestConfig, adsClient);
                AdEventLogger adEventLogger = (AdEventLogger) moduleComponent.adEventLoggerProvider.get();
                Preconditions2.checkNotNull(adEventLogger);
                return new EmbeddedAdPlaylistComponent(str, embeddedAdLoader, adEventLogger);
			}
			case 16: {
				StoryParams storyParams = (StoryParams) obj2;
                AppComponent appComponent2 = ((StoryComponentFactory) this.delegate).appComponent;
                // A new subcomponent and a new StoryGraph are created on every call, so each
                // returned component is built from its own graph.
                StorySubcomponent storySubcomponent = new StorySubcomponent(appComponent2);
                pageContext.getClass();
                storyParams.getClass();
                StoryGraph storyGraph = new StoryGraph(storySubcomponent, pageContext);
                EventHandler eventHandler = new EventHandler(17);
                StoryActions storyActions = (StoryActions) ((LazyProvider) storyGraph.actionsProvider).get();
                return new StoryComponent(eventHandler, storyActions);
			}
			default: {
				// Reached for any kind other than 14 or 16. That makes the delegate a
				// PlaylistComponentFactory and obj2 a PlaylistParams.
				PlaylistParams playlistParams = (PlaylistParams) obj2;
				PlaylistComponentFactory factory = (PlaylistComponentFactory) this.delegate;
				AppComponent appComponent1 = factory.appComponent;
                ModuleComponent moduleComponent1 = factory.moduleComponent;
				PlaylistDependencies playlistDependencies = new PlaylistDependencies(appComponent1, moduleComponent1);
				pageContext.getClass();
				playlistParams.getClass();
				PlaylistGraph playlistGraph = new PlaylistGraph(playlistDependencies, pageContext, playlistParams);
				PageIdentifier pageIdentifier = pageContext.identifier();
				UserState userState = pageContext.userState;
				Preconditions2.checkNotNull(userState);
				SqueezeFlags squeezeFlags = (SqueezeFlags) appComponent1.squeezeFlagsProvider.get();
				Preconditions2.checkNotNull(squeezeFlags);
				LocalFilesConfigurationSource configurationSource = (LocalFilesConfigurationSource) appComponent1.configurationProvider.get();
				Preconditions2.checkNotNull(configurationSource);
				UpsellFlags upsellUtilsImpl = new UpsellFlags(false, configurationSource);
				// isCommerciallyEnabled comes from the user state and isSqueezeEnabled from the
				// squeeze flags, both null-checked above.
				boolean isCommerciallyEnabled = ColorPalette.isCommercial(userState);
				boolean isSqueezeEnabled = squeezeFlags.isEnabled();
				String uri = pageIdentifier.uri;
				// This flag and the next one use the same test: true when
				// SpotifyConnectionState.contains(uri, "album", false) is false. The two flags
				// therefore always agree.
				boolean isLikeEnabled = !SpotifyConnectionState.contains(uri, "album", false);
				Boolean isDeprecationDisclaimerEnabled = !SpotifyConnectionState.contains(uri, "album", false);
				PlayerEpisodeProps playerEpisodeProps = new PlayerEpisodeProps(isDeprecationDisclaimerEnabled, null, 2);
				boolean isUpsellEnabled = upsellUtilsImpl.isEnabled();
				PlayerProps2 playerProps = new PlayerProps2(
                    isCommerciallyEnabled,
                    isSqueezeEnabled,
                    isLikeEnabled,
                    playerEpisodeProps,
                    isUpsellEnabled
                );
				// The page id and the header are read back through the controller's scope graph,
				// not from the local pageContext and playlistParams. The header must be non-null
				// or the precondition throws.
				ControllerScope controllerScope = ((PlaylistController) ((LazyProvider) playlistGraph.controllerProvider).get()).scope;
				String str5 = ((PageContext) ((PlaylistGraph) controllerScope.graph).pageContext).pageId();
				PlaylistGraph scopeGraph = (PlaylistGraph) controllerScope.graph;
				PlaylistHeader playlistHeader = ((PlaylistParams) scopeGraph.params).header;
				Preconditions2.checkNotNull(playlistHeader);
				PlaylistDependencies plDependenciesUtilsImpl = (PlaylistDependencies) scopeGraph.dependencies;
				// The context and the first configuration come from the root component, reached
				// through parent.root. configurationSource3 comes from the dependencies' own
				// appComponent.
				AppComponent appComponent3 = plDependenciesUtilsImpl.appComponent.parent.root;
				Context context = (Context) appComponent3.contextHolder.value;
				LocalFilesConfigurationSource configurationSource2 = (LocalFilesConfigurationSource) appComponent3.configurationProvider.get();
				FeatureSettings configuration = new FeatureSettings(false, configurationSource2);
				FeatureSettingsWrapper settingsWrapper = new FeatureSettingsWrapper(configuration);
				// Bundles the context with the feature settings wrapper under tag 15 for the
				// playlist component.
				ContextLambda contextLambda = new ContextLambda(15, context, settingsWrapper);
                PlayOrigin playOrigin = (PlayOrigin) ((LazyProvider) scopeGraph.playOriginProvider).get();
                LocalFilesConfigurationSource configurationSource3 = (LocalFilesConfigurationSource) plDependenciesUtilsImpl.appComponent.configurationProvider.get();
                Preconditions2.checkNotNull(configurationSource3);
                ConfigurationFlags configurationFlags = new ConfigurationFlags(configurationSource3);
                return new PlaylistComponent(
                    str5,
                    playlistHeader,
                    contextLambda,
                    playOrigin,
                    configurationFlags,
                    playerProps
                );
			}
		}
	}

	@Override
	public Object get() {
		// Builds a new DispatcherWorker around the delegate's dispatcher on every call. Nothing is
		// cached.
		return new DispatcherWorker(((CoroutineSettings) this.delegate).dispatcher);
	}

	@Override
	public void invoke(Object obj) {
		int i = this.kind;
		CheckoutFlow internalCheckoutFlow = (CheckoutFlow) obj;
		// Kind 22 passes the delegate as a CheckoutUpdate. Any other kind treats the delegate as a
		// CheckoutRequest and submits its build() result.
		switch (i) {
            case 22:
                internalCheckoutFlow.update((CheckoutUpdate) this.delegate);
                return;
            default:
                internalCheckoutFlow.submit(
                        ((CheckoutRequest) this.delegate).build());
                return;
		}
	}

    @Override
    public RouteResult resolve(Intent intent, Navigator navigator, SessionState sessionState) {
        LinkParser linkParser = SpotifyLink.Companion;
        // The whole intent data string is parsed as a link, so the handshake lookup depends only
        // on that string.
        SpotifyLink link = LinkParser.parse(intent.getDataString());
        HandshakeStore handshakeStore = (HandshakeStore) ((HandshakeStoreHolder) delegate).store;
        // findHandshake is static, so this getClass() call serves only to throw when the holder's
        // store is null.
        handshakeStore.getClass();
        Handshake handshake = HandshakeStore.findHandshake(link);
        RouteResult route;
        // No matching handshake gives NoRoute.INSTANCE. A match routes to HandshakeFragment with
        // that handshake and the default options.
        if (handshake == null) {
            route = NoRoute.INSTANCE;
        } else {
            Class<HandshakeFragment> fragmentClass = HandshakeFragment.class;
            route = new FragmentRoute(
                    fragmentClass,
                    handshake,
                    RouteOptions.DEFAULT
            );
        }
        return route;
    }

	@Override
	public void subscribe(SingleEmitter singleEmitter) {
		EduDialogLauncher dialogLauncher = (EduDialogLauncher) ((BluetoothEduHost) this.delegate).dialogLauncher.getValue();
        // A bound reference to SingleEmitter.onSuccess, so the dialog's result is emitted as the
        // Single's value.
        BoundMethodReference onSuccessReference = new BoundMethodReference(
                1,
                singleEmitter,
                SingleEmitter.class,
                "onSuccess",
                "onSuccess(Ljava/lang/Object;)V",
                0,
                4
        );
        DialogFragmentManager fragments;
        ResultListenerAdapter resultListener = new ResultListenerAdapter(onSuccessReference, fragments = dialogLauncher.fragments);
        // The listener is registered on every subscription. The dialog is shown, and the tracker
        // notified, only when no fragment with the tag exists, so repeated subscriptions do not
        // stack dialogs.
        fragments.setResultListener("bluetooth-edu-dialog-fragment-request", dialogLauncher.owner, resultListener);
        if (fragments.findByTag("bluetooth-edu-dialog-fragment") == null) {
            new BluetoothEduDialog().show(fragments, "bluetooth-edu-dialog-fragment");
            dialogLauncher.tracker.onShown();
        }
	}

	@Override
	public boolean test(Object obj) {
        // Serves as an error predicate. It reports WRITE_FAILED through the status callback and
        // logs the throwable before answering.
        Throwable err = (Throwable) obj;
        DiskWriter diskWriter = (DiskWriter) delegate;
        ((Function1) diskWriter.statusCallback).invoke(WriteStatus.WRITE_FAILED);
        ((ErrorLogger) diskWriter.errorLogger).error("Error while writing to disk.", err);
        // Accepts every throwable without inspecting it.
        return true;
	}

	@Override
	public void bindValue(Object obj) {
		// Kind picks which view receives the value, and the value's type must match that branch.
		switch (this.kind) {
			case 0: {
				String str = (String) obj;
				((TitleViewHolder) this.delegate).titleView.setText(str);
                break;
			}
			case 1: {
				MuteState muteState = (MuteState) obj;
				Preconditions.checkNotNull(muteState);
				VideoHeaderViews headerViews = (VideoHeaderViews) this.delegate;
				MuteButtonView muteButtonView = headerViews.muteButton;
				muteButtonView.render(muteState);

				Context context = headerViews.context;
				boolean isMuted = muteState.muted;
				// When muted, the button is given the unmute label; when not muted, the mute
				// label.
				muteButtonView.setContentDescription(isMuted ? context.getString(R.string.video_header_unmute_btn_accessibility_label)
						: context.getString(R.string.video_header_mute_btn_accessibility_label));

				// The muted flag is stored on the player state even when no player is attached. It
				// is pushed to the player only when one exists.
				VideoPlayerState playerState = headerViews.playerState;
				playerState.muted = isMuted;
				VideoPlayer player = playerState.player;
				if (player != null) {
					player.setMuted(isMuted);
				}
				break;
			}
			case 4: {
				PlayerHeaderState headerState = (PlayerHeaderState) obj;
				Preconditions.checkNotNull(headerState);
				PlayShuffleBinder binder = (PlayShuffleBinder) this.delegate;
				boolean smartShuffle = binder.smartShuffleEnabled;
				PlayState playState = headerState.playState;
				boolean shuffleVisible = headerState.shuffleVisible;
				PlayButtonView playButtonView = binder.playButton;
				String contextName = binder.contextName;
				HeaderViews views = binder.views;
				// With smart shuffle, the smart shuffle button renders in DEFAULT mode and
				// playState.shuffle is not read. Otherwise the plain shuffle button shows the
				// shuffle state.
				if (smartShuffle) {
					((SmartShuffleButtonView) views.smartShuffleButton).setVisibility(shuffleVisible ? View.VISIBLE : View.GONE);
					SmartShuffleMode mode = SmartShuffleMode.DEFAULT;
					SmartShuffleState smartShuffleState = new SmartShuffleState(mode);
					((SmartShuffleButtonView) views.smartShuffleButton).render(smartShuffleState);
					// Both branches render the play button with a copy of playState whose shuffle
					// is ShuffleState(false, false), alongside shuffle visibility and the context
					// name.
					PlayButtonBinding.render(playButtonView, PlayState.copy(playState, new ShuffleState(false, false), null, 5), shuffleVisible, contextName);
				} else {
					ShuffleState shuffleState = (ShuffleState) playState.shuffle;
					((ShuffleButtonView) views.shuffleButton).setVisibility(shuffleVisible ? View.VISIBLE : View.GONE);
					ShuffleButtonView shuffleButton = (ShuffleButtonView) views.shuffleButton;
					shuffleButton.getClass();
					boolean enabled = shuffleState.enabled;
					// The drawable follows shuffleState.enabled directly.
					shuffleButton.setImageDrawable(enabled ? shuffleButton.enabledDrawable : shuffleButton.disabledDrawable);
					// When enabled is true, the strings named shuffle_button_disabled_* are used;
					// when false, the shuffle_button_enabled_* ones. The _with_context variant
					// formats contextName whenever it is non-null.
					shuffleButton.setContentDescription(enabled
							? contextName != null
							? shuffleButton.getContext()
							.getString(R.string.shuffle_button_disabled_content_description_with_context, contextName)
							: shuffleButton.getContext().getString(R.string.shuffle_button_disabled_content_description)
							: contextName != null
							? shuffleButton.getContext()
							.getString(R.string.shuffle_button_enabled_content_description_with_context, contextName)
							: shuffleButton.getContext().getString(R.string.shuffle_button_enabled_content_description));
					PlayButtonBinding.render(playButtonView, PlayState.copy(playState, new ShuffleState(false, false), null, 5), shuffleVisible, contextName);
				}
				break;
			}
			case 5: {
				ArtworkModel artworkModel = (ArtworkModel) obj;
				// The artwork view is reached through the binder's binding. The model is checked
				// non-null before rendering.
				ArtworkView artworkView = (ArtworkView) ((ArtworkBinder) this.delegate).binding.artworkView;
				Preconditions.checkNotNull(artworkModel);
				artworkView.render(new ArtworkRenderModel(artworkModel));
				break;
			}
			case 8: {
				PaidBadgeState paidBadgeState = (PaidBadgeState) obj;
				((PaidBadgeView) this.delegate).bindState(paidBadgeState);
				break;
			}
			case 15: {
				ViewUiState uiState = (ViewUiState) obj;
				SegmentViews segmentViews = (SegmentViews) this.delegate;
				// changeSegmentButtonLabel is unset until the views are initialised. Reading it
				// while null goes to throwUninitializedProperty. Its visibility follows
				// uiState.visible and its enabled flag follows uiState.enabled.
				View view = segmentViews.changeSegmentButtonLabel;
				if (view == null) {
					Preconditions.throwUninitializedProperty("changeSegmentButtonLabel");
					throw null;
				}
				view.setVisibility(!uiState.visible ? View.GONE : View.VISIBLE);
				View view2 = segmentViews.changeSegmentButtonLabel;
				if (view2 == null) {
					Preconditions.throwUninitializedProperty("changeSegmentButtonLabel");
					throw null;
				}
				view2.setEnabled(uiState.enabled);
				break;
			}
			default: {
				DescriptionState descriptionState = (DescriptionState) obj;
				boolean expanded = descriptionState.expanded;
				int defaultLineLimit = ExpandableDescriptionView.DEFAULT_LINE_LIMIT;
				ExpandableDescriptionView descriptionView = (ExpandableDescriptionView) this.delegate;
				// resolveMaxLines turns the state's limit into the line count that is stored in
				// visibleLines and compared against the text's line count below.
				int maxLines = descriptionView.resolveMaxLines(descriptionState.maxLines);
				DescriptionTextView textView = descriptionView.descriptionView;
				textView.setText(descriptionState.text);
				// A null content description leaves the text view's existing description
				// untouched.
				CharSequence contentDescription = descriptionView.strings.contentDescription();
				if (contentDescription != null) {
					textView.setContentDescription(contentDescription);
				}
				descriptionView.visibleLines = maxLines;
				AppCompatTextViewSpoti appCompatTextViewSpoti = descriptionView.toggleView;
				appCompatTextViewSpoti.setText(appCompatTextViewSpoti.getContext().getText(descriptionState.toggleTextRes));
				appCompatTextViewSpoti.setContentDescription(appCompatTextViewSpoti.getContext().getText(descriptionView.strings.toggleDescriptionRes()));
				// the toggle is only shown when the text is longer than the allowed lines
				appCompatTextViewSpoti.setVisibility(textView.getLineCount() <= maxLines ? View.GONE : View.VISIBLE);
				// The expand or collapse step is posted to the text view, so it runs after this
				// binding returns rather than inside it.
				textView.post(new ExpandToggleRunnable(expanded, descriptionView, 8));
				break;
			}
		}
	}

}
