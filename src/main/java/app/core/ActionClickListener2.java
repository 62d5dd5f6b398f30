/*
 * Handles clicks on the item dialog's buttons, with the type code fixed at construction picking
 * the path: type 0 takes the positive path and every other type the negative one. Both paths log a
 * click event that carries the dialog's item URI. If a listener is set, they then pass the same
 * URI to it. Last, they call O0(false, false) on the dialog.
 */
package app.core;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int type;
    public final ActionDialogFragment dialog;

    /**
     * The type is stored as given and not checked, so any value other than 0 selects the negative
     * path.
     */
    public ActionClickListener2(ActionDialogFragment dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0: {
                String uri = this.dialog.itemUri;
                // The dialog's itemUri must be set before a click, because checkNotNull throws on
                // null before anything is logged.
                Intrinsics.checkNotNull(uri);
                this.dialog.logEvent(new PositiveClickEvent(uri));
                DialogActionListener listener = this.dialog.listener;
                // With no listener set, the event is still logged and O0 still runs, so a click is
                // never silently dropped from logging.
                if(listener != null) {
                    String currentUri = this.dialog.itemUri;
                    Intrinsics.checkNotNull(currentUri);
                    listener.onPositiveClick(currentUri);
                }
                this.dialog.O0(false, false);
                return;
            }
            // Any type that is not 0 lands here, for example 1.
            default: {
                String uri = this.dialog.itemUri;
                Intrinsics.checkNotNull(uri);
                this.dialog.logEvent(new NegativeClickEvent(uri));
                DialogActionListener listener = this.dialog.listener;
                if(listener != null) {
                    String currentUri = this.dialog.itemUri;
                    Intrinsics.checkNotNull(currentUri);
                    listener.onNegativeClick(currentUri);
                }
                this.dialog.O0(false, false);
                return;
            }
        }
    }
}
