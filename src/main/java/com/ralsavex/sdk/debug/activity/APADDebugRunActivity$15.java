package com.ralsavex.sdk.debug.activity;

import android.view.View;

final class APADDebugRunActivity$15 implements View.OnClickListener {
    final APADDebugRunActivity this$0;

    APADDebugRunActivity$15(APADDebugRunActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onClick(View v) {
        APADDebugRunActivity.callPauseVideo(this.this$0);
    }
}
