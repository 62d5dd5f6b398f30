/*
 * Passes WebView load progress to the dialog's progress bar. Each change schedules a
 * ProgressRunnable carrying that value, run after 100 ms through DelayedRunner; nothing is
 * scheduled while progressBar is null.
 */
package com.ralsavex.sdk.ad.widget;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ralsavex.sdk.core.utils.concurrent.delay.DelayedRunner;

final class ChromeClient extends WebChromeClient {
    final AdDialog dialog;

    ChromeClient(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        if (dialog.progressBar != null) {
            DelayedRunner.runDelayed(new ProgressRunnable(this, progress), 100L);
        }
    }
}
