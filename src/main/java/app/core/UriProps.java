/*
 * Props value holding one URI string, which alone decides equality, hash and text.
 */
package app.core;

public final class UriProps {
    public final String uri;

    public UriProps(final String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(final Object someObject) {
        if (this == someObject) {
            return true;
        }
        if (!(someObject instanceof UriProps)) {
            return false;
        }
        if (!OtaDeviceInfo.equals(this.uri, ((UriProps) someObject).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences uri, so hashing needs a non-null value.
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return ToStrings.close(new StringBuilder("Props(uri="), uri, ')');
    }

}
