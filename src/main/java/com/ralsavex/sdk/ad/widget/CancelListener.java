/*
 * Reports cancel: a tap closes the dialog through dismissWithResult with -2, the same code back
 * uses.
 */
package com.ralsavex.sdk.ad.widget;

import android.view.View;

final class CancelListener implements View.OnClickListener {
    final AdDialog dialog;

    CancelListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismissWithResult(-2);
    }
}
