/*
 * Bundles thirty two-argument functions into one Lambda class: each static instance is built with
 * arity 2 and its own kind from 0 to 29, and invoke switches on that kind to pick the behaviour.
 * Callers choose a behaviour by choosing the instance. The branches rebuild setting and share
 * state from a Bundle, produce Mobius Next or First results from update helpers, build navigation
 * and impression log events, and copy fields into row and card models. A few branches ignore their
 * inputs and return null or Unit. Every branch casts its arguments to the types it expects, so
 * passing the wrong types throws ClassCastException.
 */
package app.core;

import android.os.Bundle;

import com.drameren.R;
import com.spotify.creativework.v1.ReleaseGroup;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Two-argument functions; the behaviour is selected by kind.
public final class ActionHandler5 extends Lambda implements Function2 {
    public static final ActionHandler5 enabledStateReducer = new ActionHandler5(2, 0);
    public static final ActionHandler5 releaseGroupNext = new ActionHandler5(2, 1);
    public static final ActionHandler5 releaseGroupFirst = new ActionHandler5(2, 2);
    public static final ActionHandler5 navigateTracker = new ActionHandler5(2, 3);
    public static final ActionHandler5 contextIdLoader = new ActionHandler5(2, 4);
    public static final ActionHandler5 sourceUriCombiner = new ActionHandler5(2, 5);
    public static final ActionHandler5 playerStateMapper = new ActionHandler5(2, 6);
    public static final ActionHandler5 pluginClassFetcher = new ActionHandler5(2, 7);
    public static final ActionHandler5 mobileSelectNext = new ActionHandler5(2, 8);
    public static final ActionHandler5 mobileSelectFirst = new ActionHandler5(2, 9);
    public static final ActionHandler5 singletonListOf = new ActionHandler5(2, 10);
    public static final ActionHandler5 emptyNoOp = new ActionHandler5(2, 11);
    public static final ActionHandler5 shareDataExtractor = new ActionHandler5(2, 12);
    public static final ActionHandler5 shareBundleReader = new ActionHandler5(2, 13);
    public static final ActionHandler5 chipNextHandler = new ActionHandler5(2, 14);
    public static final ActionHandler5 chipFirstHandler = new ActionHandler5(2, 15);
    public static final ActionHandler5 sharedByChipBuilder = new ActionHandler5(2, 16);
    public static final ActionHandler5 sharedBySheetBuilder = new ActionHandler5(2, 17);
    public static final ActionHandler5 currentStepGetter = new ActionHandler5(2, 18);
    public static final ActionHandler5 playlistRowMapper = new ActionHandler5(2, 19);
    public static final ActionHandler5 slotContentGetter = new ActionHandler5(2, 20);
    public static final ActionHandler5 styleResultMapper = new ActionHandler5(2, 21);
    public static final ActionHandler5 firstNullProvider = new ActionHandler5(2, 22);
    public static final ActionHandler5 secondNullProvider = new ActionHandler5(2, 23);
    public static final ActionHandler5 cardModelMapper = new ActionHandler5(2, 24);
    public static final ActionHandler5 thirdNullProvider = new ActionHandler5(2, 25);
    public static final ActionHandler5 sameIdComparator = new ActionHandler5(2, 26);
    public static final ActionHandler5 feedUpdater = new ActionHandler5(2, 27);
    public static final ActionHandler5 contentSelector = new ActionHandler5(2, 28);
    public static final ActionHandler5 toggleBuilder = new ActionHandler5(2, 29);
    /**
     * Fixed at construction and read only by invoke. The static instances use 0 to 28 for the
     * numbered cases and 29 for the default branch; any other value also lands in the default
     * branch.
     */
    public final int kind;

    /**
     * The arity goes to Lambda unchanged; every static instance passes 2 to match Function2.
     */
    public ActionHandler5(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Bundle bundle = (Bundle) p0;
                SettingDescriptor settingDescriptor = (SettingDescriptor) p1;
                // If the bundle has no enabledState, the setting falls back to a DisabledState
                // with the loading reason string, so it shows as still loading rather than
                // failing.
                EnabledState enabledState = (EnabledState) BundleReader.getSerializable(bundle, "enabledState", EnabledState.class);
                if (enabledState == null) {
                    enabledState = new DisabledState(null, Integer.valueOf(R.string.settings_disabled_reason_loading));
                }
                Serializable serializable = bundle.getSerializable("value");
                if (serializable == null) {
                    serializable = null;
                }
                Serializable serializable2 = bundle.getSerializable("valueEnabledStates");
                // A missing value or one that is not a Map becomes the empty map, so SettingState
                // always receives a non-null map here.
                Map valueEnabledStates = serializable2 instanceof Map ? (Map) serializable2 : null;
                if (valueEnabledStates == null) {
                    valueEnabledStates = EmptyMaps.INSTANCE;
                }
                return new SettingState(settingDescriptor, enabledState, serializable, valueEnabledStates, 8);
            }
            case 1: {
                ReleaseGroup releaseGroup = (ReleaseGroup) p0;
                ReleaseModel releaseModel = (ReleaseModel) p1;
                UriParser defaultParser = UriParsers.DEFAULT;
                // The release group URI is parsed, converted to its canonical form and turned back
                // into a string; checkNotNull stops here if that string is null.
                String str = UriParser.wrap(UriParser.parse(releaseGroup.getUri()).toCanonical()).asString();
                Checks.checkNotNull(str);
                // The mask 5 is binary 101, so copy$default keeps the first and third fields from
                // the current model and replaces only the URI. Case 2 is identical except that it
                // wraps the result in First instead of Next.
                return Next.next(ReleaseModel.copy$default(releaseModel, false, str, false, 5));
            }
            case 2: {
                ReleaseGroup releaseGroup2 = (ReleaseGroup) p0;
                ReleaseModel releaseModel2 = (ReleaseModel) p1;
                UriParser defaultParser2 = UriParsers.DEFAULT;
                String str2 = UriParser.wrap(UriParser.parse(releaseGroup2.getUri()).toCanonical()).asString();
                Checks.checkNotNull(str2);
                return First.first(ReleaseModel.copy$default(releaseModel2, false, str2, false, 5));
            }
            case 3: {
                NavigationLog navigationLog = (NavigationLog) p0;
                String destination = (String) p1;
                // Builds a "ui_navigate" hit interaction, version 1, whose "destination" parameter
                // is the second argument. The event carries the log's context and is stamped with
                // the current time.
                EventWrapper eventWrapper = new EventWrapper(1);
                eventWrapper.context = navigationLog.context;
                // getClass dereferences page, so a null page throws NullPointerException here even
                // though the result is unused.
                navigationLog.page.getClass();
                eventWrapper.contentRef = ContentRef.DEFAULT;
                eventWrapper.timestamp = System.currentTimeMillis();
                EventAction eventAction = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.newInteraction();
                interactionBuilder.name = "ui_navigate";
                interactionBuilder.type = "hit";
                interactionBuilder.version = 1;
                interactionBuilder.putParameter(destination, "destination");
                eventWrapper.interaction = interactionBuilder.build();
                return (InteractionEvent) eventWrapper.build();
            }
            case 4: {
                ((Number) p0).intValue();
                PageContext pageContext = (PageContext) p1;
                PageIdentifier pageIdentifier = pageContext.page.identifier();
                // The item must be an IdentifiedItem or the cast fails. Its id and the page
                // identifier together form the key.
                String id = ((IdentifiedItem) pageContext.item).getId();
                return new PageKey(pageIdentifier, id);
            }
            case 5: {
                EntityRequest entityRequest = (EntityRequest) p0;
                EntityConfig entityConfig = (EntityConfig) p1;
                return new EntityModel(entityRequest, entityConfig);
            }
            case 6: {
                kotlin.Unit unitValue = (kotlin.Unit) p0;
                PlayerState playerState = (PlayerState) p1;
                ContextTrack contextTrack = (ContextTrack) playerState.track().c();
                String uri = contextTrack.uri();
                // The Unit argument is ignored. The snapshot pairs the track time with the URI of
                // the track taken from the player state.
                Long trackTime = TrackTimes.of(contextTrack);
                return new TrackSnapshot(trackTime, uri);
            }
            case 7: {
                ((Number) p0).intValue();
                // Returns the runtime class of the plugin instance held in the wrapped
                // PluginState, not the instance itself.
                return ((PluginState) ((Wrapper) p1).value).plugin.instance.getClass();
            }
            case 8: {
                SelectEvent selectEvent = (SelectEvent) p0;
                // Arguments arrive as event then model, but SelectUpdates.update takes the model
                // first. Case 9 is the same except that it wraps the result in First.
                return Next.next(SelectUpdates.update((SelectModel) p1, selectEvent));
            }
            case 9: {
                SelectEvent selectEvent2 = (SelectEvent) p0;
                return First.first(SelectUpdates.update((SelectModel) p1, selectEvent2));
            }
            case 10: {
                RouteInfo routeInfo = (RouteInfo) p0;
                // The route info is ignored. The result is an immutable one-element list holding
                // the item's list entry.
                return Collections.singletonList(((ItemWrapper) p1).item.toListEntry());
            }
            case 11: {
                ((Number) p0).intValue();
                ProgressModel progressModel = (ProgressModel) p1;
                // Does nothing: both arguments are ignored and Unit is returned.
                return Unit.INSTANCE;
            }
            case 12: {
                ShareRequest shareRequest = (ShareRequest) p0;
                ShareableMetadata shareableMetadata = (ShareableMetadata) p1;
                String str4 = shareRequest.uri;
                // Pairs the request's URI with the metadata, ignoring everything else in the
                // request.
                return new ShareState(str4, shareableMetadata);
            }
            case 13: {
                Bundle bundle2 = (Bundle) p0;
                ShareRequest shareRequest2 = (ShareRequest) p1;
                String string = bundle2.getString("shareUri");
                if (string == null) {
                    // A bundle without shareUri yields an empty URI, and one without
                    // shareableMetadata yields EmptyShareableMetadata, so neither field is null
                    // coming out of this branch.
                    string = "";
                }
                ShareableMetadata shareableMetadata2 = (ShareableMetadata) BundleReader.getSerializable(bundle2, "shareableMetadata", ShareableMetadata.class);
                if (shareableMetadata2 == null) {
                    shareableMetadata2 = EmptyShareableMetadata.INSTANCE;
                }
                return new ShareState(string, shareableMetadata2);
            }
            case 14: {
                ChipEvent chipEvent = (ChipEvent) p0;
                // Mask 1 makes copy$default keep the existing first field instead of the null
                // passed, so only the value taken from the event changes. Case 15 is identical
                // apart from wrapping in First.
                return Next.next(ChipViewState.copy$default((ChipViewState) p1, null, chipEvent.value, 1));
            }
            case 15: {
                ChipEvent chipEvent2 = (ChipEvent) p0;
                return First.first(ChipViewState.copy$default((ChipViewState) p1, null, chipEvent2.value, 1));
            }
            case 16: {
                ChipEvent chipEvent3 = (ChipEvent) p0;
                ChipContent chipContent = ((ChipViewState) p1).viewState;
                Object value;
                // Only loaded chip content produces an event; any other view state returns null,
                // so callers must accept null here.
                if (chipContent instanceof LoadedChipContent) {
                    LoadedChipContent loadedChipContent = (LoadedChipContent) chipContent;
                    int size = loadedChipContent.data.senders.size();
                    String str5 = loadedChipContent.data.uri;
                    ContentRef contentRef = ContentRef.DEFAULT;
                    ContentRef contentRef2 = ContentRef.DEFAULT;
                    EventContext rootContext = EventContext.ROOT;
                    ItemBuilder itemBuilder = EventContexts.newBuilder();
                    itemBuilder.app = "music";
                    itemBuilder.name = "mobile-chat-sharedby-chip";
                    itemBuilder.version = "2.1.0";
                    itemBuilder.clientVersion = "16.2.8";
                    // Base context for the shared-by chip. Case 17 builds the same base and then
                    // adds a different element.
                    EventContext baseContext = itemBuilder.build();
                    // A single sender uses interaction type 2, several senders type 1
                    int i = 2;
                    if (size != 1) {
                        i = 1;
                    }
                    ItemBuilder childBuilder = baseContext.toBuilder();
                    String type = InteractionTypes.nameOf(i);
                    // The cta_button element carries the interaction type name and the shared
                    // content URI. For example, three senders give i = 1 and the name for type 1.
                    EventElement element = new EventElement("cta_button", type, null, str5, null);
                    childBuilder.items.add(element);
                    childBuilder.visible = true;
                    // The child context is the base context with this element appended and marked
                    // visible.
                    EventContext chipContext = childBuilder.build();
                    EventWrapperBase wrapper = new EventWrapper(0);
                    wrapper.context = chipContext;
                    wrapper.contentRef = ContentRef.DEFAULT;
                    wrapper.timestamp = System.currentTimeMillis();
                    value = (ElementEvent) wrapper.build();
                } else {
                    value = null;
                }
                return value;
            }
            case 17: {
                // Both sheet events are ignored, so every call yields the same shared_by_sheet
                // impression, differing only in its timestamp.
                SheetEvent sheetEvent = (SheetEvent) p0;
                SheetEvent sheetEvent2 = (SheetEvent) p1;
                ContentRef contentRef3 = ContentRef.DEFAULT;
                EventContext rootContext2 = EventContext.ROOT;
                ItemBuilder itemBuilder2 = EventContexts.newBuilder();
                itemBuilder2.app = "music";
                itemBuilder2.name = "mobile-chat-sharedby-chip";
                itemBuilder2.version = "2.1.0";
                itemBuilder2.clientVersion = "16.2.8";
                EventContext baseContext2 = itemBuilder2.build();
                ItemBuilder childBuilder2 = baseContext2.toBuilder();
                EventElement element2 = new EventElement("shared_by_sheet", null, null, null, null);
                childBuilder2.items.add(element2);
                childBuilder2.visible = true;
                EventContext sheetContext = childBuilder2.build();
                EventWrapperBase wrapper2 = new EventWrapper(0);
                wrapper2.context = sheetContext;
                wrapper2.contentRef = contentRef3;
                wrapper2.timestamp = System.currentTimeMillis();
                return (ElementEvent) wrapper2.build();
            }
            case 18: {
                RouteInfo routeInfo2 = (RouteInfo) p0;
                // The route info is ignored; the result is whatever the session reports as its
                // current step.
                return ((SessionState) p1).currentStep();
            }
            case 19: {
                PlaylistItem playlistItem = (PlaylistItem) p0;
                PlaylistConfig playlistConfig = (PlaylistConfig) p1;
                String str6 = playlistItem.uri;
                // The flag is set only when the item URI equals this exact playlist URI; any other
                // URI gives false.
                boolean matchesPlaylist = Checks.areEqual(str6, "spotify:playlist:37i9dQZF1EYkqdzj48dyYq");
                PlaylistStyle style = playlistConfig.style;
                PlaylistLayout layout = playlistConfig.layout;
                String title = playlistItem.title;
                String subtitle = playlistItem.subtitle;
                boolean enabled = playlistItem.enabled;
                // Style and layout come from the config, and every other field comes from the
                // item.
                return new PlaylistRow(title, subtitle, str6, enabled, style, layout, matchesPlaylist);
            }
            case 20: {
                SlotState slotState = (SlotState) p0;
                ComposeScope composeScope = (ComposeScope) p1;
                // The compose scope is ignored and the slot's content is returned as is. Case 28
                // does the same with a ContentHolder.
                return slotState.content;
            }
            case 21: {
                StyleInput styleInput = (StyleInput) p0;
                // The input comes first here, but StyleMappers.map takes the result first.
                return StyleMappers.map((StyleResult) p1, styleInput);
            }
            case 22: {
                ComposeScope composeScope2 = (ComposeScope) p1;
                // Cases 22, 23 and 25 cast the second argument to ComposeScope and then return
                // null regardless of it.
                return null;
            }
            case 23: {
                ComposeScope composeScope3 = (ComposeScope) p1;
                return null;
            }
            case 24: {
                CardData cardData = (CardData) p0;
                SelectionState selectionState = (SelectionState) p1;
                String str7 = cardData.id;
                boolean selected = selectionState.selected;
                // Card fields are copied from the data as they are; the second-to-last flag is
                // always true and selection comes from the selection state.
                return new CardModel(str7, cardData.title, cardData.subtitle, cardData.imageUri, cardData.description, cardData.label, cardData.action, true, selected);
            }
            case 25: {
                ComposeScope composeScope4 = (ComposeScope) p1;
                return null;
            }
            case 26: {
                ListRow listRow = (ListRow) p0;
                ListRow listRow2 = (ListRow) p1;
                // Rows count as the same when their item ids match, whatever their other fields
                // hold.
                return Boolean.valueOf(Checks.areEqual(listRow.item.id, listRow2.item.id));
            }
            case 27:
                // Delegates to the feed reducer, passing the model first and the event second in
                // the order they arrive.
                return FeedReducer.update((FeedModel) p0, (FeedEvent) p1);
            case 28: {
                ContentHolder contentHolder = (ContentHolder) p0;
                ComposeScope composeScope5 = (ComposeScope) p1;
                return contentHolder.content;
            }
            default: {
                ToggleItem toggleItem = (ToggleItem) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                // Handles kind 29 and any kind not listed above. It returns a model with the
                // item's id and label and the opposite of the given flag; for example, true yields
                // a model holding false.
                return new ToggleModel(toggleItem.id, toggleItem.label, !booleanValue);
            }
        }
    }
}
