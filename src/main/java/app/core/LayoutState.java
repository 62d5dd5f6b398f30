/*
 * Mutable bundle of counters, offsets, directions and two flags describing one layout pass, with a
 * toString that prints each int field under an m-prefixed label.
 */
package app.core;

public final class LayoutState {
    public int available;
    public int flexLinePosition;
    public int position;
    public int offset;
    public int scrollingOffset;
    public int lastScrollDelta;
    public int itemDirection;
    public int layoutDirection;
    public boolean stackFromEnd;
    public boolean recycling;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mPosition=");
        sb.append(this.position);
        sb.append(", mOffset=");
        sb.append(this.offset);
        sb.append(", mScrollingOffset=");
        sb.append(this.scrollingOffset);
        sb.append(", mLastScrollDelta=");
        sb.append(this.lastScrollDelta);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        // stackFromEnd and recycling are left out of the text; the helper appends layoutDirection
        // and then the closing brace.
        return IntStringHelpers.appendToString(sb, this.layoutDirection, '}');
    }
}
