/*
 * A value pairing an ImpressionId with a segment index. Equality checks both parts, the hash
 * combines the id's value with the index, and a text form is provided.
 */
package app.core;

public final class ImpressionIds {

    public final ImpressionId impressionId;

    public final int segmentIndex;

    public ImpressionIds(ImpressionId impressionId, int segmentIndex) {
        this.impressionId = impressionId;
        this.segmentIndex = segmentIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImpressionIds)) {
            return false;
        }
        ImpressionIds impressionIds = (ImpressionIds) object;
        return klt.u(this.impressionId, impressionIds.impressionId)
            && this.segmentIndex == impressionIds.segmentIndex;
    }

    @Override
    public final int hashCode() {
        // Hashes impressionId.value rather than impressionId itself, times 31, plus segmentIndex,
        // so both impressionId and its value must be non-null. The same id with indexes 0 and 1
        // gives hashes one apart.
        return this.impressionId.value.hashCode() * 31 + this.segmentIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ImpressionIds(impressionId=")
            .append(this.impressionId)
            .append(", segmentIndex=");
        // IntFieldAppender.appendAndClose is given segmentIndex and ')' to finish the text.
        return IntFieldAppender.appendAndClose(sb2, this.segmentIndex, ')');
    }
}
