// Stand-in for com.mbridge.msdk.out.RewardInfo (Mintegral SDK, not served by the registry).
package com.mbridge.msdk.out;

public class RewardInfo {
}
