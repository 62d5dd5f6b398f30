/*
 * Shows an animated twist or shake prompt over a splash ad and turns a detected motion into an ad
 * click. showHint builds a ShakeDetector from the ad info's type, score and priority, and
 * registers it for an accelerometer (mode 3) or a gyroscope (mode 2). Only if registration
 * succeeds does it recompute the static AdLayoutFactory metrics, build the hint layout with a
 * looping animator, wire the detector's callback and add the layout to the container. Each shake
 * is reported to the ad as a click with zeroed coordinates and the container's size. stopSensor
 * undoes the registration and clears the detector, and only acts after showHint has started a
 * sensor.
 */
package com.ralsavex.sdk.ad.api.splash;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APAdUIHelper;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.api.TouchInfo;
import com.ralsavex.sdk.ad.data.AdInfo;
import com.ralsavex.sdk.ad.utils.AdLayoutFactory;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.ad.utils.ShakeDetector;
import com.ralsavex.sdk.ad.widget.CircleBgView;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.DeviceInfo;

/**
 * 开屏互动广告的传感器动画管理类
 */
public final class SplashSensorAnimator {
    /**
     * Parent that receives the hint layout and whose current width and height are reported with
     * every shake click; if it is null, showHint returns at once.
     */
    public final ViewGroup container;
    /**
     * Ad that receives the interactive type and the click; when it is null, shakes are still
     * detected but produce no click.
     */
    final APIBaseAD ad;
    public ShakeDetector shakeListener;
    /**
     * True only while a listener is registered with the sensor manager; stopSensor checks it so it
     * never unregisters a detector that was never attached.
     */
    public boolean started = false;

    public SplashSensorAnimator(ViewGroup container, APIBaseAD ad) {
        this.ad = ad;
        this.container = container;
    }

    /**
     * 开启并显示互动摇一摇提示
     *
     * @param adInfo     广告中后端控制的互动摇一摇跳转UI样式
     */
    public void showHint(final AdInfo adInfo, boolean lockScreen, int offsetHeight) {
        // Without a container or ad info no detector is created, so started stays false and
        // stopSensor has nothing to undo.
        if (container == null || adInfo == null) return;
        shakeListener = new ShakeDetector(container.getContext(), adInfo.type, adInfo.score, adInfo.priority);
        // The manager is fetched through the detector's own context, using a decoded service name,
        // and stored on the detector so stopSensor can unregister the same instance later.
        shakeListener.sensorManager = (SensorManager) shakeListener.context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 类型3使用加速度传感器，类型2使用陀螺仪
        Sensor sensor = null;
        if (shakeListener.sensorManager != null) {
            // Any mode other than 2 or 3 leaves sensor null, which sets started to false below and
            // returns before any view is built.
            if (shakeListener.mode == 3) {
                sensor = shakeListener.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            } else if (shakeListener.mode == 2) {
                sensor = shakeListener.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            }
        }
        // The short-circuit keeps registerListener from being called with a null sensor, and a
        // false result from registerListener also aborts, so the hint only appears when motion
        // events can arrive.
        started = sensor != null
                && shakeListener.sensorManager.registerListener(shakeListener, sensor, SensorManager.SENSOR_DELAY_GAME);
        if (!started) {
            return;
        }
        int actionType = adInfo.type;
        RelativeLayout v = null;
        ObjectAnimator objectAnimator;
        // These metrics are static fields shared with AdLayoutFactory and are recomputed on every
        // call, before createBaseLayout and createTextLayout read them. Example: on a 1080x2340
        // screen circleSize = 1080*0.3 = 324 and iconSize = 324*3/5 = 194.
        AdLayoutFactory.screenWidth = CoreUtils.getScreenWidth(APCore.getContext());
        AdLayoutFactory.screenHeight = CoreUtils.getScreenHeight(APCore.getContext());
        AdLayoutFactory.circleSize = (int) (Math.min(AdLayoutFactory.screenWidth, AdLayoutFactory.screenHeight) * 0.3);
        AdLayoutFactory.iconSize = AdLayoutFactory.circleSize * 3 / 5;
        AdLayoutFactory.titleTextSize = AdViewUtils.pxToSp(APCore.getContext(), 53);
        AdLayoutFactory.subTextSize = AdViewUtils.pxToSp(APCore.getContext(), 39);
        // Each text block height is a 15dp gap plus the raw pixel size (53 or 39) that the
        // matching text size was converted from, and totalHeight stacks the circle on top of both
        // blocks.
        AdLayoutFactory.titleHeight = AdViewUtils.dpToPx(APCore.getContext(), 15) + 53;
        AdLayoutFactory.subTitleHeight = AdViewUtils.dpToPx(APCore.getContext(), 15) + 39;
        AdLayoutFactory.textBlockHeight = AdLayoutFactory.titleHeight + AdLayoutFactory.subTitleHeight;
        AdLayoutFactory.totalHeight = AdLayoutFactory.circleSize + AdLayoutFactory.textBlockHeight;
        // Case 2 builds the hand hint and case 3 the phone hint; the same type values select TWIST
        // or SHAKE in onShake.
        switch (actionType) {
            case 2:
                v = AdLayoutFactory.createBaseLayout(lockScreen, offsetHeight);
                RelativeLayout r = new RelativeLayout(APCore.getContext());
                final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(AdLayoutFactory.circleSize, AdLayoutFactory.circleSize);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                r.setLayoutParams(params);

                // The translucent circle sits behind the icons; its centre and radius are half the
                // circle size, so it fills the square wrapper r.
                final CircleBgView circleBgView = new CircleBgView(APCore.getContext());
                circleBgView.setAlpha(0.3f);
                int tem = AdLayoutFactory.circleSize / 2;
                circleBgView.setPositionX(tem);
                circleBgView.setPositionY(v.getTop() + tem);
                circleBgView.setRadius(tem);
                r.addView(circleBgView);

                final ImageView hand = new ImageView(APCore.getContext());
                final RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(AdLayoutFactory.iconSize, AdLayoutFactory.iconSize);
                params3.addRule(RelativeLayout.CENTER_IN_PARENT);
                hand.setLayoutParams(params3);
                hand.setImageBitmap(APAdUIHelper.getHandIcon());
                r.addView(hand);
                // The circle icon is added after the hand, so it is drawn on top of it; both are
                // centred in the same square.
                final ImageView circle = new ImageView(APCore.getContext());
                final RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(AdLayoutFactory.iconSize, AdLayoutFactory.iconSize);
                params2.addRule(RelativeLayout.CENTER_IN_PARENT);
                circle.setLayoutParams(params2);
                circle.setImageBitmap(APAdUIHelper.getCircleIcon());
                r.addView(circle);

                v.addView(r);
                // The caption is added only when the locale is English; otherwise the hint shows
                // only the icons.
                if (DeviceInfo.isEnglishLocale()) {
                    v.addView(AdLayoutFactory.createTextLayout(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                // The keyframes swing the hand to -70 and back twice, then hold at 0 for the
                // remaining frames, which leaves a pause at the end of each 1500 ms cycle; the
                // animated property name is decoded at run time.
                objectAnimator = ObjectAnimator.ofFloat(hand, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0f, -70.0f, 0f, -70.0f, 0f, 0f, 0f, 0f, 0f);
                objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                // 动画总时长
                objectAnimator.setDuration(1500);
                // 循环播放次数
                objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                objectAnimator.start();
                objectAnimator.setStartDelay(500);
                break;
            case 3:
                v = AdLayoutFactory.createBaseLayout(lockScreen, offsetHeight);

                RelativeLayout rl = new RelativeLayout(APCore.getContext());
                final RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(AdLayoutFactory.circleSize, AdLayoutFactory.circleSize);
                params5.addRule(RelativeLayout.CENTER_HORIZONTAL);
                rl.setLayoutParams(params5);

                final CircleBgView circleBgView2 = new CircleBgView(APCore.getContext());
                circleBgView2.setAlpha(0.3f);
                int tem2 = AdLayoutFactory.circleSize / 2;
                circleBgView2.setPositionX(tem2);
                circleBgView2.setPositionY(v.getTop() + tem2);
                circleBgView2.setRadius(tem2);
                rl.addView(circleBgView2);

                final ImageView phone = new ImageView(APCore.getContext());
                final RelativeLayout.LayoutParams params7 = new RelativeLayout.LayoutParams(AdLayoutFactory.iconSize, AdLayoutFactory.iconSize);
                params7.addRule(RelativeLayout.CENTER_IN_PARENT);
                phone.setLayoutParams(params7);
                phone.setImageBitmap(APAdUIHelper.getPhoneIcon());
                rl.addView(phone);

                v.addView(rl);
                if (DeviceInfo.isEnglishLocale()) {
                    v.addView(AdLayoutFactory.createTextLayout(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                // The keyframes tilt the phone between -10 and 15 twice and settle through 10 to
                // 0, then rest for the last five frames of each 1300 ms cycle.
                objectAnimator = ObjectAnimator.ofFloat(phone, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        -10.0f, 15.0f, -10.0f, 15.0f, 10.0f, 0f, 0f, 0f, 0f, 0f);
                objectAnimator.setDuration(1300);// 动画总时长
                objectAnimator.setRepeatCount(ValueAnimator.INFINITE);//重复转动
                // The pivot moves to the icon's bottom-left corner, so any rotation or scale the
                // animator applies turns about that corner rather than about the centre.
                phone.setPivotX(0);
                phone.setPivotY(AdLayoutFactory.iconSize);
                objectAnimator.start();
                objectAnimator.setStartDelay(500);
                break;
            default:
                break;
        }

        // Each onShake builds a TouchInfo with all coordinates at zero, because a shake has no
        // finger position, and the container's current size. It sets TWIST for type 2 and SHAKE
        // for any other type, then forwards the info through handleClick with false.
        shakeListener.listener = new ShakeDetector.OnShakeListener() {
            @Override
            public void onShake() {
                if (ad != null) {
                    TouchInfo info = new TouchInfo();
                    info.upX = 0;
                    info.upY = 0;
                    info.downY = 0;
                    info.downX = 0;
                    info.width = container.getWidth();
                    info.height = container.getHeight();
                    ad.setInteractiveType(adInfo.type == 2 ? APIBaseAD.InteractiveType.TWIST : APIBaseAD.InteractiveType.SHAKE);
                    ad.handleClick(info, false);
                }
            }
        };
        // The hint is attached only after the listener is set.
        container.addView(v);
    }

    /**
     * 停止传感器
     */
    public void stopSensor() {
        // This guard makes repeated calls, and calls after a showHint that registered nothing, do
        // nothing.
        if (shakeListener != null && started) {
            if (shakeListener.sensorManager != null) {
                shakeListener.sensorManager.unregisterListener(shakeListener);
                // Clearing the manager, the listener and the detector drops the references to the
                // context and to the ad callback, so a later showHint starts from a fresh
                // detector.
                shakeListener.sensorManager = null;
            }
            shakeListener.listener = null;
            shakeListener = null;
            started = false;
        }
    }

    /**
     * Static accessors that read the ad and container fields of the given instance.
     */
    private static APIBaseAD getAd(SplashSensorAnimator that) {
      return that.ad;
    }
    private static ViewGroup getContainer(SplashSensorAnimator that) {
      return that.container;
    }
}
