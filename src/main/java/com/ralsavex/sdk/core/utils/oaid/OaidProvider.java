/*
 * A caller checks isSupported, then asks for the value through an OaidCallback.
 */
package com.ralsavex.sdk.core.utils.oaid;

/**
 * 一种获取 OAID 的方式
 */
public interface OaidProvider {

    boolean isSupported();

    void requestOaid(OaidCallback callback);
}
