/*
 * Value that pairs a description with a list of images; equals, hashCode and toString all use both
 * fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedEvaluationTrait implements EvaluationTrait {
    public final String description;
    public final List images;

    public DetailedEvaluationTrait(String description, ArrayList images) {
        this.description = description;
        // The caller's list is stored without copying, so later changes to it alter this object's
        // equality, hash and text.
        this.images = images;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedEvaluationTrait)) {
            return false;
        }
        DetailedEvaluationTrait detailedEvaluationTrait = (DetailedEvaluationTrait) obj;
        return Intrinsics.areEqual(this.description, detailedEvaluationTrait.description) && Intrinsics.areEqual(this.images, detailedEvaluationTrait.images);
    }

    @Override
    public int hashCode() {
        // Description a with an empty list hashes to 97 * 31 + 1 = 3008, since an empty list
        // hashes to 1.
        return (this.description.hashCode() * 31) + this.images.hashCode();
    }

    @Override
    public String toString() {
        return "DetailedEvaluationTrait(description=" + this.description + ", images=" + this.images + ')';
    }
}
