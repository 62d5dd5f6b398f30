// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** What an init returns: the first model and the effects to start with. */
public final class First<M, F> {

    private final M model;
    private final Set<F> effects;

    private First(M model, Set<F> effects) {
        if (model == null) {
            throw new NullPointerException("model");
        }
        this.model = model;
        this.effects = Collections.unmodifiableSet(new LinkedHashSet<>(effects));
    }

    public static <M, F> First<M, F> first(M model) {
        return new First<>(model, Collections.emptySet());
    }

    public static <M, F> First<M, F> first(M model, Set<? extends F> effects) {
        return new First<>(model, (Set<F>) effects);
    }

    public M model() {
        return model;
    }

    public Set<F> effects() {
        return effects;
    }

    public boolean hasEffects() {
        return !effects.isEmpty();
    }
}
