/*
 * Collapses the description panel when its text is tapped while open, switching detailIcon to
 * another drawable. A closed panel stays closed, since opening goes through AdDialog.showDetail.
 */
package com.ralsavex.sdk.ad.widget;

import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.IdentifierGetter;

final class DetailClickListener implements View.OnClickListener {
    final AdDialog dialog;

    DetailClickListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.detailPanel.getVisibility() == View.VISIBLE) {
            dialog.detailIcon.setImageResource(IdentifierGetter.getDrawableIdentifier(
                    dialog.getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            dialog.detailPanel.setVisibility(View.GONE);
        }
    }
}
