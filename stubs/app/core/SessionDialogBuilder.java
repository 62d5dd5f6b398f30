// Stand-in for the design system's dialog builder (not in this tree): title, body and one primary button.
package app.core;

public final class SessionDialogBuilder {
    private final String title;
    private String body;
    private String primaryButtonText;
    private Runnable onPrimaryButtonClick;

    SessionDialogBuilder(String title) {
        this.title = title;
    }

    public SessionDialogBuilder body(String body) {
        this.body = body;
        return this;
    }

    public SessionDialogBuilder primaryButtonText(String text) {
        this.primaryButtonText = text;
        return this;
    }

    public SessionDialogBuilder onPrimaryButtonClick(Runnable action) {
        this.onPrimaryButtonClick = action;
        return this;
    }

    public SessionDialog build() {
        return SessionDialog.create(title, body, primaryButtonText, onPrimaryButtonClick);
    }
}
