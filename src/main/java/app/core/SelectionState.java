/*
 * Selection state built from observable StateCells and a PointerQueue. adjustOffset, offsetToIndex
 * and hitTest read them to map a position onto the current SelectionLayout.
 */
package app.core;

public final class SelectionState {

    public final PointerQueue pointerQueue = new PointerQueue();
    /**
     * Same object as pointerQueue, not a copy, so both names always see the same value.
     */
    public final PointerQueue currentState = pointerQueue;
    public final StateCell layoutCoordinates;
    public LayoutSource layoutSource;
    public final DragTracker dragTracker;
    public final StateCell textOffsetLimit;
    public final StateCell selectionStart;
    public final StateCell selectionEnd;

    public SelectionState() {
        StatePolicy policy = StatePolicy.d;
        this.layoutCoordinates = StateFactory.K(null, policy);
        this.selectionStart = StateFactory.K(null, policy);
        this.selectionEnd = StateFactory.K(null, policy);
        // The three cells above start as null under StatePolicy.d; this one instead starts at
        // PackedValue(0) under Policies.Y0.
        this.textOffsetLimit = StateFactory.K(new PackedValue(0), Policies.Y0);
        this.dragTracker = new DragTracker();
    }

    /**
     * An offset from selectionEnd's E is used only when layoutCoordinates holds a layout whose d()
     * is true and selectionEnd is set. Every other case passes PointOffset.e to OffsetMath.o.
     */
    public final long adjustOffset(long position) {
        PositionedLayout lc = this.selectionOffset();
        PointOffset offset = PointOffset.e;
        if (lc != null) {
            PointOffset offset2 = null;
            if (lc.d()) {
                PositionedLayout lc2 = (PositionedLayout)this.selectionEnd.getValue();
                if (lc2 != null) {
                    offset2 = lc2.E(lc, true);
                }
            }
            offset = offset2;
            if (offset2 == null) {
                offset = PointOffset.e;
            }
        }
        return OffsetMath.o(position, offset);
    }

    public final SelectionLayout currentLayout() {
        return (SelectionLayout)this.currentState.getValue();
    }

    /**
     * Returns -1 when there is no current layout; adjust chooses whether adjustOffset runs first.
     */
    public final int offsetToIndex(long position, boolean adjust) {
        final SelectionLayout sl = this.currentLayout();
        if (sl == null) {
            return -1;
        }
        if (adjust) {
            position = this.adjustOffset(position);
        }
        return sl.b.e(OffsetMath.t(this, position));
    }

    public final PositionedLayout selectionOffset() {
        return (PositionedLayout)this.layoutCoordinates.getValue();
    }

    /**
     * Always adjusts the position first, then returns true only if PackedOffset.f of the result
     * lies from sl.i(c) through sl.j(c), both ends included. With no current layout it returns
     * false.
     */
    public final boolean hitTest(long position) {
        final SelectionLayout sl = this.currentLayout();
        boolean b = false;
        if (sl == null) {
            return false;
        }
        final long t = OffsetMath.t(this, this.adjustOffset(position));
        final int c = sl.b.c(PackedOffset.g(t));
        if (PackedOffset.f(t) >= sl.i(c) && PackedOffset.f(t) <= sl.j(c)) {
            b = true;
        }
        return b;
    }
}
