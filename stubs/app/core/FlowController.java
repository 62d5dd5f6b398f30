// Stand-in for the music app's sign-in flow controller (app.core.FlowController), which no file holds: it takes
// the flow's events and the current song state; what it does with them is not in the fragments. Called members only.
package app.core;

public final class FlowController {
    public final Events events = new Events();

    public void update(SongState songState) {
    }

    public static final class Events {
        public void post(Object event) {
        }
    }
}
