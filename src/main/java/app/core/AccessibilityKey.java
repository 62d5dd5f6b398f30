/*
 * Names an accessibility property, holds its handler (KeyHandlers.DEFAULT unless one is given) and
 * an enabled flag, and forwards values to a PropertyReceiver keyed by itself.
 */
package app.core;

public final class AccessibilityKey {
    public boolean enabled;
    public final KeyHandler handler;
    public final String name;

    public AccessibilityKey(String name, KeyHandler handler) {
        this.name = name;
        this.handler = handler;
    }

    public AccessibilityKey(String name) {
        this(name, KeyHandlers.DEFAULT);
    }

    /**
     * The receiver, not the key, decides what setting the value means.
     */
    public final void dispatch(PropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String name, boolean enabled, KeyHandler handler) {
        this(name, handler);
        this.enabled = enabled;
    }
}
