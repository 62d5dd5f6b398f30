/*
 * Sets how a window's content is laid out around a display cutout. Activity windows either extend
 * into the short-edge cutout area or never do, and dialogs always extend into it. Every path goes
 * through apply, which tells the optional callback whether the mode was set.
 */
package com.ralsavex.sdk.core.utils.notch;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * 刘海屏适配：全屏页面是否使用刘海区域
 */
public final class NotchUtils {

    public interface NotchCallback {
        void onResult(boolean applied);
    }

    private static final NotchUtils instance = new NotchUtils();

    private NotchUtils() {
    }

    public static NotchUtils getInstance() {
        return instance;
    }

    public void setFullScreenUse(Activity activity, NotchCallback callback) {
        apply(activity == null ? null : activity.getWindow(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, callback);
    }

    public void setFullScreenDontUse(Activity activity, NotchCallback callback) {
        apply(activity == null ? null : activity.getWindow(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER, callback);
    }

    public void handleDialog(Dialog dialog) {
        apply(dialog == null ? null : dialog.getWindow(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, null);
    }

    private void apply(Window window, int mode, NotchCallback callback) {
        boolean applied = false;
        // layoutInDisplayCutoutMode exists only from API 28 (P), so older versions and null
        // windows report false. setAttributes writes the changed LayoutParams back to the window.
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = mode;
            window.setAttributes(lp);
            applied = true;
        }
        if (callback != null) {
            callback.onResult(applied);
        }
    }
}
