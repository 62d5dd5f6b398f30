/*
 * A public constructor over VendorServiceOaidProvider, whose support check and request it
 * inherits.
 */
package com.ralsavex.sdk.core.utils.oaid.impl;

import android.content.Context;

public final class ManufacturerOaidProvider extends VendorServiceOaidProvider {

    public ManufacturerOaidProvider(Context context) {
        super(context);
    }
}
