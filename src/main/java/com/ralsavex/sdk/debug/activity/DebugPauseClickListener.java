/*
 * On click, passes the stored activity to its static callPauseVideo helper, leaving the pause
 * logic to the activity.
 */
package com.ralsavex.sdk.debug.activity;

import android.view.View;

final class DebugPauseClickListener implements View.OnClickListener {
    final APADDebugRunActivity activity;

    DebugPauseClickListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        APADDebugRunActivity.callPauseVideo(this.activity);
    }
}
