/*
 * On click, hands the stored activity to its static callMuteVideo helper; the listener keeps no
 * state beyond that reference.
 */
package com.ralsavex.sdk.debug.activity;

import android.view.View;

final class DebugMuteClickListener implements View.OnClickListener {
    final APADDebugRunActivity activity;

    DebugMuteClickListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        APADDebugRunActivity.callMuteVideo(this.activity);
    }
}
