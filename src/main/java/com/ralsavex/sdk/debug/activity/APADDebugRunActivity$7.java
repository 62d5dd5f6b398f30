package com.ralsavex.sdk.debug.activity;

import com.ralsavex.sdk.ad.listener.APAdNativeVideoViewListener;
import com.ralsavex.sdk.ad.nativ.APAdNativeVideoState;
import com.ralsavex.sdk.ad.nativ.APAdNativeVideoView;
import com.ralsavex.sdk.StringDecoder;

final class APADDebugRunActivity$7 implements APAdNativeVideoViewListener {
    final APADDebugRunActivity this$0;

    APADDebugRunActivity$7(APADDebugRunActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onAPAdNativeVideoViewDidChangeState(APAdNativeVideoView videoView, APAdNativeVideoState state) {
        String message = "";
        if (state.getState() == 0) {
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (state.getState() == 2) {
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (state.getState() == 3) {
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (state.getState() == 4) {
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
    }

    @Override
    public final void onAPAdNativeVideoViewDidPlayFinish(APAdNativeVideoView videoView) {
        this.this$0.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
