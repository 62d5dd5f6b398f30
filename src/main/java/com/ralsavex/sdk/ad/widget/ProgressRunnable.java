/*
 * Applies one captured progress value to the dialog's progress bar when it runs after
 * ChromeClient's delay. It reads progressBar at that moment, without a null check.
 */
package com.ralsavex.sdk.ad.widget;

final class ProgressRunnable implements Runnable {
    final ChromeClient chromeClient;
    final int progress;

    ProgressRunnable(ChromeClient chromeClient, int progress) {
        this.chromeClient = chromeClient;
        this.progress = progress;
    }

    @Override
    public final void run() {
        chromeClient.dialog.progressBar.setProgress(progress);
    }
}
