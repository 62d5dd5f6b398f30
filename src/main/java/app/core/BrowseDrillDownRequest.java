/*
 * Immutable value holding pagination parameters and a boolean flag for a browse drill-down
 * request, compared, hashed and printed field by field.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BrowseDrillDownRequest {
    public final PaginationParameters paginationParameters;
    public final boolean dsaSetting;

    public BrowseDrillDownRequest(PaginationParameters paginationParameters, boolean dsaSetting) {
        this.paginationParameters = paginationParameters;
        this.dsaSetting = dsaSetting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseDrillDownRequest)) {
            return false;
        }
        BrowseDrillDownRequest browseDrillDownRequest = (BrowseDrillDownRequest) other;
        // Intrinsics.areEqual treats two null pagination parameters as equal; the flag is compared
        // by plain value.
        if (!Intrinsics.areEqual(this.paginationParameters, browseDrillDownRequest.paginationParameters) || this.dsaSetting != browseDrillDownRequest.dsaSetting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null paginationParameters. For example, a pagination hash of 5 with the flag
        // true gives 5*31 + 1231 = 1386, since Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.dsaSetting) + (this.paginationParameters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is BrowseDrillDownRequestParameters rather than the class name, so
        // logs show that text.
        StringBuilder sb = new StringBuilder("BrowseDrillDownRequestParameters(paginationParameters=");
        sb.append(this.paginationParameters);
        sb.append(", dsaSetting=");
        return BooleanFormatting.appendClosed(sb, this.dsaSetting, ')');
    }
}
