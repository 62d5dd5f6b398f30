/*
 * Adapts many callback interfaces onto one class: each instance holds an integer kind and a target
 * object, and every interface method casts target to the type it needs and delegates to it. The
 * methods create, buildArgument and injectDependencies switch on kind to choose a variant. The
 * other methods ignore kind, so an instance only works for the method whose target type it was
 * built with; any other pairing fails with a ClassCastException. The constructors fix kind and,
 * except the single-argument one, also set target, and setTextWithWords later swaps target for the
 * animation job it launches.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.widget.TextView;

import androidx.car.app.media.IMediaPlaybackHost;

import com.drameren.R;
import com.spotify.aiplaylist.promptcreation.presentation.MessageInputView;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.mobius.MobiusLoop;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ActionRouter implements ValueSource2, Dispatcher, Predicate2, SingleTransformer, Listener, SessionListener, Remote, Binder2, ApplyStateSource, Emitter2, Consumer3, Callback {
    // Selects which variant the shared interface methods run.
    public final int kind;
    /**
     * Public and mutable: setTextWithWords overwrites it with its running job, so the next call
     * can cancel that job.
     */
    public Object target;

    /**
     * Leaves target null; any delegating method throws until target is assigned.
     */
    public ActionRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public void logWarningWithError(String tag, String message, Throwable error) {
        // Logs at level 'W' under a fixed tag, passing the error through so the sink can record
        // its stack.
        String formattedMsg = LogAdapter.format(tag, message);
        ((LogAdapter) target).sink.log('W', "Tunewave", formattedMsg, error);
    }

    public void dispatchEvent(UiEvent event) {
        // The double cast requires target to be a LoopHost that is also a LoopController.
        MobiusLoop loop = ((LoopController) (LoopHost) target).loop;
        if (loop != null) {
            loop.a(event);
        } else {
            // Reached when the loop has not been set yet; the throw null below still ends the
            // method with a NullPointerException should that call return.
            Preconditions.throwUninitialized("loop");
            throw null;
        }
    }

    /**
     * Rebuilds media items from parcels for the MediaBrowserService.Result in target: a list of
     * three parcels sends a list of three items, a single Parcel sends one item, and null or any
     * other value sends null.
     */
    public void sendResult(Object result) {
        boolean z = result instanceof List;
        MediaBrowserService.Result res = (MediaBrowserService.Result) target;
        if (z) {
            List<Parcel> list = (List) result;
            ArrayList resultList = null;
            if (list != null) {
                resultList = new ArrayList<>(list.size());
                for (Parcel parcel : list) {
                    // Rewinds the parcel before reading, because it may sit at the end after being
                    // written; recycling afterwards means the caller must not touch these parcels
                    // again.
                    parcel.setDataPosition(0);
                    resultList.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
            }
            res.sendResult(resultList);
        } else if (result instanceof Parcel) {
            Parcel parcel = (Parcel) result;
            parcel.setDataPosition(0);
            res.sendResult((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        } else {
            res.sendResult(null);
        }
    }

    /**
     * Blank text leaves the view untouched. Otherwise it shows the full text at once, cancels the
     * previous animation, splits the text into words and starts a new word animation on the main
     * thread.
     */
    public void setTextWithWords(TextView view, String text) {
        if (StringUtils2.isBlank(text)) {
            return;
        }
        Context context = view.getContext();
        int color = ColorResolver2.getColor(context, R.color.default_endless_card_transparent_text);
        view.setTextColor(color);
        view.setText(text);
        CancellableJob animationJob = (CancellableJob) target;
        // Null on the first call, when no animation has run yet.
        if (animationJob != null) {
            animationJob.cancel(null);
        }
        String sanitized = StringUtils2.trim(text).toString();
        // Splits the trimmed text into words on runs of whitespace.
        Pattern pattern = Pattern.compile("\\s+");
        StringUtils2.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(sanitized);
        List<String> words;
        // Text without whitespace, such as "hello", becomes a one-word list.
        if (!matcher.find()) {
            words = Collections.singletonList(sanitized.toString());
        } else {
            ArrayList wordsList = new ArrayList(10);
            int currentPos = 0;
            // Each match adds the text before the whitespace run, so "hello   big world" yields
            // "hello" and "big", and the line after the loop adds the tail "world".
            do {
                wordsList.add(sanitized.subSequence(currentPos, matcher.start()).toString());
                currentPos = matcher.end();
            } while (matcher.find());
            wordsList.add(sanitized.subSequence(currentPos, sanitized.length()).toString());
            words = wordsList;
        }
        TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        // Keeps the new job in target so that the next call cancels this animation before it
        // starts another.
        this.target = BuildersKt2.launch(ScopeFactory.create(MainThreadContext.instance), null, 0, new AnimateWordsTask(text, words, color, this, view, null), 3);
    }

    /**
     * Builds an element for the given context and data: kind 0 an ad element, 18 a static element,
     * 20 a header element keyed by the context id, and every other kind a logged element. Each
     * getClass call throws a NullPointerException if its argument is null, so null arguments fail
     * here.
     */
    @Override
    public Object create(Object context, Object store) {
        ElementContext elementContext = (ElementContext) context;
        switch (this.kind) {
            case 0: {
                AdData adData = (AdData) store;
                AdComponent adComponent = (AdComponent) this.target;
                AppComponent appComponent = adComponent.appComponent;
                UserComponent userComponent = adComponent.userComponent;
                AdModule adModule = new AdModule(userComponent);
                elementContext.getClass();
                adData.getClass();
                AdFactory adFactory = (AdFactory) ((Provider) new AdGraph(adModule).factoryProvider).get();
                return new AdElement(adFactory);
            }
            case 18: {
                StaticData staticData = (StaticData) store;
                ((StaticComponent) this.target).getClass();
                elementContext.getClass();
                staticData.getClass();
                return new StaticElement(1);
            }
            case 20: {
                HeaderData headerData = (HeaderData) store;
                HeaderComponent headerComponent = (HeaderComponent) this.target;
                AppComponent appComponent = headerComponent.appComponent;
                UserComponent userComponent = headerComponent.userComponent;
                HeaderModule headerModule = new HeaderModule(appComponent, userComponent);
                elementContext.getClass();
                headerData.getClass();
                HeaderGraph headerGraph = new HeaderGraph(headerModule, elementContext);
                String id = elementContext.getId();
                HeaderPresenter presenter = (HeaderPresenter) ((Provider) headerGraph.presenterProvider).get();
                // The id comes from the context, so each header element is tied to the context it
                // was created for.
                return new HeaderElement(id, presenter);
            }
            default: {
                LoggedData loggedData = (LoggedData) store;
                LoggedComponent loggedComponent = (LoggedComponent) this.target;
                AppComponent appComponent = loggedComponent.appComponent;
                elementContext.getClass();
                loggedData.getClass();
                InteractionLogger logger = (InteractionLogger) appComponent.interactionLoggerProvider.get();
                // Each value from a provider is checked before use, so a missing binding fails
                // here and not later inside the element.
                Preconditions2.checkNotNull(logger);
                ContentRef contentRef = loggedData.contentRef;
                Preconditions2.checkNotNull(contentRef);
                ElementLogger elementLogger = new ElementLogger(logger, contentRef);
                PageTracker pageTracker = (PageTracker) loggedComponent.session.pageTrackerProvider.get();
                Preconditions2.checkNotNull(pageTracker);
                ClickTracker clickTracker = new ClickTracker();
                return new LoggedElement(elementLogger, pageTracker, clickTracker);
            }
        }
    }

    /**
     * Loads saved data first and hands it to SaveResultHandler, drops the loaded value, and only
     * then subscribes to upstream. A failed load ends the chain with that error, and upstream is
     * never subscribed.
     */
    @Override
    public Single apply(Single upstream) {
        SaveScreen ui = (SaveScreen) target;
        SaveUseCase saveUseCase = ui.saveUseCase;
        SaveRepository repository = (SaveRepository) saveUseCase.repository;
        Completable saveCompletable = repository.load().doOnSuccess(new SaveResultHandler(saveUseCase, 2)).ignoreElement();
        // SaveResultMapper turns upstream's value into the final Single, with access to the
        // screen.
        return saveCompletable.andThen(upstream).flatMap(new SaveResultMapper(ui, 11));
    }

    @Override
    public void invoke(Object exception) {
        // Despite its name, the argument is the subscriber that receives the AppState held in
        // target.
        StateSubscriber subscriber = (StateSubscriber) exception;
        subscriber.accept((AppState) target);
    }

    @Override
    public void logWarning(String tag, String message) {
        // Same as logWarningWithError, but without a throwable.
        String formattedMsg = LogAdapter.format(tag, message);
        ((LogAdapter) target).sink.log('W', "Tunewave", formattedMsg, null);
    }

    /**
     * Passes the network failure on to the callback in target.
     */
    @Override
    public void onFailure(Call call, IOException exception) {
        ((ResponseCallback) target).deliverFailure(exception);
    }

    /**
     * Kind 14 resolves the value and builds the argument with the ValueType in target. Any other
     * kind converts through ValueConverters, using target as the state source and a formatter that
     * records the value and its position.
     */
    @Override
    public Object buildArgument(QueryBuilder sqlBuilder, QueryValue argValue, int position) {
        switch (this.kind) {
            case 14:
                QueryValue value = sqlBuilder.resolve(argValue);
                return sqlBuilder.values.create(value, (ValueType) target);
            default:
                ValueFormatter formatter = new ValueFormatter(0);
                formatter.value = argValue;
                formatter.position = position;
                return ValueConverters.convert(sqlBuilder, argValue, position, ((ApplyStateSource) target), formatter);
        }
    }

    @Override
    public void notifyState(StateObserver label, int label2) throws RemoteException {
        // Reports the state currently held by target, paired with the caller's int.
        label.onStateChanged(((StateHolder) target).state, label2);
    }

    /**
     * Passes the response on to the same callback that receives failures.
     */
    @Override
    public void q(Response response) {
        ((ResponseCallback) target).deliverResponse(response);
    }

    @Override
    public void deliverEvent(EventReceiver event, int stats) throws RemoteException {
        // Sends the PlaybackEvent in target along with the caller's int.
        event.receive(stats, (PlaybackEvent) target);
    }

    /**
     * Always routes to DestinationFragment, whatever the description and session state, with
     * arguments derived from the intent.
     */
    @Override
    public RouteResult resolve(Intent intent, RouteDescription description, SessionState state) {
        DestinationResolver spotifyDestination = (DestinationResolver) target;
        Bundle arguments = DestinationResolver.argumentsFor(spotifyDestination, intent);
        return new FragmentRouteResult(DestinationFragment.class, arguments);
    }

    /**
     * Fills the fields of a fragment: kind 5 a trivia fragment, 6 a figured fragment, any other
     * kind an orders fragment. Each branch asks the holder in target for a fresh dependencies
     * object first, and a fragment of the wrong class throws a ClassCastException.
     */
    @Override
    public void injectDependencies(Injectable fragment) {
        switch (this.kind) {
            case 5: {
                TriviaFragment triviaFragment = (TriviaFragment) fragment;
                TriviaDependencies dependencies = (TriviaDependencies) ((DependencyHolder) target).provider.get();
                dependencies.getClass();
                triviaFragment.getClass();
                // The graph supplies the presenter, while the view model comes straight from
                // dependencies.
                TriviaGraph graph = new TriviaGraph(dependencies, triviaFragment);
                TriviaViewModel viewModel = (TriviaViewModel) dependencies.viewModelProvider.get();
                Preconditions2.checkNotNull(viewModel);
                triviaFragment.viewModel = viewModel;
                triviaFragment.presenter = (TriviaPresenter) ((Provider) graph.presenterProvider).get();
                return;
            }
            case 6: {
                FiguredFragment figuredFragment = (FiguredFragment) fragment;
                FiguredDependencies dependencies = (FiguredDependencies) ((DependencyHolder) target).provider.get();
                dependencies.getClass();
                figuredFragment.getClass();
                FiguredPresenter presenter = (FiguredPresenter) dependencies.presenterProvider.get();
                Preconditions2.checkNotNull(presenter);
                figuredFragment.presenter = presenter;
                InflaterFactory inflater = (InflaterFactory) dependencies.inflaterProvider.get();
                Preconditions2.checkNotNull(inflater);
                figuredFragment.inflaterFactory = inflater;
                Scheduler scheduler = (Scheduler) dependencies.schedulerProvider.get();
                Preconditions2.checkNotNull(scheduler);
                figuredFragment.scheduler = scheduler;
                return;
            }
            default: {
                OrdersFragment ordersFragment = (OrdersFragment) fragment;
                OrdersDependencies dependencies = (OrdersDependencies) ((OrdersDependencyHolder) target).provider.get();
                dependencies.getClass();
                ordersFragment.getClass();
                OrdersGraph graph = new OrdersGraph(dependencies, ordersFragment);
                NavigationDelegate navigationDelegate = (NavigationDelegate) dependencies.navigationProvider.get();
                Preconditions2.checkNotNull(navigationDelegate);
                ordersFragment.navigationDelegate = navigationDelegate;
                Flowable updates = (Flowable) dependencies.updatesProvider.get();
                Preconditions2.checkNotNull(updates);
                TimelineSource timelineProvider = (TimelineSource) dependencies.timelineProvider.get();
                Preconditions2.checkNotNull(timelineProvider);
                List items = (List) ((Provider) graph.itemsProvider).get();
                // The loader combines live updates, the timeline source and the graph's item list.
                // The controller built from it does its work on one scheduler and delivers results
                // on another.
                OrdersLoader loader = new OrdersLoader(updates, timelineProvider, items);
                InteractionLogger logger = (InteractionLogger) ((Provider) graph.loggerProvider).get();
                OrdersTracker tracker = new OrdersTracker(logger, ordersFragment, ordersFragment);
                Scheduler workScheduler = (Scheduler) dependencies.workSchedulerProvider.get();
                Preconditions2.checkNotNull(workScheduler);
                Scheduler resultScheduler = (Scheduler) dependencies.resultSchedulerProvider.get();
                Preconditions2.checkNotNull(resultScheduler);
                OrdersController vm = new OrdersController(loader, tracker, workScheduler, resultScheduler);
                TimeSource timeSource = (TimeSource) dependencies.timeSourceProvider.get();
                Preconditions2.checkNotNull(timeSource);
                TimeAdapter timeAdapter = new TimeAdapter(timeSource);
                TimeFunction timeFunction = new TimeFunction(timeAdapter, 0);
                // The binding ties the controller to a time function backed by the injected time
                // source.
                ordersFragment.binding = new ControllerBinding(3, vm, timeFunction);
                ordersFragment.paramsClient = (ParamsClient) ((Provider) graph.paramsProvider).get();
                ordersFragment.cleaner = (Completable) ((Provider) graph.cleanupProvider).get();
                OrdersMapper mapper = (OrdersMapper) dependencies.mapperProvider.get();
                Preconditions2.checkNotNull(mapper);
                ordersFragment.mapper = mapper;
                // Asks the logger provider again instead of reusing the logger passed to the
                // tracker.
                ordersFragment.logger = (InteractionLogger) ((Provider) graph.loggerProvider).get();
                return;
            }
        }
    }

    @Override
    public Object registerSessionToken(IInterface service) {
        ((IMediaPlaybackHost) service).registerMediaSessionToken((MediaSessionToken) target);
        // Registers the token held in target with the host and has no result to return.
        return null;
    }

    @Override
    public void applyState(Object model) {
        InputState state = (InputState) model;
        MessageInputView view = (MessageInputView) target;
        // Renders the new input state onto the view held in target.
        MessageInputView.render(view, state);
    }

    /**
     * Sets both fields at once; target must match the method that kind selects.
     */
    public ActionRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRouter() {
        kind = 8;
        // Kind 8 starts with a fresh subject as its target.
        target = PublishSubject.create();
    }

    /**
     * Kind 25 keeps the built entry list as its target. With the toggle on it is optional,
     * primary, secondary; with it off it is primary, secondary.
     */
    public ActionRouter(PrimaryEntry primary, SecondaryEntry secondary, OptionalEntry optional, FeatureToggle toggle) {
        kind = 25;
        ListBuilder entries = ListBuilders.newBuilder();
        // The optional entry goes first, and only while the toggle is on.
        if (toggle.isEnabled()) {
            entries.add(optional);
        }
        entries.add(primary);
        entries.add(secondary);
        target = ListBuilders.build(entries);
    }

    public ActionRouter(SettingsStore settings) {
        kind = 29;
        // Kind 29 keeps the value read for this key, falling back to false when the key is unset.
        target = settings.read("spotify:list:recents:page", false);
    }
}
