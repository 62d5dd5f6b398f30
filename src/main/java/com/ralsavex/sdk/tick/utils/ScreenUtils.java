/*
 * Returns the screen size that CoreUtils reports for the SDK's shared context.
 */
package com.ralsavex.sdk.tick.utils;

import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;

public final class ScreenUtils {

    private static int[] getScreenSize() {
        return CoreUtils.getScreenSize(APCore.getContext());
    }
}
