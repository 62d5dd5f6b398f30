/*
 * A ToolsErrorBase value carrying a share format index. Its equality, hash and string form depend
 * only on that int.
 */
package app.core;

public final class ToolsError extends ToolsErrorBase {
    public final int shareFormatIndex;

    public ToolsError(int shareFormatIndex) {
        this.shareFormatIndex = shareFormatIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToolsError)) return false;
        ToolsError other = (ToolsError) obj;
        if (this.shareFormatIndex != other.shareFormatIndex) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The index is its own hash, so equal indexes always hash equally.
        return this.shareFormatIndex;
    }

    @Override
    public final String toString() {
        return "ToolsError(shareFormatIndex=" + this.shareFormatIndex + ")";
    }
}
