/*
 * Calls the activity's callPlayVideo on every checked-state change, whether the button turns on or
 * off, because isChecked is never read.
 */
package com.ralsavex.sdk.debug.activity;

import android.widget.CompoundButton;

final class DebugPlayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final APADDebugRunActivity activity;

    DebugPlayCheckedListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        APADDebugRunActivity.callPlayVideo(this.activity);
    }
}
