/*
 * Value holder pairing an original styled text with a substitution, a flag for which one is
 * showing and an optional layout cache. Equality, hash and string form cover all four fields.
 */
package app.core;

public final class TextSubstitutionValue {

    public final StyledText original;

    /**
     * substitution, isShowingSubstitution and layoutCache are mutable and take part in equals and
     * hashCode. An instance must not be changed while it is a key in a hash-based collection.
     */
    public StyledText substitution;

    public boolean isShowingSubstitution;

    public TextLayoutCache layoutCache;

    public TextSubstitutionValue(StyledText original, StyledText substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) other;
        return Checks.areEqual(this.original, textSubstitutionValue.original) && Checks.areEqual(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Checks.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        int originalHash = this.original.hashCode() * 31;
        // 1231 and 1237 are the hashes Boolean uses for true and false; a null layoutCache adds 0
        // at the end.
        int combined = (((originalHash + this.substitution.hashCode()) * 31) + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
        return combined + (this.layoutCache == null ? 0 : this.layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
