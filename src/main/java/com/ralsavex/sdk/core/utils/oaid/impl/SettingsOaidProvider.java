/*
 * Adds only a public constructor; all behaviour comes from VendorServiceOaidProvider.
 */
package com.ralsavex.sdk.core.utils.oaid.impl;

import android.content.Context;

public final class SettingsOaidProvider extends VendorServiceOaidProvider {

    public SettingsOaidProvider(Context context) {
        super(context);
    }
}
