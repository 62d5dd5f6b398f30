// Stand-in for the music app's holder of a sync-state processor (a BehaviorProcessor) that ErrorConsumer clears.
package app.core;

public class AccessibilityHolder {
    public Object processor;

    public void clear() {
    }
}
