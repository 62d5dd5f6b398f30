/*
 * Defines the callbacks through which a loaded ad reports readiness, display, clicks, rewards,
 * completion, tracking and URL events to the host. Methods that take an APIBaseAD pass the ad
 * itself.
 */
package com.ralsavex.sdk.ad.api;

import java.util.List;

public interface AdEventListener {

  /**
   * AdLoadCallback calls this with the parsed ad, but only after the status, data and material
   * checks pass.
   */
  void onAdReady(APIBaseAD ad);

  void onAdOpen();

  void onAdMessage(String message);

  void onAdEvent(String name, String content);

  void onAdValueEvent(String name, String content, double value);

  void onAdListEvent(String name, List<String> contents);

  void onAdClose();

  void onAdHidden(APIBaseAD ad);

  void onAdTrack(String trackName);

  void onAdTrackList(String trackName, List<String> trackValues);

  void onAdTrackPair(String trackName, String trackValue);

  void onAdTrackValue(String trackName, String trackValue, double value);

  void onAdClick();

  void onAdClicked(APIBaseAD ad);

  void onAdUrl(String url);

  void onAdUrlPair(String url, String open);

  void onAdReward();

  void onAdRewarded(APIBaseAD ad);

  void onAdTag(String tag);

  void onAdTagPair(String tag, String message);

  void onAdComplete();

  void onAdCompleted(APIBaseAD ad);

  void onAdCompletePair(String percent, String time);

  void onAdFailed();

  void onAdSkip();

  void onAdExpose();

  void onAdDestroy();

}
