// Stand-in for the music app's event logger (app.core.EventLogger), which no file holds: the fragments set the
// source it logs under; no event is sent. Called members only.
package app.core;

public class EventLogger {
    public String source;

    public void setSource(String source) {
        this.source = source;
    }
}
