// Stand-in for app/core/UiEventLogger.java (a merged class of the tree that is still out of the build), in its role
// as a page's UI event logger; no member is called. Drop it when that file comes in.
package app.core;

public interface UiEventLogger {
}
