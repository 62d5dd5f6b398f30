// Stand-in for the maker's preference store's editor, called members only.
package app.core;

public interface PreferenceEditor {
    PreferenceEditor putInt(BooleanDefaults key, int value);

    void apply();
}
