/*
 * Configures a WebView for ad markup, loads that markup, and turns touch reports from the page
 * into TouchInfo objects for the caller. loadAdHtml registers a WebViewBridge wrapping a
 * SizeListener before loading. The listener parses each message as JSON and accepts only one event
 * kind. For that kind it passes the press and release coordinates, plus the view's current size,
 * to the SizeCallback.
 */
package com.ralsavex.sdk.ad.api;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.utils.AdWebViewClient;

import org.json.JSONObject;

public final class WebViewLoader
{
    public static void loadAdHtml(Context context, WebView webView, String html, SizeCallback callback)
    {
        try
        {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptEnabled(true);
            settings.setAllowFileAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setSavePassword(false);
            webView.setWebViewClient(new AdWebViewClient(webView, context));
            webView.setWebChromeClient(new WebChromeClient());
        }
        catch (Exception ignored)
        {
            // setup failures are ignored; the content is loaded regardless
        }
        // Added outside the try so the bridge exists even if a settings call failed, and before
        // loading because injected objects only appear in pages loaded after the call.
        webView.addJavascriptInterface(new WebViewBridge(new SizeListener(webView, callback)), StringDecoder.decode(new byte[] {}, new byte[] {}));
        // With null base and history URLs, WebView uses about:blank for both; the MIME type and
        // encoding come from StringDecoder.
        webView.loadDataWithBaseURL(null, html, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), null);
    }
    
    public static abstract interface SizeCallback
    {
        public abstract void onSize(TouchInfo touchInfo);
    }
    
    public static final class SizeListener
        implements WebViewBridge.JsCallback
    {
        private WebView webView;
        private WebViewLoader.SizeCallback callback;
        
        public SizeListener(WebView webView, WebViewLoader.SizeCallback callback)
        {
            this.webView = webView;
            this.callback = callback;
        }
        
        @Override
        public final void handleCallback(String message)
        {
            // Malformed JSON, a missing key or a non-integer coordinate is swallowed here, so that
            // message produces no callback.
            try
            {
                JSONObject json = new JSONObject(message);
                String event = json.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(event))
                {
                    WebView view = this.webView;
                    int downX = json.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    int downY = json.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    int upX = json.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    int upY = json.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    TouchInfo touchInfo = new TouchInfo();
                    // Size is read when the message arrives, not when the page loaded; a view not
                    // yet laid out reports 0 for both.
                    touchInfo.width = view.getWidth();
                    touchInfo.height = view.getHeight();
                    touchInfo.downX = downX;
                    touchInfo.downY = downY;
                    touchInfo.upX = upX;
                    touchInfo.upY = upY;
                    if (this.callback != null) {
                        this.callback.onSize(touchInfo);
                    }
                }
            }
            catch (Exception ignored) {}
        }
        
        /**
         * Builds the same TouchInfo that handleCallback assembles inline, from the view's current
         * size and the four given coordinates.
         */
        private static TouchInfo buildSize(WebView view, int downX, int downY, int upX, int upY)
        {
            TouchInfo touchInfo = new TouchInfo();
            touchInfo.width = view.getWidth();
            touchInfo.height = view.getHeight();
            touchInfo.downX = downX;
            touchInfo.downY = downY;
            touchInfo.upX = upX;
            touchInfo.upY = upY;
            return touchInfo;
        }
    }
}
