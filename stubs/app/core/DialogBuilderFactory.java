// Stand-in for the design system's dialog builder (not in this tree): makes a SessionDialog with a title.
package app.core;

public final class DialogBuilderFactory {

    public DialogBuilder withTitle(String title) {
        return new DialogBuilder(title);
    }
}
