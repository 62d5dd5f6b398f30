/*
 * Thin wrapper around one platform Toast created by makeText. Each setter and show() forwards to
 * that same instance.
 */
package com.ralsavex.sdk.ad.utils.toast;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * 可设置自定义 view 的提示
 */
public final class CustomToast {

    private final Toast toast;

    private CustomToast(Toast toast) {
        this.toast = toast;
    }

    public static CustomToast makeText(Context context, String text, int duration) {
        // The text and duration go straight to Toast.makeText. The wrapper adds no defaults.
        return new CustomToast(Toast.makeText(context, text, duration));
    }

    public void setView(View view) {
        toast.setView(view);
    }

    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    public void show() {
        toast.show();
    }
}
