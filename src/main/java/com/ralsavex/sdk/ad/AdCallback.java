/*
 * Callback pair through which an ad operation reports success or failure.
 */
package com.ralsavex.sdk.ad;

public interface AdCallback {
    void onSuccess();

    void onFailure();
}
