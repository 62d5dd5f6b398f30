/*
 * Keeps the dialog's page, error view and progress bar in step with WebView loading. When a page
 * starts, it clears hasError, hides the error view and shows the page and spinner. A failed
 * main-frame request sets hasError and hides the spinner. When the page finishes, the spinner
 * hides and, if hasError is still set, the error view replaces the page; the flag lives on the
 * dialog so all three callbacks share it.
 */
package com.ralsavex.sdk.ad.widget;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralsavex.sdk.core.utils.CoreUtils;

final class PageClient extends WebViewClient {
    final AdDialog dialog;
    final WebView webView;

    PageClient(AdDialog dialog, WebView webView) {
        this.dialog = dialog;
        this.webView = webView;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        dialog.hasError = false;
        dialog.errorView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        showLoading();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        hideLoading();
        if (dialog.hasError) {
            webView.setVisibility(View.GONE);
            dialog.errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of images, scripts and other subresources are ignored, so only a failed main
        // document leads to the error view.
        if (request.isForMainFrame()) {
            dialog.hasError = true;
            hideLoading();
        }
        super.onReceivedError(view, request, error);
    }

    /**
     * Exceptions here, such as from a null progressBar, go to CoreUtils.handleExceptions instead
     * of out of the WebView callback.
     */
    private void hideLoading() {
        try {
            dialog.progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            CoreUtils.handleExceptions(e);
        }
    }

    private void showLoading() {
        try {
            dialog.progressBar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            CoreUtils.handleExceptions(e);
        }
    }
}
