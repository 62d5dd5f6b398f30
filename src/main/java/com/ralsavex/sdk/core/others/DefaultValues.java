/*
 * Holds fallback constants: null for text and zero for int, long, double and float.
 */
package com.ralsavex.sdk.core.others;

/**
 * 默认值常量 */
public final class DefaultValues {
    public static final String textValue = null;
    public static final int intValue = 0;
    public static final long longValue = 0L;
    public static final double doubleValue = 0d;
    public static final float floatValue = 0f;
}
