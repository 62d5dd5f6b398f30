/*
 * Holds a request to share through an on-platform destination: the destination, preview data,
 * interaction id, source page, and an optional chat preview and share data. Equality, hashing and
 * the string form all walk the same six fields in declaration order. Two events are therefore
 * equal only when every field matches.
 */
package app.core;

public final class PerformOnPlatformShare extends ShareEvent {

    public final ShareDestination destination;
    public final SharePreviewData previewData;
    public final InteractionId interactionId;
    public final SourcePage sourcePage;
    public final ChatPreview chatPreview;
    public final ShareData shareData;

    public PerformOnPlatformShare(ShareDestination destination, SharePreviewData previewData, InteractionId interactionId, SourcePage sourcePage, ChatPreview chatPreview, ShareData shareData) {
        this.destination = destination;
        this.previewData = previewData;
        this.interactionId = interactionId;
        this.sourcePage = sourcePage;
        this.chatPreview = chatPreview;
        this.shareData = shareData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformOnPlatformShare)) {
            return false;
        }
        PerformOnPlatformShare PerformOnPlatformShare_ = (PerformOnPlatformShare) obj;
        // Fields are compared with Preconditions.areEqual in declaration order, and the first
        // mismatch returns false.
        if (!Preconditions.areEqual(this.destination, PerformOnPlatformShare_.destination)) {
            return false;
        }
        if (!Preconditions.areEqual(this.previewData, PerformOnPlatformShare_.previewData)) {
            return false;
        }
        if (!Preconditions.areEqual(this.interactionId, PerformOnPlatformShare_.interactionId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.sourcePage, PerformOnPlatformShare_.sourcePage)) {
            return false;
        }
        if (!Preconditions.areEqual(this.chatPreview, PerformOnPlatformShare_.chatPreview)) {
            return false;
        }
        return Preconditions.areEqual(this.shareData, PerformOnPlatformShare_.shareData);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold. Destination, previewData, interactionId and sourcePage are
        // dereferenced directly and so must be non-null here, while a null chatPreview or
        // shareData adds 0.
        final int n = this.destination.hashCode() * 31;
        final int hashCode = (this.previewData.hashCode() + n) * 31;
        final InteractionId interactionId = this.interactionId;
        // interactionId enters through its value field via HashCodes.combine rather than through
        // its own hashCode.
        final int n3 = HashCodes.combine(hashCode, 31, interactionId.value);
        final int n4 = (this.sourcePage.hashCode() + n3) * 31;
        final ChatPreview chatPreview = this.chatPreview;
        final int hashCode2 = (n4 + (chatPreview == null ? 0 : chatPreview.hashCode())) * 31;
        final ShareData shareData = this.shareData;
        return hashCode2 + (shareData != null ? shareData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order.
        return "PerformOnPlatformShare(destination=" + this.destination + ", previewData=" + this.previewData + ", interactionId=" + this.interactionId + ", sourcePage=" + this.sourcePage + ", chatPreview=" + this.chatPreview + ", shareData=" + this.shareData + ')';
    }
}
