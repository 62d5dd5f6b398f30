// Stand-in for com.mbridge.msdk.out.MBridgeIds (Mintegral SDK, not served by the registry).
package com.mbridge.msdk.out;

public class MBridgeIds {
    private final String placementId;
    private final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }
}
