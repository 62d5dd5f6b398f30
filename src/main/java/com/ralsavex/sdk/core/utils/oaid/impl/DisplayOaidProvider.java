/*
 * Adds only a public constructor; all behaviour comes from VendorServiceOaidProvider.
 */
package com.ralsavex.sdk.core.utils.oaid.impl;

import android.content.Context;

public final class DisplayOaidProvider extends VendorServiceOaidProvider {

    public DisplayOaidProvider(Context context) {
        super(context);
    }
}
