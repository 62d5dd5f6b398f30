// Stand-in for the host's I/O coroutine dispatcher, as the DI graph hands it out; no member is called on it.
package app.core;

public interface IoDispatcher {
}
