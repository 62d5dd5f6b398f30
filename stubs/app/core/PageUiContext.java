// Stand-in for the host page framework's UI context of a page (its lifecycle and navigation); no member is called on it.
package app.core;

public interface PageUiContext {
}
