package app.core;

import android.webkit.WebView;

/** Hands out a page's WebView (WebViewHost locks its settings down before passing it on). */
public interface WebViewProvider {
    WebView getWebView();
}
