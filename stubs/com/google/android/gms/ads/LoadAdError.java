// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which the registries here do not serve. It has no ad to
// fill: every load fails through its callback or listener with a no-fill error.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");
    }
}
