package com.ralsavex.sdk.core.utils.http;

import java.util.Map;

public interface MapCallback {
    void success(Map<String, Object> map);

    /**
     * 请求出错就会有这个回调
     *
     * @param statusCode 错误号的标记
     * @param error      错误号的内容
     */
    void fail(int statusCode, String error);

    void cancel();

    void before();

    void after();
}
