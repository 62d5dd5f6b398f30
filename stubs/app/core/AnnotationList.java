// Stand-in for the host's bundled copy of kotlin-reflect's list-backed annotation set.
package app.core;

import java.util.List;

public final class AnnotationList {
    public final List annotations;

    public AnnotationList(List annotations, int flags) {
        this.annotations = annotations;
    }
}
