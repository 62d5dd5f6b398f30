// Stand-in for the host's renamed copy of the Compose runtime (app.core names), called members only.
package app.core;

public final class ComposeSupport {

    private ComposeSupport() {
    }

    /** Registers the key's scope with the composer; the stand-in keeps no registry. */
    public static void register(ComposeKey key, SlotComposer composer, ComposeScope scope) {
    }
}
