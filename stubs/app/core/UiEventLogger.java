// Stand-in for a page's UI event logger; no member is called.
package app.core;

public interface UiEventLogger {
}
