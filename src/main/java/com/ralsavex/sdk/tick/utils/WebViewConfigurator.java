/*
 * Sets up a WebView to run JavaScript pages with DOM storage and pages fitted to the view width.
 * It also turns off zoom, saved passwords, file access and three JavaScript interfaces. A null
 * view is ignored.
 */
package com.ralsavex.sdk.tick.utils;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ralsavex.sdk.StringDecoder;

public final class WebViewConfigurator {

    public static void configure(WebView webView) {
        if (webView == null) return;
        try {
            WebSettings s = webView.getSettings();
            s.setJavaScriptEnabled(true);
            // HTTPS pages will not load HTTP subresources.
            s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            s.setLoadWithOverviewMode(true);
            s.setUseWideViewPort(true);
            s.setDomStorageEnabled(true);
            s.setBlockNetworkImage(false);
            s.setSupportZoom(false);
            s.setSavePassword(false);
            // Rendering uses software drawing for this view instead of the GPU.
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            s.setAllowFileAccess(false);
            s.setAllowFileAccessFromFileURLs(false);
            s.setAllowUniversalAccessFromFileURLs(false);
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignore) { }
    }
}
