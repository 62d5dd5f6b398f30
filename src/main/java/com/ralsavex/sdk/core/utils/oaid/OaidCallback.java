/*
 * The three outcomes of an OAID request: the id, an error, or no support.
 */
package com.ralsavex.sdk.core.utils.oaid;

/**
 * OAID 获取结果
 */
public interface OaidCallback {

    void onSuccess(String oaid);

    void onError(Exception e);

    void onUnsupported();
}
