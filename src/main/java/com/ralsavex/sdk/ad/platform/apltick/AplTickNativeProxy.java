/*
 * Calls the third-party native ad purely through reflection, finding its class, constructor and
 * methods by names that StringDecoder produces. The constructor creates the ad for a placement id
 * and keeps it in nativeAd, and every later method looks up a method on that object by decoded
 * name and invokes it. setListener installs a dynamic proxy whose handler maps the SDK's four
 * listener methods onto AplTickNativeListener. AplTickNativeAd sets the listener before calling
 * load() and calls destroy() when it is torn down.
 */
package com.ralsavex.sdk.ad.platform.apltick;

import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Reflection wrapper around the third-party native ad object.
 */
public final class AplTickNativeProxy
{
    private final static String TAG;
    /**
     * The reflected third-party ad instance, created in the constructor and used as the receiver
     * of every call.
     */
    private Object nativeAd;
    
    public AplTickNativeProxy(final String s) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, InstantiationException {
        // Class.getConstructor finds only a public constructor taking exactly one String, and any
        // reflection failure propagates to the caller.
        this.nativeAd = RefUtils.getClass(StringDecoder.decode(new byte[] {}, new byte[] {})).getConstructor(String.class).newInstance(s);
    }
    
    public final String getIconUrl() {
        try {
            // Any failure yields null instead of an exception, including a missing method or a
            // null result whose toString throws.
            return this.nativeAd.getClass().getMethod(StringDecoder.decode(new byte[] {}, new byte[] {})).invoke(this.nativeAd).toString();
        }
        catch (Throwable t) {
            return null;
        }
    }
    
    public final String getImageUrl() {
        try {
            return this.nativeAd.getClass().getMethod(StringDecoder.decode(new byte[] {}, new byte[] {})).invoke(this.nativeAd).toString();
        }
        catch (Throwable t) {
            return null;
        }
    }
    
    /**
     * Unlike the URL getters, reflection errors propagate, and a null result from the SDK raises
     * NullPointerException from toString.
     */
    public final String getTitle() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return this.nativeAd.getClass().getMethod(StringDecoder.decode(new byte[] {}, new byte[] {})).invoke(this.nativeAd).toString();
    }
    
    public final String getDesc() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return this.nativeAd.getClass().getMethod(StringDecoder.decode(new byte[] {}, new byte[] {})).invoke(this.nativeAd).toString();
    }
    
    public final String getActionText() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return this.nativeAd.getClass().getMethod(StringDecoder.decode(new byte[] {}, new byte[] {})).invoke(this.nativeAd).toString();
    }
    
    /**
     * getMethod needs a public method whose declared parameters are exactly ViewGroup and List.
     */
    public final void registerViews(final ViewGroup viewGroup, final List<View> list) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        this.nativeAd.getClass().getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), ViewGroup.class, List.class).invoke(this.nativeAd, viewGroup, list);
    }
    
    public final void destroy() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        this.nativeAd.getClass().getMethod(StringDecoder.decode(new byte[] {}, new byte[] {})).invoke(this.nativeAd);
    }

    public final void load() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        // Invoked by AplTickNativeAd only after the listener is set.
        this.nativeAd.getClass().getMethod(StringDecoder.decode(new byte[] {}, new byte[] {})).invoke(this.nativeAd);
    }
    
    public final void setListener(final AplTickNativeListener aplTickNativeListener) throws InvocationTargetException, IllegalAccessException {
        // The SDK's listener interface, used both as the setter's parameter type and as the
        // interface the proxy implements.
        final Class<?> class1 = RefUtils.getClass(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // The setter is looked up on a second decoded class rather than on nativeAd's own class,
        // so nativeAd must be an instance of that class for invoke to succeed.
        RefUtils.getMethod(RefUtils.getClass(StringDecoder.decode(new byte[] {}, new byte[] {})), StringDecoder.decode(new byte[] {}, new byte[] {}), class1).invoke(this.nativeAd, RefUtils.newInterfaceInstance(class1, new InvocationHandler() {
            // Routes calls on the proxied listener interface to our callbacks by method name.
            @Override
            public final Object invoke(final Object o, final Method method, final Object[] array) throws Throwable {
                try {
                    final String name = method.getName();
                    int n2;
                    // The hash of the method name picks a candidate and equals confirms it. n2
                    // becomes 0 for loaded, 1 for failed, 2 for clicked and 3 for exposed, or -1
                    // for any other method, which is ignored.
                    switch (name.hashCode()) {
                        case -2098163384: {
                            n2 = (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) ? 2 : -1);
                            break;
                        }
                        case -1560158206: {
                            n2 = (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) ? 1 : -1);
                            break;
                        }
                        case 392585502: {
                            n2 = (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) ? 3 : -1);
                            break;
                        }
                        case 1300891332: {
                            n2 = (name.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) ? 0 : -1);
                            break;
                        }
                        default: {
                            n2 = -1;
                            break;
                        }
                    }
                    switch (n2) {
                        case 0: {
                            aplTickNativeListener.onAdLoaded();
                            break;
                        }
                        case 1: {
                            // The reason is the second argument's text, e.g. arguments (code, "no
                            // fill") give "no fill"; with fewer than two arguments or a null
                            // second one, null is passed on.
                            aplTickNativeListener.onAdFailed(array != null && array.length >= 2 && array[1] != null ? array[1].toString() : null);
                            break;
                        }
                        case 2: {
                            aplTickNativeListener.onAdClicked();
                            break;
                        }
                        case 3: {
                            aplTickNativeListener.onAdExposed();
                            break;
                        }
                    }
                }
                catch (Throwable t) {
                    // Any Throwable, including one thrown by the listener, is logged and not
                    // rethrown into the SDK.
                    LogUtils.w(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), t);
                }
                // null is returned for every call, whether it was handled or not.
                return null;
            }
        }));
    }
    
    static {
        // TAG is filled from a decoded string once, when the class loads.
        TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    
    /**
     * Receives the events that setListener's proxy dispatches, called synchronously on the thread
     * on which the SDK invoked the proxy.
     */
    public interface AplTickNativeListener
    {
        void onAdLoaded();
        
        void onAdFailed(final String message);
        
        void onAdClicked();
        
        void onAdExposed();
    }
}
