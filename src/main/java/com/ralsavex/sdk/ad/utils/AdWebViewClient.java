/*
 * Sends each link the ad page tries to open through the request-based callback to the external
 * browser via CoreUtils, so the ad WebView stays on its own page.
 */
package com.ralsavex.sdk.ad.utils;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralsavex.sdk.core.utils.CoreUtils;

/**
 * 广告网页中的跳转交给浏览器打开，不在广告位内导航
 */
public class AdWebViewClient extends WebViewClient {

    private final WebView webView;
    private final Context context;

    public AdWebViewClient(WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        CoreUtils.openUrlInBrowser(context, request.getUrl().toString());
        // Returning true tells the WebView the load is handled here, so it does not load the URL
        // itself.
        return true;
    }
}
