package com.ralsavex.sdk.ad.nativ.fit;

public interface APNativeFitListener {
}
