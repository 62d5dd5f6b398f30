// Stands in for the host's renamed copy of androidx.transition's Transition: listeners it runs, as VisibilityTransition removes itself.
package app.core;

import java.util.ArrayList;

public class SceneTransition {
    public final ArrayList<TransitionCallbacks> listeners = new ArrayList<>();

    public SceneTransition removeListener(TransitionCallbacks listener) {
        this.listeners.remove(listener);
        return this;
    }
}
