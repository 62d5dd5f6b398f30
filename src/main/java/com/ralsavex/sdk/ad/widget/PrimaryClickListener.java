/*
 * On each tap, loads the ad's permissions value through AdDialog.loadPage, which enters the
 * dialog's web mode when the value is non-empty.
 */
package com.ralsavex.sdk.ad.widget;

import android.view.View;

import com.ralsavex.sdk.ad.data.AdClickInfo;

final class PrimaryClickListener implements View.OnClickListener {
    final AdDialog dialog;
    final AdClickInfo adData;

    PrimaryClickListener(AdDialog dialog, AdClickInfo adData) {
        this.dialog = dialog;
        this.adData = adData;
    }

    @Override
    public final void onClick(View v) {
        dialog.loadPage(adData.permissions);
    }
}
