/*
 * Builds and drives an artist page header. The constructor inflates a header binding and fills it
 * with a full-bleed content layout and an action row inflated from a stub. It checks that every
 * required child view is present and keeps references to the interactive ones. onEvent later
 * connects one listener to each of those views and to the embedded content component, replacing
 * the default callbacks set at construction. render handles the entity explorer entry point itself
 * when its model changes, then hands the whole header model to a combined renderer whose entries
 * each update one part of the header.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompatSpoti;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.artwork.ArtworkView;
import com.spotify.encoreconsumermobile.elements.contextmenu.ContextMenuButton;
import com.spotify.encoreconsumermobile.elements.follow.FollowButtonView;
import com.spotify.encoreconsumermobile.elements.playbutton.PlayButtonView;
import com.spotify.encoreconsumermobile.elements.quickactions.ban.BanButton;
import com.spotify.encoreconsumermobile.elements.seemoretextview.SeeMoreTextView;
import com.spotify.encoreconsumermobile.elements.shuffle.ShuffleButtonView;
import com.spotify.encoreconsumermobile.elements.smartshufflebutton.SmartShuffleButtonView;
import com.spotify.encoreconsumermobile.elements.story.CircularVideoPreviewView;
import com.spotify.encoremobile.component.textview.EncoreTextView;
import com.spotify.watchfeed.uiusecases.element.explorerentrypoint.WatchFeedEntityExplorerEntryPointButtonView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

/**
 * Implements Component through getView, onEvent and render. Every view reference it holds is
 * resolved once in the constructor, which throws rather than leave any of them null.
 */
public final class ArtistHeaderComponent implements Component {
    /**
     * Header binding created without a parent. Its root is what getView returns, and the content
     * layout, background, scroll and title helpers all work on it.
     */
    public final ViewBinding2 binding;
    /**
     * Created by the factory's make call at construction; onEvent forwards its events with its own
     * relay.
     */
    public final Component contentComponent;
    public final EventConsumer eventConsumer;
    public ArtistHeaderExternalState externalState;
    /**
     * Starts as a default callback from DefaultCallbacks and is replaced by an EventCallback once
     * onEvent runs. The same holds for headerStateSecondary and sortOrderState.
     */
    public Lambda headerState;
    public Lambda headerStateSecondary;
    /**
     * Entity explorer part of the last rendered header model, null until a non-null one is
     * rendered. render compares against it to skip repeating the explorer setup.
     */
    public EntityExplorerModel model;
    public Lambda sortOrderState;
    /**
     * Combined renderer built in the constructor. Most entries pair a selector with one render
     * method, so that method receives only its slice, such as the artwork URI or the follow flag.
     * renderForBlock and renderPlayButton receive the whole model instead. The metadata entry
     * writes straight into the metadata TextView through setText.
     */
    public final RenderDiffer renderer;
    public final StateHolder stateHolder;
    /**
     * Binding over the full-bleed content layout; the root MotionLayout is passed both as the root
     * and as one of its own fields.
     */
    public final FullbleedContentBinding artistHeaderViews;
    /**
     * Binding over the action row inflated from the stub; its root ConstraintLayout likewise
     * appears twice, as root and as a field.
     */
    public final ActionRowArtistBinding actionRowViews;
    /**
     * Direct references to action row views, kept from the constructor lookups so onEvent can
     * reach them without going through the binding.
     */
    public final ShuffleButtonView shuffleButton;
    public final SmartShuffleButtonView smartShuffleButton;
    public final FollowButtonView followButton;
    public final BanButton blockButton;
    public final ContextMenuButton contextMenuButton;
    public final SeeMoreTextView descriptionView;
    public final WatchFeedEntityExplorerEntryPointButtonView entityExplorerButton;
    /**
     * headerPlayButton is taken from the header binding through ComponentBinder, while playButton
     * is the action row's play_button view.
     */
    public final PlayButtonView headerPlayButton;
    public final PlayButtonView playButton;
    /**
     * Resolved on its first getValue, which onEvent triggers; onEvent casts the result to
     * PlayButtonView.
     */
    public final LazyValue playButtonLazy;
    /**
     * Read once from resources in the constructor, as are artistContentDescription and
     * headerBackgroundColor. getDimensionPixelSize rounds to whole pixels before the value is
     * widened to float.
     */
    public final float backButtonScrollOffset;
    public final String artistContentDescription;
    public final int headerBackgroundColor;
    public final ImageLoader3 lifecycleOwner;

    /**
     * The image loader goes into the artwork view's context and the factory supplies the embedded
     * content component; the event consumer and lifecycle owner are stored as given. Construction
     * either finishes with every required view found or throws NullPointerException naming the
     * missing ID.
     */
    public ArtistHeaderComponent(Context context, ImageLoader2 imageLoader, PlaybackRequestSource contentFactory, EventConsumer eventConsumer, ImageLoader3 lifecycleOwner) {
        this.eventConsumer = eventConsumer;
        this.lifecycleOwner = lifecycleOwner;
        // Inflated with a null parent and attachToParent false, so the root stays detached until
        // the caller adds getView to a hierarchy.
        ViewBinding2 headerBinding = ViewBinding2.inflate(LayoutInflater.from(context), null, false);
        this.binding = headerBinding;
        // The content layout is inflated into the header binding. Every lookup below runs on this
        // view or on the action row inflated from it.
        View contentView = ComponentBinder.inflateContent(headerBinding, R.layout.fullbleed_content);
        // i always holds the ID of the lookup in progress. When a lookup returns null, the nested
        // ifs are skipped and the throw at the end reports the resource name of that ID.
        int i = R.id.action_row_background;
        View actionRowBackground = ViewFinder.findChildViewById(contentView, R.id.action_row_background);
        if (actionRowBackground != null) {
            i = R.id.action_row_container;
            ViewStub viewStub = (ViewStub) ViewFinder.findChildViewById(contentView, R.id.action_row_container);
            if (viewStub != null) {
                i = R.id.artwork;
                ArtworkView artworkView = (ArtworkView) ViewFinder.findChildViewById(contentView, R.id.artwork);
                if (artworkView != null) {
                    i = R.id.artwork_overlay;
                    View view = ViewFinder.findChildViewById(contentView, R.id.artwork_overlay);
                    if (view != null) {
                        i = R.id.background;
                        View view2 = ViewFinder.findChildViewById(contentView, R.id.background);
                        if (view2 != null) {
                            i = R.id.background_gradient;
                            // Some views, like this gradient and the guidelines below, are only
                            // checked for presence and not kept. Removing one from the layout
                            // still makes construction throw.
                            if (ViewFinder.findChildViewById(contentView, R.id.background_gradient) != null) {
                                // The content root itself must be a MotionLayout; otherwise this
                                // cast throws ClassCastException instead of the missing-view
                                // exception.
                                MotionLayout motionLayout = (MotionLayout) contentView;
                                i = R.id.guide_content_end;
                                if (((Guideline) ViewFinder.findChildViewById(contentView, R.id.guide_content_end)) != null) {
                                    i = R.id.guide_content_start;
                                    if (((Guideline) ViewFinder.findChildViewById(contentView, R.id.guide_content_start)) != null) {
                                        i = R.id.pre_title;
                                        if (((TextView) ViewFinder.findChildViewById(contentView, R.id.pre_title)) != null) {
                                            i = R.id.preview_button;
                                            if (((CircularVideoPreviewView) ViewFinder.findChildViewById(contentView, R.id.preview_button)) != null) {
                                                i = R.id.title;
                                                TextView textView = (TextView) ViewFinder.findChildViewById(contentView, R.id.title);
                                                if (textView != null) {
                                                    i = R.id.title_top_guideline;
                                                    Guideline guideline = (Guideline) ViewFinder.findChildViewById(contentView, R.id.title_top_guideline);
                                                    if (guideline != null) {
                                                        // The content binding is built only after every
                                                        // content view has been found.
                                                        this.artistHeaderViews = new FullbleedContentBinding(motionLayout, actionRowBackground, viewStub, artworkView, view, view2, motionLayout, textView, guideline, 13);
                                                        // The layout resource must be set before inflate.
                                                        // After inflate, the action row replaces the stub in
                                                        // the hierarchy, and the action row's root is cast
                                                        // to ConstraintLayout.
                                                        viewStub.setLayoutResource(R.layout.action_row_artist);
                                                        View actionRow = viewStub.inflate();
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) actionRow;
                                                        // i2 plays the same role as i, but for views inside
                                                        // the inflated action row.
                                                        int i2 = R.id.artist_action_collection_row_buttons;
                                                        if (((LinearLayoutCompatSpoti) ViewFinder.findChildViewById(actionRow, R.id.artist_action_collection_row_buttons)) != null) {
                                                            i2 = R.id.artist_headline;
                                                            // artist_headline is itself a ViewStub and is passed
                                                            // uninflated into the action row binding.
                                                            ViewStub viewStub2 = (ViewStub) ViewFinder.findChildViewById(actionRow, R.id.artist_headline);
                                                            if (viewStub2 != null) {
                                                                i2 = R.id.block_button;
                                                                BanButton banButton = (BanButton) ViewFinder.findChildViewById(actionRow, R.id.block_button);
                                                                if (banButton != null) {
                                                                    i2 = R.id.context_menu_button;
                                                                    ContextMenuButton contextMenuButton = (ContextMenuButton) ViewFinder.findChildViewById(actionRow, R.id.context_menu_button);
                                                                    if (contextMenuButton != null) {
                                                                        i2 = R.id.description;
                                                                        SeeMoreTextView seeMoreTextView = (SeeMoreTextView) ViewFinder.findChildViewById(actionRow, R.id.description);
                                                                        if (seeMoreTextView != null) {
                                                                            i2 = R.id.entity_explorer_button;
                                                                            WatchFeedEntityExplorerEntryPointButtonView watchFeedEntityExplorerEntryPointButtonView = (WatchFeedEntityExplorerEntryPointButtonView) ViewFinder.findChildViewById(actionRow, R.id.entity_explorer_button);
                                                                            if (watchFeedEntityExplorerEntryPointButtonView != null) {
                                                                                i2 = R.id.follow_button;
                                                                                FollowButtonView followButtonView = (FollowButtonView) ViewFinder.findChildViewById(actionRow, R.id.follow_button);
                                                                                if (followButtonView != null) {
                                                                                    i2 = R.id.guide_action_row_bottom;
                                                                                    Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(actionRow, R.id.guide_action_row_bottom);
                                                                                    if (guideline2 != null) {
                                                                                        i2 = R.id.guide_action_row_end;
                                                                                        if (((Guideline) ViewFinder.findChildViewById(actionRow, R.id.guide_action_row_end)) != null) {
                                                                                            i2 = R.id.guide_action_row_start;
                                                                                            if (((Guideline) ViewFinder.findChildViewById(actionRow, R.id.guide_action_row_start)) != null) {
                                                                                                i2 = R.id.inline_card;
                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(actionRow, R.id.inline_card);
                                                                                                if (constraintLayout2 != null) {
                                                                                                    i2 = R.id.metadata;
                                                                                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(actionRow, R.id.metadata);
                                                                                                    if (textView2 != null) {
                                                                                                        i2 = R.id.metadata_flow;
                                                                                                        if (((Flow) ViewFinder.findChildViewById(actionRow, R.id.metadata_flow)) != null) {
                                                                                                            i2 = R.id.play_button;
                                                                                                            PlayButtonView playButtonView = (PlayButtonView) ViewFinder.findChildViewById(actionRow, R.id.play_button);
                                                                                                            if (playButtonView != null) {
                                                                                                                i2 = R.id.shuffle_button;
                                                                                                                ShuffleButtonView shuffleButtonView = (ShuffleButtonView) ViewFinder.findChildViewById(actionRow, R.id.shuffle_button);
                                                                                                                if (shuffleButtonView != null) {
                                                                                                                    i2 = R.id.smart_shuffle_button;
                                                                                                                    SmartShuffleButtonView smartShuffleButtonView = (SmartShuffleButtonView) ViewFinder.findChildViewById(actionRow, R.id.smart_shuffle_button);
                                                                                                                    if (smartShuffleButtonView != null) {
                                                                                                                        i2 = R.id.top_signifier;
                                                                                                                        // top_signifier is a Group; its icon and text parts
                                                                                                                        // are fetched separately below. The icon is a
                                                                                                                        // ComposeView that gets its content near the end of
                                                                                                                        // the constructor.
                                                                                                                        Group group = (Group) ViewFinder.findChildViewById(actionRow, R.id.top_signifier);
                                                                                                                        if (group != null) {
                                                                                                                            i2 = R.id.top_signifier_icon;
                                                                                                                            ComposeView composeView = (ComposeView) ViewFinder.findChildViewById(actionRow, R.id.top_signifier_icon);
                                                                                                                            if (composeView != null) {
                                                                                                                                i2 = R.id.top_signifier_separator;
                                                                                                                                if (((EncoreTextView) ViewFinder.findChildViewById(actionRow, R.id.top_signifier_separator)) != null) {
                                                                                                                                    i2 = R.id.top_signifier_text;
                                                                                                                                    EncoreTextView encoreTextView = (EncoreTextView) ViewFinder.findChildViewById(actionRow, R.id.top_signifier_text);
                                                                                                                                    if (encoreTextView != null) {
                                                                                                                                        // The action row binding is built only after all of
                                                                                                                                        // its required views have been found.
                                                                                                                                        this.actionRowViews = new ActionRowArtistBinding(constraintLayout, constraintLayout, viewStub2, banButton, contextMenuButton, seeMoreTextView, watchFeedEntityExplorerEntryPointButtonView, followButtonView, guideline2, constraintLayout2, textView2, playButtonView, shuffleButtonView, smartShuffleButtonView, group, composeView, encoreTextView);
                                                                                                                                        // Default callbacks fill these fields until onEvent
                                                                                                                                        // replaces them with callbacks bound to a real
                                                                                                                                        // listener.
                                                                                                                                        this.headerState = DefaultCallbacks.fallbackValueTwo;
                                                                                                                                        this.headerStateSecondary = DefaultCallbacks.fallbackValueThree;
                                                                                                                                        this.entityExplorerButton = watchFeedEntityExplorerEntryPointButtonView;
                                                                                                                                        this.shuffleButton = shuffleButtonView;
                                                                                                                                        this.smartShuffleButton = smartShuffleButtonView;
                                                                                                                                        this.followButton = followButtonView;
                                                                                                                                        this.blockButton = banButton;
                                                                                                                                        this.contextMenuButton = contextMenuButton;
                                                                                                                                        this.descriptionView = seeMoreTextView;
                                                                                                                                        this.headerPlayButton = ComponentBinder.playButton(headerBinding);
                                                                                                                                        this.playButton = playButtonView;
                                                                                                                                        // make is called once here, and the resulting
                                                                                                                                        // component is kept for the life of this header.
                                                                                                                                        this.contentComponent = contentFactory.make();
                                                                                                                                        this.sortOrderState = DefaultCallbacks.fallbackValue;
                                                                                                                                        HeaderLazyInitializer playButtonInitializer = new HeaderLazyInitializer(this, 2);
                                                                                                                                        this.playButtonLazy = new LazyValue(playButtonInitializer);
                                                                                                                                        Resources resources = headerBinding.root.getResources();
                                                                                                                                        this.backButtonScrollOffset = resources.getDimensionPixelSize(R.dimen.header_back_button_scroll_offset);
                                                                                                                                        this.artistContentDescription = headerBinding.root.getContext().getString(R.string.element_content_description_context_artist);
                                                                                                                                        Context context2 = headerBinding.root.getContext();
                                                                                                                                        this.headerBackgroundColor = ColorResolver2.getColor(context2, R.color.encore_header_background_default);
                                                                                                                                        // Each entry re-renders only when its selected part of the model changes
                                                                                                                                        this.renderer = CoreUtils.combine(
                                                                                                                                                CoreUtils.select(ArtworkUriSelector.INSTANCE, CoreUtils.wrap(new MethodReference(1, this, ArtistHeaderComponent.class, "renderArtwork", "renderArtwork(Ljava/lang/String;)V", 0, 20))),
                                                                                                                                                CoreUtils.select(MetadataSelector.INSTANCE, CoreUtils.wrap(new MethodReference(1, textView2, TextView.class, "setText", "setText(Ljava/lang/CharSequence;)V", 0, 21))),
                                                                                                                                                CoreUtils.select(FollowStateSelector.INSTANCE, CoreUtils.wrap(new MethodReference(1, this, ArtistHeaderComponent.class, "renderFollowButton", "renderFollowButton(Z)V", 0, 22))),
                                                                                                                                                CoreUtils.wrap(new MethodReference(1, this, ArtistHeaderComponent.class, "renderForBlock", "renderForBlock(Lcom/spotify/artist/uiusecases/header/ArtistHeader$Model;)V", 0, 23)),
                                                                                                                                                CoreUtils.select(BiographySelector.INSTANCE, CoreUtils.wrap(new MethodReference(1, this, ArtistHeaderComponent.class, "renderBioText", "renderBioText(Lcom/spotify/artist/uiusecases/header/ArtistHeader$Biography;)V", 0, 24))),
                                                                                                                                                CoreUtils.wrap(new MethodReference(1, this, ArtistHeaderComponent.class, "renderPlayButton", "renderPlayButton(Lcom/spotify/artist/uiusecases/header/ArtistHeader$Model;)V", 0, 15)),
                                                                                                                                                CoreUtils.select(ActionRowSelector.INSTANCE, CoreUtils.wrap(new HeaderRenderAction(this, 10))),
                                                                                                                                                CoreUtils.select(BackButtonSelector.INSTANCE, CoreUtils.wrap(new MethodReference(1, this, ArtistHeaderComponent.class, "renderBackButton", "renderBackButton(Z)V", 0, 16))),
                                                                                                                                                CoreUtils.select(ArtistHeadlineSelector.INSTANCE, CoreUtils.wrap(new MethodReference(1, this, ArtistHeaderComponent.class, "renderArtistHeadline", "renderArtistHeadline(Lcom/spotify/artist/uiusecases/artistheadline/ArtistHeadline$Model;)V", 0, 17))),
                                                                                                                                                CoreUtils.select(InlineCardSelector.INSTANCE, CoreUtils.wrap(new MethodReference(1, this, ArtistHeaderComponent.class, "renderInlineCard", "renderInlineCard(Lcom/spotify/messaging/clientmessagingplatform/clientmessagingplatformsdk/api/models/MessageResponseToken;)V", 0, 18))),
                                                                                                                                                CoreUtils.select(WrappedSignifierSelector.INSTANCE, CoreUtils.wrap(new MethodReference(1, this, ArtistHeaderComponent.class, "renderWrappedSignifier", "renderWrappedSignifier(Z)V", 0, 19))));
                                                                                                                                        this.stateHolder = new StateHolder();
                                                                                                                                        ComponentBinder.initBackground(headerBinding);
                                                                                                                                        // The artwork view gets its image loader context
                                                                                                                                        // here, before any render call can reach
                                                                                                                                        // renderArtwork through the combined renderer.
                                                                                                                                        artworkView.setViewContext(new ArtworkViewContext(imageLoader));
                                                                                                                                        ComponentBinder.initScroll(headerBinding);
                                                                                                                                        ComponentBinder.bindTitle(headerBinding, motionLayout, textView);
                                                                                                                                        ComponentBinder.bindTitleText(headerBinding, textView);
                                                                                                                                        ComponentBinder.finishSetup(headerBinding);
                                                                                                                                        HeaderAttachAction attachAction = new HeaderAttachAction(this, 4);
                                                                                                                                        // The listener on the header root runs
                                                                                                                                        // HeaderAttachAction through AttachStateListener on
                                                                                                                                        // attach state changes. Since the root starts
                                                                                                                                        // detached, nothing fires during construction.
                                                                                                                                        headerBinding.root.addOnAttachStateChangeListener(new AttachStateListener(2, this, attachAction));
                                                                                                                                        // Compose content for the signifier icon is set once
                                                                                                                                        // here, during construction.
                                                                                                                                        composeView.setContent(SignifierIconContent.content);
                                                                                                                                        // Gold gradient across the width of the signifier text
                                                                                                                                        TextPaint paint = encoreTextView.getPaint();
                                                                                                                                        // paint and paint2 are the same TextPaint of one
                                                                                                                                        // view. The gradient runs horizontally from x 0 to
                                                                                                                                        // the measured width of the text as it reads at
                                                                                                                                        // construction, with stops at 0, 40% and 100% of
                                                                                                                                        // that width; CLAMP holds the end colours beyond it.
                                                                                                                                        // For example, text measuring 120 px gets its middle
                                                                                                                                        // colour at 48 px.
                                                                                                                                        TextPaint paint2 = encoreTextView.getPaint();
                                                                                                                                        String string = encoreTextView.getText().toString();
                                                                                                                                        paint.setShader(new LinearGradient(0.0f, 0.0f, paint2.measureText(string), 0.0f, new int[]{Color.parseColor("#B79304"), Color.parseColor("#FCE54F"), Color.parseColor("#DAB503")}, new float[]{0.0f, 0.4f, 1.0f}, Shader.TileMode.CLAMP));
                                                                                                                                        // A successful build returns here, so the
                                                                                                                                        // missing-view throws below run only when a lookup
                                                                                                                                        // failed.
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached only when an action row lookup failed; the
                                                        // resource name comes from the action row's
                                                        // resources using i2. It throws before control can
                                                        // fall through to the content-view throw below.
                                                        String resourceName = actionRow.getResources().getResourceName(i2);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a content layout lookup failed, with i naming the first missing view.
        // For example, if title is absent but every earlier view exists, i equals R.id.title here.
        String resourceName2 = contentView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    @Override
    public final View getView() {
        return this.binding.root;
    }

    @Override
    public final void onEvent(HeaderEventListener eventListener) {
        this.binding.toolbar.onEvent(new EventRelay(eventListener, 10));
        ((PlayButtonView) this.playButtonLazy.getValue()).onEvent(new EventRelay(eventListener, 11));
        this.followButton.onEvent(new EventRelay(eventListener, 12));
        this.blockButton.onEvent(new EventRelay(eventListener, 13));
        this.contextMenuButton.onEvent(new EventRelay(eventListener, 14));
        this.shuffleButton.onEvent(new EventRelay(eventListener, 15));
        this.smartShuffleButton.onEvent(new EventRelay(eventListener, 16));
        this.entityExplorerButton.onEvent(new EventRelay(eventListener, 17));
        this.headerState = new EventCallback(eventListener, 21);
        this.headerStateSecondary = new EventCallback(eventListener, 19);
        // The description view takes its listener through a field assignment rather than an
        // onEvent call.
        this.descriptionView.eventListener = new EventRelay(eventListener, 8);
        this.sortOrderState = new EventCallback(eventListener, 20);
        // The embedded content component gets its own relay, so events raised inside it reach the
        // same listener.
        this.contentComponent.onEvent(new EventRelay(eventListener, 9));
    }

    @Override
    public final void render(Object obj) {
        ArtistHeaderModel headerModel = (ArtistHeaderModel) obj;
        EntityExplorerModel lastEntityExplorer = this.model;
        EntityExplorerModel entityExplorer = headerModel.entityExplorer;
        // Runs when nothing has been stored yet or the explorer model changed. Traced: a first
        // render with a null explorer stores null and hides the button. Later renders with null
        // again still find a null stored value and hide it again. A change from a model to null
        // fails equals and also hides it.
        if (lastEntityExplorer == null || !lastEntityExplorer.equals(entityExplorer)) {
            this.model = entityExplorer;
            WatchFeedEntityExplorerEntryPointButtonView watchFeedEntityExplorerEntryPointButtonView = this.entityExplorerButton;
            if (entityExplorer != null) {
                EntityExplorerDependencies dependencies = entityExplorer.dependencies;
                // The button's video surface and thumbnail views are handed to the controller
                // before its view context is set and before the load event is sent at the end of
                // this branch.
                EntityExplorerController controller = (EntityExplorerController) dependencies.controller;
                controller.dispatch(new SurfacesAttached(watchFeedEntityExplorerEntryPointButtonView.getVideoSurfaceView(), watchFeedEntityExplorerEntryPointButtonView.getThumbnailView()));
                watchFeedEntityExplorerEntryPointButtonView.setViewContext((WatchFeedViewContext) dependencies.viewContext);
                ExplorerLifecycleAction startAction = new ExplorerLifecycleAction(controller, 0);
                ExplorerLifecycleAction stopAction = new ExplorerLifecycleAction(controller, 1);
                // Replace the previously registered lifecycle observer, if any
                LifecycleBinding lifecycleBinding = (LifecycleBinding) dependencies.lifecycleBinding;
                // The lifecycle comes from the owner held on the dependencies' lifecycle binding,
                // not from this class's lifecycleOwner field.
                LifecycleHandle lifecycle = ((ImageLoader3) lifecycleBinding.owner).getLifecycle();
                LifecycleObserverAdapter previousObserver = (LifecycleObserverAdapter) lifecycleBinding.observer;
                // Removing the old observer first means repeated renders through this code keep
                // one observer registered per binding, instead of stacking start and stop actions.
                if (previousObserver != null) {
                    lifecycle.removeObserver(previousObserver);
                }
                // The observer holds startAction and stopAction, which wrap the same controller
                // and differ only in their integer argument.
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(startAction, stopAction, 0);
                lifecycle.addObserver(observer);
                // Storing the new observer on the binding lets the next render find and remove it.
                lifecycleBinding.observer = observer;
                // The thumbnail artwork is built from the explorer's thumbnail URL and rendered
                // into the button's artwork view further down.
                ArtworkImage artworkImage = new ArtworkImage(new ImageSource(entityExplorer.thumbnail.url, 0));
                MediaActionHandler mediaActionHandler = watchFeedEntityExplorerEntryPointButtonView.views;
                ((View) mediaActionHandler.source).setContentDescription(entityExplorer.contentDescription);
                // The flag stops the animation resource from being set up again on later renders;
                // it is raised right after the first setup.
                if (!watchFeedEntityExplorerEntryPointButtonView.animationStarted) {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) mediaActionHandler.owner;
                    lottieAnimationView.setAnimation(R.raw.rectangular_entry_point_grey);
                    lottieAnimationView.f();
                    watchFeedEntityExplorerEntryPointButtonView.animationStarted = true;
                }
                ((ArtworkView) mediaActionHandler.context).render(artworkImage);
                // The button is made visible only after its content is set. The null branch below
                // uses GONE, so the button then takes no layout space.
                watchFeedEntityExplorerEntryPointButtonView.setVisibility(View.VISIBLE);
                EntityReference entityReference = entityExplorer.entity;
                String str = entityReference.uri;
                // The entity type is reduced to an index. 0 builds a PrimaryEntityUri and 1 a
                // SecondaryEntityUri from the same URI string; any other index throws
                // NoWhenBranchMatchedException.
                int typeIndex = BadgeSizeMapper.ordinalOf(entityReference.type);
                ExplorerEntity explorerEntity;
                if (typeIndex == 0) {
                    explorerEntity = new PrimaryEntityUri(str);
                } else {
                    if (typeIndex != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    explorerEntity = new SecondaryEntityUri(str);
                }
                // Loading is requested last, using the chosen entity, fixed source identifiers and
                // a value read from the explorer config properties.
                controller.dispatch(new LoadExplorerEvent(new ExplorerRequest(explorerEntity, "watch-feed-entrypoint-artist-entity-explorer", new VideoLoadConfiguration("watch-feed-entity-explorer-button", 9, ((ExplorerSettings) ((ExplorerConfig) dependencies.config).properties).value(), false))));
            } else {
                // With no explorer model the button is hidden entirely; the stored model is
                // already null at this point.
                watchFeedEntityExplorerEntryPointButtonView.setVisibility(View.GONE);
            }
        }
        // Runs on every call, whether or not the explorer part changed.
        this.renderer.render(headerModel);
    }
}
