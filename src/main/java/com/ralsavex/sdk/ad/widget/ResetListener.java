/*
 * A tap on the reset button leaves web mode, matching the first branch of AdDialog.onBackPressed.
 * pageLoaded becomes false, the placeholder, header title and cancel button come back, and reset
 * hides; the page is then blanked and its history cleared, so the next load starts fresh.
 */
package com.ralsavex.sdk.ad.widget;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.IdentifierGetter;

final class ResetListener implements View.OnClickListener {
    final AdDialog dialog;

    ResetListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.pageLoaded = false;
        dialog.placeholderView.setVisibility(View.VISIBLE);
        dialog.webContainer.setVisibility(View.GONE);
        dialog.titleText.setText(dialog.getContext()
                .getString(IdentifierGetter.getStringIdentifier(
                        dialog.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))));
        dialog.cancelButton.setVisibility(View.VISIBLE);
        dialog.resetButton.setVisibility(View.GONE);
        // Loading empty content replaces the shown page, and clearing history afterwards drops the
        // old entries.
        dialog.webView.loadDataWithBaseURL(null, "",
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        dialog.webView.clearHistory();
    }
}
