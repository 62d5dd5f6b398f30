// Stand-in for com.vungle.ads.VungleError (Vungle SDK, not served by the registry).
package com.vungle.ads;

public class VungleError extends Exception {
    public VungleError(String message) {
        super(message);
    }
}
