/*
 * Defers setting a TrackBarRowTextView's text until the next global layout pass, after the view
 * has been laid out.
 */
package app.core;

import android.view.ViewTreeObserver;
import android.widget.TextView;

/** Sets a TrackBarRowTextView's text once the view has been laid out, then stops listening (TrackBarRowTextView.setText). */
public final class GlobalLayoutTextSetter implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TrackBarRowTextView view;
    public final CharSequence text;
    public final TextView.BufferType bufferType;

    public GlobalLayoutTextSetter(TrackBarRowTextView view, CharSequence text, TextView.BufferType bufferType, int kind) {
        this.view = view;
        this.text = text;
        this.bufferType = bufferType;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener removes itself first, so it fires only once even though layout runs again
        // after the text changes.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        TrackBarRowTextView.setTextDirectly(this.view, this.text, this.bufferType);
    }
}
