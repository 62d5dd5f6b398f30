/*
 * Null-tolerant reflection helpers. Lookups turn failure into null, getMethodWithBestTry widens
 * the search to name and parameter count, and invokeMethod and newInstance wrap any failure in a
 * RuntimeException. Callers should check for null between finding a member and invoking it.
 */
package com.ralsavex.sdk.core.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 反射工具：找不到类或方法时返回 null，调用失败时抛出运行时异常
 */
public final class RefUtils {

    private RefUtils() {
    }

    public static Class<?> getClass(String className) {
        if (CoreUtils.isEmpty(className)) {
            return null;
        }
        try {
            return Class.forName(className);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Public methods, inherited ones included, are tried first. Only after that is a method of any
     * visibility declared on cls itself tried, and made accessible, so a private method of a
     * superclass is not found.
     */
    public static Method getMethod(Class<?> cls, String name, Class<?>... types) {
        if (cls == null || CoreUtils.isEmpty(name)) {
            return null;
        }
        try {
            return cls.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            try {
                Method method = cls.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method;
            } catch (Throwable t) {
                return null;
            }
        }
    }

    /** 先按参数类型精确查找，找不到时按名称和参数个数查找 */
    public static Method getMethodWithBestTry(Class<?> cls, String name, Class<?>... types) {
        Method method = getMethod(cls, name, types);
        if (method != null || cls == null) {
            return method;
        }
        // The fallback scans public methods only and returns the first with the right name and
        // parameter count. When several overloads have equal counts, the one picked depends on the
        // order of getMethods, which is unspecified.
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == types.length) {
                return m;
            }
        }
        return null;
    }

    public static Object invokeMethod(Object target, Method method, Object... args) {
        try {
            // A Class passed as the target is treated as a static call and replaced with null.
            return method.invoke(target instanceof Class ? null : target, args);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Object newInterfaceInstance(Class<?> cls, InvocationHandler handler) {
        return Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[]{cls}, handler);
    }

    public static Constructor<?> getConstructor(Class<?> cls, Class<?>... types) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor;
        } catch (Throwable e) {
            return null;
        }
    }

    public static Object newInstance(Constructor<?> constructor, Object... args) {
        try {
            return constructor.newInstance(args);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
