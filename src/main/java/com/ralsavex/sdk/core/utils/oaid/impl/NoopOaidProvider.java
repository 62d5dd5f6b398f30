/*
 * Reports no support and answers every request with onUnsupported, skipping a null callback, so
 * callers can use it wherever no real source exists.
 */
package com.ralsavex.sdk.core.utils.oaid.impl;

import com.ralsavex.sdk.core.utils.oaid.OaidCallback;
import com.ralsavex.sdk.core.utils.oaid.OaidProvider;

/**
 * 设备不提供 OAID
 */
public final class NoopOaidProvider implements OaidProvider {

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void requestOaid(OaidCallback callback) {
        if (callback != null) {
            callback.onUnsupported();
        }
    }
}
