/*
 * Handles a click on a confirmation dialog by logging the dialog as cancelled for the stored
 * content reference, then resuming the waiting continuation with false, so the suspended caller
 * learns the dialog was not confirmed.
 */
package app.core;

import android.content.DialogInterface;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int branch;
    public final ResumableContinuation continuation;
    public final ConfirmDialogHost owner;
    public final ContentRef request;

    public ConfirmDialogListener(ConfirmDialogHost owner, ContentRef request, ResumableContinuationImpl continuation, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.request = request;
        this.continuation = continuation;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every branch value, 0 or any other, takes the same path. The cancel is logged before the
        // continuation resumes, so the event is recorded before the caller carries on.
        switch (this.branch) {
            case 0:
                DialogEventLogger.logCancelled(this.request);
                Boolean result = Boolean.FALSE;
                this.continuation.resumeWith(result);
                return;
            default:
                DialogEventLogger.logCancelled(this.request);
                Boolean result2 = Boolean.FALSE;
                this.continuation.resumeWith(result2);
                return;
        }
    }
}
