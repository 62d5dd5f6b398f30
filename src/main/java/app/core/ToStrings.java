/*
 * Every public method here ends in the three-argument close, which changes the caller's builder
 * and returns its whole content. The other methods are aliases that differ only in name or
 * argument order: (builder, value, end) or (end, value, builder). Because the types sit in
 * different positions, each pair of same-named overloads is chosen by argument types alone. build
 * stands apart and touches no caller's builder. The class keeps no state, so any thread may call
 * it with a builder that thread alone uses.
 */
package app.core;

/**
 * The end of a data class's toString: appends the last value and the closing character to the builder and
 * returns the text. The compiled code calls it under many names (StringBuilders, ToStringHelpers, ...), each of
 * which extends it; some pass the closing character first.
 */
public class ToStrings {

    /**
     * Protected rather than private so the alias classes can extend this one; nothing here needs
     * an instance.
     */
    protected ToStrings() {
    }

    /**
     * Every alias forwards here. Example: a builder holding "TokenEffect(token=", value "abc" and
     * end ')' give "TokenEffect(token=abc)". A null builder throws NullPointerException.
     */
    public static String close(StringBuilder builder, Object value, char end) {
        // Goes through append(Object), so a null value prints as "null", and primitives passed in
        // arrive boxed: true prints "true" and 3 prints "3".
        builder.append(value);
        // The end character follows the value with nothing between, so callers supply any
        // separator themselves.
        builder.append(end);
        // Returns the builder's entire text, including anything the caller appended before, and
        // the builder keeps that content afterwards.
        return builder.toString();
    }

    /**
     * This and every alias down to appendBooleanToString forward unchanged; a type hint in a name
     * such as appendFloat or endWithInt changes nothing, since the value is an Object.
     */
    public static String finish(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendLast(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String closeWith(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendBoolean(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendBooleanField(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendClosed(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendAndEnd(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String endWithInt(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    /**
     * Shares its name with the reversed-order appendClose further down; the two coexist because
     * their parameter lists differ in order.
     */
    public static String appendClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendEnd(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendFloat(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendBooleanToString(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    /**
     * First of the reversed-order aliases: end comes first and the builder last, and each reorders
     * them into close's (builder, value, end).
     */
    public static String appendLongAndClose(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendLong(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String finishWithLong(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendClose(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    /**
     * An overload of close itself with the reversed order; it forwards to the builder-first close,
     * not to itself, because the argument types select that signature.
     */
    public static String close(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String finish(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendAndBuild(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendAndClose(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendLast(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String closeWith(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendStringAndClose(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendWithSuffix(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendClosing(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendValue(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendBoolean(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendBooleanField(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendBooleanAndClose(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendToString(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendTail(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendClosed(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String finishWithBoolean(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendAndEnd(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String endWithInt(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendEnd(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendFloat(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String appendBooleanToString(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    /**
     * appendChar exists in both orders; a char value is boxed to Character and appended as that
     * one character.
     */
    public static String appendChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendChar(char end, Object value, StringBuilder builder) {
        return close(builder, value, end);
    }

    /** A text built in a builder of the given capacity: the text itself. */
    public static String build(int capacity, String text) {
        // A fresh builder only copies text, so the result equals text, or "null" when text is
        // null. Capacity only presizes the buffer, and a negative capacity throws
        // NegativeArraySizeException.
        return new StringBuilder(capacity).append(text).toString();
    }
}
