/*
 * Preload state that carries preloaded content, and compares, hashes and prints only that content.
 * Two results with equal content are equal regardless of identity.
 */
package app.core;

public final class PreloadResult extends PreloadState {

    public final PreloadedContent preloaded;

    public PreloadResult(PreloadedContent preloaded) {
        this.preloaded = preloaded;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreloadResult)) {
            return false;
        }
        PreloadResult preloadResult = (PreloadResult) obj;
        if (!Equality.areEqual(this.preloaded, preloadResult.preloaded)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The content is dereferenced, so hashing requires non-null content.
        return this.preloaded.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Result(preloaded=" + this.preloaded + ')';
    }
}
