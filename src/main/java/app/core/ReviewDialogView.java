/*
 * Builds and drives a review dialog card. The constructor inflates a layout, binds each required
 * child view, wires up the text input and sets up a renderer that pushes model properties to the
 * views. render hands each model to that renderer, onEvent replaces the listener callback, and
 * updateCharacterCount shows how many characters remain against maxLength. The constructor fails
 * fast with a NullPointerException naming the first missing view id, so the layout must contain
 * every view it looks up.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditTextSpoti;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drameren.R;
import com.spotify.encoremobile.component.textview.EncoreTextView;
import com.spotify.learning.uiusecases.coverartimage.CoverArtImageView;
import kotlin.jvm.functions.Function1;

public final class ReviewDialogView implements CardComponent {
    public final ViewBindingHolder binding;
    public final Context context;
    /**
     * Starts as a no-op function so the view can be used before onEvent supplies a real one.
     */
    public Function1 listener;
    /**
     * Starts at the int default of 0; updateCharacterCount subtracts the typed length from it, so
     * the count shown before a maximum is set is zero or negative.
     */
    public int maxLength;
    public final ModelRenderer renderer;
    public final ConstraintLayout root;

    public ReviewDialogView(Context context, ImageLoader2 imageLoader) {
        this.context = context;
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.review_dialog_course_layout, null, false);
        // i tracks the id currently being looked up on the root so the error can name it; i2 does
        // the same for the lookups inside the stars container.
        int i = R.id.course_cover;
        CoverArtImageView coverArtImageView = (CoverArtImageView) ViewFinder.findChildViewById(viewInflate, R.id.course_cover);
        // Leaving this block reports the missing child of the root view.
        missingView:
        {
            if (coverArtImageView != null) {
                i = R.id.header;
                if (((EncoreTextView) ViewFinder.findChildViewById(viewInflate, R.id.header)) != null) {
                    i = R.id.stars;
                    View view = ViewFinder.findChildViewById(viewInflate, R.id.stars);
                    if (view != null) {
                        int i2 = R.id.star_1;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.star_1);
                        if (imageView != null) {
                            i2 = R.id.star_2;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, R.id.star_2);
                            if (imageView2 != null) {
                                i2 = R.id.star_3;
                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, R.id.star_3);
                                if (imageView3 != null) {
                                    i2 = R.id.star_4;
                                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(view, R.id.star_4);
                                    if (imageView4 != null) {
                                        i2 = R.id.star_5;
                                        ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(view, R.id.star_5);
                                        if (imageView5 != null) {
                                            StarsBinding starsBinding = new StarsBinding((LinearLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, 0);
                                            i = R.id.subtitle;
                                            EncoreTextView encoreTextView = (EncoreTextView) ViewFinder.findChildViewById(viewInflate, R.id.subtitle);
                                            if (encoreTextView != null) {
                                                i = R.id.text_input;
                                                AppCompatEditTextSpoti appCompatEditTextSpoti = (AppCompatEditTextSpoti) ViewFinder.findChildViewById(viewInflate, R.id.text_input);
                                                if (appCompatEditTextSpoti != null) {
                                                    i = R.id.text_input_character_count;
                                                    EncoreTextView encoreTextView2 = (EncoreTextView) ViewFinder.findChildViewById(viewInflate, R.id.text_input_character_count);
                                                    if (encoreTextView2 != null) {
                                                        i = R.id.text_input_header;
                                                        EncoreTextView encoreTextView3 = (EncoreTextView) ViewFinder.findChildViewById(viewInflate, R.id.text_input_header);
                                                        if (encoreTextView3 != null) {
                                                            ViewBindingHolder bindingHolder = new ViewBindingHolder((ConstraintLayout) viewInflate, coverArtImageView, starsBinding, encoreTextView, appCompatEditTextSpoti, encoreTextView2, encoreTextView3, 11);
                                                            // -1 and -2 are the platform's MATCH_PARENT and
                                                            // WRAP_CONTENT, so the card spans the full width and
                                                            // takes its content's height.
                                                            FragmentTransactions.applyLayoutSize(-1, -2, (ConstraintLayout) viewInflate);
                                                            this.binding = bindingHolder;
                                                            this.root = (ConstraintLayout) viewInflate;
                                                            this.listener = EmptyFunctions.NO_OP;
                                                            coverArtImageView.setViewContext(imageLoader);
                                                            appCompatEditTextSpoti.addTextChangedListener(new TextWatcherAdapter(this, 6));
                                                            // With the scroller cleared, ScrollingMovementMethod
                                                            // and the nested-scroll touch listener let the text
                                                            // scroll inside the field's own bounds.
                                                            appCompatEditTextSpoti.setScroller(null);
                                                            appCompatEditTextSpoti.setOnFocusChangeListener(new FocusChangeListener(this, 4));
                                                            appCompatEditTextSpoti.setOnTouchListener(TouchListeners.NESTED_SCROLL);
                                                            appCompatEditTextSpoti.setMovementMethod(new ScrollingMovementMethod());
                                                            // Five properties (cover, stars, text feedback, its
                                                            // visibility and the max character length) each
                                                            // route through a distinctHandler to the matching
                                                            // update method; render feeds every model through
                                                            // this combined renderer.
                                                            this.renderer = Preconditions.combineRenderers(Preconditions.bindProperty(CoverProperty.INSTANCE, Preconditions.distinctHandler(new FunctionReference(1, this, ReviewDialogView.class, "updateCover", "updateCover(Ljava/lang/String;)V", 0, 15))), Preconditions.bindProperty(StarsProperty.INSTANCE, Preconditions.distinctHandler(new FunctionReference(1, this, ReviewDialogView.class, "updateStars", "updateStars(Ljava/lang/Integer;)V", 0, 16))), Preconditions.bindProperty(TextFeedbackProperty.INSTANCE, Preconditions.distinctHandler(new FunctionReference(1, this, ReviewDialogView.class, "updateTextFeedback", "updateTextFeedback(Ljava/lang/String;)V", 0, 17))), Preconditions.bindProperty(TextFeedbackVisibilityProperty.INSTANCE, Preconditions.distinctHandler(new FunctionReference(1, this, ReviewDialogView.class, "updateTextFeedbackVisibility", "updateTextFeedbackVisibility(Z)V", 0, 18))), Preconditions.bindProperty(MaxCharacterLengthProperty.INSTANCE, Preconditions.distinctHandler(new FunctionReference(1, this, ReviewDialogView.class, "updateTextMaxCharacterLength", "updateTextMaxCharacterLength(I)V", 0, 14))));
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                            // A missing subtitle, text input, character count or
                                            // input header lands here, and is reported below with
                                            // the root-level id held in i.
                                            break missingView;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when one of the five stars is missing; it names the star id
                        // in i2, resolved through the stars view's resources.
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                    }
                }
            }
        }
        // Reached for a missing cover, header or stars container, or through the break above; i
        // holds the id that was looked up last.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * The remaining count is maxLength minus the current text length, with null text counting as
     * 0. For example, maxLength 200 with 45 characters typed gives 155, which is passed as both
     * the plural quantity and the format argument. Nothing clamps the value, so text longer than
     * maxLength shows a negative number.
     */
    public final void updateCharacterCount() {
        int i = this.maxLength;
        ViewBindingHolder bindingHolder = this.binding;
        CharSequence text = ((AppCompatEditTextSpoti) bindingHolder.textInput).getText();
        int length = text != null ? text.length() : 0;
        Object[] objArr = new Object[1];
        int remaining = i - length;
        TextView encoreTextView = (EncoreTextView) bindingHolder.characterCount;
        Resources resources = this.context.getResources();
        objArr[0] = Integer.valueOf(remaining);
        encoreTextView.setText(resources.getQuantityString(R.plurals.edit_text_characters_left, remaining, objArr));
    }

    @Override
    public final View getView() {
        return this.root;
    }

    @Override
    public final void onEvent(Function1 function12) {
        // The new function replaces the old one, so only the latest function receives events.
        this.listener = function12;
    }

    @Override
    public final void render(Object obj) {
        ReviewDialogModel model = (ReviewDialogModel) obj;
        // The cast requires a ReviewDialogModel; any other type throws ClassCastException.
        this.renderer.render(model);
    }
}
