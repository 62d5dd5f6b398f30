// Stand-in for the maker's relocated copy of the Vg video SDK (com.apd.sdk.c2s.vg.show), which is not in the tree
// and no registry serves. It has no ad to fill: loads fail through their callback and nothing can be played.
package com.apd.sdk.c2s.vg.show;

public class AdConfig {
    public enum AdSize { BANNER }

    private boolean muted;

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
