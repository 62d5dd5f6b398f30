/*
 * On click, passes the stored activity to its static callPresentAd helper, which does the
 * presenting.
 */
package com.ralsavex.sdk.debug.activity;

import android.view.View;

final class DebugShowClickListener implements View.OnClickListener {
    final APADDebugRunActivity activity;

    DebugShowClickListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        APADDebugRunActivity.callPresentAd(this.activity);
    }
}
