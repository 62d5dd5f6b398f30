/*
 * Value object for a single animate flag. equals, hashCode and toString each read only that flag,
 * so two instances with the same flag compare equal and hash alike.
 */
package app.core;

public final class Expanded implements ComposableFunction3 {
    
    public final boolean animate;

    public Expanded(final boolean animate) {
        this.animate = animate;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Expanded)) return false;
        final Expanded that = (Expanded) other;
        return this.animate == that.animate;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.animate);
    }

    @Override
    public String toString() {
        return BooleanToStringSupport.close(new StringBuilder("Expanded(animate="), this.animate, ')');
    }
}
