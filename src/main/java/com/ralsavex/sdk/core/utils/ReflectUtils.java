/*
 * Fluent wrapper around one class and an optional instance. on() starts a chain, and each invoke
 * or field step returns a new wrapper with the same type and target that carries the step's result
 * in value. Later steps still act on the starting object, not on the previous result.
 */
package com.ralsavex.sdk.core.utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 链式反射：对一个类或对象调用方法、读取字段、创建接口代理。
 * 找不到类、方法或字段时抛出异常，由调用方处理。
 */
public final class ReflectUtils {

    private final Class<?> type;
    private final Object target;
    public final Object value;

    private ReflectUtils(Class<?> type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    public static Class<?> forName(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    public static ReflectUtils on(Class<?> type) {
        return new ReflectUtils(type, null, type);
    }

    public static ReflectUtils on(Object target) {
        return new ReflectUtils(target.getClass(), target, target);
    }

    public ReflectUtils invoke(String name, Object[] args) throws Exception {
        for (Method method : type.getMethods()) {
            // Matches by name and argument count only and takes the first public method found. A
            // wrapper made by on(Class) has a null target, so only static methods can succeed
            // there.
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                return new ReflectUtils(type, target, method.invoke(target, args));
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }

    public ReflectUtils invokeNoArgs(String name) throws Exception {
        return invoke(name, new Object[0]);
    }

    public ReflectUtils field(String name) throws Exception {
        // getDeclaredField does not search superclasses, so inherited fields throw
        // NoSuchFieldException.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return new ReflectUtils(type, target, field.get(target));
    }

    public Object proxy(InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
