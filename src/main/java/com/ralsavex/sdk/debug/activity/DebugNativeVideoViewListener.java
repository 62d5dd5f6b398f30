/*
 * Logs native video state changes and play completion to the debug activity. Each state change
 * becomes one line: a decoded prefix followed by a label chosen by the numeric state.
 */
package com.ralsavex.sdk.debug.activity;

import com.ralsavex.sdk.ad.listener.APAdNativeVideoViewListener;
import com.ralsavex.sdk.ad.nativ.APAdNativeVideoState;
import com.ralsavex.sdk.ad.nativ.APAdNativeVideoView;
import com.ralsavex.sdk.StringDecoder;

final class DebugNativeVideoViewListener implements APAdNativeVideoViewListener {
    final APADDebugRunActivity activity;

    DebugNativeVideoViewListener(APADDebugRunActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAPAdNativeVideoViewDidChangeState(APAdNativeVideoView videoView, APAdNativeVideoState state) {
        // A state value not matched below, such as 1, leaves this empty, so the logged line is
        // just the prefix.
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
        // The prefix is decoded on every event and joined with whichever label the branch chose.
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
    }

    @Override
    public final void onAPAdNativeVideoViewDidPlayFinish(APAdNativeVideoView videoView) {
        this.activity.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
