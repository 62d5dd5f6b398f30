package app.core;

/** A toString step: appends a float field and the text that follows it. */
public final class FloatFormatter {

    private FloatFormatter() {
    }

    public static StringBuilder append(float value, StringBuilder builder, String next) {
        return builder.append(value).append(next);
    }
}
