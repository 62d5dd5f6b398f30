/*
 * Wraps a native ad object from an external SDK that is reached only by reflection. The
 * constructor builds a dynamic proxy for the SDK's listener interface. It passes that proxy, with
 * the placement id, to the SDK class's (String, listener) constructor and keeps the result in
 * target. Listener calls then flow back through the proxy into the caller's Callback2, while the
 * getters and view methods call methods of target by name. Each method that touches target depends
 * on the constructor having completed, since target is assigned only there.
 */
package com.ralsavex.sdk.ad.platform.tpntick;

import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class TickBridge {
    private static final String bridgeClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set once, as the last step of the constructor; every reflective getter and view method below
     * is invoked on it.
     */
    Object target;
    /**
     * Listener proxy handed to the SDK constructor, kept so this bridge holds a reference to the
     * same instance the SDK received.
     */
    private Object proxy = null;

    /**
     * Receives the SDK events translated by the proxy; the methods run on whatever thread the SDK
     * calls its listener on.
     */
    public interface Callback2 {
        void onAdLoaded();

        void onAdFailed(String error);

        void onAdClicked();

        void onAdInfo(String info);

        void onAdShown();
    }

    public TickBridge(String placementId, Callback2 callback) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, InstantiationException {
        // The listener interface type is loaded first because both the proxy and the constructor
        // lookup at the end need it as a Class.
        Class bridgeClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Forwards calls on the SDK's listener interface to the callback, by method name.
        this.proxy = RefUtils.newInterfaceInstance(bridgeClass, new InvocationHandler() {
            @Override
            public final Object invoke(Object proxyInstance, Method method, Object[] args) throws Throwable {
                String failure;
                try {
                    String m = method.getName();
                    // 65535 matches no case in the second switch, so a listener method that is not
                    // recognized calls nothing and the proxy just returns null.
                    char index = 65535;
                    // Two-step dispatch: the hash picks a candidate and equals confirms it, so a
                    // different name that collides on hash keeps index 65535.
                    switch (m.hashCode()) {
                        case -2098163384:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                                break;
                            }
                            break;
                        case -1560158206:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 1;
                                break;
                            }
                            break;
                        case -1116489860:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 4;
                                break;
                            }
                            break;
                        case -1012968068:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 3;
                                break;
                            }
                            break;
                        case 1300891332:
                            if (m.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 0;
                                break;
                            }
                            break;
                        default:
                            index = 65535;
                            break;
                    }
                    switch (index) {
                        case 0:
                            callback.onAdLoaded();
                            break;
                        case 1:
                            // The error argument is optional: with no arguments or a null first
                            // one, onAdFailed receives null instead of throwing.
                            if (args != null && args.length > 0 && args[0] != null) {
                                failure = args[0].toString();
                            } else {
                                failure = null;
                            }
                            callback.onAdFailed(failure);
                            break;
                        case 2:
                            callback.onAdClicked();
                            break;
                        case 3:
                            callback.onAdShown();
                            break;
                        case 4:
                            // A null first argument is not checked here, so toString throws, the
                            // catch below logs it, and onAdInfo is not called.
                            callback.onAdInfo((args == null || args.length <= 0) ? null : args[0].toString());
                            break;
                    }
                } catch (Throwable throwable) {
                    // Exceptions from matching or from the callback are logged and swallowed, so
                    // they never propagate back into the SDK that invoked the listener.
                    LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), throwable);
                }
                // Null is returned for every listener method, which suits methods declared void.
                return null;
            }
        });
        // Looks up the SDK constructor taking (String, listener type) and passes the placement id
        // and proxy; lookup or construction failures leave through the checked exceptions this
        // constructor declares.
        this.target = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})).getConstructor(String.class, bridgeClass).newInstance(placementId, this.proxy);
    }

    public final String getSdkVersion() {
        // Any failure, including a null result whose toString throws, yields null instead of an
        // exception.
        try {
            return this.target.getClass().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]).invoke(this.target, new Object[0]).toString();
        } catch (Throwable throwable) {
            return null;
        }
    }

    public final String getAdType() {
        // Same pattern as getSdkVersion: a missing method, an SDK error or a null result all
        // return null.
        try {
            return this.target.getClass().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]).invoke(this.target, new Object[0]).toString();
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Unlike the public getters, the private ones let reflection exceptions reach their caller.
     */
    private String getNetworkName() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return this.target.getClass().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]).invoke(this.target, new Object[0]).toString();
    }

    private String getPlacementInfo() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return this.target.getClass().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]).invoke(this.target, new Object[0]).toString();
    }

    private String getErrorMessage() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return this.target.getClass().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]).invoke(this.target, new Object[0]).toString();
    }

    private void registerViews(ViewGroup viewGroup, List<View> list) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        // The lookup asks for a (View, List) signature, so the ViewGroup is passed as its View
        // supertype.
        this.target.getClass().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), View.class, List.class).invoke(this.target, viewGroup, list);
    }

    private void unregisterViews() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        this.target.getClass().getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]).invoke(this.target, new Object[0]);
    }

    private void release() throws InvocationTargetException, IllegalAccessException {
        // The method is resolved on a class loaded by name rather than on target's runtime class,
        // then invoked on target.
        RefUtils.getMethod(RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(this.target, new Object[0]);
    }
}
