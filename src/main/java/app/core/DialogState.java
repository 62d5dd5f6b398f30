package app.core;

/** The state a dialog is launched with; its contents are the dialog's own. */
public final class DialogState {
}
