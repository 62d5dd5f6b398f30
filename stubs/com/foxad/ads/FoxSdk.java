// Stand-in for the Fox ad SDK (com.foxad.ads), which no registry serves. It has no ad to fill: loading finds
// nothing, and showing shows nothing (the SDK's listeners are attached by reflection under hidden names).
package com.foxad.ads;

public final class FoxSdk {

    private FoxSdk() {
    }

    public static void loadInterstitial() {
    }

    public static void showInterstitial() {
    }
}
