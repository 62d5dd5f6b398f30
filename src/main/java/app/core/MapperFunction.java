/*
 * Thirty shared single-argument mapping functions in one class, told apart by the kind each
 * constant is built with; invoke switches on kind to pick the mapping. The mappings range from
 * layout tweaks on controllers and layout params, through unwrapping items, groups, selections and
 * responses into models, to player-state text and share results. Any kind above 28 takes the
 * default branch, which is where ARTIST_NAME with kind 29 lands.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.drameren.R;
import com.spotify.common.v1.proto.WebLinkComponent;
import com.spotify.encoreconsumermobile.elements.share.ShareButton;
import com.spotify.player.model.PlayerState;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MapperFunction extends Lambda implements Function11 {
    /**
     * Constants pair with switch cases by their second argument, so renumbering them changes which
     * mapping each name runs.
     */
    public static final MapperFunction APPLY_GROUP_SPACING = new MapperFunction(1, 0);
    public static final MapperFunction APPLY_GROUP_SPACING_ALT = new MapperFunction(1, 1);
    public static final MapperFunction TO_URI_MODEL = new MapperFunction(1, 2);
    public static final MapperFunction SELECTION_VALUE = new MapperFunction(1, 3);
    public static final MapperFunction TO_SELECTION_UPDATE = new MapperFunction(1, 4);
    public static final MapperFunction IGNORE_EVENT = new MapperFunction(1, 5);
    public static final MapperFunction UNWRAP_ITEMS = new MapperFunction(1, 6);
    public static final MapperFunction UNWRAP_ITEM = new MapperFunction(1, 7);
    public static final MapperFunction ITEM_CHILDREN = new MapperFunction(1, 8);
    public static final MapperFunction NO_ITEM_CHILDREN = new MapperFunction(1, 9);
    public static final MapperFunction IS_REFERENCE_STALE = new MapperFunction(1, 10);
    public static final MapperFunction GROUP_CHILDREN = new MapperFunction(1, 11);
    public static final MapperFunction NO_GROUP_CHILDREN = new MapperFunction(1, 12);
    public static final MapperFunction TO_SECTION_MODEL = new MapperFunction(1, 13);
    public static final MapperFunction NO_ENTRIES = new MapperFunction(1, 14);
    public static final MapperFunction MATCH_PARENT = new MapperFunction(1, 15);
    public static final MapperFunction TO_INT = new MapperFunction(1, 16);
    public static final MapperFunction PARSE_WEB_LINK = new MapperFunction(1, 17);
    public static final MapperFunction INT_TO_STRING = new MapperFunction(1, 18);
    public static final MapperFunction INT_TO_STRING_ALT = new MapperFunction(1, 19);
    public static final MapperFunction EMPTY_FROM_EVENT = new MapperFunction(1, 20);
    public static final MapperFunction EMPTY_FROM_VOID = new MapperFunction(1, 21);
    public static final MapperFunction EMPTY_FROM_VOID_ALT = new MapperFunction(1, 22);
    public static final MapperFunction COMMAND_NAME = new MapperFunction(1, 23);
    public static final MapperFunction TO_SHARE_RESULT = new MapperFunction(1, 24);
    public static final MapperFunction CREATE_SHARE_BUTTON = new MapperFunction(1, 25);
    public static final MapperFunction WRAP_CALLBACK = new MapperFunction(1, 26);
    public static final MapperFunction PAGE_URI = new MapperFunction(1, 27);
    public static final MapperFunction TITLE_BY_ARTIST = new MapperFunction(1, 28);
    public static final MapperFunction ARTIST_NAME = new MapperFunction(1, 29);

    // Selects which mapping invoke() performs.
    public final int kind;

    public MapperFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Spacing is applied to the layout before the config goes through
                // GroupController.apply; cases 0 and 1 run the same steps.
                GroupController controller = (GroupController) obj;
                GroupLayout layout = controller.layout;
                GroupConfig config = controller.config;
                LayoutUtils.applySpacing(layout, config.spacing, 8, 4);
                GroupController.apply(controller, config);
                return Unit.INSTANCE;
            }
            case 1: {
                GroupController controller = (GroupController) obj;
                GroupLayout layout = controller.layout;
                GroupConfig config = controller.config;
                LayoutUtils.applySpacing(layout, config.spacing, 8, 4);
                GroupController.apply(controller, config);
                return Unit.INSTANCE;
            }
            case 2: {
                String uri = ((PageEntry) obj).source.uri;
                return new UriModel(uri);
            }
            case 3: {
                // Falls back to NoValue.INSTANCE when either the selection or its value is null,
                // so both kinds of absence map alike.
                Selection selection = ((SelectionState) obj).selection;
                Object value;
                if (selection != null) {
                    value = selection.value;
                    if (value != null) {
                        return value;
                    }
                }
                value = NoValue.INSTANCE;
                return value;
            }
            case 4: {
                SelectionModel selectionModel = ((SelectionState) obj).model;
                // Builds an update from the state's model with false and no third value; the
                // state's selection is not read.
                return new SelectionUpdate(selectionModel, false, null);
            }
            case 5: {
                IgnoredEvent event = (IgnoredEvent) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                Iterable wrappers = (List) obj;
                // After the null check, each wrapper's item is copied into a new list, presized
                // from the input, in the same order.
                Checks.checkNotNull(wrappers);
                ArrayList items = new ArrayList(CollectionHelpers.sizeOrDefault(wrappers, 10));
                for (ItemWrapper wrapper : (Iterable<ItemWrapper>) wrappers) {
                    items.add(wrapper.item);
                }
                return items;
            }
            case 7:
                return ((ItemWrapper) obj).item;
            case 8:
                return ((Item) obj).children;
            case 9: {
                Item item = (Item) obj;
                return NoItems.INSTANCE;
            }
            case 10: {
                // Stale unless the referent is still reachable and its node's disposed value is
                // not true. A live node with disposed false gives false, and disposed true gives
                // true. A cleared reference gives true. A reachable node whose status has no
                // disposed value counts as not stale.
                Reference reference = (WeakReference) obj;
                ReferencedNode node = (ReferencedNode) reference.get();
                boolean stale = true;
                ObservableValue disposed;
                if ((node == null || (disposed = node.status.disposed) == null || !(Boolean) disposed.getValue()) && reference.get() != null) {
                    stale = false;
                }
                return stale;
            }
            case 11:
                return ((ItemGroup) obj).children;
            case 12: {
                ItemGroup group = (ItemGroup) obj;
                return NoItems.INSTANCE;
            }
            case 13: {
                // Maps every entry through EntryMapper.map in order and keeps the content title,
                // giving a SectionModel with one model per entry.
                SectionContent content = ((ResponseEnvelope) obj).body.content;
                String title = content.title;
                Iterable entries = content.entries;
                ArrayList models = new ArrayList(CollectionHelpers.sizeOrDefault(entries, 10));
                for (SectionEntry entry : (Iterable<SectionEntry>) entries) {
                    models.add(EntryMapper.map(entry));
                }
                return new SectionModel(title, models);
            }
            case 14: {
                ResponseEnvelope envelope = (ResponseEnvelope) obj;
                return NoEntries.INSTANCE;
            }
            case 15: {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) obj;
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so both dimensions fill the parent;
                // the params object is changed in place.
                params.width = -1;
                params.height = -1;
                return Unit.INSTANCE;
            }
            case 16:
                // intValue truncates toward zero, so a Double 2.9 maps to 2 and -2.9 maps to -2.
                return ((Number) obj).intValue();
            case 17:
                try {
                    // The checked parse failure is rethrown inside a RuntimeException because
                    // invoke cannot declare it; callers see an unchecked exception.
                    return WebLinkComponent.parseFrom(((Any) obj).E());
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }
            case 18:
                // Cases 18 and 19 both drop any fraction before formatting: a Double 3.7 becomes
                // "3".
                return String.valueOf(((Number) obj).intValue());
            case 19:
                return String.valueOf(((Number) obj).intValue());
            case 20: {
                InputEvent event = (InputEvent) obj;
                // Cases 20 to 22 ignore their input and return a new EmptyModel on every call.
                return new EmptyModel();
            }
            case 21: {
                Void unused = (Void) obj;
                return new EmptyModel();
            }
            case 22: {
                Void unused = (Void) obj;
                return new EmptyModel();
            }
            case 23:
                // Uses the runtime class of the event, so a subclass instance yields the
                // subclass's own simple name.
                return ((CommandEvent) obj).getClass().getSimpleName();
            case 24: {
                ShareContext shareContext = (ShareContext) obj;
                ShareRequest request = shareContext.request;
                // The response is looked up among the request events by type ShareResponse and key
                // "share-response". It is then combined with the context's origin and the
                // request's destination.
                ShareResponse response = (ShareResponse) request.events.find(ShareResponse.class, "share-response");
                ShareOrigin origin = shareContext.origin;
                ShareDestination destination = request.destination;
                return new ShareResult(origin, destination, response);
            }
            case 25: {
                Context context = (Context) obj;
                return new ShareButton(context, null, 0, 6, null);
            }
            case 26: {
                Callback callback = (Callback) obj;
                // The callback is wrapped twice: first by a WrappedCallback built with 7, then
                // that result by one built with 8.
                WrappedCallback inner = new WrappedCallback(callback, 7);
                return new WrappedCallback(inner, 8);
            }
            case 27:
                // Returns the raw uri string, whereas case 2 wraps the same field in a UriModel.
                return ((PageEntry) obj).source.uri;
            case 28: {
                PlayerState state = (PlayerState) obj;
                // Album title comes first and artist name second in the format arguments for
                // player_title_by.
                Object[] args = {PlayerStateFields.getString(state, "album_title"), PlayerStateFields.getString(state, "artist_name")};
                return new FormattedText(R.string.player_title_by, args);
            }
            default: {
                // Default branch: any kind outside 0 to 28 reads only the artist name and wraps it
                // as PlainText.
                String artistName = PlayerStateFields.getString((PlayerState) obj, "artist_name");
                return new PlainText(artistName);
            }
        }
    }
}
