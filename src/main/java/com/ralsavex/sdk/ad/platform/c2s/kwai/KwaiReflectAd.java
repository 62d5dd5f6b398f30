/*
 * Wraps an ad object from the external SDK through reflection, so the SDK classes are needed only
 * at run time. The constructor builds the SDK ad from a placement ID, and the getters read its
 * fields by method name. setAdListener creates a dynamic proxy of the SDK's listener interface and
 * turns its calls into AdListener2 events. Every call uses adObject, so a failed constructor
 * leaves no usable instance.
 */
package com.ralsavex.sdk.ad.platform.c2s.kwai;

import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class KwaiReflectAd {
    /**
     * Set once in the constructor; every reflective call targets it.
     */
    private Object adObject;
    /**
     * Each class name passes through SdkConfig.prefixApped, and RefUtils loads the class at first
     * use.
     */
    private static final String implClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String listenerClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String unusedName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public interface AdListener2 {
        void onClick();

        void onExposure();

        void onFail(String error);

        void onFill();
    }

    public KwaiReflectAd(String placementId) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, InstantiationException {
        // Needs a public constructor that takes one String; any reflection failure propagates to
        // createNetworkAd.
        this.adObject = RefUtils.getClass(implClassName).getConstructor(String.class).newInstance(placementId);
    }

    public final String getIconUrl() {
        // Any failure yields null, including a null result, which makes toString throw. Callers
        // therefore treat a failed lookup as having no URL.
        try {
            Class<?> cls = this.adObject.getClass();
            return cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adObject).toString();
        } catch (Throwable unused) {
            return null;
        }
    }

    public final String getImageUrl() {
        try {
            Class<?> cls = this.adObject.getClass();
            return cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adObject).toString();
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Unlike the URL getters, the text getters pass reflection errors on to the caller, and a null
     * result throws NullPointerException.
     */
    public final String getTitle() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Class<?> cls = this.adObject.getClass();
        return cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adObject).toString();
    }

    public final String getDesc() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Class<?> cls = this.adObject.getClass();
        return cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adObject).toString();
    }

    public final String getActionText() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Class<?> cls = this.adObject.getClass();
        return cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adObject).toString();
    }

    /**
     * The SDK method is looked up with exactly ViewGroup and List parameters, so its signature has
     * to match those types.
     */
    public final void bindAdToView(ViewGroup viewGroup, List<View> list) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Class<?> cls = this.adObject.getClass();
        cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class).invoke(this.adObject, viewGroup, list);
    }

    public final void destroy() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Class<?> cls = this.adObject.getClass();
        cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.adObject);
    }

    public final void setAdListener(AdListener2 adListener2) throws InvocationTargetException, IllegalAccessException {
        Class<?> cls = RefUtils.getClass(listenerClassName);
        // The setter is looked up on the implementation class with the listener interface as its
        // parameter type, and the proxy is passed in as that listener.
        RefUtils.getMethod(RefUtils.getClass(implClassName), StringDecoder.decode(new byte[]{}, new byte[]{}), cls).invoke(this.adObject, RefUtils.newInterfaceInstance(cls, new InvocationHandler() {
            @Override
            public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                try {
                    // Dispatch the SDK listener callbacks by method name
                    String name = method.getName();
                    // 65535 matches none of the cases 0 to 3, so an unrecognized method name
                    // triggers no event.
                    char c = 65535;
                    int hashCode = name.hashCode();
                    // The hash code is compared first and then confirmed with equals, so a
                    // different name with the same hash does not fire an event.
                    if (hashCode != -2070628357) {
                        if (hashCode != -610376507) {
                            if (hashCode != 861234439) {
                                if (hashCode == 1452342117 && name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    c = 2;
                                }
                            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 0;
                            }
                        } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 1;
                        }
                    } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 3;
                    }
                    if (c == 0) {
                        adListener2.onFill();
                    } else if (c == 1) {
                        // The error text comes from the second argument. With fewer than two
                        // arguments, or a null second argument, onFail receives null.
                        adListener2.onFail((args == null || args.length < 2 || args[1] == null) ? null : args[1].toString());
                    } else if (c != 2) {
                        if (c == 3) {
                            adListener2.onExposure();
                        }
                    } else {
                        adListener2.onClick();
                    }
                } catch (Throwable th) {
                    LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), th);
                }
                // Every proxied method returns null, so the listener's methods are expected to
                // return void.
                return null;
            }
        }));
    }
}
