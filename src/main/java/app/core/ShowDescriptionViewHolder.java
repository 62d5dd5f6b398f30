/*
 * Card view that shows a podcast's description, artwork, name, creator and follow button. The
 * constructor inflates the layout, looks up the child views and colors the background. It wires
 * card clicks, follow events, see-more taps and an accessibility action to handlers built around
 * this holder. render hands each model to a combined observer, whose per-property observers each
 * update their part of the view. onEvent replaces the listener, which is a no-op until it is first
 * set.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.artwork.ArtworkView;
import com.spotify.encoreconsumermobile.elements.follow.EncoreFollowButton;
import com.spotify.encoreconsumermobile.elements.seemoretextview.SeeMoreTextView;
import kotlin.jvm.functions.Function1;

public final class ShowDescriptionViewHolder implements CardComponent {
    public final Context context;
    public final TextView creatorName;
    public Function1 eventListener;
    public final EncoreFollowButton followButton;
    /**
     * Starts at -1; nothing here changes it afterward.
     */
    public int index;
    public final TextView showName;
    public final Observer2 renderer;
    public final View view;
    public final SeeMoreTextView description;
    public final ArtworkView artwork;

    public ShowDescriptionViewHolder(Context context, ArtworkImageLoader imageLoader) {
        this.context = context;
        // Inflated with no parent, which is why layout params are set explicitly below.
        this.view = LayoutInflater.from(context).inflate(R.layout.show_description_info_view, null);
        this.description = (SeeMoreTextView) this.view.findViewById(R.id.textview_show_description);
        this.artwork = (ArtworkView) this.view.findViewById(R.id.cover_art_card);
        this.showName = (TextView) this.view.findViewById(R.id.text_show_name);
        this.creatorName = (TextView) this.view.findViewById(R.id.text_creator_name);
        this.followButton = (EncoreFollowButton) this.view.findViewById(R.id.follow_button);
        // A no-op default, so events that fire before onEvent is called still have a target.
        this.eventListener = NoOpCallbacks.ignoreEvent;
        // One observer per model property, each bound to its part of the view
        this.renderer = Observer2.combine(new Observer2[]{
                Observer2.select(new PropertyMapper(ViewBinderProperty.INSTANCE, 0), Observer2.of(new ViewBinderLambda(this, 10))),
                Observer2.select(new PropertyMapper(ModelBinderProperty.INSTANCE, 0), Observer2.of(new ModelBinderLambda(this, 12))),
                Observer2.select(new PropertyMapper(ComponentBinderProperty.INSTANCE, 0), Observer2.of(new ComponentBinderLambda(this, 11))),
                Observer2.select(new PropertyMapper(ViewStateProperty.INSTANCE, 0), Observer2.of(new ViewStateBinder(this, 11))),
                Observer2.select(new PropertyMapper(RenderBinderProperty.INSTANCE, 0), Observer2.of(new RenderBinderLambda(this, 14)))
        });
        this.index = -1;
        // Full parent width (-1) and content-wrapped height (-2).
        this.view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        // Assumes the layout's background is a GradientDrawable; any other drawable makes the cast
        // below throw.
        Drawable background = this.view.getBackground();
        ((GradientDrawable) background).setColor(ColorResolver2.resolveColor(context, R.color.show_description_card_bg));
        // The whole card is clickable.
        this.view.setOnClickListener(new ViewClickLambda(this, 3));
        this.artwork.setViewContext(new ArtworkViewContext(imageLoader));
        this.followButton.onEvent(new ShowDescriptionEventLambda(this, 0));
        // See-more taps go to a separate handler from the card click.
        this.description.seeMoreListener = new ShowDescriptionEventLambda(this, 1);
        AccessibilityActions.setScreenReaderFocusable(this.view, true);
        // Adds an accessibility action to the card, labeled with the open-podcast-page text.
        AccessibilityActions.addAccessibilityAction(this.view, context.getText(R.string.content_desc_open_podcast_page), new AccessibilityCommandLambda(this, 6));
        SeeMoreTextView seeMoreTextView = this.description;
        ClickActionType clickActionType = ClickActionType.click;
        CharSequence text = context.getText(R.string.content_desc_open_podcast_page);
        // Relabels the description's click action with the same text, passing null as the last
        // argument.
        AccessibilityActions.replaceAccessibilityAction(seeMoreTextView, clickActionType, text, null);
    }

    @Override // app.core.CardComponent
    public final View getView() {
        return this.view;
    }

    @Override // app.core.CardComponent
    public final void onEvent(Function1 listener) {
        // Replaces the previous listener rather than adding to it.
        this.eventListener = listener;
    }

    @Override // app.core.CardComponent
    public final void render(Object obj) {
        // A model of any other type throws ClassCastException here.
        ShowDescriptionModel model = (ShowDescriptionModel) obj;
        this.renderer.accept(model);
    }
}
