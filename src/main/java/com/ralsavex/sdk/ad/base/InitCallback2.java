package com.ralsavex.sdk.ad.base;

/**
 * 平台 SDK 初始化结果
 */
public interface InitCallback2 {

    void onSuccess();

    void onFailure(String error);
}
