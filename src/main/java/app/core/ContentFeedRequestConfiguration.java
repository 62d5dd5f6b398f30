/*
 * Immutable value pairing a requested content type with an optional sub-filter. equals, hashCode
 * and toString cover both fields and accept null in either, and EMPTY holds both as null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ContentFeedRequestConfiguration {
    public static final ContentFeedRequestConfiguration EMPTY = new ContentFeedRequestConfiguration(null, null);
    public final RequestedContentType requestedType;
    public final ContentFeedSubFilter contentFeedSubFilter;

    public ContentFeedRequestConfiguration(RequestedContentType requestedType, ContentFeedSubFilter contentFeedSubFilter) {
        this.requestedType = requestedType;
        this.contentFeedSubFilter = contentFeedSubFilter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContentFeedRequestConfiguration)) return false;
        ContentFeedRequestConfiguration that = (ContentFeedRequestConfiguration) obj;
        // requestedType is compared with ==, so two configurations match only when they hold the
        // same requestedType instance; the sub-filter uses a null-tolerant equality check.
        return requestedType == that.requestedType &&
               Intrinsics.areEqual(contentFeedSubFilter, that.contentFeedSubFilter);
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0 to the usual 31-multiplier combination, so EMPTY hashes to
        // 0 * 31 + 0 = 0.
        int result = requestedType == null ? 0 : requestedType.hashCode();
        result = 31 * result;
        result += contentFeedSubFilter != null ? contentFeedSubFilter.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "ContentFeedRequestConfiguration(requestedType=" + requestedType + 
               ", contentFeedSubFilter=" + contentFeedSubFilter + ")";
    }
}
