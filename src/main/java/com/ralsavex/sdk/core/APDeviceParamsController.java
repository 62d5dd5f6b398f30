/*
 * Base class a host app can extend to allow or block the SDK's own reads of Android ID and OAID,
 * or to supply those values itself. By default both reads are allowed and the getters return empty
 * strings.
 */
package com.ralsavex.sdk.core;

/**
 * 由宿主应用提供的设备参数（不允许SDK自行读取时使用）
 */
public abstract class APDeviceParamsController {

    public boolean canUseAndroidId() {
        return true;
    }

    public boolean canUseOaid() {
        return true;
    }

    public String getAndroidId() {
        return "";
    }

    public String getOaid() {
        return "";
    }
}
