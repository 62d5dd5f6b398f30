/*
 * On each tap, passes the ad's privacy policy value to AdDialog.showAltDetail, which toggles the
 * inline policy panel or opens the value as a page.
 */
package com.ralsavex.sdk.ad.widget;

import android.view.View;

import com.ralsavex.sdk.ad.data.AdClickInfo;

final class SecondaryClickListener implements View.OnClickListener {
    final AdDialog dialog;
    final AdClickInfo adData;

    SecondaryClickListener(AdDialog dialog, AdClickInfo adData) {
        this.dialog = dialog;
        this.adData = adData;
    }

    @Override
    public final void onClick(View v) {
        dialog.showAltDetail(adData.privacyPolicy);
    }
}
