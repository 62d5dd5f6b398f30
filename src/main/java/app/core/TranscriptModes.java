package app.core;

/** {@link TypeNames#typeName} under the name its callers' toString uses. */
public final class TranscriptModes {

    private TranscriptModes() {
    }

    public static String toName(int constant) {
        return TypeNames.typeName(constant);
    }
}
