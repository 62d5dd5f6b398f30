/*
 * Binds one of two card layouts, chosen by the constructor used: a highlight card with title,
 * description, share button, Compose metadata and one of five artwork components, or a plan change
 * card with a header, a description, a button, a member list and rows that can be replaced. The
 * constructors inflate the layout and check each required child view, throwing with the resource
 * name of the first one missing. render fills the views from a model, and for the plan change card
 * it also builds the rows and the list adapter. onEvent then wires listeners onto what render set
 * up, so it must follow render.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManagerSpoti;
import androidx.recyclerview.widget.RecyclerViewSpoti;

import com.drameren.R;
import com.spotify.campaigns.paragraphview.ParagraphView;
import com.spotify.encoreconsumermobile.elements.artwork.ArtworkView;
import com.spotify.encoreconsumermobile.elements.share.ShareButton;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.legacyglue.icons.SpotifyIconView;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Implements CardComponent through render, getView and onEvent; each of them branches on kind
 * before casting any field.
 */
public final class CardViewHolder implements CardComponent {

	/**
	 * Fixed by the constructor used: the ViewGroup constructor gives KIND_HIGHLIGHT and the
	 * Context constructor gives KIND_PLAN_CHANGE. The untyped fields below are cast according to
	 * it.
	 */
	public final int kind;
	private static final int KIND_HIGHLIGHT = 0;
	private static final int KIND_PLAN_CHANGE = 1;

	/**
	 * These Object fields are shared by both kinds but hold different things. For the highlight
	 * card, bindings holds the view holder, and the other fields hold lazily built artwork
	 * components, the share button model and the metadata ComposeView. For the plan change card,
	 * factory, listFactory, bindings, artworkProvider and contentProvider hold the five row
	 * factories.
	 */
	public final Object factory;
	public final Object listFactory;
	public final Object bindings;
	public final Object artworkProvider;
	public final Object contentProvider;
	/**
	 * Mutable because the plan change render reassigns it and the row fields below on every call;
	 * for that kind they stay null until the first render.
	 */
	public Object membersAdapter;
	public Object accountsAvailableRow;
	public Object manageAddressRow;
	public Object addMemberHelpRow;
	public Object changePinRow;
	/**
	 * For the plan change card this is the holder of the inflated views, set once by the
	 * constructor. For the highlight card each render replaces it with a CardAction built from the
	 * rendered item.
	 */
	public Object cardBindings;


	/**
	 * Inflates highlight_card, then looks up the description, metadata, title and share button in
	 * that order. id tracks the lookup in progress, so the exception names the first view that is
	 * missing. Each artwork component is wrapped in a LazyValue, so it is built only the first
	 * time render meets that artwork type and is reused after that.
	 */
	public CardViewHolder(ViewGroup parent, ArtworkComponentFactory artworkFactory, DescriptionFactory descriptionFactory, MetadataFactory metadataFactory) {
		this.kind = KIND_HIGHLIGHT;

		this.factory = descriptionFactory;
		this.listFactory = metadataFactory;
		var inflater = ProviderFactory2.inflate(parent, R.layout.highlight_card, parent, false);
		var card = (ConstraintLayout) inflater;
		int id = R.id.highlight_description;
		var descriptionView = ViewFinder.findChild(inflater, R.id.highlight_description);
		if (descriptionView != null) {
			var description = (ParagraphView) descriptionView;
			id = R.id.highlight_metadata_view;
			var metadataView = ViewFinder.findChild(inflater, R.id.highlight_metadata_view);
			if (metadataView != null) {
				var metadata = (ComposeView) metadataView;
				id = R.id.highlight_title;
				var titleView = ViewFinder.findChild(inflater, R.id.highlight_title);
				if (titleView != null) {
					var title = (TextView) titleView;
					id = R.id.share_menu;
					var shareMenuView = ViewFinder.findChild(inflater, R.id.share_menu);
					if (shareMenuView != null) {
						var shareButton = (ShareButton) shareMenuView;
						// render reads the title from quaternary, the description from tertiary,
						// the share button from secondary and the card from root.
						this.bindings = new ViewBindingHolder(14, description, metadata, title, shareButton, card);
						// Judging by the casts in render: initializer case 4 backs the cover
						// artwork, cases 3 and 2 the two composite artwork types, case 0 the image
						// artwork and case 1 the landscape artwork.
						this.artworkProvider = new LazyValue(new HighlightArtworkInitializer(artworkFactory, this, 4));
						this.contentProvider = new LazyValue(new HighlightArtworkInitializer(artworkFactory, this, 3));
						this.membersAdapter = new LazyValue(new HighlightArtworkInitializer(artworkFactory, this, 2));
						this.accountsAvailableRow = new LazyValue(new HighlightArtworkInitializer(artworkFactory, this, 0));
						this.manageAddressRow = new LazyValue(new HighlightArtworkInitializer(artworkFactory, this, 1));
						// The metadata ComposeView is kept directly, because render sets new
						// Compose content on it each time.
						this.changePinRow = metadata;
						this.addMemberHelpRow = new LazyValue(LazyInitializers.SHARE_BUTTON_MODEL);
						return;
					}
				}
			}
		}
		// Reached when any lookup above returns null; id still holds the ID that lookup used.
		var name = inflater.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}

	/**
	 * Keeps the five row factories under field names that do not match their parameters. render
	 * uses bindings to make the accounts-available row, artworkProvider for the add-member-help
	 * row and contentProvider for the change-PIN row. The row views found here are later replaced
	 * in the layout by the rows that render builds.
	 */
	public CardViewHolder(Context context, ManageAddressRowFactory factory, MemberRowFactory listFactory, RowFactory artworkProvider, RowFactory contentProvider, RowFactory membersAdapter) {
		this.kind = KIND_PLAN_CHANGE;

		this.factory = factory;
		this.listFactory = listFactory;
		this.bindings = artworkProvider;
		this.artworkProvider = contentProvider;
		this.contentProvider = membersAdapter;
		// Inflating with a null parent means no parent supplies layout params for the root;
		// getView hands this root to callers.
		var inflater = LayoutInflater.from(context).inflate(R.layout.managed_multi_user_plan_change_card, null, false);
		// id names the top-level view being looked up, id2 a child of the description container
		// and id3 a child of the header. This lets each error message name the missing view
		// through the view it was searched under.
		int id = R.id.accounts_available_row;
		// Views missing from the nested layouts throw inside; all others leave this block
		missingView: {
			var accountsAvailableView = ViewFinder.findChild(inflater, R.id.accounts_available_row);
			if (accountsAvailableView != null) {
				id = R.id.add_member_help_row;
				var addMemberHelpView = ViewFinder.findChild(inflater, R.id.add_member_help_row);
				if (addMemberHelpView != null) {
					var layout = (LinearLayout) inflater;
					id = R.id.change_pin_row;
					var changePinView = ViewFinder.findChild(inflater, R.id.change_pin_row);
					if (changePinView != null) {
						id = R.id.manage_address_row;
						var manageAddressView = ViewFinder.findChild(inflater, R.id.manage_address_row);
						if (manageAddressView != null) {
							id = R.id.plan_details_card_description;
							var descriptionContainer = ViewFinder.findChild(inflater, R.id.plan_details_card_description);
							if (descriptionContainer != null) {
								int id2 = R.id.description;
								var descriptionTextView = ViewFinder.findChild(descriptionContainer, R.id.description);
								if (descriptionTextView != null) {
									var description = (LinearLayout) descriptionContainer;
									var descriptionText = (TextView) descriptionTextView;
									id2 = R.id.primary_button;
									var primaryButtonView = ViewFinder.findChild(descriptionContainer, R.id.primary_button);
									if (primaryButtonView != null) {
										var button = (EncoreButton) primaryButtonView;
										// Keeps the description container, its text view and the
										// primary button; render reads the text view from
										// secondary and the button from tertiary.
										var planDetails = new SessionHolder(description, descriptionText, button, 12);
										id = R.id.plan_details_card_header;
										var headerView = ViewFinder.findChild(inflater, R.id.plan_details_card_header);
										if (headerView != null) {
											var header = (ConstraintLayout) headerView;
											int id3 = R.id.spotify_logo;
											var logoView = ViewFinder.findChild(headerView, R.id.spotify_logo);
											if (logoView != null) {
												var logo = (SpotifyIconView) logoView;
												id3 = R.id.subtitle;
												var subtitleView = ViewFinder.findChild(headerView, R.id.subtitle);
												if (subtitleView != null) {
													id3 = R.id.title;
													var titleView = ViewFinder.findChild(headerView, R.id.title);
													if (titleView != null) {
														var title = (TextView) titleView;
														// Keeps the header container, the logo icon and the
														// title; render reads the title from tertiary and
														// the logo from secondary. The subtitle is only
														// checked for presence.
														var planTitle = new ItemHandler(header, logo, title, 13);
														id = R.id.plan_details_card_plan_members_separator;
														var membersSeparatorView = ViewFinder.findChild(inflater, R.id.plan_details_card_plan_members_separator);
														if (membersSeparatorView != null) {
															id = R.id.plan_details_card_plan_members_title;
															var membersTitleView = ViewFinder.findChild(inflater, R.id.plan_details_card_plan_members_title);
															if (membersTitleView != null) {
																var membersTitle = (TextView) membersTitleView;
																id = R.id.plan_details_card_separator;
																// Both separators and the members title are checked
																// for presence, but only the layout goes into the
																// holder.
																var separatorView = ViewFinder.findChild(inflater, R.id.plan_details_card_separator);
																if (separatorView != null) {
																	// The root layout is passed twice. render reads the
																	// header holder from secondary, the description
																	// holder from quaternary and the layout from root,
																	// while onEvent sets its card click listener on
																	// tertiary.
																	this.cardBindings = new ViewBindingHolder(layout, layout, planDetails, planTitle, 19);
																	return;
																}
															}
														}
														// Leaves with id, not id3, because every child of
														// the header was found and the missing view is a
														// later top-level one.
														break missingView;
													}
												}
											}
											// A missing header child is reported through the
											// header's resources using id3.
											var name3 = headerView.getResources().getResourceName(id3);
											throw new NullPointerException("Missing required view with ID: ".concat(name3));
										}
										break missingView;
									}
								}
								var name2 = descriptionContainer.getResources().getResourceName(id2);
								throw new NullPointerException("Missing required view with ID: ".concat(name2));
							}
						}
					}
				}
			}
		}
		var name = inflater.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}

	/**
	 * Expects a HighlightCard for the highlight kind and a PlanChangeCardModel for the plan change
	 * kind; any other type fails its cast.
	 */
	@Override
	public void render(Object model) {
		// For the plan change card these locals hold the change-PIN, accounts-available and
		// add-member-help factories. Later lines assign fields with similar names, so check
		// whether a line uses the local or the field.
		Object contentProvider = this.contentProvider;
		Object bindings = this.bindings;
		Object artworkProvider = this.artworkProvider;

		int kind = this.kind;

		if (kind == KIND_HIGHLIGHT) {
			var item = (HighlightCard) model;
			var b = (ViewBindingHolder) bindings;
			var card = (ConstraintLayout) b.root;
			// The item is stored as the tag because onEvent reads it back from there. If onEvent
			// runs before the first render, it gets no tag and fails on item.artwork.
			card.setTag(item);
			var title = (TextView) b.quaternary;
			title.setText(item.title);
			AccessibilityActions.setHeading(title, true);
			var description = (ParagraphView) b.tertiary;
			description.j(item.description);
			var shareButton = (ShareButton) b.secondary;
			// The share button shows only for a ShareableState; its model is built once by the
			// LazyValue and reused across renders.
			if (item.shareState instanceof ShareableState) {
				shareButton.setVisibility(View.VISIBLE);
				shareButton.a((ShareButtonModel) ((LazyValue) this.addMemberHelpRow).getValue());
			} else {
				shareButton.setVisibility(View.GONE);
			}
			// Each render gives the metadata view new Compose content wrapping the current item.
			var composeContent = new HighlightMetadataContent(item, 1);
			var composableLambda3 = new ComposableLambda3(composeContent, -1919904964, true);
			((ComposeView) this.changePinRow).setContent(composableLambda3);
			// Removes an artwork view left under highlight_artwork by an earlier render, so
			// reusing this holder for another item does not keep the old artwork in the card.
			int id = R.id.highlight_artwork;
			var oldArtworkView = card.findViewById(id);
			if (oldArtworkView != null) {
				card.removeView(oldArtworkView);
			}
			var image = item.artwork;
			// Each artwork type has its own lazily built component, created on the first render
			// that needs it. Every type except landscape uses the highlight_card_background
			// drawable.
			if (image instanceof ImageArtwork) {
				var bg = DrawableResolver.getDrawable(card.getContext(), R.drawable.highlight_card_background);
				card.setBackground(bg);
				var artworkView = ((ImageArtworkComponent) ((LazyValue) this.accountsAvailableRow).getValue()).binding.root;
				card.addView(artworkView);
				((ImageArtworkComponent) ((LazyValue) this.accountsAvailableRow).getValue()).render(image);
			} else if (image instanceof CompositeArtwork) {
				var bg = DrawableResolver.getDrawable(card.getContext(), R.drawable.highlight_card_background);
				card.setBackground(bg);
				var artworkView = ((CompositeArtworkComponent) ((LazyValue) this.membersAdapter).getValue()).getView();
				card.addView(artworkView);
				((CompositeArtworkComponent) ((LazyValue) this.membersAdapter).getValue()).render(image);
			} else if (image instanceof AlternateCompositeArtwork) {
				var bg = DrawableResolver.getDrawable(card.getContext(), R.drawable.highlight_card_background);
				card.setBackground(bg);
				var artworkView = ((CompositeArtworkComponent) ((LazyValue) this.contentProvider).getValue()).getView();
				card.addView(artworkView);
				((CompositeArtworkComponent) ((LazyValue) this.contentProvider).getValue()).render(image);
			} else if (image instanceof CoverArtwork) {
				var bg = DrawableResolver.getDrawable(card.getContext(), R.drawable.highlight_card_background);
				card.setBackground(bg);
				var artworkView = (ArtworkView) ((CoverArtworkComponent) ((LazyValue) this.artworkProvider).getValue()).binding.artworkView;
				card.addView(artworkView);
				((CoverArtworkComponent) ((LazyValue) this.artworkProvider).getValue()).render(image);
			} else if (image instanceof LandscapeArtwork) {
				// Landscape artwork takes its background from the theme attribute
				// timelineLandscapeHighlightBackground. The finally block recycles the TypedArray
				// even if getDrawable throws.
				var context = card.getContext();
				var theme = context.getTheme();
				var attrs = new int[] { R.attr.timelineLandscapeHighlightBackground };
				var typedArray = theme.obtainStyledAttributes(attrs);
				Drawable bg;
				try {
					bg = typedArray.getDrawable(0);
				} finally {
					typedArray.recycle();
				}
				card.setBackground(bg);
				var artworkView = ((LandscapeArtworkComponent) ((LazyValue) this.manageAddressRow).getValue()).binding.root;
				card.addView(artworkView);
				((LandscapeArtworkComponent) ((LazyValue) this.manageAddressRow).getValue()).render(image);
			} else {
				// An unknown artwork type is only logged: the card keeps its previous background
				// and gets no artwork view.
				PuffinLogger.error("Invalid artwork type, won't render image.");
			}

			// Registers the title and description as text views, and the view under
			// highlight_artwork as an image view, before applying the helper. findViewById gives
			// null when no view carries that id.
			var builder = ViewBindingHelper.create(card);
			View[] textViews = { title, description };
			Collections.addAll((ArrayList) builder.textViews, textViews);
			View[] artworkViews = { card.findViewById(id) };
			Collections.addAll((ArrayList) builder.imageViews, artworkViews);
			builder.apply();

			// Keeps a CardAction built from the rendered item in cardBindings.
			this.cardBindings = new CardAction(26, this, item);

			// Only landscape artwork makes the card non-clickable and disabled. For example, a
			// CoverArtwork item gives isPlaceholder true, so the card is clickable and gets a
			// click accessibility action labelled from item.clickAction.label.
			boolean isPlaceholder = !(image instanceof LandscapeArtwork);
			card.setClickable(isPlaceholder);
			card.setEnabled(isPlaceholder);

			if (isPlaceholder) {
				AccessibilityActions.setDelegate(card, new AccessibilityDelegateProvider(4));
				AccessibilityActions.replaceAction(card, ClickActionType.CLICK, item.clickAction.label, AccessibilityCommands.DEFAULT);
			} else {
				// Landscape cards lose the click accessibility action, in step with the null click
				// listener that onEvent sets for them.
				AccessibilityActions.setDelegate(card, new AccessibilityDelegateProvider(5));
				AccessibilityActions.removeAction(card, ClickActionType.CLICK.getId());
				AccessibilityActions.setImportance(card, 0);
				AccessibilityActions.setDelegate(card, new AccessibilityDelegateProvider(6));
			}
		} else {
			// Texts and the logo colour go straight into views kept by the constructor; the rows,
			// the member list and the entry point are rebuilt below.
			var item = (PlanChangeCardModel) model;
			var b = (ViewBindingHolder) this.cardBindings;
			var planDetails = (ItemHandler) b.secondary;
			var planMembersText = (TextView) planDetails.tertiary;
			planMembersText.setText(item.title);
			var planMembersIcon = (SpotifyIconView) planDetails.secondary;
			planMembersIcon.setColor(item.logoColor);
			var planDescription = (SessionHolder) b.quaternary;
			var textToAdMember = (TextView) planDescription.secondary;
			textToAdMember.setText(item.description);
			var buttonText = item.buttonText;
			// The button is labelled and shown only for non-empty text; empty text leaves its
			// visibility as it was.
			if (buttonText.length() > 0) {
				var button = (EncoreButton) planDescription.tertiary;
				button.setText(buttonText);
				button.setVisibility(View.VISIBLE);
			}
			// Asks factory for an address row on every render. The null checks here and below
			// throw through Preconditions.throwUninitialized.
			this.manageAddressRow = (ManageAddressRow) ((ComponentMaker) this.factory).make();
			var manageAddress = (ManageAddressRow) this.manageAddressRow;
			if (manageAddress == null) {
				Preconditions.throwUninitialized("manageAddressRow");
				throw null;
			}
			var manageAddressRow = manageAddress.binding;
			var address = item.address;
			var title = manageAddressRow.title;
			title.setText(address.title);
			var subtitle = manageAddressRow.subtitle;
			subtitle.setText(address.subtitle);
			boolean isBlatTakedownValid = address.isPlanManager;
			// As Android visibility values, 8 is View.GONE and 0 is View.VISIBLE, so the accessory
			// is hidden for a plan manager and shown otherwise.
			int top = isBlatTakedownValid ? 8 : 0;
			manageAddressRow.accessory.setVisibility(top);
			final LinearLayout card = (LinearLayout) b.root;
			LinearLayout view2 = card;
			int id2 = R.id.manage_address_row;
			var addressRowView = view2.findViewById(id2);
			Object addressRow = this.manageAddressRow;
			if (addressRow == null) {
				Preconditions.throwUninitialized("manageAddressRow");
				throw null;
			}
			RowBinding addressBinding = ((ManageAddressRow) addressRow).binding;
			// The view found under manage_address_row is swapped for the root of the built row.
			ViewReplacer.replace(addressRowView, addressBinding.root);
			// Uses the local artworkProvider, which holds the add-member-help factory.
			this.addMemberHelpRow = (AddMemberHelpRow) ((ComponentMaker) artworkProvider).make();
			view2 = card;
			id2 = R.id.add_member_help_row;
			var helpRowView = view2.findViewById(id2);
			var layout = (AddMemberHelpRow) this.addMemberHelpRow;
			if (layout == null) {
				Preconditions.throwUninitialized("addMemberHelpRow");
				throw null;
			}
			ViewReplacer.replace(helpRowView, (LinearLayout) layout.binding.root);
			var members = item.members;
			// For example, a plan manager with exactly one member gives true, which shows the
			// accessory of the accounts row below; two members, or a non-manager, gives false.
			var isSingleMemberPlan = isBlatTakedownValid && members.size() == 1;
			// Assigns the field a new adapter on every render, so an item callback set by an
			// earlier onEvent is not on it. onEvent must run again after each render.
			membersAdapter = new SimpleListAdapter(members, (MemberRowFactory) (ComponentMaker) this.listFactory, 5);
			var membersView = card.findViewById(R.id.plan_details_card_plan_members);
			var membersList = (RecyclerViewSpoti) membersView;
			var adapter = (SimpleListAdapter) this.membersAdapter;
			if (adapter == null) {
				Preconditions.throwUninitialized("membersAdapter");
				throw null;
			}
			membersList.setAdapter(adapter);
			membersList.getContext();
			// A new layout manager is attached along with each new adapter.
			var layoutManager = new LinearLayoutManagerSpoti();
			membersList.setLayoutManager(layoutManager);
			// Uses the local bindings, which holds the accounts-available factory.
			this.accountsAvailableRow = (AccountsAvailableRow) ((ComponentMaker) bindings).make();
			// The row is enabled only for a plan manager with at least one available account; for
			// example, availableAccounts 0 disables it even for a manager.
			boolean canAddMember = isBlatTakedownValid && item.availableAccounts > 0;
			var accountsRow = (AccountsAvailableRow) this.accountsAvailableRow;
			if (accountsRow == null) {
				Preconditions.throwUninitialized("accountsAvailableRow");
				throw null;
			}
			var rowBinding = accountsRow.binding;
			var name = rowBinding.title;
			name.setText(item.accountsAvailableText);
			var addMember = rowBinding.root;
			// The subtitle always comes from the add_members_to_your_plan string resource, not
			// from the model.
			String addMemberText = addMember.getContext().getString(R.string.add_members_to_your_plan);
			var subtitleView = rowBinding.subtitle;
			subtitleView.setText(addMemberText);
			int addMemberVisible = isSingleMemberPlan ? View.VISIBLE : View.GONE;
			var divider = rowBinding.accessory;
			divider.setVisibility(addMemberVisible);
			addMember.setEnabled(canAddMember);
			var row = card.findViewById(R.id.accounts_available_row);
			var rowContainer = (AccountsAvailableRow) this.accountsAvailableRow;
			if (rowContainer == null) {
				Preconditions.throwUninitialized("accountsAvailableRow");
				throw null;
			}
			ViewReplacer.replace(row, rowContainer.binding.root);
			// This assigns the field, because the local changePinRow is only declared on the next
			// line, where it takes the view found in the card.
			changePinRow = (ChangePinRow) ((ComponentMaker) contentProvider).make();
			var changePinRow = card.findViewById(R.id.change_pin_row);
			// Fails if the card has no change_pin_row view.
			Preconditions.checkNotNull(changePinRow);
			boolean showChangePin = item.showChangePin;
			// The built row replaces that view only when showChangePin is set. Either way it stays
			// in the field, so onEvent still wires it.
			if (showChangePin) {
				var changePinRowContainer = (ChangePinRow) this.changePinRow;
				if (changePinRowContainer == null) {
					Preconditions.throwUninitialized("changePinRow");
					throw null;
				}
				ViewReplacer.replace(changePinRow, changePinRowContainer.binding.root);
			} else {
				showChangePin = false;
			}
			changePinRow.setVisibility(showChangePin ? View.VISIBLE : View.GONE);
			var abtTitle = item.abtTitle;
			// True only for an empty title, which hides the whole entry point: the container, both
			// icons, the title, the subtitle and the background. Any other title shows all of
			// them, with the title and abtSubtitle texts.
			if (!(abtTitle.length() > 0) && abtTitle.equals("")) {
				var button = (ConstraintLayout) card.findViewById(R.id.abt_entry_point);
				button.setVisibility(View.GONE);
				var buttonIcon = (SpotifyIconView) card.findViewById(R.id.abt_entry_point_icon);
				buttonIcon.setVisibility(View.GONE);
				var buttonArrowIcon = (SpotifyIconView) card.findViewById(R.id.abt_entry_point_arrow_icon);
				buttonArrowIcon.setVisibility(View.GONE);
				var buttonTitle = (TextView) card.findViewById(R.id.abt_entry_point_title);
				buttonTitle.setVisibility(View.GONE);
				var buttonSubtitle = (TextView) card.findViewById(R.id.abt_entry_point_subtitle);
				buttonSubtitle.setVisibility(View.GONE);
				card.findViewById(R.id.abt_home_background).setVisibility(View.GONE);
			} else {
				var entryPoint = (ConstraintLayout) card.findViewById(R.id.abt_entry_point);
				entryPoint.setVisibility(View.VISIBLE);
				var button = (SpotifyIconView) card.findViewById(R.id.abt_entry_point_icon);
				button.setVisibility(View.VISIBLE);
				var buttonArrowIcon = (SpotifyIconView) card.findViewById(R.id.abt_entry_point_arrow_icon);
				buttonArrowIcon.setVisibility(View.VISIBLE);
				card.findViewById(R.id.abt_home_background).setVisibility(View.VISIBLE);
				var entryPointText = (TextView) card.findViewById(R.id.abt_entry_point_title);
				entryPointText.setVisibility(View.VISIBLE);
				entryPointText.setText(abtTitle);
				var entryPointSubtitle = (TextView) card.findViewById(R.id.abt_entry_point_subtitle);
				entryPointSubtitle.setVisibility(View.VISIBLE);
				entryPointSubtitle.setText(item.abtSubtitle);
			}
		}
	}

	/**
	 * Returns the inflated root for either kind. bindings is final, and render never reassigns
	 * cardBindings for the plan change card.
	 */
	@Override
	public View getView() {
		if (kind == KIND_HIGHLIGHT)
			return (ConstraintLayout) ((ViewBindingHolder) bindings).root;
		else
			return (LinearLayout) ((ViewBindingHolder) cardBindings).root;
	}

	/**
	 * Sends user actions to event and must follow render. The highlight branch reads the item from
	 * the card's tag, and the plan change branch wires the rows and adapter that render built.
	 * Listeners capture the current item and objects, so call this again after each render.
	 */
	@Override
	public void onEvent(final Function1 event) {
		if (kind == KIND_HIGHLIGHT) {
			var b = (ViewBindingHolder) bindings;
			var item = (HighlightCard) ((ConstraintLayout) b.root).getTag();
			// Landscape cards get no card click listener, matching render making them
			// non-clickable. The share button gets a listener whether or not it is visible.
			if (!(item.artwork instanceof LandscapeArtwork)) {
				((ConstraintLayout) b.root).setOnClickListener(new HighlightClickListener(this, item, event, 0));
			} else {
				((ConstraintLayout) b.root).setOnClickListener(null);
			}
			((ShareButton) b.secondary).setOnClickListener(new HighlightClickListener(this, item, event, 1));
		} else {
			var b = (ViewBindingHolder) cardBindings;
			// tertiary is the root layout, passed twice to the holder, so the click listener goes
			// on the whole card.
			var card = (LinearLayout) b.tertiary;
			card.setOnClickListener(new EventClickListener(event, 7));
			((EncoreButton) ((SessionHolder) b.quaternary).tertiary).setOnClickListener(new EventClickListener(event, 8));
			SimpleListAdapter adapter = (SimpleListAdapter) membersAdapter;
			if (adapter == null) {
				Preconditions.throwUninitialized("membersAdapter");
				throw null;
			}
			// Member row events go through the adapter created by the latest render.
			adapter.onItemEvent = new EventCallback(event, 9);
			AccountsAvailableRow accountsRow = (AccountsAvailableRow) accountsAvailableRow;
			if (accountsRow == null) {
				Preconditions.throwUninitialized("accountsAvailableRow");
				throw null;
			}
			accountsRow.onEvent(new EventCallback(event, 10));
			ManageAddressRow addressRow = (ManageAddressRow) manageAddressRow;
			if (addressRow == null) {
				Preconditions.throwUninitialized("manageAddressRow");
				throw null;
			}
			addressRow.onEvent(new EventCallback(event, 11));
			AddMemberHelpRow helpRow = (AddMemberHelpRow) addMemberHelpRow;
			if (helpRow == null) {
				Preconditions.throwUninitialized("addMemberHelpRow");
				throw null;
			}
			helpRow.onEvent(new EventCallback(event, 12));
			// The change-PIN row is wired even when render left it out of the layout.
			ChangePinRow addMemberRow = (ChangePinRow) changePinRow;
			if (addMemberRow == null) {
				Preconditions.throwUninitialized("changePinRow");
				throw null;
			}
			addMemberRow.onEvent(new EventCallback(event, 13));
			((ConstraintLayout) ((LinearLayout) b.root).findViewById(R.id.abt_entry_point)).setOnClickListener(new EventClickListener(event, 9));
		}
	}
}
