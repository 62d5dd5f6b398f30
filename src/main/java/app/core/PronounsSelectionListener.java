package app.core;

/** Told which pronouns the user picked. */
public interface PronounsSelectionListener {
    void onPronounsSelected(String pronouns);
}
