/*
 * Single-method callback that signals an operation has finished, carrying no result.
 */
package com.ralsavex.sdk.core.utils;

public interface Callback2 {

    void onCompleted();
}
