package app.core;

/** The parent of the app's load states; each state is made with the content it holds. */
public abstract class AppLoadState {
    public final Object content;

    public AppLoadState(Object content) {
        this.content = content;
    }
}
