// Stand-in for the Fox ad SDK's interstitial listener (com.foxad.ads); the SDK only proxies it by reflection.
package com.foxad.ads;

public interface InterstitialListener {
}
