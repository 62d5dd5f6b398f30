/*
 * Base for the vendor providers. Support is decided by OaidSupportChecker looking up
 * SERVICE_PACKAGE with the stored context. requestOaid reports onUnsupported whatever isSupported
 * returns, so callers never get an id or an error from this class or its subclasses.
 */
package com.ralsavex.sdk.core.utils.oaid.impl;

import android.content.Context;

import com.ralsavex.sdk.core.utils.oaid.OaidCallback;
import com.ralsavex.sdk.core.utils.oaid.OaidProvider;
import com.ralsavex.sdk.core.utils.oaid.OaidSupportChecker;

/**
 * 通过厂商的 OAID 服务获取；各厂商服务的包名在本 SDK 中是隐藏的（为空），所以在任何设备上都不可用
 */
abstract class VendorServiceOaidProvider implements OaidProvider {

    private static final String SERVICE_PACKAGE = "";

    final Context context;

    VendorServiceOaidProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return OaidSupportChecker.isPackageInstalled(context, SERVICE_PACKAGE);
    }

    @Override
    public void requestOaid(OaidCallback callback) {
        if (callback != null) {
            callback.onUnsupported();
        }
    }
}
