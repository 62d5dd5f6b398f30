// Stand-in for the host's feature runtime of a context, where services are installed; no member is called on it.
package app.core;

public interface ContextRuntime {
}
