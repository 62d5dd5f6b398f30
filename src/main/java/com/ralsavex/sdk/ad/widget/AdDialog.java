/*
 * Shows a full-screen dialog that describes an app from an AdClickInfo: its name, size, developer
 * and an extra field. Its controls either expand inline text panels or switch the dialog to an
 * embedded WebView page. The static open call builds and shows the dialog. onCreate then inflates
 * the layout by resource name, finds every view, attaches PageClient and ChromeClient to the
 * WebView and calls bindAdData. bindAdData fills the labels, attaches this package's listener
 * classes and opens a first section chosen by actionType. The pageLoaded flag records whether the
 * page is showing; every button or back-press exit goes through dismissWithResult, which tears
 * down the WebView and reports a button code to the caller's listener.
 */
package com.ralsavex.sdk.ad.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.data.AdClickInfo;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.WebViewUtils;

import java.util.Locale;

public final class AdDialog extends AlertDialog {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private TextView nameLabel;
    private TextView sizeLabel;
    private TextView infoLabel;
    private TextView extraLabel;
    private TextView detailText;
    private TextView altDetailText;
    private View primaryButton;
    private View secondaryButton;
    private View linkButton;
    private View closeButton;
    private DialogInterface.OnClickListener resultListener;
    private AdClickInfo adData;
    private View rootView;
    /**
     * Whether the close button is shown; it is applied each time the views are looked up in
     * onCreate or bindViews.
     */
    private boolean closeVisible = true;
    /**
     * Chooses the section bindAdData opens at once: 0 loads the permissions page, 1 the privacy
     * policy and 2 the description; any other value, including the -1 default, opens none.
     */
    private int actionType = -1;

    /**
     * These fields are package-private so the listener and client classes in this package can read
     * and change the views and flags directly.
     */
    TextView titleText;
    ProgressBar progressBar;
    TextView errorView;
    View resetButton;
    WebView webView;
    /**
     * Set by PageClient when a main-frame load fails and cleared when the next page starts; it is
     * read when the page finishes to choose between the page and the error view.
     */
    boolean hasError = false;
    View webContainer;
    /**
     * True while the WebView section is showing in place of the placeholder; onBackPressed uses it
     * to step back to the details instead of closing.
     */
    boolean pageLoaded = false;
    View cancelButton;
    /**
     * Shown instead of the page container whenever pageLoaded is false.
     */
    View placeholderView;
    View altDetailPanel;
    View detailPanel;
    ImageView altDetailIcon;
    ImageView detailIcon;

    /**
     * Private, so every instance comes from open, which also sets the result listener that
     * dismissWithResult calls.
     */
    private AdDialog(Activity activity, AdClickInfo adClickInfo, int actionType, boolean closeVisible) {
        super(activity);
        setOwnerActivity(activity);
        this.adData = adClickInfo;
        this.actionType = actionType;
        this.closeVisible = closeVisible;
    }

    /**
     * Shorthand with actionType -1, so no section opens at first, and with the close button
     * visible.
     */
    public static boolean open(Activity activity,
                               AdClickInfo adClickInfo,
                               DialogInterface.OnClickListener clickListener) {
        return open(activity, adClickInfo, -1, true, clickListener);
    }

    public static boolean open(Activity activity,
                               AdClickInfo adClickInfo,
                               int actionType,
                               boolean closeVisible,
                               DialogInterface.OnClickListener clickListener) {
        // Any Throwable thrown while building, flagging or showing the dialog is caught and
        // reported as false; true means show returned normally.
        try {
            AdDialog dialog = new AdDialog(activity, adClickInfo, actionType, closeVisible);
            // The window already exists before show, so the full-screen flag is set ahead of
            // onCreate's own window changes.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Stored before show so it is in place before any control can reach dismissWithResult.
            dialog.setResultListener(clickListener);
            dialog.show();
            return true;
        } catch (Throwable ignore) {
            return false;
        }
    }

    /**
     * Turns a byte count into a number and a unit picked by powers of 1024. For example, 2048
     * gives digitGroups 1 and 2048 / 1024 = 2.0 with units[1]. 1024 also gives digitGroups 1 but
     * takes the else branch: 1024 / 1024.0 = 1.0 with units[1]. 500 gives digitGroups 0 and 500 /
     * 1024.0 ≈ 0.49 with units[0].
     */
    private static String formatSize(long bytes) {
        String[] units = new String[]{
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})};
        // Counts of 0 or 1, and negative sizes, skip the logarithm, which would be 0 for 1,
        // negative infinity for 0 and NaN below 0. They are printed as the raw number followed by
        // a suffix.
        if (bytes <= 1L) {
            return bytes + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Truncating the base-1024 logarithm gives the unit index; the largest long gives about
        // 6.3, so the index stays inside the nine units.
        int digitGroups = (int) (Math.log(bytes) / Math.log(1024.0D));
        double converted;
        if (bytes > 1024) {
            converted = bytes / Math.pow(1024.0D, digitGroups);
        } else {
            converted = bytes / 1024.0D;
        }
        // Locale.ENGLISH keeps the decimal separator the same whatever the device locale.
        return String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), converted, units[digitGroups]);
    }

    private void setResultListener(DialogInterface.OnClickListener clickListener) {
        this.resultListener = clickListener;
    }

    /**
     * Every view must be found before setupWebView and bindAdData run, because both use the fields
     * without null checks. An id missing from the layout leaves a null field that throws when it
     * is used.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The inflated root is kept in rootView, so a later onCreate reuses it instead of
        // inflating again.
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(
                    IdentifierGetter.getLayoutIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})), null);
        }

        setContentView(rootView);
        // Tapping outside the content cancels the dialog without going through dismissWithResult,
        // so the result listener is not called in that case.
        setCanceledOnTouchOutside(true);
        // No decor padding, a transparent background and MATCH_PARENT size let the inflated layout
        // fill the whole screen.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        View dialogView = rootView;
        titleText = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        webView = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        webContainer = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        progressBar = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        errorView = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        resetButton = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        cancelButton = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        placeholderView = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        altDetailPanel = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        detailPanel = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        primaryButton = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        secondaryButton = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        linkButton = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        altDetailIcon = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        detailIcon = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        closeButton = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Visibility comes from the closeVisible argument given to open.
        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        nameLabel = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        sizeLabel = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        infoLabel = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        extraLabel = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        altDetailText = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        detailText = dialogView.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Configured before bindAdData, which may load a page straight away when actionType is 0,
        // 1 or 2.
        setupWebView(webView);

        bindAdData(adData);
    }

    /**
     * Repeats onCreate's lookups against the given root and configures its WebView. Because it
     * assigns the same fields, views found here replace those found in onCreate.
     */
    private void bindViews(View root) {
        titleText = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        webView = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        webContainer = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        progressBar = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        errorView = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        resetButton = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        cancelButton = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        placeholderView = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        altDetailPanel = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        detailPanel = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        primaryButton = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        secondaryButton = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        linkButton = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        altDetailIcon = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        detailIcon = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        closeButton = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        nameLabel = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        sizeLabel = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        infoLabel = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        extraLabel = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        altDetailText = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        detailText = root.findViewById(IdentifierGetter.getIDIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        setupWebView(webView);
    }

    /**
     * WebViewUtils applies shared settings first. Software rendering is then forced for this view,
     * and PageClient and ChromeClient add the loading, error and progress handling.
     */
    private void setupWebView(WebView wv) {
        WebViewUtils.configureWebView(wv);
        wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.setWebViewClient(new PageClient(this, wv));
        webView.setWebChromeClient(new ChromeClient(this));
    }

    /**
     * Each label's current text serves as a String.format template filled with one field. A null
     * or empty app name, developer or extra becomes an empty string, while size always goes
     * through formatSize.
     */
    private void bindAdData(AdClickInfo source) {
        nameLabel.setText(String.format(nameLabel.getText().toString(),
                TextUtils.isEmpty(source.appName) ? "" : source.appName));
        sizeLabel.setText(String.format(sizeLabel.getText().toString(),
                formatSize(source.size)));
        infoLabel.setText(String.format(infoLabel.getText().toString(),
                TextUtils.isEmpty(source.developer) ? "" : source.developer));
        extraLabel.setText(String.format(extraLabel.getText().toString(),
                TextUtils.isEmpty(source.extra) ? "" : source.extra));

        // Primary loads the permissions page, while secondary and link open the privacy policy and
        // description. Tapping an open panel's text collapses it, close reports -1 and cancel
        // reports -2.
        primaryButton.setOnClickListener(new PrimaryClickListener(this, source));
        resetButton.setOnClickListener(new ResetListener(this));
        secondaryButton.setOnClickListener(new SecondaryClickListener(this, source));
        altDetailText.setOnClickListener(new AltDetailClickListener(this));
        linkButton.setOnClickListener(new LinkClickListener(this, source));
        detailText.setOnClickListener(new DetailClickListener(this));
        closeButton.setOnClickListener(new CloseListener(this));
        cancelButton.setOnClickListener(new CancelListener(this));

        if (actionType == 0) {
            loadPage(source.permissions);
        } else if (actionType == 1) {
            showAltDetail(source.privacyPolicy);
        } else if (actionType == 2) {
            showDetail(source.description);
        }
    }

    /**
     * A value that starts with neither of the two decoded prefixes toggles detailPanel as inline
     * text; any other value is loaded in the WebView. Null or empty input does nothing, and any
     * Exception is caught and ignored.
     */
    void showDetail(String link) {
        try {
            if (TextUtils.isEmpty(link)) {
                return;
            }
            if (!link.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !link.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // A second call with inline text collapses the panel, so the same control opens
                // and closes it; the text is replaced only when opening.
                if (detailPanel.getVisibility() == View.VISIBLE) {
                    detailIcon.setImageResource(IdentifierGetter.getDrawableIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    detailPanel.setVisibility(View.GONE);
                } else {
                    detailIcon.setImageResource(IdentifierGetter.getDrawableIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    detailPanel.setVisibility(View.VISIBLE);
                    detailText.setText(link);
                }
            } else {
                // Web mode hides the placeholder and cancel button, shows the page container and
                // reset button, and changes the header title. It also sets pageLoaded so that back
                // returns to the details.
                webView.loadUrl(link);
                pageLoaded = true;
                placeholderView.setVisibility(View.GONE);
                webContainer.setVisibility(View.VISIBLE);
                titleText.setText(getContext().getString(IdentifierGetter.getStringIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))));
                cancelButton.setVisibility(View.GONE);
                resetButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Follows the same rules as showDetail, applied to the privacy policy value with
     * altDetailPanel, altDetailIcon and altDetailText.
     */
    final void showAltDetail(String link) {
        try {
            if (TextUtils.isEmpty(link)) {
                return;
            }
            if (!link.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !link.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (altDetailPanel.getVisibility() == View.VISIBLE) {
                    altDetailIcon.setImageResource(IdentifierGetter.getDrawableIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    altDetailPanel.setVisibility(View.GONE);
                } else {
                    altDetailIcon.setImageResource(IdentifierGetter.getDrawableIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    altDetailPanel.setVisibility(View.VISIBLE);
                    altDetailText.setText(link);
                }
            } else {
                webView.loadUrl(link);
                pageLoaded = true;
                placeholderView.setVisibility(View.GONE);
                webContainer.setVisibility(View.VISIBLE);
                titleText.setText(getContext().getString(IdentifierGetter.getStringIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))));
                cancelButton.setVisibility(View.GONE);
                resetButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Loads the value as a page with no prefix check, then enters the same web mode as showDetail;
     * empty input does nothing and exceptions are ignored.
     */
    final void loadPage(String url) {
        try {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            webView.loadUrl(url);
            pageLoaded = true;
            placeholderView.setVisibility(View.GONE);
            webContainer.setVisibility(View.VISIBLE);
            titleText.setText(getContext().getString(IdentifierGetter.getStringIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))));
            cancelButton.setVisibility(View.GONE);
            resetButton.setVisibility(View.VISIBLE);
        } catch (Exception ignore) {
        }
    }

    /**
     * While a page is showing, back undoes web mode. It restores the placeholder, title and cancel
     * button, then blanks the WebView and clears its history so the old page cannot come back.
     * Only when no page is showing does back close the dialog and report -2.
     */
    @Override
    public final void onBackPressed() {
        if (pageLoaded) {
            pageLoaded = false;
            placeholderView.setVisibility(View.VISIBLE);
            webContainer.setVisibility(View.GONE);
            titleText.setText(getContext().getString(IdentifierGetter.getStringIdentifier(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))));
            cancelButton.setVisibility(View.VISIBLE);
            resetButton.setVisibility(View.GONE);
            if (webView != null) {
                webView.loadDataWithBaseURL(null, "", StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                webView.clearHistory();
            }
            return;
        }
        super.onBackPressed();
        dismissWithResult(-2);
    }

    /**
     * Ends the dialog, blanks and destroys the WebView, then calls the result listener with which;
     * -1 and -2 equal DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. resultListener must be
     * non-null here, and the WebView cannot be used after this call.
     */
    void dismissWithResult(int which) {
        dismiss();
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            webView.clearHistory();
            webView.destroy();
        }
        resultListener.onClick(this, which);
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // Clearing the title keeps the AlertDialog title area empty.
        setTitle(null);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
