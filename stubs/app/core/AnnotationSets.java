// Stand-in for the host's bundled copy of kotlin-reflect's empty annotation set.
package app.core;

import java.util.Collections;

public final class AnnotationSets {
    public static final Object EMPTY = Collections.emptyList();

    private AnnotationSets() {
    }
}
