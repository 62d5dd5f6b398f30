/*
 * Builds lookup tables at class initialization that turn an enum constant's position into a dense
 * case number, for switch statements over ContentStatus, ContentType, DisplayMode and
 * AvailabilityState. Each table is sized to its enum's constant count, so any slot left unset
 * stays 0 and matches no case.
 */
package app.core;

import com.spotify.cosmos.util.libs.proto.PlayabilityRestriction;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$core$ContentStatus;
    public static final int[] $SwitchMap$app$core$ContentType;
    public static final int[] $SwitchMap$app$core$DisplayMode;
    public static final int[] $SwitchMap$app$core$AvailabilityState;

    static {
        // Example: slot 4 holds 2, so the constant at position 4 selects case 2, while position 0
        // keeps 0. ContentStatus needs at least six constants; with fewer, the write to slot 5
        // throws ArrayIndexOutOfBoundsException, which these catches do not handle, and the class
        // fails to initialize.
        int[] statusMap = new int[ContentStatus.values().length];
        try {
            statusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        // Each table is assigned to its field only after all of its slots are filled.
        $SwitchMap$app$core$ContentStatus = statusMap;
        int[] typeMap = new int[ContentType.values().length];
        try {
            typeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$ContentType = typeMap;
        // Unlike the other tables, DisplayMode numbering starts at slot 0, so its first constant
        // maps to case 1 rather than to the default.
        int[] modeMap = new int[DisplayMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$DisplayMode = modeMap;
        int[] availabilityMap = new int[AvailabilityState.values().length];
        try {
            availabilityMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            availabilityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            availabilityMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] restrictionMap = new int[PlayabilityRestriction.values().length];
        try {
            restrictionMap[PlayabilityRestriction.AGE_RESTRICTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            restrictionMap[PlayabilityRestriction.EXPLICIT_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            restrictionMap[PlayabilityRestriction.NO_RESTRICTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            restrictionMap[PlayabilityRestriction.NOT_IN_CATALOGUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The availability field holds the availability state map.
        $SwitchMap$app$core$AvailabilityState = availabilityMap;
    }
}
