/*
 * Exposes onCallback to JavaScript in a WebView and forwards each message to a JsCallback.
 * Forwarding goes through DelayedRunner.post, and anything the callback throws is caught and
 * logged.
 */
package com.ralsavex.sdk.ad.api;

import android.webkit.JavascriptInterface;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.concurrent.delay.DelayedRunner;

public class WebViewBridge {

  private JsCallback mListener;
  public WebViewBridge(JsCallback listener) {
    this.mListener = listener;
  }

  @JavascriptInterface
  public void onCallback(final String message) {
    // WebView calls JavascriptInterface methods on a thread it manages, not the UI thread, so
    // handling is handed to DelayedRunner.
    DelayedRunner.post(new Runnable() {
      @Override
      public void run() {
        // The listener is checked for null when the runnable runs, not when the message arrives.
        if (mListener != null) {
          try {
            mListener.handleCallback(message);
          }
          catch (Throwable e) {
            LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), e);
          }
        }
      }
    });
  }

  public interface JsCallback {
    void handleCallback(String message);
  }

}
