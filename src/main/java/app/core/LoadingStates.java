package app.core;

/** {@link TypeNames#typeName} under the name its callers' toString uses. */
public final class LoadingStates {

    private LoadingStates() {
    }

    public static String nameOf(int constant) {
        return TypeNames.typeName(constant);
    }

    public static String describe(int constant) {
        return TypeNames.typeName(constant);
    }
}
