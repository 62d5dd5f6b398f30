/*
 * Immutable state for loaded releases, holding optional parent traits and release-row traits.
 * equals checks both fields with klt.u. The hash adds the release-row hash to 31 times the parent
 * hash, with a null parent counting as 0. For example, hashes 4 and 2 give 4 + 2×31 = 66.
 */
package app.core;

public final class LoadedState2 implements ReleasesState {
    public final TrackedParentTraits parentTraits;
    public final TrackedTraits releaseRowTraits;

    public LoadedState2(TrackedParentTraits parentTraits, TrackedTraits releaseRowTraits) {
        this.parentTraits = parentTraits;
        this.releaseRowTraits = releaseRowTraits;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoadedState2)) {
            return false;
        }
        if(!klt.u(this.parentTraits, ((LoadedState2)other).parentTraits)) {
            return false;
        }
        return klt.u(this.releaseRowTraits, ((LoadedState2)other).releaseRowTraits);
    }

    @Override
    public final int hashCode() {
        TrackedParentTraits traits = this.parentTraits;
        // releaseRowTraits is dereferenced directly, so only parentTraits may be null here.
        return this.releaseRowTraits.hashCode() + (traits == null ? 0 : traits.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Loaded(parentTraits=" + this.parentTraits + ", releaseRowTraits=" + this.releaseRowTraits + ')';
    }
}
