/*
 * A ValueSpec that wraps one custom string, with value equality and a toString of the form
 * Custom(customString=...).
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CustomStringValue implements ValueSpec {
    public final String customString;

    public CustomStringValue(String customString) {
        this.customString = customString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof app.core.CustomStringValue)) {
            return false;
        }

        app.core.CustomStringValue customStringValue = (app.core.CustomStringValue) obj;
        if (!Intrinsics.areEqual(this.customString, customStringValue.customString)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences customString, so hashing requires a non-null string.
        return this.customString.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Custom(customString=");
        return StringHelpers.appendToString(sb, this.customString, ')');
    }
}
