// Stand-in for the host's copy of Compose's Text composable (its string overload); drawing is the Compose runtime's
// and is not here.
package app.core;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(Object text, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object composer, int changed, int changed1, int defaults) {
    }
}
