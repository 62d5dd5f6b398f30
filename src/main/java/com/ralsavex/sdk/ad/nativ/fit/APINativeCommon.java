/*
 * Adapts one native ad slot to an HTTP ad API. load() copies slotId and loadConfig onto an
 * APIADLoader, builds the request parameters and sends them with RequestSender. The anonymous
 * AdEventListener gets the loader's events back through AdLoadCallback and turns them into
 * base-class notifications. Whether an ad is bound right away or later depends on
 * materialLoadStyle, coordinated through the finished, shown and ready flags. After binding,
 * createView and registerViews attach the ad's views, and an ExposureView reports the first
 * exposure through onRendered and onNativeShown.
 */
package com.ralsavex.sdk.ad.nativ.fit;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.api.APIAD;
import com.ralsavex.sdk.ad.api.APIADLoader;
import com.ralsavex.sdk.ad.api.AdLoadCallback;
import com.ralsavex.sdk.ad.api.APIADVideoController;
import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.ad.api.AdByteCallback;
import com.ralsavex.sdk.ad.api.AdDownloadListener;
import com.ralsavex.sdk.ad.api.AdEventListener;
import com.ralsavex.sdk.ad.nativ.APNativeVideoController;
import com.ralsavex.sdk.ad.utils.ExposureView;
import com.ralsavex.sdk.ad.utils.SlotConfig;
import com.ralsavex.sdk.ad.utils.display.FrequencyCapper;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.JSONUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.MapUtils2;
import com.ralsavex.sdk.core.utils.config.APConfigManager;
import com.ralsavex.sdk.core.utils.http.HttpClient;
import com.ralsavex.sdk.core.utils.http.RequestSender;
import com.ralsavex.sdk.downloader.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class APINativeCommon extends APINativeBase {
    /**
     * Copied onto the loader by load() and sent as the slot id, or as an empty string when it is
     * empty.
     */
    public String slotId;
    /**
     * Supplies width, height, ad format and, for SPECIAL loaders, the request flag; load() sends
     * nothing while this is null.
     */
    public APADIntegrationHandler.AdConfig2 loadConfig;
    private APIADVideoController videoController;
    /**
     * Set by the first onAdClicked (outside PRELOAD_ANY), onAdSkip or onAdExpose, so
     * notifyFinished fires at most once per instance; nothing resets it.
     */
    private boolean finished = false;
    /**
     * Set true by onAdHidden and false by onAdClicked. Under PRELOAD_VIDEO it decides whether
     * onAdCompleted binds; under PRELOAD_ANY onAdRewarded binds only while it is false.
     */
    private boolean shown = false;
    /**
     * Set by onAdCompleted and cleared by onAdExpose. Example under PRELOAD_VIDEO: onAdHidden
     * arrives first, sets shown and skips binding, then onAdCompleted sets ready and binds because
     * shown is true. In the reverse order, onAdHidden does the bind.
     */
    private boolean ready = false;

    /**
     * Shared by every exposure checker this instance adds, so onRendered and onNativeShown run
     * once, for the first exposure only, even when several containers are registered.
     */
    boolean exposureHandled = false;
    private Callback2 callback;

    private final APIADLoader loader;

    private static final String logTag2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    protected String logTag = (StringDecoder.decode(new byte[]{}, new byte[]{}) + getApiType());

    private static final String tagSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Called from the logTag field initializer and from the constructor, before subclass fields
     * are assigned, so implementations must return a value that does not read subclass fields.
     */
    protected abstract APIADLoader.APIType getApiType();

    private void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    private void setConfig(APADIntegrationHandler.AdConfig2 loadConfig) {
        this.loadConfig = loadConfig;
    }

    /**
     * The loader gets the app context, app id, placement id and API type here; load() fills in
     * size, format and slot later.
     */
    public APINativeCommon(APAdType apAdType, String slot, String placementId, String appId, APNativeFitListener apNativeFitListener) {
        super(apAdType, slot, placementId, apNativeFitListener);
        this.loader = new APIADLoader(APCore.getContext(), appId, placementId, getApiType());
    }

    @Override
    public final void load() {
        // Every call writes its size, format and slot onto the same loader instance, so repeated
        // loads reuse it with fresh values.
        APADIntegrationHandler.AdConfig2 config = this.loadConfig;
        if (config != null) {
            APIADLoader adLoader = this.loader;
            adLoader.width = config.width;
            adLoader.height = this.loadConfig.height;
            adLoader.adFormat = this.loadConfig.adFormat;
            adLoader.slotId = this.slotId;
            // Only SPECIAL copies the request flag; other types keep the loader's current value,
            // which is still sent as 1 or 0.
            if (getApiType() == APIADLoader.APIType.SPECIAL) {
                adLoader.requestFlag = this.loadConfig.requestFlag;
            }
            // Receives every loader event through AdLoadCallback and maps each one to a base-class
            // notification or a bind decision.
            AdEventListener listener = new AdEventListener() {

                private void finishOnce() {
                    if (!APINativeCommon.this.finished) {
                        APINativeCommon.this.finished = true;
                        APINativeCommon.this.notifyFinished(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public final void onAdReady(APIBaseAD apiBaseAD) {
                    // Fails the load when the configured format equals the decoded constant,
                    // ignoring case, and the ad has no video; every other ad goes on to the checks
                    // below.
                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(APINativeCommon.this.loadConfig.adFormat) || apiBaseAD.hasVideo()) {
                        // A clickable ad is bound at once, whatever the load style.
                        if (apiBaseAD.isClickable()) {
                            APINativeCommon.this.setLoadedAd(apiBaseAD);
                            APINativeCommon.this.notifyAdLoaded(apiBaseAD);
                            APINativeCommon.this.bindAd(apiBaseAD);
                            return;
                        }
                        // A video ad switches the style to PRELOAD_VIDEO before the branches
                        // below, so it needs both a description and a video URL to pass.
                        if (apiBaseAD.hasVideo()) {
                            APINativeCommon.this.setMaterialLoadStyle(MaterialLoadStyle.PRELOAD_VIDEO);
                        }
                        // NO_PRELOAD needs only a description and binds at once without preparing
                        // material.
                        if (APINativeCommon.this.materialLoadStyle == MaterialLoadStyle.NO_PRELOAD && CoreUtils.isNotEmpty(apiBaseAD.getDescription())) {
                            APINativeCommon.this.setLoadedAd(apiBaseAD);
                            APINativeCommon.this.notifyAdLoaded(apiBaseAD);
                            APINativeCommon.this.bindAd(apiBaseAD);
                        } else if (APINativeCommon.this.materialLoadStyle == MaterialLoadStyle.PRELOAD && CoreUtils.isNotEmpty(apiBaseAD.getDescription())) {
                            // PRELOAD reports the ad as loaded and calls prepareMaterial(true),
                            // but binding waits for onAdHidden.
                            APINativeCommon.this.setLoadedAd(apiBaseAD);
                            APINativeCommon.this.notifyAdLoaded(apiBaseAD);
                            APINativeCommon.getAppContext();
                            apiBaseAD.prepareMaterial(true);
                        } else if (APINativeCommon.this.materialLoadStyle == MaterialLoadStyle.PRELOAD_ANY && (CoreUtils.isNotEmpty(apiBaseAD.getDescription()) || CoreUtils.isNotEmpty(apiBaseAD.getTitle()) && CoreUtils.isNotEmpty(apiBaseAD.getImageUrl()) && CoreUtils.isNotEmpty(apiBaseAD.getIconUrl()))) {
                            // By Java precedence the test is description OR (title AND image AND
                            // icon). Example: with an empty description and title, image and icon
                            // all set, it passes and takes prepareMaterial(false); with a
                            // description set, it takes prepareMaterial(true) whatever the title.
                            APINativeCommon.this.setLoadedAd(apiBaseAD);
                            APINativeCommon.this.notifyAdLoaded(apiBaseAD);
                            if (CoreUtils.isNotEmpty(apiBaseAD.getDescription())) {
                                APINativeCommon.getAppContext();
                                apiBaseAD.prepareMaterial(true);
                            } else if (CoreUtils.isNotEmpty(apiBaseAD.getTitle())) {
                                APINativeCommon.getAppContext();
                                apiBaseAD.prepareMaterial(false);
                            }
                        } else if (APINativeCommon.this.materialLoadStyle == MaterialLoadStyle.PRELOAD_VIDEO && CoreUtils.isNotEmpty(apiBaseAD.getDescription()) && CoreUtils.isNotEmpty(apiBaseAD.getVideoUrl())) {
                            // PRELOAD_VIDEO needs a description and a video URL; the video is
                            // fetched into the cache directory, and binding waits until both ready
                            // and shown are set.
                            APINativeCommon.this.setLoadedAd(apiBaseAD);
                            APINativeCommon.this.notifyAdLoaded(apiBaseAD);
                            Context context = APINativeCommon.getAppContext();
                            String videoUrl = apiBaseAD.getVideoUrl();
                            Log.i(APIBaseAD.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + videoUrl);
                            File cacheDir = APIBaseAD.getVideoCacheDir(context);
                            // With no cache directory the fetch is skipped, and the ad's own event
                            // listener, when present, gets onAdExpose instead.
                            if (cacheDir == null) {
                                if (CoreUtils.isNotEmpty(apiBaseAD.eventListener)) {
                                    apiBaseAD.eventListener.onAdExpose();
                                }
                            } else {
                                // The video config picks the transport: FileDownloader writing
                                // into the cache directory, or an HttpClient GET whose result goes
                                // to AdByteCallback.
                                boolean useDownloader = APConfigManager.getInstance().getVideoConfig().useFileDownloader();
                                LogUtils.d(APIBaseAD.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + useDownloader);
                                if (useDownloader) {
                                    String absolutePath = cacheDir.getAbsolutePath();
                                    FileDownloader.setup(context);
                                    FileDownloader.getImpl().create(videoUrl).setPath(absolutePath, true).setListener(new AdDownloadListener(apiBaseAD, context)).start();
                                } else {
                                    HttpClient.get(videoUrl, new AdByteCallback(apiBaseAD, context));
                                }
                            }
                            // Material preparation starts right after the fetch is started, not
                            // after it ends; the title pass runs only when a title exists.
                            APINativeCommon.getAppContext();
                            apiBaseAD.prepareMaterial(true);
                            if (CoreUtils.isNotEmpty(apiBaseAD.getTitle())) {
                                APINativeCommon.getAppContext();
                                apiBaseAD.prepareMaterial(false);
                            }
                        } else {
                            // Reached by a non-clickable ad that lacks the fields its load style
                            // requires, or whose style is none of the four handled above.
                            APINativeCommon.this.notifyLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        APINativeCommon.this.notifyLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public final void onAdFailed() {
                    APINativeCommon.this.notifyLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public final void onAdClicked(APIBaseAD apiBaseAD) {
                    // A click clears shown; under PRELOAD_ANY it prepares title material instead
                    // of finishing, so finished stays unset.
                    APINativeCommon.this.shown = false;
                    if (APINativeCommon.this.materialLoadStyle == MaterialLoadStyle.PRELOAD_ANY) {
                        APINativeCommon.getAppContext();
                        apiBaseAD.prepareMaterial(false);
                        return;
                    }
                    finishOnce();
                }

                @Override
                public final void onAdUrl(String value) {
                    // The loader's onAdUrl, onAdTrack and onAdTag values are passed unchanged to
                    // eventListener's onDeeplinkFailed, onDeeplinkSuccess and onDeeplinkUnable.
                    APINativeCommon.this.eventListener.onDeeplinkFailed(value);
                }

                @Override
                public final void onAdTrack(String value) {
                    APINativeCommon.this.eventListener.onDeeplinkSuccess(value);
                }

                @Override
                public final void onAdTag(String value) {
                    APINativeCommon.this.eventListener.onDeeplinkUnable(value);
                }

                @Override
                public final void onAdOpen() {
                    APINativeCommon.this.notifyOpened();
                }

                @Override
                public final void onAdCompleted(APIBaseAD apiBaseAD) {
                    APINativeCommon.this.ready = true;
                    if (APINativeCommon.this.materialLoadStyle == MaterialLoadStyle.PRELOAD_VIDEO && APINativeCommon.this.shown) {
                        APINativeCommon.this.bindAd(apiBaseAD);
                    }
                }

                @Override
                public final void onAdComplete() {
                }

                @Override
                public final void onAdSkip() {
                    finishOnce();
                }

                @Override
                public final void onAdExpose() {
                    // Clearing ready stops a later onAdHidden from binding a PRELOAD_VIDEO ad.
                    APINativeCommon.this.ready = false;
                    finishOnce();
                }

                @Override
                public final void onAdMessage(String value) {
                    APINativeCommon.this.notifyDeeplinkUnable(value);
                }

                @Override
                public final void onAdHidden(APIBaseAD apiBaseAD) {
                    // NO_PRELOAD ads were already bound in onAdReady, so they fall to the default
                    // branch and are not bound again.
                    APINativeCommon.this.shown = true;
                    switch (APINativeCommon.this.materialLoadStyle) {
                        case PRELOAD:
                        case PRELOAD_ANY:
                            APINativeCommon.this.bindAd(apiBaseAD);
                            return;
                        case PRELOAD_VIDEO:
                            if (APINativeCommon.this.ready) {
                                APINativeCommon.this.bindAd(apiBaseAD);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }

                @Override
                public final void onAdReward() {
                    APINativeCommon.this.notifyOpened();
                }

                @Override
                public final void onAdRewarded(APIBaseAD apiBaseAD) {
                    // Binds a PRELOAD_ANY ad only while shown is false, that is before onAdHidden
                    // has bound it or after a click has cleared the flag.
                    if (APINativeCommon.this.materialLoadStyle == MaterialLoadStyle.PRELOAD_ANY && !APINativeCommon.this.shown) {
                        APINativeCommon.this.bindAd(apiBaseAD);
                    }
                }

                @Override
                public final void onAdDestroy() {
                    APINativeCommon.this.notifyDestroyed();
                }

                @Override
                public final void onAdClose() {
                }

                @Override
                public final void onAdClick() {
                }

                @Override
                public final void onAdEvent(String key, String value) {
                    // This and the remaining pair, value and list callbacks map one to one onto
                    // base-class notify methods, passing key, value, amount or list as received.
                    APINativeCommon.this.notifyInstallStart(key, value);
                }

                @Override
                public final void onAdValueEvent(String key, String value, double amount) {
                    APINativeCommon.this.notifyDownloadPause(key, value, amount);
                }

                @Override
                public final void onAdTrackPair(String key, String value) {
                    APINativeCommon.this.notifyDownloadFailed(key, value);
                }

                @Override
                public final void onAdTrackValue(String key, String value, double amount) {
                    LogUtils.d(APINativeCommon.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    APINativeCommon.this.notifyDownloadResume(key, value, amount);
                }

                @Override
                public final void onAdUrlPair(String key, String value) {
                    LogUtils.d(APINativeCommon.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    APINativeCommon.this.notifyDownloadComplete(key, value);
                }

                @Override
                public final void onAdTagPair(String key, String value) {
                    APINativeCommon.this.notifyTagPair(key, value);
                }

                @Override
                public final void onAdCompletePair(String key, String value) {
                    APINativeCommon.this.notifyCompletePair(key, value);
                }

                @Override
                public final void onAdListEvent(String key, List<String> values) {
                    APINativeCommon.this.notifyLandingOpen(key, values);
                }

                @Override
                public final void onAdTrackList(String key, List<String> values) {
                    APINativeCommon.this.notifyLandingClose(key, values);
                }
            };
            String placement = this.placementId;
            String unitId = this.adUnitId;
            // Placement and unit id come from the base class; a missing unit id, app id or format
            // fails through the listener before any request is built.
            if (CoreUtils.isEmpty(unitId) || CoreUtils.isEmpty(adLoader.appId) || CoreUtils.isEmpty(adLoader.adFormat)) {
                listener.onAdFailed();
                return;
            }
            // The default ad types [1, 3, 5] are kept only if the SlotConfig lookup throws;
            // otherwise the placement's list replaces them as returned.
            List typeList = Arrays.asList(new Integer[]{Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(5)});
            try {
                SlotConfig.getInstance();
                typeList = SlotConfig.getIntList(placement);
            } catch (Exception e) {
                // keep the default list
            }
            // Holds one request item with three fields; if any put throws, the item is never added
            // and the array is sent empty.
            JSONArray requestArray = new JSONArray();
            try {
                JSONObject item = new JSONObject();
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader.buildTypes(new Integer[]{Integer.valueOf(5)}));
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader.adFormat);
                item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JSONUtils.toJsonArray(typeList));
                requestArray.put(item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Values in order: app id, slot id or an empty string, unit id, current time in
            // milliseconds, the request array, a decoded constant, and the request flag as 1 or 0.
            Map<String, Object> params = MapUtils2.zipToMap(new String[]{}, new Object[]{adLoader.appId, CoreUtils.isNotEmpty(adLoader.slotId) ? adLoader.slotId : "", unitId, Long.valueOf(System.currentTimeMillis()), requestArray, StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adLoader.requestFlag ? 1 : 0)});
            // SPECIAL loaders go to one endpoint and all others to another; AdLoadCallback is
            // given this loader and the listener above.
            RequestSender.request(adLoader.apiType == APIADLoader.APIType.SPECIAL ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), params, new AdLoadCallback(adLoader, listener));
        }
    }

    @Override
    public final void bindAd(Object ad) {
        // For a SPECIAL ad marked frequencyCapped, a record for this placement and unit is added
        // before binding; the APIAD cast is reached only for SPECIAL.
        if (getApiType() == APIADLoader.APIType.SPECIAL && ((APIAD) ad).frequencyCapped) {
            FrequencyCapper.addRecord(this.placementId, this.adUnitId);
        }
        super.bindAd(ad);
    }

    /** 模版或 H5 渲染的广告 */
    public final boolean isTemplateAd() {
        return getAd() != null && CoreUtils.isNotEmpty(getAd().getTemplateData());
    }

    public final APIAD getAd() {
        return (APIAD) super.getLoadedAd();
    }

    @Override
    public final APNativeVideoController getVideoController() {
        // Built lazily from the ad loaded at the first call and then reused, so it keeps that ad
        // even if another one is loaded later.
        if (this.videoController == null) {
            this.videoController = new APIADVideoController(this, (APIAD) super.getLoadedAd(), this.placementId, APCore.getContext(), this.videoOptions);
        }
        return this.videoController;
    }

    @Override
    protected final boolean hasVideo() {
        // This and the accessors below fall back to false, an empty string or null when no ad is
        // loaded yet.
        if (super.getLoadedAd() != null) {
            return ((APIAD) super.getLoadedAd()).hasVideo();
        }
        return false;
    }

    @Override
    public final String getTitle() {
        return super.getLoadedAd() == null ? "" : ((APIAD) super.getLoadedAd()).getTitle();
    }

    @Override
    public final String getDescription() {
        return super.getLoadedAd() == null ? "" : ((APIAD) super.getLoadedAd()).getDescription();
    }

    @Override
    public final String getIconUrl() {
        return super.getLoadedAd() == null ? "" : ((APIAD) super.getLoadedAd()).getIconUrl();
    }

    @Override
    public final String getImageUrl() {
        return super.getLoadedAd() == null ? "" : ((APIAD) super.getLoadedAd()).getImageUrl();
    }

    @Override
    public final String getButtonText() {
        return super.getLoadedAd() == null ? "" : ((APIAD) super.getLoadedAd()).getButtonText();
    }

    @Override
    protected final View createView(ViewGroup viewGroup, int width, int height) {
        View view;
        // Either view is registered with the loaded ad against the container, so an ad must be
        // loaded before this runs.
        if (shouldShowVideo()) {
            view = ((APIADVideoController) obtainVideoController()).createVideoView(width, height);
        } else {
            view = createMaterialView(viewGroup, width, height);
        }
        ((APIAD) super.getLoadedAd()).registerView(viewGroup, view);
        return view;
    }

    @Override
    protected final boolean isNativeRender() {
        return true;
    }

    @Override
    protected final void onRendered() {
        // Render info is copied onto the ad only when shouldPassRenderInfo allows; the render is
        // reported in either case, after the copy.
        if (shouldPassRenderInfo()) {
            ((APIAD) super.getLoadedAd()).renderInfo = this.renderInfo;
        }
        ((APIAD) super.getLoadedAd()).reportRendered();
    }

    @Override
    public final boolean isValid() {
        if (super.getLoadedAd() != null) {
            return ((APIAD) super.getLoadedAd()).isValid();
        }
        return false;
    }

    @Override
    public final boolean isClickable() {
        if (super.getLoadedAd() != null) {
            return ((APIAD) super.getLoadedAd()).isClickable();
        }
        return false;
    }

    @Override
    protected final void registerViews(final ViewGroup viewGroup, List<View> list) {
        // With no list, the container itself becomes the only registered view; if the container is
        // also null, nothing is registered.
        if (list == null) {
            list = new ArrayList<>();
            if (viewGroup != null) {
                list.add(viewGroup);
            }
        }
        if (list != null) {
            // Each view is registered with the container as its parent, or with itself as parent
            // when there is no container.
            for (View view : list) {
                ((APIAD) super.getLoadedAd()).registerView(viewGroup != null ? viewGroup : view, view);
            }
        }
        if (viewGroup != null) {
            // An ExposureView is appended to the container; on its first exposure, guarded by
            // exposureHandled, onRendered runs and then onNativeShown.
            ExposureView exposureView = new ExposureView(APCore.getContext(), viewGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));
            viewGroup.addView(exposureView);
            exposureView.setViewShowStateChangeListener(new ExposureView.ViewShowStateListener() {
                @Override
                public final void onShown() {
                }

                @Override
                public final void onExposed(View view) {
                    if (!APINativeCommon.this.exposureHandled) {
                        APINativeCommon.this.exposureHandled = true;
                        LogUtils.i(APINativeCommon.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        APINativeCommon.peekSecondLastChild(viewGroup);
                        APINativeCommon.this.onRendered();
                        APINativeCommon.this.eventListener.onNativeShown(APINativeCommon.this);
                    }
                }

                @Override
                public final void onHidden() {
                }

                @Override
                public final void onFocusChanged(boolean focused) {
                }
            });
            exposureView.setShouldCheckExposureState(true);
        }
    }

    private void addExposureChecker(final ViewGroup viewGroup) {
        ExposureView exposureView = new ExposureView(APCore.getContext(), viewGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewGroup.addView(exposureView);
        exposureView.setViewShowStateChangeListener(new ExposureView.ViewShowStateListener() {
            @Override
            public final void onShown() {
            }

            @Override
            public final void onExposed(View view) {
                if (!APINativeCommon.this.exposureHandled) {
                    APINativeCommon.this.exposureHandled = true;
                    LogUtils.i(APINativeCommon.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    APINativeCommon.peekSecondLastChild(viewGroup);
                    APINativeCommon.this.onRendered();
                    APINativeCommon.this.eventListener.onNativeShown(APINativeCommon.this);
                }
            }

            @Override
            public final void onHidden() {
            }

            @Override
            public final void onFocusChanged(boolean focused) {
            }
        });
        exposureView.setShouldCheckExposureState(true);
    }

    // Reads the child below the last added view; the result is not used.
    private static void peekSecondLastChild(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        if (childCount >= 2) {
            viewGroup.getChildAt(childCount - 2);
        }
    }

    private void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    @Override
    protected final String getAdTypeName() {
        return getApiType().toString();
    }

    @Override
    protected final Bitmap getIconBitmap() {
        return super.getLoadedAd() != null ? ((APIAD) super.getLoadedAd()).iconBitmap : null;
    }

    @Override
    protected final Bitmap getImageBitmap() {
        return super.getLoadedAd() != null ? ((APIAD) super.getLoadedAd()).imageBitmap : null;
    }

    @Override
    public final boolean isSkippable() {
        APIAD ad = (APIAD) super.getLoadedAd();
        return false;
    }

    public interface Callback2 {
        void run();
    }
}
