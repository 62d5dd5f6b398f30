package com.ralsavex.sdk.debug.activity;

import android.view.View;

final class APADDebugRunActivity$13 implements View.OnClickListener {
    final APADDebugRunActivity this$0;

    APADDebugRunActivity$13(APADDebugRunActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onClick(View v) {
        APADDebugRunActivity.callUnmuteVideo(this.this$0);
    }
}
