/*
 * On each tap, passes the ad's description to AdDialog.showDetail, which either toggles the inline
 * description panel or loads the value as a page.
 */
package com.ralsavex.sdk.ad.widget;

import android.view.View;

import com.ralsavex.sdk.ad.data.AdClickInfo;

final class LinkClickListener implements View.OnClickListener {
    final AdDialog dialog;
    final AdClickInfo adData;

    LinkClickListener(AdDialog dialog, AdClickInfo adData) {
        this.dialog = dialog;
        this.adData = adData;
    }

    @Override
    public final void onClick(View v) {
        dialog.showDetail(adData.description);
    }
}
