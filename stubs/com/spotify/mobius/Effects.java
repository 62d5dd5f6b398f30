// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Effects {

    private Effects() {
    }

    @SafeVarargs
    public static <F> Set<F> effects(F... effects) {
        Set<F> set = new LinkedHashSet<>();
        Collections.addAll(set, effects);
        return set;
    }
}
