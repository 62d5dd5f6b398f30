// Stand-in for com.mbridge.msdk.out.BannerSize (Mintegral SDK, not served by the registry).
package com.mbridge.msdk.out;

public class BannerSize {
    public static final int STANDARD_TYPE = 4;

    public BannerSize(int type, int width, int height) {
    }
}
