package app.core;

/** The kind of search client a supported package is (its number). */
public final class ClientType {
    public final int type;

    public ClientType(int type) {
        this.type = type;
    }
}
