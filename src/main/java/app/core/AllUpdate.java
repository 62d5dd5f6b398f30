/*
 * Computes the next Mobius step for the library screen from the current Request3 model and an
 * AllEvent, packaged as a two-argument function object. Inner events go to the update from
 * InnerUpdates first, and its result may get extra effects from ButtonShape.collectEffects plus a
 * QueryChangedEffect when the filters or the kind of scope changed. Each other event type is
 * tested with instanceof in turn and turned into navigation, query-update, playback, tag or
 * flag-change effects, mostly by reading the model's FlagValues and the tag playlist of the
 * current tag scope. Model changes come back as new Request3 values, built with Request3.copy and
 * a merged FlagValues map or with the ModelUpdates, ModelTransforms and RecentItems helpers.
 * Events matched by no branch are handed to DefaultAllUpdate.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.mobius.extras.patterns.InnerUpdate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import spotify.your_library.esperanto.proto.YourLibraryTagPlaylist;

import kotlin.NoWhenBranchMatchedException;

public final class AllUpdate extends FunctionReferenceBase implements BinaryFunction {
    /**
     * Shared instance; invoke reads only its two arguments and no instance state, so one object
     * can serve every call.
     */
    public static final AllUpdate allUpdate = new AllUpdate(2, ButtonShape.class, "allUpdate", "allUpdate(Lcom/spotify/yourlibrary/yourlibraryx/shared/domain/AllModel;Lcom/spotify/yourlibrary/yourlibraryx/shared/domain/AllEvent;Lcom/spotify/mobius/Update;Lcom/spotify/mobius/Update;)Lcom/spotify/mobius/Next;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Request3 request3 = (Request3) obj;
        AllEvent event = (AllEvent) obj2;
        DefaultAllUpdate fallback = DefaultAllUpdate.INSTANCE;
        Update fragmentChanges = InnerUpdates.innerUpdate();
        LibraryState state = request3.state;
        Next next;
        if (event instanceof InnerEvent) {
            next = ((InnerUpdate) fragmentChanges).update(request3, (InnerEvent) event);
            // When this branch is not taken, the inner update's Next is returned exactly as it
            // came.
            if (next.d()) {
                Object updatedModel = next.g();
                // An insertion-ordered set, so effects are kept in the order they are added and
                // any duplicates collapse into one.
                LinkedHashSet effects = new LinkedHashSet<>();
                Request3 request32 = (Request3) updatedModel;
                ButtonShape.collectEffects(effects, request32);
                List filters = state.query.filters;
                LibraryState updatedState = request32.state;
                // Scopes are compared only by class. Going from a RootScope to a TagScope counts
                // as a change, but moving from one TagScope to another with equal filters does
                // not, and then no QueryChangedEffect is added.
                if (!ListUtils.areEqual(filters, updatedState.query.filters) || state.query.scope.getClass() != updatedState.query.scope.getClass()) {
                    // Leaving a tag scope clears the pending tag
                    if (request3.scope() instanceof TagScope && !(request32.scope() instanceof TagScope)) {
                        // After this line updatedModel may differ from request32, and the snapshot
                        // below is read from whichever model is current.
                        updatedModel = ModelUpdates.withPendingTag(request32, null);
                    }
                    LibraryQuery query = ((Request3) updatedModel).state.query;
                    QuerySnapshot snapshot = new QuerySnapshot(query.scope, query.filters);
                    effects.add(new QueryChangedEffect(snapshot));
                }
                // The Next is rebuilt only when something was added. The inner Next's collection
                // is appended after the new effects, so those come first, and the set drops
                // duplicates.
                if (!effects.isEmpty()) {
                    effects.addAll((Collection) next.b());
                    next = Next.next(updatedModel, effects);
                }
            }
            return next;
        }
        FlagValues flags = request3.flags;
        if (event instanceof PrimaryActionEvent) {
            // Example: when item 0 is loaded and the query has one filter, the result is the start
            // navigation plus the reload effects. With no filters and no tag scope, a complete
            // state leads to the empty-library destination and an incomplete one leads to the
            // start destination.
            boolean firstItemLoaded = state.results.items.isLoaded(0);
            if (firstItemLoaded) {
                LibraryQuery query = state.query;
                if (!query.filters.isEmpty() || query.tagScope() != null) {
                    LinkedHashSet effects = SetUtils.union(Collections.singleton(new NavigateEffect(new StartDestination(false))), ButtonShape.reloadEffects(request3));
                    // A pending tag is cleared only when one is set; otherwise the model is left
                    // alone and only effects are dispatched.
                    if (flags.get(PendingTagFlag.INSTANCE) != null) {
                        return Next.next(ModelUpdates.withPendingTag(request3, null), effects);
                    }
                    return Next.dispatch(effects);
                }
            }
            if (firstItemLoaded && state.isComplete()) {
                next = Next.dispatch(Collections.singleton(new NavigateEffect(EmptyLibraryDestination.INSTANCE)));
            } else {
                next = Next.dispatch(Collections.singleton(new NavigateEffect(new StartDestination(false))));
            }
        } else if (event instanceof OpenItemEvent) {
            OpenItemEvent openItemEvent = (OpenItemEvent) event;
            next = Next.dispatch(Effects.effects(new NavigateEffect(new ItemDestination(openItemEvent.uri, openItemEvent.logContext))));
        } else if (event instanceof ContextMenuEvent) {
            ContextMenuEvent contextMenuEvent = (ContextMenuEvent) event;
            // While edit mode is on, the context menu is suppressed. The flag value is unboxed
            // here, so it must hold a Boolean.
            if ((Boolean) flags.get(EditModeFlag.INSTANCE)) {
                next = Next.noChange();
            } else {
                boolean firstOption = (Boolean) flags.get(FirstMenuOptionFlag.INSTANCE);
                boolean secondOption = (Boolean) flags.get(SecondMenuOptionFlag.INSTANCE);
                next = Next.dispatch(Effects.effects(new NavigateEffect(new ContextMenuDestination(contextMenuEvent.uri, contextMenuEvent.name, firstOption, secondOption, contextMenuEvent.itemType))));
            }
        } else if (event instanceof UriActionEvent) {
            next = Next.dispatch(Effects.effects(new UriActionEffect(((UriActionEvent) event).uri)));
        } else if (event instanceof ItemClickedEvent) {
            ItemClickedEvent itemClickedEvent = (ItemClickedEvent) event;
            if ((Boolean) flags.get(EditModeFlag.INSTANCE)) {
                next = Next.noChange();
            } else {
                // Only a value equal to Boolean.TRUE turns on alternative navigation. In that mode
                // an EVENT item opens tab navigation instead of the item's own navigation effect.
                if (ListUtils.areEqual(flags.get(AlternativeNavigationFlag.INSTANCE), Boolean.TRUE) && itemClickedEvent.itemType == ItemType.EVENT) {
                    return Next.dispatch(Effects.effects(new TabNavigationEffect(3)));
                }
                next = Next.dispatch(Effects.effects(ItemNavigation.navigationEffect(request3, itemClickedEvent)));
            }
        } else if (event instanceof SettingsClickedEvent) {
            next = Next.dispatch(Effects.effects(new NavigateEffect(new SettingsDestination(((SettingsClickedEvent) event).logContext))));
        } else if (event instanceof DismissEvent) {
            next = Next.next(ModelTransforms.withOverlay(request3, false), Collections.singleton(DismissEffect.INSTANCE));
        } else if (event instanceof EditTagPlaylistEvent) {
            // Acting on a tag playlist needs a tag scope whose playlist is present; if either is
            // missing, nothing changes. The follow, play and playlist-menu branches below use the
            // same guard.
            TagScope tagScope = state.query.tagScope();
            YourLibraryTagPlaylist playlist = tagScope != null ? tagScope.playlist : null;
            if (playlist == null) {
                next = Next.noChange();
            } else {
                String uri = playlist.getUri();
                next = Next.dispatch(Collections.singleton(new EditTagPlaylistEffect(uri, playlist.getUri(), playlist.getIsCurated())));
            }
        } else if (event instanceof SearchClickedEvent) {
            next = Next.dispatch(Collections.singleton(new NavigateEffect(SearchDestination.INSTANCE)));
        } else if (event instanceof SaveFiltersEvent) {
            // Filters are saved only while edit mode is on; outside it the event is ignored.
            if ((Boolean) flags.get(EditModeFlag.INSTANCE)) {
                next = Next.dispatch(Collections.singleton(new SaveFiltersEffect(state.query.filters)));
            } else {
                next = Next.noChange();
            }
        } else if (event instanceof ToggleFollowEvent) {
            TagScope tagScope = state.query.tagScope();
            YourLibraryTagPlaylist playlist = tagScope != null ? tagScope.playlist : null;
            if (playlist == null) {
                next = Next.noChange();
            } else if (playlist.getFollowState() == FollowState.NO) {
                next = Next.dispatch(Collections.singleton(new FollowTagPlaylistEffect(playlist.getUri())));
            } else {
                next = Next.dispatch(Collections.singleton(new UnfollowTagPlaylistEffect(playlist.getUri())));
            }
        } else if (event instanceof ExitEditModeEvent) {
            ExitEditModeEvent exitEditModeEvent = (ExitEditModeEvent) event;
            // Edit mode is turned off by merging a single entry into the existing flag values. The
            // layout effects are built from the old model with the layout carried by the event.
            if ((Boolean) flags.get(EditModeFlag.INSTANCE)) {
                Map map = Collections.singletonMap(EditModeFlag.INSTANCE, Boolean.FALSE);
                LinkedHashMap values = MapUtils.plus(flags.values, map);
                next = Next.next(Request3.copy(request3, null, null, new FlagValues(values), 3), ButtonShape.layoutEffects(request3, exitEditModeEvent.layout));
            } else {
                next = Next.noChange();
            }
        } else if (event instanceof EnterEditModeEvent) {
            // Entering edit mode also forces the LIST layout, whatever layout is active at that
            // moment.
            if (!(Boolean) flags.get(EditModeFlag.INSTANCE)) {
                Map map = Collections.singletonMap(EditModeFlag.INSTANCE, Boolean.TRUE);
                LinkedHashMap values = MapUtils.plus(flags.values, map);
                next = Next.next(Request3.copy(request3, null, null, new FlagValues(values), 3), ButtonShape.layoutEffects(request3, ViewLayout.LIST));
            } else {
                next = Next.noChange();
            }
        } else if (event instanceof FilterSelectedEvent) {
            // A FilterSelectedEvent carries either a Filter or a TagFilter. Any other kind of item
            // throws NoWhenBranchMatchedException.
            FilterItem filterItem = ((FilterSelectedEvent) event).filter;
            if (filterItem instanceof Filter) {
                Filter filter = (Filter) filterItem;
                if (state.query.filters.contains(filter)) {
                    next = Next.noChange();
                } else {
                    List filterGroups = FilterLists.flatten(state.filterGroups);
                    LibraryQuery query = state.query;
                    // The new selection is worked out from every filter of every group, the
                    // current filters and the one that was picked.
                    List selectedFilters = FilterSelection.select(filterGroups, query.filters, filter);
                    ArrayList selectedClasses = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(selectedFilters, 10));
                    Iterator iterator = selectedFilters.iterator();
                    while (iterator.hasNext()) {
                        Class filterClass = ((Filter) iterator.next()).getClass();
                        selectedClasses.add(ClassReferences.INSTANCE.forClass(filterClass));
                    }
                    Iterable currentFilters = query.filters;
                    ArrayList currentClasses = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(currentFilters, 10));
                    for (Filter currentFilter : (Iterable<Filter>) currentFilters) {
                        Class filterClass = currentFilter.getClass();
                        currentClasses.add(ClassReferences.INSTANCE.forClass(filterClass));
                    }
                    // Only the kinds of filters matter, not their values
                    if (selectedClasses.equals(currentClasses)) {
                        next = Next.noChange();
                    } else {
                        // The new filters go out only as an UpdateQueryEffect; this branch does
                        // not change the model's query itself.
                        FilterChange filterChange = new FilterChange(selectedFilters, filterGroups);
                        QueryUpdate queryUpdate = new QueryUpdate(null, null, filterChange, null, null, null, 59);
                        next = Next.dispatch(Effects.effects(new UpdateQueryEffect(new UpdateQueryRequest(queryUpdate))));
                    }
                }
            } else {
                if (!(filterItem instanceof TagFilter)) {
                    throw new NoWhenBranchMatchedException();
                }
                TagFilter tagFilter = (TagFilter) filterItem;
                LibraryScope scope = request3.scope();
                boolean isTagScope = scope instanceof TagScope;
                TagScope tagScope = isTagScope ? (TagScope) scope : null;
                // A tag is applied only when all three conditions hold: its id differs from the
                // current tag scope's id (or there is no tag scope), the scope is root or tag, and
                // the tag is not already the pending one. Recording it as pending below makes
                // another selection of the same tag a no-op until it is cleared.
                if (!ListUtils.areEqual(tagScope != null ? tagScope.id : null, tagFilter.id) && (scope instanceof RootScope || isTagScope)
                        && !ListUtils.areEqual(flags.get(PendingTagFlag.INSTANCE), tagFilter)) {
                    TagScope newScope = new TagScope(tagFilter.id, tagFilter.name);
                    QueryUpdate queryUpdate = new QueryUpdate(null, null, null, newScope, null, null, 55);
                    Set effects = Collections.singleton(new UpdateQueryEffect(new UpdateQueryRequest(queryUpdate)));
                    next = Next.next(ModelUpdates.withPendingTag(request3, tagFilter), effects);
                } else {
                    next = Next.noChange();
                }
            }
        } else if (event instanceof RefreshEvent) {
            // Reloading always clears any pending tag, so a later selection of that tag is
            // accepted again.
            HashSet effects = ButtonShape.reloadEffects(request3);
            if (flags.get(PendingTagFlag.INSTANCE) != null) {
                next = Next.next(ModelUpdates.withPendingTag(request3, null), effects);
            } else {
                next = Next.dispatch(effects);
            }
        } else if (event instanceof MenuItemClickedEvent) {
            MenuItemClickedEvent menuItemClickedEvent = (MenuItemClickedEvent) event;
            // The item-interaction effect is always sent. A navigation is added only when the
            // action string is not empty.
            Set effects = Effects.effects(new ItemInteractionEffect(menuItemClickedEvent.itemId, 1));
            String action = menuItemClickedEvent.action;
            if (action.length() > 0) {
                Destination destination = SecondTabDestination.INSTANCE;
                LogContext logContext = menuItemClickedEvent.logContext;
                // SETTINGS, FIRST_TAB and SECOND_TAB map to fixed destinations, with SECOND_TAB
                // keeping the default. Any other non-empty action becomes a MenuActionDestination
                // that carries the action itself.
                if (action.equals(MenuAction.SETTINGS.id)) {
                    destination = new SettingsDestination(logContext);
                } else if (action.equals(MenuAction.FIRST_TAB.id)) {
                    destination = FirstTabDestination.INSTANCE;
                } else if (!action.equals(MenuAction.SECOND_TAB.id)) {
                    destination = new MenuActionDestination(action, null, logContext, ModelChecks.isOwned(request3, null));
                }
                effects.add(new NavigateEffect(destination));
            }
            next = Next.dispatch(effects);
        } else if (event instanceof ItemSecondaryEvent) {
            next = Next.dispatch(Effects.effects(new ItemInteractionEffect(((ItemSecondaryEvent) event).itemId, 2)));
        } else if (event instanceof RecentItemsEvent) {
            RecentItemsEvent recentItemsEvent = (RecentItemsEvent) event;
            Object currentItems = flags.get(RecentItemsFlag.INSTANCE);
            List items = recentItemsEvent.items;
            // The model is replaced only when the incoming list differs from the stored one, so
            // repeated delivery of the same list produces no update.
            if (ListUtils.areEqual(currentItems, items)) {
                next = Next.noChange();
            } else {
                next = Next.next(RecentItems.withItems(request3, items));
            }
        } else if (event instanceof FlagsChangedEvent) {
            FlagsChangedEvent flagsChangedEvent = (FlagsChangedEvent) event;
            FlagValues newFlags = flagsChangedEvent.flags;
            if (ListUtils.areEqual(flags, newFlags)) {
                next = Next.noChange();
            } else {
                ModelHolder holder = new ModelHolder();
                // The new values are merged into the current ones to give the candidate model. The
                // callback below receives the effect set and the holder, and the decision after
                // the loop inspects both.
                LinkedHashMap values = MapUtils.plus(flags.values, newFlags.values);
                holder.value = Request3.copy(request3, null, null, new FlagValues(values), 3);
                LinkedHashSet effects = new LinkedHashSet<>();
                FlagChangeCallback onFlagChanged = new FlagChangeCallback(effects, holder, request3, flagsChangedEvent, 4);
                // The callback runs once for each incoming key whose value differs from the
                // current value. Keys with equal values are skipped.
                for (Map.Entry entry : (Set<Map.Entry>) newFlags.values.entrySet()) {
                    if (!ListUtils.areEqual(entry.getValue(), flags.get((FlagKey) entry.getKey()))) {
                        onFlagChanged.invoke(entry.getKey());
                    }
                }
                // The choice uses model equality, not the earlier flag comparison. Example: old
                // {A:1, B:2} and incoming {A:1} are unequal, yet the merge leaves the model the
                // same and no key differs, so the result is noChange.
                if (effects.isEmpty() && !ListUtils.areEqual(holder.value, request3)) {
                    next = Next.next(holder.value);
                } else if (!effects.isEmpty() && !ListUtils.areEqual(holder.value, request3)) {
                    next = Next.next(holder.value, effects);
                } else if (!effects.isEmpty()) {
                    next = Next.dispatch(effects);
                } else {
                    next = Next.noChange();
                }
            }
        } else if (event instanceof UnpinItemEvent) {
            UnpinItemEvent unpinItemEvent = (UnpinItemEvent) event;
            Iterable pinnedItems = (List) flags.get(PinnedItemsFlag.INSTANCE);
            ArrayList remainingItems;
            // When no pinned list is stored, the flag is written back as null. When a list exists,
            // every entry whose uri matches the event is removed, and a new model is returned even
            // if nothing matched.
            if (pinnedItems != null) {
                remainingItems = new ArrayList<>();
                for (Object item : pinnedItems) {
                    if (!ListUtils.areEqual(((PinnedItem) item).uri, unpinItemEvent.uri)) {
                        remainingItems.add(item);
                    }
                }
            } else {
                remainingItems = null;
            }
            Map map = Collections.singletonMap(PinnedItemsFlag.INSTANCE, remainingItems);
            LinkedHashMap values = MapUtils.plus(flags.values, map);
            next = Next.next(Request3.copy(request3, null, null, new FlagValues(values), 3));
        } else if (event instanceof PinnedItemsLoadedEvent) {
            PinnedItemsLoadedEvent pinnedItemsLoadedEvent = (PinnedItemsLoadedEvent) event;
            Object currentItems = flags.get(PinnedItemsFlag.INSTANCE);
            List items = pinnedItemsLoadedEvent.items;
            // The loaded list replaces the stored one only when the two differ.
            if (ListUtils.areEqual(currentItems, items)) {
                next = Next.noChange();
            } else {
                Map map = Collections.singletonMap(PinnedItemsFlag.INSTANCE, items);
                LinkedHashMap values = MapUtils.plus(flags.values, map);
                next = Next.next(Request3.copy(request3, null, null, new FlagValues(values), 3));
            }
        } else if (event instanceof TabSelectedEvent) {
            TabSelectedEvent tabSelectedEvent = (TabSelectedEvent) event;
            boolean alternativeNavigation = ListUtils.areEqual(flags.get(AlternativeNavigationFlag.INSTANCE), Boolean.TRUE);
            int tab = tabSelectedEvent.tab;
            AllEffect effect;
            if (alternativeNavigation) {
                // Ordinals 0 to 3 map to tab navigation 1 to 4 in alternative mode and to four
                // fixed destinations otherwise. Any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = IntEnums.ordinal(tab);
                if (ordinal == 0) {
                    effect = new TabNavigationEffect(1);
                } else if (ordinal == 1) {
                    effect = new TabNavigationEffect(2);
                } else if (ordinal == 2) {
                    effect = new TabNavigationEffect(3);
                } else {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    effect = new TabNavigationEffect(4);
                }
            } else {
                int ordinal = IntEnums.ordinal(tab);
                if (ordinal == 0) {
                    effect = new NavigateEffect(FirstTabDestination.INSTANCE);
                } else if (ordinal == 1) {
                    effect = new NavigateEffect(SecondTabDestination.INSTANCE);
                } else if (ordinal == 2) {
                    effect = new NavigateEffect(new ThirdTabDestination(tabSelectedEvent.logContext));
                } else {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    effect = FourthTabEffect.INSTANCE;
                }
            }
            next = Next.dispatch(Collections.singleton(effect));
        } else if (event instanceof PlayButtonClickedEvent) {
            PlayButtonClickedEvent playButtonClickedEvent = (PlayButtonClickedEvent) event;
            TagScope tagScope = state.query.tagScope();
            YourLibraryTagPlaylist playlist = tagScope != null ? tagScope.playlist : null;
            if (playlist == null) {
                next = Next.noChange();
            } else {
                // If the playlist is not the current context, it is played. If it is current and
                // playing, it is paused; if it is current and not playing, it is resumed.
                boolean isCurrentContext = ListUtils.areEqual(flags.get(CurrentContextFlag.INSTANCE), playlist.getUri());
                LogContext logContext = playButtonClickedEvent.logContext;
                AllEffect effect;
                if (!isCurrentContext) {
                    effect = new PlayEffect(playlist.getUri(), logContext);
                } else if (((Boolean) flags.get(IsPlayingFlag.INSTANCE)).booleanValue()) {
                    effect = new PauseEffect(logContext);
                } else {
                    effect = ResumeEffect.INSTANCE;
                }
                next = Next.dispatch(Collections.singleton(effect));
            }
        } else if (event instanceof ProfileClickedEvent) {
            next = Next.dispatch(Effects.effects(new NavigateEffect(new ProfileDestination(((ProfileClickedEvent) event).logContext))));
        } else if (event instanceof CreateClickedEvent) {
            next = Next.dispatch(Effects.effects(new NavigateEffect(new CreateDestination(((CreateClickedEvent) event).logContext))));
        } else if (event instanceof AddArtistsClickedEvent) {
            next = Next.dispatch(Collections.singleton(new NavigateEffect(AddArtistsDestination.INSTANCE)));
        } else if (event instanceof LayoutChangedEvent) {
            LayoutMode layoutMode = ((LayoutChangedEvent) event).layoutMode;
            LibraryQuery query = state.query;
            // Selecting the layout that is already active does nothing.
            if (query.layoutMode == layoutMode) {
                next = Next.noChange();
            } else {
                QueryUpdate queryUpdate = new QueryUpdate(null, layoutMode, null, null, null, null, 61);
                UpdateQueryEffect updateQueryEffect = new UpdateQueryEffect(new UpdateQueryRequest(queryUpdate));
                // The snapshot holds the scope and filters as they are before the query update
                // runs.
                QuerySnapshot snapshot = new QuerySnapshot(query.scope, query.filters);
                next = Next.dispatch(ArrayUtils.toSet(new AllEffect[]{updateQueryEffect, new LayoutChangedEffect(layoutMode, snapshot)}));
            }
        } else if (event instanceof TagPlaylistMenuEvent) {
            TagScope tagScope = state.query.tagScope();
            YourLibraryTagPlaylist playlist = tagScope != null ? tagScope.playlist : null;
            if (playlist == null) {
                next = Next.noChange();
            } else {
                String uri = playlist.getUri();
                String name = playlist.getName();
                boolean firstOption = (Boolean) flags.get(FirstMenuOptionFlag.INSTANCE);
                boolean secondOption = (Boolean) flags.get(SecondMenuOptionFlag.INSTANCE);
                // This always opens a context menu of type PLAYLIST for the scope's playlist.
                // Unlike ContextMenuEvent, it is not blocked by edit mode.
                next = Next.dispatch(Collections.singleton(new NavigateEffect(new ContextMenuDestination(uri, name, firstOption, secondOption, ItemType.PLAYLIST))));
            }
        } else if (event instanceof TagDeletedEvent) {
            TagDeletedEvent tagDeletedEvent = (TagDeletedEvent) event;
            TagScope tagScope = state.query.tagScope();
            // The event is ignored only when the deleted tag is not the current scope's tag and no
            // tag is pending. Otherwise the library reloads, and a pending tag, if any, is
            // cleared.
            if (!ListUtils.areEqual(tagScope != null ? tagScope.id : null, tagDeletedEvent.tag.id) && flags.get(PendingTagFlag.INSTANCE) == null) {
                next = Next.noChange();
            } else if (flags.get(PendingTagFlag.INSTANCE) != null) {
                next = Next.next(ModelUpdates.withPendingTag(request3, null), ButtonShape.reloadEffects(request3));
            } else {
                next = Next.dispatch(ButtonShape.reloadEffects(request3));
            }
        } else if (event instanceof TagCreatedEvent) {
            TagCreatedEvent tagCreatedEvent = (TagCreatedEvent) event;
            LibraryScope scope = request3.scope();
            TagFilter tag = tagCreatedEvent.tag;
            // A newly created tag is applied only from the root scope. Any other scope, including
            // the tag's own scope, gives no change.
            if (scope instanceof TagScope && ListUtils.areEqual(((TagScope) scope).id, tag.id) || !(scope instanceof RootScope)) {
                next = Next.noChange();
            } else {
                TagScope newScope = new TagScope(tag.id, tag.name);
                QueryUpdate queryUpdate = new QueryUpdate(null, null, null, newScope, null, null, 55);
                next = Next.dispatch(Collections.singleton(new UpdateQueryEffect(new UpdateQueryRequest(queryUpdate))));
            }
        } else {
            // Every event type not matched above is handled by DefaultAllUpdate with the same
            // model and event.
            next = fallback.update(request3, event);
        }
        return next;
    }

    public AllUpdate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
