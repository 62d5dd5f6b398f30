package app.core;

/** The package name of a client app (SupportedSearchPackages maps each to its ClientType). */
public final class PackageName {
    public final String name;

    public PackageName(String name) {
        this.name = name;
    }
}
