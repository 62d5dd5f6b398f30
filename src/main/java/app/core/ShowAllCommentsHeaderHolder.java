/*
 * Packs many unrelated small behaviours into one class that holds an int kind and two untyped
 * slots, state and payload. Each interface method casts these slots to the types it needs. Each
 * constructor fills the slots for one use, such as a header view binding, a response parser, a
 * page opener or an event queue. A method only works on an instance built with matching slot
 * contents; otherwise its casts throw ClassCastException. Only subscribe(SingleEmitter) and the
 * int constructor branch on kind, and data leaves through return values, emitters, subjects,
 * listeners or sinks.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollViewSpoti;

import com.google.protobuf.InvalidProtocolBufferException;
import com.drameren.R;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.ResponseBody;

public final class ShowAllCommentsHeaderHolder implements ScrollBinder, BodyConverter, ItemFilter, ResultLoader, SingleOnSubscribe, ObservableOnSubscribe, SignalSink, FlowableOnSubscribe, Init, MediaActionListener, Callback2 {

 /**
  * First slot, whose type depends on the use: for example the root ConstraintLayout after inflate,
  * a PublishSubject for publish, or a SortedMap for removeUpTo. The (int, boolean) constructor
  * leaves it null.
  */
 public Object state;


 /**
  * Second slot, read alongside state. The parser constructor sets it to null, which convert treats
  * as a request for the parser's default options.
  */
 public Object payload;


 /**
  * Read only by subscribe(SingleEmitter), where 11 runs the product query and any other value runs
  * the playback branch. The other methods ignore it.
  */
 public final int kind;


 /**
  * General constructor. The caller must pass slot values whose types match the methods that will
  * later be called on this instance.
  */
 public ShowAllCommentsHeaderHolder(final int i, final Object stateValue, final Object payloadValue) { kind = i;
    state = stateValue;
    payload = payloadValue;}

    /**
     * Inflates the header layout without attaching it to the parent, then checks each required
     * child in a fixed order, and the first missing one ends the chain. Only the root and the text
     * view are kept, in state and payload, with kind 21.
     */
    public static ShowAllCommentsHeaderHolder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.showing_all_comments_header_layout, viewGroup, false);
        // The id of the view looked up last is reported when that view is missing.
        int id = R.id.end_guideline;
        if ((Guideline) ViewLookup.findChild(view, R.id.end_guideline) != null) {
            id = R.id.icon_frame;
            if ((FrameLayout) ViewLookup.findChild(view, R.id.icon_frame) != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.showing_all_comments_line;
                if (ViewLookup.findChild(view, R.id.showing_all_comments_line) != null) {
                    id = R.id.showing_all_comments_text;
                    TextView text = (TextView) ViewLookup.findChild(view, R.id.showing_all_comments_text);
                    if (text != null) {
                        id = R.id.start_guideline;
                        if ((Guideline) ViewLookup.findChild(view, R.id.start_guideline) != null) {
                            id = R.id.top_guideline;
                            if ((Guideline) ViewLookup.findChild(view, R.id.top_guideline) != null) {
                                return new ShowAllCommentsHeaderHolder(21, root, text);
                            }
                        }
                    }
                }
            }
        }
        // Example: if end_guideline and icon_frame exist but showing_all_comments_line does not,
        // id still holds the line's id here. The message therefore names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindScrollView(NestedScrollViewSpoti nestedScrollViewSpoti) {
        // state must be a ScrollableContainer and payload the scroll view. The argument is
        // ignored, and the stored view is pushed to the container's subject, which delivers it to
        // current subscribers on this thread.
        ScrollableContainer container = (ScrollableContainer) state;
        PublishSubject publishSubject = (PublishSubject) container.scrollEvents;
        publishSubject.onNext((NestedScrollViewSpoti) payload);
    }

    @Override
    public final boolean test(Object obj) {
        // An item passes only when the feature config is enabled, the account is not restricted,
        // and the item's list mode is exactly TRACK_LIST_WHEN_FREE_REINVENTION. If any of these
        // fails, the method returns false.
        ConcertItem item = (ConcertItem) obj;
        if (((FeatureConfig) state).enabled && !((AccountState) payload).restricted) {
            ListMode mode = ListMode.TRACK_LIST_WHEN_FREE_REINVENTION;
            if (item.listMode == mode) {
                return true;
            }
        }
        return false;
    }

    public final MaybeSource flattenMaybe(Maybe maybe) {
    // Flat-maps the Maybe: its success value is mapped by a MappingLambda (variant 21) bound to
    // this holder into another MaybeSource, whose result is passed on. An empty upstream completes
    // empty.
    return    new MaybeFlatten<>(maybe,    new MappingLambda( this,   21));
}
    /**
     * Builds a request tagged "campfire-platform" around the list and fetches it from the platform
     * source in state. Only the latest item is kept under backpressure, and the flow runs on the
     * dispatcher in payload. It then passes through two FlowStep stages (variants 28 and 29) and
     * is awaited through the continuation.
     */
    public final Object fetchPlatformItems(List list, Continuation2 continuation) {
        AccessoryWrapper accessoryWrapper =  new AccessoryWrapper("campfire-platform", false, new ListLambda(9, list));
        ItemFlow incomingMediaPipeline = FlowOps.flowOnDispatcher(FlowBridge.asFlow(((PlatformSourceImpl) (PlatformSource) state).fetch(accessoryWrapper).toFlowable(BackpressureStrategy.LATEST)), (IoDispatcher) payload);
        FlowStep mapped = new FlowStep(incomingMediaPipeline, 28);
        FlowStep filtered = new FlowStep(mapped, 29);
        return FlowOps.awaitResult(new ResultStep(filtered, this, 2), continuation);
    }

    @Override
    public final Object convert(Object obj) {
        // state must be the parser and payload the options or null. The body is closed in finally
        // whether parsing returns or throws.
        ResponseBody      responseBody = (ResponseBody)obj;
        MessageParser parser = (MessageParser) state;
        ParseOptions options = (ParseOptions) payload;
        com.google.protobuf.h h1;
        try {
            // Lets the checked exception be caught even where the parser does not declare it.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            if (options == null) {
                InputStream stream = responseBody.byteStream();
                h1 = ((MessageParserImpl) parser).parse(stream, MessageParserImpl.DEFAULT_OPTIONS);
            } else {
                InputStream stream = responseBody.byteStream();
                h1 = ((MessageParserImpl) parser).parse(stream, options);
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Rethrows the checked parse failure unchecked, because convert declares no checked
            // exceptions.
            throw new RuntimeException(invalidProtocolBufferException);
        } finally {
            responseBody.close();
        }
        return h1;
    }

    @Override
    public final Single loadOrEmpty(final LoadRequest request) {
        // An empty id selection returns a result with behavior NONE at once, without running the
        // loader.
        if (request.selection.ids.isEmpty()) {
            return Single.just(new LoadResult(Behavior.NONE));
        }
        // Loading runs lazily on subscription inside a LoadCallable. Errors are replaced through
        // errorLogMapper, and doOnError only sees errors that come out of that fallback.
        final Single singleDelay = Single.fromCallable( new LoadCallable( this,  request,  false, 16)).onErrorResumeNext(  ErrorMappers.errorLogMapper).doOnError( ErrorLoggers.logError);
        return singleDelay;
    }

    public final void publish(final QueuedEvent event) {
        // Expects the subject and list made by the int constructor with 23. When c() on the
        // subject returns false, the event is appended to the payload list instead of being
        // emitted.
        final PublishSubject publishSubject = (PublishSubject) state;
        if (publishSubject.c()) {
            publishSubject.onNext(event);
        } else {
            ((ArrayList) payload).add(event);
        }
    }

    public final void showFragment(ScreenManager manager, Bundle bundle) {
        String fragmentTag = (String)   payload;
        // A fragment already under this tag blocks a second one. The tag is the page class's
        // simple name, set by the PageFragmentFactory constructor.
        if (manager.findByTag(fragmentTag) != null) {
            return;
        }
        // The factory creates a fresh page on each call, and the bundle becomes its arguments
        // before it is added under the tag.
        Screen page = (PageFragment)((PageFragmentFactory)   state).create();
        page.setArguments(bundle);
        ScreenTransaction $this$commitNow$iv$iv = new ScreenTransaction(manager);
        int id = 0;
        $this$commitNow$iv$iv.add(id, page, fragmentTag, 1);
        $this$commitNow$iv$iv.commitNow();
    }

    @Override
    public final View getRoot() {
    // Returns the root stored by inflate. It only works on instances whose state holds that
    // layout.
    return  (ConstraintLayout)state;
}
    @Override
    public final First init(final Object o) {
    // Builds the first step of the session loop. A new session id is drawn on every call, and the
    // payload flag chooses between the detailed StartEffect and the legacy start effect.
    SessionModel model = (SessionModel)o;
    final String sessionId = SessionIds.newId();
    boolean detailed ;
    detailed = ((ProductFlags) payload).isEnabled();  Set set;
    Source source = model.source;
    if (detailed) {
        set = Effects.effects(new StartEffect[] { new StartEffect(sessionId, true, source)});
    } else {
        set = Effects.effects(new LegacyStartEffect[] { new LegacyStartEffect(sessionId, source)});
    } ;
    First first ;
    // For a ready model, an empty query emits the start effect set. A local source emits no
    // effects, and a remote source emits only a query effect, so the start effect is not used in
    // those two cases. Example: query "abc" with a RemoteSource gives QueryEffect("abc",
    // sessionId, config.value). Any other source throws.
    if (model.status instanceof ReadyStatus) {
String s = model.query;
if (s.length() == 0) {
 first = First.first(model, set);
            } else if (source instanceof LocalSource) {
first = First.first(model, Effects.effects(new SessionEffect[0] ) );
            } else if (source instanceof RemoteSource) {
first = First.first(model, Effects.effects( new SessionEffect[] { new QueryEffect(s, sessionId, model.config.value)} ));
            } else {
 throw new NoWhenBranchMatchedException();
}
    } else {
// A model that is not ready starts without effects.
first = First.first(model);
    }    return first;
}
    @Override
    public final void removeUpTo(long l) {
        // Keys are collected first and removed afterwards, because removing during iteration of
        // the key set would throw ConcurrentModificationException. Example: with keys 3, 5 and 9
        // and l = 5, keys 3 and 5 are removed and 9 stays.
        SortedMap map = (SortedMap)   state;
        Iterable keys = (Iterable) map.keySet();

        ArrayList collection = new ArrayList<>();
        for (Object o : keys) {
            Long l2 = ((Long) o);
            if (l2 <= l) {
                collection.add(o);
            }
        }

        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Long roomId =  ((Long) iterator.next());
            // remove returns the stored message id, or null when none was mapped, in which case
            // nothing is sent.
            String messageId = (String)map.remove(roomId);
            Checks.verify(roomId);
            MessageController msgContentHandler = (MessageController)   payload;
            if (messageId != null) {
                String accountId = msgContentHandler.account.id;
// Sends through the controller in payload, using its channel and account id. The trailing null and
// 8 are passed as they stand.
MessageSender.send(msgContentHandler, msgContentHandler.channel, messageId, accountId, roomId, null, 8);
            }
        }
    }

    @Override
    public final void subscribe(final FlowableEmitter flowableEmitter) {
             // Installs a callback on the bridge's target that maps each event through the payload
             // EventMapper and emits it. setCancellable runs a CancelLambda on the bridge when the
             // downstream cancels or the emitter terminates.
             ListenerBridge bridge = (ListenerBridge) state;
             ((CallbackHolder)bridge.target).callback = new EmitterLambda( bridge,   (EventMapper)payload,   flowableEmitter,  23);
            flowableEmitter.setCancellable( new CancelLambda( bridge, 15));


    }

    @Override
    public final void forward(final Signal signal) {
        // Ignores the incoming signal and forwards the stored signal from state to the sink in
        // payload instead.
        StoredSignal stored = (StoredSignal) state;
        SignalSink sink = (SignalSink) payload;
        sink.forward(stored);
    }

    /**
     * Sets only kind. The flag is ignored, and both slots stay null.
     */
    public ShowAllCommentsHeaderHolder(final int i, final boolean flag) {
        kind = i;
    }

    /**
     * Kind 23 prepares the subject and pending list used by publish. Every other kind gets a
     * DefaultValue of 6 in payload and a null state.
     */
    public ShowAllCommentsHeaderHolder(final int i) { kind = i;
        switch (i) {
            case 23: {

                state = new PublishSubject<>();
                payload = new ArrayList<>();
                return;
            }
            default: {
                payload = new DefaultValue(6);
                return;
            }
        }
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        switch (this.kind) {
            case 11: {
                // Kind 11 turns each product id into a spec whose type comes from the query type's
                // ordinal: 0 gives "inapp" and 1 gives "subs". Any other ordinal throws.
                ProductQuery query = (ProductQuery)this.state;
                Iterable iterable = query.productIds();
                int size = CollectionSizes.sizeOrDefault(iterable, 10);
                ArrayList productDetails = new ArrayList<>(size);
                Iterator iterator = iterable.iterator();
                BillingService billingClientFactory;

                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Assigned before the exit check so that it holds the payload billing service
                    // once the loop ends, even when there are no ids.
                    billingClientFactory = (BillingService)this.payload;
                    if (!hasNext) {
                        break;
                    }
                    String productId = (String)iterator.next();
                    ProductBuilder productBuilder = new ProductBuilder(8);
                    productBuilder.productId = productId;
                    int ordinal = EnumOrdinals.ordinalOf(query.type);
                    String productType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        productType = "subs";
                    } else {
                        productType = "inapp";
                    }
                    productBuilder.productType = productType;
                    if ("first_party".equals(productType)) {
                        throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                    }
                    if ((String) productBuilder.productId == null) {
                        throw new IllegalArgumentException("Product id must be provided.");
                    }
                    if ((String) productBuilder.productType == null) {
                        throw new IllegalArgumentException("Product type must be provided.");
                    }
                    productDetails.add(new ProductSpec(productBuilder));
                }

                ParamsBuilder billingParamsBuilder = new ParamsBuilder(7);
                if (productDetails.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }

                // Rejects products of mixed types; play_pass_subs entries are not counted.
                // Example: two inapp ids give one type and pass, while one inapp and one subs id
                // give two types and throw.
                HashSet productTypes = new HashSet<>();
                for (ProductSpec product : (ArrayList<ProductSpec>) productDetails) {
                    if (!"play_pass_subs".equals(product.productType)) {
                        productTypes.add(product.productType);
                    }
                }

                if (productTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                billingParamsBuilder.products = ListCopies.copy(productDetails);
                ProductQueryParams params = new ProductQueryParams(billingParamsBuilder);
                BillingConnection client = billingClientFactory.client;
                ProductDetailsCallback productDetailsResponseListener = new ProductDetailsCallback(emitter);

                // Each failure path logs an entry and then answers the callback at once with the
                // outcome and an empty list. The numeric log codes are passed as they stand.
                if (!client.isReady()) {
                    BillingLogger code = client.logger;
                    BillingOutcome responseCode = BillingOutcomes.notReady;
                    code.log(BillingLogEntry.entry(2, 7, responseCode));
                    productDetailsResponseListener.onResult(responseCode, new ArrayList<>());
                } else if (!client.productDetailsSupported) {
                    int level = BillingLog.verbosity;
                    Log.isLoggable("BillingClient", 5);
                    BillingLogger code = client.logger;
                    BillingOutcome responseCode = BillingOutcomes.unsupported;
                    code.log(BillingLogEntry.entry(20, 7, responseCode));
                    productDetailsResponseListener.onResult(responseCode, new ArrayList<>());
                } else if (client.submit(new QueryTask(client, params, productDetailsResponseListener, 19), 30000L, new TimeoutTask(client, productDetailsResponseListener, false, 16), client.handler()) == null) {
                    BillingOutcome responseCode = client.currentResult();
                    client.logger.log(BillingLogEntry.entry(25, 7, responseCode));
                    productDetailsResponseListener.onResult(responseCode, new ArrayList<>());
                }
                return;
            }
            default: {
                // Every kind other than 11 stores the emitter on the session first. With no model
                // it succeeds with MISSING, and with a target it succeeds with ACTIVE. Otherwise
                // it sends an items-loaded event with a new random preview target and the payload
                // set, and leaves the emitter open.
                PlaybackSession cmd = (PlaybackSession)this.state;
                cmd.emitter = emitter;
                PlaybackModel queue = cmd.model;
                if (queue != null) {
                    if (queue.target != null) {
                        emitter.onSuccess(SessionResult.ACTIVE);
                    } else {
                        String randomFIdAsString = UUID.randomUUID().toString();
                        PlaybackTarget previewTarget = new PlaybackTarget(randomFIdAsString);
                        EventSink itemsEventConsumer = cmd.events;
                        ItemsOrigin origin = ItemsOrigin.DEFAULT;
                        Set items = (Set)this.payload;
                        ItemsState itemsState = new ItemsState(items, previewTarget, origin);
                        itemsEventConsumer.accept(new ItemsLoadedEvent(itemsState));
                    }
                } else {
                    emitter.onSuccess(SessionResult.MISSING);
                }
                return;
            }
        }
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
             // Adds a listener, built from the state string array, to the payload store and
             // removes it when the observer disposes. TRIGGER is emitted right away, so
             // subscribers get one item before any change happens.
             KeyListener listener = new KeyListener((String[]) state,  observableEmitter,  2);
              PreferenceStore store = (PreferenceStore)payload;
            store.listeners.add(listener);

            UnregisterAction unregister = new UnregisterAction(5); unregister.store = store; unregister.listener = listener;
             observableEmitter.setDisposable(Disposable.a(unregister));
             observableEmitter.onNext(UriTemplates.TRIGGER);


    }

    /**
     * Kind 17, used by showFragment: the factory goes in state, and the PageFragment simple name
     * goes in payload as the fragment tag.
     */
    public ShowAllCommentsHeaderHolder(final PageFragmentFactory pageFactory) {  kind = 17;
        state = pageFactory;
        payload = PageFragment.class.getSimpleName();
    }

    /**
     * Kind 27 keeps the repository together with a CardLambda (variant 23) over the card store.
     */
    public ShowAllCommentsHeaderHolder(final CardRepository repository, final CardStore cardStore) {   kind = 27;
    state = repository;
        payload = new CardLambda(cardStore, 23);}

    /**
     * Kind 5 keeps the splitter and the sentence-ending characters '.', '!' and '?'.
     */
    public ShowAllCommentsHeaderHolder(final SentenceSplitter splitter) {  kind = 5;

        state = splitter;
        payload = new Character[] { '.', '!', '?' };}

    /**
     * Kind 2, for convert. Its null payload makes convert use the parser's default options.
     */
    public ShowAllCommentsHeaderHolder(final MessageParser parser) {
        kind = 2;
        state = parser;
        payload = null;
    }

}
