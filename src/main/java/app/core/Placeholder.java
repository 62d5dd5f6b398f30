/*
 * Page loader model whose equals returns true for the same instance and false for any object that
 * is not a Placeholder.
 */
package app.core;

public final class Placeholder implements PageLoaderModel {

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Placeholder) {
            Placeholder other = (Placeholder) obj;
            throw null;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        throw null;
    }
}
