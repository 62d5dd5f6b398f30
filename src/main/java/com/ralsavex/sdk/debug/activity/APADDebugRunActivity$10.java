package com.ralsavex.sdk.debug.activity;

import android.view.View;

final class APADDebugRunActivity$10 implements View.OnClickListener {
    final APADDebugRunActivity this$0;

    APADDebugRunActivity$10(APADDebugRunActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onClick(View v) {
        APADDebugRunActivity.callPresentAd(this.this$0);
    }
}
