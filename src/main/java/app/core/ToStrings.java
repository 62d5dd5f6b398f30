package app.core;

/**
 * The end of a data class's toString: appends the last value and the closing character to the builder and
 * returns the text. StringBuilders and ToStringHelpers are other names of it; StringHelpers extends it.
 */
public class ToStrings {

    protected ToStrings() {
    }

    public static String close(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String close(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String close(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String close(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String close(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String close(StringBuilder builder, double value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String close(char end, long value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String finish(StringBuilder builder, boolean value, char end) {
        return close(builder, value, end);
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return close(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        return close(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return close(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, long value, char end) {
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

    public static String appendClosing(StringBuilder builder, boolean value, char end) {
        return close(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendBoolean(StringBuilder builder, boolean value, char end) {
        return close(builder, value, end);
    }

    public static String appendBooleanField(StringBuilder builder, boolean value, char end) {
        return close(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char end) {
        return close(builder, value, end);
    }

    public static String appendLongAndClose(char end, long value, StringBuilder builder) {
        return close(builder, value, end);
    }

    public static String build(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }
}
