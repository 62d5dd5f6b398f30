/*
 * A TextView that applies a single-line text appearance when constructed. It sets empty text at
 * once but hands any non-empty text to a GlobalLayoutTextSetter registered on the view tree
 * observer. Each non-empty call registers its own listener.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextViewSpoti;

import com.drameren.R;

public final class TrackBarRowTextView extends AppCompatTextViewSpoti {

    /**
     * The three text sizes are read from dimension resources once, when the view is constructed.
     */
    public final int largeTextSize = getResources().getDimensionPixelSize(R.dimen.large_text_size);
    public final int mediumTextSize = getResources().getDimensionPixelSize(R.dimen.medium_text_size);
    public final int smallTextSize = getResources().getDimensionPixelSize(R.dimen.small_text_size);

    public TrackBarRowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAppearance(R.style.TrackBarRowSingleLineTextStyle);
    }

    /**
     * Lets code outside the class reach TextView's setText through superSetText, skipping the
     * deferral in the override.
     */
    public static final void setTextDirectly(TrackBarRowTextView view, CharSequence charSequence, TextView.BufferType bufferType) {
        view.superSetText(charSequence, bufferType);
    }

    @Override
    public void setText(final CharSequence charSequence, final TextView.BufferType bufferType) {
        // Requires non-null text, because length() is called before anything else.
        if (charSequence.length() == 0) {
            super.setText(charSequence, bufferType);
            return;
        }

        // Non-empty text is applied once the view has been laid out.
        getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutTextSetter(this, charSequence, bufferType, 2));
    }

    /**
     * A static method cannot call super.setText, so this instance helper carries that call for
     * setTextDirectly.
     */
    private void superSetText(CharSequence charSequence, TextView.BufferType bufferType) {
        super.setText(charSequence, bufferType);
    }
}
