/*
 * Loads classes under a rewritten package prefix and finds methods by name and argument count
 * through reflection. A static initializer reads a package-mapping string into the shared field
 * classPackageMapRecord. The string comes from shared preferences when APCore has a context, or
 * otherwise from a system property. If the string is found, its trimmed value becomes
 * classPackageTo. getMappedClass goes through mapClass, which retries that read while the record
 * is still null and then rewrites the class name before Class.forName. getMatchedMethod searches
 * public methods first and then declared ones, and newInterfaceInstance wraps a handler in a
 * dynamic proxy.
 */
package com.ralsavex.sdk.tick.bridge.dynamic_static;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 反射公共类
 *
 */
public class RefUtils {
    /**
     * Stays null until a read finds a value, so each mapClass call retries the read; once set, it
     * is never read again.
     */
    private static String classPackageMapRecord;
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String classPackageFrom = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SP_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_CLASS_MAP = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Not final: it is replaced by the trimmed mapping record once one is found, and otherwise
     * keeps its decoded default.
     */
    private static String classPackageTo = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        readClassPackageMapRecord();
    }

    /**
     * 读取类包名映射记录
     */
    private static void readClassPackageMapRecord() {
        if (classPackageMapRecord == null) {
            try {
                if (APCore.getContext() != null) {
                    // Mode 0 is private mode; a missing key yields null, which leaves the record
                    // unset for a later retry.
                    classPackageMapRecord = APCore.getContext().getSharedPreferences(SP_FILE, 0).getString(KEY_CLASS_MAP, null);
                } else {
                    LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    classPackageMapRecord = System.getProperty(KEY_CLASS_MAP);
                }

                LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + classPackageMapRecord);
                if (classPackageMapRecord != null) {
                    classPackageTo = classPackageMapRecord.trim();
                }
                LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + classPackageMapRecord + StringDecoder.decode(new byte[]{}, new byte[]{}) + classPackageFrom + StringDecoder.decode(new byte[]{}, new byte[]{}) + classPackageTo);
            } catch (Throwable e) {
            }
        }
    }

    public static final Class getMappedClass(String className) {
        String mappedClassName = mapClass(className);
        try {
            // Returns null instead of throwing when the mapped name cannot be loaded, so callers
            // must check for null.
            return Class.forName(mappedClassName);
        } catch (Throwable e) {
            LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + className + StringDecoder.decode(new byte[]{}, new byte[]{}) + mappedClassName, e);
            return null;
        }
    }

    private static final String mapClass(String className) {
        readClassPackageMapRecord();
        if (classPackageFrom != null && classPackageTo != null && className != null) {
            // replaceFirst treats classPackageFrom as a regular expression and rewrites only the
            // first match, e.g. with from a.b and to x.y, a.b.C becomes x.y.C.
            return className.replaceFirst(classPackageFrom, classPackageTo);
        } else {
            return className;
        }
    }

    public static Object newInterfaceInstance(final Class<?> cls, final InvocationHandler invocationHandler) {
        // The proxy uses the interface's own class loader and implements only cls; with a null
        // handler every call returns null.
        return Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new InvocationHandler() {
            @Override
            public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (invocationHandler != null) {
                    return invocationHandler.invoke(proxy, method, args);
                }
                return null;
            }
        });
    }

    /**
     * A null varargs array counts as zero arguments.
     */
    public static int getArgsLength(Object... args) {
        if (args == null) {
            return 0;
        }
        return args.length;
    }

    private static int getTypesLength(Class... types) {
        if (types == null) {
            return 0;
        }
        return types.length;
    }

    public static Method getMatchedMethod(Class cls, String name, Object... args) {
        Method method = null;
        if (!(cls == null || name == null)) {
            try {
                // Public methods, including inherited ones, are tried first; declared methods then
                // add this class's non-public ones.
                method = getMatchedMethod(cls.getMethods(), name, args);
            } catch (Throwable e) {
            }
            if (method == null) {
                try {
                    method = getMatchedMethod(cls.getDeclaredMethods(), name, args);
                } catch (Throwable e) {
                }
            }
            try {
                // Making the method accessible lets private declared methods be invoked; if that
                // throws, the method is still returned.
                if (!(method == null || method.isAccessible())) {
                    method.setAccessible(true);
                }
            } catch (Throwable e) {
            }
        }
        return method;
    }

    private static Method getMatchedMethod(Method[] methods, String name, Object... args) {
        for (Method method : methods) {
            Class[] parameterTypes = method.getParameterTypes();
            // Matches by name and parameter count only, not by types, so the first overload with
            // that count in array order wins, e.g. two arguments select whichever two-parameter
            // method of that name comes first.
            if (method.getName().equals(name) && getTypesLength(parameterTypes) == getArgsLength(args)) {
                return method;
            }
        }
        return null;
    }
}
