/*
 * Inherits its support check and request from VendorServiceOaidProvider and adds only a public
 * constructor.
 */
package com.ralsavex.sdk.core.utils.oaid.impl;

import android.content.Context;

public final class DefaultPropertyOaidProvider extends VendorServiceOaidProvider {

    public DefaultPropertyOaidProvider(Context context) {
        super(context);
    }
}
