/*
 * Adds nothing but a public constructor to VendorServiceOaidProvider's behaviour.
 */
package com.ralsavex.sdk.core.utils.oaid.impl;

import android.content.Context;

public final class PropertyOaidProvider extends VendorServiceOaidProvider {

    public PropertyOaidProvider(Context context) {
        super(context);
    }
}
