/*
 * Probes for classes by name at run time and calls into them through CoreUtils and RefUtils
 * helpers, keeping no state between calls.
 */
package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.StringDecoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ReflectUtils2 {

    //--------------------------------------------------------------------------//
    //   Statics
    //--------------------------------------------------------------------------//

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    //--------------------------------------------------------------------------//
    //   Public methods
    //--------------------------------------------------------------------------//

    public static boolean hasSdkClass() {
        // The class name passes through two decodings, StringDecoder and then base64, before the
        // existence check.
        String sdkClassName = StringUtils.base64Decode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return CoreUtils.isClassExist(sdkClassName);
    }

    /**
     * Instantiates a class by reflection and returns the string result of one of its methods,
     * or an empty string if the class, constructor or method is missing.
     */
    public static String fetchReflectedString() {
        String reflectedString = "";
        // Unlike the method name below, the class name is used after one decoding only.
        Class<?> genericClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (CoreUtils.isNotEmpty(genericClass)) {
            Constructor<?> constructor = RefUtils.getConstructor(genericClass);
            if (CoreUtils.isNotEmpty(constructor)) {
                // The instance is not checked before the method lookup. Every other lookup result
                // passes through CoreUtils.isNotEmpty before the next step.
                Object instance = RefUtils.newInstance(constructor);
                String methodName = StringUtils.base64Decode(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = RefUtils.getMethod(genericClass, methodName);
                if (CoreUtils.isNotEmpty(method)) {
                    // The cast requires the method to return a String. A null return makes the
                    // result null rather than the empty default.
                    reflectedString = (String)RefUtils.invokeMethod(instance, method);
                }
            }
        }

        return reflectedString;
    }


}
