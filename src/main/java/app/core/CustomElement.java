/*
 * A value-style element model that pairs an element function with a color-flow source; equality,
 * hashing and text all come from exactly these two fields.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class CustomElement extends ElementModel {
    public final Function2 element;
    public final Show mediaArtExtractedColorFlow;

    public CustomElement(final ElementContent element, final ColorFlowSource mediaArtExtractedColorFlow) {
        this.element = element;
        this.mediaArtExtractedColorFlow = mediaArtExtractedColorFlow;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomElement)) {
            return false;
        }
        final CustomElement other = (CustomElement) obj;
        // Both fields must match for equality; the order of the checks only decides which mismatch
        // returns first.
        if (!Preconditions.areEqual(this.element, other.element)) {
            return false;
        }
        if (!Preconditions.areEqual(this.mediaArtExtractedColorFlow, other.mediaArtExtractedColorFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: element hash 2 and flow hash 5 give 2 * 31 + 5 = 67; both
        // fields are dereferenced directly, so neither may be null here.
        return this.mediaArtExtractedColorFlow.hashCode() + this.element.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Custom(element=" + this.element + ", mediaArtExtractedColorFlow=" + this.mediaArtExtractedColorFlow + ")";
    }
}
