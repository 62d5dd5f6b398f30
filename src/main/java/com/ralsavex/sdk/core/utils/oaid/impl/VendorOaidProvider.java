/*
 * Adds nothing but a public constructor to VendorServiceOaidProvider's behaviour.
 */
package com.ralsavex.sdk.core.utils.oaid.impl;

import android.content.Context;

public final class VendorOaidProvider extends VendorServiceOaidProvider {

    public VendorOaidProvider(Context context) {
        super(context);
    }
}
