package app.core;

/** {@link TypeNames#typeName} under the name its callers' toString uses. */
public final class AddStateNames {

    private AddStateNames() {
    }

    public static String nameOf(int constant) {
        return TypeNames.typeName(constant);
    }
}
