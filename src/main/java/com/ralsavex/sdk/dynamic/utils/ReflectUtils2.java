/*
 * Finds fields, methods and constructors by walking from a class up through its superclasses,
 * makes each match accessible, and uses them to rewrite array fields and read static ints. Field
 * and method names first pass through decodeName, so callers may pass either an encoded or a plain
 * name. The array helpers never edit an array in place: they build a new array with the old
 * array's element type and store it back into the field. resolveInstance gets an object from a
 * static method or through a Context, and swallows every failure.
 */
package com.ralsavex.sdk.dynamic.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.StringUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectUtils2 {

    /**
     * Returns the decoded text when StringUtils.base64Decode gives something non-empty, otherwise
     * the original input, so an empty decode still leaves a usable name.
     */
    private static String decodeName(String input) {
        String out = StringUtils.base64Decode(input);
        if (TextUtils.isEmpty(out)) {
            return input;
        }
        return out;
    }

    /**
     * getDeclaredField ignores inherited members, so the loop checks the runtime class of
     * targetObj and then each superclass in turn. The first match wins, so a subclass field hides
     * a superclass field with the same name. It throws once the walk goes past Object, and
     * targetObj must not be null.
     */
    public static Field findField(Object targetObj, String fieldName) throws NoSuchFieldException {
        fieldName = decodeName(fieldName);

        Class<?> clazz = targetObj.getClass();
        do {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                return field;
            } catch (NoSuchFieldException ignored) {

            }
            clazz = clazz.getSuperclass();
        } while (clazz != null);

        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}, new byte[]{}) + fieldName + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetObj.getClass());
    }

    /**
     * Does the same walk starting from a given class, so a static field can be found without an
     * instance; a null clazz throws at once.
     */
    private static Field findField(Class<?> clazz, String fieldName) throws NoSuchFieldException {
        fieldName = decodeName(fieldName);

        Class<?> curClass = clazz;
        while (curClass != null) {
            try {
                Field field = curClass.getDeclaredField(fieldName);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                return field;
            } catch (NoSuchFieldException ignored) {

            }
            curClass = curClass.getSuperclass();
        }

        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}, new byte[]{}) + fieldName + StringDecoder.decode(new byte[]{}, new byte[]{}) + clazz);
    }

    /**
     * Parameter types must match exactly, because getDeclaredMethod does no widening or boxing:
     * Integer.class will not match an int parameter. Interfaces are never searched, because the
     * walk follows getSuperclass alone.
     */
    public static Method findMethod(Object object, String methodName, Class<?>... parameterTypes)
            throws NoSuchMethodException {
        methodName = decodeName(methodName);

        Class<?> clazz = object.getClass();
        do {
            try {
                Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method;
            } catch (NoSuchMethodException ignored) {

            }
            clazz = clazz.getSuperclass();
        } while (clazz != null);

        throw new NoSuchMethodException(
                StringDecoder.decode(new byte[]{}, new byte[]{})    + methodName
                + StringDecoder.decode(new byte[]{}, new byte[]{})   + Arrays.asList(parameterTypes)
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + object.getClass());
    }

    private static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes)
            throws NoSuchMethodException {
        methodName = decodeName(methodName);
        while (clazz != null) {
            try {
                Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method;
            } catch (NoSuchMethodException ignored) {

            }
            clazz = clazz.getSuperclass();
        }

        throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}, new byte[]{})    + methodName
                + StringDecoder.decode(new byte[]{}, new byte[]{})   + Arrays.asList(parameterTypes)
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + clazz);
    }

    /**
     * Matches by exact parameter types up the superclass chain, so the result can be a constructor
     * declared in a superclass of object's class.
     */
    private static Constructor<?> findConstructor(Object object, Class<?>... parameterTypes)
            throws NoSuchMethodException {
        Class<?> clazz = object.getClass();
        do {
            try {
                Constructor<?> method = clazz.getDeclaredConstructor(parameterTypes);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method;
            } catch (NoSuchMethodException ignored) {

            }
            clazz = clazz.getSuperclass();
        } while (clazz != null);

        throw new NoSuchMethodException(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + Arrays.asList(parameterTypes)
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + object.getClass()
        );
    }

    /**
     * For example, an old array of 3 and newContent of 2 give a 5-element array with newContent at
     * indices 0 and 1 and the old elements at 2 to 4. Every element of newContent must fit the old
     * component type, or arraycopy throws ArrayStoreException. A null field value throws
     * NullPointerException.
     */
    public static void prependToArrayField(Object targetObj, String fieldName, Object[] newContent)
            throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        Field field = ReflectUtils2.findField(targetObj, fieldName);
        Object[] oldContent = (Object[]) field.get(targetObj);

        Object[] newArray = (Object[]) Array.newInstance(
                oldContent.getClass().getComponentType(),
                oldContent.length + newContent.length
        );

        System.arraycopy(newContent, 0, newArray, 0, newContent.length);
        System.arraycopy(oldContent, 0, newArray, newContent.length, oldContent.length);

        field.set(targetObj, newArray);
    }

    /**
     * With 5 elements and dropCount 2, elements 2 to 4 become the new 3-element array. A dropCount
     * of zero or less, or one that would leave no elements, returns without touching the field, so
     * the array is never emptied.
     */
    private static void dropArrayHead(Object object, String fieldName, int dropCount)
            throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        fieldName = decodeName(fieldName);

        if (dropCount <= 0) {
            return;
        }

        Field field = ReflectUtils2.findField(object, fieldName);
        Object[] oldContent = (Object[]) field.get(object);

        int newContentLen = oldContent.length - dropCount;
        if (newContentLen <= 0) {
            return;
        }

        Object[] newArray = (Object[]) Array.newInstance(
                oldContent.getClass().getComponentType(),
                newContentLen
        );

        System.arraycopy(
                oldContent,
                dropCount,
                newArray,
                0,
                newContentLen
        );
        field.set(object, newArray);
    }

    /**
     * Calls a public static no-argument method on clazz, loading a class by name first when clazz
     * is null. If that call returns null and a context is given, it reads a public field of the
     * context's class, then a declared field of the object found there. Any exception ends the
     * attempt and returns whatever was obtained so far.
     */
    private static Object resolveInstance(Context context, Class<?> clazz) {
        Object result = null;
        try {
            if (clazz == null) {
                clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            Method method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            result = method.invoke(null);
            if (result == null && context != null) {
                Field field = context.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                Object contextImpl = field.get(context);
                field = contextImpl.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                result = field.get(contextImpl);
            }
            return result;
        } catch (Throwable ignore) {
            // Do nothing
        }
        return result;
    }

    /**
     * Returns defVal on any failure, including a missing field, a field that is not an int, or an
     * instance field, because getInt(null) throws for each of these.
     */
    private static int getStaticInt(Class<?> clazz, String fieldName, int defVal) {
        fieldName = decodeName(fieldName);

        try {
            Field field = findField(clazz, fieldName);
            return field.getInt(null);
        } catch (Throwable ignore) {

        }
        return defVal;
    }
}
