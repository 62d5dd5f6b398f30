/*
 * Wraps an ad banner in an Android layout that callers create, size, load and destroy. The
 * constructor inflates a layout into this view and builds an APAdBanner on the inner container,
 * unless the device is blocked. Banner events are passed on to the supplied APAdBannerViewListener
 * with this view as the source. On a blocked device the container and banner stay null, so the
 * setters do nothing, getECPM returns 0 and load reports a failure. Sizing and refresh settings
 * are written straight into the banner's fields, so they belong before load.
 */
package com.ralsavex.sdk.ad.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.listener.APAdBannerViewListener;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.others.APAdError;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.DeviceBlockChecker;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.core.utils.LogUtils;

public class APAdBannerView extends RelativeLayout {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ViewGroup container;
    private APAdBanner banner;
    private APAdBannerViewListener listener;
    private boolean bannerLoaded = false;

    public APAdBannerView(String slotID, APAdBannerSize adBannerSize, APAdBannerViewListener listener){
        super(APCore.getContext());
        this.listener = listener;
        // On a blocked device nothing is inflated and no banner is made, which every later method
        // must tolerate.
        if(!DeviceBlockChecker.isBlockedDevice()) {
            LayoutInflater inflater = LayoutInflater.from(APCore.getContext());
            View rootView = inflater.inflate(IdentifierGetter.getLayoutIdentifier(APCore.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})), this);
            ViewGroup adView = rootView.findViewById(IdentifierGetter.getIDIdentifier(APCore.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
            container = adView;
            LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adBannerSize.getSize());
            // Each callback forwards to the listener given to the constructor, not to the field,
            // and reports this view rather than the inner banner.
            banner = new APAdBanner(slotID, adView, new APAdBanner.BannerListener() {
                @Override
                public void onAdReady() {
                    listener.onAPAdBannerViewLoadSuccess(APAdBannerView.this);
                }

                @Override
                public void onLoadFailed(int ret, String msg) {
                    listener.onAPAdBannerViewLoadFail(APAdBannerView.this, new APAdError(ret, msg));
                }

                @Override
                public void onAdHidden() {
                    // the view listener has no close event
                }

                @Override
                public void onAdShown() {
                    listener.onAPAdBannerViewPresentSuccess(APAdBannerView.this);
                }

                @Override
                public void onAdClicked() {
                    listener.onAPAdBannerViewClick(APAdBannerView.this);
                }
            });
        }
    }

    /**
     * Converts the dp arguments to pixels and clamps each to the screen size. For example, if 400
     * converts to 1200 px on a 1080 px wide screen, the width becomes 1080. The result is applied
     * to both the container's layout and the banner helper's size fields.
     */
    public void setImageAcceptedSize(int width, int height){
        try {
            int accpetedWidth = AdViewUtils.dpToPx(getContext(), width);
            int accpetedHeight = AdViewUtils.dpToPx(getContext(), height);
            if(accpetedWidth > CoreUtils.getScreenWidth(getContext())){
                accpetedWidth = CoreUtils.getScreenWidth(getContext());
            }
            if(accpetedHeight > CoreUtils.getScreenHeight(getContext())){
                accpetedHeight = CoreUtils.getScreenHeight(getContext());
            }
            if (container != null) {
                container.setLayoutParams(new LayoutParams(
                        accpetedWidth, accpetedHeight));
            }
            // The helper may not exist yet, so the sizes are only recorded when it is present.
            if(banner != null && banner.bannerHelper != null){
                banner.bannerHelper.containerWidth = accpetedWidth;
                banner.bannerHelper.containerHeight = accpetedHeight;
            }
        } catch (Throwable e) {
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    private int[] getAcceptedSize(int width, int height){
        int accpetedWidth = AdViewUtils.dpToPx(getContext(), width);
        int accpetedHeight = AdViewUtils.dpToPx(getContext(), height);
        if(accpetedWidth > CoreUtils.getScreenWidth(getContext())){
            accpetedWidth = CoreUtils.getScreenWidth(getContext());
        }
        if(accpetedHeight > CoreUtils.getScreenHeight(getContext())){
            accpetedHeight = CoreUtils.getScreenHeight(getContext());
        }
        return new int[]{accpetedWidth, accpetedHeight};
    }

    /**
     * Zero or negative values leave the current interval unchanged. Other values are clamped to 20
     * to 120 seconds and stored in milliseconds: 10 becomes 20000, 45 becomes 45000 and 200
     * becomes 120000.
     */
    public void setRefreshTimer(int seconds) {
        if(banner == null){
            return;
        }
        if (seconds <= 0) {
            return;
        }
        if (seconds < 20) {
            seconds = 20;
        } else if (seconds >= 120) {
            seconds = 120;
        }
        banner.refreshInterval = seconds * 1000L;
    }

    /**
     * Only the first successful call starts a load. Repeat calls, or calls with no banner, report
     * error 51002 to the listener.
     */
    public void load(){
        try {
            if(banner != null && !bannerLoaded){
                banner.load();
                // Set only after banner.load returns without throwing, so a call that threw can be
                // retried.
                bannerLoaded = true;
            } else{
                if(listener != null) {
                    listener.onAPAdBannerViewLoadFail(this, new APAdError(51002, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        } catch (Throwable e){
            if(listener != null){
                // The thrown exception's text is appended to the message so the listener can see
                // the cause.
                listener.onAPAdBannerViewLoadFail(this, new APAdError(51002, StringDecoder.decode(new byte[]{}, new byte[]{}) + e));
            }
        }
    }

    /**
     * 配置跳转提示信息
     */
    public void setDeeplinkTipWithTitle(String tips){
        try {
            if(banner != null){
                if(!TextUtils.isEmpty(tips)) {
                    banner.deepLinkTips = tips;
                }
            }
        } catch(Exception e){
            CoreUtils.handleExceptions(e);
        }
    }

    /**
     * 获取该广告位的ECPM
     */
    public int getECPM(){
        if(banner != null){
            return banner.getECPM();
        }
        return 0;
    }

    /**
     * bannerLoaded is not reset here, so a destroyed view refuses a later load.
     */
    public void destroy(){
        try {
            if(banner != null){
                banner.destroy();
            }
        } catch (Throwable e){
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }
}
