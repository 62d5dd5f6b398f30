// Stand-in for the host's deep-equality helper (arrays compared by content).
package app.core;

import java.util.Objects;

public final class DeepEquals {
    private DeepEquals() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.deepEquals(a, b);
    }
}
