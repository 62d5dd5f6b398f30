// Stand-in for the host's copy of the Compose runtime's composer implementation: the skip calls a restartable
// lambda makes.
package app.core;

public class ActiveComposer implements Composer {
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }
}
