// Stand-in for the design system's dialog builder (not in this tree): title, body and one primary button.
package app.core;

public final class DialogBuilder {
    private final String title;
    private String body;
    private String primaryButtonText;
    private Runnable onPrimaryButtonClick;

    DialogBuilder(String title) {
        this.title = title;
    }

    public DialogBuilder body(String body) {
        this.body = body;
        return this;
    }

    public DialogBuilder primaryButtonText(String text) {
        this.primaryButtonText = text;
        return this;
    }

    public DialogBuilder onPrimaryButtonClick(Runnable action) {
        this.onPrimaryButtonClick = action;
        return this;
    }

    public SessionDialog build() {
        return SessionDialog.create(title, body, primaryButtonText, onPrimaryButtonClick);
    }
}
