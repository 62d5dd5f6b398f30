// Stand-in for the host's copy of the Compose runtime's Composer interface; the fragments pass it on and cast it.
package app.core;

public interface Composer {
}
