// Stand-in for the host's copy of mediarouter's route selector, in the form DiscoveryRequest reads it (its bundle and categories).
package app.core;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

/**
 * The media routes a DiscoveryRequest looks for: a list of control categories, kept in a Bundle so that it can
 * travel inside the request's extras. The list is read from the bundle on first use.
 */
public final class DiscoverySelector {
    public static final String KEY_CONTROL_CATEGORIES = "controlCategories";
    public static final DiscoverySelector EMPTY = new DiscoverySelector(new Bundle(), null);

    public final Bundle bundle;
    public List categories;

    public DiscoverySelector(Bundle bundle, List categories) {
        this.bundle = bundle;
        this.categories = categories;
    }

    public void ensureCategories() {
        if (categories == null) {
            categories = bundle.getStringArrayList(KEY_CONTROL_CATEGORIES);
            if (categories == null || categories.isEmpty()) {
                categories = Collections.emptyList();
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DiscoverySelector) {
            DiscoverySelector other = (DiscoverySelector) o;
            ensureCategories();
            other.ensureCategories();
            return categories.equals(other.categories);
        }
        return false;
    }

    @Override
    public int hashCode() {
        ensureCategories();
        return categories.hashCode();
    }
}
