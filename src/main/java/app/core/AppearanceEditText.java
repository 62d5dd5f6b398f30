/*
 * Edit text widget whose text appearance changes take two steps: the superclass applies the
 * resource first, then the same resource id is handed to TextAppearances.apply for this view.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditTextSpoti;

public final class AppearanceEditText extends AppCompatEditTextSpoti {
    public AppearanceEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        TextAppearances.apply(this, resId);
    }
}
