/*
 * On click, passes the stored activity to its static callPlayVideo helper, the same call the
 * checked-change listener makes.
 */
package com.ralsavex.sdk.debug.activity;

import android.view.View;

final class DebugPlayClickListener implements View.OnClickListener {
    final APADDebugRunActivity activity;

    DebugPlayClickListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        APADDebugRunActivity.callPlayVideo(this.activity);
    }
}
