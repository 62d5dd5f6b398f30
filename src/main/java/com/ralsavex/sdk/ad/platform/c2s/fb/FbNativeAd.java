/*
 * Wraps a network native ad object that is reached by reflection, so that callers use plain Java
 * methods and the NativeAdListener interface. The constructor builds the network object from a
 * placement id, and every other method calls a public method on it by a decoded name. setListener
 * connects the network's listener through a dynamic proxy that forwards load, click, impression
 * and error events. The text getters differ in how they fail: two return null, and three pass the
 * reflection exceptions on to the caller.
 */
package com.ralsavex.sdk.ad.platform.c2s.fb;

import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class FbNativeAd {
    /**
     * Callers implement this interface. The proxy built in setListener calls its methods, so its
     * callbacks run on whatever thread the network uses.
     */
    public interface NativeAdListener {
        void onAdLoaded();

        void onAdError(String error);

        void onAdClicked();

        void onAdImpression();
    }

    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Both class names are the SdkConfig prefix followed by a decoded suffix, resolved once at
     * class load.
     */
    private static final String nativeAdClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{},
            new byte[]{}));

    private static final String listenerClassName = SdkConfig.prefixApped(StringDecoder.decode(new byte[]{},
            new byte[]{}));

    private Object nativeAd;

    /**
     * The network class must have a public constructor taking only the placement id. No Context is
     * passed here.
     */
    public FbNativeAd(String placementId) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, InstantiationException {
        Class nativeAdClass = RefUtils.getClass(nativeAdClassName);
        Constructor constructor = nativeAdClass.getConstructor(String.class);
        nativeAd = constructor.newInstance(placementId);
    }

    /**
     * Any failure, including a null return whose toString throws, is swallowed and gives null.
     */
    public final String getTitle() {
		try {
			Method method = nativeAd.getClass().getMethod(StringDecoder.decode(new byte[]{},
            new byte[]{}));
			return method.invoke(nativeAd).toString();
		} catch (Throwable e) {
		}
        return null;
    }

    public final String getDescription() {
        try {
            Method method = nativeAd.getClass().getMethod(StringDecoder.decode(new byte[]{},
            new byte[]{}));
            return method.invoke(nativeAd).toString();
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Unlike getTitle, this passes reflection exceptions on to the caller. A null result throws an
     * unchecked NullPointerException.
     */
    public final String getCallToAction() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Method _getCallToAction = nativeAd.getClass().getMethod(StringDecoder.decode(new byte[]{},
            new byte[]{}));
        return _getCallToAction.invoke(nativeAd).toString();
    }

    public final String getSocialContext() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Method _getSocialContext = nativeAd.getClass().getMethod(StringDecoder.decode(new byte[]{},
            new byte[]{}));
        return _getSocialContext.invoke(nativeAd).toString();
    }

    public final String getAdvertiserName() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Method _getAdvertiserName = nativeAd.getClass().getMethod(StringDecoder.decode(new byte[]{},
            new byte[]{}));
        return _getAdvertiserName.invoke(nativeAd).toString();
    }

    /**
     * getMethod needs a public method whose parameter types are exactly ViewGroup and List, in
     * that order.
     */
    public final void registerView(ViewGroup viewGroup, List<View> clickableViews) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {

        Method _registerViewForInteraction = nativeAd.getClass().getMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}), ViewGroup.class, List.class);
        _registerViewForInteraction.invoke(nativeAd, viewGroup, clickableViews);

    }

    public final void release() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Method _destroy = nativeAd.getClass().getMethod(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        _destroy.invoke(nativeAd);
    }

    /**
     * The setter is found on the class resolved by name, not on nativeAd.getClass(), and it takes
     * the listener interface as its only parameter.
     */
    public final void setListener(final NativeAdListener listener) throws InvocationTargetException, IllegalAccessException {
        Class nativeAdListenerClass = RefUtils.getClass(listenerClassName);
        Method _setAdListener = RefUtils.getMethod(RefUtils.getClass(nativeAdClassName), StringDecoder.decode(new byte[]{},
                new byte[]{}), nativeAdListenerClass);
        // Forwards the SDK listener callbacks, matched by method name.
        Object nativeAdListener = RefUtils.newInterfaceInstance(nativeAdListenerClass, new InvocationHandler() {
                    @Override
                    public final Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
                        try {
                            String methodName = method.getName();
                            if (methodName.equals(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                listener.onAdLoaded();
                            } else if (methodName.equals(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                listener.onAdClicked();
                            } else if (methodName.equals(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                listener.onAdImpression();
                            } else if (methodName.equals(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                // The error is null unless the callback has at least two arguments
                                // and the second is non-null, in which case its toString is used.
                                String errorCode = null;
                                if (args != null && args.length >= 2 && args[1] != null) {
                                    errorCode = args[1].toString();
                                }
                                listener.onAdError(errorCode);
                            }
                        } catch (Throwable e) {
                            // Errors thrown by the caller's listener are logged with the exception
                            // and never go back to the network's code.
                            LogUtils.w(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), StringDecoder.decode(new byte[]{},
                                    new byte[]{}), e);
                        }
                        return null;
                    }
                }
        );
        _setAdListener.invoke(nativeAd, nativeAdListener);
    }
}
