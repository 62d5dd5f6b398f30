// Stand-in for the music app's error logger handed to its error reporting; no member is called.
package app.core;

public interface SaveErrorLogger {
}
