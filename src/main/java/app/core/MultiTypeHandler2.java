/*
 * Packs many unrelated callbacks into one class: each constructor stores an integer type tag and a
 * target object, and each interface method casts target to the collaborator it expects and
 * forwards to it. Only create and consume branch on type; every other method assumes the instance
 * was built with a target of the matching class, so a wrong pairing fails with a
 * ClassCastException. Callers must therefore pair each constructor with the interfaces they later
 * invoke. The static helpers resolveEventData and joinWithComma serve toInteraction and
 * getHighlightTags.
 */
package app.core;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Trace;
import android.util.SparseArray;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.car.app.ICarHost;
import androidx.car.app.constraints.IConstraintHost;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MultiTypeHandler2 implements Emitter2, LoadTraceListener, SupertypeProvider, ValueSource2, RootViewProvider, ImageLoadListener, Predicate2, Callback2, ResultCallback, MediaActionListener, CommandListener, VerboseLogger, PresenterFactory {
	/**
	 * Picks the branch in create and consume; every constructor sets it and it never changes
	 * afterwards.
	 */
	public final int type;
	/**
	 * The delegate that almost every method casts and uses; the int-only constructor leaves it
	 * null.
	 */
	public Object target;

	// Uses the event's own logging data when it carries "ubi:" keys, else the model's.
	public static LoggingData resolveEventData(ComponentEvent event) {
		ComponentModel model = event.model;
		// The event name is looked up in the model's event map; a missing entry falls straight
		// through to the model's logging.
		EventAction action = (EventAction) model.events().get(event.name);
		if (action != null) {
			// One prefixed key is enough: the loop stops at the first match and returns the
			// action's whole data map, not just that key.
			Iterator iterator = action.data().keySet().iterator();
			while (iterator.hasNext()) {
				if (((String) iterator.next()).startsWith("ubi:")) {
					return action.data();
				}
			}
		}
		return model.logging();
	}

	public static String joinWithComma(List list) {
		// An empty list yields null, not an empty string; otherwise ["blended", "videoflag"]
		// becomes "blended,videoflag".
		if (list.isEmpty()) {
			return null;
		}
		return ListUtil.joinToString(list, ",", null, null, 0, null, 62);
	}

	@Override
	public void verboseWithError(String str, String str2, Throwable e) {
		// Combines both tag parts through suffixTag and writes a 'V' entry under the fixed
		// "AppLog" tag with the throwable attached; verbose below takes the same path with no
		// throwable.
		String suffixedTag = TaggedLog.suffixTag(str, str2);
		final TaggedLog taggedLog = (TaggedLog) this.target;
		taggedLog.writer.write('V', "AppLog", suffixedTag, e);
	}

	@Override
	public void onImageError(Exception e) {
		// A null exception is replaced, so the failure result handed to onResult always carries a
		// cause.
		if (e == null) {
			e = new IllegalStateException("Unknown image error.");
		}
		final ImageLoadRequest holder = (ImageLoadRequest) this.target;
		holder.onResult.invoke(new ImageLoadFailed(e));
	}

	/**
	 * Type 6: copies the scope set from the default sign-in options, adjusts it, then rebuilds the
	 * options around a fixed server client id and wraps them in a sign-in client.
	 */
	public MultiTypeHandler2(Context t) {
		this.type = 6;
		GoogleSignInOptions options = GoogleSignInOptions.Y;
		new HashSet();
		new HashMap();
		ArgChecks.checkNotNull(options);
		ArrayList scopes = options.b;
		HashSet set = new HashSet(scopes);
		boolean idTokenRequested = options.d;
		String serverClientId = options.g;
		Account account = options.c;
		String hostedDomain = options.h;
		HashMap map = GoogleSignInOptions.W0(options.i);
		String t2 = options.t;
		// This scope is added before the checks below, so the set is never empty when they run.
		set.add(GoogleSignInOptions.Z);
		// When the set contains the first of these scopes, the second is removed, so the two never
		// appear together in the result.
		if (set.contains(GoogleSignInOptions.T0)) {
			final Scope scope = GoogleSignInOptions.S0;
			if (set.contains(scope)) {
				set.remove(scope);
			}
		}
		// The set cannot be empty here because of the add above, so this condition reduces to
		// idTokenRequested alone.
		if (idTokenRequested && (account == null || !set.isEmpty())) {
			set.add(GoogleSignInOptions.R0);
		}
		final ArrayList list = new ArrayList(set);
		final String str = "YOUR_CLIENT_ID.apps.googleusercontent.com";
		ArgChecks.checkNotEmpty(str);
		// A server client id already present in the defaults must equal the fixed one; a different
		// non-null id gives checkArgument a false condition with this message.
		ArgChecks.checkArgument("two different server client ids provided", serverClientId == null || serverClientId.equals(str));
		// The rebuilt options keep the default account, hosted domain, copied map and trailing
		// string, and take the adjusted scope list and the fixed client id.
		final GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(3, list, account, idTokenRequested, true, false, str, hostedDomain, map, t2);
		int x = AuthApiClient.DEFAULT_MODE;
		TrailerStateKeys lambda = new TrailerStateKeys(29);
		Looper mainLooper = Looper.getMainLooper();
		ApiSettings settings = new ApiSettings(lambda, mainLooper);
		final ApiKey api = AuthApis.SIGN_IN;
		this.target = new AuthApiClient(t, null, api, googleSignInOptions, settings);
	}

	/**
	 * General form: any delegate with any tag, so the caller must choose a tag that matches the
	 * delegate's class.
	 */
	public MultiTypeHandler2(Object obj, int type) {
		this.type = type;
		this.target = obj;
	}

	/**
	 * Type 3: target is whatever the quirk set returns for this quirk class.
	 */
	public MultiTypeHandler2(QuirkSet quirks) {
		this.type = 3;
		this.target = (CaptureSessionOnClosedNotCalledQuirk) quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
	}

	public MultiTypeHandler2(int type) {
		this.type = type;
	}

	/**
	 * Type 14: target starts as an empty SparseArray with initial capacity 10.
	 */
	public MultiTypeHandler2() {
		this.type = 14;
		SparseArray array = new SparseArray(10);
		this.target = array;
	}

	@Override
	public void onLoadCancelled() {
		// Cancellation and failure both close the same "loadable" section that onLoadStarted
		// opens.
		LoadTracing.endTrace((LoadTrace) this.target, "loadable");
	}

	@Override
	public boolean accept(Object obj) {
		// The item does not affect the answer: every item passes while the toggle is inactive and
		// none passes while it is active.
		final ConcertItem concertItem = (ConcertItem) obj;
		return !((ToggleState) this.target).isActive();
	}

	public MultiTypeHandler2(ShimmerFrameLayout view, View unused) {
		// Type 21: the shimmer layout becomes the target that getRoot returns.
		this.type = 21;
		this.target = view;
	}

	@Override
	public void onLoadFailed() {
		LoadTrace trace = (LoadTrace) this.target;
		LoadTracing.endTrace(trace, "loadable");
	}

	@Override
	public void onLoadStarted() {
		LoadTracing.beginTrace((LoadTrace) this.target, "loadable");
	}

	@Override
	public Object call() {
		androidx.car.app.k hostHolder = (androidx.car.app.k) this.target;
		ICarHost host = hostHolder.a;
		// Throws a NullPointerException if no host is set, before any binder call is made.
		Objects.requireNonNull(host);
		// Asks the host for its "constraints" service and wraps the returned binder in the
		// constraint host interface.
		IConstraintHost constraintHost = IConstraintHost.Stub.asInterface(host.getHost("constraints"));
		return constraintHost;
	}

	public Interaction toInteraction(ComponentEvent event) {
		ViewUriHolder neoViewContext = (ViewUriHolder) this.target;
		String str = neoViewContext.getViewUri().value;
		LoggingData data = resolveEventData(event);
		// The event context combines the target's view URI with the logging data chosen by
		// resolveEventData.
		ItemBuilder baseBuilder = ItemBuilders.create(str, data);
		final String version = "16.2.8";
		baseBuilder.ownerUri = version;
		EventContext eventContext = baseBuilder.build();
		InteractionFactory foundation = new InteractionFactory(eventContext);
		String str2 = event.name;
		// Throws here if the name is null, instead of failing inside the string switch.
		Objects.requireNonNull(str2);
		switch (str2) {
			case "toggleLikeStateClick":
			case "toggleFollowStateClick":
			case "toggleAddStateClick":
			case "contextMenuClick":
			case "click":
			case "accessoryItemClick":
			case "rightAccessoryClick":
			case "togglePlayStateClick":
			case "showMoreClick":
			case "openLearnMoreClick":
			case "singleItemButtonClick":
				// All of these click-style names produce the factory's standard hit.
				return foundation.hit();
			case "longClick":
				return new Interaction(foundation, "long_hit", false);
			case "swipeRight":
				return new Interaction(foundation, "swipe_right", false);
			case "swipeLeft":
				return new Interaction(foundation, "swipe_left", false);
			default:
				{
					// Unrecognised names still produce an interaction, with an empty kind string;
					// for example "doubleTap" gives kind "".
					return new Interaction(foundation, "", false);
				}
		}
	}

	@Override
	public void onCommandSucceeded(CommandResult carContext) {
		Object a = carContext.payload;
		// A missing payload throws instead of being ignored.
		if (a == null) {
			throw new IllegalArgumentException("Required value was null.");
		}
		IntentNavigationEvent event = (IntentNavigationEvent) (NavigationEvent) a;
		StringSource appUri = SharedConstants.HOME;
		Uri data = event.intent.getData();
		// A missing intent URI becomes null, which the comparison below treats as not home.
		String str = data != null ? data.toString() : null;
		if (ValueChecks.areEqual(appUri.value, str)) {
			// Only navigation to home marks "navigate_to_home" and then opens and closes a trace
			// section named from "startup_test_end", leaving a zero-length marker.
			StartupTracker tracker = (StartupTracker) this.target;
			((DefaultStartupTracker) tracker).mark("navigate_to_home");
			String string = TraceNames.sectionName("startup_test_end");
			Trace.beginSection(string);
			Trace.endSection();
		}
	}

	@Override
	public void onImageLoaded() {
		ImageLoadRequest holder = (ImageLoadRequest) this.target;
		// The view must already hold a drawable, because its intrinsic size is read at once.
		Drawable drawable = holder.imageView.getDrawable();
		Integer integer = drawable.getIntrinsicWidth();
		Integer num2 = drawable.getIntrinsicHeight();
		int intValue = ((Number) integer).intValue();
		int intValue2 = ((Number) num2).intValue();
		holder.onResult.invoke(new ImageLoadSucceeded(intValue, intValue2));
		// complete runs only after the result callback has returned.
		holder.complete();
	}

	@Override
	public Object create(Object buildParams, Object presenterInitParams) {
		int i = this.type;
		UiSession session = (UiSession) buildParams;
		// Tags 8, 22, 23 and 24 each build their own presenter; any other tag reaches the
		// empty-presenter branch.
		switch (i) {
			case 8:
				{
					HeaderPresenterFactory headerFactory = (HeaderPresenterFactory) this.target;
					HeaderParams headerParams = (HeaderParams) presenterInitParams;
					// These getClass calls make a null session or null params throw before
					// anything is built.
					session.getClass();
					headerParams.getClass();
					// The header presenter wraps a fixed action, and nothing is read from the
					// factory or the params beyond the null checks.
					return new ActionPresenter(new StaticAction(13));
				}
			case 22:
				{
					ItemListPresenterFactory listFactory = (ItemListPresenterFactory) this.target;
					PageParams pageParams = (PageParams) presenterInitParams;
					session.getClass();
					pageParams.getClass();
					ItemSource itemSource = pageParams.itemSource;
					// The page's item source must be present before the list presenter takes it.
					Preconditions2.checkProvided(itemSource);
					return new ItemListPresenter(itemSource);
				}
			case 23:
				{
					DialogPresenterFactory dialogFactory = (DialogPresenterFactory) this.target;
					ModuleComponent moduleComponent = dialogFactory.moduleComponent;
					PageParams dialogParams = (PageParams) presenterInitParams;
					AppComponent appComponent = dialogFactory.appComponent;
					session.getClass();
					dialogParams.getClass();
					Activity activity = (Activity) moduleComponent.activity.instance;
					Preconditions2.checkProvided(activity);
					final ResultHandler resultHandler = new ResultHandler(new DismissAction(19));
					Object obj = moduleComponent.sessionStoreProvider.get();
					Preconditions2.checkProvided(obj);
					// The dialog gets the module's activity, a result handler with a fixed dismiss
					// action, and a session callback bound to the module's session store and this
					// session's id.
					return new DialogPresenter(activity, resultHandler, new SessionCallback(12, (SessionStore) obj, session.sessionId()));
				}
			case 24:
				AuthPresenterFactory holder = (AuthPresenterFactory) this.target;
				AppComponent appComponent2 = holder.appComponent;
				ModuleComponent moduleComponent2 = holder.moduleComponent;
				final AuthComponentFactory authComponentFactory = new AuthComponentFactory(appComponent2, moduleComponent2);
				AuthParams initParams = (AuthParams) presenterInitParams;
				final AuthParams param2 = initParams;
				session.getClass();
				param2.getClass();
				UiSession uiSession = session;
				// A per-session auth component is built first; the auth handler below comes from
				// its provider.
				final ComponentHolder5 factory = new ComponentHolder5(authComponentFactory, uiSession, param2);
				AppComponent appComponent3 = appComponent2;
				Context applicationContext = (Context) appComponent3.applicationContext.instance;
				Preconditions2.checkProvided(applicationContext);
				Context applicationContext2 = (Context) appComponent3.applicationContext.instance;
				Preconditions2.checkProvided(applicationContext2);
				// The application context is read twice from the same field: once for the
				// presenter and once to decide the large-screen flag.
				boolean largeScreen = DeviceInfo.isLargeScreen(applicationContext2);
				final AuthHandler authHandler = (AuthHandler) ((CachedProvider) factory.authHandlerProvider).get();
				final OAuthRequester oauthRequester = (OAuthRequester) moduleComponent2.oauthRequesterProvider.get();
				Preconditions2.checkProvided(oauthRequester);
				// The event sender comes from the init params, not from the component graph, and
				// must be present.
				final EventSender eventSender = param2.eventSender;
				Preconditions2.checkProvided(eventSender);
				return new AuthPresenter(applicationContext, largeScreen, authHandler, param2, oauthRequester, eventSender);
			default:
				// The fallback casts target to the empty-presenter factory, so any instance with
				// an unlisted tag must be built with one.
				EmptyPresenterFactory emptyFactory = (EmptyPresenterFactory) this.target;
				EmptyParams emptyParams = (EmptyParams) presenterInitParams;
				session.getClass();
				emptyParams.getClass();
				return new EmptyPresenter(3);
		}
	}

	@Override
	public View getRoot() {
		return (ShimmerFrameLayout) this.target;
	}

	@Override
	public void onTimeUpdate(final long instant, final PositionUpdate reason) {
		// Passes the timestamp and reason unchanged to the session's listener through the ticker
		// helper.
		PositionTicker.dispatch(instant, reason, ((PlaybackSession) this.target).listener);
	}

	@Override
	public void onCommandFailed(CommandResult carContext, Throwable thrown) {
		// Builds a message such as "Command failed: open (7)" from the command's name and id.
		final String message = "Command failed: " + carContext.name + " (" + carContext.id + ")";
		PuffinLogger.error(message, thrown);
	}

	@Override
	public void verbose(String str, String str2) {
		String suffixedTag = TaggedLog.suffixTag(str, str2);
		final TaggedLog taggedLog = (TaggedLog) this.target;
		taggedLog.writer.write('V', "AppLog", suffixedTag, null);
	}

	// Maps each supertype's class declaration, falling back to the declaration itself.
	@Override
	public Iterable neighbors(Object obj) {
		Iterable supertypes = (Iterable) ((ClassSymbol) obj).typeInfo().supertypes();
		final ArrayList result = new ArrayList();
		for (TypeRef typeRef : (Iterable<TypeRef>) supertypes) {
			ClassifierSymbol declaration = typeRef.head().declaration();
			ClassSymbol mapped = null;
			ClassifierSymbol original;
			// A supertype with no declaration, or whose original is not a class, adds nothing to
			// the result.
			if (declaration != null) {
				original = declaration.original();
			} else {
				original = null;
			}
			ClassSymbol classSymbol;
			if (original instanceof ClassSymbol) {
				classSymbol = (ClassSymbol) original;
			} else {
				classSymbol = null;
			}
			if (classSymbol != null) {
				// The mapper's class is used when it returns one, and the class itself otherwise,
				// so each class supertype adds exactly one entry.
				mapped = ((ClassMapper) this.target).mapClass(classSymbol);
				if (mapped == null) {
					mapped = classSymbol;
				}
			}
			if (mapped != null) {
				result.add(mapped);
			}
		}
		return result;
	}

	public String getHighlightTags() {
		SearchSettings input = (SearchSettings) this.target;
		// Each enabled feature adds its tag in fixed order and disabled ones are dropped as nulls;
		// with only blended and queryhighlight on the result is "blended,queryhighlight", and with
		// none on it is null.
		List list = SetBuilder.listOfNonNull(new String[]{input.blendedEnabled() ? "blended" : null, input.videoFlagEnabled() ? "videoflag" : null, input.videoMetadataMode() != VideoMetadataMode.NONE ? "videometadata" : null, input.queryHighlightMode() != QueryHighlightMode.DEFAULT ? "queryhighlight" : null, input.recentQueryHighlightEnabled() ? "recentqueryhighlight" : null});
		return joinWithComma(list);
	}

	public Maybe loadByUri(final String str) {
		final boolean x = UriTypes.isEpisode(str);
		Maybe maybeFlatMapMaybe;
		ContextLoader loader = (ContextLoader) this.target;
		// Episode URIs use the podcast request; other URIs must parse as a track or playlist, and
		// anything else returns an empty Maybe without calling the loader.
		if (x) {
			EpisodeRequest podcastRequest = new EpisodeRequest(str, PlaybackFeature.PODCAST_SCROLL_NPV, 8);
			// Only the first emission is used, and firstOrError turns an empty load into an error
			// rather than an empty Maybe.
			maybeFlatMapMaybe = loader.load(podcastRequest).firstOrError().flatMapMaybe(new SwitchFunction5(podcastRequest, 16));
		} else {
			ParsedUriFactory factory = ParsedUri.FACTORY;
			ParsedUri parsedUri = ParsedUriFactory.parse(str);
			EventKind track = EventKind.TRACK;
			if (parsedUri.kind != track) {
				ParsedUriFactory factory2 = ParsedUri.FACTORY;
				ParsedUri parsedUri2 = ParsedUriFactory.parse(str);
				EventKind playlist = EventKind.PLAYLIST_V2;
				if (parsedUri2.kind != playlist) {
					return MaybeEmpty.INSTANCE;
				}
			}
			// Track and playlist URIs share the same request type.
			TrackRequest trackRequest = new TrackRequest(str);
			maybeFlatMapMaybe = loader.load(trackRequest).firstOrError().flatMapMaybe(new SwitchFunction5(trackRequest, 16));
		}
		return maybeFlatMapMaybe;
	}

	@Override
	public void onFailure(Throwable th) {
		try {
			((Releasable) this.target).close();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onSuccess(Object value) {
		// Success triggers no action; the value is only cast to Void.
		final Void result = (Void) value;
	}

	@Override
	public void inject(PageFragment pageFragment) {
		PreviewFlowPageFragment previewFlowPageFragment = (PreviewFlowPageFragment) pageFragment;
		PreviewFlowComponentFactory componentFactory = (PreviewFlowComponentFactory) ((ComponentFactoryHolder) this.target).factoryProvider.get();
		componentFactory.getClass();
		previewFlowPageFragment.getClass();
		// The component is built from the provided factory and this fragment, and its providers
		// then fill the fragment's two fields.
		PreviewFlowComponent builder = new PreviewFlowComponent(componentFactory, previewFlowPageFragment);
		previewFlowPageFragment.previewFlow = (PreviewFlow) ((CachedProvider) builder.previewFlowProvider).get();
		previewFlowPageFragment.savedState = (PreviewFlowSavedState) ((CachedProvider) builder.savedStateProvider).get();
	}

	@Override
	public void consume(Object obj) {
		int i = this.type;
		switch (i) {
			case 0:
				BannerEvent event = (BannerEvent) obj;
				BannerLauncher launcher = (BannerLauncher) this.target;
				launcher.getClass();
				// A click maps to navigation kind 2 and a redirect to kind 1; any other banner
				// event, or having no matched content, navigates nowhere.
				boolean clicked = event instanceof BannerClicked;
				MatchedContentRef contentRefWithMatchedRules = launcher.matchedContent;
				HubNavigation startBannerToHubEvent = null;
				if (clicked) {
					if (contentRefWithMatchedRules != null) {
						final Object ref = contentRefWithMatchedRules.ref;
						startBannerToHubEvent = new HubNavigation(2, (ContentRef) ref);
					}
				} else if (event instanceof BannerRedirected && contentRefWithMatchedRules != null) {
					final Object redirectRef = contentRefWithMatchedRules.ref;
					startBannerToHubEvent = new HubNavigation(1, (ContentRef) redirectRef);
				}
				if (startBannerToHubEvent != null) {
					final HubNavigator navigator = launcher.navigator;
					navigator.navigate(startBannerToHubEvent.toRequest());
				}
				return;
			case 18:
				final boolean newState2 = ((Boolean) obj).booleanValue();
				final HeaderPresenter headerPresenter = (HeaderPresenter) this.target;
				// Type 18 passes the boolean straight to the header presenter's state setter.
				HeaderPresenter.setState(headerPresenter, newState2);
				return;
			default:
				TriggerEvent triggerEvent = (TriggerEvent) obj;
				// Default branch: the trigger event must be non-null, and the callback and action
				// given to handle are both bound to the same presenter.
				ValueChecks.checkNotNull(triggerEvent);
				TriggerPresenter presenter;
				final TriggerCallback function3 = new TriggerCallback(presenter = (TriggerPresenter) this.target, 0);
				TriggerAction triggerAction = new TriggerAction(20, presenter, triggerEvent);
				presenter.getClass();
				TriggerPresenter.handle(triggerEvent, function3, triggerAction);
				return;
		}
	}

	/**
	 * Rethrows any throwable unwrapped: the unchecked generic cast lets a checked exception leave
	 * a method that declares none, and the return type lets callers write "throw
	 * sneakyThrow(...)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
