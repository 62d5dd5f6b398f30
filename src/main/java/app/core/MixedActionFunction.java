/*
 * Packs many unrelated one-argument callbacks into one Function1: the constructor captures a case
 * id and two untyped values, and each invoke switches on the id, casts the captures and the
 * argument p1 to that branch's types, and runs it. Branches range from update delegation and
 * observer wiring to a blocking checkout-page fetch, list item emission, navigation entry
 * rebuilding, request-to-event mapping and indicator drawing. Mismatched captures or arguments
 * fail with ClassCastException only once invoke runs. Apart from what branches write into captured
 * objects, such as case 6 storing its connectable's state, the instance keeps nothing between
 * calls.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import com.spotify.checkout.proto.model.v1.proto.GetCheckoutPageResponse;
import com.spotify.checkout.proto.model.v1.proto.GetSpotifyCheckoutPageRequest;
import com.spotify.checkout.proto.model.v1.proto.GetSpotifyCheckoutPageResponse;
import com.spotify.checkout.proto.model.v1.proto.SpotifyCheckoutNative;
import com.spotify.connectivity.httpretrofit.RetrofitMaker;
import com.spotify.mobius.Connection;
import com.spotify.mobius.Next;
import com.spotify.mobius.android.LiveQueue;
import com.spotify.mobius.functions.Consumer;
import com.spotify.nowplaying.scroll.ScrollCardType;
import com.spotify.player.model.ContextTrack;
import com.spotify.tome.pageactivity.PageActivity;

import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One lambda body per case id; first and second are the values it captured.
public final class MixedActionFunction extends Lambda implements Function1 {
    /**
     * Fixed at construction, so one instance runs the same branch on every call.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * super(1) declares arity one to the Kotlin Lambda base; the captures are stored untyped and
     * only cast inside invoke.
     */
    public MixedActionFunction(int caseId, Object obj, Object obj2) {
        super(1);
        this.caseId = caseId;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * An unknown caseId falls into the default branch, which reads first as a PageFactory.
     * Branches that produce no value return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        // Shared result for the branches that produce no value of their own.
        kotlin.Unit unit2 = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.caseId) {
            case 0:
                // Calls the update function held by first with second as its first argument and
                // the event p1 as its second, and returns the Next it yields.
                return (Next) ((UpdateSource) first).update.invoke(second, p1);
            case 1: {

                // The same callback is wrapped twice, as ConsumerAdapter modes 0 and 1, and both
                // wrappers go to the LiveQueue's setObserver along with second.
                Function1 callback = (Function1) p1;
                ConsumerAdapter liveAdapter = new ConsumerAdapter(callback, 0);
                ConsumerAdapter pausedAdapter = new ConsumerAdapter(callback, 1);
                ((LiveQueue) first).setObserver((ImageLoader3) second, liveAdapter, pausedAdapter);

                return unit2;
            }
            // p1 is wrapped in IndexedFunction and then ChainedFunction before being bound to the
            // EventBinder in first together with second.
            case 2: {

                ((EventBinder) first).bind((ImageLoader3) second, new ChainedFunction(new IndexedFunction((Function1) p1, 13), 25));
                return unit2;
            }
            case 3: {

                // blockingGet waits for the checkout page request on the calling thread, and a
                // failed request surfaces here as an exception instead of a return value.
                GetSpotifyCheckoutPageResponse checkoutPage = (GetSpotifyCheckoutPageResponse) CheckoutPageHelper.create((RetrofitMaker) first, (TokenSource) second).getCheckoutPage(GetSpotifyCheckoutPageRequest.C()).blockingGet();

                // Starts a builder from the response's native checkout, replaces its options with
                // those from CheckoutOptionsFactory, then wraps the built result in a fresh
                // GetCheckoutPageResponse.
                com.spotify.checkout.proto.model.v1.proto.p0 builder = SpotifyCheckoutNative.b0(checkoutPage.K());

                builder.C(CheckoutOptionsFactory.create(false, false, true, 0, 10));

                SpotifyCheckoutNative spfCheckout = (SpotifyCheckoutNative) builder.build();

                com.spotify.checkout.proto.model.v1.proto.n responseBuilder = GetCheckoutPageResponse.R();

                responseBuilder.G(spfCheckout);

                return (GetCheckoutPageResponse) responseBuilder.build();
            }
            case 4: {

                MotionTarget target = (MotionTarget) p1;

                float progress = ((StepSource) first).source.value();
                float height = SizeUtils.heightOf(target.sizeValue);

                // Skips the update when progress or height is NaN or height is zero, since the
                // ratio below would then become Infinity or NaN.
                if (!Float.isNaN(progress) && !Float.isNaN(height) && height != 0.0f) {
                    float damping = ((Number) ((FloatSupplier) second).get()).floatValue();

                    target.setX(ScaleMath.offsetX(target, damping));
                    target.setY(ScaleMath.offsetY(target, damping));
                    // Example: progress 50 and height 100 give (50 + 100) / 100 = 1.5, passed with
                    // 0.5 to Interpolators.lerp.
                    target.setScale(Interpolators.lerp(0.5f, (progress + height) / height));
                }

                return unit2;
            }
            case 5: {
                // Makes the ViewSpec fully opaque, titles it with the string in first, and wires
                // clicks to the Function0 in second through FunctionWrapper.
                ViewSpecs.setAlpha((ViewSpec) p1, 1f);
                ViewSpecs.setTitle((ViewSpec) p1, (String) first);
                ViewSpecs.setOnClick((ViewSpec) p1, null, new FunctionWrapper(9, (Function0) second));
                return unit2;
            }
            case 6: {
                Map props = (Map) p1;
                SwitchingConnectable connectable = (SwitchingConnectable) first;
                // Converts the property map to an instance of the class stored in
                // connectable.first.
                Object value = Converters.convert((Class) connectable.first, props);
                // Forwards only when the converted value differs from the last one kept in
                // connectable.state, so repeated identical maps are sent once; the state is stored
                // before accept is called.
                if (!value.equals(connectable.state)) {
                    connectable.state = value;
                    ((Connection) second).accept(value);
                }
                return unit2;
            }
            case 7: {
                // Type filter: p1 reaches the connection in second only when its runtime class is
                // the class in first or a subtype of it; other values are dropped, and p1 must be
                // non-null for getClass.
                Class<?> inputClass = p1.getClass();
                if (((Class<?>) first).isAssignableFrom(inputClass)) {
                    ((Connection) second).accept(p1);
                }
                return unit2;
            }
            case 8: {

                // Emits one lazy list item per entry of first's items, keyed through KeyFactory
                // mode 3, with each item's content drawn by ItemRenderer using the callback in
                // second.
                ListScope emitter = (ListScope) p1;

                List sections = ((ListHolder) (first)).items;

                emitter.items(
                        sections.size(), null, new KeyFactory(3, sections), new ComposableLambda3(new ItemRenderer(0,
                                sections, (ItemContentFunction) second), -1091073711, true)
                        );

                return unit2;
            }
            // Hands the event p1 and the list in second to the handler in first.
            case 9: {
                ((EventHandler) (first)).handle((Event) (p1), (List) (second));
                return unit2;
            }
            case 10: {
                TrackRow view = (TrackRow) p1;

                // The row's identifier comes from the state's current value; first may be null,
                // and then only the identifier is set.
                StateValue state = (StateValue) (second);

                view.setIdentifier((String) state.getValue());

                ItemListener listener = (ItemListener) (first);
                if (listener != null) {
                    listener.onBound(view);
                }
                return unit2;
            }
            case 11: {
                InsetsState state = (InsetsState) p1;

                // Acts only on a non-null, visible insets state.
                if (state != null && state.visible) {
                    // From API 30 the view in first gets the shared insets listener; older
                    // versions change the activity window's soft input mode instead.
                    if (Build.VERSION.SDK_INT >= 30) {

                        ((View) (first)).setOnApplyWindowInsetsListener(InsetsListener.INSTANCE);

                    } else
                        // 16 is SOFT_INPUT_ADJUST_RESIZE
                        ((ActivityHolder) second).getActivity().getWindow().setSoftInputMode(16);
                }
                return unit2;
            }
            case 12: {

                ActionEvent actionEvent = (ActionEvent) p1;
                Consumer consumer = (Consumer) first;
                // Only ActionStarted and ActionFinished are reported to the consumer in first; any
                // other ActionEvent falls through and returns Unit.
                if (actionEvent instanceof ActionStarted) {
                    consumer.accept(new AcceptanceOpenedEvent(((ActionStarted) actionEvent).isOpen, ((ActionStarted) actionEvent).index));
                } else if (actionEvent instanceof ActionFinished) {
                    // The click is reported before the link id is mapped, so it is reported even
                    // when the mapping below throws.
                    int linkId = ((ActionFinished) actionEvent).code;
                    consumer.accept(new AcceptanceLinkClickedEvent(linkId));

                    // BadgeSizeMapper.indexOf picks one of five targets: indexes 0 and 1 emit a
                    // policy event, 2 to 4 a link event, each under fixed keys; any other index
                    // throws NoWhenBranchMatchedException.
                    switch (BadgeSizeMapper.indexOf(linkId)) {
                        case 0: {
                            ((SignUpLinkHandler) second).navigator.emit(
                                    new ShowPolicyEvent("sign_up_display_name", "signup_terms", null));
                            return unit2;
                        }
                        case 1: {
                            ((SignUpLinkHandler) second).navigator.emit(
                                    new ShowPolicyEvent("sign_up_display_name", "signup_policy", null));
                            return unit2;
                        }
                        case 2: {
                            ((SignUpLinkHandler) second).navigator.emit(
                                    new ShowLinkEvent("sign_up_display_name",
                                            "personal_information_collection_link",
                                            LinkTarget.DEFAULT, null));
                            return unit2;
                        }
                        case 3: {
                            ((SignUpLinkHandler) second).navigator.emit(
                                    new ShowLinkEvent("sign_up_display_name",
                                            "third_party_data_provision_link",
                                            LinkTarget.DEFAULT, null));
                            return unit2;
                        }
                        case 4: {
                            ((SignUpLinkHandler) second).navigator.emit(
                                    new ShowLinkEvent("sign_up_display_name", "tailored_ads_link",
                                            LinkTarget.DEFAULT, null));
                            return unit2;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return unit2;
            }
            case 13: {
                NavUpdate update = (NavUpdate) p1;
                // Enter and exit animations are set to 0 and pop animations to -1 before any
                // check, so the update changes even when the branch returns early.
                update.state.enterAnim = 0;
                update.state.exitAnim = 0;
                update.state.popEnterAnim = -1;
                update.state.popExitAnim = -1;
                NavNode root = (NavNode) first;
                // For a group root, every node under it is compared with the registry's current
                // target, read again on each pass; a match leaves the update without a result.
                if (root instanceof NavGroup) {
                    Iterator iterator = NavTraversal.filter(root, NavFilters.ALL).iterator();
                    // nothing more to do once the current node lies inside this group
                    while (iterator.hasNext()) {
                        NavNode cur = (NavNode) iterator.next();
                        NavNode current = ((NavRegistry) second).current();
                        if (Checks.equal(cur, current != null ? current.target : null)) {
                            return unit2;
                        }
                    }
                    // With no match, the first leaf among the registry's nodes supplies the result
                    // id and the update is marked finished; non-group roots only get the animation
                    // reset.
                    update.result = ((NavNode) NavTraversal.first(
                            NavTraversal.filter(((NavRegistry) second).nodes(),
                                    NavFilters.LEAVES))).id;
                    update.finished = true;
                }
                return unit2;
            }
            case 14: {
                ViewSpec spec = (ViewSpec) p1;
                // selected can only switch enabled on; an unselected item keeps whatever enabled
                // state the spec already had.
                if (((NavBarItemConfig) first).selected)
                    ViewSpecs.setEnabled(spec, true);
                ViewSpecs.setTitle(spec, (String) second);
                ViewSpecs.setIconRes(spec, 0);
                ViewSpecs.setTestTag(spec, "NavigationBarItem");
                return unit2;
            }
            // Removes the observer in second from first's lifecycle.
            case 15: {
                ((ImageLoader3) (first)).getLifecycle().removeObserver((ObserverWrapper) second);
                return unit2;
            }
            case 16: {
                NavEntry src = (NavEntry) p1;
                // Returns null when the entry's destination is not a NavNode or the navigator
                // yields no destination.
                NavNode node = src.destination instanceof NavNode ? (NavNode) src.destination : null;
                if (node != null) {
                    Bundle arguments = src.arguments();
                    NavNode dest = ((NavigatorFactory) first).navigate(node, arguments, (NavigateOptions) second);
                    if (dest != null) {
                        // Navigating to the same node reuses the original entry instead of
                        // building a new one.
                        if (dest.equals(node))
                            return src;
                        // A different destination gets a new entry built from the registry's
                        // context, host state and store owner, with the source arguments merged
                        // into the destination's.
                        NavRegistry registry = ((NavigatorFactory) first).registry().registry;
                        Bundle destArguments = dest.mergeArguments(src.arguments());
                        return NavEntryFactory.create(registry.context, dest, destArguments,
                                registry.hostState(), registry.storeOwner);
                    }
                }
                return null;
            }
            case 17: {
                ListScope emitter = (ListScope) p1;

                List sections = ((AlbumGroup) first).items;

                emitter.items(
                        sections.size(), null, new KeyFactory(4, sections), new ComposableLambda3(new ItemFactory(2,
                                sections, (ItemCallback) second), -1091073711, true)
                );

                return unit2;
            }
            case 18: {
                ContextTrack track = (ContextTrack) p1;

                Iterable contentItems = (Set) first;

                ArrayList filteredItems = new ArrayList<>();

                // All items are kept when the filter config is unrestricted; otherwise only items
                // whose type is among ContextUtils.typesOf for this track, recomputed for each
                // item. Example: track types A and B keep an item of type B and drop one of type
                // C.
                for (Object element : contentItems) {

                    ScrollCardItem item = (ScrollCardItem) element;

                    ContentFilter config = (ContentFilter) second;

                    if (config.config.isUnrestricted() ? true : TypeSets.of(ContextUtils.typesOf(track)).contains(item.type()))
                        filteredItems.add(element);
                }

                // Capacity comes from CollectionHelpers.sizeOrDefault with fallback 10.
                ArrayList scrollCards = new ArrayList<>(CollectionHelpers.sizeOrDefault(filteredItems, 10));

                for (ScrollCardItem item : (ArrayList<ScrollCardItem>) filteredItems) {

                    ScrollCardType scrollCardType = item.type();

                    // Each kept item becomes a pair of its type and the Maybe returned by its
                    // toMaybe for this track, in the set's iteration order.
                    Maybe cardData = item.toMaybe(track);

                    scrollCards.add(new ScrollCardPair(scrollCardType, cardData));
                }

                return scrollCards;
            }
            case 19: {
                FragmentHost host = (FragmentHost) p1;

                PageFragment page = (PageFragment) second;

                // The container view comes from first's binding; its view id locates where the
                // fragment goes.
                FrameLayout contentContainer = (FrameLayout) (((InputHolder) (((FragmentHolder) (first)).binding)).container);

                // Adds the page fragment in second into that container under a fixed tag string.
                host.addFragment(contentContainer.getId(), page, "spotify:nowplayingbar");

                return unit2;
            }
            case 20: {
                ListScope emitter = (ListScope) p1;

                List sections = ((SectionList) ((SectionData) (first))).sections;

                // Like the other list branches, but with two KeyFactory instances (modes 7 and 8)
                // in the second and third slots and ContentFactory drawing each section with the
                // renderer in second.
                emitter.items(
                        sections.size(), new KeyFactory(7, sections), new KeyFactory(8,
                                sections), new ComposableLambda3(new ContentFactory(17,
                                sections, (ScreenContentRenderer) second), -632812321, true)
                );

                return unit2;
            }
            case 21: {
                ViewBinder binder = (ViewBinder) p1;

                // Replaces any callback the binder already had with a new ActionCallback over
                // first and second.
                binder.callback = new ActionCallback((ActionBinder) first, (ChangeHandler) second, null, 7);

                return unit2;
            }
            case 22: {

                PlayerRequest request = (PlayerRequest) p1;

                Object event = null;

                // Maps each PlayerRequest subtype to its event.
                if (request instanceof RefreshRequest) {

                    RefreshRequest req = (RefreshRequest) request;

                    String uniqueId = req.id;

                    event = new RefreshEvent(uniqueId);

                } else if (request instanceof LoadRequest) {

                    LoadRequest req = (LoadRequest) request;

                    LoadKey key = new LoadKey(req.id);

                    // Load, save, delete and toggle first fetch an InteractionId from the keyed
                    // fetcher in first's secondary: load passes its own flag, save and delete pass
                    // false, toggle passes true.
                    InteractionId interaction = ((KeyedFetcher) (((SessionHolder) first).secondary)).fetch(key, req.flag);

                    event = new LoadEvent(req.id, interaction);

                } else if (request instanceof SaveRequest) {

                    SaveRequest req = (SaveRequest) request;

                    InteractionId interaction = ((KeyedFetcher) (((SessionHolder) first).secondary)).fetch(new SaveKey(req.id), false);

                    event = new SaveEvent(req.id, interaction);

                } else if (request instanceof DeleteRequest) {

                    DeleteRequest req = (DeleteRequest) request;

                    InteractionId interaction = ((KeyedFetcher) (((SessionHolder) first).secondary)).fetch(new DeleteKey(req.id), false);

                    event = new DeleteEvent(req.id, interaction);

                } else if (request instanceof ArtistRequest) {

                    ArtistRequest req = (ArtistRequest) request;

                    event = new ArtistEvent(req.item);

                } else if (request instanceof MultiEventRequest) {

                    MultiEventRequest req = (MultiEventRequest) request;

                    event = new MultiEventEvent(req.item);

                } else if (request instanceof NameRequest) {

                    NameRequest req = (NameRequest) request;

                    event = new NameEvent(req.id);

                } else if (request instanceof ToggleRequest) {

                    ToggleRequest req = (ToggleRequest) request;

                    InteractionId interaction = ((KeyedFetcher) (((SessionHolder) first).secondary)).fetch(new ToggleKey(req.id), true);

                    event = new ToggleEvent(req.id, interaction);

                } else {

                    // An unknown subtype throws before the callback in second runs, so that
                    // callback only ever receives a built event.
                    throw new NoWhenBranchMatchedException();
                }

                ((Function1) second).invoke(event);

                return unit2;
            }
            case 23: {

                LayoutScope scope = (LayoutScope) p1;

                Function0 function = (Function0) first;

                // The background size comes packed in a long; width and height are read from it
                // through SizeUtils.
                long backgroundSize = ((SizeUtils) function.invoke()).packed;

                float backgroundWidth = SizeUtils.widthOf(backgroundSize);

                // With a zero or negative width only the content is drawn, with no rectangle
                // behind it.
                if (backgroundWidth > 0) {

                    float horizontalMargin = scope.toPx(Dimens.MARGIN);

                    float indicatorOffset = scope.toPx(((OffsetProvider) second).offsetFor(scope.getLayoutDirection())) - horizontalMargin; // offset of the indicator from the main margin
                    // Example: margin 16 px and provider offset 24 px give indicatorOffset 8; with
                    // width 100, right = 32 + 108 = 140 and, left to right, left = max(8, 0) = 8.
                    float indicatorRight = horizontalMargin * 2 + (backgroundWidth + indicatorOffset);
                    float indicatorLeft;

                    switch (scope.getLayoutDirection()) { // the clip rect is mirrored for right-to-left layouts
                        case RTL: {
                            // Mirrored: with canvas width 400 the example gives left = 400 - 140 =
                            // 260.
                            indicatorLeft = SizeUtils.widthOf(scope.canvasInfo.width()) - indicatorRight;
                            break;
                        }
                        default: {
                            indicatorLeft = RangeUtils.coerceAtLeast(indicatorOffset, 0.0f);
                            break;
                        }
                    }

                    switch (scope.getLayoutDirection()) {
                        case RTL: {
                            // Run after left is set, because the mirrored left still needs the
                            // unmirrored right; the example gives 400 - 8 = 392.
                            indicatorRight = SizeUtils.widthOf(scope.canvasInfo.width()) - RangeUtils.coerceAtLeast(indicatorOffset, 0.0f);
                            break;
                        }
                        default:
                            break;
                    }

                    float backgroundHeight = SizeUtils.heightOf(backgroundSize);
                    float indicatorTop = -backgroundHeight / 2; // symmetric around the center line
                    float indicatorBottom = backgroundHeight / 2;
                    CanvasHolder canvasHolder = scope.getCanvasHolder();

                    // The layer is captured before beginUpdate and passed to
                    // DrawTransforms.restore in finally, so the restore runs even if drawing
                    // throws.
                    long layer = canvasHolder.getLayer();

                    canvasHolder.getSettings().beginUpdate();

                    try {
                        ((Canvas2D) canvasHolder.dependency).drawRoundRect(
                                indicatorLeft,
                                indicatorTop,
                                indicatorRight,
                                indicatorBottom,
                                0
                        );

                        scope.draw();
                    }
                    finally {
                        DrawTransforms.restore(canvasHolder, layer);
                    }
                }
                else { // just draw the view
                    scope.draw();
                }
                return unit2;
            }
            // Stores on first a new ActivityCallback built from p1's int value and the activity in
            // second, replacing the previous one.
            case 24: {
                ((CallbackHolder) first).callback = new ActivityCallback(((Number) p1).intValue(),
                        (PageActivity) second, 11);

                return unit2;
            }
            // The contract in second parses p1 as a result intent with code -1, and the parsed
            // value goes to the callback in first.
            case 25: {
                ((Function1) (first)).invoke(((ResultContract) (second)).parseResult(-1, (Intent) p1));
                return unit2;
            }
            case 26:
                // Returns the intent the contract in first builds for context p1 and input second.
                return ((ResultContract) (first)).createIntent((Context) p1, second);
            case 27: {
                FrameLayout frameLayout = (FrameLayout) p1;

                View target = (View) ((ValueSource) (second)).getValue();
                // The target view from second must be initialized before its parent is checked.
                Checks.ensureInitialized(target);

                // The root of first's binding is added only while the target view has no parent.
                if (target.getParent() == null)
                    frameLayout.addView(((PageHost) (first)).binding.root.getRootView());

                return unit2;
            }
            case 28: {
                LifecycleEvent event = (LifecycleEvent) p1;
                // Returns a new PageCreator over first and second on each call.
                return new PageCreator(7, (PageHost) (first), (PageConfig) (second));
            }
            default: {
                PageParams params = (PageParams) p1;
                Parcelable parcelable = (Parcelable) second;
                // A null parcelable in second is replaced by Parcelables.EMPTY, so createPage
                // never gets null from this branch.
                Parcelable pageParcelable = parcelable == null ? Parcelables.EMPTY : parcelable;
                return ((PageFactory) (first)).createPage(pageParcelable, params);
            }
        }
    }
}
