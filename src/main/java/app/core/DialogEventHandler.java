package app.core;

/** Handles what happens to a dialog (shown, dismissed, a button tapped); the kind names the dialog. */
public interface DialogEventHandler {
    void handle(int kind, SessionDialog.Event event);
}
