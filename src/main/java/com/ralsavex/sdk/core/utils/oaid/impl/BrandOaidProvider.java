/*
 * Adds only a public constructor; all behaviour comes from VendorServiceOaidProvider.
 */
package com.ralsavex.sdk.core.utils.oaid.impl;

import android.content.Context;

public final class BrandOaidProvider extends VendorServiceOaidProvider {

    public BrandOaidProvider(Context context) {
        super(context);
    }
}
