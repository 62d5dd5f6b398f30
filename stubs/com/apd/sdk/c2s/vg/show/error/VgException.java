// Stand-in for the maker's relocated copy of the Vg video SDK (com.apd.sdk.c2s.vg.show), which is not in the tree
// and no registry serves. It has no ad to fill: loads fail through their callback and nothing can be played.
package com.apd.sdk.c2s.vg.show.error;

public class VgException extends Exception {
    public VgException(String message) {
        super(message);
    }
}
