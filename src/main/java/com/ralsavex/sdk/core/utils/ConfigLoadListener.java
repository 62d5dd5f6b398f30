/*
 * Callbacks reporting how a configuration load ended: success, failure, or the local copy already
 * being current.
 */
package com.ralsavex.sdk.core.utils;

public interface ConfigLoadListener {

    void onConfigLoadSuccess();

    void onConfigLoadFailure();

    void localConfigUpToDate();
}
