/*
 * A public constructor over VendorServiceOaidProvider, whose support check and request it
 * inherits.
 */
package com.ralsavex.sdk.core.utils.oaid.impl;

import android.content.Context;

public final class FallbackOaidProvider extends VendorServiceOaidProvider {

    public FallbackOaidProvider(Context context) {
        super(context);
    }
}
