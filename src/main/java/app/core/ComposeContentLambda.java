/*
 * A Compose content lambda of three arguments whose behaviour is picked by variant. Variant 0 lays
 * out a lazy list, 1 lays out a sheet with a remembered controller and state, 2 builds a column
 * that summarises grouped entries, and any other value renders a page with a remembered visibility
 * toggle. The six Object fields are captured inputs whose types depend on the variant, and invoke
 * casts them on each call, so a caller must pass values of the types its variant expects. Each
 * branch first checks the Compose change flags and may skip its body.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0, 1 and 2 have their own cases; every other value,
     * including the 3 set by the second constructor, takes the default branch.
     */
    public final int variant;
    /**
     * These captured inputs have no fixed meaning. For example, state is a ListConfig in variant
     * 0, a DisplayConfig in variant 1, a heading String in variant 2 and a PageSpec in the default
     * branch.
     */
    public final Object scope;
    public final Object navigator;
    public final Object state;
    public final Object callbacks;
    public final Object handler;
    public final Object listener;

    public ComposeContentLambda(Object scope, Object navigator, Object state, Object callbacks, Object handler,
            Object listener, int variant) {
        // Arity 3 matches Function3: invoke receives the scope or list state, the Composer and the
        // packed change flags.
        super(3);
        this.variant = variant;
        this.scope = scope;
        this.navigator = navigator;
        this.state = state;
        this.callbacks = callbacks;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object callbacks = this.callbacks;
        Object scope = this.scope;
        Object state = this.state;
        Object listener = this.listener;
        Object navigator = this.navigator;
        Object handler = this.handler;
        switch (variant) {
            case 0:
                {
                    ListState listState = (ListState) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Bits 1 to 3 hold the change state of listState. When they are all zero the
                    // state is unknown, so the composer is asked and 4 (changed) or 2 (same) is
                    // merged in.
                    if ((changed & 0xe) == 0) {
                        changed |= ((Composer2) composer).changed(listState) ? 4 : 2;
                    }
                    // The body is skipped only when the masked flags report no relevant change and
                    // the composer is currently skipping; otherwise the list is emitted again.
                    if ((changed & 0x5b) == 18) {
                        Composer2 composerImpl = (Composer2) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.a.o(androidx.compose.ui.platform.a.a("lazy_column",
                            androidx.compose.foundation.layout.d.c), 4, 0.0F, 2);
                    ThemeValue themeValue = ThemeDefaults.DEFAULT;
                    Modifier listModifier = ModifierUtils.attach(modifier, new ListStateCallback(listState, 17));
                    Function1 function = (Function1) handler;
                    ItemHandler itemHandler = (ItemHandler) listener;
                    MutableState mutableState = (MutableState) navigator;
                    ListConfig config = (ListConfig) state;
                    ListModel model = (ListModel) callbacks;
                    // The item content gets navigator, state, callbacks, handler and listener cast
                    // to their variant 0 types, and scope is passed to lazyColumn as a LayoutSpec.
                    ListItemContent content = new ListItemContent(mutableState, config, model, function, itemHandler, 1);
                    // changed << 6 & 0x380 moves listState's three change bits from bits 1-3 to
                    // bits 7-9, the slot of lazyColumn's third argument, where listState is
                    // passed. For example, a flag of 4 becomes 256.
                    SharedUtils.lazyColumn(listModifier, (LayoutSpec) scope, listState, false, null, null, null, false,
                            content, composer, changed << 6 & 0x380, 248);
                    return unit;
                }
            case 1:
                {
                    ContentScope contentScope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    // This is the same skip test as variant 0, with mask 0x51 and expected value
                    // 16: when the masked flags equal 16 and the composer is skipping, the body is
                    // not run again.
                    if ((((Number) arg2).intValue() & 0x51) == 16) {
                        Composer2 composerImpl = (Composer2) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.d.e(
                            androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), 48);
                    Composer2 composerImpl = (Composer2) composer;
                    // Opens a replaceable group that wraps all the remembered values below. It is
                    // closed by the endGroup after sheetLayout, so the two calls must stay paired.
                    composerImpl.startReplaceableGroup(475845883);
                    PlatformContext context = (PlatformContext) composerImpl.consume(CompositionLocals.platformContext);
                    // Each of the five remember blocks reads the next slot and creates a value
                    // only when the slot holds the empty marker. Slots are matched by position, so
                    // these blocks must keep the same order on every composition.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedController = composerImpl.rememberedValue();
                    Object controllerValue = rememberedController == empty
                            ? BadgeSizeMapper.rememberController(context, composerImpl)
                            : rememberedController;
                    composerImpl.endGroup(false);
                    UiController controller = (UiController) controllerValue;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedHolder = composerImpl.rememberedValue();
                    Object holderValue = rememberedHolder == empty
                            ? BadgeSizeMapper.rememberScopeHolder(composerImpl)
                            : rememberedHolder;
                    composerImpl.endGroup(false);
                    ScopeHolder scopeHolder = (ScopeHolder) holderValue;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object visibleValue = composerImpl.rememberedValue();
                    // The visibility flag starts as false and is stored with
                    // updateRememberedValue, so later compositions reuse the same state object.
                    if (visibleValue == empty) {
                        visibleValue = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
                        composerImpl.updateRememberedValue(visibleValue);
                    }
                    composerImpl.endGroup(false);
                    MutableState visibleState = (MutableState) visibleValue;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedRunner = composerImpl.rememberedValue();
                    Object runnerValue = rememberedRunner == empty
                            ? BadgeSizeMapper.rememberScopeRunner(scopeHolder, composerImpl)
                            : rememberedRunner;
                    composerImpl.endGroup(false);
                    ScopeRunner scopeRunner = (ScopeRunner) runnerValue;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object triggerValue = composerImpl.rememberedValue();
                    if (triggerValue == empty) {
                        // The trigger state starts at Unit and is compared by reference identity
                        // rather than by equals.
                        triggerValue = StateFactory.mutableStateOf(unit, ReferencePolicy.INSTANCE);
                        composerImpl.updateRememberedValue(triggerValue);
                    }
                    composerImpl.endGroup(false);
                    MutableState triggerState = (MutableState) triggerValue;
                    // Both actions take the state objects remembered above, so they get the same
                    // instances on every composition.
                    StateAction stateAction = new StateAction(triggerState, controller, scopeRunner, visibleState, 5);
                    ScopeAction scopeAction = new ScopeAction(visibleState, scopeRunner, 5);
                    Modifier sheetModifier = SemanticsUtils.semantics(modifier, false, new ControllerAction(controller, 5));
                    DisplayConfig displayConfig = (DisplayConfig) state;
                    Action callbackAction = (Action) callbacks;
                    Action scopeAction2 = (Action) scope;
                    DisplayModel displayModel = (DisplayModel) navigator;
                    Action handlerAction = (Action) handler;
                    EventLogger eventLogger = (EventLogger) listener;
                    // Variant 1 reuses the captured fields as the sheet's display config, model,
                    // actions and event logger. They go, with the remembered objects, into
                    // SheetContent, which sheetLayout renders under the semantics modifier.
                    Layouts.sheetLayout(sheetModifier, ComposableLambdas.create(-1488813576, composerImpl,
                            new SheetContent(triggerState, scopeHolder, scopeAction, scopeAction2, displayModel,
                                    displayConfig, callbackAction, handlerAction, eventLogger, 1)),
                            stateAction, composerImpl, 48);
                    composerImpl.endGroup(false);
                    return unit;
                }
            case 2:
                {
                    ContentScope contentScope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 0x51) == 16) {
                        Composer2 composerImpl = (Composer2) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Builds a column layout node by hand. A top-arranged, start-aligned measure
                    // policy is made first; then the node is created when inserting or reused
                    // otherwise, and its measure policy, locals, key hash and modifier are set in
                    // that order.
                    MeasurePolicy measurePolicy = ColumnMeasure.policy(Arrangements.TOP, Alignments.START, composer, 0);
                    Composer2 composerImpl = (Composer2) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap locals = composerImpl.currentLocals();
                    Modifier modifier = ModifierUtils.materialize(composer, emptyModifier);
                    ComposeNode.Companion.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // A composer whose applier is not a UiApplier cannot host this node, so the
                    // call reports an invalid applier and stops.
                    if (!(composerImpl.applier instanceof UiApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, NodeOps.SET_MEASURE_POLICY);
                    NodeUpdater.set(locals, composer, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key hash, which avoids a needless update
                    // on recomposition.
                    if (composerImpl.inserting || !Preconditions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        unnamed.KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(modifier, composer, NodeOps.SET_MODIFIER);

                    // Rows for items in a primary group, one row per group
                    ArrayList primaryItems = new ArrayList<>();
                    // entries is iterated several times below (two filter passes, a copy and a
                    // take), so it must yield the same items on every pass.
                    EntryCollection entries = (EntryCollection) navigator;
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((GroupedItem) item).group instanceof PrimaryGroup) {
                            primaryItems.add(item);
                        }
                    }
                    // LinkedHashMap keeps groups in the order each is first met, and items stay in
                    // entry order within a group. For example, A(P1), B(P2), C(P1) gives P1 with A
                    // and C, then P2 with B.
                    LinkedHashMap primaryGroups = new LinkedHashMap<>();
                    for (Object item : primaryItems) {
                        PrimaryGroup group = (PrimaryGroup) ((GroupedItem) item).group;
                        Object groupItems = primaryGroups.get(group);
                        if (groupItems == null) {
                            groupItems = new ArrayList<>();
                            primaryGroups.put(group, groupItems);
                        }
                        ((List) groupItems).add(item);
                    }
                    int primaryCount = primaryGroups.size();
                    ArrayList primaryRows = new ArrayList<>(primaryCount);
                    for (Map.Entry entry : (Set<Map.Entry>) primaryGroups.entrySet()) {
                        PrimaryGroup group = (PrimaryGroup) entry.getKey();
                        Iterable groupItems = (List) entry.getValue();
                        int capacity = CollectionHelpers.sizeOrDefault(groupItems, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        for (GroupedItem item : (Iterable<GroupedItem>) groupItems) {
                            names.add(item.name);
                        }
                        // Names are deduplicated before joining, while the item text keeps every
                        // item. Two items named x in one group give the names x, but both items
                        // appear in the formatted list.
                        String joinedNames = CollectionJoiner.joinToString(CollectionJoiner.distinct(names), ", ", null,
                                null, 0, null, 62);
                        String joinedItems = CollectionJoiner.joinToString(groupItems, ", ", null, null, 0,
                                EntryFormatters.PRIMARY, 30);
                        String title = group.title;
                        // Each primary group becomes one row holding its distinct names, the group
                        // title and the formatted items.
                        primaryRows.add(new ListRow(2, joinedNames, title, joinedItems, false));
                    }

                    // Rows for items in a secondary group, one row per group
                    ArrayList secondaryItems = new ArrayList<>();
                    Iterator secondaryIterator = entries.iterator();
                    while (secondaryIterator.hasNext()) {
                        Object item = secondaryIterator.next();
                        if (((GroupedItem) item).group instanceof SecondaryGroup) {
                            secondaryItems.add(item);
                        }
                    }
                    LinkedHashMap secondaryGroups = new LinkedHashMap<>();
                    for (Object item : secondaryItems) {
                        SecondaryGroup group = (SecondaryGroup) ((GroupedItem) item).group;
                        Object groupItems = secondaryGroups.get(group);
                        if (groupItems == null) {
                            groupItems = new ArrayList<>();
                            secondaryGroups.put(group, groupItems);
                        }
                        ((List) groupItems).add(item);
                    }
                    int secondaryCount = secondaryGroups.size();
                    ArrayList secondaryRows = new ArrayList<>(secondaryCount);
                    for (Map.Entry entry : (Set<Map.Entry>) secondaryGroups.entrySet()) {
                        SecondaryGroup group = (SecondaryGroup) entry.getKey();
                        Iterable groupItems = (List) entry.getValue();
                        int capacity = CollectionHelpers.sizeOrDefault(groupItems, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        for (GroupedItem item : (Iterable<GroupedItem>) groupItems) {
                            names.add(item.name);
                        }
                        String joinedNames = CollectionJoiner.joinToString(CollectionJoiner.distinct(names), ", ", null,
                                null, 0, null, 62);
                        String joinedItems = CollectionJoiner.joinToString(groupItems, ", ", null, null, 0,
                                EntryFormatters.SECONDARY, 30);
                        String title = group.title;
                        // Secondary groups are grouped the same way, but their rows use the other
                        // ListRow constructor and EntryFormatters.SECONDARY.
                        secondaryRows.add(new ListRow(joinedNames, title, 16, joinedItems));
                    }
                    ArrayList groupedRows = CollectionJoiner.plus(secondaryRows, primaryRows);

                    // Rows for items without a group
                    ArrayList allEntries = Iterables.toArrayList(entries);
                    ArrayList ungroupedItems = new ArrayList<>();
                    for (Object item : allEntries) {
                        // Entries with a null group get one row each, built from the item's own
                        // name and detail rather than a joined list.
                        if (((GroupedItem) item).group == null) {
                            ungroupedItems.add(item);
                        }
                    }
                    int ungroupedCapacity = CollectionHelpers.sizeOrDefault(ungroupedItems, 10);
                    ArrayList ungroupedRows = new ArrayList<>(ungroupedCapacity);
                    for (GroupedItem item : (ArrayList<GroupedItem>) ungroupedItems) {
                        String name = item.name;
                        String detail = item.detail;
                        ungroupedRows.add(new ListRow(name, null, 16, detail));
                    }
                    // All row kinds are merged into one list. With entries A(P1), B(S1) and D with
                    // no group, there is one row per group and one for D, three rows in all.
                    ArrayList rows = CollectionJoiner.plus(ungroupedRows, groupedRows);
                    String heading = (String) state;
                    EntryCollection extraEntries = (EntryCollection) callbacks;
                    // The grouped list model takes state as its heading and callbacks as a second
                    // entry collection, and scope renders it as a GroupedListComponent.
                    GroupedListModel listModel = new GroupedListModel(heading, rows, extraEntries);
                    Set features = GroupedListComponent.FEATURES;
                    Renderer.render((GroupedListComponent) scope, listModel, null, composer, 72, 4);
                    composerImpl.startReplaceGroup(-1768844646);
                    // Besides the summary, at most the first three entries are drawn as individual
                    // rows; fewer entries give fewer rows.
                    for (GroupedItem item : (List<GroupedItem>) CollectionJoiner.take(Iterables.toArrayList(entries), 3)) {
                        StateHolder holder = StateHolders.create(new DefaultState());
                        // Only a PrimaryGroup gets the primary style; a secondary group and a
                        // missing group both get SecondaryRowStyle.
                        RowStyle style = item.group instanceof PrimaryGroup ? PrimaryRowStyle.INSTANCE : SecondaryRowStyle.INSTANCE;
                        RowOptions options = new RowOptions(false);
                        ThemeProvider theme = (ThemeProvider) listener;
                        RowComponent row = RowFactory.create((ComponentFactory) handler, holder, theme, style, options);
                        ItemGroup group = item.group;
                        String title;
                        // The row title comes from the item's group and is null when there is
                        // none. A group that is neither primary nor secondary throws
                        // NoWhenBranchMatchedException.
                        if (group != null) {
                            if (group instanceof PrimaryGroup) {
                                title = ((PrimaryGroup) group).title;
                            } else {
                                if (!(group instanceof SecondaryGroup)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                title = ((SecondaryGroup) group).title;
                            }
                        } else {
                            title = null;
                        }
                        String name = item.name;
                        String detail = item.detail;
                        Renderer.render(row, new RowModel(name, title, detail), null, composer, 8, 4);
                    }
                    // Closes the replace group opened before the loop, then the layout node
                    // started with startReusableNode. The order must mirror the order in which
                    // they were opened.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    return unit;
                }
            default:
                {
                    ContentScope contentScope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 0x51) == 16) {
                        Composer2 composerImpl = (Composer2) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Default branch, used by the second constructor: navigator is the visibility
                    // state, listener is the base modifier, and handler is the function given to
                    // both the toggle and the renderer.
                    ReadableState visibleState = (MutableState) navigator;
                    boolean visible = (Boolean) visibleState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    Modifier modifier = ((Modifier) listener).then(fillElement);
                    Composer2 composerImpl = (Composer2) composer;
                    composerImpl.startReplaceGroup(2112690202);
                    // The toggle is rebuilt when the visibility state or the handler changed, or
                    // when the slot is still empty. Otherwise the remembered one is reused, so it
                    // never holds a stale function or state.
                    boolean stateChanged = composerImpl.changed(visibleState);
                    Function1 function = (Function1) handler;
                    boolean invalid = stateChanged | composerImpl.changed(function);
                    Object toggleValue = composerImpl.rememberedValue();
                    if (invalid || toggleValue == empty) {
                        toggleValue = new ToggleAction(8, function, visibleState);
                        composerImpl.updateRememberedValue(toggleValue);
                    }
                    EventHandler toggle = (EventHandler) toggleValue;
                    composerImpl.endGroup(false);
                    // The page is drawn with the visibility read above, the full-size modifier and
                    // the remembered toggle.
                    PageSpec pageSpec = (PageSpec) state;
                    ((PageRenderer) scope).render(pageSpec, (Function1) handler, (PageCallbacks) callbacks, visible,
                            modifier, toggle, composerImpl, 2097160);
                    return unit;
                }
        }
    }

    /**
     * Builds the default-branch form directly. Variant is fixed at 3, and each argument lands in
     * the field the default branch reads it from.
     */
    public ComposeContentLambda(PageRenderer renderer, PageSpec pageSpec, Function1 function,
            PageCallbacks pageCallbacks, Modifier modifier, MutableState visibleState) {
        super(3);
        variant = 3;
        scope = renderer;
        state = pageSpec;
        handler = function;
        callbacks = pageCallbacks;
        listener = modifier;
        navigator = visibleState;
    }
}
