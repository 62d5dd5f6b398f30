/*
 * Shows a message in a custom toast whose view is inflated from a layout resolved by name, with
 * the message put into a TextView that is also resolved by name.
 */
package com.ralsavex.sdk.ad.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.utils.toast.CustomToast;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;

public final class ToastUtils {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static void showToast(Context context, String message) {
        // A null context is ignored without any message.
        if (context == null) return;
        try {
            // The toast's initial text is replaced by the inflated view below, so only the message
            // argument is shown.
            CustomToast toast = CustomToast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            //set view
            View v = LayoutInflater.from(context).inflate(IdentifierGetter.getLayoutIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})), null);
            ((TextView)v.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(new byte[]{}, new byte[]{})))).setText(message);
            toast.setView(v);

            toast.setDuration(0);
            toast.show();
        } catch (Exception e) {
            // Any failure, such as a missing layout or id leaving findViewById null, is logged and
            // passed to CoreUtils.handleExceptions instead of propagating.
            LogUtils.w(TAG, e.toString());
            CoreUtils.handleExceptions(e);
        }
    }
}
