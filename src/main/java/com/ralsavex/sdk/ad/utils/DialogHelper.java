/*
 * Builds and shows a non-cancelable two-button message dialog on an activity, with its style,
 * layout and view ids looked up by resource name at run time. The style is picked by whether the
 * activity is full screen. Each button dismisses the dialog and then forwards the click to one of
 * the caller's listeners. If showing fails, the listener wired to the first button is called with
 * a null view, as if that button had been pressed.
 */
package com.ralsavex.sdk.ad.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;

public final class DialogHelper {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Either listener may be null, and a click then only dismisses the dialog. The first button
     * forwards to onClickListener2 and the second to onClickListener, so the parameter order is
     * the reverse of the button order.
     */
    public static void showDialog(Activity activity, String message, final View.OnClickListener onClickListener, final View.OnClickListener onClickListener2) {
        int styleIdentifier = IdentifierGetter.getStyleIdentifier(activity, CoreUtils.isActivityFullScreen(activity) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        final Dialog dialog = new Dialog(activity, styleIdentifier);
        View contentView = activity.getLayoutInflater().inflate(IdentifierGetter.getLayoutIdentifier(activity, StringDecoder.decode(new byte[]{}, new byte[]{})), null, false);
        // The view ids are looked up in the inflated layout. If one is absent, findViewById
        // returns null and the setText or setOnClickListener call that follows throws.
        TextView textView = (TextView) contentView.findViewById(IdentifierGetter.getIDIdentifier(activity, StringDecoder.decode(new byte[]{}, new byte[]{})));
        View firstButton = contentView.findViewById(IdentifierGetter.getIDIdentifier(activity, StringDecoder.decode(new byte[]{}, new byte[]{})));
        View secondButton = contentView.findViewById(IdentifierGetter.getIDIdentifier(activity, StringDecoder.decode(new byte[]{}, new byte[]{})));
        textView.setText(message);
        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A failed dismiss is logged and passed to CoreUtils.handleExceptions, but the
                // listener below is still called.
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                    CoreUtils.handleExceptions(e);
                }
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                }
            }
        });
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e.toString());
                    CoreUtils.handleExceptions(e);
                }
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });
        // With cancel turned off, back presses and outside touches do not close the dialog, so
        // only the two buttons close it on user input.
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        try {
            dialog.show();
        } catch (Exception e2) {
            // The failure is reported through onClickListener2 with a null view, so that listener
            // must not dereference its argument.
            LogUtils.w(LOG_TAG, e2.toString());
            if (onClickListener2 != null) {
                onClickListener2.onClick(null);
            }
        }
    }
}
