// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which the registries here do not serve. It has no ad to
// fill: every load fails through its callback or listener with a no-fill error.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
