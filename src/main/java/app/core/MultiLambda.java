/*
 * A single-argument function that runs one of thirty paths: cases 0 to 28 plus a default. Each
 * path is chosen by kind and casts both target and the argument x to the types that path expects.
 * Paths either forward x to a callback reached through target and return Unit, build a flow or
 * result from target's fields, or copy properties onto a builder. The casts depend on kind, so a
 * target of the wrong type for its kind fails with ClassCastException on the first invoke, not at
 * construction.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.betamax.player.VideoSurfaceView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MultiLambda extends Lambda implements Invokable {
    /**
     * Selects the path in invoke; 0 to 28 have their own case and any other value falls to the
     * property-copying default.
     */
    public final int kind;
    /**
     * Shared by every path but cast to a different type in each, so its runtime type must match
     * kind.
     */
    public final Object target;

    public MultiLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object x) {
        // Stays false; only case 6 returns it, as the Boolean result for page events that are not
        // PageUIEvent.
        boolean advanced = false;
        kotlin.Unit u = Unit.INSTANCE;
        Object t = this.target;
        switch (this.kind) {
            case 0: {
                    // Wraps the raw query string in a SearchQuery before handing it to the
                    // handler's callback.
                    String query = (String) x;
                    ((SearchHandler) t).callback.invoke(new SearchQuery(query));
                    return u;
            }
            case 1: {
                    Emitter e1 = (Emitter) x;
                    ContentRef ref = ((ContentHolder) t).ref;
                    // The emitter e1 is not read; the flow depends only on the holder's ref.
                    ContentMapper mapper = new ContentMapper(ref, 12);
                    return new ContentFlow(mapper);
            }
            case 2: {
                    Emitter emitter = (Emitter) x;
                    // Reads the name through a cast of the presenter's context to CardAttributes,
                    // so the context must hold that type.
                    String nm = ((CardAttributes) ((MenuItemPresenter) t).context).name;
                    return new ValueFlow(emitter, nm);
            }
            case 3: {
                    VisibleEvent e = (VisibleEvent) x;
                    // The event is not read; the flow is built from whatever show the provider
                    // returns at the time of the call.
                    Show show = ((ShowProvider) ((ProviderHolder) t)).getShow();
                    return FlowBuilders.toFlow(new ShowFactory(show, 26));
            }
            case 4: {
                    Emitter e2 = (Emitter) x;
                    CardHolder ch = (CardHolder) t;
                    Repository repo = ch.repository;
                    // getClass() forces a NullPointerException when repository is null, before any
                    // card is built.
                    repo.getClass();
                    ReleaseCard card = new ReleaseCard(repo, ch.first, ch.second);
                    CardModel model = new CardModel(card, (byte) 0);
                    return new ListFlow(model);
            }
            case 5: {
                    Emitter emitter = (Emitter) x;
                    // uri is cast to String, so a non-string uri fails here rather than inside
                    // ValueFlow.
                    String v = (String) ((ContextMenuItem4) t).uri;
                    return new ValueFlow(emitter, v);
            }
            case 6: {
                    PageEvent pe = (PageEvent) x;
                    // Only PageUIEvent is forwarded to the handler; any other page event yields
                    // Boolean false.
                    if (pe instanceof PageUIEvent) {
                        return ((PageHandler) t).onPageUIEvent(pe);
                    }
                    return advanced;
            }
            case 7: {
                    Emitter e3 = (Emitter) x;
                    EventLogger log = (EventLogger) ((ContextMenuItem4) t).handler;
                    // Same null check as case 4, this time on the handler cast to EventLogger.
                    log.getClass();
                    CardModel lm = new CardModel(log);
                    return new LoggerFlow(lm);
            }
            case 8: {
                    Event ev = (Event) x;
                    DataSource ds = (DataSource) ((SourceHolder) t).source;
                    // Wraps the source's current value at the moment of the event; ev itself is
                    // not read.
                    return new MappedResult(ds.current());
            }
            case 9: {
                    // x arrives boxed as a Number, so any numeric box is accepted; an Integer 5000
                    // is passed to seek as 5000.
                    int delta = ((Number) x).intValue();
                    ((SeekHandler) t).player.seek(delta);
                    return u;
            }
            case 10: {
                    Emission em = (Emission) x;
                    ScopeBlock lb = new ScopeBlock(2, null);
                    // Launches a ScopeBlock in the target scope as a side effect, then returns a
                    // new ScopeFlow over that same scope; em is not read.
                    BuildersKt2.launch((CoroutineScope3) t, null, 0, lb, 3);
                    return new ScopeFlow((CoroutineScope3) t, 25);
            }
            case 11: {
                    Builder b = (Builder) x;
                    Registry.INSTANCE.getClass();
                    PropertyRef prop = Registry.keys[0];
                    // Stores the target, cast to Listener, as the dispatcher value for builder b.
                    Registry.dispatcher.setValue(b, (Listener) t);
                    return u;
            }
            case 12: {
                    PathInfo pi = (PathInfo) x;
                    Resolver res = (Resolver) t;
                    res.getClass();
                    // Cuts segments at "?", so "a/b?x=1" yields "a/b".
                    String path = StringSplitter.substringBefore(pi.segments, "?");
                    PathTarget tgt = pi.target;
                    // An Unresolved target defers the work to a ResolveFn over the trimmed path;
                    // any other target is wrapped directly and the path goes unused.
                    return tgt instanceof Unresolved ? new Deferred(new ResolveFn(res, path, null)) : new BoolValue2(tgt, 4);
            }
            case 13: {
                    float f = ((Number) x).floatValue();
                    // f is not read; select receives 56 whatever value x holds.
                    return ((ItemSource) t).select(56);
            }
            case 14: {
                    Phase st = (Phase) x;
                    Dispatcher d = (Dispatcher) t;
                    // Branches on ordinal: 0 sends Started and 1 sends Finished to the
                    // dispatcher's callback, and any further Phase throws
                    // NoWhenBranchMatchedException.
                    int ordinal = st.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        } else {
                            ((Invokable) d.callback).invoke(Finished.INSTANCE);
                            return u;
                        }
                    } else {
                        ((Invokable) d.callback).invoke(Started.INSTANCE);
                        return u;
                    }
            }
            case 15: {
                    Action action = (Action) x;
                    // TAP is the only action handled; any other action throws.
                    switch (action) {
                    case TAP:
                            ((Invokable) ((Dispatcher) t).callback).invoke(Tapped.INSTANCE);
                            return u;
                    default:
                            throw new NoWhenBranchMatchedException();
                    }
            }
            case 16: {
                    Query q = (Query) x;
                    AffinitySource src = ((AffinityHolder) t).source;
                    // A null source gives a null result without calling lookup.
                    AffinityResult result = (AffinityResult) (src != null ? src.lookup(q.value) : null);
                    return result;
            }
            case 17: {
                    Kind k = (Kind) x;
                    switch (k) {
                    // Only DISCOVER navigates; any other kind throws.
                    case DISCOVER:
                            NavigationAction na = (NavigationAction) t;
                            na.getClass();
                            String sp = "spotify:find";
                            RequestBuilder rb = new RequestBuilder(sp);
                            ItemHolder ih = (ItemHolder) na.context;
                            Entity ent = (Entity) ih.item;
                            ent.getClass();
                            ItemBuilder cl = ent.builders.create();
                            // Adds a discover_more element and sets visible to false on the item's
                            // builder before building the context attached to the event.
                            EventElement io = new EventElement("discover_more", null, null, null, null);
                            cl.items.add(io);
                            cl.visible = false;
                            EventContext ec = cl.build();
                            EventWrapper cde = new EventWrapper(1);
                            cde.context = ec;
                            cde.id = ent.id;
                            // The timestamp is wall-clock milliseconds at the moment this branch
                            // runs.
                            cde.timestamp = System.currentTimeMillis();
                            EventAction ea = EventAction.DEFAULT;
                            InteractionBuilder interaction = EventFactory.newInteraction();
                            // Describes one ui_navigate hit whose destination is the same find URI
                            // the request opens.
                            interaction.eventName = "ui_navigate";
                            interaction.action = "hit";
                            interaction.count = 1;
                            interaction.put(sp, "destination");
                            cde.interaction = interaction.build();
                            CardData card = (CardData) cde.build();
                            // The resolver turns the built card into an interaction; when its id
                            // is non-null it is attached to the request, otherwise interactionId
                            // stays null.
                            ResolveResult resolved = ((EventResolver) ih.resolver).resolve(card);
                            String inId = resolved.interaction.id;
                            rb.interactionId = inId != null ? new InteractionId(inId) : null;
                            Boolean b = Boolean.TRUE;
                            // The request is marked preloaded before it is built and handed to the
                            // snackbar handler.
                            rb.preloaded = b;
                            Request rr = rb.build();
                            ((SnackbarHandler) na.snackbar).show(rr);
                            return u;
                    default:
                            throw new NoWhenBranchMatchedException();
                    }
            }
            case 18: {
                    kotlin.Unit uu = (kotlin.Unit) x;
                    // Ignores the Unit argument and returns target as a Holder18; case 19 does the
                    // same with a Context and a VideoSurfaceView.
                    return (Holder18) t;
            }
            case 19: {
                    Context ctx = (Context) x;
                    return (VideoSurfaceView) t;
            }
            case 20: {
                    Input input = (Input) x;
                    // The transform's result is cast to Map, so it must return one.
                    return (Map) ((Mapper) t).transform.invoke(input);
            }
            case 21: {
                    Event2 e4 = (Event2) x;
                    // Pairs the event's state value with the callback of the handler held by
                    // target.
                    Result result = new Result(e4.state.value, ((Handler2) ((HandlerHolder) t).handler).callback);
                    return result;
            }
            case 22: {
                    Choice c = (Choice) x;
                    // Only NAVIGATE and DISMISS are handled; any other choice throws
                    // NoWhenBranchMatchedException.
                    boolean choose = c.equals(Choices.NAVIGATE);
                    ChoiceDialog d1 = (ChoiceDialog) t;
                    if (choose) {
                        Context ctx0 = d1.requireActivity();
                        Navigator nav = d1.navigator;
                        // A null navigator is passed to throwUninitialized, and the throw null
                        // after it keeps the branch from going on.
                        if (nav == null) {
                            Checks.throwUninitialized("navigator");
                            throw null;
                        }
                        String sp0 = null;
                        // The request has a null URI and the default source; the navigator's
                        // intent is started from the dialog's activity, and the dialog is
                        // dismissed afterwards.
                        RequestBuilder rb0 = new RequestBuilder(sp0);
                        rb0.source = Sources.DEFAULT;
                        ctx0.startActivity(nav.createIntent(rb0.build()));
                        d1.dismiss();
                        return u;
                    } else {
                        if (c.equals(Choices.DISMISS)) {
                            ContentBinder cv = d1.contentViewBinder;
                            if (cv == null) {
                                Checks.throwUninitialized("contentViewBinder");
                                throw null;
                            }
                            // The content binder is dismissed before the dialog itself.
                            cv.dismiss();
                            d1.dismiss();
                            return u;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
            }
            case 23: {
                    int offset = ((Number) x).intValue();
                    // offset is not read; every call returns provider.get().
                    return ((Source2) t).provider.get();
            }
            case 24: {
                    Batch b0 = (Batch) x;
                    ItemOwner o = (ItemOwner) t;
                    Iterable xs = b0.items;
                    // Presizes the list through sizeOrDefault, with 10 as the fallback.
                    ArrayList col = new ArrayList<>(CollectionHelpers.sizeOrDefault(xs, 10));
                    int i = 0;
                    for (Object item : xs) {
                        int next = i + 1;
                        // i turns negative only after the index passes Integer.MAX_VALUE, and that
                        // overflow is raised as an error.
                        if (i < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        Item2 i2 = (Item2) item;
                        o.getClass();
                        ItemLoader l = new ItemLoader(i2, null);
                        // Each item becomes a flow tagged with its position; the third item, for
                        // example, gets index 2.
                        col.add(new Mapped2(
                                FlowBuilders.fromBlock(l),
                                i, 5
                        ));
                        i = next;
                    }
                    // The per-item results are collected into a Show array and merged into one
                    // CombineLatest before being turned into a flow.
                    Show[] shows = (Show[]) CollectionJoiner.toList(col).toArray(
                            new Show[0]
                    );
                    CombineLatest an = new CombineLatest(shows, 17);
                    return FlowBuilders.toFlow(an);
            }
            case 25: {
                    boolean come = ((Boolean) x).booleanValue();
                    ContentFragment fr = (ContentFragment) t;
                    // On true, a new subscription is made only if the old one was disposed, so
                    // repeated true values register the token once; the presenter starts each
                    // time. On false, the current subscription is disposed.
                    if (come) {
                        if (fr.subscription.isDisposed()) {
                            TokenHolder h = (TokenHolder) fr.source;
                            Token token = h.token;
                            h.tracker.add(token);
                            Disposable s2 = Disposable.b(h.onDispose);
                            fr.subscription = s2;
                        }
                        fr.presenter.get().start();
                        return u;
                    }
                    Disposable subscription = fr.subscription;
                    subscription.dispose();
                    return u;
            }
            case 26: {
                    // requireActivity throws if the fragment has no activity, so the title is set
                    // only while attached.
                    String th = (String) x;
                    ((TitleHolder) t).requireActivity().setTitle(th);
                    return u;
            }
            case 27: {
                    View view = (View) x;
                    // Binds the given view with the target's config.
                    return new ViewBinder((BinderConfig) t, view);
            }
            case 28: {
                    ViewGroup group = (ViewGroup) x;
                    // The ViewGroup is not read; the result comes from the holder's factory.
                    return ((FactoryHolder) t).factory.make();
            }
            default: {
                    Builder2 b2 = (Builder2) x;
                    Props p = (Props) t;
                    // Copies the Props values onto the builder, mostly through setters.
                    b2.setScaleX(p.scaleX);
                    b2.setScaleY(p.scaleY);
                    b2.setAlpha(p.alpha);
                    b2.setTranslationX(p.translationX);
                    b2.setTranslationY(p.translationY);
                    b2.setShadowElevation(p.shadowElevation);
                    b2.setRotationX(p.rotationX);
                    b2.setRotationY(p.rotationY);
                    b2.setRotationZ(p.rotationZ);
                    float distance = p.cameraDistance;
                    // cameraDistance is written straight to density rather than through a setter,
                    // so bit 0x800 is set by hand and only when the value differs; equal values
                    // leave flags as they were.
                    if (b2.density != distance) {
                        // mark this property as changed
                        int flags = b2.flags;
                        b2.flags = flags | 0x800;
                        b2.density = distance;
                    }
                    b2.setTransformOrigin(p.transformOrigin);
                    b2.setShape(p.shape);
                    b2.setClip(p.clip);
                    b2.setRenderEffect(p.renderEffect);
                    b2.setAmbientShadowColor(p.ambientShadowColor);
                    b2.setSpotShadowColor(p.spotShadowColor);
                    b2.setCompositingStrategy(p.compositingStrategy);
                    return u;
            }
        }
    }
}
