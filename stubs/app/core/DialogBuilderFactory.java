// Stand-in for the design system's dialog builder (not in this tree): makes a SessionDialog with a title.
package app.core;

public final class DialogBuilderFactory {

    public SessionDialogBuilder withTitle(String title) {
        return new SessionDialogBuilder(title);
    }
}
