// Stand-in for com.inmobi.ads.AdMetaInfo (InMobi SDK, not served by the registry).
package com.inmobi.ads;

public class AdMetaInfo {
}
