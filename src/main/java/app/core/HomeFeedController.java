/*
 * Multipurpose holder whose behaviour depends on which constructor built it: each constructor
 * records a kind tag and fills the untyped slots first, second and third with its own
 * collaborators, and each method casts those slots back to the types it expects. The roles cover
 * upserting rate-limited event counts in a database, injecting members into two screens, logging
 * comment-row interactions and impressions, reporting home-feed loading outcomes, exposing
 * partner-integration flows, and forwarding only changed values to another emitter. A method works
 * only on an instance whose constructor stored the slot types it casts to; only injectMembers and
 * getRoot also branch on kind.
 */
package app.core;

import android.database.Cursor;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.cosmos.rxrouter.RxRouter;
import com.spotify.home.evopage.events.proto.HomeFeedLoadingErrorEvent;
import com.spotify.home.evopage.events.proto.HomeFeedLoadingEvent;
import com.spotify.home.evopage.homeapi.proto.ResolvedHome;
import com.spotify.legacyglue.icons.SpotifyIconView;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.ResponseBody;

public final class HomeFeedController implements FieldInjector, RootViewHolder, PartnerIntegration, Emitter2 {

    /**
     * Variant tag fixed by the constructor; injectMembers tests it for 18 and getRoot for 12, and
     * every other value takes their default branch.
     */
    public final int kind;

    /**
     * Slots whose meaning is set per constructor; they are public and mutable, and the kind-only
     * constructor leaves all three null for the caller to fill.
     */
    public Object first;
    public Object second;
    public Object third;

    public HomeFeedController(int kind) {
        this.kind = kind;
    }

    // Inserts events that are not stored yet and refreshes count and timestamp of those whose count changed.
    public static void upsertRateLimitedEvents(HomeFeedController controller, LinkedHashMap map) {
        // Entries are handled one at a time in the map's insertion order, each with its own read
        // and, if needed, its own write transaction, so a failure midway leaves earlier entries
        // already stored.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String eventName = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            DatabaseQuery query = DatabaseQuery.acquire(1,
                    "\n            SELECT *\n            FROM RateLimitedEvents\n            WHERE eventName = ?\n        ");
            if (eventName == null) {
                // With a null name the SQL compares eventName = NULL, which matches no row, so a
                // null-named event always takes the insert path.
                query.bindNull(1);
            } else {
                query.bindString(1, eventName);
            }
            // Expects the layout from the AppDatabase constructor: database in first, insert
            // adapter in second, update statement in third.
            AppDatabase database = (AppDatabase) controller.first;
            database.assertNotMainThread();
            String storedName = null;
            RateLimitedEvent stored = null;
            Cursor cursor = database.query(query, null);
            try {
                // These lookups throw if the result lacks a column, so the table must expose
                // eventName, count and timestamp.
                int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "eventName");
                int countIndex = CursorColumns.getColumnIndexOrThrow(cursor, "count");
                int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
                // Only the first matching row is read; with no row, stored stays null and the
                // event counts as new.
                if (cursor.moveToFirst()) {
                    if (!cursor.isNull(nameIndex)) {
                        storedName = cursor.getString(nameIndex);
                    }
                    int storedCount = cursor.getInt(countIndex);
                    long storedTimestamp = cursor.getLong(timestampIndex);
                    stored = new RateLimitedEvent(storedTimestamp, storedCount, storedName);
                }
            } finally {
                // The cursor is closed and the query released even when reading throws.
                cursor.close();
                query.release();
            }
            if (stored == null) {
                // New rows are stamped in whole seconds, truncated: 5,999 ms becomes 5.
                RateLimitedEvent created = new RateLimitedEvent(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()), count, eventName);
                database.assertNotMainThread();
                // The insert commits only if setTransactionSuccessful runs before endTransaction;
                // an exception skips it and the transaction rolls back.
                database.beginTransaction();
                try {
                    ((DatabaseInsertAdapter) controller.second).insert(created);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Skips the count comparison, which applies only to rows that already existed.
                continue;
            }
            // An unchanged count writes nothing, so the stored timestamp keeps the time of the
            // last count change.
            if (stored.count != count) {
                long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                database.assertNotMainThread();
                SharedDatabaseStatement updateStatement = (DatabaseUpdateStatement) controller.third;
                DatabaseStatement statement = updateStatement.acquire();
                // Bind positions follow the update statement: 1 is the new count, 2 the timestamp
                // in seconds, 3 the event name that selects the row.
                statement.bindLong(1, count);
                statement.bindLong(2, nowSeconds);
                if (eventName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, eventName);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The shared statement is handed back in the outer finally, so it is released
                    // even if the transaction fails.
                    updateStatement.release(statement);
                }
            }
        }
    }

    // Maps the ordinals 0..3 to the values 3, 1, 2 and 4.
    public static int toWireValue(int value) {
        int ordinal = EnumOrdinals.ordinalOf(value);
        int result = 3;
        if (ordinal != 0) {
            result = 1;
            if (ordinal != 1) {
                result = 2;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Ordinals outside 0..3 throw instead of falling back to a default;
                        // ordinal 2, for example, passes the first two tests and returns 2.
                        throw new NoWhenBranchMatchedException();
                    }
                    result = 4;
                }
            }
        }
        return result;
    }

    @Override
    public void injectMembers(Object instance) {
        // Kind 18 expects the screen-injecting constructor's layout (screen in first, model
        // provider in third); any other kind falls to the shuffle branch, which expects the
        // AppComponent-only layout.
        switch (kind) {
            case 18:
                {
                    InjectableScreen screen = (InjectableScreen) instance;
                    // The model comes from the caching provider, and the configuration is copied
                    // from the screen held in first, not from the instance being injected.
                    screen.model = (ScreenModel) ((ValueProvider) third).get();
                    screen.configuration = ((InjectableScreen) first).getConfiguration();
                    return;
                }
            default:
                {
                    ShuffleScreen screen = (ShuffleScreen) instance;
                    // Maps LINEAR to the provider in second and SMART_SHUFFLE_SPELLED_OUT to the
                    // one in third, matching the indices 0 and 1 given in the constructor.
                    screen.shuffleOptions = MapBuilders.mapOf(ShuffleMode.LINEAR, (ShuffleOptionProvider) second, ShuffleMode.SMART_SHUFFLE_SPELLED_OUT, (ShuffleOptionProvider) third);
                    screen.shuffleController = (ShuffleController) ((AppComponent) first).shuffleControllerProvider.get();
                    return;
                }
        }
    }

    /**
     * Expects the comments-logging layout: card repository in first, content URI in second,
     * CommentsLogging in third. The location is the logging base path plus a comment_row element
     * carrying the row type, position and URI, then an author_name_image element, and the event is
     * a ui_navigate hit carrying the destination.
     */
    public LoggedInteraction logAuthorNavigation(int position, String uri, String destination, boolean flag) {
        // The flag picks the row type whose name goes into the comment_row element.
        int rowKind = RowKinds.fromFlag(flag);
        Integer boxedPosition = position;
        CommentsLogging logging = (CommentsLogging) this.third;
        UbiLocationBuilder rowBuilder = logging.location.toBuilder();
        UbiPathElement rowElement = new UbiPathElement("comment_row", RowTypes.nameOf(rowKind), boxedPosition, uri, null);
        rowBuilder.elements.add(rowElement);
        rowBuilder.closed = false;
        // Building the row location and reopening it as a builder nests the author element under
        // the comment row.
        UbiLocationBuilder authorBuilder = rowBuilder.build().toBuilder();
        UbiPathElement authorElement = new UbiPathElement("author_name_image", null, null, null, null);
        authorBuilder.elements.add(authorElement);
        authorBuilder.closed = false;
        UbiLocation location = authorBuilder.build();
        UbiEventBuilder eventBuilder = new UbiEventBuilder(1);
        eventBuilder.location = location;
        eventBuilder.origin = EventOrigin.DEFAULT;
        eventBuilder.timestamp = System.currentTimeMillis();
        UbiDefaults defaults = UbiDefaults.INSTANCE;
        InteractionBuilder interaction = Interactions.builder();
        interaction.action = "ui_navigate";
        interaction.type = "hit";
        interaction.version = 1;
        // The destination argument is attached to the interaction under the name destination.
        interaction.putParameter(destination, "destination");
        eventBuilder.interaction = interaction.build();
        InteractionEvent event = (InteractionEvent) eventBuilder.build();
        return ((CardRepository) first).logInteraction(event);
    }

    @Override
    public Flow2 observeAccountState() {
        PartnerType partner = PartnerType.ALEXA;
        PartnerConnection connection = (PartnerConnection) this.second;
        return new PartnerStateFlow(connection.source, connection, partner, 20);
    }

    /**
     * Same comment_row path as logAuthorNavigation but ending in context_menu_button, logged as a
     * ui_reveal hit with no parameters; here uri comes before position in the arguments.
     */
    public LoggedInteraction logContextMenuButton(String uri, int position, boolean flag) {
        int rowKind = RowKinds.fromFlag(flag);
        Integer boxedPosition = position;
        CommentsLogging logging = (CommentsLogging) this.third;
        UbiLocationBuilder rowBuilder = logging.location.toBuilder();
        UbiPathElement rowElement = new UbiPathElement("comment_row", RowTypes.nameOf(rowKind), boxedPosition, uri, null);
        rowBuilder.elements.add(rowElement);
        rowBuilder.closed = false;
        UbiLocationBuilder buttonBuilder = rowBuilder.build().toBuilder();
        UbiPathElement buttonElement = new UbiPathElement("context_menu_button", null, null, null, null);
        buttonBuilder.elements.add(buttonElement);
        buttonBuilder.closed = false;
        UbiLocation location = buttonBuilder.build();
        UbiEventBuilder eventBuilder = new UbiEventBuilder(1);
        eventBuilder.location = location;
        eventBuilder.origin = EventOrigin.DEFAULT;
        eventBuilder.timestamp = System.currentTimeMillis();
        UbiDefaults defaults = UbiDefaults.INSTANCE;
        InteractionBuilder interaction = Interactions.builder();
        interaction.action = "ui_reveal";
        interaction.type = "hit";
        interaction.version = 1;
        eventBuilder.interaction = interaction.build();
        InteractionEvent event = (InteractionEvent) eventBuilder.build();
        return ((CardRepository) first).logInteraction(event);
    }

    @Override
    public void showPartnerUnavailable() {
        PuffinLogger.report("Partner Integration is only available when Amazon Alexa app is already installed.");
    }

    /**
     * The disclaimer element hangs directly off the base location with no row element, and its
     * builder is marked closed before building, unlike the row builders.
     */
    public LoggedInteraction logSensitiveCommentsDisclaimer() {
        CommentsLogging logging = (CommentsLogging) this.third;
        UbiLocationBuilder disclaimerBuilder = logging.location.toBuilder();
        UbiPathElement disclaimerElement = new UbiPathElement("sensitive_comments_disclaimer", null, null, null, null);
        disclaimerBuilder.elements.add(disclaimerElement);
        disclaimerBuilder.closed = true;
        UbiLocation location = disclaimerBuilder.build();
        UbiEventBuilder eventBuilder = new UbiEventBuilder(1);
        eventBuilder.location = location;
        eventBuilder.origin = EventOrigin.DEFAULT;
        eventBuilder.timestamp = System.currentTimeMillis();
        UbiDefaults defaults = UbiDefaults.INSTANCE;
        InteractionBuilder interaction = Interactions.builder();
        interaction.action = "ui_reveal";
        interaction.type = "hit";
        interaction.version = 1;
        eventBuilder.interaction = interaction.build();
        InteractionEvent event = (InteractionEvent) eventBuilder.build();
        return ((CardRepository) first).logInteraction(event);
    }

    /**
     * Logs a play hit on a timestamp element nested under the comment row; buildTimestampEvent
     * builds the same location for the matching impression.
     */
    public LoggedInteraction logTimestampPlay(int position, int seconds, int minutes, String uri, boolean flag) {
        int rowKind = RowKinds.fromFlag(flag);
        Integer boxedPosition = position;
        CommentsLogging logging = (CommentsLogging) this.third;
        UbiLocationBuilder rowBuilder = logging.location.toBuilder();
        UbiPathElement rowElement = new UbiPathElement("comment_row", RowTypes.nameOf(rowKind), boxedPosition, uri, null);
        rowBuilder.elements.add(rowElement);
        rowBuilder.closed = false;
        UbiLocation rowLocation = rowBuilder.build();
        // The id is minutes then seconds with no padding, although seconds comes first among the
        // parameters: minutes 3 and seconds 5 give 3:5.
        String timestampId = minutes + ":" + seconds;
        UbiLocationBuilder timestampBuilder = rowLocation.toBuilder();
        UbiPathElement timestampElement = new UbiPathElement("timestamp", null, null, null, timestampId);
        timestampBuilder.elements.add(timestampElement);
        timestampBuilder.closed = true;
        UbiLocation location = timestampBuilder.build();
        UbiEventBuilder eventBuilder = new UbiEventBuilder(1);
        eventBuilder.location = location;
        eventBuilder.origin = EventOrigin.DEFAULT;
        eventBuilder.timestamp = System.currentTimeMillis();
        UbiDefaults defaults = UbiDefaults.INSTANCE;
        InteractionBuilder interaction = Interactions.builder();
        interaction.action = "play";
        interaction.type = "hit";
        interaction.version = 1;
        // The content URI kept in second is sent as the item to be played, not the comment URI
        // passed in.
        interaction.putParameter((String) this.second, "item_to_be_played");
        eventBuilder.interaction = interaction.build();
        InteractionEvent event = (InteractionEvent) eventBuilder.build();
        return ((CardRepository) first).logInteraction(event);
    }

    @Override
    public View getRoot() {
        // Kind 12 returns first as a CoordinatorLayout; every other kind casts it to
        // ConstraintLayout, which is what the kind 22 constructor stores.
        switch (kind) {
            case 12:
                return (CoordinatorLayout) first;
            default:
                return (ConstraintLayout) first;
        }
    }

    /**
     * Impression counterpart of logTimestampPlay: identical location, but an event without
     * interaction, sent through logImpression.
     */
    public LoggedImpression buildTimestampEvent(int position, int seconds, int minutes, String uri, boolean flag) {
        int rowKind = RowKinds.fromFlag(flag);
        Integer boxedPosition = position;
        CommentsLogging logging = (CommentsLogging) this.third;
        UbiLocationBuilder rowBuilder = logging.location.toBuilder();
        UbiPathElement rowElement = new UbiPathElement("comment_row", RowTypes.nameOf(rowKind), boxedPosition, uri, null);
        rowBuilder.elements.add(rowElement);
        rowBuilder.closed = false;
        UbiLocation rowLocation = rowBuilder.build();
        String timestampId = minutes + ":" + seconds;
        UbiLocationBuilder timestampBuilder = rowLocation.toBuilder();
        UbiPathElement timestampElement = new UbiPathElement("timestamp", null, null, null, timestampId);
        timestampBuilder.elements.add(timestampElement);
        timestampBuilder.closed = true;
        UbiLocation location = timestampBuilder.build();
        BaseEventBuilder eventBuilder = new UbiEventBuilder(0);
        eventBuilder.location = location;
        eventBuilder.origin = EventOrigin.DEFAULT;
        eventBuilder.timestamp = System.currentTimeMillis();
        ImpressionEvent event = (ImpressionEvent) eventBuilder.build();
        return ((CardRepository) first).logImpression(event);
    }

    /**
     * Expects the CommentsComponent layout; both providers must yield non-null values, which is
     * checked before the presenter is built with a fresh environment and a TrackSourceAdapter
     * around the track source.
     */
    public Presenter createPresenter() {
        CommentsComponent component = (CommentsComponent) this.first;
        CardRepository repository = (CardRepository) component.cardRepositoryProvider.get();
        ProvisionChecks.checkNotNull(repository);
        Environment environment = EnvironmentFactory.create();
        TrackSource trackSource = (TrackSource) component.trackSourceProvider.get();
        ProvisionChecks.checkNotNull(trackSource);
        TrackSourceAdapter adapter = new TrackSourceAdapter(trackSource);
        return new Presenter(repository, environment, adapter, 12);
    }

    /**
     * Expects the feed-reporting layout: track source in first, feed source name in second,
     * connectivity in third. Publishes exactly one event per call: a loading event when the
     * response is usable, otherwise a loading-error event.
     */
    public void reportFeedLoading(HttpResult response, Throwable error) {
        String feedSource = (String) this.second;
        ConnectivityState connectivity = (ConnectivityState) this.third;
        TrackSource publisher = (TrackSource) this.first;
        // The success path needs a response, raw.d() true and a non-null body; a response that
        // passes raw.d() but has a null body still falls through to the error event.
        if (response != null && response.raw.d()) {
            Object body = response.body;
            if (body != null) {
                // The body is taken to be a ResolvedHome, whose header supplies the page
                // identifier.
                String pageIdentifier = ((ResolvedHome) body).getHeader().getPageIdentifier();
                boolean cached = ResponseChecks.isCached(response);
                boolean connected = connectivity.isConnected();
                HomeFeedLoadingEventBuilder builder = HomeFeedLoadingEvent.newBuilder();
                builder.setCached(cached);
                builder.setPageIdentifier(pageIdentifier);
                builder.setConnected(connected);
                builder.setFeedSource(feedSource);
                publisher.publish(builder.buildEvent());
                return;
            }
        }
        ResponseBody errorBody = null;
        Number statusCode;
        if (response != null) {
            statusCode = response.raw.d;
        } else {
            statusCode = null;
        }
        if (response != null) {
            errorBody = response.errorBody;
        }
        // Message precedence is the throwable's toString, else the error body's h(), else an empty
        // string; for example no response plus an IOException gives no status code and the
        // exception text.
        String message = error != null ? error.toString() : errorBody != null ? errorBody.h() : "";
        boolean connected = connectivity.isConnected();
        HomeFeedLoadingErrorEventBuilder errorBuilder = HomeFeedLoadingErrorEvent.newBuilder();
        errorBuilder.setFeedSource(feedSource);
        errorBuilder.setConnected(connected);
        // The status code is set only when a response existed; for a failure without a response it
        // stays unset.
        if (statusCode != null) {
            errorBuilder.setStatusCode(statusCode.intValue());
        }
        errorBuilder.setErrorMessage(message);
        publisher.publish(errorBuilder.buildEvent());
    }

    @Override
    public void logNavigateToLauncher(InteractionId interactionId) {
        // Starts NavigationLogJob on a new scope with a supervisor job on the background
        // dispatcher and returns at once; the scope is not kept, so nothing here can cancel the
        // job.
        CoroutineLaunchers.launch(CoroutineScopes.create(CoroutineLaunchers.plus(JobFactory.supervisorJob(), DispatcherHolder.background)), null, 0, new NavigationLogJob(this, interactionId, null), 3);
    }

    @Override
    public Flow2 observeAvailability() {
        // Ignores all slots and always emits the same EmptyState.
        EmptyState state = EmptyState.INSTANCE;
        return new ConstantFlow(state, 4);
    }

    @Override
    public Flow2 observeAlexaLinks() {
        PartnerType partner = PartnerType.ALEXA;
        PartnerLinks links = (PartnerLinks) this.third;
        return FlowBuilders.asFlow(FlowBuilders.create(new PartnerLinkBlock(links, partner, null)));
    }

    @Override
    public void setIfChanged(Object instance) {
        AtomicReference last = (AtomicReference) this.first;
        Object previous = last.get();
        // The first value always passes through because nothing is stored yet; later values pass
        // only when the detector in second reports a change.
        if (previous == null || ((ChangeDetector) second).hasChanged(previous, instance)) {
            ((Emitter2) third).setIfChanged(instance);
        }
        // The reference is updated even when nothing was forwarded, so each value is compared with
        // the latest one seen, not the latest one forwarded.
        last.set(instance);
    }

    public HomeFeedController(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Layout read by upsertRateLimitedEvents: the insert adapter and update statement are bound to
     * the same database kept in first.
     */
    public HomeFeedController(AppDatabase database) {
        kind = 0;
        this.first = database;
        second = new DatabaseInsertAdapter(database, 12);
        third = new DatabaseUpdateStatement(database, 14);
    }

    // The mask comes from Kotlin default arguments; bit 2 leaves the second listener unset.
    public HomeFeedController(ItemListener listener, ItemListener secondListener, int defaultsMask) {
        kind = 1;
        ItemListener secondOrNull = (defaultsMask & 2) != 0 ? null : secondListener;
        this.first = listener;
        second = secondOrNull;
        third = null;
    }

    /**
     * first and second start as empty thread-safe sets; the Observable in third wraps this
     * instance and does nothing until it is subscribed.
     */
    public HomeFeedController() {
        kind = 27;
        first = new CopyOnWriteArraySet<>();
        second = new CopyOnWriteArraySet<>();
        third = Observable.create(new SubscriberSource(this, 22));
    }

    public HomeFeedController(ConnectionSource connectionSource, ConnectionHandler connectionHandler) {
        kind = 2;
        this.first = connectionSource;
        this.second = connectionHandler;
        // Each instance gets its own StateStore in third.
        third = new StateStore();
    }

    public HomeFeedController(MenuSource menuSource, MenuHandler menuHandler) {
        kind = 7;
        this.first = menuSource;
        this.second = menuHandler;
    }

    public HomeFeedController(TrackSource trackSource, String feedSource, ConnectivityState connectivity, FeedConfig feedConfig) {
        kind = 29;
        this.first = trackSource;
        this.second = feedSource;
        this.third = connectivity;
    }

    /**
     * Layout read by getRoot: the root in first and the two text views in second and third.
     */
    public HomeFeedController(ConstraintLayout root, SpotifyIconView view, TextView title, TextView subtitle) {
        kind = 22;
        this.first = root;
        this.second = title;
        this.third = subtitle;
    }

    public HomeFeedController(HomeFeedController parent) {
        kind = 14;
        this.first = parent;
        second = new IndexedListener(this, 0, 18);
        third = new IndexedListener(this, 1, 18);
    }

    public HomeFeedController(ActivityComponent component) {
        kind = 15;
        this.first = component;
        second = CachingProviders.of(new IndexedProvider(this, 0, 24));
        third = CachingProviders.of(new IndexedProvider(this, 1, 24));
    }

    public HomeFeedController(ModuleHost host, ModuleConfig config) {
        kind = 16;
        this.first = host;
        this.second = config;
        third = Lazies.of(new LazyInitializer(this, 4));
    }

    public HomeFeedController(BottomNav bottomNav, BottomNavDialogIntentFactory bottomNavDialogIntentFactory, BaseTracksSource baseTracksSource) {
        kind = 20;
        this.first = bottomNav;
        this.second = bottomNavDialogIntentFactory;
        third = Lazies.of(new DeferredFactory(this, 18));
    }

    /**
     * Layout read by createPresenter; second is built with index 1 and third with index 0.
     */
    public HomeFeedController(CommentsComponent component) {
        kind = 17;
        this.first = component;
        second = Lazies.of(new IndexedInitializer(this, 1, 9));
        third = Lazies.of(new IndexedInitializer(this, 0, 9));
    }

    /**
     * Layout read by the comment logging methods: the CommentsLogging built from the content URI
     * supplies the base location, and the URI itself in second becomes the play target.
     */
    public HomeFeedController(String contentUri, CardRepository repository) {
        kind = 10;
        this.first = repository;
        this.second = contentUri;
        EventOrigin origin = EventOrigin.DEFAULT;
        third = new CommentsLogging(contentUri);
    }

    public HomeFeedController(Set set, PlayerState playerState, Observable observable, Scheduler scheduler, SessionRepository sessionRepository, PlaybackConfig playbackConfig, QueueStore queueStore, QueueManager queueManager,
            Flowable flowable, RxRouter rxRouter, SessionConfig sessionConfig, AppState appState, AudioConfig audioConfig) {
        kind = 5;
        this.first = queueStore;
        this.second = queueManager;
        this.third = rxRouter;
    }

    public HomeFeedController(AudioTrack audioTrack, AudioOutput output) {
        kind = 21;
        this.first = audioTrack;
        this.second = output;
        RoutingChangeListener listener = new RoutingChangeListener();
        listener.owner = this;
        third = listener;
        Handler handler = new Handler(Looper.myLooper());
        // Registers the routing listener with a Handler on the constructing thread's Looper, so
        // callbacks arrive on that thread; owner is set first so the listener can reach this
        // instance.
        audioTrack.addOnRoutingChangedListener((RoutingChangeListener) third, handler);
    }

    public HomeFeedController(AppComponent component) {
        kind = 19;
        this.first = component;
        second = new ShuffleOptionProvider(component, 0, 3);
        // Layout read by the shuffle branch of injectMembers: the component in first and option
        // providers with indices 0 and 1 in second and third.
        third = new ShuffleOptionProvider(component, 1, 3);
    }

    public HomeFeedController(AppComponent component, ScreenConfig screenConfig, InjectableScreen screen) {
        kind = 18;
        this.first = screen;
        second = CachingProviders.of(InstanceProviders.of(screen));
        // Layout read by the kind 18 branch of injectMembers: the screen in first, a caching
        // provider of it in second, and a caching model provider built from the component, config
        // and this instance in third.
        third = CachingProviders.of(new ModelProviderFactory(component, screenConfig, this));
    }
}
