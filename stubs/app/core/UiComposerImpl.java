// Stand-in for the host's copy of the Compose runtime's composer implementation; only the group calls the callers make.
package app.core;

public class UiComposerImpl implements UiComposer {
    public void startGroup(int key) {
    }

    public void endGroup(boolean leave) {
    }
}
