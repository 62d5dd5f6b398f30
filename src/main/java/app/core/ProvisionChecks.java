package app.core;

/** The DI graph's checks on what a module provides. */
public final class ProvisionChecks {

    private ProvisionChecks() {
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
