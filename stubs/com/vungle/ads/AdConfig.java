// Stand-in for com.vungle.ads.AdConfig (Vungle SDK, not served by the registry).
package com.vungle.ads;

public class AdConfig {
}
