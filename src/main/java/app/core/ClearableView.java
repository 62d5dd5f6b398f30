/*
 * Text view whose content description is never left null: a null value is swapped for a fixed
 * string resource before it reaches the base class.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.drameren.R;

public final class ClearableView extends BaseTextView {

    public void setContentDescription(CharSequence description) {
        CharSequence resolved = description;
        // Resolving the default at set time means accessibility services always get a label, even
        // when callers clear the description.
        if (description == null) {
            Context context = getContext();
            Resources resources = context.getResources();
            resolved = resources.getString(R.string.entity_action_clear_default_content_description);
        }
        super.setContentDescription(resolved);
    }

    public ClearableView(Context context) {
        super(context);
    }
}
