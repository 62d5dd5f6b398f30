// Stand-in for the host's obfuscated copy of Compose's State: a value holder read through getValue.
package app.core;

public interface ci40<T> {
    T getValue();
}
