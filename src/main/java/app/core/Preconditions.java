/*
 * Static guards called by the compiled Kotlin and injection code: null checks that hand back their
 * argument so they can wrap an expression, argument and state checks, and Kotlin's Intrinsics for
 * equality, long comparison, concatenation and unset properties. Most names forward to a few base
 * checks, so changing checkNotNull or checkProvided changes every name that calls it. No state is
 * kept.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The equality and null-check helper that the compiled Kotlin code calls (Kotlin's Intrinsics and Dagger's
 * provision checks). The other names it goes by (Checks, Equality, NullChecks, ...) extend it.
 */
public class Preconditions {

    /**
     * Protected so the other-name subclasses can extend it; every member is static, so no instance
     * is needed.
     */
    protected Preconditions() {
    }

    /**
     * Null-safe equality through Intrinsics: two nulls are equal, a single null is not, otherwise
     * first.equals(second) decides, so areEqual(null, "a") is false; the four methods below do the
     * same.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws a NullPointerException with no message; notNull, requireNonNull, requireNotNull and
     * checkNotNullValue forward here.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        // Intrinsics throws a NullPointerException carrying message when value is null; otherwise
        // value comes back unchanged.
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNotNull(T value) {
        return checkNotNull(value);
    }

    /** A provision that returned null: Dagger's "Cannot return null from a non-@Nullable @Provides method". */
    public static <T> T checkProvided(T value) {
        // requireProvided and requireProvidedValue share this check and its message.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static <T> T requireProvided(T value) {
        return checkProvided(value);
    }

    public static <T> T requireComponentValue(T value) {
        // Same check as checkProvided, but the message names a component method instead of a
        // @Provides method.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    public static <T> T requireProvidedValue(T value) {
        return checkProvided(value);
    }

    /**
     * Every method from here to failWith throws Kotlin's UninitializedPropertyAccessException
     * naming propertyName and never returns normally, checkInitialized included.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void failUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void failMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void failWith(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> T checkNotNullValue(T value) {
        return checkNotNull(value);
    }

    /**
     * stringPlus appends second's string form, so concat("n=", 3) gives "n=3" and a null second
     * appends "null".
     */
    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Guava's checkArgument: the message template's %s are filled with the arguments in order. */
    public static void checkArgument(boolean expression, String template, Object... arguments) {
        if (!expression) {
            // The message is formatted only when the check fails.
            throw new IllegalArgumentException(format(template, arguments));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Kotlin's check. */
    public static void check(boolean value) {
        if (!value) {
            // checkState above throws the same type, but with no message.
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * The message comes first and the condition second, the reverse of checkArgument.
     */
    public static void require(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Guava's verifyNotNull. */
    public static <T> T verify(T reference) {
        if (reference == null) {
            throw new IllegalStateException("expected a non-null reference");
        }
        return reference;
    }

    /**
     * Intrinsics returns -1, 0 or 1, so compare(3L, 5L) is -1 and compare(5L, 5L) is 0.
     */
    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /**
     * Fills each %s with the next argument, so "a %s b %s" with arguments (1) gives "a 1 b %s".
     * Once the arguments run out, the rest of the template is copied as it stands, and any
     * arguments left when no %s remains are dropped.
     */
    private static String format(String template, Object... arguments) {
        StringBuilder text = new StringBuilder();
        int start = 0;
        int index = 0;
        while (index < arguments.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            text.append(template, start, at).append(arguments[index++]);
            // Moves past the two placeholder characters so the next search starts after them.
            start = at + 2;
        }
        text.append(template, start, template.length());
        return text.toString();
    }
}
