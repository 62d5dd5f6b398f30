/*
 * Treats null, zero-length character sequences, empty collections and maps, and zero-length arrays
 * as empty.
 */
package com.ralsavex.sdk.core.utils;

import java.util.Collection;
import java.util.Map;

/**
 * 判空
 */
final class EmptyChecks {

    private EmptyChecks() {
    }

    static boolean isEmpty2(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        // Reflection covers primitive arrays too, so new int[0] counts as empty.
        if (object.getClass().isArray()) {
            return java.lang.reflect.Array.getLength(object) == 0;
        }
        // Any other object, including a number such as 0, counts as non-empty.
        return false;
    }
}
