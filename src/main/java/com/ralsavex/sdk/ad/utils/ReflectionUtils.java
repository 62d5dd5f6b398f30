/*
 * Wraps Java reflection lookups and calls so that failures are logged through LogUtils and turned
 * into null or 0 results rather than checked exceptions. Class names may be given plain or
 * Base64-encoded. Methods, constructors and public fields are looked up by name and parameter
 * types, and the Method or Constructor found feeds invokeMethod or newInstance. newLoggingProxy
 * builds interface proxies that log each call with an argument description from describeArgs
 * before delegating.
 */
package com.ralsavex.sdk.ad.utils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.StringUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ReflectionUtils {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Accepts either a plain or a Base64-encoded class name.
    private static Class loadClass(String className) {
        // If decoding yields null, blank text or non-printable characters, the input is used as a
        // plain name. A plain name that also decodes to printable text is loaded under its decoded
        // form.
        String decodedName = StringUtils.base64Decode(className);
        if (decodedName == null || decodedName.trim().equals("") || !StringUtils.isAsciiPrintable(decodedName)) {
            decodedName = className;
        }
        try {
            // Class.forName uses this class's loader and initializes the class it finds. A missing
            // class gives null.
            return Class.forName(decodedName);
        } catch (ClassNotFoundException e) {
            LogUtils.w(LOG_TAG, e.toString());
            return null;
        }
    }

    /**
     * Returns a fixed marker for null args. Otherwise it writes one line per non-null argument,
     * made of its class name, a separator and its toString value, and skips null entries.
     */
    private static String describeArgs(Object[] args) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (args == null) {
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            for (Object arg : args) {
                if (!(arg == null || arg.getClass() == null)) {
                    stringBuilder.append(arg.getClass().getName());
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuilder.append(arg);
                    stringBuilder.append("\n");
                }
            }
            // Removes the final newline, which relies on at least one entry having been written.
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return stringBuilder.toString();
    }

    /**
     * getMethod finds public methods, inherited ones included. It returns null when nothing
     * matches, so callers must check before invoking.
     */
    public static Method findMethod(Class cls, String methodName, Class<?>... parameterTypes) {
        try {
            return cls.getMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            LogUtils.w(LOG_TAG, e.toString());
            return null;
        }
    }

    /**
     * getDeclaredMethod also finds non-public methods, but only those declared on cls itself and
     * not inherited ones.
     */
    private static Method findDeclaredMethod(Class cls, String methodName, Class<?>... parameterTypes) {
        try {
            return cls.getDeclaredMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            LogUtils.w(LOG_TAG, e.toString());
            return null;
        }
    }

    /**
     * Any failure is logged and gives null, including an exception thrown by the invoked method or
     * a null method. A null result therefore can't be told apart from a void method or a real null
     * return.
     */
    public static Object invokeMethod(Object target, Method method, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            LogUtils.w(LOG_TAG, e.toString());
            return null;
        } catch (InvocationTargetException e2) {
            LogUtils.w(LOG_TAG, e2.toString());
            return null;
        } catch (Exception e3) {
            LogUtils.w(LOG_TAG, e3.toString());
            return null;
        }
    }

    /**
     * Only public constructors are found, and the result is null when none matches the parameter
     * types.
     */
    private static Constructor findConstructor(Class cls, Class<?>... parameterTypes) {
        try {
            return cls.getConstructor(parameterTypes);
        } catch (NoSuchMethodException e) {
            LogUtils.w(LOG_TAG, e.toString());
            return null;
        }
    }

    /**
     * An IllegalArgumentException from mismatched arguments is not caught and reaches the caller.
     * The three caught failures return null.
     */
    private static Object newInstance(Constructor constructor, Object... args) {
        try {
            return constructor.newInstance(args);
        } catch (InstantiationException e) {
            LogUtils.w(LOG_TAG, e.toString());
            return null;
        } catch (IllegalAccessException e2) {
            LogUtils.w(LOG_TAG, e2.toString());
            return null;
        } catch (InvocationTargetException e3) {
            LogUtils.w(LOG_TAG, e3.toString());
            return null;
        }
    }

    // Wraps the handler so that every call on the proxy is logged before it is delegated.
    private static Object newLoggingProxy(final Class cls, final InvocationHandler invocationHandler) {
        // Proxy.newProxyInstance requires cls to be an interface, and the proxy is defined in
        // cls's own class loader.
        return Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new InvocationHandler() {
            @Override
            public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cls.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ReflectionUtils.describeArgs(args));
                // The proxy itself is passed through, not a wrapped target, so the given handler
                // decides what each call does.
                return invocationHandler.invoke(proxy, method, args);
            }
        });
    }

    private static Object getStaticField(Class cls, String fieldName) {
        try {
            // getField sees only public fields, inherited ones included, and for a static field
            // the object passed to get is ignored. Every failure returns null.
            return cls.getField(fieldName).get(cls);
        } catch (IllegalAccessException e) {
            LogUtils.w(LOG_TAG, e.toString());
            return null;
        } catch (NoSuchFieldException e2) {
            LogUtils.w(LOG_TAG, e2.toString());
            return null;
        } catch (Exception e3) {
            LogUtils.w(LOG_TAG, e3.toString());
            return null;
        }
    }

    private static int getStaticInt(Class cls, String fieldName) {
        try {
            // Returns 0 on a lookup or access failure, which looks the same as a field holding 0.
            // A field that can't be read as an int throws IllegalArgumentException to the caller.
            return cls.getField(fieldName).getInt(cls);
        } catch (IllegalAccessException e) {
            LogUtils.w(LOG_TAG, e.toString());
            return 0;
        } catch (NoSuchFieldException e2) {
            LogUtils.w(LOG_TAG, e2.toString());
            return 0;
        }
    }

    private static String callStringMethod(Object[] args, int index, String methodName) {
        // index must be below args.length; for example, index 2 needs at least three entries. A
        // null array or a null entry gives null.
        if (args == null || args.length < index + 1 || args[index] == null) {
            return null;
        }
        // Calls a public no-argument method on the entry's runtime class. A missing method gives
        // null through invokeMethod, while a non-String result throws ClassCastException here.
        return (String) invokeMethod(args[index], findMethod(args[index].getClass(), methodName, new Class[0]));
    }
}
