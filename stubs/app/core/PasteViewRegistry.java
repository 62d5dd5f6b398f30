// Stand-in for the host UI kit's widget registry (factories by bare tag name, overrides first); the kit's
// widget table is in no file, so both maps start empty.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class PasteViewRegistry {
    public static final Map<String, PasteViewFactory> overrideFactories = new HashMap<>();
    public static final Map<String, PasteViewFactory> defaultFactories = new HashMap<>();

    private PasteViewRegistry() {
    }
}
