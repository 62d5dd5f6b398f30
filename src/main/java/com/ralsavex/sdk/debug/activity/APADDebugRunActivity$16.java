package com.ralsavex.sdk.debug.activity;

import android.widget.CompoundButton;

final class APADDebugRunActivity$16 implements CompoundButton.OnCheckedChangeListener {
    final APADDebugRunActivity this$0;

    APADDebugRunActivity$16(APADDebugRunActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        APADDebugRunActivity.callPlayVideo(this.this$0);
    }
}
