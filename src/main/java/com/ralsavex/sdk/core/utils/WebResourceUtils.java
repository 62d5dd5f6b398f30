/*
 * Loads a WebView's GET requests itself so they carry the given User-Agent. Returning null lets
 * the WebView load the request as usual.
 */
package com.ralsavex.sdk.core.utils;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 落地页的 GET 请求由 SDK 以给定的 User-Agent 加载；其余请求或加载失败时交给 WebView
 */
public final class WebResourceUtils {

    private WebResourceUtils() {
    }

    public static WebResourceResponse shouldIntercept(WebResourceRequest request, String userAgent) {
        if (request == null || CoreUtils.isEmpty(userAgent) || !"GET".equalsIgnoreCase(request.getMethod())) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl().toString()).openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            String type = connection.getContentType();
            // The MIME type is the part of Content-Type before any parameters: "text/html;
            // charset=utf-8" gives "text/html". getContentType already connects, so a network
            // failure lands in the catch.
            String mime = type == null ? null : type.split(";")[0].trim();
            String encoding = connection.getContentEncoding();
            return new WebResourceResponse(mime, encoding, connection.getInputStream());
        } catch (Exception e) {
            return null;
        }
    }
}
