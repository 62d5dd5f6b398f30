/*
 * Forwards each click to the activity's static callLoadAd helper with the activity kept from
 * construction, so the loading logic stays in the activity.
 */
package com.ralsavex.sdk.debug.activity;

import android.view.View;

final class DebugLoadClickListener implements View.OnClickListener {
    final APADDebugRunActivity activity;

    DebugLoadClickListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        APADDebugRunActivity.callLoadAd(this.activity);
    }
}
