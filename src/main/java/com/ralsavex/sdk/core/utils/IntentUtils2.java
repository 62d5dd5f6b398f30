/*
 * Opens a URL with an ACTION_VIEW intent, starting it from any kind of Context.
 */
package com.ralsavex.sdk.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ralsavex.sdk.StringDecoder;

public final class IntentUtils2 {

    //--------------------------------------------------------------------------//
    //   Intent helper methods
    //--------------------------------------------------------------------------//

    public static void openUrl(Context context, String url) {
        // Uri.parse runs before the guarded start, so a null url makes it throw straight to the
        // caller.
        startActivitySafely(context, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    /**
     * start activity
     */
    private static void startActivitySafely(Context context, Intent intent) {
        // A non-activity Context needs FLAG_ACTIVITY_NEW_TASK to start an activity. Any failure,
        // including no app handling the intent, is logged and not rethrown.
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Throwable e) {
            LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }
}
