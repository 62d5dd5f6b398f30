/*
 * Adds only a public constructor; all behaviour comes from VendorServiceOaidProvider.
 */
package com.ralsavex.sdk.core.utils.oaid.impl;

import android.content.Context;

public final class GenericOaidProvider extends VendorServiceOaidProvider {

    public GenericOaidProvider(Context context) {
        super(context);
    }
}
