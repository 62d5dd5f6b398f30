/*
 * Shows an ad's landing page full-screen in a WebView, with a close button that appears at once or
 * after a delay taken from the ad's configuration. The static start method stores a listener and
 * passes the URL, title, ad JSON, user agent and confirmation message as intent extras. onCreate
 * reads those extras, then builds the animations and views and loads the URL. The WebView client
 * leaves some URLs to the WebView and hands others to installed apps, optionally behind a
 * confirmation dialog, with a backup URL as the fallback when nothing resolves. Each started page
 * URL is appended to a static list that goes to the listener when the user closes the page or
 * backs out of it.
 */
package com.ralsavex.sdk.ad.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.AdWaterfall;
import com.ralsavex.sdk.ad.APAdUIHelper;
import com.ralsavex.sdk.ad.api.AdEventListener;
import com.ralsavex.sdk.ad.service.DownloadService;
import com.ralsavex.sdk.ad.utils.AdConfig2;
import com.ralsavex.sdk.ad.utils.DialogHelper;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.CookieUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.WebResourceUtils;
import com.ralsavex.sdk.core.utils.WebViewUtils;
import com.ralsavex.sdk.core.utils.concurrent.delay.DelayedRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class APADViewActivity extends Activity {
    private static final String LOG_TAG;
    private static final String EXTRA_URL;
    private static final String EXTRA_TITLE;
    private static final String EXTRA_AD_JSON;
    private static final String EXTRA_USER_AGENT;
    private static final String EXTRA_CONFIRM_MESSAGE;
    private static final String EXTRA_REFERRER;
    /**
     * Static, so only one listener is held at a time: start replaces it and onDestroy sets it to
     * null, after which the close and back handlers skip their reports.
     */
    static AdEventListener adListener;
    /**
     * Shared by every instance and filled by onPageStarted. Nothing in this class clears it, so it
     * keeps entries from earlier launches, and the same list object is handed to the listener.
     */
    static List<String> pageHistory;
    /**
     * Cached across instances once APAdUIHelper supplies it, so later launches reuse the same
     * bitmap.
     */
    private static Bitmap loadingBitmap;
    static {
        // The extra keys are computed once when the class loads, so start and readIntentExtras use
        // identical strings.
        LOG_TAG = StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        EXTRA_URL = StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        EXTRA_TITLE = StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        EXTRA_AD_JSON = StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        EXTRA_USER_AGENT = StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        EXTRA_CONFIRM_MESSAGE = StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        EXTRA_REFERRER = StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        pageHistory = new ArrayList<>();
    }
    private WebView webView;
    ImageView loadingView;
    ImageView closeButton;
    String url;
    /**
     * The empty default is overwritten in readIntentExtras, where a missing extra makes it null.
     * launchIntent treats null and empty alike as "no confirmation".
     */
    String confirmMessage = "";
    /**
     * Set to true when the user confirms a download in the dialog. No code in this class reads it.
     */
    boolean downloadStarted = false;
    private ProgressBar progressBar;
    AnimationSet rotateSet;
    Animation fadeOutAnimation;
    /**
     * Set first in onDestroy. launchIntent and the download listener check it before opening a
     * dialog on this activity.
     */
    boolean destroyed;
    String userAgent;
    private String adJson;
    private TextView titleView;
    private String title;
    private String unusedText;

    /**
     * The listener must be non-null because onAdListEvent is called on it directly, before the
     * intent is sent. It receives the target URL and the current shared history.
     */
    public static void start(Context context, String url, String title, String adJson, String confirmMessage, String userAgent, AdEventListener listener) {
        Intent intent = new Intent(context, APADViewActivity.class);
        APADViewActivity.adListener = listener;
        listener.onAdListEvent(url, pageHistory);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_AD_JSON, adJson);
        intent.putExtra(EXTRA_USER_AGENT, userAgent);
        intent.putExtra(EXTRA_CONFIRM_MESSAGE, confirmMessage);
        CoreUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fullscreen
        CoreUtils.setFullScreenUseStatus(this);
        super.onCreate(savedInstanceState);
        setContentView(IdentifierGetter.getLayoutIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // The order matters: extras must be read before startCloseCountdown uses adJson and
        // finishIfUrlEmpty checks url. initViews must run before startCloseCountdown, which
        // changes closeButton's visibility.
        readIntentExtras();
        initAnimations();
        initViews();
        startCloseCountdown();
        // A null URL, or one that is blank after trimming, makes the activity finish.
        finishIfUrlEmpty();

        CookieUtils.clearCookies();
        webView.loadUrl(this.url);
        titleView.setText(this.title);
    }

    /**
     * Any extra absent from the intent becomes null in its field.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        this.url = intent.getStringExtra(APADViewActivity.EXTRA_URL);
        this.title = intent.getStringExtra(APADViewActivity.EXTRA_TITLE);
        this.adJson = intent.getStringExtra(APADViewActivity.EXTRA_AD_JSON);
        this.confirmMessage = intent.getStringExtra(APADViewActivity.EXTRA_CONFIRM_MESSAGE);
        this.userAgent = intent.getStringExtra(APADViewActivity.EXTRA_USER_AGENT);
    }

    private void initAnimations() {
        // Rotates a full turn around the view's centre, since both pivots are half of its own
        // size. A repeat count of -1 repeats forever, restarting from 0 degrees each cycle.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(-1);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setFillAfter(true);
        AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
        // 2500 / 5 gives a 500 ms fade-out. Fill-after keeps the spinner transparent once it ends.
        fadeOut.setDuration(2500 / 5);
        fadeOut.setFillAfter(true);

        // The false argument stops the set from sharing one interpolator, so each child animation
        // keeps its own.
        AnimationSet rotateSet = new AnimationSet(false);
        rotateSet.addAnimation(rotateAnimation);
        rotateSet.addAnimation(alphaAnimation);

        this.rotateSet = rotateSet;
        this.fadeOutAnimation = fadeOut;
    }

    private void initViews() {
        // View IDs are looked up through IdentifierGetter rather than compiled constants, so the
        // inflated layout must contain views matching these lookups.
        titleView = this.findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        closeButton = this.findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        closeButton.setImageBitmap(APAdUIHelper.getCloseBitmap());
        webView = this.findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        progressBar = this.findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        loadingView = this.findViewById(IdentifierGetter.getIDIdentifier(this, StringDecoder.decode(new byte[]{},
                new byte[]{})));
        loadingView.setImageResource(IdentifierGetter.getDrawableIdentifier(this, StringDecoder.decode(new byte[]{},
                new byte[]{})));
        // When nothing is cached yet, the bitmap is fetched and stored, and the drawable set just
        // above stays on screen. Later instances show the cached bitmap instead.
        if (loadingBitmap == null) {
            loadingBitmap = APAdUIHelper.getLoadingBitmap();
        } else {
            loadingView.setImageBitmap(loadingBitmap);
        }

        WebViewUtils.configureWebView(webView);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // Null or empty URLs, and URLs with one of three prefixes (the third compared
                // case-insensitively), go to the default handling so the WebView loads them
                // normally.
                if (url == null || url.equals("") || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                Intent intent = new Intent();
                String backupUrl = "";
                // Intent-scheme URLs are parsed into a full Intent, and a backup URL is read from
                // one of its extras. If parsing fails, the blank Intent created above is kept and
                // the backup stays empty.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        restrictToBrowsable(intent);
                        backupUrl = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    try {
                        intent = Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME);
                        restrictToBrowsable(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    intent.setData(Uri.parse(url));
                }

                PackageManager pm = getPackageManager();
                // resolveActivity returns null when no installed activity matches, which sends
                // control to the backup-URL branch.
                boolean hasNativeApp = (intent.resolveActivity(pm) != null);

                if (hasNativeApp) {
                    // The activity is scheduled to finish after the launch only when the URL also
                    // begins with this further prefix.
                    boolean isTrustedUrl = url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    launchIntent(intent, isTrustedUrl);
                } else {
                    // A backup URL exists only for intent-scheme links. If it starts with either
                    // of two prefixes, it loads in this WebView. Otherwise it is parsed as a URI
                    // and launched if something resolves it, always scheduling a finish.
                    if (!TextUtils.isEmpty(backupUrl)) {
                        if (backupUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || backupUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            view.loadUrl(backupUrl);
                            return true;
                        }

                        try {
                            Intent backupIntent = Intent.parseUri(backupUrl, 0);
                            restrictToBrowsable(backupIntent);
                            if (backupIntent.resolveActivity(pm) != null) {
                                launchIntent(backupIntent, true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return true;
            }

            // With no confirmation message, the intent starts at once. Otherwise a dialog starts
            // it only when the user confirms, and the cancel button only logs. A failed start is
            // logged and handled, but the delayed finish is still scheduled when finishAfter is
            // set.
            private void launchIntent(final Intent intent, final boolean finishAfter) {
                if (confirmMessage == null || confirmMessage == "" || confirmMessage.length() <= 0) {
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                        CoreUtils.handleExceptions(e);
                    }
                    if (finishAfter) finishAfterDelay();
                } else {
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // No dialog is shown once onDestroy has run, so the launch is silently dropped
                    // in that case.
                    if (!destroyed) {
                        try {
                            DialogHelper.showDialog(APADViewActivity.this, confirmMessage, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    try {
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                                        CoreUtils.handleExceptions(e);
                                    }
                                    if (finishAfter) finishAfterDelay();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } catch (Exception e) {
                            LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                            CoreUtils.handleExceptions(e);
                        }
                    }
                }
            }

            // The finish is deferred by 1000 (the delay passed to DelayedRunner) rather than done
            // at once, giving the started activity time to come forward first.
            void finishAfterDelay() {
                DelayedRunner.runDelayed(new Runnable() {
                    @Override
                    public void run() {
                        APADViewActivity.this.finish();
                    }
                }, 1000);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                startLoadingAnimation();
                APADViewActivity.pageHistory.add(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A finished page and a load error both end the same way, by fading the spinner
                // out.
                startFadeOut();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                startFadeOut();
                super.onReceivedError(view, request, error);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Every resource request passes through WebResourceUtils with the user agent from
                // the intent. By the WebView contract, a null response lets the WebView fetch the
                // resource itself.
                return WebResourceUtils.shouldIntercept(request, userAgent);
            }

            // Cancels whatever animation the spinner is running so the next one does not overlap
            // it. Exceptions are passed to CoreUtils instead of propagating into the WebView
            // callback.
            private void stopLoadingAnimation() {
                try {
                    Animation animation = loadingView.getAnimation();
                    if (animation != null) {
                        animation.cancel();
                    }
                } catch (Exception e) {
                    CoreUtils.handleExceptions(e);
                }
            }

            private void startLoadingAnimation() {
                stopLoadingAnimation();
                try {
                    rotateSet.reset();
                    loadingView.startAnimation(rotateSet);
                } catch (Exception e) {
                    CoreUtils.handleExceptions(e);
                }
            }

            private void startFadeOut() {
                stopLoadingAnimation();
                try {
                    fadeOutAnimation.reset();
                    loadingView.startAnimation(fadeOutAnimation);
                } catch (Exception e) {
                    CoreUtils.handleExceptions(e);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // A download asks for confirmation with a message read from resources. Confirming sets
        // downloadStarted and queues the file with both the landing page URL and the download URL.
        // Cancelling does nothing, and no dialog appears after destruction.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                if (!destroyed) {
                    try {
                        DialogHelper.showDialog(APADViewActivity.this, CoreUtils.getResString(APCore.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    downloadStarted = true;
                                    // APADViewActivity.this.url is the page the activity was
                                    // opened with, and url is the file link passed to
                                    // onDownloadStart.
                                    DownloadService.enqueueSimpleDownload(APCore.getContext(), APADViewActivity.this.url, url);
                                } catch (Exception e) {
                                    LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                                }
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    } catch (Exception e) {
                        LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                    }
                }
            }
        });

        // Closing reports the opening URL and the shared page history before finishing, provided a
        // listener is still set.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adListener != null) {
                    adListener.onAdTrackList(url, pageHistory);
                }
                finish();
            }
        });
    }

    // Shows the close button at once, or after the delay configured for this ad.
    private void startCloseCountdown() {
        // The ad JSON selects a configuration entry, and that entry's weight becomes the
        // close-button delay. For example, a weight of 3000 shows the button after a delay of
        // 3000. A missing config or a weight of 0 or less shows it immediately.
        AdConfig2.getInstance();
        HashMap<String, Object> adZone = AdConfig2.findEntry(adJson);
        AdWaterfall.WaterfallConfig config = new AdWaterfall(adZone).waterfallConfig;
        if (config != null && config.getWeight() > 0) {
            int closeTime = config.getWeight();
            LogUtils.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + closeTime);
            DelayedRunner.runDelayed(new Runnable() {
                @Override
                public void run() {
                    closeButton.setVisibility(View.VISIBLE);
                }
            }, closeTime);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adding the BROWSABLE category and clearing any explicit component and selector means only
     * activities whose intent filters accept browsable intents can match. A link therefore cannot
     * name an arbitrary activity directly.
     */
    private static void restrictToBrowsable(Intent intent) {
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
    }

    /**
     * Uses the same caching rule as initViews: it fetches and stores the bitmap when none is
     * cached, and otherwise applies the cached one to the spinner.
     */
    private void showPlaceholder() {
        if (loadingBitmap == null) {
            loadingBitmap = APAdUIHelper.getLoadingBitmap();
        } else {
            loadingView.setImageBitmap(loadingBitmap);
        }
    }

    private void finishIfUrlEmpty() {
        if (this.url == null || this.url.trim().equals("")) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigates within the WebView's own history first. Only when no earlier page is left
        // does it report the history and leave the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            if (adListener != null) {
                adListener.onAdTrackList(url, pageHistory);
            }
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set before teardown so that later download or launch callbacks do not open
        // dialogs on this activity.
        destroyed = true;

        // remove webview
        final ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }

        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();

        // Clearing the static listener here means a later launch must supply a new one through
        // start.
        adListener = null;
        super.onDestroy();
    }

}
