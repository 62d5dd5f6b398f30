/*
 * Implements a single context-menu entry type that can act as any of about twenty different menu
 * actions, chosen by the integer variant that each constructor sets. Each constructor stores its
 * dependencies in four untyped slots (owner, uri, extra, handler), and the slot a given dependency
 * lands in differs from variant to variant. The four interface methods switch on variant and cast
 * those slots back to concrete types: getInstrumentation finds the stored ItemInstrumentation,
 * getInteractionEvent builds a logging event, getViewModel describes how the row looks, and
 * onItemClicked performs the action. Any change to where a constructor stores a value must be
 * mirrored in all four switches, or the casts throw ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.drameren.R;
import com.spotify.radio.radio.formatlist.RadioFormatListService;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Context menu item whose instrumentation, logging, view model and click behaviour
 * are selected by {@link #variant}.
 */
public final class ContextMenuItem4 implements ContextMenuItem2 {

	// Selects which kind of menu item this instance represents; set by the constructor used.
	public final int variant;
	/**
	 * Untyped slot whose meaning depends on variant: a HostActivity for variants 0, 2 and 7, the
	 * click target (SnackbarHandler, ShareFlow, Context and others) for most variants, and the
	 * ItemInstrumentation itself for variants 3 and 4.
	 */
	public final Object owner;
	/**
	 * Usually the item URI string, but it holds an ArtistListPresenter for variant 2, an
	 * AdFeedback for 3, a LazyValue for 4, a DialogRegistry for 7, the ItemInstrumentation for 11
	 * and a SupplementaryMaterialLoader for 18.
	 */
	public final Object uri;
	/**
	 * Secondary per-variant slot; for variants 6, 9, 10, 13, 17 and 18 it holds the
	 * ItemInstrumentation, and for 8 it holds the ItemLogger that getInteractionEvent reads.
	 */
	public final Object extra;
	/**
	 * Per-variant slot that holds the ItemInstrumentation for variants 1, 2, 5, 7, 8, 12, 14, 16
	 * and 19, and a logger or dependency bundle for most of the others.
	 */
	public final Object handler;

	/**
	 * Builds the block-user item (variant 0); onItemClicked uses extra as the text inserted into
	 * the confirmation dialog, and no instrumentation is attached.
	 */
	public ContextMenuItem4(HostActivity owner, String uri, String extra, InteractionBuilder handler) {
		this.variant = 0;
		this.owner = owner;
		this.uri = uri;
		this.extra = extra;
		this.handler = handler;
	}

	/**
	 * Returns the ItemInstrumentation from whichever slot the matching constructor filled, so
	 * every case here must agree with the constructors below. Variants 0 and 15 carry no
	 * instrumentation and return null. Variant 19, which only the tag-share constructor sets,
	 * falls through to default and reads handler.
	 */
	@Override
	public ItemInstrumentation getInstrumentation() {
		switch (variant) {
			case 0:
				return null;
			case 1:
				return (ItemInstrumentation) handler;
			case 2:
				return (ItemInstrumentation) handler;
			case 3:
				return (ItemInstrumentation) owner;
			case 4:
				return (ItemInstrumentation) owner;
			case 5:
				return (ItemInstrumentation) handler;
			case 6:
				return (ItemInstrumentation) extra;
			case 7:
				return (ItemInstrumentation) handler;
			case 8:
				return (ItemInstrumentation) handler;
			case 9:
				return (ItemInstrumentation) extra;
			case 10:
				return (ItemInstrumentation) extra;
			case 11:
				return (ItemInstrumentation) uri;
			case 12:
				return (ItemInstrumentation) handler;
			case 13:
				return (ItemInstrumentation) extra;
			case 14:
				return (ItemInstrumentation) handler;
			case 15:
				return null;
			case 16:
				return (ItemInstrumentation) handler;
			case 17:
				return (ItemInstrumentation) extra;
			case 18:
				return (ItemInstrumentation) extra;
			default:
				return (ItemInstrumentation) handler;
		}
	}

	@Override
	public CardData getInteractionEvent() {
		// Copies the slots into locals once so that each case can cast them without repeating the
		// field reads.
		Object handlerValue = handler;
		Object uriValue = uri;
		Object extraValue = extra;
		// The cases that build an event share one pattern: copy the logger's event context, append
		// one named element, build it, wrap it in an EventWrapper with a content ref and the
		// current time, and attach an interaction with action "hit" and version 1. Variants 5, 7,
		// 14, 15, 16, and those below 4 or above 19 through default, log nothing and return null.
		switch (variant) {
			// Create-cover item: unlike the other cases, it does not copy a logger's context but
			// builds a fresh one from fields, using the user source's value as the image field.
			case 4:
				CoverCreationDeps coverDeps = (CoverCreationDeps) handlerValue;
				ContentRef contentRef = (ContentRef) coverDeps.contentRef;
				String str = ((StringSource) coverDeps.userSource).value;
				EventContext empty = EventContext.EMPTY;
				ItemBuilder builder = EventContexts.newBuilder();
				builder.app = "music";
				builder.name = "mobile-context-menu";
				builder.ownerName = "47.5.0";
				builder.ownerUri = "16.2.8";
				builder.imageUri = str;
				EventContext build = builder.build();
				Lists.asList(new String[]{"contextmenu", "contextmenu/track"});
				// The new element is appended to a copy made with toBuilder, so the context built
				// just above is left as it is.
				ItemBuilder itemBuilder = build.toBuilder();
				EventElement eventElement = new EventElement("create_cover_item", null, null, null, null);
				itemBuilder.items.add(eventElement);
				itemBuilder.visible = true;
				EventContext build2 = itemBuilder.build();
				// Reads the same LazyValue that onItemClicked passes to openFrom, so the logged
				// destination matches where the click navigates.
				String name = (String) ((LazyValue) uriValue).getValue();
				EventWrapper eventWrapper = new EventWrapper(1);
				eventWrapper.context = build2;
				eventWrapper.contentRef = contentRef;
				eventWrapper.timestamp = System.currentTimeMillis();
				EventAction eventAction = EventAction.DEFAULT;
				// The interaction records the navigation target under the "destination" key, using
				// the argument order put(value, key) that every case here follows.
				InteractionBuilder interaction = EventFactory.newInteraction();
				interaction.name = "ui_navigate";
				interaction.action = "hit";
				interaction.version = 1;
				interaction.put(name, "destination");
				eventWrapper.interaction = interaction.build();
				return (CardData) eventWrapper.build();
			case 5:
				return null;
			// Edit-playlist event: the destination is the editor URI derived from the playlist URI
			// through PlaylistEditor.editUri, not the raw URI stored in uri.
			case 6:
				ItemLogger logger = (ItemLogger) handlerValue;
				logger.getClass();
				ItemBuilder itemBuilder2 = logger.eventContext.toBuilder();
				EventElement eventElement2 = new EventElement("edit_playlist_item", null, null, null, null);
				itemBuilder2.items.add(eventElement2);
				itemBuilder2.visible = true;
				EventContext build3 = itemBuilder2.build();
				((PlaylistEditor) owner).getClass();
				String destination = PlaylistEditor.editUri((String) uriValue);
				EventWrapper eventWrapper2 = new EventWrapper(1);
				eventWrapper2.context = build3;
				eventWrapper2.contentRef = logger.contentRef;
				eventWrapper2.timestamp = System.currentTimeMillis();
				EventAction eventAction2 = EventAction.DEFAULT;
				InteractionBuilder interaction2 = EventFactory.newInteraction();
				interaction2.name = "ui_navigate";
				interaction2.action = "hit";
				interaction2.version = 1;
				interaction2.put(destination, "destination");
				eventWrapper2.interaction = interaction2.build();
				return (CardData) eventWrapper2.build();
			case 7:
				return null;
			// Go-to-profile reads its logger from extra rather than handler, because variant 8's
			// constructor stores the ItemInstrumentation in handler.
			case 8:
				ItemLogger logger2 = (ItemLogger) extraValue;
				logger2.getClass();
				ItemBuilder itemBuilder3 = logger2.eventContext.toBuilder();
				EventElement eventElement3 = new EventElement("go_to_profile_item", null, null, null, null);
				itemBuilder3.items.add(eventElement3);
				// The visibility flag differs between cases; here, as for variants 10, 12, 13, 17
				// and 18, it is false, while variants 4, 6, 9 and 11 set it to true.
				itemBuilder3.visible = false;
				EventContext build4 = itemBuilder3.build();
				EventWrapper eventWrapper3 = new EventWrapper(1);
				eventWrapper3.context = build4;
				eventWrapper3.contentRef = logger2.contentRef;
				eventWrapper3.timestamp = System.currentTimeMillis();
				EventAction eventAction3 = EventAction.DEFAULT;
				InteractionBuilder interaction3 = EventFactory.newInteraction();
				interaction3.name = "ui_navigate";
				interaction3.action = "hit";
				interaction3.version = 1;
				interaction3.put((String) uriValue, "destination");
				eventWrapper3.interaction = interaction3.build();
				return (CardData) eventWrapper3.build();
			// Radio event: instead of ui_navigate it logs a "create_radio" interaction, and the
			// item URI goes under "based_on_item" rather than "destination".
			case 9:
				ItemLogger logger3 = (ItemLogger) handlerValue;
				logger3.getClass();
				ItemBuilder itemBuilder4 = logger3.eventContext.toBuilder();
				EventElement eventElement4 = new EventElement("create_radio_item", null, null, null, null);
				itemBuilder4.items.add(eventElement4);
				itemBuilder4.visible = true;
				EventContext build5 = itemBuilder4.build();
				EventWrapper eventWrapper4 = new EventWrapper(1);
				eventWrapper4.context = build5;
				eventWrapper4.contentRef = logger3.contentRef;
				eventWrapper4.timestamp = System.currentTimeMillis();
				EventAction eventAction4 = EventAction.DEFAULT;
				InteractionBuilder interaction4 = EventFactory.newInteraction();
				interaction4.name = "create_radio";
				interaction4.action = "hit";
				interaction4.version = 1;
				interaction4.put((String) uriValue, "based_on_item");
				eventWrapper4.interaction = interaction4.build();
				return (CardData) eventWrapper4.build();
			// Bookmark play event: the logger is the PlayButtonLogger that the bookmark
			// constructor stores in handler, and the event carries ContentRef.DEFAULT instead of a
			// logger's ref.
			case 10:
				PlayButtonLogger playLogger = (PlayButtonLogger) handlerValue;
				playLogger.getClass();
				ItemBuilder itemBuilder5 = playLogger.eventContext.toBuilder();
				EventElement eventElement5 = new EventElement("play_button", null, null, null, null);
				itemBuilder5.items.add(eventElement5);
				itemBuilder5.visible = false;
				EventContext build6 = itemBuilder5.build();
				EventWrapper eventWrapper5 = new EventWrapper(1);
				eventWrapper5.context = build6;
				eventWrapper5.contentRef = ContentRef.DEFAULT;
				eventWrapper5.timestamp = System.currentTimeMillis();
				EventAction eventAction5 = EventAction.DEFAULT;
				InteractionBuilder interaction5 = EventFactory.newInteraction();
				interaction5.name = "play";
				interaction5.action = "hit";
				interaction5.version = 1;
				// The interaction is named "play", and the URI is stored under
				// "item_to_be_played".
				interaction5.put((String) uriValue, "item_to_be_played");
				eventWrapper5.interaction = interaction5.build();
				return (CardData) eventWrapper5.build();
			// Full-song event: the destination comes from the LazyValue in extra, the same value
			// the click navigates to.
			case 11:
				ItemLogger logger4 = (ItemLogger) handlerValue;
				logger4.getClass();
				ItemBuilder itemBuilder6 = logger4.eventContext.toBuilder();
				EventElement eventElement6 = new EventElement("play_full_song_item", null, null, null, null);
				itemBuilder6.items.add(eventElement6);
				itemBuilder6.visible = true;
				EventContext build7 = itemBuilder6.build();
				String name2 = (String) ((LazyValue) extraValue).getValue();
				EventWrapper eventWrapper6 = new EventWrapper(1);
				eventWrapper6.context = build7;
				eventWrapper6.contentRef = logger4.contentRef;
				eventWrapper6.timestamp = System.currentTimeMillis();
				EventAction eventAction6 = EventAction.DEFAULT;
				InteractionBuilder interaction6 = EventFactory.newInteraction();
				interaction6.name = "ui_navigate";
				interaction6.action = "hit";
				interaction6.version = 1;
				interaction6.put(name2, "destination");
				eventWrapper6.interaction = interaction6.build();
				return (CardData) eventWrapper6.build();
			// Preview event: the context gains two nested elements, first "context_menu" and then
			// "preview_option", each added on its own builder pass, so the option sits inside the
			// menu element.
			case 12:
				MenuOptionLogger optionLogger = (MenuOptionLogger) extraValue;
				optionLogger.getClass();
				ItemBuilder itemBuilder7 = optionLogger.eventContext.toBuilder();
				EventElement eventElement7 = new EventElement("context_menu", null, null, null, null);
				itemBuilder7.items.add(eventElement7);
				itemBuilder7.visible = false;
				// Building and then calling toBuilder again starts a second level, so the next
				// element is added after the first one has been built.
				ItemBuilder itemBuilder8 = itemBuilder7.build().toBuilder();
				EventElement eventElement8 = new EventElement("preview_option", null, null, null, null);
				itemBuilder8.items.add(eventElement8);
				itemBuilder8.visible = false;
				EventContext build8 = itemBuilder8.build();
				EventWrapper eventWrapper7 = new EventWrapper(1);
				eventWrapper7.context = build8;
				eventWrapper7.contentRef = optionLogger.contentRef;
				eventWrapper7.timestamp = System.currentTimeMillis();
				EventAction eventAction7 = EventAction.DEFAULT;
				InteractionBuilder interaction7 = EventFactory.newInteraction();
				interaction7.name = "ui_navigate";
				interaction7.action = "hit";
				interaction7.version = 1;
				interaction7.put((String) uriValue, "destination");
				eventWrapper7.interaction = interaction7.build();
				return (CardData) eventWrapper7.build();
			// Promo disclosure event: it uses the ItemLogger from handler and logs the stored URI
			// as the destination.
			case 13:
				ItemLogger logger5 = (ItemLogger) handlerValue;
				logger5.getClass();
				ItemBuilder itemBuilder9 = logger5.eventContext.toBuilder();
				EventElement eventElement9 = new EventElement("promo_disclosure", null, null, null, null);
				itemBuilder9.items.add(eventElement9);
				itemBuilder9.visible = false;
				EventContext build9 = itemBuilder9.build();
				EventWrapper eventWrapper8 = new EventWrapper(1);
				eventWrapper8.context = build9;
				eventWrapper8.contentRef = logger5.contentRef;
				eventWrapper8.timestamp = System.currentTimeMillis();
				EventAction eventAction8 = EventAction.DEFAULT;
				InteractionBuilder interaction8 = EventFactory.newInteraction();
				interaction8.name = "ui_navigate";
				interaction8.action = "hit";
				interaction8.version = 1;
				interaction8.put((String) uriValue, "destination");
				eventWrapper8.interaction = interaction8.build();
				return (CardData) eventWrapper8.build();
			case 14:
			case 15:
			case 16:
				return null;
			// Options-menu share event: it nests "share_option" under "context_menu" in the same
			// way as preview, but logs a "ui_reveal" interaction that has no destination entry.
			case 17:
				MenuOptionLogger optionLogger2 = (MenuOptionLogger) handlerValue;
				optionLogger2.getClass();
				ItemBuilder itemBuilder10 = optionLogger2.eventContext.toBuilder();
				EventElement eventElement10 = new EventElement("context_menu", null, null, null, null);
				itemBuilder10.items.add(eventElement10);
				itemBuilder10.visible = false;
				ItemBuilder itemBuilder11 = itemBuilder10.build().toBuilder();
				EventElement eventElement11 = new EventElement("share_option", null, null, null, null);
				itemBuilder11.items.add(eventElement11);
				itemBuilder11.visible = false;
				EventContext build10 = itemBuilder11.build();
				EventWrapper eventWrapper9 = new EventWrapper(1);
				eventWrapper9.context = build10;
				eventWrapper9.contentRef = optionLogger2.contentRef;
				eventWrapper9.timestamp = System.currentTimeMillis();
				EventAction eventAction9 = EventAction.DEFAULT;
				InteractionBuilder interaction9 = EventFactory.newInteraction();
				interaction9.name = "ui_reveal";
				interaction9.action = "hit";
				interaction9.version = 1;
				eventWrapper9.interaction = interaction9.build();
				return (CardData) eventWrapper9.build();
			// Supplementary-material event: the destination is a fixed URI constant, not a value
			// taken from any slot.
			case 18:
				ItemLogger logger6 = (ItemLogger) handlerValue;
				logger6.getClass();
				ItemBuilder itemBuilder12 = logger6.eventContext.toBuilder();
				EventElement eventElement12 = new EventElement("supplementary_material_item", null, null, null, null);
				itemBuilder12.items.add(eventElement12);
				itemBuilder12.visible = false;
				EventContext build11 = itemBuilder12.build();
				EventWrapper eventWrapper10 = new EventWrapper(1);
				eventWrapper10.context = build11;
				eventWrapper10.contentRef = logger6.contentRef;
				eventWrapper10.timestamp = System.currentTimeMillis();
				EventAction eventAction10 = EventAction.DEFAULT;
				InteractionBuilder interaction10 = EventFactory.newInteraction();
				interaction10.name = "ui_navigate";
				interaction10.action = "hit";
				interaction10.version = 1;
				interaction10.put("spotify:supplementarymaterial", "destination");
				eventWrapper10.interaction = interaction10.build();
				return (CardData) eventWrapper10.build();
			default:
				return null;
		}
	}

	/**
	 * Builds the row description from a string resource, an icon and a menu id, plus an optional
	 * accessory and trailing element; the int in the last argument differs between rows and is
	 * passed through as given.
	 */
	@Override
	public ItemViewModel getViewModel() {
		Object uriValue = uri;
		switch (variant) {
			case 0:
				ResourceText text = new ResourceText(R.string.options_menu_block_user);
				ResourceIcon icon = new ResourceIcon(R.drawable.encore_icon_ban);
				// Block-user row; it has no accessory and no trailing element.
				return new ItemViewModel(R.id.options_menu_block_user, text, icon, null, false, false, false, false, 504);
			case 1:
				ResourceText text2 = new ResourceText(R.string.context_menu_browse_artist);
				ResourceIcon icon2 = new ResourceIcon(R.drawable.encore_icon_artist);
				NavigateTrailing navigateTrailing = NavigateTrailing.INSTANCE;
				// Single-artist browse row: it shows a navigation trailing element, while the
				// multi-artist row below uses the same menu id without one.
				return new ItemViewModel(R.id.context_menu_browse_artist, text2, icon2, null, false, false, false, navigateTrailing, 504);
			case 2:
				ResourceText text3 = new ResourceText(R.string.context_menu_browse_artists);
				ResourceIcon icon3 = new ResourceIcon(R.drawable.encore_icon_artist);
				return new ItemViewModel(R.id.context_menu_browse_artist, text3, icon3, null, false, false, false, false, 504);
			case 3:
				((AdFeedback) uriValue).getClass();
				ResourceIcon icon4 = new ResourceIcon(R.drawable.encore_icon_thumbs_down);
				ResourceText text4 = new ResourceText(R.string.ads_context_menu_item_not_interested);
				return new ItemViewModel(R.id.ads_context_menu_item_not_interested, text4, icon4, null, false, false, false, false, 504);
			// Create-cover row: it returns the model built once in the constructor, so the
			// feature-toggle flag inside it reflects the toggle state at construction time, not at
			// display time.
			case 4:
				return (ItemViewModel) extra;
			case 5:
				ResourceText text5 = new ResourceText(R.string.gen_alpha_disable_playback_context_menu_item);
				ResourceIcon icon5 = new ResourceIcon(R.drawable.encore_icon_locked);
				ItemAccessory accessory = ItemAccessory.LOCKED;
				// Child playback-ban row: it is the only row with the LOCKED accessory and an
				// IndexedTrailing of 3.
				IndexedTrailing indexedTrailing = new IndexedTrailing(3);
				return new ItemViewModel(R.id.options_menu_ban_for_child, text5, icon5, accessory, false, false, false, indexedTrailing, 496);
			case 6:
				ResourceText text6 = new ResourceText(R.string.context_menu_edit_playlist);
				ResourceIcon icon6 = new ResourceIcon(R.drawable.encore_icon_edit);
				return new ItemViewModel(R.id.context_menu_edit_playlist, text6, icon6, null, false, false, false, false, 504);
			case 7:
				ResourceText text7 = new ResourceText(R.string.context_menu_dj_feedback);
				ResourceIcon icon7 = new ResourceIcon(R.drawable.encore_icon_report_abuse);
				ExternalTrailing externalTrailing = new ExternalTrailing();
				return new ItemViewModel(R.id.context_menu_go_to_dj_feedback, text7, icon7, null, false, false, false, externalTrailing, 504);
			case 8:
				ResourceText text8 = new ResourceText(R.string.options_menu_go_to_profile);
				ResourceIcon icon8 = new ResourceIcon(R.drawable.encore_icon_user);
				NavigateTrailing navigateTrailing2 = NavigateTrailing.INSTANCE;
				return new ItemViewModel(R.id.options_menu_go_to_profile, text8, icon8, null, false, false, false, navigateTrailing2, 504);
			case 9:
				// Radio row: the title resource is chosen by RadioTitles from the parsed item URI,
				// so the label follows the kind of URI, and a URI the factory rejects fails here
				// rather than at click time.
				SpotifyUriFactory spotifyUriFactory = SpotifyUri.FACTORY;
				int titleRes = RadioTitles.titleFor(SpotifyUriFactory.parse((String) uriValue));
				ResourceText text9 = new ResourceText(titleRes);
				ResourceIcon icon9 = new ResourceIcon(R.drawable.encore_icon_radio);
				NavigateTrailing navigateTrailing3 = NavigateTrailing.INSTANCE;
				return new ItemViewModel(R.id.menu_item_start_station, text9, icon9, null, false, false, false, navigateTrailing3, 504);
			case 10:
				ResourceText text10 = new ResourceText(R.string.bookmark_context_menu_play_title);
				ResourceIcon icon10 = new ResourceIcon(R.drawable.encore_icon_play);
				return new ItemViewModel(R.id.bookmark_context_menu_play, text10, icon10, null, false, false, false, false, 504);
			case 11:
				ResourceText text11 = new ResourceText(R.string.context_menu_play_full_song);
				ResourceIcon icon11 = new ResourceIcon(R.drawable.encore_icon_unlocked);
				ExternalTrailing externalTrailing2 = new ExternalTrailing();
				// Full-song row: it is the only row that sets the second boolean to true, and it
				// shows an external-link trailing element.
				return new ItemViewModel(R.id.context_menu_play_full_song, text11, icon11, null, false, true, false, externalTrailing2, 472);
			case 12:
				ResourceText text12 = new ResourceText(R.string.options_menu_preview);
				ResourceIcon icon12 = new ResourceIcon(R.drawable.encore_icon_preview);
				return new ItemViewModel(R.id.options_menu_preview, text12, icon12, null, false, false, false, false, 504);
			case 13:
				ResourceText text13 = new ResourceText(R.string.context_menu_show_promo_disclosure);
				ResourceIcon icon13 = new ResourceIcon(R.drawable.encore_icon_help_circle);
				InfoTrailing infoTrailing = InfoTrailing.INSTANCE;
				return new ItemViewModel(R.id.menu_item_show_promo_disclosure, text13, icon13, null, false, false, false, infoTrailing, 504);
			case 14:
				ResourceText text14 = new ResourceText(R.string.context_menu_add_to_queue);
				ResourceIcon icon14 = new ResourceIcon(R.drawable.encore_icon_add_to_queue);
				IndexedTrailing indexedTrailing2 = new IndexedTrailing(2);
				return new ItemViewModel(R.id.context_menu_queue_track_or_album, text14, icon14, null, false, false, false, indexedTrailing2, 504);
			// Transcript report row: it has no fixed resource id, and each call draws a new id
			// from DynamicIds.SEQUENCE, so two getViewModel calls on one item return different
			// ids.
			case 15:
				DynamicIds.INSTANCE.getClass();
				int id = DynamicIds.SEQUENCE.next();
				ResourceText text15 = new ResourceText(R.string.transcripts_context_report);
				ItemAccessory accessory2 = ItemAccessory.STANDARD;
				Drawable drawable = (Drawable) ((IconHolder) owner).drawable;
				// The icon comes from the holder's drawable and is left null when that drawable is
				// null, so the row can show without an icon.
				DrawableIcon drawableIcon = drawable != null ? new DrawableIcon(drawable, true) : null;
				return new ItemViewModel(id, text15, drawableIcon, accessory2, true, false, false, true, 224);
			case 16:
				ResourceText text16 = new ResourceText(R.string.context_menu_share);
				ResourceIcon icon15 = new ResourceIcon(R.drawable.encore_icon_share_android);
				ShareTrailing shareTrailing = ShareTrailing.INSTANCE;
				return new ItemViewModel(R.id.context_menu_share, text16, icon15, null, false, false, false, shareTrailing, 504);
			// Options-menu share row: it uses the same share icon as the context-menu share row
			// and the tag-share row, but has its own string and menu id.
			case 17:
				ResourceText text17 = new ResourceText(R.string.actionbar_item_share);
				ResourceIcon icon16 = new ResourceIcon(R.drawable.encore_icon_share_android);
				ShareTrailing shareTrailing2 = ShareTrailing.INSTANCE;
				return new ItemViewModel(R.id.options_menu_share, text17, icon16, null, false, false, false, shareTrailing2, 504);
			case 18:
				ResourceText text18 = new ResourceText(R.string.context_menu_supplementary_content);
				ResourceIcon icon17 = new ResourceIcon(R.drawable.encore_icon_draft);
				return new ItemViewModel(R.id.context_menu_supplementary_content, text18, icon17, null, false, false, false, false, 504);
			// Reached by variant 19 (tag playlist share), which only the TagShareHandler
			// constructor sets.
			default:
				ResourceText text19 = new ResourceText(R.string.context_menu_tag_playlist_share);
				ResourceIcon icon18 = new ResourceIcon(R.drawable.encore_icon_share_android);
				ShareTrailing shareTrailing3 = ShareTrailing.INSTANCE;
				return new ItemViewModel(R.id.context_menu_tag_playlist_share, text19, icon18, null, false, false, false, shareTrailing3, 504);
		}
	}

	/**
	 * Performs the row's action. Several cases take the nullable interactionId and either skip the
	 * action or choose another navigation call when it is absent.
	 */
	@Override
	public void onItemClicked(InteractionId interactionId) {
		Object handlerValue = handler;
		Object uriValue = uri;
		Object extraValue = extra;
		Object ownerValue = owner;
		switch (variant) {
			// Block user: it only opens a confirmation dialog, and the block itself runs in
			// BlockUserListener if the positive button is pressed.
			case 0:
				Object[] bodyArgs = new Object[1];
				Object[] titleArgs = new Object[1];
				// The same extra string is used as the single format argument for both the dialog
				// title and the dialog body.
				bodyArgs[0] = titleArgs[0] = (String) extraValue;
				Context activity = (HostActivity) ownerValue;
				DialogBuilder dialogBuilder = Dialogs.create(activity, activity.getString(R.string.block_user_confirmation_dialog_title, titleArgs),
						activity.getString(R.string.block_user_confirmation_dialog_body, bodyArgs));
				String blockText = activity.getString(R.string.block_user_confirmation_dialog_block_button);
				// The listener keeps a reference to this item, so the confirmed action can read
				// this item's slots later.
				BlockUserListener blockListener = new BlockUserListener(this, 0);
				dialogBuilder.positiveText = blockText;
				dialogBuilder.positiveListener = blockListener;
				String cancelText = activity.getString(R.string.block_user_confirmation_dialog_cancel_button);
				DismissListener dismissListener = DismissListener.INSTANCE;
				dialogBuilder.negativeText = cancelText;
				dialogBuilder.negativeListener = dismissListener;
				// Cancel is bound to a shared DismissListener, so dismissing the dialog performs
				// no action.
				dialogBuilder.build().show();
				return;
			case 1:
				// Browse artist: it builds a navigation request to the artist URI, carrying the
				// interaction id and using extra as the referrer, and submits it through the
				// handler in owner.
				NavigationRequestBuilder requestBuilder = new NavigationRequestBuilder((String) uriValue);
				requestBuilder.interactionId = interactionId;
				requestBuilder.referrer = (String) extraValue;
				NavigationRequest request = requestBuilder.build();
				((SnackbarHandler) ownerValue).submit(request);
				return;
			// Multi-artist browse: it passes the localized list title and the artist list to the
			// presenter stored in uri.
			case 2:
				String string3 = ((HostActivity) ownerValue).getString(R.string.context_menu_artists_list_title);
				List list = (List) extraValue;
				((ArtistListPresenter) uriValue).show(string3, list);
				return;
			// Ad "not interested": it hands the AdMenuItem to the callback from the constructor
			// and performs no navigation of its own.
			case 3:
				((Function1) extraValue).invoke((AdMenuItem) handlerValue);
				return;
			// Create cover: it opens the lazily computed destination through the navigator held in
			// the dependency bundle, with no extras.
			case 4:
				CoverCreationDeps coverDeps = (CoverCreationDeps) handlerValue;
				((SnackbarHandler) coverDeps.navigator).openFrom((String) ((LazyValue) uriValue).getValue(), interactionId, null);
				return;
			case 5:
				// The selected URI is written to the shared ban state and refreshed before the
				// block call, so observers of that state see the choice before the block
				// completes.
				ChildBanState banState = (ChildBanState) extraValue;
				String str3 = (String) uriValue;
				banState.selectedUri = str3;
				banState.refresh();
				// Passes the interaction id string only when one is present; otherwise null.
				String banInteractionId = interactionId != null ? interactionId.value : null;
				((ChildPlaybackBlocker) ownerValue).block(str3, banInteractionId, new DispatchFunction3(this, 28));
				return;
			// Edit playlist: when interactionId is null the click does nothing, because openEditor
			// is called only when an id exists.
			case 6:
				if (interactionId != null) {
					((PlaylistEditor) ownerValue).openEditor((String) uriValue, interactionId);
				}
				return;
			// DJ feedback: it looks up the dialog provider under DjFeedbackDialogKey in the
			// registry map, then shows the resulting dialog in the activity's fragment manager
			// with a null tag.
			case 7:
				((FeedbackDialog) ((DialogProvider) ListUtils.require((Map) uriValue, DjFeedbackDialogKey.class)).get()).showIn(((HostActivity) ownerValue).fragmentManager(), null);
				return;
			// Go to profile: uri already holds the user URI built by the constructor, and the
			// interaction id decides between navigateFrom and a plain navigate.
			case 8:
				String str4 = (String) uriValue;
				SnackbarHandler snackbarHandler = (SnackbarHandler) ownerValue;
				if (interactionId != null) {
					snackbarHandler.navigateFrom(str4, interactionId, null);
					return;
				} else {
					snackbarHandler.navigate(str4);
					return;
				}
			case 9:
				int i = RadioFormatListService.stableId;
				Context context = (Context) ownerValue;
				// Starts the radio service with an explicit Intent, passing the item URI as the
				// seed extra.
				Intent intent = new Intent(context, (Class<?>) RadioFormatListService.class);
				intent.putExtra(".seed_uri", (String) uriValue);
				context.startService(intent);
				return;
			case 10:
				// Bookmark play: it sends a PlayCommand built from the context's item URI and item
				// ref, with false as the third argument, to the held player.
				BookmarkPlayContext playContext = (BookmarkPlayContext) ownerValue;
				(((PlayerHolder) playContext.playerHolder).player).play(new PlayCommand(playContext.itemUri, (ItemRef) playContext.itemRef, false));
				return;
			case 11:
				((SnackbarHandler) ownerValue).navigate((String) ((LazyValue) extraValue).getValue());
				return;
			// Preview: both navigation paths carry a view_as_visitor=true bundle, so the target
			// opens in visitor mode whether or not an interaction id exists.
			case 12:
				String str5 = (String) uriValue;
				SnackbarHandler snackbarHandler2 = (SnackbarHandler) ownerValue;
				Bundle extras = BundleUtils.bundleOf(new Pair2("view_as_visitor", Boolean.TRUE));
				if (interactionId != null) {
					snackbarHandler2.navigateFrom(str5, interactionId, extras);
					return;
				} else {
					snackbarHandler2.navigateWithExtras(str5, extras);
					return;
				}
			case 13:
				((PromoDisclosure) ownerValue).show();
				return;
			case 14:
				String str6;
				// A missing interaction id, or one whose value is null, becomes an empty string,
				// so addToQueue always gets a non-null id.
				if (interactionId == null || (str6 = interactionId.value) == null) {
					str6 = "";
				}
				QueuePosition position = QueuePosition.TOP;
				QueueActions.addToQueue((Context) ownerValue, (String) uriValue, (QueueSource) extraValue, str6, null);
				return;
			// Transcript report: the dialog is created and shown only when the fragment manager
			// has not yet saved its state; otherwise the click is dropped without showing
			// anything.
			case 15:
				TranscriptReportDeps reportDeps = (TranscriptReportDeps) handlerValue;
				DialogManager dialogManager = (DialogManager) reportDeps.fragmentManager;
				if (!dialogManager.isStateSaved()) {
					ReportIssueDialog reportDialog = (ReportIssueDialog) ((ReportDialogFactory) reportDeps.dialogFactory).create();
					// The dialog receives the episode URI from uri and the transcript URI from
					// extra as bundle arguments before it is shown.
					Bundle args = BundleUtils.bundleOf(new Pair2("episode_uri", (String) uriValue), new Pair2("transcript_uri", (String) extraValue));
					reportDialog.applyArguments(args);
					reportDialog.showIn(dialogManager, "read_along_report_issue_dialog");
					return;
				}
				return;
			// Context-menu share: it shares one ShareData built from the URI and the extra string,
			// with the interaction id when present; the trailing numeric arguments are passed as
			// given.
			case 16:
				IntegrationId integrationId = new IntegrationId(R.string.integration_id_context_menu);
				ShareData[] shareData = {new ShareData((String) uriValue, (String) extraValue, null, null, null, null, null, 124)};
				String shareInteractionId = interactionId != null ? interactionId.value : null;
				ShareLauncher.share((ShareFlow) ownerValue, integrationId, shareData, null, shareInteractionId, 4);
				return;
			// Options-menu share: it shares only the URI with default ShareOptions and no
			// interaction id.
			case 17:
				ShareLauncher.share((ShareFlow) ownerValue, new IntegrationId(R.string.integration_id_context_menu), new ShareData[]{new ShareData((String) uriValue, null, null, null, null, null, null, 126)}, new ShareOptions(), null, 8);
				return;
			// Supplementary material: it loads the episode's material and delivers the result to
			// the view, and adds the subscription to the loader's disposables so that the loader
			// controls when it is cancelled.
			case 18:
				SupplementaryMaterialLoader loader = (SupplementaryMaterialLoader) uriValue;
				loader.disposables.add(loader.repository.load(loader.episodeUri).subscribe(new SupplementaryResultConsumer(26, loader, (SupplementaryMaterialView) ownerValue)));
				return;
			default:
				((TagShareHandler) ownerValue).getClass();
				return;
		}
	}

	/**
	 * Create-cover item (variant 4): the instrumentation goes in owner, the destination becomes a
	 * LazyValue in uri, and the finished view model is built up front into extra.
	 */
	public ContextMenuItem4(CoverCreationDeps coverDeps, CoverCreationConfig config) {
		this.variant = 4;
		this.handler = coverDeps;
		this.owner = new ItemInstrumentation(new CoverEventSupplier(coverDeps, 3), new CoverEventSupplier(this, 4));
		CoverUriSupplier uriSupplier = new CoverUriSupplier(7, config, coverDeps);
		// Wrapping the supplier defers working out the destination until getValue is called by the
		// event or click path.
		this.uri = new LazyValue(uriSupplier);
		this.extra = new ItemViewModel(R.id.options_menu_create_cover_art_playlist, new ResourceText(R.string.playlist_options_menu_create_cover_art), new ResourceIcon(R.drawable.encore_icon_cover_creation), null, false, false, ((FeatureToggle) coverDeps.featureToggle).isEnabled(), false, 440);
	}

	/**
	 * Ad feedback item (variant 3): the impression is a fixed event, while the interaction
	 * supplier is built from the ad menu context.
	 */
	public ContextMenuItem4(AdMenuContext menuContext, AdFeedback feedback, Function1 callback, AdMenuItem item) {
		this.variant = 3;
		this.uri = feedback;
		this.extra = callback;
		this.handler = item;
		this.owner = new ItemInstrumentation(AdFeedbackEvents.IMPRESSION, new AdFeedbackEventSupplier(menuContext, 21));
	}

	/**
	 * Multi-artist item (variant 2): both impression and interaction are fixed artist-list events.
	 */
	public ContextMenuItem4(HostActivity activity, ArtistListPresenter presenter, List list) {
		this.variant = 2;
		this.owner = activity;
		this.uri = presenter;
		this.extra = list;
		this.handler = new ItemInstrumentation(ArtistMenuEvents.ARTISTS_IMPRESSION, ArtistMenuEvents.ARTISTS_INTERACTION);
	}

	/**
	 * Preview item (variant 12): the MenuOptionLogger in extra supplies the base context for the
	 * nested preview event.
	 */
	public ContextMenuItem4(String str, SnackbarHandler snackbarHandler) {
		this.variant = 12;
		this.owner = snackbarHandler;
		this.uri = str;
		this.extra = new MenuOptionLogger(7);
		this.handler = new ItemInstrumentation(new PreviewEventSupplier(this, 0), new PreviewEventSupplier(this, 1));
	}

	/**
	 * Tag-share item: variant 19 has no case of its own in any switch, so every method takes its
	 * default branch.
	 */
	public ContextMenuItem4(TagShareHandler tagShareHandler, String str, Map map) {
		this.variant = 19;
		this.owner = tagShareHandler;
		this.uri = str;
		this.extra = map;
		TagShareEvents tagShareEvents = TagShareEvents.INTERACTION;
		TagShareEventSupplier eventSupplier = new TagShareEventSupplier(this, 1);
		this.handler = new ItemInstrumentation(eventSupplier, tagShareEvents);
	}

	/**
	 * Supplementary-material item (variant 18): the ItemLogger is built from the string source's
	 * value with ContentRef.DEFAULT and stored in handler.
	 */
	public ContextMenuItem4(StringSource stringSource, SupplementaryMaterialView view, SupplementaryMaterialLoader loader) {
		this.variant = 18;
		this.owner = view;
		this.uri = loader;
		ActionFunction wrapLogger = ActionFunction.wrapLogger;
		ActionFunction navigateSupplementary = ActionFunction.navigateSupplementary;
		this.extra = new ItemInstrumentation(wrapLogger, navigateSupplementary);
		this.handler = new ItemLogger(stringSource.value, ContentRef.DEFAULT);
	}

	/**
	 * Full-song item (variant 11): this is the only variant that stores its instrumentation in
	 * uri, and the destination is a LazyValue in extra.
	 */
	public ContextMenuItem4(StringSource stringSource, SnackbarHandler snackbarHandler) {
		this.variant = 11;
		this.owner = snackbarHandler;
		ConfigSupplier configSupplier = ConfigSupplier.INSTANCE;
		FullSongEventSupplier eventSupplier = new FullSongEventSupplier(this, 15);
		this.uri = new ItemInstrumentation(configSupplier, eventSupplier);
		FullSongUriSupplier fullSongUriSupplier = FullSongUriSupplier.INSTANCE;
		this.extra = new LazyValue(fullSongUriSupplier);
		this.handler = new ItemLogger(stringSource.value, ContentRef.DEFAULT);
	}

	/**
	 * Child ban item (variant 5): the ban state in extra is shared with the blocker flow and is
	 * updated on click.
	 */
	public ContextMenuItem4(ChildPlaybackBlocker blocker, ChildBanState banState, String str) {
		this.variant = 5;
		this.owner = blocker;
		this.extra = banState;
		this.uri = str;
		this.handler = new ItemInstrumentation(ChildBanEvents.IMPRESSION, ChildBanEvents.INTERACTION);
	}

	/**
	 * Shared constructor for variant 8 and the artist-browse layout. Any i other than 8 takes the
	 * default branch, which fills the slots the way variant 1's cases read them.
	 */
	public ContextMenuItem4(SnackbarHandler snackbarHandler, String str, String str2, int i) {
		this.variant = i;
		switch (i) {
			case 8:
				this.owner = snackbarHandler;
				// Builds the profile URI by adding a fixed user-URI prefix to the given id, so,
				// for example, an id "abc" becomes that prefix followed by "abc".
				this.uri = StringUtils.concat("spotify:user:", str);
				this.extra = new ItemLogger(str2, ContentRef.DEFAULT);
				this.handler = new ItemInstrumentation(MenuImpressions.PROFILE, new MenuInteractionSupplier(this, 28));
				return;
			default:
				this.owner = snackbarHandler;
				this.uri = str;
				this.extra = str2;
				this.handler = new ItemInstrumentation(ArtistMenuEvents.ARTIST_IMPRESSION, new ArtistInteractionSupplier(this, 12));
				return;
		}
	}

	/**
	 * DJ feedback item (variant 7): the registry in uri is read as a Map keyed by dialog-key class
	 * when the item is clicked.
	 */
	public ContextMenuItem4(HostActivity activity, DialogRegistry registry, StringSource stringSource) {
		this.variant = 7;
		this.owner = activity;
		this.uri = registry;
		this.extra = stringSource;
		this.handler = new ItemInstrumentation(DjFeedbackEvents.IMPRESSION, new DjFeedbackEventSupplier(this, 9));
	}

	/**
	 * Transcript report item (variant 15): it stores no instrumentation, so getInstrumentation and
	 * getInteractionEvent both return null for it.
	 */
	public ContextMenuItem4(IconHolder iconHolder, TranscriptReportDeps reportDeps, String str, String str2) {
		this.variant = 15;
		this.owner = iconHolder;
		this.handler = reportDeps;
		this.uri = str;
		this.extra = str2;
	}

	/**
	 * Radio item (variant 9): unlike the other variants, its ItemLogger uses the one-argument
	 * constructor and is given no explicit ContentRef.
	 */
	public ContextMenuItem4(Context context, StringSource stringSource, String str) {
		this.variant = 9;
		this.owner = context;
		this.uri = str;
		this.extra = new ItemInstrumentation(MenuImpressions.RADIO, new MenuInteractionSupplier(this, 29));
		this.handler = new ItemLogger(stringSource.value);
	}

	/**
	 * Bookmark play item (variant 10): the PlayButtonLogger in handler is built from the item URI
	 * and read by the play event case.
	 */
	public ContextMenuItem4(String str, BookmarkPlayContext playContext) {
		this.variant = 10;
		this.uri = str;
		this.owner = playContext;
		this.extra = new ItemInstrumentation(new BookmarkPlayEventSupplier(this, 0), new BookmarkPlayEventSupplier(this, 1));
		ContentRef contentRef = ContentRef.DEFAULT;
		this.handler = new PlayButtonLogger(str, 20);
	}

	/**
	 * Edit-playlist item (variant 6): the instrumentation pairs a composite selector with an event
	 * supplier that refers back to this item.
	 */
	public ContextMenuItem4(PlaylistEditor editor, StringSource stringSource, String str) {
		this.variant = 6;
		this.owner = editor;
		this.uri = str;
		SelectorFunction compositeSelector = SelectorFunction.COMPOSITE;
		EditPlaylistEventSupplier eventSupplier = new EditPlaylistEventSupplier(this, 20);
		this.extra = new ItemInstrumentation(compositeSelector, eventSupplier);
		this.handler = new ItemLogger(stringSource.value, ContentRef.DEFAULT);
	}

	/**
	 * Add-to-queue item (variant 14): the queue source in extra is passed through to addToQueue
	 * when the item is clicked.
	 */
	public ContextMenuItem4(Context context, QueueSource queueSource, String str) {
		this.variant = 14;
		this.owner = context;
		this.extra = queueSource;
		this.uri = str;
		this.handler = new ItemInstrumentation(QueueEvents.IMPRESSION, new MenuEventSupplier(this, 15));
	}

	/**
	 * Promo disclosure item (variant 13): its ItemLogger in handler provides the context for the
	 * promo_disclosure event.
	 */
	public ContextMenuItem4(PromoDisclosure disclosure, StringSource stringSource, String str) {
		this.variant = 13;
		this.owner = disclosure;
		this.uri = str;
		UiActionFunction uiAction = UiActionFunction.ACTION_6;
		MenuEventSupplier eventSupplier = new MenuEventSupplier(this, 0);
		this.extra = new ItemInstrumentation(uiAction, eventSupplier);
		this.handler = new ItemLogger(stringSource.value, ContentRef.DEFAULT);
	}

	/**
	 * Context-menu share item (variant 16): the impression supplier refers back to this item, and
	 * the interaction is a fixed share event.
	 */
	public ContextMenuItem4(ShareFlow shareFlow, String str, String str2) {
		this.variant = 16;
		this.owner = shareFlow;
		this.uri = str;
		this.extra = str2;
		ShareEventSupplier eventSupplier = new ShareEventSupplier(this, 5);
		ShareEvents shareEvents = ShareEvents.CONTEXT_MENU_INTERACTION;
		this.handler = new ItemInstrumentation(eventSupplier, shareEvents);
	}

	/**
	 * Options-menu share item (variant 17): the MenuOptionLogger in handler provides the base
	 * context for the nested share_option event.
	 */
	public ContextMenuItem4(ShareFlow shareFlow, String str) {
		this.variant = 17;
		this.owner = shareFlow;
		this.uri = str;
		ShareEventSupplier eventSupplier = new ShareEventSupplier(this, 7);
		ShareEvents shareEvents = ShareEvents.OPTIONS_MENU_INTERACTION;
		this.extra = new ItemInstrumentation(eventSupplier, shareEvents);
		this.handler = new MenuOptionLogger(7);
	}
}
