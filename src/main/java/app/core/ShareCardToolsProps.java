/*
 * Bundles a share-format URI, a card position and tool data into an immutable value. Equality,
 * hash and text cover all three fields.
 */
package app.core;

public final class ShareCardToolsProps {
    public final SpotifyUri shareFormatId;
    public final int shareCardPosition;
    public final ToolsData toolsData;

    public ShareCardToolsProps(SpotifyUri shareFormatId, int shareCardPosition, ToolsData toolsData) {
        this.shareFormatId = shareFormatId;
        this.shareCardPosition = shareCardPosition;
        this.toolsData = toolsData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareCardToolsProps)) {
            return false;
        }
        ShareCardToolsProps shareCardToolsProps = (ShareCardToolsProps) obj;
        // The position is an int and is compared directly; the two object fields go through
        // areEqual.
        return KotlinChecks.areEqual(this.shareFormatId, shareCardToolsProps.shareFormatId) && this.shareCardPosition == shareCardToolsProps.shareCardPosition && KotlinChecks.areEqual(this.toolsData, shareCardToolsProps.toolsData);
    }

    public final int hashCode() {
        // Builds a polynomial hash, format id times 31 plus position, times 31, and then adds the
        // toolsData hash; the plus 0 changes nothing. Both object fields are dereferenced, so they
        // must be non-null.
        return this.toolsData.hashCode() + ((((this.shareFormatId.hashCode() * 31) + this.shareCardPosition) * 31) + 0);
    }

    public final String toString() {
        return "ShareCardToolsProps(shareFormatId=" + this.shareFormatId + ", shareCardPosition=" + this.shareCardPosition + ", toolsData=" + this.toolsData + ")";
    }
}
