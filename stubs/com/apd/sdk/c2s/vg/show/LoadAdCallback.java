// Stand-in for the maker's relocated copy of the Vg video SDK (com.apd.sdk.c2s.vg.show), which is not in the tree
// and no registry serves. It has no ad to fill: loads fail through their callback and nothing can be played.
package com.apd.sdk.c2s.vg.show;

import com.apd.sdk.c2s.vg.show.error.VgException;

public interface LoadAdCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, VgException exception);
}
