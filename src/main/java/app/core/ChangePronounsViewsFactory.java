package app.core;

import android.view.View;

/** Fills the pronouns picker into its frame, starting from the current pronouns, and reports the pick to the listener. */
public interface ChangePronounsViewsFactory {
    void bind(View frame, String currentPronouns, PronounsSelectionListener listener);
}
