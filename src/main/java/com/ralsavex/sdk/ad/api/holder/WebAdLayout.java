/*
 * Shows a web ad in a WebView with a progress bar, both taken from an inflated layout resource.
 * inflateView inflates once, configures the WebView, installs a page client and a progress client,
 * and returns the cached root. inflateDetachedView inflates a fresh copy each time and leaves
 * configuration to bindWebView. The page client sends non-empty URLs that match none of three
 * prefixes to an outside activity instead of loading them, and the progress client mirrors load
 * progress on the bar, hiding it at 100. The progress helpers all act on the progressBar field, so
 * one of the inflate methods must run first.
 */
package com.ralsavex.sdk.ad.api.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.api.APIAD;
import com.ralsavex.sdk.ad.api.APIADVideoController.VideoCompletionListener;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.WebViewUtils;

public final class WebAdLayout {
    private APIAD ad;
    private int flags;
    private VideoCompletionListener listener;
    public static final int STATE_SHOW = 10001;
    public static final int STATE_HIDE = 10002;
    private Context context;
    private View rootView;
    private WebView webView;
    ProgressBar progressBar;

    private WebAdLayout(Context context, APIAD ad, int flags, VideoCompletionListener listener) {
        this.context = context;
        this.ad = ad;
        this.flags = flags;
        this.listener = listener;
    }
    /**
     * The first call inflates with attachToRoot false, stores the bar, the WebView and the root,
     * and configures the WebView. Later calls return the cached root without touching the fields.
     */
    private View inflateView(ViewGroup viewGroup) {
        if (this.rootView == null) {
            View root = LayoutInflater.from(this.context).inflate(IdentifierGetter.getLayoutIdentifier(this.context, StringDecoder.decode(new byte[]{}, new byte[]{})), viewGroup, false);
            this.progressBar = (ProgressBar)root.findViewById(IdentifierGetter.getIDIdentifier(this.context, StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.webView = (WebView)root.findViewById(IdentifierGetter.getIDIdentifier(this.context, StringDecoder.decode(new byte[]{}, new byte[]{})));
            WebAdLayout.this.rootView = root;
            WebViewUtils.configureWebView(this.webView);
            this.webView.setWebViewClient(new WebViewClient() {
                @Override
                public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // URLs that are non-empty and match none of the three prefixes (the last one
                    // compared in lower case) are sent out as an intent with the URL as data. The
                    // method returns true even when no activity resolves, so the WebView does not
                    // load them. Null, empty or matching URLs go to the default handler, which
                    // lets the WebView load them itself.
                    if (url != null && !url.equals ("") && !url.startsWith (StringDecoder.decode (new byte[]{}, new byte[]{})) && !url.startsWith (StringDecoder.decode (new byte[]{}, new byte[]{})) && !url.toLowerCase ().startsWith (StringDecoder.decode (new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent ();
                        intent.setData (Uri.parse (url));
                        // Resolving first means startActivity is called only when an installed app
                        // can handle the URL.
                        boolean canResolveActivity = intent.resolveActivity (APCore.getContext ().getPackageManager () ) != null;
                        if (canResolveActivity) {
                            CoreUtils.startActivity (APCore.getContext (), intent);
                        }
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading (view, url);
                    }
                }
            });
            this.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public final void onProgressChanged(WebView view, int newProgress) {
                    // The bar is shown on every progress update and hidden only at exactly 100, so
                    // a new load that reports less than 100 shows it again.
                    WebAdLayout.this.progressBar.setVisibility (View.VISIBLE);
                    WebAdLayout.this.progressBar.setProgress (newProgress);
                    if (newProgress == 100) {
                        WebAdLayout.this.progressBar.setVisibility (View.GONE);
                    }
                    super.onProgressChanged (view, newProgress);
                }
            });
        }
        return rootView;
    }
    /**
     * Applies the same configuration and callbacks as inflateView to the current webView field.
     * Call it after inflateDetachedView, which sets that field but configures nothing.
     */
    private void bindWebView() {
        WebViewUtils.configureWebView(this.webView);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && !url.equals ("") && !url.startsWith (StringDecoder.decode (new byte[]{}, new byte[]{})) && !url.startsWith (StringDecoder.decode (new byte[]{}, new byte[]{})) && !url.toLowerCase ().startsWith (StringDecoder.decode (new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent ();
                    intent.setData (Uri.parse (url));
                    boolean canResolveActivity = intent.resolveActivity (APCore.getContext ().getPackageManager () ) != null;
                    if (canResolveActivity) {
                        CoreUtils.startActivity (APCore.getContext (), intent);
                    }
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading (view, url);
                }
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final void onProgressChanged(WebView view, int newProgress) {
                // Callbacks read progressBar when they fire, so they update whichever bar the last
                // inflate call stored.
                WebAdLayout.this.progressBar.setVisibility (View.VISIBLE);
                WebAdLayout.this.progressBar.setProgress (newProgress);
                if (newProgress == 100) {
                    WebAdLayout.this.progressBar.setVisibility (View.GONE);
                }
                super.onProgressChanged (view, newProgress);
            }
        });
    }
    /**
     * Inflates a new root on each call and repoints progressBar and webView, leaving rootView and
     * the cached view as they were.
     */
    private View inflateDetachedView(ViewGroup viewGroup) {
        View root = LayoutInflater.from(this.context).inflate(IdentifierGetter.getLayoutIdentifier(this.context, StringDecoder.decode(new byte[]{}, new byte[]{})), viewGroup, false);
        this.progressBar = (ProgressBar)root.findViewById(IdentifierGetter.getIDIdentifier(this.context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        this.webView = (WebView)root.findViewById(IdentifierGetter.getIDIdentifier(this.context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        return root;
    }

    /**
     * hideProgress and showProgress do what the progress client does: showing sets the value and
     * makes the bar visible, and hiding uses GONE so the bar takes no space.
     */
    private void hideProgress() {
        this.progressBar.setVisibility(View.GONE);
    }
    private void showProgress(int progress) {
        this.progressBar.setVisibility(View.VISIBLE);
        this.progressBar.setProgress(progress);
    }
    /**
     * Static forms of showProgress and hideProgress that take the layout instance as an argument.
     */
    private static void setProgressOf(WebAdLayout obj, int progress) {
        obj.progressBar.setVisibility(View.VISIBLE);
        obj.progressBar.setProgress(progress);
    }
    private static void hideProgressOf(WebAdLayout obj) {
        obj.progressBar.setVisibility(View.GONE);
    }
}
