/*
 * Runs one of thirty unrelated behaviours behind a single Kotlin Function1, chosen by the integer
 * caseId fixed at construction. invoke casts the three captured values, target, argument and
 * extra, and the single input to whatever types that branch expects, so a wrong combination fails
 * only when the function is called. Most branches act by side effect and return Unit. Others
 * return a value: an event, a Boolean, a Throwable, a label or an observer handle. Case 20 hands
 * off to createSources, which wires one dependency graph into many bindings and returns them as a
 * single catalog.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.drameren.R;
import com.spotify.encoremobile.facepile.FaceView;
import com.spotify.planoverview.v1.proto.FallbackPlanComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument function whose behaviour is selected by {@link #caseId}; the three captured
 * values are interpreted differently by each case.
 */
public final class MultiCaseFunction extends Lambda implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 each have their own case. Every other
     * value, negative ones included, falls to the default branch, which observes a LiveValue. The
     * field is final, so one instance keeps one behaviour for its whole life.
     */
    public final int caseId;
    /**
     * First captured value, cast differently by each case. It is a FaceView in case 0, a String in
     * case 1, a Function1 callback in cases 10, 11 and 24, and the LifecycleHost in cases 25 to
     * 27. A mismatched type shows up only as a ClassCastException inside invoke.
     */
    public final Object target;
    /**
     * Second captured value, also cast per case. In case 18 it is the Destination compared with
     * target. In case 10 it is the controller. In case 28 it is the ObjectHolder that receives the
     * filter sheet lambda.
     */
    public final Object argument;
    /**
     * Third captured value, often the callback run after the main work of a case, as in cases 7,
     * 8, 9 and 18. In case 20 it is the SourceOptions that many bindings use and that goes last
     * into the catalog.
     */
    public final Object extra;

    /**
     * Stores the three values and the case id without checking them. caseId comes last in the
     * parameter list even though it decides how the other three are read. Nothing is cast here, so
     * a bad combination is detected only when invoke runs.
     */
    public MultiCaseFunction(Object target, Object argument, Object extra, int caseId) {
        // An arity of 1 tells the Kotlin Lambda base class that this function takes one parameter,
        // which matches Function1.
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Builds case 18 with Destination.SETTINGS as the value to compare against. The callback then
     * receives the view only when destination is SETTINGS. The callback is cast to Function1 in
     * that case, which MultiCaseFunction implements.
     */
    public MultiCaseFunction(Destination destination, MultiCaseFunction callback) {
        this(destination, Destination.SETTINGS, callback, 18);
    }

    /**
     * Dispatches on caseId and returns that branch's result. Cases 1, 5, 11, 20, 25, 26, 27, 28
     * and the default return a value the caller uses. All other cases return Unit after their side
     * effects. Each branch casts input and the captured values to its own types, so the input type
     * a caller must pass depends entirely on caseId.
     */
    @Override
    public final Object invoke(Object input) {
        // Shared return value for the branches that only act by side effect.
        kotlin.Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once. Every branch casts from the same three
        // references, and the fields are final, so the copies always match the instance.
        Object argument = this.argument;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.caseId) {
            case 0: {
                // Case 0 binds a face image, optionally with a new size. A null size binds the
                // captured ImageInfo unchanged. A size such as 48 binds a copy made with
                // ImageSize(48). Only the local variable is reassigned, so the extra field keeps
                // its original info for later calls.
                SizeChange change = (SizeChange) input;
                FaceView view = (FaceView) target;
                Number size = change.size;
                ImageInfo info = (ImageInfo) extra;
                if (size != null) {
                    // intValue truncates a fractional size, so 47.9 becomes 47.
                    int imageSize = size.intValue();
                    info = ImageInfo.copyWith(info, new ImageSize(imageSize));
                }

                // Binding happens on both paths and always uses the image loader captured in
                // argument.
                view.bind((ImageLoader2) argument, info);
                return unit;
            }
            case 1: {
                // Case 1 turns a track state event into a ContextEvent. The event is built from
                // the two captured strings, the enhanced flag and a badge size derived from the
                // media type.
                ResponseWrapper container = ((TrackStateEvent) input).response;
                Map map = container.metadata;
                ((EnhancedContextMapper) extra).getClass();
                // The metadata value is compared with the exact string "true". Any other value,
                // such as "TRUE" or "1", leaves enhanced false.
                boolean enhanced = Preconditions.areEqual(map.get("enhanced_context"), "true");
                int badgeSize;
                // Media type ordinals 0 and 1 give badge size 4, and ordinals 2 and 3 give 5. Any
                // other ordinal throws NoWhenBranchMatchedException, so a new media type needs its
                // own branch here.
                switch (BadgeSizeMapper.ordinalOf(container.mediaType)) {
                    case 0:
                    case 1:
                        badgeSize = 4;
                        break;
                    case 2:
                    case 3:
                        badgeSize = 5;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The two trailing flags are always false in this case. Only the strings, the
                // enhanced flag and the badge size vary.
                return new ContextEvent(new ContextModel((String) target, (String) argument, enhanced, badgeSize, false, false));
            }
            case 2: {
                // Case 2 dispatches a plan action. Ordinal 0 closes the captured plan fragment and
                // ordinal 1 opens the fallback component's action. Any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = ((PlanAction) input).ordinal();
                PlanOverviewController controller = (PlanOverviewController) target;
                switch (ordinal) {
                    case 0: {
                        // The getClass call makes a null navigator throw before close runs. close
                        // itself is a static call that takes only the fragment.
                        controller.navigator.getClass();
                        PlanNavigator.close((PlanFragment) argument);
                        break;
                    }
                    case 1: {
                        PlanNavigator navigator = controller.navigator;
                        FallbackPlanComponent component = (FallbackPlanComponent) extra;
                        // The URI and the label are both read from the action of the same captured
                        // FallbackPlanComponent.
                        navigator.open(component.getAction().getUri(), component.getAction().getLabel());
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return unit;
            }
            case 3: {
                // Case 3 adds one lazy list entry per item of the captured section. The key lambda
                // and the content lambda both read from that same items list.
                LazyListBuilder builder = (LazyListBuilder) input;
                SectionModel section = (SectionModel) target;
                List items = section.items;
                // The count is read once at this point. The builder is told this number, while
                // keys and content index the same list object later.
                int n = items.size();
                // The 18 is passed to IndexedLambda's constructor unchanged. Its meaning lies in
                // that class, not here.
                IndexedLambda keys = new IndexedLambda(18, items);
                ItemClickHandler clickHandler = (ItemClickHandler) extra;
                ItemRenderer renderer = (ItemRenderer) argument;
                ItemContentLambda content = new ItemContentLambda(items, renderer, clickHandler, section, 16);
                // The integer and the true flag passed to ComposableBlock are forwarded as given.
                // Case 4 passes the same pair.
                builder.items(n, keys, new ComposableBlock(content, -1673449743, true));
                return unit;
            }
            case 4: {
                LazyListBuilder builder = (LazyListBuilder) input;
                // Case 4 keeps only the items whose meta category is the captured one. Categories
                // are compared by reference with ==, so an equal but distinct object would not
                // match.
                ArrayList matching = new ArrayList<>();
                Iterable collection = (EpisodeCollection) target;
                // Example: items with categories A, B and A, with argument A, produce a two-item
                // list, so the builder is told 2 and both keys and content see those two items.
                for (Object item : collection) {
                    if (((FilterableItem) item).meta.getCategory() == (ItemCategory) argument) {
                        matching.add(item);
                    }
                }

                int n = matching.size();
                IndexedLambda keys = new IndexedLambda(20, matching);
                // The content lambda receives the filtered list and also the full unfiltered
                // collection, along with the click handler from extra.
                RowContentLambda content = new RowContentLambda(matching, collection, (RowClickHandler) extra, 29);
                builder.items(n, keys, new ComposableBlock(content, -1673449743, true));
                return unit;
            }
            case 5: {
                FocusNode node = (FocusNode) input;
                // Case 5 handles a focus search step. It returns false without calling the
                // callback when the input is the captured target node.
                boolean handled = false;
                if (!Preconditions.areEqual(node, (FocusNode) target)) {
                    // Landing on the node held in the argument's f field throws
                    // IllegalStateException, so the callback never receives that node.
                    if (Preconditions.areEqual(node, ((androidx.compose.ui.focus.b) argument).f)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }

                    // Otherwise the callback's result is cast to Boolean and returned. A
                    // non-Boolean result fails the cast.
                    handled = ((Boolean) ((Function1) extra).invoke(node)).booleanValue();
                }

                return handled;
            }
            case 6: {
                LifecycleHost owner = (LifecycleHost) input;
                FragmentRegistry registry = (FragmentRegistry) target;
                // Case 6 adds an observer to the fragment's view lifecycle, but only when no
                // pending pair already refers to this fragment's id.
                ArrayList pending = registry.pendingPairs;
                Pair2 fragment = (Pair2) argument;
                boolean found = false;
                // For a non-null ArrayList this comes down to a non-empty check. An empty list
                // skips the scan and leaves found false.
                if (!(pending instanceof Collection) || !pending.isEmpty()) {
                    Iterator iterator = pending.iterator();
                    while (iterator.hasNext()) {
                        // Each pending pair's first element is compared with fragment.id. The
                        // first match ends the scan.
                        if (Preconditions.areEqual(((ValuePair) iterator.next()).first, fragment.id)) {
                            found = true;
                            break;
                        }
                    }
                }

                // A null owner or an existing match leaves everything unchanged. In that case the
                // view owner is not even initialized.
                if (owner != null && !found) {
                    FragmentViewOwner viewOwner = (FragmentViewOwner) fragment.getViewOwner();
                    viewOwner.initialize();
                    LifecycleTracker tracker = viewOwner.registry;
                    // The observer is added only when the tracker state is at least CREATED. In an
                    // earlier state nothing is added, and this case does not retry later.
                    if (tracker.state.isAtLeast(LifecycleState.CREATED)) {
                        tracker.addObserver((LifecycleWatcher) registry.observerFactory.invoke((ObserverConfig) extra));
                    }
                }
                return unit;
            }
            case 7: {
                ((PlayerSession) ((ClockHolder) target).clock).getClass();
                // Case 7 throttles the extra callback to at most one run per 1000 ms, tracked in
                // the shared ValueRef. The clock cast above only forces a type check and a null
                // check. The time itself comes from System.currentTimeMillis.
                long now = System.currentTimeMillis();
                ValueRef lastRun = (ValueRef) argument;
                Long last = (Long) lastRun.value;
                // A null last value counts as 0, so the first call runs. Example: with last at
                // 5000 and now at 5800 the gap is 800 and the call is skipped. At 6000 the gap
                // reaches 1000, so the callback runs and 6000 is stored. A clock set backwards
                // gives a negative gap and skips until it passes the stored time.
                if (now - (last != null ? last.longValue() : 0L) >= 1000L) {
                    // The timestamp is stored before the callback runs. A callback that calls back
                    // into this function within the window is therefore skipped rather than run
                    // again.
                    lastRun.value = now;
                    ((NoArgFunction) extra).invoke();
                }

                return unit;
            }
            case 8: {
                // Case 8 logs a navigate_to_external_uri hit for the support link and then runs
                // the extra callback with no argument.
                SupportLinkLogger logger = (SupportLinkLogger) target;
                ContentController controller = (ContentController) logger.controller;
                controller.getClass();
                // The event context holds one support_site_link element with impression false. It
                // is built from a new builder taken from the controller's location factory.
                ItemBuilder itemBuilder = controller.locationFactory.newBuilder();
                EventElement element = new EventElement("support_site_link", null, null, null, null);
                itemBuilder.elements.add(element);
                itemBuilder.impression = false;
                EventContext eventContext = itemBuilder.build();
                // The constructor argument 1 is also used by case 9 and by the close path of case
                // 10. The impression event in case 23 uses 0 instead.
                InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                eventBuilder.context = eventContext;
                eventBuilder.contentRef = ContentRef.DEFAULT;
                eventBuilder.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.NONE;
                InteractionBuilder interaction = EventFactory.newInteraction();
                interaction.name = "navigate_to_external_uri";
                interaction.type = "hit";
                interaction.version = 1;
                // The captured argument string goes into the interaction next to the destination
                // key. Apart from the timestamp, it is the only value in the event that changes
                // from call to call.
                interaction.putParameter((String) argument, "destination");
                eventBuilder.interaction = interaction.build();
                // The event is built and published before the callback runs, so it is sent even if
                // the callback later throws.
                CardData event = (CardData) eventBuilder.build();
                ((EventPublisher) logger.publisher).publish(event);
                ((NoArgFunction) extra).invoke();
                return unit;
            }
            case 9: {
                // Case 9 builds the same event shape as case 8, but with a privacy_policy_link
                // element and the interaction name navigate_to_webview_uri.
                PrivacyLinkLogger logger = (PrivacyLinkLogger) target;
                ContentController controller = (ContentController) logger.controller;
                controller.getClass();
                ItemBuilder itemBuilder = controller.locationFactory.newBuilder();
                EventElement element = new EventElement("privacy_policy_link", null, null, null, null);
                itemBuilder.elements.add(element);
                itemBuilder.impression = false;
                EventContext eventContext = itemBuilder.build();
                InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                eventBuilder.context = eventContext;
                eventBuilder.contentRef = ContentRef.DEFAULT;
                eventBuilder.timestamp = System.currentTimeMillis();
                EventAction action = EventAction.NONE;
                InteractionBuilder interaction = EventFactory.newInteraction();
                interaction.name = "navigate_to_webview_uri";
                interaction.type = "hit";
                interaction.version = 1;
                interaction.putParameter((String) argument, "destination");
                eventBuilder.interaction = interaction.build();
                CardData event = (CardData) eventBuilder.build();
                ((EventPublisher) logger.publisher).publish(event);
                // This callback receives LinkTarget.WEBVIEW, whereas case 8's callback takes no
                // argument.
                LinkTarget linkTarget = LinkTarget.WEBVIEW;
                ((Function1) extra).invoke(linkTarget);
                return unit;
            }
            case 10: {
                // In case 10 the captured roles shift. Argument is the controller, extra is the
                // request, and target is the callback that receives the result.
                int ordinal = ((AssistantAction) input).ordinal();
                AssistantController controller = (AssistantController) argument;
                AssistantRequest request = (AssistantRequest) extra;
                AssistantResult result;
                switch (ordinal) {
                    case 0:
                    case 1: {
                        // Ordinals 0 and 1 share the open path. The tracker's logOpen returns an
                        // interaction id, which AssistantOpened carries along with the request id
                        // and the query.
                        AssistantTracker tracker = controller.tracker;
                        String id = request.id;
                        String query = request.query;
                        InteractionId interactionId = tracker.logOpen(id, query);
                        result = new AssistantOpened(request.id, query, interactionId);
                        break;
                    }
                    case 2: {
                        AssistantTracker tracker = controller.tracker;
                        String id = request.id;
                        // Ordinal 2 logs the dismissal in place. A fresh scope builds an assistant
                        // element at position -1 with impression true. The close_button element is
                        // then added, with impression false, to a builder derived from that built
                        // context.
                        LocationScope scope = tracker.scopeFactory.newScope();
                        Integer position = -1;
                        ItemBuilder itemBuilder = scope.builderFactory.newBuilder();
                        EventElement element = new EventElement("assistant", id, position, null, null);
                        itemBuilder.elements.add(element);
                        itemBuilder.impression = true;
                        ItemBuilder closeBuilder = itemBuilder.build().toBuilder();
                        EventElement closeElement = new EventElement("close_button", null, null, null, null);
                        closeBuilder.elements.add(closeElement);
                        closeBuilder.impression = false;
                        EventContext eventContext = closeBuilder.build();
                        InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                        eventBuilder.context = eventContext;
                        // Unlike cases 8 and 9, this event gets no contentRef. Only the context,
                        // the timestamp and the ui_hide interaction are set.
                        eventBuilder.timestamp = System.currentTimeMillis();
                        EventAction action = EventAction.NONE;
                        InteractionBuilder interaction = EventFactory.newInteraction();
                        interaction.name = "ui_hide";
                        interaction.type = "hit";
                        interaction.version = 1;
                        eventBuilder.interaction = interaction.build();
                        CardData event = (CardData) eventBuilder.build();
                        tracker.publisher.publish(event);
                        // Both paths leave result set, and it is then passed to the target
                        // callback. Any logging therefore happens before the callback sees the
                        // outcome.
                        result = new AssistantDismissed(request.id);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ((Function1) target).invoke(result);
                return unit;
            }
            case 11: {
                HttpResponseEvent response = (HttpResponseEvent) input;
                // Case 11 first asks the target function for a Throwable for the status code. A
                // null answer falls back to a ResponseErrorMapper, built around extra and applied
                // to the whole response event.
                Integer responseCode = response.result.statusCode;
                Throwable errorThrowable = (Throwable) ((Function1) target).invoke(responseCode);
                if (errorThrowable == null) {
                    ((ErrorMapper) argument).getClass();
                    // A new fallback mapper is created on each call that needs one. Whatever it
                    // returns is returned unchanged, null included.
                    errorThrowable = (Throwable) new ResponseErrorMapper((Function1) extra, 3).invoke(response);
                }
                return errorThrowable;
            }
            case 12: {
                // Case 12 expands the share menu with an animated transition, swaps the menu for
                // the captured options list, and logs the tap.
                ShareMenuFragment fragment = (ShareMenuFragment) target;
                ViewGroup buttonContainer = fragment.buttonContainer;
                // A null container makes throwUninitialized report buttonContainer by name before
                // any fragment state changes.
                if (buttonContainer == null) {
                    Preconditions.throwUninitialized("buttonContainer");
                    throw null;
                }
                // expanded is set before the transition starts and before the presenter check. A
                // missing presenter therefore still leaves the fragment marked as expanded.
                fragment.expanded = true;
                TransitionGroup transitionSet = new TransitionGroup();
                TransitionBase fadeIn = new FadeEffect();
                // The first fade lasts 350 ms with an accelerating interpolator. The second lasts
                // 150 ms with EasingCurve(0). Both target the options view.
                fadeIn.duration = 350L;
                ViewProvider options = (OptionsView) argument;
                fadeIn.addTarget(options.getView());
                fadeIn.interpolator = new AccelerateInterpolator();
                transitionSet.addTransition(fadeIn);
                TransitionBase fadeOut = new FadeEffect();
                fadeOut.duration = 150L;
                View optionsView = options.getView();
                fadeOut.targets.add(optionsView);
                fadeOut.interpolator = new EasingCurve(0);
                transitionSet.addTransition(fadeOut);
                // The bounds change lasts 350 ms with EasingCurve(2) and is given no explicit
                // target.
                TransitionBase bounds = new BoundsEffect();
                bounds.duration = 350L;
                bounds.interpolator = new EasingCurve(2);
                transitionSet.addTransition(bounds);
                // The transition starts on the container's parent, before the child removals and
                // visibility change below, so those changes all happen after the transition set is
                // handed over.
                TransitionRunner.beginDelayed((ViewGroup) buttonContainer.getParent(), transitionSet);
                // Keep only the last child of the container.
                for (int i = buttonContainer.getChildCount() - 2; -1 < i; i--) {
                    // Counting down from childCount minus 2 keeps the remaining lower indices
                    // valid while views are removed. Example: with four children, indices 2, 1 and
                    // 0 are removed, leaving the child that was at 3. With one child or none, the
                    // loop does not run.
                    buttonContainer.removeViewAt(i);
                }

                // The options view is hidden and takes no layout space.
                options.getView().setVisibility(View.GONE);
                // showOptions receives -1 and the captured ArrayList from extra.
                fragment.showOptions(-1, (ArrayList) extra);
                MenuPresenter presenter = fragment.presenter;
                if (presenter == null) {
                    Preconditions.throwUninitialized("presenter");
                    throw null;
                }
                InteractionKind kind = InteractionKind.TAP;
                // The tap is recorded as a TAP on more_options_button, with the strings start and
                // none.
                MenuEvent event = new MenuEvent("start", "more_options_button", kind, "none");
                ((EventTracker) presenter.tracker).track(event);
                return unit;
            }
            case 13: {
                // Case 13 links the block's start to the target anchor's end and its end to the
                // parent's end. Vertically, its top goes to the target's bottom and its bottom to
                // the argument's bottom.
                ConstraintBlock scope = (ConstraintBlock) input;
                HorizontalAnchorable start = scope.start;
                AnchorRef anchor = (AnchorRef) target;
                // Every link uses zero margins. The trailing 6 is passed unchanged to each link
                // helper.
                HorizontalLinks.link(start, anchor.end, 0.0F, 0.0F, 6);
                VerticalAnchor anchorBottom = anchor.bottom;
                SessionSources.linkVertical(scope.top, anchorBottom, 0.0F, 6);
                VerticalAnchor argumentBottom = ((AnchorRef) argument).bottom;
                SessionSources.linkVertical(scope.bottom, argumentBottom, 0.0F, 6);
                HorizontalAnchor parentEnd = scope.parent.end;
                HorizontalLinks.link(scope.end, parentEnd, 0.0F, 0.0F, 6);
                // Width and height both get a DimensionSpec with a null first value and the spread
                // setting.
                scope.setWidth(new DimensionSpec(null, "spread"));
                scope.setHeight(new DimensionSpec(null, "spread"));
                // The bias is read from the animated value on every invocation, so a current value
                // of 0.25 gives a bias of 0.25. The Number cast accepts any boxed numeric type.
                scope.setBias(((Number) ((AnimatedValue) extra).getValue()).floatValue());
                return unit;
            }
            case 14: {
                ChipRow row = (ChipRow) input;
                // Case 14 binds the captured chip list into the row. The click lambda captures the
                // chip listener and the view, and 7 is forwarded to its constructor.
                ChipClickLambda listener = new ChipClickLambda(7, (ChipListener) argument, (View) extra);
                FeedSources.bindChips(row, (List) target, listener);
                return unit;
            }
            case 15: {
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                // Case 15 sets a content description on the receiver, built from the count label,
                // and then marks the receiver as a heading.
                int ordinal = ((LabelStyle) target).ordinal();
                CountLabel label = (CountLabel) argument;
                String text;
                switch (ordinal) {
                    case 0: {
                        // Ordinal 0 appends the extra string after the formatted count and suffix.
                        // Ordinal 1 leaves it out. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        text = CountFormat.format(label.count) + label.suffix + (String) extra;
                        break;
                    }
                    case 1: {
                        text = CountFormat.format(label.count) + label.suffix;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The description is set first and the heading mark second, both on the same
                // receiver.
                Semantics.setContentDescription(receiver, text);
                Semantics.markHeading(receiver);
                return unit;
            }
            case 16: {
                LazyGridBuilder grid = (LazyGridBuilder) input;
                List list = (List) target;
                // Case 16 adds one grid cell per list element, using the size read here. It passes
                // null where cases 3 and 4 pass a key lambda.
                int size = list.size();
                GridItemLambda content = new GridItemLambda(list, (TileStyle) argument, (Function1) extra, 13);
                GridItems.items(grid, size, null, new ComposableBlock(content, -591317170, true), 6);
                return unit;
            }
            case 17: {
                View view = (View) input;
                TooltipController controller = (TooltipController) target;
                // Case 17 shows a tooltip anchored to the view. getValue on the lazy tooltip is
                // called on every invocation, even when no tooltip ends up being shown.
                Tooltip tooltip = (Tooltip) controller.lazyTooltip.getValue();
                TooltipShownLambda onShown = new TooltipShownLambda(controller, (String) argument, (String) extra, 16);
                TooltipAnchor anchor = controller.anchor;
                AnchorState current = anchor.current;
                // The tooltip is shown only when the anchor has no current state, or that state
                // has no active tooltip. A call made while a tooltip is active does nothing.
                if ((current != null ? current.activeTooltip : null) == null) {
                    // The detach listener is registered before the tooltip is attached, and
                    // onShown runs last, after the attach.
                    view.addOnAttachStateChangeListener(new DetachListener(6, controller, tooltip));
                    anchor.attach(tooltip, view, new DismissLambda(controller, 1));
                    onShown.invoke();
                }

                return unit;
            }
            case 18: {
                View view = (View) input;
                // Case 18 compares the two Destination values by reference, which for enum
                // constants means the same constant.
                if ((Destination) target == (Destination) argument) {
                    ((Function1) extra).invoke(view);
                }

                return unit;
            }
            case 19: {
                PendingOperation operation = (PendingOperation) input;
                // Case 19 does nothing when the operation is null, the host is not added, or the
                // runner is missing.
                if (operation != null) {
                    ScreenHost host = (ScreenHost) target;
                    if (host.isAdded) {
                        OperationRunner runner = host.operationRunner;
                        if (runner != null) {
                            LifecycleHost owner = (LifecycleHost) argument;
                            // The runner receives the owner and a scope derived from that same
                            // owner, followed by the callback and the operation.
                            runner.run(owner, LifecycleScopes.scopeOf(owner), (OperationCallback) extra, operation);
                        }
                    }
                }

                return unit;
            }
            case 20:
                // Case 20 keeps all of its wiring in createSources.
                return createSources(input);
            case 21: {
                // Case 21 does nothing for inputs below 30. At 30 or more, it sends the page items
                // followed by the footer to the callback, each with its position.
                if (((Number) input).intValue() >= 30) {
                    FeedState state = (FeedState) target;
                    Iterator iterator = ListUtil.plus(state.page.items, state.footer).iterator();
                    Function1 callback = (Function1) argument;
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        // This guard catches the index wrapping past Integer.MAX_VALUE into
                        // negative numbers and throws instead of emitting a negative position.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        // Example: two page items and a footer produce IndexedItem values at
                        // positions 0, 1 and 2, in that order.
                        callback.invoke(new IndexedItem((FeedItem) item, index));
                        index = next;
                    }
                    // The LoadMoreEvent comes after all indexed items, and only when hasMore is
                    // set. The state holder is then set to TRUE. This case never reads that
                    // holder, so every qualifying call emits the whole sequence again.
                    if (state.hasMore) {
                        callback.invoke(LoadMoreEvent.INSTANCE);
                    }
                    ((StateHolder) extra).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 22: {
                ProfileMenu menu = (ProfileMenu) target;
                // Case 22 handles a menu choice. Ordinal 0 dismisses the dialogs, 1 shows action 4
                // with the captured string and the image URI, and 2 opens settings. Any other
                // ordinal throws NoWhenBranchMatchedException.
                switch (((MenuChoice) input).ordinal()) {
                    case 0: {
                        menu.dialogs.dismiss();
                        break;
                    }
                    case 1: {
                        ActionDialogPresenter dialogs = menu.dialogs;
                        String imageUri = ((ProfileImageModel) extra).imageUri;
                        // The 4 is passed to showAction unchanged.
                        dialogs.showAction(4, (String) argument, imageUri);
                        break;
                    }
                    case 2: {
                        menu.dialogs.openSettings();
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 23: {
                // Case 23 logs a single see_all_row impression once the input reaches 0.3.
                // Example: 0.29 does nothing, while 0.3 logs.
                if (((Number) input).floatValue() >= 0.3F) {
                    SeeAllRowState state = (SeeAllRowState) target;
                    // impressionLogged makes this one-shot per state object. Later calls above the
                    // threshold are ignored.
                    if (!state.impressionLogged) {
                        ImpressionLogger logger = state.logger;
                        PageContext page = (PageContext) logger.context;
                        page.getClass();
                        ItemBuilder itemBuilder = page.locationFactory.newBuilder();
                        // The captured string is the element's fourth value. Impression is true
                        // here, unlike the click events in cases 8 to 10.
                        EventElement element = new EventElement("see_all_row", null, null, (String) argument, null);
                        itemBuilder.elements.add(element);
                        itemBuilder.impression = true;
                        EventContext eventContext = itemBuilder.build();
                        // This event uses constructor argument 0, where the hit events use 1, and
                        // its result is cast to ImpressionEvent.
                        EventBuilderBase eventBuilder = new InteractionEventBuilder(0);
                        eventBuilder.context = eventContext;
                        // The contentRef comes from the page context, not from the
                        // ContentRef.DEFAULT used in cases 8 and 9.
                        eventBuilder.contentRef = page.contentRef;
                        eventBuilder.timestamp = System.currentTimeMillis();
                        ImpressionEvent event = (ImpressionEvent) eventBuilder.build();
                        ((ImpressionPublisher) logger.publisher).publish(event);
                        // The state changes only after publishing: pendingView is cleared, the
                        // flag is set and the tracker is stopped. If publish throws, none of these
                        // happen, so a later call tries again.
                        state.pendingView = null;
                        state.impressionLogged = true;
                        ((VisibilityTracker) extra).stop();
                    }
                }
                return unit;
            }
            case 24: {
                // Case 24 passes the model to the target callback for ordinal 0 and to the extra
                // callback for ordinal 1. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((DialogButton) input).ordinal();
                DialogModel model = (DialogModel) argument;
                switch (ordinal) {
                    case 0: {
                        ((Function1) target).invoke(model);
                        break;
                    }
                    case 1: {
                        ((Function1) extra).invoke(model);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 25: {
                // Case 25 ignores its input. Each call adds a new observer to the owner's
                // lifecycle and returns an ObserverDisposer that holds the owner and that
                // observer.
                LifecycleObserverLambda observer = new LifecycleObserverLambda(6);
                observer.handler = (ScreenEventSink) argument;
                observer.tracker = (ScreenTracker) extra;
                LifecycleHost owner = (LifecycleHost) target;
                owner.getLifecycle().addObserver(observer);
                return new ObserverDisposer(owner, observer, 1);
            }
            case 26: {
                // Case 26 adds a start-handler observer with adapter mode 0. The new ObjectHolder
                // is shared by the observer and the returned ObserverHandle, so both see the same
                // stored value.
                ObjectHolder holder = new ObjectHolder();
                LifecycleCallbackAdapter observer = new LifecycleCallbackAdapter(0);
                observer.source = (StartHandler) argument;
                observer.holder = holder;
                observer.callback = (Function1) extra;
                LifecycleHost owner = (LifecycleHost) target;
                owner.getLifecycle().addObserver(observer);
                return new ObserverHandle(owner, observer, holder, 0);
            }
            case 27: {
                // Case 27 is the stop-handler counterpart of case 26. It uses adapter mode 1, and
                // the handle's last argument is 1.
                ObjectHolder holder = new ObjectHolder();
                LifecycleCallbackAdapter observer = new LifecycleCallbackAdapter(1);
                observer.source = (StopHandler) argument;
                observer.holder = holder;
                observer.callback = (Function1) extra;
                LifecycleHost owner = (LifecycleHost) target;
                owner.getLifecycle().addObserver(observer);
                return new ObserverHandle(owner, observer, holder, 1);
            }
            case 28: {
                LibraryViewState state = (LibraryViewState) input;
                // Case 28 computes the label for the filter and sort row. As a side effect, it
                // stores a lambda for the filter sheet into the ObjectHolder held in argument.
                ItemsPresenter presenter = (ItemsPresenter) target;
                Iterable sources = presenter.config.sortSources;
                ArrayList available = new ArrayList<>();
                // Only sources that accept the current state through isAvailable are kept, in
                // their configured order.
                for (Object source : sources) {
                    if (((SortOptionSource) source).isAvailable(state)) {
                        available.add(source);
                    }
                }

                ArrayList pairs = new ArrayList<>();
                for (SortOptionSource source : (ArrayList<SortOptionSource>) available) {
                    // A source whose sort order does not resolve to a kind is dropped. The rest
                    // become (kind, source) pairs.
                    SortOrderKind kind = ItemsPresenter.resolveSortOrder(presenter, source.getSortOrder());
                    ValuePair pair;
                    if (kind != null) {
                        pair = new ValuePair(kind, source);
                    } else {
                        pair = null;
                    }

                    if (pair != null) {
                        pairs.add(pair);
                    }
                }

                // The pairs become a map from kind to source. How duplicate kinds are resolved is
                // left to toMap.
                Map sourcesByKind = ColorResolver.toMap(pairs);
                FilterSelection selection = state.selection;
                // sortOrder and selectedOrder read the same field. The first goes into the sheet
                // lambda, and the second drives the sort label.
                SortOrder sortOrder = selection.sortOrder;
                FilterSet filters = FilterSets.fromFilters(selection.filters);
                SortOrder selectedOrder = selection.sortOrder;
                SortOrderKind selectedKind;
                if (selectedOrder != null) {
                    selectedKind = ItemsPresenter.resolveSortOrder(presenter, selectedOrder);
                } else {
                    selectedKind = null;
                }

                LabelResources labels = presenter.labels;
                labels.getClass();
                boolean empty = filters.isEmpty();
                Context context = labels.context;
                String filterLabel;
                // No filters give the filter_all string, and exactly one filter gives its chip
                // label. Two or more give filter_count formatted with the count, so three filters
                // pass 3.
                if (empty) {
                    filterLabel = context.getString(R.string.filter_all);
                } else if (filters.size() == 1) {
                    EpisodeFilter filter = (EpisodeFilter) ListUtil.first(filters);
                    int labelRes;
                    if (filter instanceof UnplayedFilter) {
                        labelRes = R.string.filter_chip_unplayed;
                    } else if (filter instanceof InProgressFilter) {
                        labelRes = R.string.filter_chip_in_progress;
                    } else if (filter instanceof DownloadedFilter) {
                        labelRes = R.string.filter_chip_downloaded;
                    } else {
                        // A single filter of any type other than the four checked here throws
                        // NoWhenBranchMatchedException, so a new filter type needs a label branch.
                        if (!(filter instanceof VideoFilter)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        labelRes = R.string.filter_chip_video;
                    }
                    filterLabel = context.getString(labelRes);
                } else {
                    filterLabel = context.getString(R.string.filter_count, Integer.valueOf(filters.size()));
                }

                // The filter label is checked for null before it is used in the combined label.
                Preconditions.checkNotNull(filterLabel);
                String sortLabel = null;
                // A null selected kind leaves sortLabel null. Otherwise ordinals 0 to 3 map to the
                // show name, recently added, release date and custom strings, and any other
                // ordinal throws.
                if (selectedKind != null) {
                    int ordinal = selectedKind.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }

                                labelRes = R.string.sort_order_custom;
                            } else {
                                labelRes = R.string.sort_order_release_date;
                            }
                        } else {
                            labelRes = R.string.sort_order_recently_added;
                        }
                    } else {
                        labelRes = R.string.sort_order_show_name;
                    }

                    sortLabel = context.getString(labelRes);
                }

                // The sort label is joined after the filter label with a spaced bullet, but only
                // when it is non-null and non-empty. Example: one unplayed filter with sort
                // ordinal 1 gives the unplayed chip text, the bullet, then the recently added
                // text.
                String label = sortLabel != null && sortLabel.length() != 0
                        ? TextJoiner.join(filterLabel, " \u2022 ", sortLabel)
                        : filterLabel;
                FilterListener listener = (FilterListener) extra;
                // The 21 is forwarded to FilterSheetLambda. The lambda captures the presenter, the
                // state, the kind map, the selected sort order and the listener.
                FilterSheetLambda sheet = new FilterSheetLambda(presenter, state, sourcesByKind, sortOrder, listener, 21);
                ((ObjectHolder) argument).value = sheet;
                // The holder is written before the return, so the caller can read the sheet lambda
                // as soon as this call completes.
                return new FilterLabel(label);
            }
            default: {
                // The default branch handles every caseId outside 0 to 28. It observes the target
                // LiveValue with the argument as owner, using an observer that writes into the
                // extra state holder. It returns an object that holds the value and the observer.
                StateObserver observer = new StateObserver(9);
                observer.state = (StateHolder) extra;
                LifecycleHost owner = (LifecycleHost) argument;
                LiveValue liveValue = (LiveValue) target;
                liveValue.observe(owner, observer);
                return new RemoveObserverLambda(6, liveValue, observer);
            }
        }
    }

    /**
     * Builds the SourceCatalog for case 20. A component loader is created once from the
     * environment and shared by the two bindings that take a LoaderLambda. Each bind call gets
     * request.scope() plus providers that wrap graph entries. The trailing int on each wrapper
     * goes to that wrapper's constructor and is not interpreted here.
     */
    private final Object createSources(Object input) {
        SourceRequest request = (SourceRequest) input;
        SourceEnvironment environment = (SourceEnvironment) this.target;
        ComponentLoader loader = environment.createLoader();
        // The graph supplies dependencies both through methods and through plain fields, such as
        // playerHandle, which are read directly.
        DependencyGraph graph = (DependencyGraph) this.argument;
        SourceOptions options = (SourceOptions) this.extra;
        // Handles read from graph fields are stored in locals the first time they are used. Later
        // bindings then receive the same object without another field read.
        DependencyHandle playerHandle;
        DependencyHandle shuffleHandle;
        DependencyHandle repeatHandle;
        DependencyHandle volumeHandle;
        DependencyHandle speedHandle;
        DependencyHandle sleepTimerHandle;
        // The header binding takes the most providers and also captures the player, shuffle,
        // repeat, volume, speed and sleep timer handles. Its arguments are positional, so swapping
        // two compatible providers still compiles but wires them wrongly.
        SourceBinding headerBinding = HeaderSources.bind(request.scope(), new ProviderThunk(graph.baseDependencies(), 15),
                new ProviderThunk(graph.imageLoader(), 16), new ProviderThunk(graph.navigator(), 17),
                new OptionsLambda(options, 8), new ProviderThunk(graph.eventLogger(), 18), new OptionsLambda(options, 9),
                new ProviderThunk(graph.sessionState(), 19), new ProviderThunk(graph.remoteConfig(), 20),
                new ProviderThunk(graph.playbackControls(), 21), new ProviderThunk(playerHandle = graph.playerHandle, 5),
                new ProviderThunk(graph.textFormatter(), 6), new ProviderThunk(shuffleHandle = graph.shuffleHandle, 7),
                new ProviderThunk(graph.shareHandler(), 8), new ProviderThunk(graph.likeHandler(), 9),
                new ProviderThunk(repeatHandle = graph.repeatHandle, 10), new ProviderThunk(graph.contextMenuHandler(), 11),
                new ProviderThunk(volumeHandle = graph.volumeHandle, 12), new ProviderThunk(speedHandle = graph.speedHandle, 13),
                new ProviderThunk(sleepTimerHandle = graph.sleepTimerHandle, 14));
        SourceBinding shelfBinding = ShelfSources.bind(request.scope(), new ProviderSupplier(graph.feedbackHandler(), 5));
        DependencyHandle queueHandle;
        // queueHandle is captured here and reused by the row and story bindings below.
        SourceBinding carouselBinding = CarouselSources.bind(request.scope(), new ProviderFactoryLambda(graph.downloadManager(), 9),
                new ProviderFactoryLambda(queueHandle = graph.queueHandle, 10));
        SourceBinding gridBinding = GridSources.bind(request.scope(), new ProviderAccessor(graph.offlineState(), 25));
        SourceBinding listBinding = ListSources.bind(request.scope(), new ProviderResolver(graph.baseDependencies(), 27),
                new EnvironmentLambda(environment, 4));
        DependencyHandle libraryHandle;
        SourceBinding bannerBinding = BannerSources.bind(request.scope(), new ProviderGetter(graph.connectivityState(), 3),
                new ProviderGetter(libraryHandle = graph.libraryHandle, 4));
        DependencyHandle collectionHandle;
        SourceBinding cardBinding = CardSources.bind(request.scope(), new ProviderAccessor(collectionHandle = graph.collectionHandle, 23),
                new ProviderAccessor(graph.clockSource(), 24));
        SourceBinding chipBinding = ChipSources.bind(request.scope(), new ProviderGetter(graph.colorExtractor(), 9),
                new GraphLambda(graph, 3));
        // The row binding reuses the queueHandle captured in the carousel binding, wrapped in a
        // ProviderBridge.
        SourceBinding rowBinding = RowSources.bind(request.scope(), new GraphLambda(graph, 12), new GraphLambda(graph, 13),
                new ProviderBridge(queueHandle, 15));
        DependencyHandle followHandle;
        SourceBinding tileBinding = TileSources.bind(request.scope(), new ProviderAdapter(graph.followHandler(), 19),
                new ProviderAdapter(graph.imageLoader(), 20), new ProviderAdapter(followHandle = graph.followHandle, 21));
        SourceBinding buttonBinding = ButtonSources.bind(request.scope(), new ProviderDelegate(graph.navigator(), 18),
                new ProviderDelegate(graph.impressionTracker(), 19), new ProviderDelegate(graph.uriResolver(), 20),
                new GraphLambda(graph, 7));
        DialogSources.bind(request.scope(), new ProviderThunk(graph.visibilityTracker(), 22),
                new ProviderThunk(graph.playbackStateSource(), 23));
        SourceBinding sheetBinding = SheetSources.bind(request.scope(), new ProviderForwarder(graph.baseDependencies(), 22),
                new ProviderForwarder(graph.accessibilityHelper(), 23), new ProviderForwarder(graph.interactionLogger(), 24),
                new ProviderForwarder(graph.themeProvider(), 25), new ProviderForwarder(graph.hapticHandler(), 26),
                new ProviderForwarder(graph.lifecycleSource(), 27));
        DependencyHandle listRowHandle;
        // listRowHandle is captured here and reused later by the preview and alternate message
        // bindings.
        SourceBinding badgeBinding = BadgeSources.bind(request.scope(), new ProviderForwarder(listRowHandle = graph.listRowHandle, 28),
                new ProviderForwarder(graph.previewPlayer(), 29), new GraphLambda(graph, 1),
                new ProviderAccessor(graph.videoController(), 0));
        SourceBinding labelBinding = LabelSources.bind(request.scope(), new ProviderAccessor(graph.audioFocusHandler(), 4),
                new ProviderAccessor(graph.animationSettings(), 5));
        DependencyHandle feedHandle;
        // feedHandle is captured here for the player and alternate image bindings.
        SourceBinding iconBinding = IconSources.bind(request.scope(), new ProviderRelay(graph.localeProvider(), 9),
                new ProviderRelay(feedHandle = graph.feedHandle, 10));
        DependencyHandle ticketHandle;
        DependencyHandle downloadHandle;
        // ticketHandle and downloadHandle are captured here. The alternate row and the filter
        // bindings below depend on them, so this statement must stay earlier.
        SourceBinding imageBinding = ImageSources.bind(request.scope(), new ProviderAccessor(ticketHandle = graph.ticketHandle, 28),
                new ProviderAccessor(graph.resourcesProvider(), 29), new ProviderSupplier(downloadHandle = graph.downloadHandle, 0),
                new ProviderSupplier(graph.dateFormatter(), 1));
        SourceBinding videoBinding = VideoSources.bind(request.scope(), new ProviderFactoryLambda(graph.badgeRenderer(), 8));
        SourceBinding rowAlternateBinding = RowSources.bindAlternate(request.scope(), new ProviderSupplier(ticketHandle, 2),
                new ProviderSupplier(graph.navigator(), 3), new ProviderSupplier(graph.imageLoader(), 4));
        SourceBinding audioBinding = AudioSources.bind(request.scope(), new EnvironmentLambda(environment, 2),
                new ProviderGetter(graph.productStateSource(), 1));
        DependencyHandle formatHandle;
        // The player binding reuses feedHandle from the icon binding and captures formatHandle for
        // the alternate image and alternate concert bindings.
        SourceBinding playerBinding = PlayerSources.bind(request.scope(), new ProviderRelay(formatHandle = graph.formatHandle, 29),
                new ProviderForwarder(feedHandle, 0), new ProviderForwarder(graph.lifecycleSource(), 1));
        DependencyHandle searchHandle;
        SourceBinding queueBinding = QueueSources.bind(request.scope(), new ProviderResolver(graph.queueManager(), 12),
                new ProviderResolver(searchHandle = graph.searchHandle, 13), new ProviderResolver(graph.snackbarPresenter(), 14),
                new ProviderResolver(graph.eventLogger(), 15), new ProviderResolver(graph.hapticHandler(), 16),
                new ProviderResolver(graph.imageLoader(), 17));
        SourceBinding searchBinding = SearchSources.bind(request.scope(), new ProviderResolver(graph.resourcesProvider(), 18),
                new ProviderResolver(graph.lifecycleSource(), 19), new ProviderResolver(graph.dialogPresenter(), 20));
        DependencyHandle colorHandle;
        // downloadHandle and searchHandle come from the image and queue bindings above.
        // colorHandle is captured here for the settings, poll and alternate carousel bindings.
        SourceBinding filterBinding = FilterSources.bind(request.scope(), new ProviderDelegate(downloadHandle, 14),
                new ProviderDelegate(searchHandle, 15), new ProviderDelegate(colorHandle = graph.colorHandle, 16),
                new ProviderDelegate(graph.lifecycleSource(), 17));
        SourceBinding sortBinding = SortSources.bind(request.scope(), new ProviderDelegate(graph.themeProvider(), 12),
                new ProviderDelegate(graph.permissionChecker(), 13));
        SourceBinding profileBinding = ProfileSources.bind(request.scope(), new ProviderAccessor(graph.baseDependencies(), 26),
                new ProviderAccessor(graph.interactionLogger(), 27));
        SourceBinding settingsBinding = SettingsSources.bind(request.scope(), new ProviderDelegate(graph.themeProvider(), 4),
                new ProviderDelegate(graph.resourcesProvider(), 5), new ProviderDelegate(graph.notificationSettings(), 6),
                new OptionsLambda(options, 6), new ProviderDelegate(colorHandle, 7), new ProviderDelegate(graph.lifecycleSource(), 8));
        SourceBinding podcastBinding = PodcastSources.bind(request.scope(), new ProviderFactoryLambda(graph.baseDependencies(), 12),
                new ProviderFactoryLambda(graph.episodeStateSource(), 13), new ProviderFactoryLambda(graph.overflowMenuHandler(), 14),
                new ProviderFactoryLambda(graph.imageLoader(), 15), new ProviderFactoryLambda(graph.navigator(), 16));
        SourceBinding episodeBinding = EpisodeSources.bind(request.scope(), new ProviderAdapter(graph.themeProvider(), 4),
                new ProviderAdapter(graph.textMeasurer(), 5));
        // albumBinding wraps episodeBinding in a BindingLambda, so the episode binding must be
        // created first.
        SourceBinding albumBinding = AlbumSources.bind(request.scope(), new OptionsLambda(options, 11),
                new BindingLambda(episodeBinding, 11));
        DependencyHandle creatorHandle;
        DependencyHandle notificationHandle;
        DependencyHandle overlayHandle;
        // playerHandle and collectionHandle were captured earlier. The creator, notification and
        // overlay handles captured here feed the alternate grid, cast, clip and alternate album
        // bindings.
        SourceBinding artistBinding = ArtistSources.bind(request.scope(), new ProviderWrapper(playerHandle, 17),
                new ProviderWrapper(graph.imageLoader(), 18), new ProviderWrapper(graph.hapticHandler(), 19),
                new ProviderWrapper(creatorHandle = graph.creatorHandle, 20),
                new ProviderWrapper(notificationHandle = graph.notificationHandle, 21), new ProviderWrapper(graph.themeProvider(), 22),
                new ProviderWrapper(overlayHandle = graph.overlayHandle, 23), new ProviderWrapper(graph.audiobookHandle, 24),
                new ProviderWrapper(collectionHandle, 25), new ProviderWrapper(graph.durationFormatter(), 14),
                new ProviderWrapper(graph.baseDependencies(), 15), new ProviderWrapper(graph.numberFormatter(), 16));
        SourceBinding playlistBinding = PlaylistSources.bind(request.scope(), new ProviderSupplier(graph.themeProvider(), 7),
                new ProviderSupplier(graph.navigator(), 8), new ProviderSupplier(graph.overflowMenuHandler(), 9),
                new ProviderSupplier(graph.lifecycleSource(), 10), new ProviderSupplier(graph.hapticHandler(), 11));
        SourceBinding trackBinding = TrackSources.bind(request.scope(), new ProviderFactoryLambda(graph.contentRestrictions(), 0),
                new OptionsLambda(options, 13), new OptionsLambda(options, 14), new ProviderFactoryLambda(graph.hapticHandler(), 1),
                new ProviderFactoryLambda(graph.lifecycleSource(), 2));
        SourceBinding lyricsBinding = LyricsSources.bind(request.scope(), new ProviderThunk(graph.searchHistory(), 24));
        SourceBinding shareBinding = ShareSources.bind(request.scope(), new ProviderResolver(graph.baseDependencies(), 28),
                new ProviderResolver(graph.navigator(), 29), new ProviderDelegate(graph.recentlyPlayedSource(), 0),
                new ProviderDelegate(graph.hapticHandler(), 1), new ProviderDelegate(graph.themeProvider(), 2));
        SourceBinding downloadBinding = DownloadSources.bind(request.scope(), new ProviderSupplier(graph.baseDependencies(), 23),
                new ProviderSupplier(graph.themeProvider(), 24), new ProviderSupplier(graph.carouselStateStore(), 25),
                new ProviderSupplier(graph.carouselScrollTracker(), 26), new EnvironmentLambda(environment, 1),
                new ProviderSupplier(graph.carouselLogger(), 27), new ProviderSupplier(graph.carouselConfigHandle, 28),
                new ProviderSupplier(graph.visibilityTracker(), 29), new ProviderGetter(graph.carouselStyleHandle, 0));
        SourceBinding offlineBinding = OfflineSources.bind(request.scope(), new ProviderSupplier(graph.baseDependencies(), 15),
                new ProviderSupplier(graph.themeProvider(), 16), new ProviderSupplier(graph.gridStateStore(), 17),
                new ProviderSupplier(graph.gridScrollTracker(), 18), new EnvironmentLambda(environment, 0),
                new ProviderSupplier(graph.carouselClickHandler(), 19), new ProviderSupplier(graph.carouselConfigHandle, 20),
                new ProviderSupplier(graph.visibilityTracker(), 21), new ProviderSupplier(graph.carouselStyleHandle, 22));
        SourceBinding notificationBinding = NotificationSources.bind(request.scope(), new ProviderAccessor(graph.headerRenderer(), 15));
        SourceBinding messageBinding = MessageSources.bind(request.scope(), new ProviderAdapter(graph.promoRenderer(), 11));
        SourceBinding promoBinding = PromoSources.bind(request.scope(), new ProviderAdapter(graph.bannerRenderer(), 22),
                new ProviderAdapter(graph.bannerLogger(), 23));
        SourceBinding notificationAlternateBinding = NotificationSources.bindAlternate(request.scope(),
                new ProviderFactoryLambda(graph.videoThumbnailLoader(), 11));
        SourceBinding adBinding = AdSources.bind(request.scope(), new ProviderFactoryLambda(graph.storyRenderer(), 7));
        SourceBinding eventBinding = EventSources.bind(request.scope(), new ProviderDelegate(graph.artworkHandle, 9),
                new ProviderDelegate(graph.imageLoader(), 10), new ProviderDelegate(graph.artworkCache(), 11));
        // The alternate grid binding reuses overlayHandle from the artist binding.
        SourceBinding gridAlternateBinding = GridSources.bindAlternate(request.scope(), new ProviderFactoryLambda(graph.heroHandle, 18),
                new ProviderFactoryLambda(graph.trackRowRenderer(), 19), new ProviderFactoryLambda(graph.trackRowLogger(), 20),
                new ProviderFactoryLambda(overlayHandle, 21), new ProviderFactoryLambda(graph.countdownHandle, 22),
                new ProviderFactoryLambda(graph.hapticHandler(), 23));
        SourceBinding concertBinding = ConcertSources.bind(request.scope(), new GraphLambda(graph, 8),
                new ProviderAdapter(graph.resourcesProvider(), 6), new ProviderAdapter(graph.episodeRowRenderer(), 7),
                new ProviderAdapter(graph.episodeRowLogger(), 8), new ProviderAdapter(graph.progressTracker(), 9),
                new ProviderAdapter(graph.progressHandle, 10));
        SourceBinding merchBinding = MerchSources.bind(request.scope(), new ProviderSupplier(graph.chipRenderer(), 12),
                new ProviderSupplier(graph.imageLoader(), 13), new ProviderSupplier(graph.chipLogger(), 14));
        SourceBinding audiobookBinding = AudiobookSources.bind(request.scope(), new ProviderSupplier(graph.sectionHeaderRenderer(), 6));
        SourceBinding chapterBinding = ChapterSources.bind(request.scope(), new ProviderThunk(graph.baseDependencies(), 25),
                new ProviderThunk(graph.progressHandle, 26), new ProviderThunk(graph.contextMenuHandle, 27),
                new EnvironmentLambda(environment, 5), new ProviderThunk(graph.visibilityTracker(), 28));
        // The course binding reuses repeatHandle and speedHandle, captured when the header binding
        // was built.
        SourceBinding courseBinding = CourseSources.bind(request.scope(), new ProviderResolver(graph.inlineCardRenderer(), 21),
                new ProviderResolver(repeatHandle, 22), new OptionsLambda(options, 5), new ProviderResolver(speedHandle, 23));
        DependencyHandle overflowHandle;
        // overflowHandle is captured here and reused by the alternate concert and trailer
        // bindings.
        SourceBinding lessonBinding = LessonSources.bind(request.scope(), new ProviderWrapper(graph.listRowRenderer(), 6),
                new ProviderWrapper(graph.eventLogger(), 7), new ProviderWrapper(graph.headerHandle, 8),
                new ProviderWrapper(graph.imageLoader(), 9), new ProviderWrapper(graph.dateFormatter(), 10),
                new ProviderWrapper(graph.snackbarHandle, 11), new OptionsLambda(options, 4),
                new ProviderWrapper(graph.footerRenderer(), 12), new ProviderWrapper(graph.dialogHandle, 13),
                new ProviderWrapper(overflowHandle = graph.overflowHandle, 4), new ProviderWrapper(graph.layoutHandle, 5));
        SourceBinding radioBinding = RadioSources.bind(request.scope(), new ProviderDelegate(graph.layoutHandle, 27),
                new ProviderDelegate(graph.headerHandle, 28), new ProviderDelegate(graph.creatorRenderer(), 29),
                new ProviderThunk(graph.imageLoader(), 0), new ProviderThunk(graph.hapticHandler(), 1),
                new ProviderThunk(graph.eventLogger(), 2), new ProviderThunk(graph.dateFormatter(), 3),
                new OptionsLambda(options, 7), new ProviderThunk(graph.snackbarHandle, 4),
                new ProviderDelegate(graph.dialogHandle, 25), new ProviderDelegate(graph.creatorLogger(), 26));
        SourceBinding mixBinding = MixSources.bind(request.scope(), new ProviderDelegate(graph.baseDependencies(), 21),
                new ProviderDelegate(graph.spotlightHandle, 22), new ProviderDelegate(graph.contextMenuHandle, 23),
                new ProviderDelegate(graph.resourcesProvider(), 24));
        SourceBinding imageAlternateBinding = ImageSources.bindAlternate(request.scope(), new ProviderBridge(feedHandle, 12),
                new ProviderBridge(graph.lifecycleSource(), 13), new ProviderBridge(formatHandle, 14));
        // This is the first of the two bindings that take a LoaderLambda over the shared loader.
        SourceBinding blendBinding = BlendSources.bind(request.scope(), new ProviderReference(graph.baseDependencies(), 28),
                new ProviderReference(graph.heroRenderer(), 29), new ProviderRelay(graph.overflowMenuHandler(), 0),
                new ProviderRelay(graph.heroLogger(), 1), new ProviderRelay(graph.merchHandle, 2),
                new ProviderRelay(graph.themeProvider(), 3), new ProviderRelay(graph.feedbackHandle, 4),
                new ProviderRelay(graph.heroVideoSource(), 5), new ProviderRelay(graph.heroAudioSource(), 6),
                new ProviderReference(graph.spotlightRenderer(), 20), new ProviderReference(graph.spotlightLogger(), 21),
                new ProviderReference(graph.spotlightPlayer(), 22), new ProviderReference(graph.spotlightState(), 23),
                new ProviderReference(graph.lifecycleSource(), 24), new ProviderReference(graph.visibilityTracker(), 25),
                new LoaderLambda(loader, 3), new ProviderReference(graph.eventLogger(), 26),
                new ProviderReference(graph.interactionLogger(), 27));
        SourceBinding jamBinding = JamSources.bind(request.scope(), new ProviderGetter(graph.baseDependencies(), 5),
                new ProviderGetter(graph.concertRenderer(), 6), new ProviderGetter(graph.durationHandle, 7),
                new GraphLambda(graph, 2), new ProviderGetter(graph.dateFormatter(), 8));
        SourceBinding sessionBinding = SessionSources.bind(request.scope(), new ProviderRelay(graph.eventLogger(), 7),
                new ProviderRelay(graph.merchRenderer(), 8));
        DependencyHandle tourHandle;
        // tourHandle is captured here for the trailer and alternate clip bindings.
        SourceBinding videoAlternateBinding = VideoSources.bindAlternate(request.scope(),
                new ProviderAccessor(graph.audiobookRenderer(), 8), new ProviderAccessor(graph.audiobookLogger(), 9),
                new ProviderAccessor(tourHandle = graph.tourHandle, 10), new ProviderAccessor(graph.durationHandle, 11),
                new ProviderAccessor(graph.audiobookPlayer(), 12), new ProviderAccessor(graph.dateFormatter(), 13),
                new ProviderAccessor(graph.audiobookProgress(), 14));
        DeviceSources.bind(request.scope(), new ProviderReference(graph.chapterRenderer(), 15),
                new ProviderReference(graph.chapterLogger(), 16), new ProviderReference(graph.chapterPlayer(), 17),
                new ProviderReference(graph.chapterProgress(), 18), new ProviderReference(graph.lessonRenderer(), 19));
        // The cast binding reuses libraryHandle from the banner binding and overlayHandle from the
        // artist binding.
        SourceBinding castBinding = CastSources.bind(request.scope(), new GraphLambda(graph, 0),
                new ProviderReference(libraryHandle, 10), new ProviderReference(overlayHandle, 11),
                new ProviderReference(graph.lessonLogger(), 12), new ProviderReference(graph.overflowMenuHandler(), 13),
                new ProviderReference(graph.lessonProgress(), 14));
        SourceBinding carBinding = CarSources.bind(request.scope(), new ProviderThunk(graph.jamRenderer(), 29));
        SourceBinding shelfAlternateBinding = ShelfSources.bindAlternate(request.scope(), new ProviderBridge(graph.blendRenderer(), 16),
                new ProviderBridge(graph.eventLogger(), 17), new ProviderBridge(graph.lifecycleSource(), 18),
                new ProviderBridge(graph.interactionLogger(), 19), new ProviderBridge(graph.blendLogger(), 20));
        SourceBinding watchBinding = WatchSources.bind(request.scope(), new ProviderGetter(graph.radioRenderer(), 2));
        SourceBinding homeBinding = HomeSources.bind(request.scope(), new ProviderWrapper(graph.mixRenderer(), 2),
                new ProviderWrapper(graph.mixLogger(), 3));
        SourceBinding episodeAlternateBinding = EpisodeSources.bindAlternate(request.scope(),
                new ProviderRelay(graph.baseDependencies(), 19), new ProviderRelay(graph.deviceRenderer(), 20),
                new ProviderRelay(graph.deviceLogger(), 21), new ProviderRelay(graph.castController(), 22),
                new ProviderRelay(graph.castState(), 23), new ProviderRelay(graph.carModeState(), 24),
                new ProviderRelay(graph.resourcesProvider(), 25), new ProviderRelay(graph.watchState(), 26),
                new ProviderRelay(graph.homeFeedState(), 27), new ProviderRelay(graph.feedLogger(), 14),
                new ProviderRelay(graph.imageLoader(), 15), new ProviderRelay(graph.dateFormatter(), 16),
                new ProviderRelay(followHandle, 17), new ProviderRelay(graph.themeProvider(), 18));
        SourceBinding feedBinding = FeedSources.bind(request.scope(), new ProviderRelay(graph.canvasRenderer(), 28));
        SourceBinding storyBinding = StorySources.bind(request.scope(), new ProviderFactoryLambda(graph.clipRenderer(), 29),
                new ProviderBridge(graph.clipLogger(), 0), new ProviderBridge(graph.clipPlayer(), 1),
                new ProviderBridge(graph.clipState(), 2), new ProviderBridge(graph.trailerRenderer(), 3),
                new ProviderBridge(graph.trailerLogger(), 4), new ProviderBridge(graph.heroHandle, 5),
                new ProviderBridge(graph.resourcesProvider(), 6), new ProviderBridge(graph.trailerPlayer(), 7),
                new ProviderFactoryLambda(queueHandle, 27), new ProviderFactoryLambda(graph.creditsRenderer(), 28));
        SourceBinding labelAlternateBinding = LabelSources.bindAlternate(request.scope(),
                new ProviderFactoryLambda(graph.commentRenderer(), 3), new ProviderFactoryLambda(graph.commentLogger(), 4),
                new ProviderFactoryLambda(graph.pollRenderer(), 5), new ProviderFactoryLambda(graph.pollLogger(), 6));
        SourceBinding cardAlternateBinding = CardSources.bindAlternate(request.scope(), new ProviderFactoryLambda(graph.quizRenderer(), 17));
        SourceBinding carAlternateBinding = CarSources.bindAlternate(request.scope(), new ProviderReference(graph.chartRenderer(), 9));
        SourceBinding canvasBinding = CanvasSources.bind(request.scope(), new ProviderResolver(graph.baseDependencies(), 24),
                new ProviderResolver(graph.rankingRenderer(), 25), new EnvironmentLambda(environment, 3),
                new ProviderResolver(graph.rankingLogger(), 26));
        SourceBinding blendAlternateBinding = BlendSources.bindAlternate(request.scope(), new ProviderAdapter(graph.lyricsRenderer(), 0),
                new EnvironmentLambda(environment, 6), new ProviderAdapter(graph.lyricsLogger(), 1));
        SourceBinding sheetAlternateBinding = SheetSources.bindAlternate(request.scope(),
                new ProviderAdapter(graph.storylineRenderer(), 18), new EnvironmentLambda(environment, 8));
        SourceBinding trackAlternateBinding = TrackSources.bindAlternate(request.scope(), new ProviderAccessor(volumeHandle, 1),
                new ProviderAccessor(shuffleHandle, 2), new OptionsLambda(options, 0), new OptionsLambda(options, 1),
                new ProviderAccessor(graph.artworkHandle, 3));
        // clipBinding feeds the alternate concert binding through a BindingLambda, so it must be
        // built before that binding.
        SourceBinding clipBinding = ClipSources.bind(request.scope(), new ProviderAdapter(graph.baseDependencies(), 12),
                new ProviderAdapter(notificationHandle, 13), new ProviderAdapter(graph.messageRenderer(), 14),
                new ProviderAdapter(graph.messageLogger(), 15), new ProviderAdapter(sleepTimerHandle, 16),
                new GraphLambda(graph, 9), new ProviderAdapter(graph.hapticHandler(), 17));
        // This binding combines handles captured earlier: follow, overflow, collection and format.
        // It also wraps clipBinding.
        SourceBinding concertAlternateBinding = ConcertSources.bindAlternate(request.scope(),
                new ProviderForwarder(graph.notificationRenderer(), 5), new ProviderForwarder(graph.inboxRenderer(), 6),
                new ProviderForwarder(graph.navigator(), 7), new ProviderForwarder(graph.imageLoader(), 8),
                new ProviderForwarder(graph.lifecycleSource(), 9), new ProviderForwarder(graph.inboxLogger(), 10),
                new ProviderForwarder(graph.inboxState(), 11), new ProviderForwarder(followHandle, 12),
                new ProviderForwarder(overflowHandle, 13), new ProviderForwarder(graph.audiobookHandle, 2),
                new BindingLambda(clipBinding, 10), new ProviderForwarder(collectionHandle, 3),
                new ProviderForwarder(formatHandle, 4));
        SourceBinding albumAlternateBinding = AlbumSources.bindAlternate(request.scope(), new ProviderRelay(creatorHandle, 11),
                new ProviderRelay(notificationHandle, 12), new ProviderRelay(collectionHandle, 13));
        SourceBinding previewBinding = PreviewSources.bind(request.scope(), new GraphLambda(graph, 5),
                new ProviderGetter(graph.navigator(), 25), new ProviderGetter(graph.followButtonRenderer(), 26),
                new ProviderGetter(graph.followButtonLogger(), 27), new ProviderGetter(graph.feedbackHandle, 28),
                new OptionsLambda(options, 3), new ProviderGetter(followHandle, 29), new ProviderWrapper(listRowHandle, 0),
                new ProviderWrapper(graph.spotlightHandle, 1), new ProviderGetter(graph.artistPickRenderer(), 22),
                new ProviderGetter(graph.overflowMenuHandler(), 23), new OptionsLambda(options, 2),
                new ProviderGetter(graph.interactionLogger(), 24));
        SourceBinding trailerBinding = TrailerSources.bind(request.scope(), new ProviderGetter(graph.imageLoader(), 14),
                new ProviderGetter(graph.tourRenderer(), 15), new ProviderGetter(graph.tourLogger(), 16),
                new ProviderGetter(graph.interactionLogger(), 17), new ProviderGetter(graph.tourState(), 18),
                new ProviderGetter(graph.eventLogger(), 19), new GraphLambda(graph, 4), new ProviderGetter(graph.navigator(), 20),
                new ProviderGetter(tourHandle, 21), new ProviderGetter(overflowHandle, 10),
                new ProviderGetter(collectionHandle, 11), new ProviderGetter(graph.dateFormatter(), 12),
                new ProviderGetter(graph.countdownHandle, 13));
        SourceBinding iconAlternateBinding = IconSources.bindAlternate(request.scope(), new ProviderAdapter(graph.ticketRenderer(), 3),
                new EnvironmentLambda(environment, 7));
        SourceBinding creditsBinding = CreditsSources.bind(request.scope(), new ProviderResolver(graph.resourcesProvider(), 9),
                new ProviderResolver(graph.ticketLogger(), 10), new ProviderResolver(graph.baseDependencies(), 11));
        SourceBinding clipAlternateBinding = ClipSources.bindAlternate(request.scope(), new ProviderForwarder(tourHandle, 20),
                new ProviderForwarder(graph.interactionLogger(), 21));
        SourceBinding commentBinding = CommentSources.bind(request.scope(), new ProviderBridge(graph.releaseRenderer(), 8),
                new ProviderBridge(graph.releaseLogger(), 9), new ProviderBridge(graph.releaseState(), 10),
                new ProviderBridge(graph.countdownRenderer(), 11));
        SourceBinding podcastAlternateBinding = PodcastSources.bindAlternate(request.scope(),
                new ProviderAccessor(graph.upsellRenderer(), 20), new ProviderAccessor(graph.upsellLogger(), 21),
                new ProviderAccessor(graph.uriResolver(), 22));
        SourceBinding pollBinding = PollSources.bind(request.scope(), new ProviderResolver(graph.baseDependencies(), 0),
                new ProviderResolver(graph.navigator(), 1), new ProviderResolver(graph.themeProvider(), 2),
                new ProviderResolver(graph.lifecycleSource(), 3), new ProviderResolver(graph.hapticHandler(), 4),
                new ProviderResolver(graph.premiumState(), 5), new ProviderResolver(graph.overflowMenuHandler(), 6),
                new ProviderResolver(graph.interactionLogger(), 7), new ProviderResolver(graph.merchHandle, 8),
                new ProviderWrapper(colorHandle, 29));
        SourceBinding adAlternateBinding = AdSources.bindAlternate(request.scope(), new ProviderAccessor(graph.baseDependencies(), 6),
                new ProviderAccessor(graph.familyPlanRenderer(), 7));
        SourceBinding quizBinding = QuizSources.bind(request.scope(), new ProviderWrapper(graph.uriResolver(), 26),
                new ProviderWrapper(graph.themeProvider(), 27), new ProviderWrapper(graph.interactionLogger(), 28));
        SourceBinding chartBinding = ChartSources.bind(request.scope(), new ProviderDelegate(graph.uriResolver(), 3),
                new GraphLambda(graph, 6));
        SourceBinding carouselAlternateBinding = CarouselSources.bindAlternate(request.scope(),
                new ProviderAccessor(graph.giftRenderer(), 16), new ProviderAccessor(graph.baseDependencies(), 17),
                new ProviderAccessor(colorHandle, 18), new ProviderAccessor(graph.uriResolver(), 19));
        SourceBinding sessionAlternateBinding = SessionSources.bindAlternate(request.scope(), new OptionsLambda(options, 10),
                new ProviderAdapter(graph.rewardRenderer(), 2));
        SourceBinding badgeAlternateBinding = BadgeSources.bindAlternate(request.scope(), new ProviderAdapter(graph.navigator(), 24),
                new ProviderAdapter(graph.rewardLogger(), 25), new ProviderAdapter(graph.rewardState(), 26),
                new ProviderAdapter(graph.achievementRenderer(), 27), new OptionsLambda(options, 12),
                new ProviderAdapter(graph.achievementLogger(), 28), new GraphLambda(graph, 10), new GraphLambda(graph, 11),
                new ProviderAdapter(graph.uriResolver(), 29));
        SourceBinding messageAlternateBinding = MessageSources.bindAlternate(request.scope(),
                new ProviderForwarder(graph.wrappedRenderer(), 14), new ProviderForwarder(graph.navigator(), 15),
                new ProviderForwarder(graph.resourcesProvider(), 16), new ProviderForwarder(graph.wrappedLogger(), 17),
                new ProviderForwarder(listRowHandle, 18), new ProviderForwarder(graph.visibilityTracker(), 19));
        // This is the second binding that takes a LoaderLambda over the shared loader created at
        // the start.
        SourceBinding rankingBinding = RankingSources.bind(request.scope(), new ProviderFactoryLambda(graph.onboardingRenderer(), 24),
                new ProviderFactoryLambda(graph.onboardingLogger(), 25), new ProviderFactoryLambda(graph.onboardingState(), 26),
                new LoaderLambda(loader, 4));
        // The bindings are passed by position, all typed SourceBinding, followed by options.
        // Reordering this list still compiles but shifts every later binding into the wrong
        // parameter.
        return new SourceCatalog(headerBinding, shelfBinding, carouselBinding, gridBinding, listBinding, bannerBinding,
                cardBinding, chipBinding, rowBinding, tileBinding, buttonBinding, sheetBinding, badgeBinding, labelBinding,
                iconBinding, imageBinding, videoBinding, rowAlternateBinding, audioBinding, playerBinding, queueBinding,
                searchBinding, filterBinding, sortBinding, profileBinding, settingsBinding, podcastBinding, albumBinding,
                artistBinding, playlistBinding, trackBinding, lyricsBinding, shareBinding, downloadBinding, offlineBinding,
                notificationBinding, messageBinding, promoBinding, notificationAlternateBinding, adBinding, eventBinding,
                gridAlternateBinding, concertBinding, merchBinding, audiobookBinding, chapterBinding, courseBinding,
                lessonBinding, radioBinding, mixBinding, imageAlternateBinding, blendBinding, jamBinding, sessionBinding,
                videoAlternateBinding, castBinding, carBinding, shelfAlternateBinding, watchBinding, homeBinding,
                episodeAlternateBinding, feedBinding, storyBinding, labelAlternateBinding, cardAlternateBinding,
                carAlternateBinding, canvasBinding, blendAlternateBinding, sheetAlternateBinding, trackAlternateBinding,
                concertAlternateBinding, albumAlternateBinding, previewBinding, clipBinding, trailerBinding,
                iconAlternateBinding, creditsBinding, clipAlternateBinding, commentBinding, podcastAlternateBinding,
                pollBinding, adAlternateBinding, quizBinding, chartBinding, carouselAlternateBinding,
                sessionAlternateBinding, badgeAlternateBinding, messageAlternateBinding, rankingBinding, options);
    }
}
