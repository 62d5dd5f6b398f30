// Stand-in for the host's copy of the Compose runtime's Composer interface; the fragments only pass it on and cast it.
package app.core;

public interface UiComposer {
}
