package app.core;

/** Passes a dialog's events to the handler, with the kind of dialog they came from. */
public final class DialogEventListener {
    public final DialogEventHandler handler;
    public final int kind;

    public DialogEventListener(DialogEventHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public final void onEvent(SessionDialog.Event event) {
        handler.handle(kind, event);
    }
}
