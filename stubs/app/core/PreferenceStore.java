// Stand-in for the maker's preference store (the host's key-typed preferences), called members only.
package app.core;

public interface PreferenceStore {
    int getInt(BooleanDefaults key, int defaultValue);

    PreferenceEditor edit();
}
