/*
 * Kotlin click handler for a pair of thumb buttons. Kind 0 activates thumbs-up and any other kind
 * activates thumbs-down. Both views are re-rendered so exactly one shows ACTIVATED, and only then
 * is the matching ThumbAction passed to onAction.
 */
package app.core;

import com.spotify.encoreconsumermobile.elements.thumb.ThumbButtonView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThumbsClickHandler extends Lambda implements Function1 {

    public final int kind;
    public final ThumbButtonView thumbsUpView;
    public final ThumbButtonView thumbsDownView;
    public final Function1 onAction;

    public ThumbsClickHandler(ThumbButtonView thumbsUpView, ThumbButtonView thumbsDownView, Function1 onAction,
            int kind) {
        // Sets the Lambda arity to one, matching the single event argument.
        super(1);
        this.kind = kind;
        this.thumbsUpView = thumbsUpView;
        this.thumbsDownView = thumbsDownView;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0: {
                // The cast requires a ThumbsClicked event; anything else fails with
                // ClassCastException before any view changes.
                ThumbsClicked thumbsClicked = (ThumbsClicked) event;
                this.thumbsUpView.render(ThumbState.ACTIVATED);
                this.thumbsDownView.render(ThumbState.NOT_ACTIVATED);
                // The views are updated before the callback, so the buttons already show the
                // choice even if onAction throws.
                this.onAction.invoke(ThumbAction.ThumbsUpClicked);
                // Returns Unit because Function1 must return an object.
                return Unit.INSTANCE;
            }
            default: {
                ThumbsClicked thumbsClicked2 = (ThumbsClicked) event;
                this.thumbsUpView.render(ThumbState.NOT_ACTIVATED);
                this.thumbsDownView.render(ThumbState.ACTIVATED);
                this.onAction.invoke(ThumbAction.ThumbsDownClicked);
                return Unit.INSTANCE;
            }
        }
    }
}
