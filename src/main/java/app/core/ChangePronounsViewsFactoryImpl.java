/*
 * Builds an editable pronouns field and an OK button in a vertical column and appends it to the
 * frame.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.drameren.R;

/** Fills the frame with a field that holds the current pronouns and an OK button that reports the field's text. */
public final class ChangePronounsViewsFactoryImpl implements ChangePronounsViewsFactory {

    @Override
    public void bind(View frame, String currentPronouns, PronounsSelectionListener listener) {
        // frame must be a ViewGroup, since it is cast at the end, or bind throws after building
        // the views; each call appends another column.
        Context context = frame.getContext();
        EditText field = new EditText(context);
        field.setHint(R.string.edit_profile_pronouns_hint);
        field.setText(currentPronouns);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        // Reads the field when OK is tapped, so the listener gets any edit, not the starting
        // pronouns, and it fires on every tap.
        ok.setOnClickListener(view -> listener.onPronounsSelected(field.getText().toString()));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(field);
        column.addView(ok);
        ((ViewGroup) frame).addView(column);
    }
}
