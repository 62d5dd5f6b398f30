/*
 * Turns four-argument callbacks into either UI model objects or analytics-style InteractionEvent
 * records, with the branch chosen by an integer kind fixed at construction. Factory kinds build an
 * item, model or view from a source, a state, an integer position and a ContentRef. Event kinds
 * read the item built earlier, its source, its state and a user action, and return one
 * InteractionEvent or null. To build an event, a branch takes an EventPath (sometimes extended by
 * one named PathElement), a ContentRef, the current time and a named action with an interaction
 * type, version 1 and at most one parameter. No state is shared between calls except the final
 * kind field, and every call starts fresh builders.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.spotify.creativework.v1.Release;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

// Each shared instance handles one variant, selected by kind, of a four-argument callback.
public final class InteractionHandler extends Lambda implements SuspendFunction4 {

    /**
     * These constants are the only instances created in this class. Each passes arity 4 to Lambda
     * and a distinct kind from 0 to 29, so the kind alone fixes which switch branch every invoke
     * call runs. A new constant needs an unused kind and a matching case, because any kind without
     * its own case falls through to the default footer branch.
     */
    public static final InteractionHandler ASSISTED_CURATION_EVENTS = new InteractionHandler(4, 0);
    public static final InteractionHandler PLAYER_ITEM_FACTORY = new InteractionHandler(4, 1);
    public static final InteractionHandler PLAYER_ITEM_EVENTS = new InteractionHandler(4, 2);
    public static final InteractionHandler URL_ITEM_FACTORY = new InteractionHandler(4, 3);
    public static final InteractionHandler PLACEHOLDER_FACTORY = new InteractionHandler(4, 4);
    public static final InteractionHandler LAYOUT_ITEM_EVENTS = new InteractionHandler(4, 5);
    public static final InteractionHandler LIKE_DATA_FACTORY = new InteractionHandler(4, 6);
    public static final InteractionHandler LIKE_EVENTS = new InteractionHandler(4, 7);
    public static final InteractionHandler LIKE_BUTTON_EVENTS = new InteractionHandler(4, 8);
    public static final InteractionHandler COMPONENT_VIEW_FACTORY = new InteractionHandler(4, 9);
    public static final InteractionHandler TRACK_EVENTS = new InteractionHandler(4, 10);
    public static final InteractionHandler DESCRIPTION_EVENTS = new InteractionHandler(4, 11);
    public static final InteractionHandler DOWNLOAD_EVENTS = new InteractionHandler(4, 12);
    public static final InteractionHandler EPISODE_MODEL_FACTORY = new InteractionHandler(4, 13);
    public static final InteractionHandler EPISODE_EVENTS = new InteractionHandler(4, 14);
    public static final InteractionHandler CHAPTER_ITEM_FACTORY = new InteractionHandler(4, 15);
    public static final InteractionHandler CHAPTER_EVENTS = new InteractionHandler(4, 16);
    public static final InteractionHandler ROW_MODEL_FACTORY = new InteractionHandler(4, 17);
    public static final InteractionHandler ROW_EVENTS = new InteractionHandler(4, 18);
    public static final InteractionHandler PAUSE_EVENTS = new InteractionHandler(4, 19);
    public static final InteractionHandler PLAY_OR_PAYWALL_EVENTS = new InteractionHandler(4, 20);
    public static final InteractionHandler SEARCH_EVENTS = new InteractionHandler(4, 21);
    public static final InteractionHandler LIST_COMPONENT_VIEW_FACTORY = new InteractionHandler(4, 22);
    public static final InteractionHandler RETRY_EVENTS = new InteractionHandler(4, 23);
    public static final InteractionHandler CONTENT_MODEL_FACTORY = new InteractionHandler(4, 24);
    public static final InteractionHandler RESULT_FACTORY = new InteractionHandler(4, 25);
    public static final InteractionHandler CACHE_ITEM_FACTORY = new InteractionHandler(4, 26);
    public static final InteractionHandler CACHE_EVENTS = new InteractionHandler(4, 27);
    public static final InteractionHandler SEARCH_VIEW_FACTORY = new InteractionHandler(4, 28);
    public static final InteractionHandler FOOTER_MODEL_FACTORY = new InteractionHandler(4, 29);
    /**
     * Selects the invoke branch. It is final and set once in the constructor, so a shared constant
     * behaves the same on every call from any caller.
     */
    public final int kind;

    /**
     * The arity is handed to Lambda, which records how many arguments the function takes. Every
     * constant here uses 4, matching the four parameters of invoke. The kind is not range-checked,
     * so any int is accepted and values outside 0 to 28 reach the default branch.
     */
    public InteractionHandler(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Each branch first casts all four arguments to the types its kind expects. A wrongly typed
     * argument therefore fails with ClassCastException before anything is built. Event kinds
     * return an InteractionEvent, or null where the action doesn't qualify. Factory kinds return a
     * new model or view object. Action types that are not recognised throw
     * NoWhenBranchMatchedException instead of returning null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Starts as null and is assigned only inside matching conditions. As a result kinds 5, 14,
        // 16 and 23 return null when their event or state does not qualify, while the other event
        // kinds assign a local result on every path that does not throw.
        InteractionEvent event = null;
        switch (this.kind) {
            case 0: {
                AssistedCurationState assistedCurationState = (AssistedCurationState) obj;
                ViewState viewState = (ViewState) obj2;
                ViewState viewState2 = (ViewState) obj3;
                ActionType actionType = (ActionType) obj4;
                // Only NAVIGATE yields an event. Any other ActionType value throws, so a new enum
                // constant needs its own branch here.
                switch (actionType) {
                    case NAVIGATE: {
                        // The event path is the state's path with one element appended. The path
                        // then names the button the user hit under its parent screen path.
                        EventPathBuilder pathBuilder = assistedCurationState.path.toBuilder();
                        // PathElement takes the element name first and four optional values after
                        // it. This branch fills only the name.
                        PathElement element = new PathElement("navigate_to_assisted_curation_button", null, null, null, null);
                        pathBuilder.elements.add(element);
                        // The built flag is cleared after the element list is edited directly and
                        // before build() is called. The same three steps (add the element, clear
                        // the flag, build) recur in every branch that extends a path.
                        pathBuilder.built = false;
                        EventPath path = pathBuilder.build();
                        // Every event builder in this class is created with the argument 1. It is
                        // then filled in the same order: path, content reference, timestamp,
                        // action, and finally build().
                        InteractionEventBuilder builder = new InteractionEventBuilder(1);
                        builder.path = path;
                        builder.contentRef = assistedCurationState.contentRef;
                        // The timestamp is the wall-clock time in milliseconds when invoke runs,
                        // not a time carried by the action argument.
                        builder.timestamp = System.currentTimeMillis();
                        EventDefaults defaults = EventDefaults.INSTANCE;
                        ActionBuilder action = ActionFactory.newBuilder();
                        // Each action gets a name, the interaction type "hit" and version 1. Kind
                        // 14 is the only place in this class that uses another interaction type.
                        action.name = "ui_navigate";
                        action.interactionType = "hit";
                        action.version = 1;
                        // putParameter receives the value first and the parameter name second.
                        // Here the destination URI is the value and "destination" is the name, the
                        // order used by every parameter in this class.
                        action.putParameter("spotify:assisted-curation", "destination");
                        builder.action = action.build();
                        return (InteractionEvent) builder.build();
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Builds a PlayerItem that wraps a StringLambda over the first string. The position
            // argument is still unboxed with intValue, so a null obj3 throws NullPointerException
            // even though the number is not kept.
            case 1: {
                String str = (String) obj;
                String str2 = (String) obj2;
                ((Number) obj3).intValue();
                ContentRef contentRef = (ContentRef) obj4;
                ContentRef emptyRef = ContentRef.EMPTY;
                StringLambda lambda = new StringLambda(str, 12);
                return new PlayerItem(lambda);
            }
            // Returns null for every input once the four casts have succeeded, so this kind never
            // produces an event.
            case 2: {
                PlayerItem playerItem = (PlayerItem) obj;
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                kotlin.Unit unit2 = (kotlin.Unit) obj4;
                return null;
            }
            // Wraps the given content reference in a ContentRefLambda and returns a UrlItem around
            // it. The position is unboxed only as a type check.
            case 3: {
                UrlSource urlSource = (UrlSource) obj;
                RouteSource routeSource = (RouteSource) obj2;
                ((Number) obj3).intValue();
                ContentRef contentRef = (ContentRef) obj4;
                ContentRefLambda lambda = new ContentRefLambda(contentRef, 13);
                return new UrlItem(lambda);
            }
            // Returns a Placeholder that holds only the content reference. Both placeholder
            // sources and the unboxed position play no part in the result.
            case 4: {
                PlaceholderSource placeholderSource = (PlaceholderSource) obj;
                PlaceholderSource placeholderSource2 = (PlaceholderSource) obj2;
                ((Number) obj3).intValue();
                ContentRef contentRef = (ContentRef) obj4;
                return new Placeholder(contentRef);
            }
            // An event is produced only for an ExpandToggleEvent on layout data whose content
            // state is LoadedState. Any other list event, or content in any other state, returns
            // null. The event uses the route's content reference and the route's path plus an
            // expand_button element.
            case 5: {
                RouteData routeData = (RouteData) obj;
                LayoutItem layoutItem = (LayoutItem) obj2;
                LayoutItemData layoutItemData = (LayoutItemData) obj3;
                LoadableListEvent listEvent = (LoadableListEvent) obj4;
                if (listEvent instanceof ExpandToggleEvent && layoutItemData.content.state instanceof LoadedState) {
                    ExpandToggleEvent toggleEvent = (ExpandToggleEvent) listEvent;
                    ContentRef contentRef = routeData.contentRef;
                    boolean expanded = toggleEvent.expanded;
                    EventPath basePath = routeData.path;
                    // The expanded flag on the toggle event picks the action name. For example,
                    // expanded true gives ui_hide and expanded false gives ui_reveal, and both
                    // share the same path and content reference.
                    if (expanded) {
                        EventPathBuilder pathBuilder = basePath.toBuilder();
                        PathElement element = new PathElement("expand_button", null, null, null, null);
                        pathBuilder.elements.add(element);
                        pathBuilder.built = false;
                        EventPath path = pathBuilder.build();
                        InteractionEventBuilder builder = new InteractionEventBuilder(1);
                        builder.path = path;
                        builder.contentRef = contentRef;
                        builder.timestamp = System.currentTimeMillis();
                        EventDefaults defaults = EventDefaults.INSTANCE;
                        ActionBuilder action = ActionFactory.newBuilder();
                        action.name = "ui_hide";
                        action.interactionType = "hit";
                        action.version = 1;
                        builder.action = action.build();
                        event = (InteractionEvent) builder.build();
                    } else {
                        EventPathBuilder pathBuilder = basePath.toBuilder();
                        PathElement element = new PathElement("expand_button", null, null, null, null);
                        pathBuilder.elements.add(element);
                        pathBuilder.built = false;
                        EventPath path = pathBuilder.build();
                        InteractionEventBuilder builder = new InteractionEventBuilder(1);
                        builder.path = path;
                        builder.contentRef = contentRef;
                        builder.timestamp = System.currentTimeMillis();
                        EventDefaults defaults = EventDefaults.INSTANCE;
                        ActionBuilder action = ActionFactory.newBuilder();
                        action.name = "ui_reveal";
                        action.interactionType = "hit";
                        action.version = 1;
                        builder.action = action.build();
                        event = (InteractionEvent) builder.build();
                    }
                }
                return event;
            }
            // Builds LikeData from the position and the content reference. For example, position 3
            // with reference r gives a CardModel around ItemPosition(3, r), plus the same 3 boxed
            // a second time and stored beside the card.
            case 6: {
                LikeSource likeSource = (LikeSource) obj;
                LikeState likeState = (LikeState) obj2;
                int position = ((Number) obj3).intValue();
                ContentRef contentRef = (ContentRef) obj4;
                Integer boxedPosition = position;
                ItemPosition itemPosition = new ItemPosition(boxedPosition, contentRef);
                CardModel card = new CardModel(itemPosition);
                Integer boxedPosition2 = position;
                return new LikeData(card, boxedPosition2);
            }
            // Maps a like action to one of three events, all on likeData.path with no extra
            // element and all carrying the source's uri as their parameter. LikeActionOpen gives
            // ui_navigate with destination. LikeActionToggle gives remove_like when already liked
            // and like when not. Any other action throws.
            case 7: {
                LikeData likeData = (LikeData) obj;
                LikeSource likeSource2 = (LikeSource) obj2;
                LikeState likeState2 = (LikeState) obj3;
                LikeAction likeAction = (LikeAction) obj4;
                // Actions are compared with equals against their single INSTANCE, so each action
                // variant is a singleton and is matched by equality, not by type.
                boolean isOpen = likeAction.equals(LikeActionOpen.INSTANCE);
                CardModel card = likeData.card;
                String uri = likeSource2.uri;
                EventPath path = likeData.path;
                InteractionEvent result;
                if (isOpen) {
                    InteractionEventBuilder builder = new InteractionEventBuilder(1);
                    builder.path = path;
                    // The card's value is cast to ItemPosition, which is the type kind 6 places in
                    // its CardModel. A card holding any other value throws ClassCastException
                    // here.
                    builder.contentRef = ((ItemPosition) card.value).contentRef;
                    builder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.INSTANCE;
                    ActionBuilder action = ActionFactory.newBuilder();
                    action.name = "ui_navigate";
                    action.interactionType = "hit";
                    action.version = 1;
                    action.putParameter(uri, "destination");
                    builder.action = action.build();
                    result = (InteractionEvent) builder.build();
                } else {
                    if (!likeAction.equals(LikeActionToggle.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The current liked state decides the action. For example, liked true turns a
                    // toggle into remove_like with item_no_longer_liked, and liked false turns it
                    // into like with item_to_be_liked.
                    if (likeState2.liked) {
                        InteractionEventBuilder builder = new InteractionEventBuilder(1);
                        builder.path = path;
                        builder.contentRef = ((ItemPosition) card.value).contentRef;
                        builder.timestamp = System.currentTimeMillis();
                        EventDefaults defaults = EventDefaults.INSTANCE;
                        ActionBuilder action = ActionFactory.newBuilder();
                        action.name = "remove_like";
                        action.interactionType = "hit";
                        action.version = 1;
                        action.putParameter(uri, "item_no_longer_liked");
                        builder.action = action.build();
                        result = (InteractionEvent) builder.build();
                    } else {
                        InteractionEventBuilder builder = new InteractionEventBuilder(1);
                        builder.path = path;
                        builder.contentRef = ((ItemPosition) card.value).contentRef;
                        builder.timestamp = System.currentTimeMillis();
                        EventDefaults defaults = EventDefaults.INSTANCE;
                        ActionBuilder action = ActionFactory.newBuilder();
                        action.name = "like";
                        action.interactionType = "hit";
                        action.version = 1;
                        action.putParameter(uri, "item_to_be_liked");
                        builder.action = action.build();
                        result = (InteractionEvent) builder.build();
                    }
                }
                return result;
            }
            // Only the button state decides the outcome, and the button event argument is just
            // cast. When liked, the event navigates to SharedConstants.LIKED_DESTINATION_URI. When
            // not liked, it records a like of the release's URI. Both use the item's own path and
            // content reference.
            case 8: {
                LikeItem likeItem = (LikeItem) obj;
                Release release = (Release) obj2;
                LikeButtonState likeButtonState = (LikeButtonState) obj3;
                LikeButtonEvent likeButtonEvent = (LikeButtonEvent) obj4;
                ContentRef contentRef = likeItem.contentRef;
                boolean liked = likeButtonState.liked;
                EventPath path = likeItem.path;
                InteractionEvent result;
                if (liked) {
                    String destination = SharedConstants.LIKED_DESTINATION_URI.value;
                    InteractionEventBuilder builder = new InteractionEventBuilder(1);
                    builder.path = path;
                    builder.contentRef = contentRef;
                    builder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.INSTANCE;
                    ActionBuilder action = ActionFactory.newBuilder();
                    action.name = "ui_navigate";
                    action.interactionType = "hit";
                    action.version = 1;
                    action.putParameter(destination, "destination");
                    builder.action = action.build();
                    result = (InteractionEvent) builder.build();
                } else {
                    // The release URI is read only in the not-liked branch, so a liked button
                    // never calls getUri.
                    String uri = release.getUri();
                    InteractionEventBuilder builder = new InteractionEventBuilder(1);
                    builder.path = path;
                    builder.contentRef = contentRef;
                    builder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.INSTANCE;
                    ActionBuilder action = ActionFactory.newBuilder();
                    action.name = "like";
                    action.interactionType = "hit";
                    action.version = 1;
                    action.putParameter(uri, "item_to_be_liked");
                    builder.action = action.build();
                    result = (InteractionEvent) builder.build();
                }
                return result;
            }
            // Creates a ComponentView from the context and the callback. The factory and the
            // parent ViewGroup are cast but not passed on.
            case 9: {
                ViewFactory viewFactory = (ViewFactory) obj;
                Context context = (Context) obj2;
                ViewGroup viewGroup = (ViewGroup) obj3;
                ViewCallback callback = (ViewCallback) obj4;
                return new ComponentView(context, callback, 6);
            }
            // Accepts only TrackAction.INSTANCE and throws for anything else. Building the event
            // is handed entirely to trackModel.event(), so the track state and options have no
            // effect here.
            case 10: {
                TrackModel trackModel = (TrackModel) obj;
                TrackState trackState = (TrackState) obj2;
                TrackOptions trackOptions = (TrackOptions) obj3;
                if (!((TrackAction) obj4).equals(TrackAction.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return trackModel.event();
            }
            // First gate: if Checks.anyOf over the title, subtitle and footer flags is true, or
            // disabled is set, the result is descriptionState.unavailableEvent() whatever the
            // mode. Otherwise the mode chooses among navigation, a card event, an expand toggle or
            // a menu reveal.
            case 11: {
                DescriptionState descriptionState = (DescriptionState) obj;
                DescriptionInput descriptionInput = (DescriptionInput) obj2;
                DescriptionFlags descriptionFlags = (DescriptionFlags) obj3;
                DescriptionMode descriptionMode = (DescriptionMode) obj4;
                InteractionEvent result;
                if (!Checks.anyOf(descriptionFlags.title, descriptionFlags.subtitle, descriptionFlags.footer) && !descriptionFlags.disabled) {
                    // Uri mode is matched by type with instanceof. Toggle, Expand and Menu are
                    // matched by equality with their INSTANCE, and any mode outside these four
                    // throws.
                    boolean isUriMode = descriptionMode instanceof DescriptionModeUri;
                    String uri = descriptionInput.uri;
                    if (isUriMode) {
                        result = descriptionState.navigateEvent(uri);
                    } else if (descriptionMode.equals(DescriptionModeToggle.INSTANCE)) {
                        CardModel card = new CardModel(descriptionState);
                        // useAlternate true gives the card's eventWithoutUri(). False gives
                        // eventForUri with the input's uri.
                        result = descriptionFlags.useAlternate ? card.eventWithoutUri() : card.eventForUri(uri);
                    } else {
                        boolean isExpandMode = descriptionMode.equals(DescriptionModeExpand.INSTANCE);
                        EventPath basePath = descriptionState.path;
                        LoggingScope scope = descriptionState.scope;
                        if (isExpandMode) {
                            // Expand mode appends description_button to the state's path once,
                            // before the branch on expanded, so both the hide and the reveal event
                            // share that path.
                            EventPathBuilder pathBuilder = basePath.toBuilder();
                            PathElement element = new PathElement("description_button", null, null, null, null);
                            pathBuilder.elements.add(element);
                            pathBuilder.built = false;
                            EventPath path = pathBuilder.build();
                            // expanded true gives ui_hide and false gives ui_reveal, the same
                            // mapping kinds 5 and 16 use.
                            if (descriptionFlags.expanded) {
                                InteractionEventBuilder builder = new InteractionEventBuilder(1);
                                builder.path = path;
                                // Reading scope.parent.parent.parent dereferences each link, so a
                                // null anywhere in that chain throws NullPointerException before
                                // the event is built. The content reference is then set to
                                // ContentRef.EMPTY and not taken from the scope.
                                scope.parent.parent.parent.getClass();
                                builder.contentRef = ContentRef.EMPTY;
                                builder.timestamp = System.currentTimeMillis();
                                EventDefaults defaults = EventDefaults.INSTANCE;
                                ActionBuilder action = ActionFactory.newBuilder();
                                action.name = "ui_hide";
                                action.interactionType = "hit";
                                action.version = 1;
                                builder.action = action.build();
                                result = (InteractionEvent) builder.build();
                            } else {
                                InteractionEventBuilder builder = new InteractionEventBuilder(1);
                                builder.path = path;
                                scope.parent.parent.parent.getClass();
                                builder.contentRef = ContentRef.EMPTY;
                                builder.timestamp = System.currentTimeMillis();
                                EventDefaults defaults = EventDefaults.INSTANCE;
                                ActionBuilder action = ActionFactory.newBuilder();
                                action.name = "ui_reveal";
                                action.interactionType = "hit";
                                action.version = 1;
                                builder.action = action.build();
                                result = (InteractionEvent) builder.build();
                            }
                        } else {
                            // Menu mode is the last accepted value. It appends context_menu_button
                            // and always records ui_reveal.
                            if (!descriptionMode.equals(DescriptionModeMenu.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            EventPathBuilder pathBuilder = basePath.toBuilder();
                            PathElement element = new PathElement("context_menu_button", null, null, null, null);
                            pathBuilder.elements.add(element);
                            pathBuilder.built = false;
                            EventPath path = pathBuilder.build();
                            InteractionEventBuilder builder = new InteractionEventBuilder(1);
                            builder.path = path;
                            scope.parent.parent.parent.getClass();
                            builder.contentRef = ContentRef.EMPTY;
                            builder.timestamp = System.currentTimeMillis();
                            EventDefaults defaults = EventDefaults.INSTANCE;
                            ActionBuilder action = ActionFactory.newBuilder();
                            action.name = "ui_reveal";
                            action.interactionType = "hit";
                            action.version = 1;
                            builder.action = action.build();
                            result = (InteractionEvent) builder.build();
                        }
                    }
                } else {
                    result = descriptionState.unavailableEvent();
                }
                return result;
            }
            // ADD gives a download event with item_to_download, and REMOVE gives remove_download
            // with item_to_remove_from_downloads. Any other action throws. Both carry the
            // release's URI and the item's own path and content reference, and the download state
            // has no effect on the result.
            case 12: {
                DownloadItem downloadItem = (DownloadItem) obj;
                Release release = (Release) obj2;
                DownloadState downloadState = (DownloadState) obj3;
                DownloadActionType downloadActionType = (DownloadActionType) obj4;
                boolean isAdd = downloadActionType.equals(DownloadAction.ADD);
                ContentRef contentRef = downloadItem.contentRef;
                EventPath path = downloadItem.path;
                InteractionEvent result;
                if (isAdd) {
                    String uri = release.getUri();
                    InteractionEventBuilder builder = new InteractionEventBuilder(1);
                    builder.path = path;
                    builder.contentRef = contentRef;
                    builder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.INSTANCE;
                    ActionBuilder action = ActionFactory.newBuilder();
                    action.name = "download";
                    action.interactionType = "hit";
                    action.version = 1;
                    action.putParameter(uri, "item_to_download");
                    builder.action = action.build();
                    result = (InteractionEvent) builder.build();
                } else {
                    if (!downloadActionType.equals(DownloadAction.REMOVE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String uri = release.getUri();
                    InteractionEventBuilder builder = new InteractionEventBuilder(1);
                    builder.path = path;
                    builder.contentRef = contentRef;
                    builder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.INSTANCE;
                    ActionBuilder action = ActionFactory.newBuilder();
                    action.name = "remove_download";
                    action.interactionType = "hit";
                    action.version = 1;
                    action.putParameter(uri, "item_to_remove_from_downloads");
                    builder.action = action.build();
                    result = (InteractionEvent) builder.build();
                }
                return result;
            }
            // Builds an EpisodeModel from Params holding the constant 7, the source's uri and the
            // given content reference. Kind 14 later reads that content reference back through
            // params.
            case 13: {
                EpisodeSource episodeSource = (EpisodeSource) obj;
                EpisodeState episodeState = (EpisodeState) obj2;
                ((Number) obj3).intValue();
                ContentRef contentRef = (ContentRef) obj4;
                String uri = episodeSource.uri;
                Params params = new Params(7, uri, contentRef);
                return new EpisodeModel(params);
            }
            // Only an EpisodeScroll whose revealed flag is true produces an event. Every other
            // episode event, and a scroll with revealed false, returns null.
            case 14: {
                EpisodeModel episodeModel = (EpisodeModel) obj;
                EpisodeSource episodeSource2 = (EpisodeSource) obj2;
                EpisodeState episodeState2 = (EpisodeState) obj3;
                EpisodeEvent episodeEvent = (EpisodeEvent) obj4;
                if (episodeEvent instanceof EpisodeScroll && ((EpisodeScroll) episodeEvent).revealed) {
                    InteractionEventBuilder builder = new InteractionEventBuilder(1);
                    builder.path = episodeModel.path;
                    // The content reference comes from the params that kind 13 stored, and the
                    // path is the model's own path with no extra element.
                    builder.contentRef = episodeModel.params.contentRef;
                    builder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.INSTANCE;
                    ActionBuilder action = ActionFactory.newBuilder();
                    action.name = "ui_reveal";
                    // This is the only event in this class whose interaction type is "scroll";
                    // every other event uses "hit".
                    action.interactionType = "scroll";
                    action.version = 1;
                    builder.action = action.build();
                    event = (InteractionEvent) builder.build();
                }
                return event;
            }
            // Returns a ChapterItem made from the chapter source's uri and ContentRef.EMPTY. The
            // contentRef argument is not passed into the item.
            case 15: {
                ChapterSource chapterSource = (ChapterSource) obj;
                ChapterState chapterState = (ChapterState) obj2;
                ((Number) obj3).intValue();
                ContentRef contentRef = (ContentRef) obj4;
                ContentRef emptyRef = ContentRef.EMPTY;
                String uri = chapterSource.uri;
                return new ChapterItem(uri, emptyRef);
            }
            // Only a ChapterEventExpand produces an event, and all other chapter events return
            // null. The path gains a see_more_chapters_button element. The state's expanded flag
            // picks ui_hide when true and ui_reveal when false, and the content reference is
            // always ContentRef.EMPTY.
            case 16: {
                ChapterItem chapterItem = (ChapterItem) obj;
                ChapterSource chapterSource2 = (ChapterSource) obj2;
                ChapterState chapterState2 = (ChapterState) obj3;
                if ((ChapterEvent) obj4 instanceof ChapterEventExpand) {
                    EventPath basePath = chapterItem.path;
                    if (chapterState2.expanded) {
                        EventPathBuilder pathBuilder = basePath.toBuilder();
                        PathElement element = new PathElement("see_more_chapters_button", null, null, null, null);
                        pathBuilder.elements.add(element);
                        pathBuilder.built = false;
                        EventPath path = pathBuilder.build();
                        InteractionEventBuilder builder = new InteractionEventBuilder(1);
                        builder.path = path;
                        builder.contentRef = ContentRef.EMPTY;
                        builder.timestamp = System.currentTimeMillis();
                        EventDefaults defaults = EventDefaults.INSTANCE;
                        ActionBuilder action = ActionFactory.newBuilder();
                        action.name = "ui_hide";
                        action.interactionType = "hit";
                        action.version = 1;
                        builder.action = action.build();
                        event = (InteractionEvent) builder.build();
                    } else {
                        EventPathBuilder pathBuilder = basePath.toBuilder();
                        PathElement element = new PathElement("see_more_chapters_button", null, null, null, null);
                        pathBuilder.elements.add(element);
                        pathBuilder.built = false;
                        EventPath path = pathBuilder.build();
                        InteractionEventBuilder builder = new InteractionEventBuilder(1);
                        builder.path = path;
                        builder.contentRef = ContentRef.EMPTY;
                        builder.timestamp = System.currentTimeMillis();
                        EventDefaults defaults = EventDefaults.INSTANCE;
                        ActionBuilder action = ActionFactory.newBuilder();
                        action.name = "ui_reveal";
                        action.interactionType = "hit";
                        action.version = 1;
                        builder.action = action.build();
                        event = (InteractionEvent) builder.build();
                    }
                }
                return event;
            }
            // Reads the uri and position from the second RowInfo, not the first. The row's item is
            // a ChapterItem with ContentRef.EMPTY, and the Integer position is passed through as
            // it is, so a null position reaches RowModel unchanged.
            case 17: {
                RowInfo rowInfo = (RowInfo) obj;
                RowInfo rowInfo2 = (RowInfo) obj2;
                ((Number) obj3).intValue();
                ContentRef contentRef = (ContentRef) obj4;
                ContentRef emptyRef = ContentRef.EMPTY;
                String uri = rowInfo2.uri;
                ChapterItem item = new ChapterItem(uri, emptyRef);
                Integer position = rowInfo2.position;
                return new RowModel(item, position);
            }
            // RowEventPlay records a play of the third argument's playableUri on the row's own
            // path. RowEventMenu appends a context_menu_button element and records ui_reveal. Any
            // other row event throws. Both events use ContentRef.EMPTY.
            case 18: {
                RowModel rowModel = (RowModel) obj;
                RowInfo rowInfo3 = (RowInfo) obj2;
                RowInfo rowInfo4 = (RowInfo) obj3;
                RowEventBase rowEvent = (RowEventBase) obj4;
                InteractionEvent result;
                if (rowEvent.equals(RowEventPlay.INSTANCE)) {
                    String playableUri = rowInfo4.playableUri;
                    rowModel.getClass();
                    InteractionEventBuilder builder = new InteractionEventBuilder(1);
                    builder.path = rowModel.path;
                    rowModel.item.getClass();
                    builder.contentRef = ContentRef.EMPTY;
                    builder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.INSTANCE;
                    ActionBuilder action = ActionFactory.newBuilder();
                    action.name = "play";
                    action.interactionType = "hit";
                    action.version = 1;
                    action.putParameter(playableUri, "item_to_be_played");
                    builder.action = action.build();
                    result = (InteractionEvent) builder.build();
                } else {
                    if (!rowEvent.equals(RowEventMenu.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    EventPathBuilder pathBuilder = rowModel.path.toBuilder();
                    String uri = rowInfo4.uri;
                    // The row's uri goes into the fourth PathElement slot. This is the only
                    // element in this class built with a value other than its name.
                    PathElement element = new PathElement("context_menu_button", null, null, uri, null);
                    pathBuilder.elements.add(element);
                    pathBuilder.built = false;
                    EventPath path = pathBuilder.build();
                    InteractionEventBuilder builder = new InteractionEventBuilder(1);
                    builder.path = path;
                    rowModel.item.getClass();
                    builder.contentRef = ContentRef.EMPTY;
                    builder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.INSTANCE;
                    ActionBuilder action = ActionFactory.newBuilder();
                    action.name = "ui_reveal";
                    action.interactionType = "hit";
                    action.version = 1;
                    builder.action = action.build();
                    result = (InteractionEvent) builder.build();
                }
                return result;
            }
            // A pause action gives pause with item_to_be_paused. A play action gives show_paywall
            // when the precondition is a PaywallPrecondition whose tier equals 2, and play
            // otherwise. Any other action throws. All three events carry the uri from
            // pauseState.data and the item's own path and content reference.
            case 19: {
                PauseItem pauseItem = (PauseItem) obj;
                Release release2 = (Release) obj2;
                PauseState pauseState = (PauseState) obj3;
                PauseAction pauseAction = (PauseAction) obj4;
                boolean isPause = pauseAction.equals(PauseActionPause.INSTANCE);
                ContentRef contentRef = pauseItem.contentRef;
                PauseData data = pauseState.data;
                EventPath path = pauseItem.path;
                InteractionEvent result;
                if (isPause) {
                    String uri = data.uri;
                    InteractionEventBuilder builder = new InteractionEventBuilder(1);
                    builder.path = path;
                    builder.contentRef = contentRef;
                    builder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.INSTANCE;
                    ActionBuilder action = ActionFactory.newBuilder();
                    action.name = "pause";
                    action.interactionType = "hit";
                    action.version = 1;
                    action.putParameter(uri, "item_to_be_paused");
                    builder.action = action.build();
                    result = (InteractionEvent) builder.build();
                } else {
                    if (!(pauseAction instanceof PauseActionPlay)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PlaybackPrecondition precondition = pauseState.precondition;
                    // For example, a PaywallPrecondition with tier 1, or a precondition of any
                    // other type, falls through to the play event. Only tier 2 produces
                    // show_paywall.
                    if (precondition instanceof PaywallPrecondition && ((PaywallPrecondition) precondition).tier == 2) {
                        String uri = data.uri;
                        InteractionEventBuilder builder = new InteractionEventBuilder(1);
                        builder.path = path;
                        builder.contentRef = contentRef;
                        builder.timestamp = System.currentTimeMillis();
                        EventDefaults defaults = EventDefaults.INSTANCE;
                        ActionBuilder action = ActionFactory.newBuilder();
                        action.name = "show_paywall";
                        action.interactionType = "hit";
                        action.version = 1;
                        action.putParameter(uri, "paywalled_item");
                        builder.action = action.build();
                        result = (InteractionEvent) builder.build();
                    } else {
                        String uri = data.uri;
                        InteractionEventBuilder builder = new InteractionEventBuilder(1);
                        builder.path = path;
                        builder.contentRef = contentRef;
                        builder.timestamp = System.currentTimeMillis();
                        EventDefaults defaults = EventDefaults.INSTANCE;
                        ActionBuilder action = ActionFactory.newBuilder();
                        action.name = "play";
                        action.interactionType = "hit";
                        action.version = 1;
                        action.putParameter(uri, "item_to_be_played");
                        builder.action = action.build();
                        result = (InteractionEvent) builder.build();
                    }
                }
                return result;
            }
            // A play action applies the same gate as kind 11: Checks.anyOf over the title,
            // subtitle and footer flags plus disabled. If the gate passes, the result is
            // navigateEvent with the source uri, and if not, unavailableEvent. An open action
            // builds a CardModel from the state and uses useAlternate to choose between
            // eventWithoutUri and eventForUri. Any other action throws.
            case 20: {
                PlayOrPaywallState playOrPaywallState = (PlayOrPaywallState) obj;
                PlayOrPaywallSource playOrPaywallSource = (PlayOrPaywallSource) obj2;
                PlayOrPaywallOptions playOrPaywallOptions = (PlayOrPaywallOptions) obj3;
                PlayOrPaywallAction playOrPaywallAction = (PlayOrPaywallAction) obj4;
                boolean isPlay = playOrPaywallAction instanceof PlayOrPaywallPlay;
                String uri = playOrPaywallSource.uri;
                InteractionEvent result;
                if (isPlay) {
                    result = !Checks.anyOf(playOrPaywallOptions.title, playOrPaywallOptions.subtitle, playOrPaywallOptions.footer)
                            && !playOrPaywallOptions.disabled
                            ? playOrPaywallState.navigateEvent(uri) : playOrPaywallState.unavailableEvent();
                } else {
                    if (!playOrPaywallAction.equals(PlayOrPaywallOpen.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CardModel card = new CardModel(playOrPaywallState);
                    result = playOrPaywallOptions.useAlternate ? card.eventWithoutUri() : card.eventForUri(uri);
                }
                return result;
            }
            case 21: {
                SearchItem searchItem = (SearchItem) obj;
                Release release3 = (Release) obj2;
                Release release4 = (Release) obj3;
                // The cast already fixes the type, so this check passes for any non-null action. A
                // null action makes instanceof false and throws NoWhenBranchMatchedException.
                if (!((SearchAction) obj4 instanceof SearchAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Every search action navigates to SharedConstants.QUEUE_URI, using the search
                // item's path and content reference. Neither release argument changes the result.
                String destination = SharedConstants.QUEUE_URI.value;
                InteractionEventBuilder builder = new InteractionEventBuilder(1);
                builder.path = searchItem.path;
                builder.contentRef = searchItem.contentRef;
                builder.timestamp = System.currentTimeMillis();
                EventDefaults defaults = EventDefaults.INSTANCE;
                ActionBuilder action = ActionFactory.newBuilder();
                action.name = "ui_navigate";
                action.interactionType = "hit";
                action.version = 1;
                action.putParameter(destination, "destination");
                builder.action = action.build();
                return (InteractionEvent) builder.build();
            }
            // Creates a ListComponentView from the context and the callback. The factory and the
            // parent ViewGroup are cast but not passed on.
            case 22: {
                ViewFactory viewFactory2 = (ViewFactory) obj;
                Context context2 = (Context) obj2;
                ViewGroup viewGroup2 = (ViewGroup) obj3;
                ViewCallback callback2 = (ViewCallback) obj4;
                return new ListComponentView(context2, callback2, 1);
            }
            // Accepts only RetryAction.INSTANCE and throws for anything else. Each of the three
            // retry state types gives an identical retry event on its own path with
            // ContentRef.EMPTY. A state of any other type returns null.
            case 23: {
                RetryState retryState = (RetryState) obj;
                RetryData retryData = (RetryData) obj2;
                RetryData retryData2 = (RetryData) obj3;
                if (!((RetryAction) obj4).equals(RetryAction.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (retryState instanceof RetryTypeA) {
                    RetryTypeA retryTypeA = (RetryTypeA) retryState;
                    retryTypeA.getClass();
                    InteractionEventBuilder builder = new InteractionEventBuilder(1);
                    builder.path = retryTypeA.path;
                    // As in kind 11, the three-level scope chain is dereferenced, so a null link
                    // throws before the event is built.
                    retryTypeA.scope.parent.parent.parent.getClass();
                    builder.contentRef = ContentRef.EMPTY;
                    builder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.INSTANCE;
                    ActionBuilder action = ActionFactory.newBuilder();
                    action.name = "retry";
                    action.interactionType = "hit";
                    action.version = 1;
                    builder.action = action.build();
                    event = (InteractionEvent) builder.build();
                } else if (retryState instanceof RetryTypeB) {
                    RetryTypeB retryTypeB = (RetryTypeB) retryState;
                    retryTypeB.getClass();
                    InteractionEventBuilder builder = new InteractionEventBuilder(1);
                    builder.path = retryTypeB.path;
                    retryTypeB.scope.parent.parent.parent.getClass();
                    builder.contentRef = ContentRef.EMPTY;
                    builder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.INSTANCE;
                    ActionBuilder action = ActionFactory.newBuilder();
                    action.name = "retry";
                    action.interactionType = "hit";
                    action.version = 1;
                    builder.action = action.build();
                    event = (InteractionEvent) builder.build();
                } else if (retryState instanceof RetryTypeC) {
                    RetryTypeC retryTypeC = (RetryTypeC) retryState;
                    retryTypeC.getClass();
                    InteractionEventBuilder builder = new InteractionEventBuilder(1);
                    builder.path = retryTypeC.path;
                    retryTypeC.scope.parent.parent.parent.getClass();
                    builder.contentRef = ContentRef.EMPTY;
                    builder.timestamp = System.currentTimeMillis();
                    EventDefaults defaults = EventDefaults.INSTANCE;
                    ActionBuilder action = ActionFactory.newBuilder();
                    action.name = "retry";
                    action.interactionType = "hit";
                    action.version = 1;
                    builder.action = action.build();
                    event = (InteractionEvent) builder.build();
                }
                return event;
            }
            // Returns a ContentModel that holds only the content reference. Both view states and
            // the unboxed position play no part in it.
            case 24: {
                ContentViewState contentViewState = (ContentViewState) obj;
                ContentViewState contentViewState2 = (ContentViewState) obj2;
                ((Number) obj3).intValue();
                ContentRef contentRef = (ContentRef) obj4;
                return new ContentModel(contentRef);
            }
            // Pairs the arguments in order: the flow source with the first FlowA forms the source
            // half, and the second FlowA with the playback state forms the playback half. Both
            // halves go into one ResultImpl.
            case 25: {
                FlowSource flowSource = (FlowSource) obj;
                FlowA flowA = (FlowA) obj2;
                FlowA flowA2 = (FlowA) obj3;
                PlaybackState2 playbackState2 = (PlaybackState2) obj4;
                ResultSource resultSource = new ResultSource(flowSource, flowA);
                ResultPlayback resultPlayback = new ResultPlayback(flowA2, playbackState2);
                return new ResultImpl(resultSource, resultPlayback);
            }
            // The title, subtitle and id come from cacheSource.entry, not from the first argument.
            // For example, position 2 with reference r gives CacheItem(title, 2, subtitle, id, r).
            case 26: {
                CacheEntry cacheEntry = (CacheEntry) obj;
                CacheSource cacheSource = (CacheSource) obj2;
                int position = ((Number) obj3).intValue();
                ContentRef contentRef = (ContentRef) obj4;
                Integer boxedPosition = position;
                CacheEntry entry = cacheSource.entry;
                String title = entry.title;
                String subtitle = entry.subtitle;
                String id = entry.id;
                return new CacheItem(title, boxedPosition, subtitle, id, contentRef);
            }
            // Accepts only CacheAction.INSTANCE and throws for anything else. The event itself
            // comes from the cache item's navigateEvent, given a URI taken from the third
            // argument's entry.
            case 27: {
                CacheItem cacheItem = (CacheItem) obj;
                CacheEntry cacheEntry2 = (CacheEntry) obj2;
                CacheSource cacheSource2 = (CacheSource) obj3;
                if (!((CacheAction) obj4).equals(CacheAction.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Navigate to the entry's URI without its query string
                return cacheItem.navigateEvent((String) StringHelpers.split(cacheSource2.entry.uri, new String[]{"?"}, 0, 6).get(0));
            }
            // Builds a SearchModel from the context and the parent ViewGroup. This is the only
            // view kind here that passes the ViewGroup on and leaves out the callback.
            case 28: {
                ViewFactory viewFactory3 = (ViewFactory) obj;
                Context context3 = (Context) obj2;
                ViewGroup viewGroup3 = (ViewGroup) obj3;
                ViewCallback callback3 = (ViewCallback) obj4;
                return new SearchModel(context3, viewGroup3);
            }
            // Reached by kind 29 and by any kind from the public constructor that has no case. It
            // builds a FooterModel from the footer source's uri and the given content reference,
            // after unboxing the position as a type check.
            default: {
                FooterSource footerSource = (FooterSource) obj;
                FooterState footerState = (FooterState) obj2;
                ((Number) obj3).intValue();
                ContentRef contentRef = (ContentRef) obj4;
                String uri = footerSource.uri;
                return new FooterModel(uri, contentRef);
            }
        }
    }
}
