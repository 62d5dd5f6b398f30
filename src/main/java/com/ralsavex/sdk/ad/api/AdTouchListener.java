/*
 * Records where a touch on an ad view went down and where it came up, along with the target view's
 * size. On release it passes these to the ad's handleClick, together with whether the touched
 * view's tag equals a decoded value.
 */
package com.ralsavex.sdk.ad.api;

import android.view.MotionEvent;
import android.view.View;

import com.ralsavex.sdk.StringDecoder;

final class AdTouchListener implements View.OnTouchListener {

  final APIBaseAD ad;
  final TouchInfo touchInfo;
  final View targetView;

  AdTouchListener(APIBaseAD ad, View targetView) {
    this.ad = ad;
    this.targetView = targetView;
    this.touchInfo = new TouchInfo();
  }

  @Override
  public final boolean onTouch(View v, MotionEvent e) {
    // Every event is consumed by returning true, except ACTION_UP, whose result comes from
    // handleClick.
    switch (e.getAction()) {
      case MotionEvent.ACTION_DOWN:
        touchInfo.downX = (int) e.getX();
        touchInfo.downY = (int) e.getY();
        break;
      case MotionEvent.ACTION_UP:
        touchInfo.upX = (int) e.getX();
        touchInfo.upY = (int) e.getY();
        // The size is read from targetView, which can be a different view from v, the one that
        // received the event.
        touchInfo.height = targetView.getHeight();
        touchInfo.width = targetView.getWidth();
        boolean tagMatched = false;
        String tag = (String) v.getTag();
        if (tag == null) {
          tagMatched = false;
        }
        else if (tag.equals(
            StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          tagMatched = true;
        }
        return ad.handleClick(touchInfo, tagMatched);
    }
    return true;
  }

}
