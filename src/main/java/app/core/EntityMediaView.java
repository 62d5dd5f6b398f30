/*
 * Inflates the entity media layout into itself and renders a model through a combined renderer.
 * The renderer binds three selectors (artwork, overlay and look-disabled) to the matching render
 * methods of this view. onEvent stores the consumer and forwards artwork events to it through a
 * mapper. When the overlay child is a PreviewOverlayView, onEvent forwards its events as well.
 * setViewContext passes the context on to the artwork view.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.encoreconsumermobile.elements.previewbutton.PreviewOverlayView;
import kotlin.jvm.functions.Function1;

public final class EntityMediaView extends ConstraintLayout implements EntityMediaComponent {
    /**
     * Built once in the constructor from three selector-and-function pairs; render hands every
     * model to it.
     */
    public final DiffRenderer renderer;
    public final ViewStateBinder binder;
    public Function1 eventHandler;

    public EntityMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.entity_media_view, this);
        ViewStateBinder binder = new ViewStateBinder(this, 28);
        // Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT, so the root view fills its
        // parent in width and height.
        getRootView().setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.binder = binder;
        renderer =
                Preconditions.combine(
                        Preconditions.bind(ArtworkSelector.INSTANCE, Preconditions.wrap(new ViewBindingFunction(1, this, app.core.EntityMediaView.class, "renderArtwork",
                                "renderArtwork(Lcom/spotify/encoreconsumermobile/elements/artwork/Artwork$Model;)V", 0, 1))),
                        Preconditions.bind(OverlaySelector.INSTANCE,
                                Preconditions.wrap(
                                        new OverlayRenderFunction(1, this, app.core.EntityMediaView.class, "renderOverlay",
                                                "renderOverlay(Lcom/spotify/encoreconsumermobile/elements/entitymedia/EntityMedia$OverlayModel;)Ljava/lang/Object;",
                                                8, 0))),
                        Preconditions.bind(LookDisabledSelector.INSTANCE,
                                Preconditions.wrap(new ViewBindingFunction(1, this, app.core.EntityMediaView.class, "renderLookDisabled",
                                        "renderLookDisabled(Ljava/lang/Boolean;)V", 0, 2))));
    }

    @Override
    public final void render(Object model) {
        // Any model that is not an EntityMediaModel throws ClassCastException here.
        EntityMediaModel model2 = (EntityMediaModel) model;
        this.renderer.render(model2);
    }

    @Override
    public final void onEvent(Function1 eventConsumer) {
        // Stored before wiring, because the overlay mapper is built from this field; a null
        // consumer therefore leaves overlay events unwired.
        eventHandler = eventConsumer;
        
        // Handle artwork events
        ViewStateBinder binder = this.binder;
        binder.findArtworkView().onEvent(new ArtworkEventMapper(eventConsumer, 9));
        
        // Handle overlay events if applicable
        View overlayView = ((EntityMediaView) binder.target).findViewById(R.id.entity_media_overlay);
        PreviewOverlayView overlaySurrounder = overlayView instanceof PreviewOverlayView ? (PreviewOverlayView) overlayView : null;
        if (overlaySurrounder != null && eventHandler != null) {
            overlaySurrounder.onEvent(new OverlayEventMapper(4, eventHandler, this));
        }
    }

    public final void setViewContext(ViewContext viewContext) {
        // Only the artwork view receives the view context.
        this.binder.findArtworkView().setViewContext(viewContext);
    }
}
