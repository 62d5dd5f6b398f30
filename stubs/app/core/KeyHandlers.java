// Stand-in for the host's renamed copy of Compose's default semantics merge policy.
package app.core;

public final class KeyHandlers {
    public static final KeyHandler DEFAULT = new KeyHandler() {
    };

    private KeyHandlers() {
    }
}
