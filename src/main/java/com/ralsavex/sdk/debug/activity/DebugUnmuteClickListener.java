/*
 * On click, passes the stored activity to its static callUnmuteVideo helper, the counterpart of
 * the mute listener.
 */
package com.ralsavex.sdk.debug.activity;

import android.view.View;

final class DebugUnmuteClickListener implements View.OnClickListener {
    final APADDebugRunActivity activity;

    DebugUnmuteClickListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        APADDebugRunActivity.callUnmuteVideo(this.activity);
    }
}
