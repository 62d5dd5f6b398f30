/*
 * An immutable holder that pairs an emptiness flag with a container and a response header. equals,
 * hashCode and toString are all based on the three fields.
 */
package app.core;

import spotify.your_library.esperanto.proto.YourLibraryResponseHeader;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerUpdateMapperParams {
    public final boolean isEmpty;
    public final Container container;
    public final YourLibraryResponseHeader responseHeader;

    public ContainerUpdateMapperParams(boolean isEmpty, Container container, YourLibraryResponseHeader responseHeader) {
        this.isEmpty = isEmpty;
        this.container = container;
        this.responseHeader = responseHeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContainerUpdateMapperParams)) return false;
        ContainerUpdateMapperParams other = (ContainerUpdateMapperParams) obj;
        // The primitive flag is compared first. The two references go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.isEmpty != other.isEmpty) return false;
        if (!Intrinsics.areEqual(container, other.container)) return false;
        if (!Intrinsics.areEqual(responseHeader, other.responseHeader)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. For example, isEmpty=true gives
        // (1231*31 + container hash)*31 + header hash.
        int result = isEmpty ? 1231 : 1237;
        int result2 = result * 31;
        // Unlike equals, these direct hashCode calls need container and responseHeader to be
        // non-null.
        int result3 = result2 + container.hashCode();
        int result4 = result3 * 31;
        int result5 = result4 + responseHeader.hashCode();
        return result5;
    }

    @Override
    public final String toString() {
        return "ContainerUpdateMapperParams(isEmpty=" + isEmpty + ", container=" + container + ", responseHeader=" + responseHeader + ")";
    }
}
