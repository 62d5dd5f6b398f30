// Stand-in for the music app's queued work item that Processor takes; no member is called on it.
package app.core;

public class PendingWork {
}
