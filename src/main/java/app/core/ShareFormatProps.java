/*
 * Value object tying share asset content to a share format id and the format's int position, with
 * equals, hashCode and toString over all three.
 */
package app.core;

public final class ShareFormatProps {
    public final ShareAssetContent shareAssetContent;
    public final ShareFormatId shareFormatId;
    public final int shareFormatPosition;

    public ShareFormatProps(ShareAssetContent shareAssetContent, ShareFormatId shareFormatId, int shareFormatPosition) {
        this.shareAssetContent = shareAssetContent;
        this.shareFormatId = shareFormatId;
        this.shareFormatPosition = shareFormatPosition;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareFormatProps)) {
            return false;
        }
        ShareFormatProps shareFormatProps = (ShareFormatProps) obj;
        if (!Checks.equal(this.shareAssetContent, shareFormatProps.shareAssetContent)) {
            return false;
        }
        if (!Checks.equal(this.shareFormatId, shareFormatProps.shareFormatId)) {
            return false;
        }
        return this.shareFormatPosition == shareFormatProps.shareFormatPosition;
    }

    public int hashCode() {
        // Both reference fields are dereferenced directly, so they must be non-null. Example:
        // asset hash 1, id hash 2 and position 3 give (2 + 1 * 31) * 31 + 3 = 1026.
        return ((this.shareFormatId.hashCode() + (this.shareAssetContent.hashCode() * 31)) * 31) + this.shareFormatPosition;
    }

    public String toString() {
        // Labelled Props(, the same prefix ShareProps prints.
        StringBuilder sb = new StringBuilder("Props(shareAssetContent=");
        sb.append(this.shareAssetContent);
        sb.append(", shareFormatId=");
        sb.append(this.shareFormatId);
        sb.append(", shareFormatPosition=");
        return IntAppender.appendAndClose(sb, this.shareFormatPosition, ')');
    }
}
