/*
 * Immutable pair of an error code and its message, passed to failure callbacks such as
 * onSDKInitializeFail.
 */
package com.ralsavex.sdk.core.others;

/**
 * 广告错误信息
 */
public class APAdError {

    private final int code;
    private final String msg;

    public APAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
