/*
 * Adapts the Fox interstitial SDK to the base interstitial wrapper. initSdk goes through the
 * shared FoxSdkInitializer, and createNetworkAd builds a proxy listener and registers it by
 * reflection. loadNetworkAd and showNetworkAd call FoxSdk directly, and the proxy turns SDK
 * callbacks into the base class's callback methods. The two flags link the load path and the
 * listener: a fill is accepted only while a load is pending, and an accepted fill marks the ad
 * ready.
 */
package com.ralsavex.sdk.ad.platform.fox;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.annotation.AdMarker;
import com.ralsavex.sdk.ad.base.interstitial.AdInterstitialWrapBase;
import com.ralsavex.sdk.core.utils.ReflectUtils;
import com.foxad.ads.FoxSdk;
import com.foxad.ads.InterstitialListener;

@AdMarker
public class FoxInterstitialAd extends AdInterstitialWrapBase {
  /**
   * Set by an accepted fill callback; realIsReady returns it.
   */
  private boolean ready;
  /**
   * True from loadNetworkAd until the next accepted fill callback.
   */
  private boolean loadRequested;

  @Override
  public boolean isVideo() {
    return true;
  }

  @Override
  public void initSdk(String mediaId, String mediaKey, InitCallback2 callback) {
    getContext();
    FoxSdkInitializer.initialize(mediaId, callback);
  }

  @Override
  public void createNetworkAd(ScreenSize expectScreenSize) throws Exception {
    // Every call on the listener interface lands in this lambda and gets null back, so the
    // listener's methods are handled as void.
    InterstitialListener listener = (InterstitialListener) ReflectUtils.on(InterstitialListener.class).proxy((proxy, method, args) -> {
      logD(StringDecoder.decode(new byte[]{}, new byte[]{}) + method.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + args);
      String name = method.getName();
      // dispatch on the callback name's hash, then confirm with equals
      switch (name.hashCode()) {
        case -416718744:
          if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callbackAdExposureFailed("");
          }
          break;
        case -148259815:
          if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callbackAdClicked(null);
          }
          break;
        case 965242682:
          if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callbackAdClose(null);
          }
          break;
        case -1415612527:
          if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
          }
          break;
        case 598956565:
          if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Drops a fill that no load request is waiting for, so the base wrapper never hears of
            // it.
            if (!loadRequested) {
              return null;
            }
            ready = true;
            loadRequested = false;
            callbackThirdAdFillAndLoadSuccess(null);
          }
          break;
        case -530841002:
          if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callbackAdExposure(null);
          }
          break;
        case 1312183863:
          // this callback needs no handling
          break;
        default:
          break;
      }
      return null;
    });
    // Passes the proxy as the only argument to a method looked up by name on a class loaded by
    // name, so the listener must exist before this call.
    ReflectUtils.on(ReflectUtils.forName(StringDecoder.decode(new byte[]{}, new byte[]{})))
        .invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{listener});
  }

  @Override
  public void loadNetworkAd() throws Exception {
    // Set before the SDK call so that a fill callback, even one delivered during the call, passes
    // the listener's guard.
    loadRequested = true;
    FoxSdk.loadInterstitial();
  }

  @Override
  public void showNetworkAd() throws Exception {
    super.showNetworkAd();
    FoxSdk.showInterstitial();
  }

  @Override
  public boolean realIsReady() {
    return ready;
  }
}
