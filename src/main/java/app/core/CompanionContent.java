/*
 * Scroll-card content that pairs a CompanionData value with its ScrollCardType. Every instance has
 * no reordering request and an empty list of URIs of interest. Because those two parts are fixed,
 * equality, hashing and toString vary only with data and type.
 */
package app.core;

import com.spotify.nowplaying.scroll.ScrollCardType;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionContent implements ScrollCardContent {
    public final CompanionData data;
    public final ScrollCardType type;

    public CompanionContent(CompanionData data, ScrollCardType scrollCardType) {
        this.data = data;
        this.type = scrollCardType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompanionContent)) {
            return false;
        }
        CompanionContent companionContent = (CompanionContent) object;
        CompanionData otherData = companionContent.data;
        // Intrinsics.areEqual accepts a null data on either side, but hashCode below calls
        // data.hashCode() directly.
        if (!Intrinsics.areEqual(this.data, otherData)) {
            return false;
        }
        if (this.type != companionContent.type) {
            return false;
        }
        EmptyList uris = EmptyList.INSTANCE;
        if (!uris.equals(uris)) {
            return false;
        }
        return true;
    }

    @Override
    public final ReorderingRequest getReorderingRequest() {
        return null;
    }

    @Override
    public final ScrollCardType getType() {
        return this.type;
    }

    @Override
    public final List getUrisOfInterest() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        int i = this.data.hashCode() * 31;
        // The tail folds in the fixed parts: a null reordering request adds 0 and an empty list
        // adds 1. So ((h*31)+0)*31+1 equals h*961+1, where h is the data hash times 31 plus the
        // type hash.
        return (this.type.hashCode() + i) * 961 + 1;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("CompanionContent(data=").append(this.data)
                .append(", type=").append(this.type)
                .append(", reorderingRequest=null, urisOfInterestForCuration="), EmptyList.INSTANCE, ')');
    }
}
