/*
 * Turns a successful map response into an APIAD and checks it. A rejected ad is tracked as a load
 * failure and onAdFailed is called. A valid ad is tracked as a load success, gets the listener and
 * the loader's config, and is handed to the listener.
 */
package com.ralsavex.sdk.ad.api;

import com.ralsavex.sdk.core.utils.JsonUtils2;
import com.ralsavex.sdk.core.utils.http.MapCallback;

import java.util.Map;

public final class AdLoadCallback implements MapCallback {

  final APIADLoader loader;
  final AdEventListener listener;

  public AdLoadCallback(APIADLoader loader, AdEventListener listener
  ) {
    this.loader = loader;
    this.listener = listener;
  }

  @Override
  public final void success(Map<String, Object> data) {
    final APIAD ad = APIAD.parse(loader.context, JsonUtils2.mapToJson(data).toString());
    // Success needs status 200, non-null data, and a material whenever requiresMaterial is true.
    // For example, status 200 with data but a null material fails on an ad that requires material.
    boolean success = ad.statusCode == 200 && ad.data != null &&
        (!ad.requiresMaterial() || ad.requiresMaterial() && ad.getMaterial() != null);
    if (!success) {
      ad.track(APIADTracking.API_TRACK_EVENT.LOAD_FAIL, null);
      listener.onAdFailed();
      return;
    }
    ad.track(APIADTracking.API_TRACK_EVENT.LOAD_SUCCESS, null);
    // The listener and config are set before onAdReady, so the ad already has them when the host
    // first receives it.
    ad.eventListener = listener;
    ad.config = loader.config;
    if (listener != null) {
      listener.onAdReady(ad);
    }
  }

  @Override
  public final void cancel() {

  }

  @Override
  public final void before() {

  }

  @Override
  public final void after() {

  }

  /**
   * A transport failure only notifies the listener and sends no load-failure tracking, unlike a
   * rejected response.
   */
  @Override
  public final void fail(int errorCode, String msg) {
    if (listener != null) {
      listener.onAdFailed();
    }
  }

}
