// Stand-in for the maker's Mobius loop library (com.spotify.mobius), written from its callers in this tree.
package com.spotify.mobius;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** What an update returns: an optional new model and the effects to run. */
public final class Next<M, F> {

    private final M model;
    private final Set<F> effects;

    private Next(M model, Set<F> effects) {
        this.model = model;
        this.effects = Collections.unmodifiableSet(new LinkedHashSet<>(effects));
    }

    public static <M, F> Next<M, F> next(M model) {
        return new Next<>(model, Collections.emptySet());
    }

    public static <M, F> Next<M, F> next(M model, Set<? extends F> effects) {
        return new Next<>(model, (Set<F>) effects);
    }

    public static <M, F> Next<M, F> dispatch(Set<? extends F> effects) {
        return new Next<>(null, (Set<F>) effects);
    }

    public static <M, F> Next<M, F> noChange() {
        return new Next<>(null, Collections.emptySet());
    }

    public boolean hasModel() {
        return model != null;
    }

    public M modelUnsafe() {
        if (model == null) {
            throw new IllegalStateException("This Next has no model");
        }
        return model;
    }

    public boolean hasEffects() {
        return !effects.isEmpty();
    }

    public Set<F> effects() {
        return effects;
    }
}
