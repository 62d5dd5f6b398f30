/*
 * Empties the debug activity's shared log view on click by replacing its whole text, so every
 * appended line is dropped.
 */
package com.ralsavex.sdk.debug.activity;

import android.view.View;

final class DebugClearLogClickListener implements View.OnClickListener {
    final APADDebugRunActivity activity;

    DebugClearLogClickListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.logView.setText("");
    }
}
