// Stand-in for the host's renamed copy of Compose's semantics merge policy (a key's handler); no member is called on it.
package app.core;

public interface KeyHandler {
}
