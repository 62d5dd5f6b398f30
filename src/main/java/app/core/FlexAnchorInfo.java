/*
 * Holds the anchor a FlexboxLayoutManager lays out from: adapter position, flex line index, pixel
 * coordinate, perpendicular coordinate and direction flags. reset() clears it to an unset state
 * and sets layoutFromEnd from the manager's V0 and U0 settings. assignCoordinate() then reads that
 * flag to fill coordinate from the manager's h1 bounds. The manager is fixed at construction and
 * is only read here.
 */
package app.core;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class FlexAnchorInfo {
    public int position;
    public int flexLinePosition;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public boolean assignedFromSavedState;
    public final FlexboxLayoutManager layoutManager;
    public int perpendicularCoordinate;

    public FlexAnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }

    /**
     * The first branch runs only when k() is false and Z0 is set; there a start-anchored
     * coordinate is S0 minus h1.k() instead of plain h1.k(). An end-anchored coordinate is h1.g()
     * in both branches.
     */
    public static void assignCoordinate(FlexAnchorInfo flexAnchorInfo) {
        FlexboxLayoutManager flexboxLayoutManager = flexAnchorInfo.layoutManager;
        if (!flexboxLayoutManager.k() && flexboxLayoutManager.Z0) {
            flexAnchorInfo.coordinate = flexAnchorInfo.layoutFromEnd ? flexboxLayoutManager.h1.g() : flexboxLayoutManager.S0 - flexboxLayoutManager.h1.k();
        } else {
            flexAnchorInfo.coordinate = flexAnchorInfo.layoutFromEnd ? flexboxLayoutManager.h1.g() : flexboxLayoutManager.h1.k();
        }
    }

    public static void reset(FlexAnchorInfo flexAnchorInfo) {
        flexAnchorInfo.position = -1;
        flexAnchorInfo.flexLinePosition = -1;
        // Integer.MIN_VALUE serves as the unset coordinate, as -1 does for position and
        // flexLinePosition.
        flexAnchorInfo.coordinate = Integer.MIN_VALUE;
        flexAnchorInfo.valid = false;
        flexAnchorInfo.assignedFromSavedState = false;
        FlexboxLayoutManager flexboxLayoutManager = flexAnchorInfo.layoutManager;
        // A nonzero V0 decides alone: layoutFromEnd is true only when it equals 2. When V0 is 0,
        // U0 decides, compared with 1 if k() is true and with 3 otherwise. For example, k() false,
        // V0 0 and U0 3 give true.
        if (flexboxLayoutManager.k()) {
            int i = flexboxLayoutManager.V0;
            if (i != 0) {
                flexAnchorInfo.layoutFromEnd = i == 2;
                return;
            } else {
                flexAnchorInfo.layoutFromEnd = flexboxLayoutManager.U0 == 1;
                return;
            }
        }
        int i2 = flexboxLayoutManager.V0;
        if (i2 != 0) {
            flexAnchorInfo.layoutFromEnd = i2 == 2;
        } else {
            flexAnchorInfo.layoutFromEnd = flexboxLayoutManager.U0 == 3;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
        sb.append(this.position);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mCoordinate=");
        sb.append(this.coordinate);
        sb.append(", mPerpendicularCoordinate=");
        sb.append(this.perpendicularCoordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.layoutFromEnd);
        sb.append(", mValid=");
        sb.append(this.valid);
        sb.append(", mAssignedFromSavedState=");
        return BuilderHelpers.appendAndEnd(sb, this.assignedFromSavedState, '}');
    }
}
