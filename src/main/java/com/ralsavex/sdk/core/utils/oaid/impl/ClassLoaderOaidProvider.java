/*
 * Adds nothing but a public constructor to VendorServiceOaidProvider's behaviour.
 */
package com.ralsavex.sdk.core.utils.oaid.impl;

import android.content.Context;

public final class ClassLoaderOaidProvider extends VendorServiceOaidProvider {

    public ClassLoaderOaidProvider(Context context) {
        super(context);
    }
}
