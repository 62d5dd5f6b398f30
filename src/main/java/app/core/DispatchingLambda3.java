/*
 * Packs many small callbacks into one Function1. The constructor fixes an integer kind and two
 * captured values, and invoke(Object) switches on kind to decide how to cast the argument and the
 * captures and what to do with them. Kinds 0 to 28 have their own branches, and every other value
 * falls into the default branch, which configures a Config. Most branches forward a derived event
 * to a captured callback, subject, logger or sink and return Unit.INSTANCE; the rest build a value
 * and return it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.drameren.R;
import com.spotify.betamax.player.VideoSurfaceView;
import com.spotify.mobius.rx3.RxEventSources;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchingLambda3 extends Lambda implements Function1 {
    /**
     * Captured values whose types depend on kind. Each branch casts them, so if kind and the
     * captured objects don't match, a ClassCastException is thrown when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final int kind;

    public DispatchingLambda3(int i, Object obj, Object obj2) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single argument that invoke
        // takes.
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Most branches return Unit.INSTANCE. Some return a built value instead: ResultHolder,
     * ActionFunction5, Intent, VideoSurfaceView, Row2 or Result4.
     */
    @Override
    public final Object invoke(Object obj) {
        int i;
        boolean z;
        Object valueOf;
        Function1 function12;
        switch (this.kind) {
            case 0:
                // Maps the first Selection constant to flag 1 and the second to flag 0, so the
                // AdClicked boolean below is true only for ordinal 0; any further constant throws.
                int ordinal = ((Selection) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        i = 0;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    i = 1;
                }
                // With no listener attached, the click is dropped and the branch still returns
                // Unit.
                Function1 clickHandler = (Function1) ((Wrapper) this.first).listener;
                if (clickHandler != null) {
                    AdViewHolder adViewHolder = (AdViewHolder) this.second;
                    AdModel adModel = adViewHolder.ad;
                    // ad must be assigned before the holder can report clicks; if the property is
                    // unset, the code throws instead of producing an event with a null model.
                    if (adModel == null) {
                        Preconditions.throwUninitializedProperty("ad");
                        throw null;
                    }
                    // The position is read at dispatch time, so it reflects where the holder is
                    // bound when the click arrives.
                    clickHandler.invoke(new AdClicked(adModel, adViewHolder.getBindingAdapterPosition(), i != 0));
                }
                return Unit.INSTANCE;
            case 1:
                // Uses the same ordinal mapping as kind 0, but as a boolean: ordinal 0 gives true
                // and ordinal 1 gives false.
                int ordinal2 = ((Selection) obj).ordinal();
                if (ordinal2 == 0) {
                    z = true;
                } else if (ordinal2 == 1) {
                    z = false;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Views go to an Rx Subject through onNext rather than to a function; a null
                // subject means the event is dropped.
                Observer observer = (Subject) ((Wrapper) this.first).listener;
                if (observer != null) {
                    AdViewHolder2 adViewHolder2 = (AdViewHolder2) this.second;
                    AdModel adModel2 = adViewHolder2.ad;
                    if (adModel2 == null) {
                        Preconditions.throwUninitializedProperty("ad");
                        throw null;
                    }
                    observer.onNext(new AdViewed(adModel2, adViewHolder2.getBindingAdapterPosition(), z));
                }
                return Unit.INSTANCE;
            case 2:
                Request request = (Request) obj;
                Repository repository = (Repository) ((ComponentHolder) this.first).repository;
                // The request key is passed as the only query argument. The request itself travels
                // in the returned holder, so the consumer can match results to it.
                return new ResultHolder(17, Observables.wrap(Queries.query(repository, ((StringSource) this.second).value, new String[]{request.key})), request);
            case 3:
                Event event = (Event) obj;
                Screen screen = (Screen) this.second;
                ScreenState screenState = screen.state;
                // Each dependency is pulled from its provider and null-checked right away, so a
                // missing binding fails here, before Loader2 is built.
                Graph graph = ((Component) this.first).graph;
                SnackbarHandler snackbarHandler = (SnackbarHandler) ((Module) ((Container) graph.container).module).ownerComponent.snackbarHandlerProvider.get();
                ProvisionChecks.checkNotNull(snackbarHandler);
                Container container = (Container) graph.container;
                Provider provider = (Provider) ((Module) container.module).parentComponent.androidOptionsProvider.get();
                ProvisionChecks.checkNotNull(provider);
                ContextLoader contextLoader = (ContextLoader) ((Module) container.module).ownerComponent.contextLoaderProvider.get();
                ProvisionChecks.checkNotNull(contextLoader);
                Loader2 loader2 = new Loader2(snackbarHandler, provider, new Factory(contextLoader.source, 6), screenState);
                // Returns the loader paired with a screen-bound callback rather than running it.
                return new ActionFunction5(loader2, new ScreenCallback(screen, 25));
            case 4:
                Event event2 = (Event) obj;
                Holder2 holder2 = (Holder2) this.second;
                Navigator navigator = holder2.navigator;
                Graph graph2 = ((Component2) this.first).graph;
                SnackbarHandler snackbarHandler2 = (SnackbarHandler) ((Module2) ((Component3) graph2.container).module).ownerComponent.snackbarHandlerProvider.get();
                ProvisionChecks.checkNotNull(snackbarHandler2);
                ContextLoader contextLoader2 = (ContextLoader) ((Module2) ((Component3) graph2.container).module).ownerComponent.contextLoaderProvider.get();
                ProvisionChecks.checkNotNull(contextLoader2);
                // Follows the same provisioning pattern as kind 3, but with two dependencies and
                // with the holder's navigator in place of the screen state.
                Fetcher fetcher = new Fetcher(snackbarHandler2, new Factory(contextLoader2.source, 7), navigator);
                return new ActionFunction5(fetcher, new IndexedCallback(holder2, 3));
            case 5:
                Emitter emitter = (Emitter) obj;
                ComposableFunction function = (ComposableFunction) ((Holder3) this.second).function;
                // A null match emits nothing; otherwise every matched item is emitted in list
                // order.
                List match = UriTemplates.match((List) this.first, function);
                if (match != null) {
                    int size = match.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Pair2 pair2 = (Pair2) match.get(i2);
                        Item item = (Item) pair2.first;
                        ComposableFunction offsetFunction = (ComposableFunction) pair2.second;
                        // Items without an offset function are emitted at offset 0L. Otherwise the
                        // function is evaluated at emission time and its Time value is used.
                        Emitter.emit(emitter, item, offsetFunction != null ? ((Time) offsetFunction.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Fills in the update strategy, both runners, an initializer built from the two
                // LiveData sources, and the two sources. The config is mutated in place.
                ConfigHolder configHolder = (ConfigHolder) obj;
                ((Config) configHolder).update = Scheduling.DEFAULT;
                ((Config) configHolder).eventRunner = Schedulers.FIRST;
                ((Config) configHolder).effectRunner = Schedulers.SECOND;
                ((Config) configHolder).initializer = new Mapper2((LiveData) this.first, (LiveData) ((Holder4) this.second).state);
                ((Config) configHolder).setSources(ActionMapperFunction.mapper18, ActionMapperFunction.mapper19);
                return Unit.INSTANCE;
            case 7:
                Sink2 sink2 = (Sink2) obj;
                Holder5 holder5 = (Holder5) this.first;
                MutableLiveData found = Lookups.find(holder5.source, ActionMapperFunction.mapper21);
                ShareRestriction.send(sink2, found, (ImageLoader3) this.second, new Helper(holder5, 1));
                return Unit.INSTANCE;
            case 8:
                Event2 event2Var = (Event2) obj;
                // A null argument passes the cast but fails this instanceof, so null ends in
                // NoWhenBranchMatchedException rather than a NullPointerException.
                if (event2Var instanceof Event2) {
                    Function1 function122 = (Function1) ((Holder6) this.first).statsItemClickedLoggingAction;
                    // The logging action is a late-initialised property and must be set before the
                    // first click event arrives.
                    if (function122 == null) {
                        Preconditions.throwUninitializedProperty("statsItemClickedLoggingAction");
                        throw null;
                    }
                    int i3 = event2Var.index;
                    // Logging runs before the click is forwarded, and both steps use the same
                    // index.
                    function122.invoke(i3);
                    ((Function1) this.second).invoke(new Event3(i3));
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            case 9:
                Event event3 = (Event) obj;
                Holder7 holder7 = (Holder7) this.second;
                Coordinator coordinator = (Coordinator) holder7.coordinator;
                Graph graph3 = ((Component4) this.first).graph;
                // Obtains the snackbar handler, host config, options provider and context loader
                // in turn, null-checking each one as soon as it is obtained; the holder's
                // coordinator completes the Loader.
                SnackbarHandler snackbarHandler3 = (SnackbarHandler) ((Module) ((ComponentHolder5) graph3.container).module).ownerComponent.snackbarHandlerProvider.get();
                ProvisionChecks.checkNotNull(snackbarHandler3);
                ComponentHolder5 componentHolder5 = (ComponentHolder5) graph3.container;
                HostConfig hostConfig = ((Host) componentHolder5.host).config;
                ProvisionChecks.checkNotNull(hostConfig);
                Module module = (Module) componentHolder5.module;
                Provider provider2 = (Provider) module.parentComponent.androidOptionsProvider.get();
                ProvisionChecks.checkNotNull(provider2);
                ContextLoader contextLoader3 = (ContextLoader) module.ownerComponent.contextLoaderProvider.get();
                ProvisionChecks.checkNotNull(contextLoader3);
                Loader loader = new Loader(snackbarHandler3, hostConfig, provider2, new Factory(contextLoader3.source, 8), coordinator);
                return new ActionFunction5(loader, new IndexedCallback(holder7, 13));
            case 10:
                // The LiveData value is read at call time, so the result tracks its latest value,
                // and the captured two-argument function combines the argument with it.
                Object e = ((LiveData) this.second).getValue();
                // A null value is rejected with IllegalArgumentException instead of being passed
                // to the function.
                if (e != null) {
                    return ((Function2) this.first).invoke(obj, e);
                }
                String message = "DerivedState expects Live data to have non-nullable value".toString();
                throw new IllegalArgumentException(message);
            case 11:
                Event4 event4Var = (Event4) obj;
                // Enum switch through the ordinal lookup table of Event4.
                switch (Event4Switch.$SwitchMap$app$core$Event4[event4Var.ordinal()]) {
                    // Only the constant mapped to 1 in the lookup table logs the captured item;
                    // any other value, including slots left at 0, throws.
                    case 1:
                        ((Logger) ((Holder8) this.first).logger).log((LoggedItem) this.second);
                        return Unit.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 12:
                ButtonEvent buttonEvent = (ButtonEvent) obj;
                // Enum switch through the ordinal lookup table of ButtonEvent.
                switch (ButtonEventSwitch.$SwitchMap$app$core$ButtonEvent[buttonEvent.ordinal()]) {
                    // Only the mapped constant forwards the captured string wrapped in Event5;
                    // every other constant throws.
                    case 1:
                        Function1 callback = ((Holder9) this.first).callback;
                        String selected = (String) this.second;
                        callback.invoke(new Event5(selected));
                        return Unit.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 13:
                // Ordinals 0, 2, 3 and 4 set the callback and event and share the single invoke at
                // the end, while ordinal 1 sends Done directly and returns early.
                int ordinal4 = ((Status) obj).ordinal();
                Result2 result2 = (Result2) this.second;
                Holder10 holder10 = (Holder10) this.first;
                if (ordinal4 == 0) {
                    function12 = holder10.callback;
                    valueOf = new Event5(result2.primary);
                } else if (ordinal4 == 1) {
                    holder10.callback.invoke(Done.INSTANCE);
                    return Unit.INSTANCE;
                } else if (ordinal4 == 2) {
                    function12 = holder10.callback;
                    valueOf = new Event8(result2.secondary);
                } else if (ordinal4 == 3) {
                    function12 = holder10.callback;
                    // The flag is true only when the result state equals 2. For example, state 2
                    // with secondary s yields Event7(true, s), and any other state yields
                    // Event7(false, s).
                    valueOf = new Event7(result2.state == 2, result2.secondary);
                } else if (ordinal4 == 4) {
                    function12 = holder10.callback;
                    // Here the flag compares the state with 5 and carries the primary value
                    // instead of the secondary.
                    valueOf = new Event9(result2.state == 5, result2.primary);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                function12.invoke(valueOf);
                return Unit.INSTANCE;
            case 14:
                Activity activity = (Activity) obj;
                // -1 is Activity.RESULT_OK, set before the activity finishes so that the caller
                // receives it.
                activity.setResult(-1);
                // An intent forwarded in the launching intent's "intent" extra takes priority; the
                // captured default is used only when that extra is missing.
                Intent intent = (Intent) activity.getIntent().getParcelableExtra("intent");
                if (intent == null) {
                    intent = (Intent) this.first;
                }
                // Lets extras that hold Parcelable classes be unpacked with the activity's class
                // loader.
                intent.setExtrasClassLoader(activity.getClassLoader());
                Extras extras = (Extras) this.second;
                Link link = extras.link;
                // Without a link, the intent keeps its existing data and no referrer is added.
                if (link != null) {
                    intent.setData(Uri.parse(link.uri));
                    intent.putExtra(Intent.EXTRA_REFERRER, link.referrer);
                }
                intent.putExtra("taste-onboarding.initiated", extras.initiated);
                activity.finish();
                // Called after finish so that the closing transition runs with no enter or exit
                // animation.
                activity.overridePendingTransition(0, 0);
                // The prepared intent is returned without being started.
                return intent;
            case 15:
                Result3 result3 = (Result3) obj;
                // Only RESULT_OK (-1) forwards the result data to the controller under the login
                // destination key; any other code, including cancellation, finishes the host.
                if (result3.resultCode == -1) {
                    ((Host2) this.first).getController().dispatchResult(Destination.Login.getKey(), result3.resultCode, result3.data);
                } else {
                    ((Host3) this.second).finish();
                }
                return Unit.INSTANCE;
            case 16:
                Event11 event11 = (Event11) obj;
                View view = (View) this.second;
                float f = 0.0f;
                // The fraction stays 0 when the view is detached, has no visible rect, or has zero
                // area, which also avoids dividing by zero.
                if (view.isAttachedToWindow()) {
                    Rect rect = new Rect();
                    if (view.getLocalVisibleRect(rect)) {
                        int height = view.getHeight();
                        float f2 = view.getWidth() * height;
                        if (f2 != 0.0f) {
                            // Divides the visible rect's area by the full area. For a 100 by 200
                            // view showing a 100 by 50 rect, this gives 5000 / 20000 = 0.25.
                            f = ((rect.right - rect.left) * (rect.bottom - rect.top)) / f2;
                        }
                    }
                }
                // The fraction is boxed and handed to the captured callback on every event, even
                // when it is 0.
                Float visibleFraction = Float.valueOf(f);
                ((Function1) this.first).invoke(visibleFraction);
                return Unit.INSTANCE;
            case 17:
                // Sets an update function bound to the holder, the two sources, an immediate
                // effect runner, and an event runner that wraps the captured scheduler.
                ConfigHolder configHolder2 = (ConfigHolder) obj;
                ((Config) configHolder2).update = new Helper2((Holder11) this.first, 6);
                ((Config) configHolder2).setSources(Sources.SOURCE_ONE, Sources.SOURCE_TWO);
                ((Config) configHolder2).effectRunner = LocalDefaultFactory.immediateWorkRunnerTwo;
                ((Config) configHolder2).eventRunner = new SchedulerHolder((Scheduler) this.second, 2);
                return Unit.INSTANCE;
            case 18:
                // The result listener is registered under a fixed request key with this event
                // before the Result4 is built from the same event and presenter.
                Event12 event12 = (Event12) obj;
                ((Manager) ((Presenter2) this.first).fragment).setResultListener("lyrics_report_request_key", event12, new ResultListener((Callback3) this.second, 0));
                return new Result4(event12, (Presenter2) this.first, 1);
            case 19:
                Map values = ((MapHolder) obj).values;
                // Wraps the values in an immutable single-entry map keyed by the holder's id, so
                // the event carries exactly one entry.
                Map map = Collections.singletonMap(new IdKey(((Holder12) this.second).id), values);
                ((Function1) this.first).invoke(new Event13(map));
                return Unit.INSTANCE;
            case 20:
                // Ordinal 0 logs an impression, ordinal 1 a try-again interaction and ordinal 2 a
                // not-now interaction; any other constant throws.
                int ordinal5 = ((DialogAction) obj).ordinal();
                Holder13 holder13 = (Holder13) this.first;
                if (ordinal5 != 0) {
                    if (ordinal5 != 1) {
                        if (ordinal5 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Presenter3 presenter32 = (Presenter3) holder13.presenter;
                        EventFactory eventFactory = presenter32.eventFactory();
                        // The path starts from the event factory's location builder and gets one
                        // button element appended before it is built.
                        PathBuilder pathBuilder = eventFactory.location.builder();
                        PathElement pathElement = new PathElement("not_now_button", null, null, null, null);
                        pathBuilder.elements.add(pathElement);
                        pathBuilder.frozen = false;
                        Path path = pathBuilder.build();
                        // Each interaction carries the path, the page instance id and the current
                        // wall-clock time in milliseconds.
                        InteractionBuilder interactionBuilder = new InteractionBuilder(1);
                        interactionBuilder.path = path;
                        interactionBuilder.pageInstanceId = ((PageInfo) eventFactory.page).instanceId;
                        interactionBuilder.timestamp = System.currentTimeMillis();
                        UbiEventKind eventKind = UbiEventKind.INTERACTION;
                        InteractionSpecBuilder specBuilder = Interactions.builder();
                        specBuilder.action = "ui_hide";
                        specBuilder.type = "hit";
                        specBuilder.version = 1;
                        interactionBuilder.interaction = specBuilder.build();
                        InteractionEvent interactionEvent = (InteractionEvent) interactionBuilder.build();
                        presenter32.logger.logInteraction(interactionEvent);
                    } else {
                        Presenter3 presenter3 = (Presenter3) holder13.presenter;
                        ResponseWrapper responseWrapper = (ResponseWrapper) this.second;
                        String str = responseWrapper.playlist;
                        // Enabled options give 1 and disabled options give 2. The mapped ordinal
                        // then picks the action: mapped ordinal 1 logs make_playlist_private, and
                        // mapped ordinal 0 logs make_playlist_public.
                        int visibility = responseWrapper.options.isEnabled() ? 1 : 2;
                        presenter3.getClass();
                        int ordinal6 = BadgeSizeMapper.ordinal(visibility);
                        InteractionEvent interactionEvent;
                        if (ordinal6 != 0) {
                            if (ordinal6 != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            EventFactory eventFactory = presenter3.eventFactory();
                            PathBuilder pathBuilder = eventFactory.location.builder();
                            PathElement pathElement = new PathElement("try_again_button", null, null, null, null);
                            pathBuilder.elements.add(pathElement);
                            pathBuilder.frozen = false;
                            Path path = pathBuilder.build();
                            InteractionBuilder interactionBuilder = new InteractionBuilder(1);
                            interactionBuilder.path = path;
                            interactionBuilder.pageInstanceId = ((PageInfo) eventFactory.page).instanceId;
                            interactionBuilder.timestamp = System.currentTimeMillis();
                            UbiEventKind eventKind = UbiEventKind.INTERACTION;
                            InteractionSpecBuilder specBuilder = Interactions.builder();
                            specBuilder.action = "make_playlist_private";
                            specBuilder.type = "hit";
                            specBuilder.version = 1;
                            // The playlist value is attached as a named parameter of the
                            // interaction.
                            specBuilder.parameter(str, "playlist_to_be_made_private");
                            interactionBuilder.interaction = specBuilder.build();
                            interactionEvent = (InteractionEvent) interactionBuilder.build();
                        } else {
                            EventFactory eventFactory = presenter3.eventFactory();
                            PathBuilder pathBuilder = eventFactory.location.builder();
                            PathElement pathElement = new PathElement("try_again_button", null, null, null, null);
                            pathBuilder.elements.add(pathElement);
                            pathBuilder.frozen = false;
                            Path path = pathBuilder.build();
                            InteractionBuilder interactionBuilder = new InteractionBuilder(1);
                            interactionBuilder.path = path;
                            interactionBuilder.pageInstanceId = ((PageInfo) eventFactory.page).instanceId;
                            interactionBuilder.timestamp = System.currentTimeMillis();
                            UbiEventKind eventKind = UbiEventKind.INTERACTION;
                            InteractionSpecBuilder specBuilder = Interactions.builder();
                            specBuilder.action = "make_playlist_public";
                            specBuilder.type = "hit";
                            specBuilder.version = 1;
                            specBuilder.parameter(str, "playlist_to_be_made_public");
                            interactionBuilder.interaction = specBuilder.build();
                            interactionEvent = (InteractionEvent) interactionBuilder.build();
                        }
                        // Both branches build the event the same way, differing only in the action
                        // and parameter names, so one log call covers them.
                        presenter3.logger.logInteraction(interactionEvent);
                    }
                } else {
                    Presenter3 presenter33 = (Presenter3) holder13.presenter;
                    // The event factory builds the impression, which is logged without extra
                    // fields.
                    ImpressionEvent impressionEvent = presenter33.eventFactory().impression();
                    presenter33.logger.logImpression(impressionEvent);
                }
                return Unit.INSTANCE;
            case 21:
                // Only RowClicked forwards the row, and only when a listener is set; all other row
                // events are ignored.
                if (((RowEvent) obj) == RowEvent.RowClicked && (function12 = (Function1) ((Holder14) this.first).rowClickListener) != null) {
                    function12.invoke((Row) this.second);
                }
                return Unit.INSTANCE;
            case 22:
                Action action = (Action) obj;
                Holder15 holder15 = (Holder15) this.first;
                // The row component is late-initialised and must exist, because its view supplies
                // the Context used to open web links.
                Row2 row2 = holder15.markdownTextLinkRowComponent;
                if (row2 == null) {
                    Preconditions.throwUninitializedProperty("markdownTextLinkRowComponent");
                    throw null;
                }
                Context context = row2.getView().getContext();
                boolean isLink = action instanceof LinkAction;
                ViewBindingHolder viewBindingHolder = holder15.linkHandler;
                ClickLogger clickLogger = (ClickLogger) this.second;
                if (isLink) {
                    String str2 = ((LinkAction) action).url;
                    Uri parse = Uri.parse(str2);
                    String scheme = parse.getScheme();
                    // A missing scheme or host becomes an empty string, so the prefix and suffix
                    // checks below fail instead of throwing.
                    if (scheme == null) {
                        scheme = "";
                    }
                    String host = parse.getHost();
                    if (host == null) {
                        host = "";
                    }
                    // http and https URLs whose host ends with the fixed domain suffix open as web
                    // links in the default mode. Every other URL, including other hosts and
                    // non-http schemes, goes through openLink.
                    if (Strings.startsWith(scheme, "http", false) && Strings.endsWith(host, "spotify.com", false)) {
                        LinkMode linkMode = LinkMode.DEFAULT;
                        Preconditions.checkNotNull(context);
                        viewBindingHolder.getClass();
                        ViewBindingHolder.openWebLink(str2, linkMode, clickLogger, context);
                    } else {
                        viewBindingHolder.openLink(str2, clickLogger);
                    }
                } else {
                    // The only non-link action handled is the Action2 singleton, which dismisses;
                    // anything else throws.
                    if (!action.equals(Action2.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    viewBindingHolder.getClass();
                    ViewBindingHolder.dismiss(clickLogger);
                }
                return Unit.INSTANCE;
            case 23:
                Emitter emitter2 = (Emitter) obj;
                Holder16 holder16 = (Holder16) this.second;
                // The current offset is negated, scaled and rounded to an int. For example, offset
                // 10 with scale 1.5 scrolls the item by -15.
                float offset = -((Number) holder16.offset.current()).floatValue();
                int round = Maths.round(holder16.scale() * offset);
                Emitter.scrollBy$default(emitter2, (Item) this.first, round, 0, null, 12);
                return Unit.INSTANCE;
            case 24:
                // On error, the captured event is emitted to the holder's sink, whatever the
                // throwable is.
                Throwable throwable = (Throwable) obj;
                ((Holder17) this.first).sink.emit((Event15) this.second);
                return Unit.INSTANCE;
            case 25:
                Context context2 = (Context) obj;
                VideoSurfaceView videoSurfaceView = new VideoSurfaceView(context2);
                // The view is configured before the callback sees it, so the callback receives a
                // surface with the buffering indicator off, aspect-fill scaling and the surface
                // callback attached.
                videoSurfaceView.setBufferingThrobberEnabled(false);
                videoSurfaceView.setScaleType(ScaleMode.ASPECT_FILL);
                videoSurfaceView.setVideoSurfaceCallback((Callback4) this.first);
                ((Function1) this.second).invoke(videoSurfaceView);
                return videoSurfaceView;
            case 26:
                ViewGroup viewGroup = (ViewGroup) obj;
                Factory2 factory2 = (Factory2) this.first;
                // Builds a default row. When its layout params support margins, it gets the same
                // spacer on all four sides; other layout params are left untouched.
                Row2 make = factory2.make(RowConfig.DEFAULT);
                View view2 = make.getView();
                ((LayoutUtil) this.second).getClass();
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (marginLayoutParams != null) {
                    // getDimension returns pixels as a float, which is truncated to int here.
                    int i5 = (int) view2.getResources().getDimension(R.dimen.spacer_16);
                    marginLayoutParams.setMarginStart(i5);
                    marginLayoutParams.setMarginEnd(i5);
                    marginLayoutParams.topMargin = i5;
                    marginLayoutParams.bottomMargin = i5;
                }
                return make;
            case 27:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                Factory2 factory22 = (Factory2) this.first;
                // Identical to kind 26 except for the layout helper type captured in second.
                Row2 make2 = factory22.make(RowConfig.DEFAULT);
                View view3 = make2.getView();
                ((LayoutUtil2) this.second).getClass();
                ViewGroup.LayoutParams layoutParams2 = view3.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                if (marginLayoutParams2 != null) {
                    int i7 = (int) view3.getResources().getDimension(R.dimen.spacer_16);
                    marginLayoutParams2.setMarginStart(i7);
                    marginLayoutParams2.setMarginEnd(i7);
                    marginLayoutParams2.topMargin = i7;
                    marginLayoutParams2.bottomMargin = i7;
                }
                return make2;
            case 28:
                Event16 event16 = (Event16) obj;
                LiveData liveData = (MutableLiveData) this.first;
                // A null model stays null and null is written back. Otherwise the model is copied
                // through its copy helper with a result value taken from the second LiveData.
                Model model = (Model) liveData.getValue();
                if (model != null) {
                    Object e2 = ((LiveData) this.second).getValue();
                    // A value that is not a Holder20, including null, contributes a null result
                    // value.
                    Holder20 holder20 = e2 instanceof Holder20 ? (Holder20) e2 : null;
                    ResultValue resultValue = holder20 != null ? (ResultValue) holder20.value : null;
                    model = Model.copy$default(model, false, null, false, resultValue, false, 47);
                }
                liveData.setValue(model);
                return Unit.INSTANCE;
            default:
                // Default branch for every kind outside 0 to 28: it sets the update strategy and
                // sources, then builds the event source from view actions.
                Config config = (Config) ((ConfigHolder) obj);
                config.update = Strategy.DEFAULT;
                config.setSources(Keys.FIRST, Keys.SECOND);
                ViewActionHandler viewActionHandler = (ViewActionHandler) this.first;
                // View actions are transformed and filtered as a Flowable, then adapted to an
                // Observable for the Rx event-source helper, and each item is mapped to an event.
                Flowable filtered = ((Flowable) viewActionHandler.source).t(ResultMapper3.ExtractTrackAgain).filter(ActionFilters.ACCEPT);
                config.eventSource = RxEventSources.fromObservables(new ObservableFromPublisher<>(filtered).map(new ActionFunction2(viewActionHandler, 29)));
                config.effectRunner = Runners.DEFAULT;
                config.eventRunner = new SchedulerHolder((Scheduler) this.second, 4);
                return Unit.INSTANCE;
        }
    }
}
