package app.core;

/** Another name of the toString helper {@link ToStrings}. */
public final class EmailLoginPageServiceProto extends ToStrings {

    private EmailLoginPageServiceProto() {
    }
}
