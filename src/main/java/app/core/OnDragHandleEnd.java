package app.core;

public final class OnDragHandleEnd extends HandleEvent {
    public final int dragHandle;
    public final ScreenDensity density;

    public OnDragHandleEnd(int dragHandle, ScreenDensity density) {
        this.dragHandle = dragHandle;
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDragHandleEnd)) {
            return false;
        }
        OnDragHandleEnd onDragHandleEnd = (OnDragHandleEnd) obj;
        return this.dragHandle == onDragHandleEnd.dragHandle && Equality.areEqual(this.density, onDragHandleEnd.density);
    }

    @Override
    public final int hashCode() {
        // density.hashCode() is called directly, so density must not be null. dragHandle is an int
        // code, hashed through the int-enum hash and printed by its name helper in toString.
        return this.density.hashCode() + (BadgeSizeMapper.r(this.dragHandle) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnDragHandleEnd(dragHandle=");
        sb.append(TypeNames.typeName(this.dragHandle));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(')');
        return sb.toString();
    }
}
