/*
 * Reports close: a tap dismisses the dialog through dismissWithResult with -1.
 */
package com.ralsavex.sdk.ad.widget;

import android.view.View;

final class CloseListener implements View.OnClickListener {
    final AdDialog dialog;

    CloseListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismissWithResult(-1);
    }
}
