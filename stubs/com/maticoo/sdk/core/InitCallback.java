// Stand-in for com.maticoo.sdk.core.InitCallback (Maticoo/YeahMobi SDK, not served by the registry).
package com.maticoo.sdk.core;

import com.maticoo.sdk.utils.error.InternalError;

public interface InitCallback {
    void onSuccess();

    void onError(InternalError error);
}
