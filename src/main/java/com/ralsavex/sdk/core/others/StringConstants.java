/*
 * Holds 39 numbered public string constants, each produced by StringDecoder.decode when the class
 * is initialized. All the fields are computed in declaration order the first time any of them is
 * read, and they do not change afterwards. Because each initializer is a method call, none of them
 * is a compile-time constant. Other classes therefore read the field at run time rather than
 * inlining its text, and the values cannot serve as switch case labels or annotation arguments.
 */
package com.ralsavex.sdk.core.others;

import com.ralsavex.sdk.StringDecoder;

/**
 * 项目中使用到的string常量 */
public final class StringConstants {
    /**
     * Reading this or any other field triggers all 39 decode calls at once, not just the one that
     * is needed.
     */
    public static final String stringConst01 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst02 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst03 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst04 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst05 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst06 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst07 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst08 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst09 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * An exception from any decode call aborts class initialization with
     * ExceptionInInitializerError, and every later access to StringConstants then fails with
     * NoClassDefFoundError.
     */
    public static final String stringConst10 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst11 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst12 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst13 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst14 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst15 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst16 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst17 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst18 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst19 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * The numbered names carry no meaning of their own, so callers depend only on the number.
     * Renumbering a field or reusing a slot changes which text each caller receives.
     */
    public static final String stringConst20 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst21 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst22 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst23 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst24 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst25 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst26 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst27 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst28 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst29 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Once initialization completes, final keeps each value fixed for as long as the class stays
     * loaded, and no shown code offers a way to replace it.
     */
    public static final String stringConst30 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst31 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst32 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst33 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst34 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst35 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst36 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst37 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String stringConst38 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * A new constant appended after this one follows the same pattern and is initialized last,
     * after all existing fields, in declaration order.
     */
    public static final String stringConst39 = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
