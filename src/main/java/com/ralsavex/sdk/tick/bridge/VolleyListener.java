/*
 * Five hooks; success and error each receive a single String.
 */
package com.ralsavex.sdk.tick.bridge;

/**
 * 桥接模块的请求回调（文本结果）
 */
public interface VolleyListener {

    void before();

    void cancel();

    void success(String result);

    void error(String error);

    void after();
}
