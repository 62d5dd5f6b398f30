// Stand-in for the host's renamed copy of Compose's semantics property receiver.
package app.core;

public interface PropertyReceiver {
    void set(AccessibilityKey key, Object value);
}
