/*
 * Adapts the Fox rewarded-video SDK to the base video wrapper, and makes every SDK call by
 * reflection on names. createNetworkAd registers a proxy listener that maps SDK callbacks onto
 * base callbacks, and exposure also reports the start of the video. loadNetworkAd marks a load as
 * pending. The fill callback is accepted only while a load is pending, and it carries a Boolean
 * that decides between load success and load failure and is kept as the readiness flag.
 */
package com.ralsavex.sdk.ad.platform.fox;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.base.InitCallback2;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.annotation.AdMarker;
import com.ralsavex.sdk.ad.base.video.AdVideoWrapBase;
import com.ralsavex.sdk.core.utils.ReflectUtils;
import com.foxad.ads.RewardedVideoListener;

@AdMarker
public class FoxRewardedVideoAd extends AdVideoWrapBase {
  /**
   * Holds the Boolean from the last accepted fill callback; realIsReady returns it.
   */
  private boolean rewarded = false;
  private boolean loadRequested;

  @Override
  public void initSdk(String mediaId, String mediaKey, InitCallback2 callback) {
    getContext();
    FoxSdkInitializer.initialize(mediaId, callback);
  }

  @Override
  public void createNetworkAd(ScreenSize expectScreenSize) throws Exception {
    RewardedVideoListener listener = (RewardedVideoListener) ReflectUtils.on(RewardedVideoListener.class).proxy((proxy, method, args) -> {
      logD(StringDecoder.decode(new byte[]{}, new byte[]{}) + method.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + args);
      String name = method.getName();
      // dispatch on the callback name's hash, then confirm with equals
      switch (name.hashCode()) {
        case -830638421:
          if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callbackAdExposureFailed("");
          }
          break;
        case 571999414:
          if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callbackAdClicked(null);
          }
          break;
        case -812638467:
          if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callbackAdClose(null);
          }
          break;
        case -465697286:
        case -593925793:
          // these callbacks need no handling
          break;
        case 2109256976:
          if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callbackAdExposure(null);
            callbackAdVideoStart(null);
          }
          break;
        case 703195275:
          if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Ignores a fill when no load is pending, which leaves rewarded unchanged.
            if (!loadRequested) {
              return null;
            }
            // The first argument is read as a Boolean. True reports fill and load success, and
            // false reports a load failure with a fixed message. Either way the pending load is
            // cleared, so later fills are ignored until the next loadNetworkAd.
            rewarded = (Boolean) args[0];
            loadRequested = false;
            if (!rewarded) {
              callbackAdRequestOrLoadFailed(null, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            } else {
              callbackThirdAdFillAndLoadSuccess(null);
            }
          }
          break;
        case -1825433847:
          if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callbackAdVideoComplete(null);
          }
          break;
        default:
          break;
      }
      return null;
    });
    // Registers the proxy by passing it as the only argument to a named method on a class loaded
    // by name.
    ReflectUtils.on(ReflectUtils.forName(StringDecoder.decode(new byte[]{}, new byte[]{})))
        .invoke(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{listener});
  }

  @Override
  public void loadNetworkAd() throws Exception {
    // Set before the reflective load call so the fill callback that follows passes the listener's
    // guard.
    loadRequested = true;
    ReflectUtils.on(ReflectUtils.forName(StringDecoder.decode(new byte[]{}, new byte[]{})))
        .invokeNoArgs(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void showNetworkAd() throws Exception {
    // The base class's showNetworkAd runs before the SDK is told to show.
    super.showNetworkAd();
    ReflectUtils.on(ReflectUtils.forName(StringDecoder.decode(new byte[]{}, new byte[]{})))
        .invokeNoArgs(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public boolean realIsReady() {
    return rewarded;
  }
}
