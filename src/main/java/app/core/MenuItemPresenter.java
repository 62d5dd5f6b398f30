/*
 * Implements many different context-menu entries in one class. Each constructor fixes a numeric
 * type code and stores a host, an item and an instrumentation object. getViewModel, onItemClicked,
 * getInteractionEvent and getInstrumentation then each switch on that code to pick the behaviour
 * for that entry. getViewModel builds the label, icon and flags the menu shows. onItemClicked
 * performs the entry's action: routing a URI, launching a coroutine or Rx request whose Disposable
 * or job is kept on the host, showing a confirmation dialog and publishing an impression event, or
 * starting an Android activity or service. Every branch casts host and item to the classes its own
 * constructor accepted, so the type code must stay matched to the constructor that set it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.drameren.R;
import com.spotify.listuxplatformconsumers.blend.shared.api.BlendLeaveRequest;
import com.spotify.liveevents.ontourdisclosure.OnTourDisclosureActivity;
import com.spotify.radio.radio.formatlist.RadioFormatListService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * All three data fields are typed Object and the constructors store different concrete classes in
 * them, so the final type code is the only record of what they hold; a branch that reads a field
 * as the wrong class fails with ClassCastException.
 */
public final class MenuItemPresenter implements ContextMenuItem2 {
    /**
     * Set once by each constructor to a value from 0 to 27; 27 has no case label in any switch
     * below, so it always reaches the default branches.
     */
    public final int type;
    /**
     * Depends on the type: an ActionHost, PlaylistActions, MenuActions, ListPresenter, StoryHost,
     * another ContextMenuItem2, a LazyValue for type 4, and so on; each switch branch casts it to
     * the class its constructor took.
     */
    public final Object host;
    /**
     * Usually an ItemContext whose response carries the entity's uri, name and flags, but it is a
     * SessionState for type 4, a String for type 10, a ResponseWrapper for type 26, a ListingInfo
     * for type 20 and a ResumptionProgressLoader for type 22.
     */
    public final Object item;
    /**
     * Holds a FunctionPair for most types, an ItemStyleResolver for type 22 and the wrapped
     * ContextMenuItem2 for type 14; getInstrumentation depends on this split.
     */
    public final Object instrumentation;

    /**
     * Only constructor for type 27, which has no case label anywhere, so the default branches
     * apply: the browse share label and, on click, a dispatch of item through the ActionDispatcher
     * host. MultiLambda receives this presenter after host and item have been assigned.
     */
    public MenuItemPresenter(ActionDispatcher host, ActionItem item) {
        type = 27;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new MultiLambda(this, 2), Functions.DEFAULT);
    }

    /**
     * Builds the URI that the type 4 click routes to, reading item as SessionState and host as the
     * LazyValue that only the type 4 constructor stores; for any other type the casts fail. An
     * enabled session takes the link factory's default URI, otherwise a query is appended to the
     * ad-free base URI.
     */
    public String buildUpsellUri() {
        try {
            String uri;
            if (((SessionState) item).enabled) {
                uri = LinkFactories.DEFAULT.build();
            } else {
                // The LazyValue wraps a ContextLambda over the item context given to the type 4
                // constructor; a null result becomes an empty string, so the imageUri parameter is
                // still sent, just with no value.
                String imageUri = (String) ((LazyValue) host).getValue();
                String baseUri = SharedConstants.PLAY_WITHOUT_ADS.uri;
                Charset charset = StandardCharsets.UTF_8;
                // Both values go through form encoding, so an image URI such as "a b&c" is sent as
                // "a+b%26c" and cannot break the query. The String-charset overload of
                // URLEncoder.encode declares a checked UnsupportedEncodingException even for
                // UTF-8, which is why the body sits in a try block.
                uri = baseUri + "?displayReason=" + URLEncoder.encode("play-without-ads-exp", charset.name()) + "&imageUri="
                        + URLEncoder.encode(imageUri == null ? "" : imageUri, charset.name());
            }
            return uri;
        } catch (Throwable th) {
            // sneakyThrow rethrows the caught Throwable unchanged rather than wrapping it; the
            // throw keyword in front only satisfies the compiler, since the call never returns
            // normally.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final FunctionPair getInstrumentation() {
        // For every type except 14 and 22, both case groups and the default return the
        // FunctionPair built in the constructor.
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 9:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
            case 26:
                return (FunctionPair) this.instrumentation;
            // Type 22 keeps an ItemStyleResolver in the instrumentation field, so casting it to
            // FunctionPair would throw; null is returned instead.
            case 22:
                return null;
            case 4:
            case 8:
            case 10:
            case 11:
            case 18:
            case 20:
            case 24:
            default:
                return (FunctionPair) this.instrumentation;
            case 14:
                // For type 14 the instrumentation field is the wrapped menu item itself, so the
                // wrapped item's own instrumentation is reported unchanged.
                return ((ContextMenuItem2) this.instrumentation).getInstrumentation();
        }
    }

    @Override
    public final CardData getInteractionEvent() {
        // Only type 14, which asks its wrapped item, and type 20, which builds a navigation event,
        // return an interaction event; every other type returns null.
        switch (this.type) {
            case 14:
                return ((ContextMenuItem2) this.instrumentation).getInteractionEvent();
            case 20:
                {
                    // For type 20 the item is the ListingInfo built by the OnTour constructor from
                    // the page identifier's id and the default content type.
                    ListingInfo listingInfo = (ListingInfo) this.item;
                    ItemBuilder builder = listingInfo.contentType.newBuilder();
                    // The element names the legal disclosure entry within the content type's own
                    // builder; visible is turned off before building the event context.
                    EventElement element = new EventElement("live_legal_disclosure", null, null, null, null);
                    builder.items.add(element);
                    builder.visible = false;

                    EventContext context = builder.build();
                    // The wrapper carries the built context, the listing title as its source and
                    // the current wall-clock time, so each call yields a freshly stamped event.
                    EventWrapper wrapper = new EventWrapper(1);
                    wrapper.context = context;
                    wrapper.source = listingInfo.title;
                    wrapper.timestamp = System.currentTimeMillis();

                    EventAction action = EventAction.DEFAULT;
                    InteractionBuilder eventBuilder = EventFactory.create();
                    // The interaction is marked as a "ui_navigate" action with a "hit" outcome and
                    // kind 1, plus a "destination" target added with a null first argument; the
                    // built interaction becomes the wrapper's event data.
                    eventBuilder.action = "ui_navigate";
                    eventBuilder.outcome = "hit";
                    eventBuilder.kind = 1;
                    eventBuilder.addTarget(null, "destination");
                    wrapper.eventData = eventBuilder.build();

                    return (CardData) wrapper.build();
                }
            default:
                return null;
        }
    }

    @Override
    public final MenuItemViewModel getViewModel() {
        // Read only by type 17, which shows this edit icon whenever its sorter is not in its
        // default state.
        int editIcon = R.drawable.encore_icon_edit;
        Object item = this.item;
        Object host = this.host;
        // Each branch builds a MenuItemViewModel from an id, a label, an icon, an optional
        // category, three booleans, a variant or option, and a trailing int; in this switch the
        // entries that pass a non-null category also pass 496, and the rest pass 504 or, for type
        // 4, 472.
        switch (this.type) {
            case 0:
                {
                    LabelResource label = new LabelResource(R.string.playlist_options_menu_add_more_add_to_this_playlist_button);
                    IconResource icon = new IconResource(R.drawable.encore_icon_plus_alt);
                    ItemVariant variant = new ItemVariant(2);
                    return new MenuItemViewModel(R.id.options_menu_add_more_to_playlist, label, icon, null, false, false, false,
                            variant, 504);
                }
            case 1:
                {
                    // Type 1 is a toggle: when the playlist is already in the library, it uses the
                    // remove id and text, the filled check icon and the PRIMARY category;
                    // otherwise the add id and text, the plus icon and SECONDARY.
                    boolean inLibrary = ((ItemContext) item).response.inLibrary;
                    int id = inLibrary ? R.id.options_menu_remove_playlist_from_your_library
                            : R.id.options_menu_add_playlist_to_your_library;
                    int text = inLibrary ? R.string.playlist_options_menu_remove_from_library
                            : R.string.playlist_options_menu_add_to_library;
                    LabelResource label = new LabelResource(text);
                    IconResource icon = inLibrary ? new IconResource(R.drawable.encore_icon_check_alt_fill)
                            : new IconResource(R.drawable.encore_icon_plus_alt);
                    ItemVariant variant = new ItemVariant(1);
                    ItemCategory category = inLibrary ? ItemCategory.PRIMARY : ItemCategory.SECONDARY;
                    return new MenuItemViewModel(id, label, icon, category, false, false, false, variant, 496);
                }
            case 2:
                {
                    // Type 2 only swaps id and text on the inProfile flag; the user-circle icon
                    // and the variant stay the same in both states.
                    boolean inProfile = ((ItemContext) item).response.inProfile;
                    int id = inProfile ? R.id.options_menu_remove_from_profile : R.id.options_menu_add_to_profile;
                    int text = inProfile ? R.string.playlist_options_menu_remove_from_profile
                            : R.string.playlist_options_menu_add_to_profile;
                    LabelResource label = new LabelResource(text);
                    ItemVariant variant = new ItemVariant(2);
                    IconResource icon = new IconResource(R.drawable.encore_icon_user_circle);
                    return new MenuItemViewModel(id, label, icon, null, false, false, false, variant, 504);
                }
            case 3:
                {
                    LabelResource label = new LabelResource(R.string.playlist_options_menu_add_to_queue);
                    IconResource icon = new IconResource(R.drawable.encore_icon_add_to_queue);
                    ItemVariant variant = new ItemVariant(2);
                    return new MenuItemViewModel(R.id.options_menu_add_to_queue, label, icon, null, false, false, false, variant,
                            504);
                }
            // Type 4 passes no ItemVariant; its fourth boolean slot is false where other entries
            // pass a variant, and the second flag is true.
            case 4:
                {
                    LabelResource label = new LabelResource(R.string.playlist_entity_reinventfree_adsfree_context_menu_item);
                    IconResource icon = new IconResource(R.drawable.encore_icon_gem);
                    return new MenuItemViewModel(R.id.playlist_entity_reinventfree_adsfree_context_menu_item, label, icon, null,
                            false, true, false, false, 472);
                }
            case 5:
                {
                    // The label depends on what the resolver kept in the host's holder makes of
                    // the owner name: ALBUM picks the album wording, and any other resolved type
                    // picks the playlist wording.
                    TypeResolver resolver = (TypeResolver) ((PlaylistActions) host).holder;
                    String ownerName = ((ItemContext) item).response.ownerName;
                    ConcertType entityType = ((TypeResolverImpl) resolver).resolve(ownerName);
                    int text;
                    switch (entityType) {
                        case ALBUM:
                            text = R.string.album_options_menu_add_to_playlist;
                            break;
                        default:
                            text = R.string.playlist_options_menu_add_to_playlist;
                            break;
                    }
                    LabelResource label = new LabelResource(text);
                    IconResource icon = new IconResource(R.drawable.encore_icon_plus_alt);
                    ItemVariant variant = new ItemVariant(2);
                    return new MenuItemViewModel(R.id.options_menu_add_to_playlist, label, icon, null, false, false, false,
                            variant, 504);
                }
            case 6:
                {
                    LabelResource label = new LabelResource(R.string.blend_add_members);
                    IconResource icon = new IconResource(R.drawable.encore_icon_follow);
                    ItemVariant variant = new ItemVariant(2);
                    return new MenuItemViewModel(R.id.actionbar_item_add_members, label, icon, null, false, false, false, variant,
                            504);
                }
            case 7:
                {
                    LabelResource label = new LabelResource(R.string.blend_edit_name_text);
                    IconResource icon = new IconResource(R.drawable.encore_icon_edit);
                    ItemVariant variant = new ItemVariant(2);
                    return new MenuItemViewModel(R.id.actionbar_item_edit_blend, label, icon, null, false, false, false, variant,
                            504);
                }
            case 8:
                {
                    LabelResource label = new LabelResource(R.string.blend_leave);
                    IconResource icon = new IconResource(R.drawable.encore_icon_ban);
                    ItemVariant variant = new ItemVariant(3);
                    return new MenuItemViewModel(R.id.actionbar_item_leave_toggle, label, icon, null, false, false, false,
                            variant, 504);
                }
            case 9:
                {
                    LabelResource label = new LabelResource(R.string.blend_view_story);
                    // The story icon is loaded as a Drawable from the StoryHost context rather
                    // than passed as a resource id; if loading yields null the whole view model
                    // build fails with IllegalArgumentException instead of showing an entry
                    // without an icon.
                    Drawable drawable = DrawableLoader.load((Context) ((StoryHost) host).context, R.drawable.ic_story);
                    if (drawable == null) {
                        String message = "Required value was null.";
                        throw new IllegalArgumentException(message);
                    }
                    IconSource icon = new IconSource(drawable, true);
                    return new MenuItemViewModel(R.id.actionbar_item_view_story, label, icon, null, false, false, false, false,
                            504);
                }
            case 10:
                {
                    LabelResource label = new LabelResource(R.string.gen_alpha_blocking_context_menu_item);
                    IconResource icon = new IconResource(R.drawable.encore_icon_locked);
                    ItemCategory category = ItemCategory.SECONDARY;
                    // A new BanOption is created on every call, unlike the shared DefaultOption
                    // and ShareOption instances other entries use.
                    BanOption option = new BanOption();
                    return new MenuItemViewModel(R.id.options_menu_ban_for_child, label, icon, category, false, false, false,
                            option, 496);
                }
            case 11:
                {
                    LabelResource label = new LabelResource(R.string.celebrity_blend_leave);
                    IconResource icon = new IconResource(R.drawable.encore_icon_ban);
                    ItemVariant variant = new ItemVariant(3);
                    return new MenuItemViewModel(R.id.celebrity_blend_item_leave, label, icon, null, false, false, false, variant,
                            504);
                }
            case 12:
                {
                    LabelResource label = new LabelResource(R.string.celebrity_blend_view_story);
                    IconResource icon = new IconResource(R.drawable.ic_story);
                    DefaultOption option = DefaultOption.INSTANCE;
                    return new MenuItemViewModel(R.id.celebrity_blend_item_view_story, label, icon, null, false, false, false,
                            option, 504);
                }
            case 13:
                {
                    LabelResource label = new LabelResource(R.string.playlist_options_menu_uncollaborative);
                    IconResource icon = new IconResource(R.drawable.encore_icon_collaborative_playlist);
                    ItemVariant variant = new ItemVariant(3);
                    return new MenuItemViewModel(R.id.options_menu_uncollaborative, label, icon, null, false, false, false,
                            variant, 504);
                }
            case 14:
                {
                    // Same item as the wrapped one, only relabelled as "report".
                    MenuItemViewModel viewModel = ((ContextMenuItem2) host).getViewModel();
                    // The wrapped item's getViewModel runs on every call, and the ten-argument
                    // constructor passes its id, icon, accessory, flags and decoration through
                    // unchanged, so clicks and state still match the wrapped entry.
                    LabelResource label = new LabelResource(R.string.comment_context_menu_option_report);
                    int id = viewModel.id;
                    ImageLabel icon = viewModel.icon;
                    AccessoryRef accessory = viewModel.accessory;
                    boolean enabled = viewModel.enabled;
                    boolean selected = viewModel.selected;
                    boolean destructive = viewModel.destructive;
                    boolean hidden = viewModel.hidden;
                    boolean divider = viewModel.divider;
                    Decoration decoration = viewModel.decoration;
                    return new MenuItemViewModel(id, label, icon, accessory, enabled, selected, destructive, hidden, divider,
                            decoration);
                }
            case 15:
                {
                    LabelResource label = new LabelResource(R.string.playlist_entity_context_menu_delete_playlist);
                    IconResource icon = new IconResource(R.drawable.encore_icon_x);
                    ItemVariant variant = new ItemVariant(3);
                    return new MenuItemViewModel(R.id.options_menu_delete_playlist, label, icon, null, false, false, false,
                            variant, 504);
                }
            case 16:
                {
                    // Type 16 mirrors type 1 with the category inverted: a downloadable playlist
                    // shows the download id, text and icon with SECONDARY, while one already
                    // downloaded shows remove-download with the downloaded icon and PRIMARY.
                    ItemContext itemContext = (ItemContext) item;
                    int id = PlaylistActions.isDownloadable(itemContext) ? R.id.options_menu_download
                            : R.id.options_menu_remove_download;
                    int text = PlaylistActions.isDownloadable(itemContext) ? R.string.options_menu_download
                            : R.string.options_menu_remove_download;
                    LabelResource label = new LabelResource(text);
                    IconResource icon = PlaylistActions.isDownloadable(itemContext)
                            ? new IconResource(R.drawable.encore_icon_download)
                            : new IconResource(R.drawable.encore_icon_downloaded);
                    ItemVariant variant = new ItemVariant(2);
                    ItemCategory category = PlaylistActions.isDownloadable(itemContext) ? ItemCategory.SECONDARY
                            : ItemCategory.PRIMARY;
                    return new MenuItemViewModel(id, label, icon, category, false, false, false, variant, 496);
                }
            case 17:
                {
                    LabelResource label = new LabelResource(R.string.playlist_options_menu_edit);
                    // A sorter in its default state shows the sort icon; any other state shows the
                    // edit icon from the local declared at the top of the method.
                    int iconRes = ((SortController) host).sorter.isDefault() ? R.drawable.encore_icon_sort : editIcon;
                    IconResource icon = new IconResource(iconRes);
                    ItemVariant variant = new ItemVariant(2);
                    return new MenuItemViewModel(R.id.options_menu_edit_playlist, label, icon, null, false, false, false,
                            variant, 504);
                }
            case 18:
                {
                    LabelResource label = new LabelResource(R.string.playlist_options_menu_invite_collaborators);
                    IconResource icon = new IconResource(R.drawable.encore_icon_follow);
                    ItemVariant variant = new ItemVariant(2);
                    return new MenuItemViewModel(R.id.options_menu_invite_collaborators, label, icon, null, false, false, false,
                            variant, 504);
                }
            case 19:
                {
                    LabelResource label = new LabelResource(R.string.playlist_options_menu_leave_playlist);
                    IconResource icon = new IconResource(R.drawable.encore_icon_ban);
                    ItemVariant variant = new ItemVariant(3);
                    return new MenuItemViewModel(R.id.options_menu_leave_playlist, label, icon, null, false, false, false,
                            variant, 504);
                }
            case 20:
                {
                    LabelResource label = new LabelResource(R.string.playlist_entity_live_events_tos_context_menu_item_text);
                    IconResource icon = new IconResource(R.drawable.encore_icon_help_circle);
                    ItemVariant variant = new ItemVariant(2);
                    return new MenuItemViewModel(R.id.playlist_entity_live_events_tos_context_menu_item, label, icon, null, false,
                            false, false, variant, 504);
                }
            case 21:
                {
                    MenuItemViewModel viewModel;
                    // A private playlist offers "make public" and any other role offers "make
                    // private"; both states keep the lock icon and differ only in id and text.
                    if (((ItemContext) item).response.role.isPrivate()) {
                        LabelResource label = new LabelResource(R.string.playlist_options_menu_make_public);
                        IconResource icon = new IconResource(R.drawable.encore_icon_locked);
                        ItemVariant variant = new ItemVariant(2);
                        viewModel = new MenuItemViewModel(R.id.options_menu_make_public, label, icon, null, false, false, false,
                                variant, 504);
                    } else {
                        LabelResource label = new LabelResource(R.string.playlist_options_menu_make_private);
                        IconResource icon = new IconResource(R.drawable.encore_icon_locked);
                        ItemVariant variant = new ItemVariant(2);
                        viewModel = new MenuItemViewModel(R.id.options_menu_make_private, label, icon, null, false, false, false,
                                variant, 504);
                    }
                    return viewModel;
                }
            case 22:
                {
                    // Everything for type 22 comes from the resolver applied to the host model:
                    // the id, a label resource resolved to text through the loader's Context, an
                    // icon type, and a colour resolved against that same Context and used to tint
                    // the drawable.
                    ItemStyleResolver resolver = (ItemStyleResolver) this.instrumentation;
                    ItemModel model = (ItemModel) host;
                    int id = resolver.resolveId(model);
                    ResumptionProgressLoader loader = (ResumptionProgressLoader) item;
                    String string = ((Context) loader.primary).getString(resolver.resolveLabel(model));
                    TextLabel label = new TextLabel(string);
                    EncoreIcon iconType = resolver.resolveIcon(model);
                    int color = resolver.resolveColor(model);
                    Context context = (Context) loader.primary;
                    IconDrawable drawable = IconDrawables.create(ColorResolver.resolve(context, color), context, iconType);
                    IconSource icon = new IconSource(drawable, true);
                    return new MenuItemViewModel(id, label, icon, null, false, false, false, false, 504);
                }
            case 23:
                {
                    RadioStarter starter = (RadioStarter) ((MenuActions) host).helper;
                    String uri = ((ItemContext) item).response.uri;
                    EntityUriFactory factory = EntityUri.FACTORY;
                    // The label resource is chosen by RadioTitles from the entity URI parsed out
                    // of the response uri, so the wording follows the kind of entity the URI
                    // names.
                    int text = RadioTitles.forUri(EntityUriFactory.parse(uri));
                    LabelResource label = new LabelResource(text);
                    IconResource icon = new IconResource(R.drawable.encore_icon_radio);
                    DefaultOption option = DefaultOption.INSTANCE;
                    return new MenuItemViewModel(R.id.playlist_entity_radio_context_menu_item, label, icon, null, false, false,
                            false, option, 504);
                }
            case 24:
                {
                    ItemVariant variant = new ItemVariant(2);
                    IconResource icon = new IconResource(R.drawable.encore_icon_edit);
                    LabelResource label = new LabelResource(R.string.playlist_options_menu_settings);
                    return new MenuItemViewModel(R.id.options_menu_playlist_settings, label, icon, null, false, false, false,
                            variant, 504);
                }
            case 25:
                {
                    LabelResource label = new LabelResource(R.string.birthdays_playlist_share);
                    IconResource icon = new IconResource(R.drawable.encore_icon_share_android);
                    ShareOption option = ShareOption.INSTANCE;
                    return new MenuItemViewModel(R.id.birthdays_playlist_share_context_menu_item, label, icon, null, false, false,
                            false, option, 504);
                }
            case 26:
                {
                    LabelResource label = new LabelResource(R.string.playlist_options_menu_share);
                    IconResource icon = new IconResource(R.drawable.encore_icon_share_android);
                    ShareOption option = ShareOption.INSTANCE;
                    return new MenuItemViewModel(R.id.options_menu_share, label, icon, null, false, false, false, option, 504);
                }
            default:
                {
                    LabelResource label = new LabelResource(R.string.browse_feedback_context_menu_share);
                    IconResource icon = new IconResource(R.drawable.encore_icon_share_android);
                    return new MenuItemViewModel(R.id.browse_share_menu_item, label, icon, null, false, false, false, false, 504);
                }
        }
    }

    // MARK: - onItemClicked
    @Override
    public final void onItemClicked(InteractionId interactionId) {
        // Shared by several branches: the empty string stands in for a null URI, EmptyContext is
        // the context flows are run with, and noValue is the null passed when interactionId is
        // absent.
        String empty = "";
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        String noValue = null;
        Object item = this.item;
        Object host = this.host;
        switch (this.type) {
            case 0:
                {
                    String uri = ((ItemContext) item).response.uri;
                    UriSink sink = (UriSink) ((ActionHost) host).sink;
                    // interactionId is checked with Checks.notNull before the playlist uri and the
                    // id reach the sink kept on the ActionHost.
                    Checks.notNull(interactionId);
                    sink.accept(uri, interactionId);
                    return;
                }
            case 1:
                {
                    ResponseWrapper response = ((ItemContext) item).response;
                    PlaylistActions actions = (PlaylistActions) host;
                    DisposableBag bag = (DisposableBag) actions.holder;
                    // The toggle request gets the uri in two positions and as a one-element list,
                    // together with the current inLibrary flag; the subscription is added to the
                    // host's DisposableBag, and failures go to an ErrorHandler built with the
                    // response.
                    List uris = Collections.singletonList(response.uri);
                    String uri = response.uri;
                    boolean isInLibrary = response.inLibrary;
                    bag.add(((PlaylistRequests) actions.provider).toggleLibrary(uri, uri, isInLibrary, uris)
                            .subscribe(ResultConsumers.ON_SUCCESS, new ErrorHandler(response, 16)));
                    return;
                }
            case 2:
                {
                    ResponseWrapper response = ((ItemContext) item).response;
                    MenuActions actions = (MenuActions) host;
                    // The coroutine receives the target state rather than the current one: a
                    // playlist already in the profile yields false, so the click removes it. The
                    // new job replaces whatever job reference the host held.
                    boolean setToFollowing = !response.inProfile;
                    actions.job = BuildersKt2.launch(ScopeFactory.create((IoDispatcher) actions.dispatcher), null, 0,
                            new FollowCoroutine(actions, response, setToFollowing, null), 3);
                    return;
                }
            case 3:
                {
                    String uri = ((ItemContext) item).response.uri;
                    MenuActions actions = (MenuActions) host;
                    // A new scope is built from the host's IoDispatcher on each click, and the
                    // launched AddToQueueCoroutine job is stored on the host, replacing any
                    // previous reference.
                    CoroutineScopeImpl scope = ScopeFactory.create((IoDispatcher) actions.dispatcher);
                    MenuActions queueActions = (MenuActions) host;
                    ItemContext itemContext = (ItemContext) item;
                    actions.job = BuildersKt2.launch(scope, null, 0,
                            new AddToQueueCoroutine(queueActions, interactionId, itemContext, uri, null), 3);
                    return;
                }
            case 4:
                ((SessionState) item).router.route(buildUpsellUri(), interactionId, null);
                return;
            case 5:
                {
                    ItemContext itemContext = (ItemContext) item;
                    String uri = itemContext.response.uri;
                    PlaylistAdder adder = (PlaylistAdder) ((PlaylistActions) host).provider;
                    Checks.notNull(interactionId);
                    // The playlist uri is passed as source, as a one-element list and as context,
                    // along with the sort order the item context holds at click time.
                    SortOrder sortOrder = itemContext.sortState.sortOrder;
                    adder.add(uri, Collections.singletonList(uri), uri, sortOrder, interactionId);
                    return;
                }
            case 6:
                {
                    EntityUriFactory factory = EntityUri.FACTORY;
                    // The entity id is parsed out of the playlist uri and appended to the blend
                    // members prefix, and that string is parsed back before asUri; a null result
                    // becomes the empty string before it is shown through the snackbar helper.
                    String membersUri = EntityUriFactory
                            .parse("spotify:blend:members:".concat(EntityUriFactory.parse(((ItemContext) item).response.uri).id()))
                            .asUri();
                    SnackbarUtils.show(membersUri != null ? membersUri : empty, (SnackbarHandler) ((ActionHost) host).sink);
                    return;
                }
            case 7:
                {
                    EntityUriFactory factory = EntityUri.FACTORY;
                    ItemContext itemContext = (ItemContext) item;
                    String editUri = EntityUriFactory
                            .parse("spotify:blend:edit:".concat(EntityUriFactory.parse(itemContext.response.uri).id()))
                            .asUri();
                    SnackbarHandler snackbarHandler = (SnackbarHandler) ((PlaylistActions) host).provider;
                    // The edit URI is built the same way as in type 6; the current playlist name
                    // travels in a Bundle under "key_edit_name" together with the interaction id.
                    String target = editUri != null ? editUri : empty;
                    Checks.notNull(interactionId);
                    Bundle bundle = new Bundle();
                    bundle.putString("key_edit_name", itemContext.response.name);
                    snackbarHandler.navigate(target, interactionId, bundle);
                    return;
                }
            case 8:
                {
                    BlendLeaveHost blendLeaveHost = (BlendLeaveHost) host;
                    DisposableBag disposables = blendLeaveHost.disposables;
                    String blendUri = ((ItemContext) item).response.uri;
                    BlendLeaveRequest request = new BlendLeaveRequest(blendUri);
                    // The leave request carries the blend uri and passes through p with the
                    // Android main-thread scheduler before subscribing; success and failure
                    // callbacks both capture this presenter's host or this presenter, and the
                    // Disposable goes into the host's bag.
                    disposables.add(((LeaveService) blendLeaveHost.leaveApi).leave(request).p(AndroidSchedulers.mainThread())
                            .subscribe(new IndexedCallback(blendLeaveHost, 18), new LeaveErrorHandler(this, 20)));
                    return;
                }
            case 9:
                {
                    EntityUriFactory factory = EntityUri.FACTORY;
                    String id = EntityUriFactory.parse(((ItemContext) item).response.uri).id();
                    ((SnackbarHandler) ((StoryHost) host).navigator).navigateTo("spotify:blend:story:".concat(id));
                    return;
                }
            case 10:
                ((ContextLinkHandler) host).handle((String) item, interactionId);
                return;
            case 11:
                {
                    // MenuActions fields hold different things per type: here holder is the leave
                    // service, dispatcher a Scheduler and job a DisposableBag, whereas types 2 and
                    // 3 read dispatcher as an IoDispatcher and overwrite job; each branch must be
                    // built from a matching MenuActions instance.
                    MenuActions actions = (MenuActions) host;
                    String uri = ((ItemContext) item).response.uri;
                    // Written fully qualified because the imported BlendLeaveRequest is a
                    // different class, the one used by type 8.
                    com.spotify.listuxplatformconsumers.celebrityblend.contextmenuitems.leave.BlendLeaveRequest request = new com.spotify.listuxplatformconsumers.celebrityblend.contextmenuitems.leave.BlendLeaveRequest(uri);
                    Disposable disposable = ((CelebrityLeaveService) actions.holder).leave(request).p((Scheduler) actions.dispatcher)
                            .subscribe(new IndexedCallback(actions, 20), new CelebrityLeaveErrorHandler(actions, 17));
                    ((DisposableBag) actions.job).add(disposable);
                    return;
                }
            case 12:
                {
                    EntityUriFactory factory = EntityUri.FACTORY;
                    String id = EntityUriFactory.parse(((ItemContext) item).response.uri).id();
                    SnackbarHandler navigator = (SnackbarHandler) ((ActionHost) host).sink;
                    SnackbarUtils.show("spotify:blend:story:".concat(id), navigator);
                    return;
                }
            case 13:
                {
                    MenuActions actions = (MenuActions) host;
                    // For type 13 the host's job field already holds the scope, so the
                    // BlendCoroutine is launched into it and the returned job is not kept.
                    CoroutineScopeImpl scope = (CoroutineScopeImpl) actions.job;
                    ItemContext itemContext = (ItemContext) item;
                    BuildersKt2.launch(scope, null, 0, new BlendCoroutine(actions, itemContext, null), 3);
                    return;
                }
            case 14:
                {
                    ((ContextMenuItem2) host).onItemClicked(interactionId);
                    TrackRefKind reportKind = TrackRefKind.REPORT_COMMENT;
                    ((TrackRef) item).invoke(reportKind);
                    return;
                }
            case 15:
                {
                    Object[] args = new Object[1];
                    ResponseWrapper response = ((ItemContext) item).response;
                    String uri = response.uri;
                    MenuActions actions = (MenuActions) host;
                    Activity dialogActivity = (Activity) actions.activity;
                    DialogBuilder dialogBuilder = new DialogBuilder(dialogActivity);
                    dialogBuilder.setTitle(R.string.playlist_confirm_deletion_playlist_title);
                    // The playlist name is the only format argument of the deletion message; the
                    // positive listener carries the host and the uri, so the delete itself runs
                    // only when the user confirms.
                    args[0] = response.name;
                    String message = ((Activity) actions.activity).getString(R.string.playlist_confirm_deletion_body, args);
                    dialogBuilder.params.message = message;
                    dialogBuilder.setPositiveButton(R.string.playlist_confirm_deletion_button_delete, new DialogListener(6, actions, uri))
                            .setNegativeButton(R.string.playlist_confirm_deletion_button_cancel, new DialogCancelListener(actions, 3))
                            .create().show();

                    // The impression event is published as soon as the dialog is shown, whatever
                    // the user then chooses; the logger's type becomes the event source.
                    DeletionContext logger = (DeletionContext) actions.holder;
                    ContentRef logType = (ContentRef) logger.type;
                    EventContext defaultContext = EventContext.DEFAULT;
                    ItemBuilder itemBuilder = ItemBuilders.create();
                    itemBuilder.app = "music";
                    itemBuilder.name = "mobile-playlist-entity-dialogs-confirm-deletion";
                    itemBuilder.ownerName = "1.0.0";
                    itemBuilder.ownerUri = "16.2.8";
                    // The built item is turned back into a builder so the dialog element can be
                    // added and the result marked visible before the final context is built.
                    ItemBuilder builder = itemBuilder.build().toBuilder();
                    EventElement element = new EventElement("confirm_deletion_dialog", null, null, null, null);
                    builder.items.add(element);
                    builder.visible = true;
                    EventContext context = builder.build();

                    // Impressions here use EventWrapper with 0, whereas getInteractionEvent uses 1
                    // for its navigation event.
                    EventWrapperBuilder wrapBuilder = new EventWrapper(0);
                    wrapBuilder.context = context;
                    wrapBuilder.source = logType;
                    wrapBuilder.timestamp = System.currentTimeMillis();
                    ImpressionEvent event = (ImpressionEvent) wrapBuilder.build();
                    ((EventPublisher) logger.repository).publish(event);
                    return;
                }
            case 16:
                {
                    PlaylistActions actions = (PlaylistActions) host;
                    ItemContext itemContext = (ItemContext) item;
                    // Downloadability and sort order are read at click time and passed into the
                    // DownloadCoroutine; the flow runs with EmptyContext, and its Disposable is
                    // kept in the host's holder bag.
                    boolean isDownloadable = PlaylistActions.isDownloadable(itemContext);
                    SortOrder sortOrder = itemContext.sortState.sortOrder;
                    DownloadSource source = (DownloadSource) actions.provider;
                    ResponseWrapper response = itemContext.response;
                    Disposable disposable = FlowUtils
                            .runFlow(emptyContext, new DownloadCoroutine(response, source, isDownloadable, sortOrder, null))
                            .subscribe(Subscriptions.ON_NEXT, Subscriptions.ON_ERROR);
                    ((DisposableBag) actions.holder).add(disposable);
                    return;
                }
            case 17:
                // Without an interaction id the click does nothing. A sorter in its default state
                // navigates to the URI SortKeys derives from the playlist uri, with the current
                // sort order in the Bundle under "list-sort-order"; otherwise the playlist uri
                // goes straight to the controller's sink.
                if (interactionId != null) {
                    String uri = ((ItemContext) item).response.uri;
                    SortController sortController = (SortController) host;
                    if (sortController.sorter.isDefault()) {
                        SortOrder sortOrder = sortController.sortOrder;
                        SortKeys keys = sortController.keys;
                        String sortUri = SortKeys.keyFor(uri);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("list-sort-order", sortOrder);
                        ((SnackbarHandler) keys.snackbar).navigate(sortUri, interactionId, bundle);
                    } else {
                        sortController.sink.accept(uri, interactionId);
                    }
                }
                return;
            case 18:
                // Without an interaction id nothing happens; otherwise the coroutine gets the
                // current role and CONTRIBUTOR as the new role, and its subscription is kept in
                // the host's bag.
                if (interactionId != null) {
                    PlaylistHost playlistHost = (PlaylistHost) host;
                    DisposableBag disposables = playlistHost.disposables;
                    ResponseWrapper response = ((ItemContext) item).response;
                    String name = response.name;
                    PlaylistRole newRole = PlaylistRole.CONTRIBUTOR;
                    PlaylistRepository repository = playlistHost.repository;
                    String uri = response.uri;
                    String ownerName = response.ownerName;
                    PlaylistRole role = response.role;
                    disposables.add(FlowHelpers.launchFlow(emptyContext,
                            new PlaylistUpdateCoroutine(repository, name, uri, ownerName, interactionId, role, newRole, null))
                            .subscribe(MainResults.ON_NEXT, ErrorResults2.ON_ERROR));
                }
                return;
            case 19:
                {
                    ResponseWrapper response = ((ItemContext) item).response;
                    ListPresenter listPresenter = (ListPresenter) host;
                    Activity activity = (Activity) listPresenter.activity;
                    DialogBuilder dialogBuilder = new DialogBuilder(activity);
                    dialogBuilder.setTitle(R.string.playlist_leave_dialog_title);
                    // Message choice: a private playlist gets the private body; a non-private one
                    // gets the contributor body when response.rights.allowed is true, else the
                    // public body. For example, a public playlist where allowed is false shows the
                    // public body.
                    dialogBuilder.setMessage(response.role.isPrivate() ? R.string.playlist_leave_dialog_body_private
                            : response.rights.allowed ? R.string.playlist_leave_dialog_body_public_when_contributor
                            : R.string.playlist_leave_dialog_body_public);
                    dialogBuilder.setPositiveButton(R.string.playlist_leave_dialog_positive, new DialogListener(13, listPresenter, response))
                            .setNegativeButton(R.string.playlist_leave_dialog_negative, new DialogCancelListener(listPresenter, 10))
                            .create().show();

                    // As with deletion, the leave impression is published right after the dialog
                    // shows, through the repository held by the interaction source.
                    ReferrerResolver referrer = (ReferrerResolver) listPresenter.interactionSource;
                    ContentRef logType = (ContentRef) referrer.type;
                    EventContext defaultContext = EventContext.DEFAULT;
                    ItemBuilder itemBuilder = ItemBuilders.create();
                    itemBuilder.app = "music";
                    itemBuilder.name = "mobile-playlist-entity-dialogs-leave-playlist";
                    itemBuilder.ownerName = "1.0.0";
                    itemBuilder.ownerUri = "16.2.8";
                    ItemBuilder builder = itemBuilder.build().toBuilder();
                    EventElement element = new EventElement("leave_playlist_dialog", null, null, null, null);
                    builder.items.add(element);
                    builder.visible = true;
                    EventContext context = builder.build();

                    EventWrapperBuilder wrapBuilder = new EventWrapper(0);
                    wrapBuilder.context = context;
                    wrapBuilder.source = logType;
                    wrapBuilder.timestamp = System.currentTimeMillis();
                    ImpressionEvent event = (ImpressionEvent) wrapBuilder.build();
                    ((EventPublisher) referrer.repository).publish(event);
                    return;
                }
            case 20:
                {
                    OnTourHost onTourHost = (OnTourHost) host;
                    Context context = onTourHost.context;
                    // The disclosure screen is started from the host's Context with an explicit
                    // Intent; the page identifier stored in item is used only by
                    // getInteractionEvent.
                    context.startActivity(new Intent(context, OnTourDisclosureActivity.class));
                    return;
                }
            case 21:
                {
                    ResponseWrapper response = ((ItemContext) item).response;
                    ListPresenter listPresenter = (ListPresenter) host;
                    Context currentContext = listPresenter.activity;
                    // Turning a private playlist public runs at once without a prompt; the request
                    // result is filtered for presence, passed through j with the presenter's
                    // scheduler, and its Disposable kept in the presenter's bag. Turning it
                    // private first shows a confirmation prompt and logs an impression.
                    if (response.role.isPrivate()) {
                        Disposable disposable = listPresenter.makeRequest(response).filter(RequestFilters.IS_PRESENT)
                                .j(listPresenter.scheduler).subscribe(new ActionConsumer(listPresenter, 0), ErrorResults2.ON_ERROR_2);
                        listPresenter.disposables.add(disposable);
                    } else {
                        String title = currentContext.getString(R.string.playlist_make_private_dialog_title);
                        String message = currentContext.getString(R.string.playlist_make_private_dialog_body);
                        PromptBuilder prompt = DialogFactory.create(((DialogFactoryHost) listPresenter.dialogs).factory, title, message);
                        String positiveText = currentContext.getString(R.string.playlist_make_private_dialog_positive);
                        // The positive listener carries the presenter and the response, so the
                        // privacy change is made only if the prompt is confirmed.
                        DialogListener dialogListener = new DialogListener(16, listPresenter, response);
                        prompt.positiveText = positiveText;
                        prompt.positiveListener = dialogListener;
                        String negativeText = currentContext.getString(R.string.playlist_make_private_dialog_negative);
                        DialogCancelListener dialogCancelListener = new DialogCancelListener(listPresenter, 12);
                        prompt.negativeText = negativeText;
                        prompt.negativeListener = dialogCancelListener;
                        prompt.build().show();

                        PrivateHost logger = (PrivateHost) listPresenter.logger;
                        ContentRef logType = logger.type;
                        EventContext defaultContext = EventContext.DEFAULT;
                        ItemBuilder itemBuilder = ItemBuilders.create();
                        itemBuilder.app = "music";
                        itemBuilder.name = "mobile-playlist-entity-dialogs-make-private";
                        itemBuilder.ownerName = "1.0.0";
                        itemBuilder.ownerUri = "16.2.8";
                        ItemBuilder builder = itemBuilder.build().toBuilder();
                        EventElement element = new EventElement("make_private_dialog", null, null, null, null);
                        builder.items.add(element);
                        builder.visible = true;
                        EventContext context = builder.build();

                        EventWrapperBuilder wrapBuilder = new EventWrapper(0);
                        wrapBuilder.context = context;
                        wrapBuilder.source = logType;
                        wrapBuilder.timestamp = System.currentTimeMillis();
                        ImpressionEvent event = (ImpressionEvent) wrapBuilder.build();
                        logger.repository.publish(event);
                    }
                    return;
                }
            case 22:
                ((ItemStyleResolver) this.instrumentation).resolveClick((ItemModel) host);
                return;
            case 23:
                {
                    MenuActions actions = (MenuActions) host;
                    RadioStarter starter = (RadioStarter) actions.helper;
                    String uri = ((ItemContext) item).response.uri;
                    Context context = (Context) actions.activity;
                    // Starts the radio service with the playlist uri as the ".seed_uri" extra,
                    // using the host activity as the Context.
                    Intent intent = new Intent(context, RadioFormatListService.class);
                    intent.putExtra(".seed_uri", uri);
                    context.startService(intent);
                    return;
                }
            case 24:
                // Without an interaction id nothing opens; otherwise a settings launcher is
                // fetched from the provider on each click and opened for the playlist uri with the
                // id's value.
                if (interactionId != null) {
                    String uri = ((ItemContext) item).response.uri;
                    StoryHost storyHost = (StoryHost) host;
                    ((SettingsLauncher) ((Provider2) storyHost.settingsProvider).get())
                            .with(SettingsMode.DEFAULT, new SettingsCallback(storyHost, 5))
                            .open(new SettingsTarget(uri), interactionId.value);
                }
                return;
            case 25:
                {
                    ItemContext itemContext = (ItemContext) item;
                    // Sharing needs both extras; if either the image URL or the preview text is
                    // missing the click does nothing. Both values are cast to String, so an extra
                    // of another class would throw.
                    String imageUrl = (String) itemContext.response.extras.get("share_image_url");
                    if (imageUrl != null) {
                        ResponseWrapper response = itemContext.response;
                        String uri = response.uri;
                        String previewText = (String) response.extras.get("messagePreviewText");
                        if (previewText != null) {
                            ((ShareService) ((BirthdayShareHost) host).shareService).share(imageUrl, uri, 1, previewText);
                        }
                    }
                    return;
                }
            case 26:
                {
                    PlaylistHost playlistHost = (PlaylistHost) host;
                    DisposableBag disposables = playlistHost.disposables;
                    // Type 26 takes its ResponseWrapper directly as item rather than through an
                    // ItemContext; the role update targets VIEWER and uses different result
                    // handlers from type 18.
                    ResponseWrapper response = (ResponseWrapper) item;
                    String name = response.name;
                    Checks.notNull(interactionId);
                    PlaylistRole newRole = PlaylistRole.VIEWER;
                    PlaylistRepository repository = playlistHost.repository;
                    String uri = response.uri;
                    String ownerName = response.ownerName;
                    PlaylistRole role = response.role;
                    disposables.add(FlowHelpers.launchFlow(emptyContext,
                            new PlaylistUpdateCoroutine(repository, name, uri, ownerName, interactionId, role, newRole, null))
                            .subscribe(ResultHandlers.DEFAULT_NEXT, ErrorResults.LOG_ERROR));
                    return;
                }
            default:
                {
                    // The item is sent as a one-element array; a null interaction id sends a null
                    // value rather than failing.
                    ShareItem shareItem = new ShareItem(R.string.integration_id_context_menu);
                    ActionItem[] actionItems = {(ActionItem) item};
                    IntegrationOptions options = new IntegrationOptions();
                    String value = interactionId != null ? interactionId.value : noValue;
                    ((ActionDispatcher) host).dispatch(shareItem, actionItems, options, value);
                    return;
                }
        }
    }

    /**
     * Type 20 builds its own item from the page identifier's id and the default content type, for
     * later use by getInteractionEvent.
     */
    public MenuItemPresenter(OnTourHost host, PageIdentifier pageIdentifier) {
        this.type = 20;
        this.host = host;
        OnTourMenuLambdas primary = OnTourMenuLambdas.PRIMARY;
        OnTourMenuLambdas secondary = OnTourMenuLambdas.SECONDARY;
        this.instrumentation = new FunctionPair(primary, secondary);
        ContentRef contentType = ContentRef.DEFAULT;
        String title = pageIdentifier.id;
        item = new ListingInfo(title, contentType);
    }

    /**
     * Type 10 keeps the String item as is and uses shared child-block lambdas for both halves of
     * its instrumentation.
     */
    public MenuItemPresenter(ContextLinkHandler host, String item) {
        type = 10;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(SharedMenuLambdas.CHILD_BLOCK_PRIMARY, SharedMenuLambdas.CHILD_BLOCK_SECONDARY);
    }

    public MenuItemPresenter(ItemContext item, BirthdayShareHost host) {
        type = 25;
        this.item = item;
        this.host = host;
        instrumentation = new FunctionPair(new ItemContextLambda(item, 9), BirthdayShareLambdas.SECONDARY);
    }

    /**
     * The trailing marker parameters in this and other constructors only select an overload
     * between otherwise identical signatures; their values are never read.
     */
    public MenuItemPresenter(ActionHost host, ItemContext item, char marker) {
        type = 12;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new PairLambda(1, host, item), new ItemContextLambda(item, 3));
    }

    public MenuItemPresenter(PlaylistActions host, ItemContext item, char marker) {
        type = 7;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new BlendEditLambda(host, 0), new BlendEditLambda(host, 1));
    }

    public MenuItemPresenter(ActionHost host, ItemContext item, byte marker) {
        type = 6;
        this.host = host;
        this.item = item;
        this.instrumentation = new FunctionPair(new HostLambda(host, 23), SharedMenuLambdas.ADD_MEMBERS_SECONDARY);
    }

    public MenuItemPresenter(StoryHost host, ItemContext item) {
        type = 9;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new StoryLambda(host, 0), new StoryLambda(host, 1));
    }

    public MenuItemPresenter(ActionHost host, ItemContext item) {
        type = 0;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new IndexedLambda(host, 16), AddMoreMenuLambdas.SECONDARY);
    }

    public MenuItemPresenter(BlendLeaveHost host, ItemContext item) {
        type = 8;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new BlendLeaveLambda(host, 0), new BlendLeaveLambda(host, 1));
    }

    public MenuItemPresenter(PlaylistHost host, ResponseWrapper item) {
        type = 26;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new MultiLambda(host, 1), Functions.PLAYLIST_SHARE);
    }

    public MenuItemPresenter(PlaylistActions host, ItemContext item, byte marker) {
        type = 5;
        this.host = host;
        this.item = item;
        this.instrumentation = new FunctionPair(new ActionsLambda(host, 24), AddToPlaylistLambdas.SECONDARY);
    }

    public MenuItemPresenter(MenuActions host, ItemContext item) {
        type = 2;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new IndexedLambda(host, 26), new ItemContextLambda(item, 1));
    }

    public MenuItemPresenter(MenuActions host, ItemContext item, short marker) {
        type = 15;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new DeleteLambda(host, 20), DeletePlaylistLambdas.SECONDARY);
    }

    public MenuItemPresenter(MenuActions host, ItemContext item, byte marker) {
        type = 3;
        this.host = host;
        this.item = item;
        this.instrumentation = new FunctionPair(new IndexedLambda(host, 27), new ItemContextLambda(item, 2));
    }

    public MenuItemPresenter(MenuActions host, ItemContext item, char marker) {
        type = 11;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new PairLambda(0, host, item), CelebrityBlendLambdas.SECONDARY);
    }

    public MenuItemPresenter(PlaylistHost host, ItemContext item) {
        type = 18;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new InviteLambda(host, 20), InviteCollaboratorsLambdas.SECONDARY);
    }

    /**
     * Type 4 stores a LazyValue over the item context as host, so buildUpsellUri reads the image
     * URI only when clicked; ActionsLambda captures this presenter before the instrumentation
     * field is assigned.
     */
    public MenuItemPresenter(ItemContext itemContext, SessionState item) {
        type = 4;
        this.item = item;
        ContextLambda imageUriSource = new ContextLambda(itemContext, 17);
        host = new LazyValue(imageUriSource);
        instrumentation = new FunctionPair(new IndexedLambda(item, 29), new ActionsLambda(this, 0));
    }

    public MenuItemPresenter(StoryHost host, ItemContext item, byte marker) {
        type = 24;
        this.host = host;
        this.item = item;
        this.instrumentation = new FunctionPair(new SettingsLambda(host, 22), new ItemContextLambda(item, 8));
    }

    public MenuItemPresenter(PlaylistActions host, ItemContext item) {
        type = 1;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new IndexedLambda(host, 18), new ItemContextLambda(item, 0));
    }

    public MenuItemPresenter(PlaylistActions host, ItemContext item, int marker) {
        type = 16;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new ProviderLambda(host, 9), new DualLambda(2, host, item));
    }

    public MenuItemPresenter(MenuActions host, ItemContext item, byte marker, boolean flag) {
        type = 23;
        this.host = host;
        this.item = item;
        this.instrumentation = new FunctionPair(new RadioLambda(host, 24), new ItemContextLambda(item, 7));
    }

    /**
     * Type 22 stores the resolver itself in the instrumentation field and builds no FunctionPair,
     * which is why getInstrumentation returns null for it.
     */
    public MenuItemPresenter(ItemStyleResolver resolver, ItemModel host, ResumptionProgressLoader item) {
        type = 22;
        this.instrumentation = resolver;
        this.host = host;
        this.item = item;
    }

    public MenuItemPresenter(MenuActions host, ItemContext item, int marker) {
        type = 13;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new CollaborativeLambda(host, 25), new ItemContextLambda(item, 4));
    }

    public MenuItemPresenter(ListPresenter host, ItemContext item, byte marker) {
        type = 21;
        this.host = host;
        this.item = item;
        this.instrumentation = new FunctionPair(new PrivacyLambda(host, 8), new ItemContextLambda(item, 5));
    }

    public MenuItemPresenter(SortController host, ItemContext item) {
        type = 17;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new ProviderLambda(host, 19), new DualLambda(6, item, host));
    }

    public MenuItemPresenter(ListPresenter host, ItemContext item) {
        type = 19;
        this.host = host;
        this.item = item;
        instrumentation = new FunctionPair(new LeaveLambda(host, 15), LeavePlaylistLambdas.SECONDARY);
    }

    /**
     * The wrapped item is stored as both host and instrumentation, so the delegating branches of
     * all four interface methods reach the same object.
     */
    public MenuItemPresenter(ContextMenuItem2 host, ReportCallback item) {
        type = 14;
        this.host = host;
        this.item = item;
        instrumentation = host;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown without being
        // wrapped; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
