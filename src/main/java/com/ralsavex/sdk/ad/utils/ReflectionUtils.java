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
    private static Class loadClass(String str) {
        String base64Decode = StringUtils.base64Decode(str);
        if (base64Decode == null || base64Decode.trim().equals("") || !StringUtils.isAsciiPrintable(base64Decode)) {
            base64Decode = str;
        }
        try {
            return Class.forName(base64Decode);
        } catch (ClassNotFoundException e) {
            LogUtils.w(LOG_TAG, e.toString());
            return null;
        }
    }

    private static String describeArgs(Object[] objArr) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (objArr == null) {
            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            for (Object obj : objArr) {
                if (!(obj == null || obj.getClass() == null)) {
                    stringBuilder.append(obj.getClass().getName());
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuilder.append(obj);
                    stringBuilder.append("\n");
                }
            }
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return stringBuilder.toString();
    }

    public static Method findMethod(Class cls, String str, Class<?>... clsArr) {
        try {
            return cls.getMethod(str, clsArr);
        } catch (NoSuchMethodException e) {
            LogUtils.w(LOG_TAG, e.toString());
            return null;
        }
    }

    private static Method findDeclaredMethod(Class cls, String str, Class<?>... clsArr) {
        try {
            return cls.getDeclaredMethod(str, clsArr);
        } catch (NoSuchMethodException e) {
            LogUtils.w(LOG_TAG, e.toString());
            return null;
        }
    }

    public static Object invokeMethod(Object obj, Method method, Object... objArr) {
        try {
            return method.invoke(obj, objArr);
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

    private static Constructor findConstructor(Class cls, Class<?>... clsArr) {
        try {
            return cls.getConstructor(clsArr);
        } catch (NoSuchMethodException e) {
            LogUtils.w(LOG_TAG, e.toString());
            return null;
        }
    }

    private static Object newInstance(Constructor constructor, Object... objArr) {
        try {
            return constructor.newInstance(objArr);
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
        return Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new InvocationHandler() {
            @Override
            public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cls.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ReflectionUtils.describeArgs(objArr));
                return invocationHandler.invoke(obj, method, objArr);
            }
        });
    }

    private static Object getStaticField(Class cls, String str) {
        try {
            return cls.getField(str).get(cls);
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

    private static int getStaticInt(Class cls, String str) {
        try {
            return cls.getField(str).getInt(cls);
        } catch (IllegalAccessException e) {
            LogUtils.w(LOG_TAG, e.toString());
            return 0;
        } catch (NoSuchFieldException e2) {
            LogUtils.w(LOG_TAG, e2.toString());
            return 0;
        }
    }

    private static String callStringMethod(Object[] objArr, int i, String str) {
        if (objArr == null || objArr.length < i + 1 || objArr[i] == null) {
            return null;
        }
        return (String) invokeMethod(objArr[i], findMethod(objArr[i].getClass(), str, new Class[0]));
    }
}
