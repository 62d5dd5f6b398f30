// Stand-in for the music app's owner of a suspended step (app.core.SuspendOwner), which no file holds: what
// resuming it does is not shown, so resume does nothing; called members only.
package app.core;

public final class SuspendOwner {

    public static void resume(SuspendOwner owner) {
    }
}
