/*
 * Holds the assisted curation search screen's state in ten final fields: connectivity, an optional
 * background colour, catalogue and content-restriction flags, the added items, the preview player
 * state, the search mode and the result data. New states come from the constructor or from
 * copy$default, which builds a changed copy selected by a bitmask. equals and hashCode cover all
 * ten fields, so two states with the same values compare equal.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the assisted curation search view.
 */
public final class AssistedCurationSearchState {
    public final boolean isOnline;
    public final Integer backgroundColor;
    public final boolean isCatalogueFree;
    /**
     * Raw list with no element type; it is held by reference and compared with the list's own
     * equals.
     */
    public final List addedItems;
    public final boolean disableExplicitContent;
    public final boolean disableAgeRestrictedContent;
    public final boolean isObfuscateRestrictedTracksEnabled;
    public final PreviewPlayerState previewPlayerState;
    public final SearchMode mode;
    public final SearchData data;

    public AssistedCurationSearchState(boolean isOnline, Integer backgroundColor, boolean isCatalogueFree, List addedItems, boolean disableExplicitContent, boolean disableAgeRestrictedContent, boolean isObfuscateRestrictedTracksEnabled, PreviewPlayerState previewPlayerState, SearchMode mode, SearchData data) {
        this.isOnline = isOnline;
        this.backgroundColor = backgroundColor;
        this.isCatalogueFree = isCatalogueFree;
        this.addedItems = addedItems;
        this.disableExplicitContent = disableExplicitContent;
        this.disableAgeRestrictedContent = disableAgeRestrictedContent;
        this.isObfuscateRestrictedTracksEnabled = isObfuscateRestrictedTracksEnabled;
        this.previewPlayerState = previewPlayerState;
        this.mode = mode;
        this.data = data;
    }

    /**
     * Each set bit in mask keeps the field from state, and each clear bit takes the matching
     * argument: bit 1 isOnline, 2 backgroundColor, 4 isCatalogueFree, 8 addedItems, up to 128
     * previewPlayerState, and 512 data. No bit covers mode, which is always copied from state. For
     * example, mask 1023 with every bit except 8 set returns state's values with only addedItems
     * replaced.
     */
    public static AssistedCurationSearchState copy$default(AssistedCurationSearchState state, boolean isOnline, Integer backgroundColor, boolean isCatalogueFree, ArrayList addedItems, boolean disableExplicitContent, boolean disableAgeRestrictedContent, boolean isObfuscateRestrictedTracksEnabled, PreviewPlayerState previewPlayerState, SearchData data, int mask) {
        return new AssistedCurationSearchState((mask & 1) != 0 ? state.isOnline : isOnline, (mask & 2) != 0 ? state.backgroundColor : backgroundColor, (mask & 4) != 0 ? state.isCatalogueFree : isCatalogueFree, (mask & 8) != 0 ? state.addedItems : addedItems, (mask & 16) != 0 ? state.disableExplicitContent : disableExplicitContent, (mask & 32) != 0 ? state.disableAgeRestrictedContent : disableAgeRestrictedContent, (mask & 64) != 0 ? state.isObfuscateRestrictedTracksEnabled : isObfuscateRestrictedTracksEnabled, (mask & 128) != 0 ? state.previewPlayerState : previewPlayerState, state.mode, (mask & 512) != 0 ? state.data : data);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistedCurationSearchState)) {
            return false;
        }
        AssistedCurationSearchState other = (AssistedCurationSearchState) obj;
        // Booleans and mode are compared with !=, so mode matches only on the same reference. The
        // other objects go through Intrinsics.areEqual, which accepts nulls on either side.
        if (this.isOnline != other.isOnline || !Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) || this.isCatalogueFree != other.isCatalogueFree || !Intrinsics.areEqual(this.addedItems, other.addedItems) || this.disableExplicitContent != other.disableExplicitContent || this.disableAgeRestrictedContent != other.disableAgeRestrictedContent || this.isObfuscateRestrictedTracksEnabled != other.isObfuscateRestrictedTracksEnabled || !Intrinsics.areEqual(this.previewPlayerState, other.previewPlayerState) || this.mode != other.mode || !Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, and a null
        // backgroundColor adds 0. previewPlayerState, mode and data are dereferenced directly, so
        // hashCode needs them to be non-null.
        int hashCode = (this.isOnline ? 1231 : 1237) * 31;
        Integer num = this.backgroundColor;
        return this.data.hashCode() + ((this.mode.hashCode() + ((this.previewPlayerState.hashCode() + ((((((this.disableAgeRestrictedContent ? 1231 : 1237) + ((this.disableExplicitContent ? 1231 : 1237) + ObjectHashes.combine(((this.isCatalogueFree ? 1231 : 1237) + ((hashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31, 31, this.addedItems)) * 31) * 31) + (this.isObfuscateRestrictedTracksEnabled ? 1231 : 1237)) * 31)) * 31)) * 31));
    }

    @Override
    public String toString() {
        // The text begins with the label AssistedCurationSearchViewModel and not the class name,
        // so log searches should look for that prefix.
        return "AssistedCurationSearchViewModel(isOnline=" + this.isOnline + ", backgroundColor=" + this.backgroundColor + ", isCatalogueFree=" + this.isCatalogueFree + ", addedItems=" + this.addedItems + ", disableExplicitContent=" + this.disableExplicitContent + ", disableAgeRestrictedContent=" + this.disableAgeRestrictedContent + ", isObfuscateRestrictedTracksEnabled=" + this.isObfuscateRestrictedTracksEnabled + ", previewPlayerState=" + this.previewPlayerState + ", mode=" + this.mode + ", data=" + this.data + ')';
    }
}
