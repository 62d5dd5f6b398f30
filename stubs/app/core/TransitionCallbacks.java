// Stands in for the host's renamed copy of androidx.transition's transition listener (pause, cancel, resume, end), as VisibilityTransition overrides it.
package app.core;

public abstract class TransitionCallbacks {
    public void hide() {
    }

    public void cancel() {
    }

    public void show() {
    }

    public void end(SceneTransition transition) {
    }
}
