// Stand-in for the maker's relocated copy of the Vg video SDK (com.apd.sdk.c2s.vg.show), which is not in the tree
// and no registry serves. It has no ad to fill: loads fail through their callback and nothing can be played.
package com.apd.sdk.c2s.vg.show;

import com.apd.sdk.c2s.vg.show.error.VgException;

public final class Vg {
    private Vg() {
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        if (callback != null) {
            callback.onError(placementId, new VgException("no fill"));
        }
    }

    public static boolean canPlayAd(String placementId) {
        return false;
    }

    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
    }
}
