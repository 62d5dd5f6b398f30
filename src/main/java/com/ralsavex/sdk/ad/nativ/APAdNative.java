/*
 * Wraps one native-ad placement for app code: loading starts through the base class, and when
 * bindHandler receives an ad wrapper it passes it a callback object, so construction triggers
 * loadAd, a successful load caches a video view for video ads, and exposure, click and landing
 * events are relayed to the APAdNativeListener. Load success and failure reach the same listener
 * through the overridden base hooks. The content getters and bindAdToView all read the wrapper of
 * the currently loaded handler through getNativeWrap, so they only return data after a load has
 * produced one. Video callbacks are turned into public video states and sent to the listener held
 * statically on APAdNativeVideoView.
 */
package com.ralsavex.sdk.ad.nativ;

import android.view.View;
import android.view.ViewParent;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.APBaseAD;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.WrapADBase;
import com.ralsavex.sdk.ad.base.nativ.AdNativeListener;
import com.ralsavex.sdk.ad.base.nativ.AdNativeWrapBase;
import com.ralsavex.sdk.ad.listener.APAdNativeListener;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.others.APAdError;
import com.ralsavex.sdk.core.others.ErrorCodes;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class APAdNative extends APBaseAD {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Keyed by the ad wrapper instance, so lookups depend on the wrapper's equals and hashCode;
     * filled in createVideoView and read by dispatchVideoState and getAPAdVideo.
     */
    private final Map<Object, APAdNativeVideoView> videoViews = new HashMap<>();
    /**
     * May be null; every callback and hook checks it before use.
     */
    private final APAdNativeListener listener;
    /**
     * Handed to the wrapper when bindHandler runs, so it must be set before that point to reach
     * that wrapper.
     */
    private String deeplinkTip;
    private APAdNativeAdContainer container;
    /**
     * Together with boundHash, makes bindAdToView skip a repeat call for the same container;
     * boundHash stays -1 until the first non-null container is recorded.
     */
    private boolean bound;
    private int boundHash = -1;

    public APAdNative(String placementId, APAdNativeListener listener) {
        super(placementId, APAdType.NATIVE);
        this.listener = listener;
    }

    /**
     * Exceptions from startLoad are caught and dropped without telling the listener; the listener
     * hears about load outcomes through onLoadSucceeded and onLoadFailed.
     */
    public void load() {
        try {
            startLoad();
        } catch (Exception e) {
        }
    }

    /**
     * The wrapper is cast to AdNativeWrapBase, so a wrapper of another type throws
     * ClassCastException here. It is stored on the handler first, then gets the deeplink tip, then
     * constructObject starts the callback chain below.
     */
    @Override
    public final void bindHandler(final APADIntegrationHandler unitHandler, WrapADBase wrapADBase) {
        ScreenSize screenSize = new ScreenSize.Builder().size;
        final AdNativeWrapBase wrapBase = (AdNativeWrapBase) wrapADBase;
        unitHandler.ad = wrapBase;
        wrapBase.setDeepLinkTips(deeplinkTip);
        // The callbacks form an ordered chain: onConstructComplete starts loadAd, onLoadSuccess
        // registers a video view, and video callbacks reach the video listener only if that
        // registration happened.
        wrapBase.constructObject(unitHandler, screenSize, new AdNativeListener() {
            @Override
            public final void onVideoStart(APADIntegrationHandler unitHandler) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName()));
                dispatchVideoState(wrapBase, APAdNativeVideoView.VideoState.START);
            }

            @Override
            public final void onVideoComplete(APADIntegrationHandler unitHandler) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName()));
                dispatchVideoState(wrapBase, APAdNativeVideoView.VideoState.COMPLETE);
            }

            @Override
            public final void onVideoPause(APADIntegrationHandler unitHandler) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName()));

                dispatchVideoState(wrapBase, APAdNativeVideoView.VideoState.PAUSE);
            }

            @Override
            public final void onVideoContinuePlay(APADIntegrationHandler unitHandler) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName()));
                dispatchVideoState(wrapBase, APAdNativeVideoView.VideoState.CONTINUE);
            }

            @Override
            public final void onVideoShowFailed(APADIntegrationHandler unitHandler, String msg) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName(), msg));
                dispatchVideoState(wrapBase, APAdNativeVideoView.VideoState.FAILED);
            }

            @Override
            public final void onConstructComplete(APADIntegrationHandler unitHandler) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName()));
                // Loading of the ad starts only from this callback, never directly from
                // bindHandler.
                wrapBase.loadAd();
            }

            @Override
            public final void onAdFill(APADIntegrationHandler unitHandler) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName()));
            }

            @Override
            public final void onExposureFailed(APADIntegrationHandler unitHandler, String msg) {
                LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName(), msg));
            }

            @Override
            public final void onLoadSuccess(APADIntegrationHandler unitHandler) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName()));
                // Must run before any video callback for this wrapper, since dispatchVideoState
                // ignores wrappers with no cached view.
                createVideoView(wrapBase);
            }

            @Override
            public final void onAdExposure(APADIntegrationHandler unitHandler) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName()));
                // The listener is told first, then markPresented updates the base-class state.
                if (listener != null) {
                    listener.onAPAdNativePresentSuccess(APAdNative.this);
                }
                markPresented();
            }

            @Override
            public final void onLoadFailed(APADIntegrationHandler unitHandler, String msg) {
                LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName(), msg));
            }

            @Override
            public final void onAdClicked(APADIntegrationHandler unitHandler) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName()));
                if (listener != null) {
                    listener.onApAdNativeDidClick(APAdNative.this);
                }
            }

            @Override
            public final void onLandingOpen(APADIntegrationHandler unitHandler) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName()));
                if (listener != null) {
                    listener.onApAdNativeDidPresentLanding(APAdNative.this);
                }
            }

            @Override
            public final void onLandingClose(APADIntegrationHandler unitHandler) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName()));
                if (listener != null) {
                    listener.onApAdNativeDidDismissLanding(APAdNative.this);
                }
            }

            @Override
            public final void onEnterBackground(APADIntegrationHandler unitHandler) {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), unitHandler.integration.getName()));
                if (listener != null) {
                    listener.onApAdNativeApplicationWillEnterBackground(APAdNative.this);
                }
            }

            // Closing raises no listener event for native ads.
            @Override
            public final void onAdClose() {
            }

        });
    }

    @Override
    public final APAdType getAdType() {
        return APAdType.NATIVE;
    }

    /**
     * Tips rejected by CoreUtils.isNotEmpty leave the previous tip unchanged.
     */
    public void setDeeplinkTipWithTitle(String tip) {
        if (CoreUtils.isNotEmpty(tip)) {
            deeplinkTip = tip;
        }
    }

    /**
     * 将 {@link APAdNativeAdContainer} 与广告展示容器和用于点击的view绑定
     *
     * @param container 广告展示容器 {@link APAdNativeAdContainer}
     * @param clickView 用于点击的view
     */
    public void bindAdToView(APAdNativeAdContainer container, List<View> clickView) {
        // A null container is logged and ignored without touching the bound state.
        if (container == null) {
            android.util.Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        int hashCode = container.hashCode();
        LogUtils.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + hashCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + boundHash);
        // Only a repeat with the same hashCode as the last recorded container returns early; a
        // different container rebinds.
        if (hashCode == boundHash && bound) {
            return;
        }
        // The container is recorded before the click list is checked, so a later call with the
        // same container returns at the check above even when this call stops at the empty-list
        // check.
        bound = true;
        boundHash = hashCode;
        if (clickView.size() <= 0) {
            android.util.Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Without a loaded wrapper nothing is bound, though the container is still recorded.
        if (getNativeWrap() != null) {
            this.container = container;
            final List<View> adViews = new ArrayList<>();

            // Views that are not descendants of the container are not bound; each gets a click
            // listener that only logs, replacing any listener it had. A button inside a layout
            // inside the container is kept, while the container itself is dropped because
            // isChildOf starts from the view's parent.
            for (View view : clickView) {
                if (!isChildOf(container, view)) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            android.util.Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                    continue;
                }
                adViews.add(view);
            }

            // Binding is posted to the container's message queue so it runs later on the UI
            // thread; getNativeWrap is called again at that time, and any failure, including a
            // missing wrapper, is caught and logged.
            container.post(new Runnable() {
                @Override
                public final void run() {
                    if (adViews.size() > 0) {
                        try {
                            getNativeWrap().bindAdToView(container, adViews);
                        } catch (Throwable e) {
                            LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), "", e);
                        }
                    }
                }
            });
        }
    }

    /**
     * Walks up from the child's parent, comparing each ancestor by identity. With container, then
     * layout, then button, the button's parent is the layout and the layout's parent is the
     * container, so the result is true; passing the container as its own child gives false.
     */
    private static boolean isChildOf(View parent, View childContent) {
        if (childContent == null || parent == null) {
            return false;
        }
        ViewParent viewParent = childContent.getParent();
        while (viewParent != null) {
            if (viewParent == parent)
            {
                return true;
            }
            viewParent = viewParent.getParent();
        }
        return false;
    }

    /**
     * False also when no wrapper is loaded, since the resulting exception is caught.
     */
    private boolean isVideoAd() {
        try {
            return getNativeWrap().isVideoAdType();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Forwards to the loaded wrapper; with none loaded the exception is caught and the call does
     * nothing.
     */
    public void onResume() {
        try {
            getNativeWrap().onResume();
        } catch (Throwable e) {
        }
    }

    @Override
    public final void onReleased() {
    }

    /**
     * After clearing, getAPAdVideo returns null because the map is empty.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (videoViews != null && videoViews.size() > 0) {
            videoViews.clear();
        }
    }

    /**
     * Returns null until a loaded handler with a wrapper exists; callers that call through the
     * result without a check end in their catch blocks when it is null.
     */
    private AdNativeWrapBase getNativeWrap() {
        try {
            if (integration != null && integration.getLoadedHandler() != null && integration.getLoadedHandler().ad != null) {
                return (AdNativeWrapBase) integration.getLoadedHandler().ad;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * With no loaded wrapper the null dereference is caught, logged and reported, and null is
     * returned; the description, icon and screenshot getters below follow the same pattern.
     */
    public String getAPAdTitle() {
        try {
            return getNativeWrap().getTitle();
        } catch (Exception e) {
            LogUtils.w(TAG, "", e);
            CoreUtils.handleExceptions(e);
            return null;
        }
    }

    public String getAPAdDescription() {
        try {
            return getNativeWrap().getDesc();
        } catch (Exception e) {
            LogUtils.w(TAG, "", e);
            CoreUtils.handleExceptions(e);
            return null;
        }
    }

    public String getAPAdIconUrl() {
        try {
            return getNativeWrap().getIconUrl();
        } catch (Exception e) {
            LogUtils.w(TAG, "", e);
            CoreUtils.handleExceptions(e);
            return null;
        }
    }

    public String getAPAdScreenshotUrl() {
        try {
            return getNativeWrap().getImageUrl();
        } catch (Exception e) {
            LogUtils.w(TAG, "", e);
            CoreUtils.handleExceptions(e);
            return null;
        }
    }

    /**
     * Only video-type wrappers get a view, created with the context from APCore; a second load
     * with the same wrapper replaces the earlier view. Any failure is dropped, and video callbacks
     * for that wrapper are then ignored.
     */
    private void createVideoView(final AdNativeWrapBase wrapBase) {
        try {
            if (wrapBase != null && wrapBase.isVideoAdType()) {
                if (videoViews != null) {
                    videoViews.put(wrapBase, new APAdNativeVideoView(APCore.getContext(), wrapBase));
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Maps wrapper video events to public states: START and CONTINUE become Playing, BUFFERING
     * becomes Buffering, PAUSE becomes Pause, COMPLETE becomes Stop, FAILED becomes Failed, and
     * any other value keeps Default.
     */
    private void dispatchVideoState(final AdNativeWrapBase wrapBase, APAdNativeVideoView.VideoState videoState) {
        if (wrapBase == null) {
            LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (videoViews == null) {
            LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        APAdNativeVideoView videoView = videoViews.get(wrapBase);
        if (videoView != null) {
            APAdNativeVideoState videoState1 = APAdNativeVideoState.APAdNativeVideoStateDefault;
            switch (videoState) {
                case START:
                case CONTINUE:
                    videoState1 = APAdNativeVideoState.APAdNativeVideoStatePlaying;
                    break;
                case BUFFERING:
                    videoState1 = APAdNativeVideoState.APAdNativeVideoStateBuffering;
                    break;
                case PAUSE:
                    videoState1 = APAdNativeVideoState.APAdNativeVideoStatePause;
                    break;
                case COMPLETE:
                    videoState1 = APAdNativeVideoState.APAdNativeVideoStateStop;
                    break;
                case FAILED:
                    videoState1 = APAdNativeVideoState.APAdNativeVideoStateFailed;
                    break;
            }

            // The listener is a static field shared by all video views, so every native ad reports
            // to whichever listener it holds at the time. COMPLETE produces two calls: a state
            // change to Stop, then a play-finish event.
            if (APAdNativeVideoView.videoListener != null) {
                APAdNativeVideoView.videoListener.onAPAdNativeVideoViewDidChangeState(videoView, videoState1);
                if (videoState == APAdNativeVideoView.VideoState.COMPLETE) {
                    APAdNativeVideoView.videoListener.onAPAdNativeVideoViewDidPlayFinish(videoView);
                }
            }
        }
    }

    /**
     * The view is looked up with the wrapper loaded now, so a view cached for an earlier wrapper
     * is not returned once a different one is loaded.
     */
    public APAdNativeVideoView getAPAdVideo() {
        if (isVideoAd() && videoViews != null && videoViews.size() > 0) {
            return videoViews.get(getNativeWrap());
        } else {
            return null;
        }
    }

    /**
     * Unlike the other getters, failure returns a fallback string from StringDecoder rather than
     * null.
     */
    public String getAPAdActionText() {
        try {
            return getNativeWrap().getActionText();
        } catch (Exception e) {
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            CoreUtils.handleExceptions(e);
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The base class handles the failure first; the code is then turned into an APAdError with its
     * message from ErrorCodes.
     */
    @Override
    public final void onLoadFailed(int error) {
        super.onLoadFailed(error);
        if (listener != null) {
            listener.onApAdNativeDidLoadFail(APAdNative.this, new APAdError(error, ErrorCodes.getErrorMsg(error)));
        }
    }

    /**
     * The listener is told only after the base class has handled the success.
     */
    @Override
    public final void onLoadSucceeded() {
        super.onLoadSucceeded();
        if (listener != null) {
            listener.onApAdNativeDidLoadSuccess(APAdNative.this);
        }
    }

    @Deprecated
    private static String placeholder() {
        return null;
    }
}
