/*
 * One Kotlin Function1 class whose kind selects one of thirty small mappings. The public constants
 * are the shared instances, built with arity 1 and kinds 0 through 29 in declaration order. invoke
 * casts its argument to the type the selected kind expects and returns a view, a model, a derived
 * value or a route action. A wrong argument type fails with ClassCastException, and several kinds
 * throw NoWhenBranchMatchedException for values they do not cover. Kinds 26 and 27 produce the
 * same PushRoute, and kind 28 and the default both produce a ReplaceRoute.
 */
package app.core;

import android.content.Context;

import com.spotify.encoreconsumermobile.elements.badge.contentrestriction.ContentRestrictionBadgeView;
import com.spotify.encoreconsumermobile.elements.share.ShareButton;
import com.spotify.player.model.ContextTrack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewFactory extends Lambda implements Function1 {
    public static final ViewFactory TOGGLE_STYLE = new ViewFactory(1, 0);
    public static final ViewFactory SHARE_BUTTON = new ViewFactory(1, 1);
    public static final ViewFactory DECORATOR = new ViewFactory(1, 2);
    public static final ViewFactory CONTENT_RESTRICTION_BADGE = new ViewFactory(1, 3);
    public static final ViewFactory ENTRY_MODEL = new ViewFactory(1, 4);
    public static final ViewFactory ROW_MODEL = new ViewFactory(1, 5);
    public static final ViewFactory MAPPED_STATE = new ViewFactory(1, 6);
    public static final ViewFactory ITEM_SET = new ViewFactory(1, 7);
    public static final ViewFactory NOT_EMPTY = new ViewFactory(1, 8);
    public static final ViewFactory IGNORE_NUMBER = new ViewFactory(1, 9);
    public static final ViewFactory LABELED_TEXT = new ViewFactory(1, 10);
    public static final ViewFactory TRACK_URI = new ViewFactory(1, 11);
    public static final ViewFactory PLACEHOLDER = new ViewFactory(1, 12);
    public static final ViewFactory IS_PENDING_OR_READY = new ViewFactory(1, 13);
    public static final ViewFactory HEADER_TITLE = new ViewFactory(1, 14);
    public static final ViewFactory METADATA_TEXT = new ViewFactory(1, 15);
    public static final ViewFactory EMPTY_VALUE = new ViewFactory(1, 16);
    public static final ViewFactory CLICK_UNIT = new ViewFactory(1, 17);
    public static final ViewFactory URI_LOADED = new ViewFactory(1, 18);
    public static final ViewFactory ID_AND_URI_LOADED = new ViewFactory(1, 19);
    public static final ViewFactory PLACEMENT_HANDLED = new ViewFactory(1, 20);
    public static final ViewFactory SECTION = new ViewFactory(1, 21);
    public static final ViewFactory ROW_IDS = new ViewFactory(1, 22);
    public static final ViewFactory OPEN_ROUTE = new ViewFactory(1, 23);
    public static final ViewFactory NAVIGATE_ROUTE = new ViewFactory(1, 24);
    public static final ViewFactory SHOW_ROUTE = new ViewFactory(1, 25);
    public static final ViewFactory PUSH_ROUTE = new ViewFactory(1, 26);
    public static final ViewFactory PUSH_ROUTE_ALT = new ViewFactory(1, 27);
    public static final ViewFactory REPLACE_ROUTE = new ViewFactory(1, 28);
    public static final ViewFactory REPLACE_ROUTE_ALT = new ViewFactory(1, 29);
    /**
     * Selects the invoke branch; kind 29 and any larger value fall to the default branch.
     */
    public final int kind;

    /**
     * arity goes to Lambda as the number of arguments, and every constant here passes 1.
     */
    public ViewFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Maps by ordinal: 0 gives FIRST and 1 gives SECOND. Any further ToggleType
                // constant throws NoWhenBranchMatchedException until a branch is added.
                int ordinal = ((ToggleType) obj).ordinal();
                ToggleStyle style;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    style = ToggleStyle.SECOND;
                } else {
                    style = ToggleStyle.FIRST;
                }
                return style;
            }
            case 1: {
                Context context = (Context) obj;
                // Each call creates a new ShareButton for the given Context, with null attributes.
                return new ShareButton(context, null, 0, 6, null);
            }
            case 2: {
                ViewBinder binder = (ViewBinder) obj;
                // The binder is wrapped twice, first with 26 and then that wrapper with 27, so the
                // 27 wrapper is the outermost one returned.
                DecoratorWrapper wrapper = new DecoratorWrapper(binder, 26);
                return new DecoratorWrapper(wrapper, 27);
            }
            case 3: {
                Context context = (Context) obj;
                return new ContentRestrictionBadgeView(context, null, 2, null);
            }
            case 4: {
                EntryData data = (EntryData) obj;
                // Wraps the data with all three boolean flags false.
                return new EntryModel(data, false, false, false);
            }
            case 5: {
                RowData row = (RowData) obj;
                // Wraps the row with both flags false and the fixed trailing 14.
                return new RowModel(row, false, false, 14);
            }
            case 6: {
                ExternalState state = (ExternalState) obj;
                Object mapped;
                // Singleton states are matched with equals and data-carrying states with
                // instanceof. Each external variant maps to its mapped counterpart, carrying over
                // value and extra, and any other subtype throws NoWhenBranchMatchedException.
                if (state.equals(ExternalStateNone.INSTANCE)) {
                    mapped = MappedStateNone.INSTANCE;
                } else if (state instanceof ExternalStateValue) {
                    mapped = new MappedStateValue(((ExternalStateValue) state).value);
                } else if (state.equals(ExternalStateEmpty.INSTANCE)) {
                    mapped = MappedStateEmpty.INSTANCE;
                } else if (state instanceof ExternalStateOther) {
                    mapped = new MappedStateOther(((ExternalStateOther) state).value);
                } else {
                    if (!(state instanceof ExternalStatePair)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ExternalStatePair pair = (ExternalStatePair) state;
                    mapped = new MappedStatePair(pair.value, pair.extra);
                }
                return mapped;
            }
            case 7: {
                // The array size must stay fourteen, matching the fourteen item calls below, one
                // per slot.
                Object[] items = new Object[14];
                TextSources sources = (TextSources) obj;
                items[0] = sources.firstItem();
                items[1] = sources.secondItem();
                items[2] = sources.thirdItem();
                items[3] = sources.fourthItem();
                items[4] = sources.fifthItem();
                items[5] = sources.sixthItem();
                items[6] = sources.seventhItem();
                items[7] = sources.eighthItem();
                items[8] = sources.ninthItem();
                items[9] = sources.tenthItem();
                items[10] = sources.eleventhItem();
                items[11] = sources.twelfthItem();
                items[12] = sources.thirteenthItem();
                items[13] = sources.fourteenthItem();
                return SetsJVM.setOf(items);
            }
            case 8:
                // True when the set has at least one element; a null argument throws
                // NullPointerException.
                return !((Set) obj).isEmpty();
            case 9: {
                ((Number) obj).doubleValue();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String s = (String) obj;
                return new LabeledText(s, TextKind.PLAIN);
            }
            case 11:
                // The pair's second element must be a ContextTrack; its URI is returned.
                return ((ContextTrack) ((Pair) obj).second).uri();
            case 12: {
                PlaceholderRequest request = (PlaceholderRequest) obj;
                // The request is only cast, and every call returns a new Placeholder.
                return new Placeholder();
            }
            case 13: {
                ItemStatus status = (ItemStatus) obj;
                // True only for pending or ready statuses; every other status gives false.
                return status instanceof ItemStatusPending || status instanceof ItemStatusReady;
            }
            case 14:
                return ((CardHeaderItem) obj).title;
            case 15:
                return ((MetadataItem) obj).text;
            case 16: {
                StateSnapshot snapshot = (StateSnapshot) obj;
                // Any snapshot yields the shared EmptyValue instance.
                return EmptyValue.INSTANCE;
            }
            case 17: {
                ClickEvent click = (ClickEvent) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                PageState page = (PageState) obj;
                // Follows content.metadata.uri, so null content or metadata throws
                // NullPointerException.
                return new UriLoaded(page.content.metadata.uri);
            }
            case 19: {
                PageState page = (PageState) obj;
                PageContent content = page.content;
                // Uses the same path as kind 18 and adds the content id.
                return new IdAndUriLoaded(content.id, content.metadata.uri);
            }
            case 20: {
                Placement placement = (Placement) obj;
                // Looks the ordinal up in the switch map. Only the placement mapped to 1 is
                // handled; every other placement throws NoWhenBranchMatchedException.
                switch (PlacementSwitchMap.$SwitchMap$app$core$Placement[placement.ordinal()]) {
                    case 1:
                        return PlacementHandled.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 21:
                return ((SectionHolder) obj).section();
            case 22: {
                SectionHolder holder = (SectionHolder) obj;
                // Every result uses the fixed key 1.
                Integer key = 1;
                Iterable rows = holder.section().rows;
                // Presizes the id list from the rows, with 10 passed as the default to
                // sizeOrDefault.
                ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                for (SectionRow row : (Iterable<SectionRow>) rows) {
                    ids.add(row.item.id);
                }
                // Returns a one-entry map from key 1 to the row item ids, in row order, as
                // returned by CollectionCopies.copyOf.
                return Collections.singletonMap(key, CollectionCopies.copyOf(ids));
            }
            case 23: {
                String s = (String) obj;
                // Every route kind wraps the string in Route(s, 0); callers choose the action type
                // by picking the constant.
                return new OpenRoute(new Route(s, 0));
            }
            case 24: {
                String s = (String) obj;
                // NavigateRoute also takes false as its second argument.
                return new NavigateRoute(new Route(s, 0), false);
            }
            case 25: {
                String s = (String) obj;
                return new ShowRoute(new Route(s, 0));
            }
            case 26: {
                String s = (String) obj;
                return new PushRoute(new Route(s, 0));
            }
            case 27: {
                String s = (String) obj;
                // Builds the same PushRoute as kind 26.
                return new PushRoute(new Route(s, 0));
            }
            case 28: {
                String s = (String) obj;
                return new ReplaceRoute(new Route(s, 0));
            }
            default: {
                String s = (String) obj;
                // Reached for kind 29 and any larger kind, and builds the same ReplaceRoute as
                // kind 28.
                return new ReplaceRoute(new Route(s, 0));
            }
        }
    }
}
