/*
 * Packs many unrelated zero-argument computations into one Kotlin function object: the constructor
 * stores one untyped source object and an integer variant, and invoke() switches on the variant,
 * casts source to the type that branch needs and returns the branch's result. Several branches
 * share one pattern: read a LocalFilesConfigurationSource from the source, return null when it is
 * absent, else map it through a tagged KindTarget and cast the result back to the source's own
 * type. Other branches read a field, run a callback, dispose a connection, inflate and bind a
 * compact card layout, build pipelines or flows, or index items by id. Any variant without its own
 * case falls through to the default branch.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.collection.contentimpl.services.CollectionServiceEsperanto;
import com.spotify.encoreconsumermobile.layout.headers.BehaviorRetainingAppBarLayout;
import com.spotify.mobius.Connection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A single class serving many call sites; the pairing of variant and source type chosen at
 * construction decides which branch invoke() can run without a ClassCastException.
 */
public final class DelegatingSupplier extends Lambda implements ComposableFunction {
    /**
     * Variants 0 through 28 have their own cases; any other value, negative ones included, runs
     * the default branch, which expects a SourceHolder.
     */
    public final int variant;
    /**
     * Untyped on purpose: each branch casts it, so a source whose type doesn't match the variant
     * fails only when invoke() runs, not when the object is built.
     */
    public final Object source;

    public DelegatingSupplier(Object source, int variant) {
        // Declares arity zero to Kotlin's Lambda base, matching the no-argument invoke().
        super(0);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0, 6, 7, 8, 9, 10, 11 and 21 follow this shape with different source
                // types and KindTarget tags: 0→9, 6→10, 7→11, 8→12, 9→13, 10→14, 11→15, 21→16.
                Wrapper wrapper = (Wrapper) source;
                LocalFilesConfigurationSource configurationSource = wrapper.config;
                // A missing config makes the result null rather than throwing, so callers must
                // handle null; the mapped result is cast back to the source's own type.
                return configurationSource != null
                        ? (Wrapper) configurationSource.map(new KindTarget(wrapper, 9))
                        : null;
            case 1:
                return ((ViewUriProvider) source).getViewUri().value;
            case 2:
                CollectionServiceEsperanto collectionService = (CollectionServiceEsperanto) source;
                collectionService.setTheme(R.style.Theme_Glue);
                // The layout factory is read from the same object that just had its theme set, and
                // is built from that object's own resources.
                LayoutFactory layoutFactory = collectionService.layoutFactory;
                Preconditions.checkNotNull(layoutFactory);
                return layoutFactory.create(collectionService.getResources());
            case 3:
                // Each call returns a new iterator over the source Iterable.
                return ((Iterable) source).iterator();
            case 4:
                CallbackHolder holder = (CallbackHolder) source;
                // The callback is optional; with or without it this variant returns Boolean.TRUE.
                ComposableFunction function = holder.callback;
                if (function != null) {
                    function.invoke();
                }
                return Boolean.TRUE;
            case 5:
                ConnectionHolder connectionHolder = (ConnectionHolder) source;
                Connection connection = (Connection) connectionHolder.connection;
                // Disposes only a connection that exists; a second call finds the field already
                // null and does nothing.
                if (connection != null) {
                    connection.dispose();
                }
                // Clearing the field after dispose keeps a later call from disposing the same
                // connection twice.
                connectionHolder.connection = null;
                return Unit.INSTANCE;
            case 6:
                Node node = (Node) source;
                LocalFilesConfigurationSource configurationSource2 = node.config;
                return configurationSource2 != null
                        ? (Node) configurationSource2.map(new KindTarget(node, 10))
                        : null;
            case 7:
                Item item = (Item) source;
                LocalFilesConfigurationSource configurationSource3 = item.config;
                return configurationSource3 != null
                        ? (Item) configurationSource3.map(new KindTarget(item, 11))
                        : null;
            case 8:
                Block block = (Block) source;
                LocalFilesConfigurationSource configurationSource4 = block.config;
                return configurationSource4 != null
                        ? (Block) configurationSource4.map(new KindTarget(block, 12))
                        : null;
            case 9:
                Entry entry = (Entry) source;
                LocalFilesConfigurationSource configurationSource5 = entry.config;
                return configurationSource5 != null
                        ? (Entry) configurationSource5.map(new KindTarget(entry, 13))
                        : null;
            case 10:
                Slot slot = (Slot) source;
                LocalFilesConfigurationSource configurationSource6 = slot.config;
                return configurationSource6 != null
                        ? (Slot) configurationSource6.map(new KindTarget(slot, 14))
                        : null;
            case 11:
                Cell cell = (Cell) source;
                LocalFilesConfigurationSource configurationSource7 = cell.config;
                return configurationSource7 != null
                        ? (Cell) configurationSource7.map(new KindTarget(cell, 15))
                        : null;
            case 12:
                Context context = ((CompactHolder) source).context;
                // Inflated without a parent and not attached, so the returned root is the
                // template's own top view, which is cast to CardView below.
                View rootView = LayoutInflater.from(context)
                        .inflate(R.layout.cmp_inline_card_compact_template, null, false);
                // Holds the ID of the view being looked up at each step, so that when a lookup
                // fails the error below names that ID; e.g. if bottom_space and chevron_right_icon
                // are found but compact_inline_body is not, it still holds compact_inline_body.
                int bottomSpace = R.id.bottom_space;
                // Each required child is looked up only after the one before it is found; the
                // binding is built only when every lookup succeeds.
                Space bottomSpaceView = (Space) ViewFinder.find(rootView, R.id.bottom_space);
                if (bottomSpaceView != null) {
                    bottomSpace = R.id.chevron_right_icon;
                    ImageView chevronRight = (ImageView) ViewFinder.find(rootView, R.id.chevron_right_icon);
                    if (chevronRight != null) {
                        CardView cardRoot = (CardView) rootView;
                        bottomSpace = R.id.compact_inline_body;
                        TextView body = (TextView) ViewFinder.find(rootView, R.id.compact_inline_body);
                        if (body != null) {
                            bottomSpace = R.id.compact_inline_card_root;
                            ConstraintLayout cardContent = (ConstraintLayout) ViewFinder.find(rootView, R.id.compact_inline_card_root);
                            if (cardContent != null) {
                                bottomSpace = R.id.compact_inline_headline;
                                TextView headline = (TextView) ViewFinder.find(rootView, R.id.compact_inline_headline);
                                if (headline != null) {
                                    bottomSpace = R.id.compact_inline_image;
                                    ImageView image = (ImageView) ViewFinder.find(rootView, R.id.compact_inline_image);
                                    if (image != null) {
                                        bottomSpace = R.id.compact_inline_signifier;
                                        ComposeView signifier = (ComposeView) ViewFinder.find(rootView, R.id.compact_inline_signifier);
                                        if (signifier != null) {
                                            bottomSpace = R.id.top_space;
                                            Space topSpace = (Space) ViewFinder.find(rootView, R.id.top_space);
                                            if (topSpace != null) {
                                                return new CompactInlineCardBinding(
                                                        (CardView) rootView, bottomSpaceView, chevronRight,
                                                        cardRoot, body, cardContent, headline,
                                                        image, signifier);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any required view is missing; the resource name of the failing
                // ID goes into the exception message.
                String missingId = rootView.getResources().getResourceName(bottomSpace);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 13:
                // The holder's value goes through ColorConverter.toLong and the long result is
                // wrapped in a DurationValue.
                long durationMs = ColorConverter.toLong(((DurationHolder) source).value);
                return new DurationValue(durationMs);
            case 14:
                return TextStyles2.of(((StyledHolder) source).text);
            case 15:
                return ((RepositoryHolder) source).repo.load();
            case 16:
                ((RunnableHolder) source).callback.invoke();
                return Unit.INSTANCE;
            case 17:
                // The holder's layout is expected to be a BehaviorRetainingAppBarLayout; any other
                // type fails the cast.
                Object layout = ((AppBarHolder) source).holder.layout;
                return Headers.create((BehaviorRetainingAppBarLayout) layout);
            case 18:
                Source opt = (Source) ((SelectorHolder) source).option;
                return new Selector(opt);
            case 19:
                // Each call creates a new PlayerSession, bound to the host's lifecycle with the
                // Android main-thread scheduler.
                PlayerSession playerSession = new PlayerSession();
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                return new LifecycleBinding(((HostHolder) source).host.getLifecycle(),
                        playerSession, mainScheduler);
            case 20:
                ConfigHolder holder2 = (ConfigHolder) source;
                SourceFlow sourceFlow = holder2.source;
                // Builds the pipeline from the holder's source flow and a Loader tagged 5 that
                // wraps the holder, with a null argument in fourth position and a final argument
                // of 120.
                return new Pipeline(
                        new Options(false, 3),
                        sourceFlow,
                        new Loader(holder2, 5),
                        null,
                        ViewFactory.CONTENT_RESTRICTION_FACTORY,
                        ViewFactory.WRAP_FACTORY,
                        120);
            case 21:
                Holder8 holder8 = (Holder8) source;
                LocalFilesConfigurationSource configurationSource8 = holder8.config;
                return configurationSource8 != null
                        ? (Holder8) configurationSource8.map(new KindTarget(holder8, 16))
                        : null;
            case 22:
                Delegate delegate = (Delegate) ((MultiRoleAdapter) source).delegate;
                // Dereferences the delegate so a null one fails here with a NullPointerException
                // before the store is read.
                delegate.getClass();
                BooleanDefaults booleanDefaults = Keys.FLAG;
                // Reads Keys.FLAG with a default of true; variant 24 reads a different flag with a
                // default of false.
                return ((Store) delegate.store)
                        .get(booleanDefaults, true);
            case 23:
                return ((Holder2) source).provider.get();
            case 24:
                return ((Store) ((Holder3) source).store).get(Keys2.FLAG, false);
            case 25:
                // The service is requested through the application context rather than the
                // holder's own context; getSystemService can return null when the service isn't
                // available.
                Context appContext = ((Context) ((ContextHolder) source).context).getApplicationContext();
                return appContext.getSystemService(ConnectivityManager.class);
            case 26:
                Holder9 holder9 = (Holder9) source;
                Settings settings = (Settings) holder9.config;
                // Combines the observed settings with a flow made from the mutex's network module,
                // then wraps the combined flow in a Result2 tagged 28 with the offline reason
                // string resource.
                SourceFlow flow = Flows.toSourceFlow(settings.observe());
                Mutex mutex = (Mutex) holder9.moduleSource;
                Module networkModule = mutex.get();
                Module networkFlow = Flows2.wrap(new ModuleTransform(networkModule, 10));
                Combiner reduceFlow = new Combiner(flow, networkFlow, new Config(3, 0, null), 1);
                return new Result2(28, reduceFlow, Integer.valueOf(R.string.settings_disabled_reason_offline));
            case 27:
                return ((Dispatcher) ((ModeHolder) source).listener).dispatch(Keys3.ACTION);
            case 28:
                Iterable<KeyedItem> keyedItems = ((Holder4) source).items;
                // Sizes the map from the item count, with a floor of 16; e.g. if capacityFor
                // returns 4 the map is created with capacity 16.
                int counted = CollectionHelpers.sizeOrDefault(keyedItems, 10);
                int capacity = Capacity.capacityFor(counted);
                if (capacity < 16) {
                    capacity = 16;
                }
                Map itemMap = new LinkedHashMap(capacity);
                // LinkedHashMap keeps first-insertion order; if two items share an id, the later
                // item replaces the value but the key keeps its first position.
                for (KeyedItem keyedItem : keyedItems) {
                    itemMap.put(keyedItem.item.id(), keyedItem.item);
                }
                return itemMap;
            default:
                SourceHolder holder3 = (SourceHolder) source;
                // Maps the holder's flowable through a Mapper tagged 16 and adapts the result, a
                // publisher, into an RxJava Observable.
                FlowableMap sourceMapped = holder3.flowable.J(new Mapper(holder3, 16));
                return new ObservableFromPublisher(sourceMapped);
        }
    }
}
