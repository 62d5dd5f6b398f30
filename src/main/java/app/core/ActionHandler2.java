/*
 * A one-argument function object whose invoke runs one of many unrelated bodies, picked by the
 * integer branch. Each body reads its two captured values, target and argument, and the call's
 * parameter p1. The bodies store loaded lists and announce their keys, register component
 * callbacks, tear down input sessions and frame callbacks, combine styles and placements, pick
 * size-animation specs and bind views. Others turn UI events into logged interactions, navigation
 * or callbacks. Each branch casts target, argument and p1 to its own types, so a mismatched triple
 * fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;

import com.spotify.creativework.v1.ReleaseGroup;
import com.spotify.encoreconsumermobile.elements.quickactions.QuickActionView;
import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.core.Notification;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the Kotlin Lambda base so instances can be passed wherever a Function1 is expected; the
 * behaviour lives entirely in invoke.
 */
public final class ActionHandler2 extends Lambda implements Function1 {
    // Selects which of the bodies below invoke runs.
    public final int branch;
    /**
     * Receiver of the selected branch's work, such as a store, context, registry, binder or
     * callback; its type differs per branch.
     */
    public final Object target;
    /**
     * Second captured value for the branch, such as a key, callbacks, service, model or URI
     * string; also cast per branch.
     */
    public final Object argument;

    public ActionHandler2(final int branch, final Object target, final Object argument) {
        // The 1 passed to Lambda is the function arity, matching the single p1 parameter of
        // invoke.
        super(1);
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only branches 23 and 26 assign this; branch 23 returns it as null when the content is
        // EmptyContent.
        Object result = null;
        switch (branch) {
            case 0: {
                final Notification notification = (Notification) p1;
                // Only notifications for which e() holds update the store; any other notification
                // leaves it untouched and still yields Unit.
                if (notification.e()) {
                    final Object value = notification.d();
                    // A notification that passes e() must carry a non-null value, otherwise
                    // checkNotNull fails before the store is touched.
                    Preconditions.checkNotNull(value);
                    final List list = (List) value;
                    final ListStore store = (ListStore) target;
                    // The list is put into the map before the key is emitted, so a subscriber that
                    // reacts to the key and reads listsByKey finds the new list.
                    store.listsByKey.put((String) argument, list);
                    store.updates.onNext((String) argument);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Context context = (Context) target;
                final ConfigurationCallbacks callbacks = (ConfigurationCallbacks) argument;
                // Registration goes to the application context rather than the given context.
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                // Same as branch 2 except for the callbacks type and the first CallbacksDisposable
                // argument, which is 0 here and 1 there.
                return new CallbacksDisposable(0, context, callbacks);
            }
            case 2: {
                final Context context = (Context) target;
                final ResourcesCallbacks callbacks = (ResourcesCallbacks) argument;
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                return new CallbacksDisposable(1, context, callbacks);
            }
            case 3: {
                final TextInputService service = (TextInputService) argument;
                final SessionAction closeAction = new SessionAction(service, 5);
                // The SessionAction wraps the service and is handed to the new registry together
                // with the host.
                return new InputSessionRegistry((TextInputHost) target, closeAction);
            }
            case 4: {
                final Throwable th = (Throwable) p1;
                final InputSessionRegistry registry = (InputSessionRegistry) target;
                // Marking the registry disposed, closing connections and clearing the vector all
                // happen under registry.lock, so other code that synchronizes on that lock sees
                // them as one step.
                synchronized (registry.lock) {
                    registry.disposed = true;
                    final ObjectVector connections = registry.connections;
                    final int size = connections.size;
                    // The size check is required because the do-while body runs at least once;
                    // with zero entries it would read content[0].
                    if (size > 0) {
                        final Object[] content = connections.content;
                        int index = 0;
                        // Close every input connection that is still alive.
                        do {
                            // Entries are weak references, so a holder that has been collected
                            // comes back null and is skipped.
                            final ConnectionHolder holder = (ConnectionHolder) ((WeakReference) content[index]).get();
                            if (holder != null) {
                                final InputConnection connection = holder.connection;
                                if (connection != null) {
                                    holder.closeConnection(connection);
                                    // Clearing the field after closing means a later pass over the
                                    // same holder finds null and does not close the connection
                                    // again.
                                    holder.connection = null;
                                }
                            }
                        } while (++index < size);
                    }
                    registry.connections.clear();
                }
                TextInputService service = (TextInputService) argument;
                // Input is stopped through the service's delegate only after the lock has been
                // released.
                service.delegate.handler.stopInput();
                return Unit.INSTANCE;
            }
            case 5: {
                PopupWindowLayout popupLayout = (PopupWindowLayout) target;
                PositionProvider value = (PositionProvider) argument;
                popupLayout.setPositionProvider(value);
                // The provider is set first so that updatePosition computes the popup position
                // from the new provider.
                popupLayout.updatePosition();
                return new SimpleDisposable(0);
            }
            case 6: {
                final Throwable th = (Throwable) p1;
                FrameCallbackRegistry registry = (FrameCallbackRegistry) target;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) argument;
                // Removal of the frame callback is guarded by the registry's lock, the same object
                // other code would use to mutate callbacks.
                synchronized (registry.lock) {
                    registry.callbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Throwable th = (Throwable) p1;
                Choreographer choreographer = (Choreographer) ((ChoreographerHolder) target).choreographer;
                // Unlike branch 6, this removes the callback from the Choreographer itself rather
                // than from a registry list.
                choreographer.removeFrameCallback((Choreographer.FrameCallback) argument);
                return Unit.INSTANCE;
            }
            case 8: {
                // The incoming spec is the receiver of combine and the captured spec is its
                // argument, and the combined result is what gets applied.
                final StyleSpec combined = ((StyleSpec) p1).combine((StyleSpec) argument);
                StyleTarget styleTarget = (StyleTarget) target;
                styleTarget.applyStyle(combined);
                return Unit.INSTANCE;
            }
            case 9: {
                final PlacementScope scope = (PlacementScope) p1;
                MeasuredItem item = (MeasuredItem) target;
                float depth = ((LayerInfo) argument).depth.floatValue();
                // Places the item at offset (0, 0), using the captured layer's depth as the z
                // value.
                scope.place(item, 0, 0, depth);
                return Unit.INSTANCE;
            }
            case 10: {
                final StateSegment segment;
                segment = (StateSegment) p1;
                final SizeAnimationScope scope = (SizeAnimationScope) target;
                // Sizes are looked up for both ends of the transition; a state with no holder is
                // treated as packed size 0L, so an unknown initial state animates from 0.
                StateHolder initialHolder = (StateHolder) scope.sizeByState.lookup(segment.initialState());
                long targetSize = 0L;
                long initialSize = initialHolder != null ? ((PackedSize) initialHolder.getValue()).packedValue : 0L;
                StateHolder targetHolder = (StateHolder) scope.sizeByState.lookup(segment.targetState());
                if (targetHolder != null) {
                    targetSize = ((PackedSize) targetHolder.getValue()).packedValue;
                }
                // The animated state's size spec may be absent; in that case, or when its factory
                // returns null, the default spring below is used.
                SizeChangeSpec value = (SizeChangeSpec) ((AnimatedContentState) argument).sizeSpec.getValue();

                if (value != null) {
                    // The factory receives the initial and target sizes wrapped as PackedSize, in
                    // that order.
                    FiniteSpec spec = (FiniteSpec) value.specFactory.invoke(new PackedSize(initialSize), new PackedSize(targetSize));
                    if (spec != null) {
                        return spec;
                    }
                }
                // Fallback spec when no custom size-change spec applies.
                return SpecFactory.createSpring(0.0F, 0.0F, 7, null);
            }
            case 11: {
                final ViewGroup group = (ViewGroup) p1;
                final ComposeContentView contentView = (ComposeContentView) target;
                final ContentModel model = (ContentModel) contentView.contentState.getValue();
                // Calling getClass dereferences config, so a null config throws
                // NullPointerException before any content is built.
                contentView.config.getClass();
                final ContentFactory contentFactory = (ContentFactory) argument;
                final AppContextInfo appContext = contentView.appContext;
                // Creates the ComposableContent and stores it in contentView.content, then invokes
                // its factory with the parent group and current model. The returned View is stored
                // in contentView.view and also returned.
                return contentView.view = (View) ((ViewFactory) (contentView.content = new ComposableContent(contentFactory, appContext)).factory).invoke(group, model);
            }
            case 12: {
                ResultEvent event = (ResultEvent) p1;
                // Only the event mapped to 1 is handled; any other ResultEvent value falls through
                // to NoWhenBranchMatchedException.
                switch (ResultEventMappings.$SwitchMap$app$core$ResultEvent[event.ordinal()]) {
                    case 1: {
                        final Function1 listener = (Function1) ((ListenerHolder) target).listener;
                        // With no listener set, the event is consumed without effect.
                        if (listener != null) {
                            final PendingAction pendingAction = (PendingAction) argument;
                            listener.invoke(pendingAction.payload);
                        }
                        return Unit.INSTANCE;
                    }
                }
                throw new NoWhenBranchMatchedException();
            }
            case 13: {
                final String uri = (String) ((UriHolder) argument).uri;
                // A missing uri is reported through throwUninitialized with the field name; the
                // following throw null makes sure the branch cannot continue with a null value.
                if (uri == null) {
                    Preconditions.throwUninitialized("uri");
                    throw null;
                }
                ((Function1) target).invoke(new UriEvent(uri));
                return Unit.INSTANCE;
            }
            case 14: {
                final CallbackConfig config = (CallbackConfig) p1;
                // Nothing runs now: the config's onClick is replaced by a SuspendAction that
                // captures the callback and item state for later clicks.
                config.onClick = new SuspendAction(0, (Function1) target, (ItemState) argument, null);
                return Unit.INSTANCE;
            }
            case 15: {
                final String text = (String) p1;
                ((Function1) target).invoke(new TextSubmitted(text));
                ((InputDialog) argument).dismiss();
                return Unit.INSTANCE;
            }
            case 16: {
                final ViewGroup tabContent = (ViewGroup) p1;
                TabViewFactory factory = (TabViewFactory) target;
                // The selected tab index is mapped to a TabType; an index with no matching type
                // yields null and the fallback model is built instead.
                int selectedIndex = factory.config.selectedTabIndex();
                TabType.Companion.getClass();
                TabType adaptationToTabType = TabTypeCompanion.fromIndex(selectedIndex);
                ArtistPageConfig config = factory.config;
                SpecComponentMaker componentFactory = (SpecComponentMaker) argument;
                if (adaptationToTabType != null) {
                    TabModel tabModel = new TabModel(adaptationToTabType, config.displaySettings());
                    return componentFactory.make(tabModel);
                } else {
                    FallbackTabModel fallbackModel = new FallbackTabModel(config.displaySettings());
                    return componentFactory.make(fallbackModel);
                }
            }
            case 17: {
                final ClickEvent clickEvent = (ClickEvent) p1;
                switch (ClickEventMappings.$SwitchMap$app$core$ClickEvent[clickEvent.ordinal()]) {
                    case 1: {
                        CardClickHandler clickHandler = (CardClickHandler) ((CardBinder) target).clickHandler;
                        clickHandler.getClass();
                        ComponentModel model = (ComponentModel) argument;
                        // The URI comes from the "click" command's data; if the command, its data
                        // or the "uri" string is missing, it becomes "". For example, a model
                        // whose events map has no "click" entry navigates to "".
                        ComponentCommand command = (ComponentCommand) model.events().get("click");
                        String uri;
                        CommandData data;
                        if (command == null || (data = command.data()) == null || (uri = data.string("uri")) == null) {
                            uri = "";
                        }
                        InteractionSource g = InteractionSource.DEFAULT;
                        ComponentEvent event = new ComponentEvent("click", model, g);
                        // The interaction event is built from a synthetic "click" ComponentEvent
                        // and marked as navigating to the same uri.
                        CardData id = ((MultiTypeHandler2) clickHandler.eventFactory)
                                .buildInteractionEvent(event)
                                .navigateTo(uri);
                        // Logging happens before navigation because navigate needs the
                        // interactionId returned by the log call.
                        InteractionResult interaction = ((CardRepository) clickHandler.eventLogger).log(id);
                        ((Navigator) clickHandler.navigator).navigate(uri, interaction.interactionId, null);
                        return Unit.INSTANCE;
                    }
                }
                throw new NoWhenBranchMatchedException();
            }
            case 18: {
                final TabEvent tabEvent = (TabEvent) p1;
                // Only TabSelected events are handled; any other TabEvent is ignored.
                if (tabEvent instanceof TabSelected) {
                    TabSelected tabSelected = (TabSelected) tabEvent;
                    List profileTabsItems = (List) target;
                    int size = profileTabsItems.size();
                    int index = tabSelected.index;
                    // An index at or past the end is reported and nothing is logged or selected;
                    // with 3 tabs and index 3 the message reads "Size is 3, given: 3".
                    if (index >= size) {
                        PuffinLogger.fail("Artist selected tab index not found. Size is " + profileTabsItems.size() + ", given: " + index);
                    } else {
                        // The pair's second element is the logger and its first element is the
                        // selection state, matching how they are read below.
                        ObjectPair cardIntents = ((TabsBinder) argument).interactions;
                        ComponentModel tabModel = (ComponentModel) profileTabsItems.get(index);
                        TabEventLogger tabEventLogger = (TabEventLogger) cardIntents.second;
                        tabEventLogger.getClass();
                        InteractionSource g2 = InteractionSource.DEFAULT;
                        ComponentEvent event = new ComponentEvent("click", tabModel, g2);
                        CardData cardData = tabEventLogger.eventFactory
                                .buildInteractionEvent(event)
                                .select();
                        tabEventLogger.eventLogger.log(cardData);
                        TabSelectionState selectionState = (TabSelectionState) cardIntents.first;
                        // The selection is published only after the click has been logged.
                        selectionState.selections.onNext(new TabIndex(index));
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final ArtistAction artistAction = (ArtistAction) p1;
                // Only the action mapped to 1 invokes the callback; any other ArtistAction throws
                // NoWhenBranchMatchedException.
                switch (ArtistActionMappings.$SwitchMap$app$core$ArtistAction[artistAction.ordinal()]) {
                    case 1: {
                        final PrimaryActionEvent actionEvent = new PrimaryActionEvent((PrimaryActionModel) argument);
                        final Function1 callback = (Function1) target;
                        callback.invoke(actionEvent);
                        return Unit.INSTANCE;
                    }
                }
                throw new NoWhenBranchMatchedException();
            }
            case 20: {
                final TabPosition tabPosition = (TabPosition) p1;
                final TabsModel tabsModel = (TabsModel) ((TabsViewBinder) argument).model;
                // The binder's model must have been set before a tab is clicked; otherwise
                // throwUninitialized reports "model".
                if (tabsModel == null) {
                    Preconditions.throwUninitialized("model");
                    throw null;
                }
                // The clicked position indexes straight into the model's items, so it must be
                // within range of that list.
                final TabItem transliterationByPosition = (TabItem) tabsModel.items.get(tabPosition.position);
                final TabClicked tabClicked = new TabClicked(transliterationByPosition);
                Function1 callback = (Function1) target;
                callback.invoke(tabClicked);
                return Unit.INSTANCE;
            }
            case 21: {
                final SearchFieldEvent fieldEvent = (SearchFieldEvent) p1;
                final Consumer consumer = (Consumer) target;
                // A close event needs only the consumer; all other events also read the toolbar
                // binder.
                if (fieldEvent instanceof SearchClosed) {
                    consumer.accept(CloseSearch.INSTANCE);
                } else {
                    final ScrollPosition scrollPosition = ScrollPosition.TOP;
                    final SearchToolbarBinder toolbarBinder = (SearchToolbarBinder) argument;
                    if (fieldEvent instanceof ClearClicked) {
                        final ObjectPair cardIntents2 = toolbarBinder.interactions;
                        final CardConfigHolder configHolder = (CardConfigHolder) cardIntents2.second;
                        configHolder.getClass();
                        // The logged location is the base location extended with a "toolbar"
                        // element, then rebuilt and extended with "clear_button".
                        final LocationBuilder toolbarBuilder = configHolder.baseLocation.toBuilder();
                        final PathElement toolbarElement = new PathElement("toolbar", null, null, null, null);
                        toolbarBuilder.elements.add(toolbarElement);
                        toolbarBuilder.frozen = false;
                        final LocationBuilder buttonBuilder = toolbarBuilder.build().toBuilder();
                        final PathElement buttonElement = new PathElement("clear_button", null, null, null, null);
                        buttonBuilder.elements.add(buttonElement);
                        buttonBuilder.frozen = false;
                        final Location location = buttonBuilder.build();
                        final InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                        eventBuilder.location = location;
                        eventBuilder.context = AppContextInfo.DEFAULT;
                        // Each logged event is stamped with the wall-clock time at the moment of
                        // handling.
                        eventBuilder.timestamp = System.currentTimeMillis();
                        final InteractionKind kind = InteractionKind.DEFAULT_KIND;
                        final ActionBuilder actionBuilder = Actions.builder();
                        actionBuilder.name = "text_clear";
                        actionBuilder.type = "hit";
                        actionBuilder.version = 1;
                        // Action identity is name "text_clear", type "hit", version 1.
                        eventBuilder.action = actionBuilder.build();
                        final CardData cardData = (CardData) eventBuilder.build();
                        ((CardRepository) cardIntents2.first).log(cardData);
                        // Clearing resets the query to "" and requests a scroll to the top, after
                        // the clear has been logged.
                        consumer.accept(new SetQuery("", scrollPosition));
                    } else if (fieldEvent instanceof QueryChanged) {
                        final ObjectPair cardIntents3 = toolbarBinder.interactions;
                        final QueryChanged queryChanged = (QueryChanged) fieldEvent;
                        final CardConfigHolder configHolder = (CardConfigHolder) cardIntents3.second;
                        configHolder.getClass();
                        final LocationBuilder toolbarBuilder = configHolder.baseLocation.toBuilder();
                        final PathElement toolbarElement = new PathElement("toolbar", null, null, null, null);
                        toolbarBuilder.elements.add(toolbarElement);
                        toolbarBuilder.frozen = false;
                        final LocationBuilder fieldBuilder = toolbarBuilder.build().toBuilder();
                        // Same layout as the clear path, but the last element is "input_field" and
                        // the action is a versioned key stroke.
                        final PathElement fieldElement = new PathElement("input_field", null, null, null, null);
                        fieldBuilder.elements.add(fieldElement);
                        fieldBuilder.frozen = false;
                        final Location location = fieldBuilder.build();
                        final InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                        eventBuilder.location = location;
                        eventBuilder.context = AppContextInfo.DEFAULT;
                        eventBuilder.timestamp = System.currentTimeMillis();
                        final InteractionKind kind = InteractionKind.DEFAULT_KIND;
                        final ActionBuilder actionBuilder = Actions.builder();
                        actionBuilder.name = "change_search_query";
                        actionBuilder.type = "key_stroke";
                        actionBuilder.version = 1;
                        final String query = queryChanged.query;
                        // The current query text is attached to the action as a parameter under
                        // the key "search_query_string".
                        actionBuilder.putParameter(query, "search_query_string");
                        eventBuilder.action = actionBuilder.build();
                        final CardData cardData = (CardData) eventBuilder.build();
                        ((CardRepository) cardIntents3.first).log(cardData);
                        // The consumer receives the new query after logging; any other
                        // SearchFieldEvent type does nothing.
                        consumer.accept(new SetQuery(query, scrollPosition));
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final RowEvent rowEvent = (RowEvent) p1;
                if (rowEvent == RowEvent.RowClicked) {
                    // The navigator is fetched from its provider at click time, and only for
                    // RowClicked; any other event does nothing.
                    Object o = ((RowBinder) target).navigatorProvider.get();
                    ((RowNavigator) o).open((RowModel) argument);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final ContentState contentState = (ContentState) p1;
                final ContentController controller = (ContentController) target;
                // The row action is built up front from the controller and the captured state, but
                // is only used when a ContentRow is produced.
                final RowAction rowAction = new RowAction(8, controller, (ContentState) argument);
                final Content content = contentState.content;
                if (content instanceof TitledContent) {
                    final String title = ((TitledContent) content).title;
                    // A null title becomes "" so the row always has text.
                    final String str3 = title == null ? "" : title;
                    final boolean selected = ContentStates.isSelected(contentState);
                    result = new ContentRow(str3, selected, rowAction);
                } else if (!Preconditions.areEqual(content, EmptyContent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            }
            case 24: {
                final Throwable th = (Throwable) p1;
                ((ListenerRegistration) target).registry.removeListener((SessionListener) argument);
                return Unit.INSTANCE;
            }
            case 25: {
                final ListScope scope = (ListScope) p1;
                final Function1 callback = (Function1) argument;
                final SectionsContent sections = (SectionsContent) target;
                final IndexedCallback headerCallback = new IndexedCallback(13, sections, callback);
                // Items are added in a fixed order: header item, first section header, first
                // section entries, second section header, then second section entries.
                ListScopeExtensions.item(scope, null, new ComposableLambda3(headerCallback, 1929944592, true), 3);
                final SectionHeader firstHeader = new SectionHeader(sections, 0);
                ListScopeExtensions.item(scope, null, new ComposableLambda3(firstHeader, 2000074951, true), 3);
                final List firstEntries = sections.firstSection.entries;
                final int firstSize = firstEntries.size();
                // The first section's entries must be an ArrayList and the second's a StateList;
                // the same list feeds both the key provider and the item content.
                final ArrayList firstList = (ArrayList) firstEntries;
                final KeyProvider firstKeys = new KeyProvider(17, firstList);
                final ItemContent firstContent = new ItemContent(1, firstList);
                // Emits one item per entry of the first section, using the key provider for item
                // keys.
                scope.items(firstSize, null, firstKeys, new ComposableLambda3(firstContent, -1091073711, true));
                final SectionHeader secondHeader = new SectionHeader(sections, 1);
                ListScopeExtensions.item(scope, null, new ComposableLambda3(secondHeader, 1624241480, true), 3);
                final List secondEntries = sections.secondSection.entries;
                final int secondSize = secondEntries.size();
                final StateList secondList = (StateList) secondEntries;
                final KeyProvider secondKeys = new KeyProvider(18, secondList);
                final ItemContent secondContent = new ItemContent(2, secondList);
                scope.items(secondSize, null, secondKeys, new ComposableLambda3(secondContent, -1091073711, true));
                return Unit.INSTANCE;
            }
            case 26: {
                final QuickActionEvent quickActionEvent = (QuickActionEvent) p1;
                switch (QuickActionEventMappings.$SwitchMap$app$core$QuickActionEvent[quickActionEvent.ordinal()]) {
                    case 1: {
                        QuickActionBinder binder = (QuickActionBinder) target;
                        ViewGroup qav = (QuickActionView) binder.quickActionView.getValue();
                        View childAt;
                        // The view's first child is used if there is one; with no children, there
                        // is no tag and no quick action.
                        if (qav.getChildCount() <= 0) {
                            childAt = null;
                        } else {
                            childAt = qav.getChildAt(0);
                            if (childAt == null) {
                                throw new IndexOutOfBoundsException();
                            }
                        }
                        Object tag;
                        if (childAt != null) {
                            tag = childAt.getTag();
                        } else {
                            tag = null;
                        }
                        QuickAction quickAction = null;
                        // The child's tag is rendered only when it is a QuickAction; the
                        // AddClicked event is sent to the callback either way.
                        if (tag instanceof QuickAction) {
                            quickAction = (QuickAction) tag;
                            result = quickAction;
                        }
                        if (result != null) {
                            ((QuickActionView) binder.quickActionView.getValue())
                                    .render(quickAction);
                        }
                        ButtonEvent addClicked = ButtonEvent.AddClicked;
                        ((Function1) argument).invoke(addClicked);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final ReleaseGroup releaseGroup = (ReleaseGroup) p1;
                String audiobookId = ((AudiobookDetails) ((AudiobookSource) target).details).id;
                // Playback metadata flags the item as an audiobook that is not an autoplay
                // candidate, with a pre-release feature flag.
                Map score = ListUtils.mapOf(new Pair2("is_audiobook", "true"), new Pair2("autoplay_candidate", "false"));
                Map feature = Collections.singletonMap("is_pre_release", "true");
                ShareController shareExtra = new ShareController(score, feature, 1);
                String uri = (String) argument;
                // The request combines the captured URI, the source's audiobook id and the extras;
                // p1 is not read.
                PlayRequest playRequest = new PlayRequest(uri, audiobookId, shareExtra);
                return playRequest;
            }
            case 28: {
                final ViewGroup tabContent = (ViewGroup) p1;
                TabViewFactory factory = (TabViewFactory) target;
                int selectedIndex = factory.config.selectedTabIndex();
                TabType.Companion.getClass();
                // Same mapping as branch 16, but builds content models, and the fallback also
                // carries the config's enabled flag.
                TabType tabType = TabTypeCompanion.fromIndex(selectedIndex);
                ArtistPageConfig config = factory.config;
                SpecComponentMaker componentFactory = (SpecComponentMaker) argument;
                if (tabType != null) {
                    TabContentModel contentModel = new TabContentModel(
                            tabType,
                            config.displaySettings());
                    return componentFactory.make(contentModel);
                } else {
                    boolean enabled = config.isEnabled();
                    FallbackTabContentModel fallbackModel = new FallbackTabContentModel(
                            enabled,
                            config.displaySettings());
                    return componentFactory.make(fallbackModel);
                }
            }
            default: {
                // Any branch value outside 0–28 lands here and treats p1 as a ButtonEvent.
                final ButtonEvent buttonEvent = (ButtonEvent) p1;
                switch (ButtonEventMappings.$SwitchMap$app$core$ButtonEvent[buttonEvent.ordinal()]) {
                    // Only the event mapped to 1 sends a SecondaryActionEvent to the callback; all
                    // others are ignored without error.
                    case 1: {
                        final SecondaryActionEvent actionEvent = new SecondaryActionEvent((SecondaryActionModel) argument);
                        final Function1 callback = (Function1) target;
                        callback.invoke(actionEvent);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for branch 27: the string becomes argument and the audiobook source becomes target.
     */
    public ActionHandler2(String str, AudiobookSource source) {
        super(1);
        branch = 27;
        argument = str;
        target = source;
    }
}
