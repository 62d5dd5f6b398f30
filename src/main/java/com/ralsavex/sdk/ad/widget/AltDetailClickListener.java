/*
 * Collapses the privacy policy panel when its text is tapped while open, switching altDetailIcon
 * to another drawable. A tap on a closed panel does nothing, since opening goes through
 * AdDialog.showAltDetail.
 */
package com.ralsavex.sdk.ad.widget;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.IdentifierGetter;

final class AltDetailClickListener implements View.OnClickListener {
    final AdDialog dialog;

    AltDetailClickListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.altDetailPanel.getVisibility() == View.VISIBLE) {
            dialog.altDetailIcon.setImageResource(IdentifierGetter.getDrawableIdentifier(
                    dialog.getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            dialog.altDetailPanel.setVisibility(View.GONE);
        }
    }
}
