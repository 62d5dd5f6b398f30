// Stand-in for the crash reporter's session event model (its report fields), as LogEventEncoder reads it.
package app.core;

public class LogEventData {
    public long timestamp;
    public String type;
    public Object app;
    public Object device;
    public Object log;
    public Object rollouts;
}
