/*
 * Gets a Uri for a file through a provider class looked up by name, with a second class as
 * fallback. The static initializer resolves both classes once and leaves a field null when its
 * class is absent. getFileUri then reflectively calls a static method taking a Context, an
 * authority string and a File on the first class found. isProviderAvailable reports on the primary
 * class only.
 */
package com.ralsavex.sdk.core.utils;

import android.content.Context;
import android.net.Uri;

import com.ralsavex.sdk.StringDecoder;

import java.io.File;
import java.lang.reflect.Method;

public final  class FileUriHelper {

    //--------------------------------------------------------------------------//
    //   Statics
    //--------------------------------------------------------------------------//

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    static Class<?> providerClass;
    static Class<?> fallbackProviderClass;

    static {
        try {
            providerClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (ClassNotFoundException e) {
            providerClass = null;
        }

        try {
            fallbackProviderClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            fallbackProviderClass = null;
        }
    }

    /**
     * Looks up a static (Context, String, File) method on the first available provider class
     * and invokes it; returns Uri.EMPTY if none is available or the call fails.
     */
    private static Uri getFileUri(Context context, String authority, File file) {
        Uri uri = Uri.EMPTY;

        try {
            Method getUriMethod = null;
            // The primary class wins whenever it loaded. If it lacks the method, getMethod throws
            // and the fallback is not tried.
            if (providerClass != null) {
                getUriMethod = providerClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class, File.class);
                LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (fallbackProviderClass != null) {
                getUriMethod = fallbackProviderClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class, File.class);
                LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (getUriMethod != null) {
                // The receiver is null because the method is static. A null return from it passes
                // through unchanged.
                return (Uri) getUriMethod.invoke(null, context, authority, file);
            }
        } catch (Exception e) {
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }


        // Reached when neither class loaded, or when the lookup or call failed.
        return uri;
    }



    public static boolean isProviderAvailable() {
        // False when only the fallback class is present.
        return providerClass != null;
    }



}
