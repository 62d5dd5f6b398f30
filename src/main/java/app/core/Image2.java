/*
 * Immutable url and placeholder pair with equality over both fields and a toString of the form
 * "Image(url=a, placeholder=b)".
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Image2 {
    public final String url;
    public final String placeholder;

    public Image2(String url, String placeholder) {
        this.url = url;
        this.placeholder = placeholder;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Image2)) {
                return false;
            } else {
                Image2 other = (Image2)obj;
                if (!Intrinsics.areEqual(this.url, other.url)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.placeholder, other.placeholder);
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Both fields are dereferenced, so both must be non-null when hashed. For url "a" and
     * placeholder "b" this gives 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + this.placeholder.hashCode();
        return result;
    }

    public String toString() {
        return StringHelpers.appendToString(new StringBuilder("Image(url=").append(this.url)
                .append(", placeholder="), this.placeholder, ')');
    }
}
