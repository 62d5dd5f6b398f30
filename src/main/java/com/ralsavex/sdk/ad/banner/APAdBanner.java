/*
 * Shows a banner ad inside a caller-supplied container and refreshes it on a timer. The ad is
 * loaded through the handlers of a waterfall integration, and each handler is gated by a
 * per-placement failure cap. Display and polling run on a main-looper Handler using four message
 * codes. elapsedMillis counts how long the current banner has been visible, in 2-second ticks. At
 * half the refresh interval another load is started. When it succeeds, scheduleRefresh swaps the
 * banner once the full interval has passed. loadRecords, currentHandler and requestId are shared
 * state; replaceHandler resets them on every swap, and destroy cancels all pending messages.
 */
package com.ralsavex.sdk.ad.banner;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.APADIntegrationHandler;
import com.ralsavex.sdk.ad.APAdType;
import com.ralsavex.sdk.ad.APBaseAD;
import com.ralsavex.sdk.ad.base.ScreenSize;
import com.ralsavex.sdk.ad.base.WrapADBase;
import com.ralsavex.sdk.ad.base.banner.AdBannerWrapBase;
import com.ralsavex.sdk.ad.base.banner.BannerAdListener2;
import com.ralsavex.sdk.ad.base.banner.BannerLayoutHelper;
import com.ralsavex.sdk.ad.utils.AdViewUtils;
import com.ralsavex.sdk.ad.utils.ViewVisibilityChecker;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.others.ErrorCodes;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.MapUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 横幅广告
 */

public class APAdBanner extends APBaseAD {

  private static final int MSG_TICK = 2;
  private static final int MSG_RETRY_LOAD = 1;
  private static final int MSG_REFRESH = 4;
  private static final int MSG_SHOW = 3;
  /**
   * Step used both for visibility polling (load and show retries) and for each increment of
   * elapsedMillis.
   */
  private static final int TICK_INTERVAL_MS = 2000;

  /**
   * Fallback cap used when the configured cap reads as -1 or cannot be read.
   */
  private static final int DEFAULT_IMPRESSION_CAP = 3;
  /**
   * Visible display time of the current banner in milliseconds. It grows only while the container
   * is visible and is reset to zero in replaceHandler.
   */
  private final AtomicLong elapsedMillis = new AtomicLong(0L);
  /**
   * Keyed by placement id. An entry is created or incremented on each load failure while refresh
   * is enabled, and it is removed on load success or when its time window has passed.
   */
  private final Map<String, LoadRecord> loadRecords = new HashMap<>();
  private final BannerListener listener;
  private final ViewGroup container;

  /**
   * Milliseconds between banner swaps. Any value of zero or below turns off refresh, failure
   * recording and the half-interval reloads.
   */
  long refreshInterval = 30000L;
  String deepLinkTips;

  final BannerLayoutHelper bannerHelper;

  /**
   * Passed to rebuildHandlers, and replaced with a fresh UUID each time a new banner is displayed.
   */
  private String requestId = UUID.randomUUID().toString();
  /**
   * Handler whose view is in the container. It is null until the first banner is shown.
   */
  private APADIntegrationHandler currentHandler;

  /**
   * Clears any views already in the container. It then fills the layout helper with pixel sizes
   * converted from dp; text sizes are set as plain numbers. textGap is the text left margin plus
   * five times a measured text width.
   */
  public APAdBanner(String pid, ViewGroup container, BannerListener listener){
    super(pid,APAdType.BANNER);
    this.listener = listener;
    this.container = container;
    container.removeAllViews();

    bannerHelper = new BannerLayoutHelper(APCore.getContext());
    bannerHelper.buttonWidth = AdViewUtils.dpToPx(bannerHelper.context, 68f);
    bannerHelper.buttonHeight = AdViewUtils.dpToPx(bannerHelper.context, 28f);
    bannerHelper.buttonTextSize = 12;
    bannerHelper.buttonLeftMargin =AdViewUtils.dpToPx(bannerHelper.context, 15f);
    bannerHelper.buttonRightMargin = AdViewUtils.dpToPx(bannerHelper.context, 14f);
    bannerHelper.textLeftMargin = AdViewUtils.dpToPx(bannerHelper.context, 10f);
    bannerHelper.titleTextSize = 14;
    bannerHelper.subtitleTextSize = 11;
    bannerHelper.topMargin = AdViewUtils.dpToPx(bannerHelper.context, 5f);
    bannerHelper.textGap = bannerHelper.textLeftMargin+ AdViewUtils.measureTextWidth(bannerHelper.context,StringDecoder.decode(new byte[]{}, new byte[]{}))*5f;
    bannerHelper.iconSize =AdViewUtils.dpToPx(bannerHelper.context, 40f);
    bannerHelper.iconLeftMargin = AdViewUtils.dpToPx(bannerHelper.context, 14f);
  }

  /**
   * Polls every TICK_INTERVAL_MS until the container is visible, and only then starts loading
   * handlers. The polling has no limit and stops only on destroy, because handleMessage ignores
   * messages once destroyed.
   */
  private void loadWhenVisible() {
    LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (ViewVisibilityChecker.isViewVisible(container)) {
      LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
      loadHandlers();
    }else{
      LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
      uiHandler.sendEmptyMessageDelayed(MSG_RETRY_LOAD, TICK_INTERVAL_MS);
    }
  }

  /**
   * These dimensions become the ScreenSize handed to each ad wrapper in bindHandler, truncated to
   * int there.
   */
  private void setBannerSize(int width, int height){
    if(null!=bannerHelper){
      bannerHelper.containerWidth = width;
      bannerHelper.containerHeight = height;
    }
  }

  /**
   * Exceptions from the base startLoad are caught and not reported here, so load never throws to
   * the caller.
   */
  public void load(){
    try {
      startLoad();
    }catch (Exception e){
    }
  }

  /**
   * Nothing happens without an integration and its handler list. Handlers are rebuilt for the
   * current requestId. If one is already loaded, onHandlersReady runs before any new binding. A
   * Throwable from binding one handler is logged and does not stop the others, and the load
   * timeout starts after all are bound.
   */
  private void loadHandlers() {
    if (null == integration||null==integration.handlers) {
      return;
    }

    integration.rebuildHandlers(requestId);
    if(integration.getLoadedHandler() != null){
      onHandlersReady();
    }

    for (APADIntegrationHandler handler : integration.handlers) {
      try {
        bindPlatform(handler );
      }catch (Throwable e){
        LogUtils.w(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}),e);
      }
    }
    startLoadTimeout();
  }

  /**
   * Converts seconds to milliseconds; for example, 30 becomes 30000, and 0 disables refresh.
   */
  private void setRefreshSeconds(int refreshInterval) {
    this.refreshInterval = refreshInterval * 1000L;
  }

  private void setDeepLinkTips(String deepLinkTips) {
    this.deepLinkTips = deepLinkTips;
  }

  /**
   * The first event for a placement creates a record with count 1 at the current time. Later
   * events add one and move the timestamp forward.
   */
  private void recordImpression(APADIntegrationHandler handler) {
    String placementId = handler.integration.placementId;
    if (loadRecords != null) {
      if (loadRecords.containsKey(placementId)) {
        LoadRecord record = loadRecords.get(placementId);
        record.increment();
      } else {
        loadRecords.put(placementId, LoadRecord.now());
      }
    }
  }

  /**
   * Reports a cap only when the count has reached getImpressionCap. With a window of 0 the cap
   * holds until a load success clears the record. Otherwise it holds only within the window.
   * Example: cap 3, window 60000 ms, last event at t. At t+30 s this returns true. At t+90 s the
   * record is removed and it returns false.
   */
  private boolean isFrequencyCapped(String placementId) {
    boolean needClear = false;
    if (!loadRecords.containsKey(placementId)) return false;

    int count = loadRecords.get(placementId).getCount();
    long lastShown = loadRecords.get(placementId).getLastShownTime();
    if (count < getImpressionCap()) return false;

    long windowMs = getFrequencyIntervalMs();
    if (windowMs == 0) return true;
    long now = System.currentTimeMillis();
    needClear = now - lastShown < windowMs;

    if (!needClear) {
      LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}));
      loadRecords.remove(placementId);
    }
    return needClear;
  }

  private void clearRecord(APADIntegrationHandler handler) {
    loadRecords.remove(handler.integration.placementId);
  }


  @Override
  public final void bindHandler(
      APADIntegrationHandler handler,
      WrapADBase adWrapper) {
    // Handlers already marked FAILED are skipped before the cap check. The cap check below repeats
    // isFrequencyCapped inline, including removing a record whose window has expired.
    final String placementId = handler.integration.placementId;

    if(handler.loadState == APADIntegrationHandler.APIntegrationLoadState.FAILED){
      LogUtils.w(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId));
      return;
    }
    boolean needClear = false;
    if (loadRecords.containsKey(placementId)) {
      int count = loadRecords.get(placementId).getCount();
      long lastShown = loadRecords.get(placementId).getLastShownTime();
      if (count >= getImpressionCap()) {
        long windowMs = getFrequencyIntervalMs();
        if (windowMs == 0) {
          needClear = true;
        } else {
          long now = System.currentTimeMillis();
          needClear = now - lastShown < windowMs;
          if (!needClear) {
            LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadRecords.remove(placementId);
          }
        }
      }
    }

    if(needClear){
      LogUtils.w(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId,getFrequencyIntervalMs()));
      return;
    }

    // adWrapper must be an AdBannerWrapBase. It is stored on the handler before construction so
    // that showAd and destroyHandler can reach it later.
    final AdBannerWrapBase wrapAd = (AdBannerWrapBase) adWrapper;
    handler.ad =  wrapAd;
    ScreenSize screenSize = new ScreenSize.Builder().height((int)bannerHelper.containerHeight).width((int)bannerHelper.containerWidth).size;
    wrapAd.setBannerHelper(bannerHelper);
    wrapAd.setDeepLinkTips(deepLinkTips);
    // Construction completes asynchronously through this listener, and onConstructComplete starts
    // the actual ad load.
    wrapAd.constructObject(handler,screenSize, new BannerAdListener2() {

      @Override
      public final void onConstructComplete(APADIntegrationHandler handler) {
        LogUtils.i(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handler.integration.getName()));
        wrapAd.loadAd();
      }

      @Override
      public final void onAdFill(APADIntegrationHandler handler) {
        LogUtils.i(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
            handler.integration.getName()));
      }

      @Override
      public final void onLoadFailed(APADIntegrationHandler handler, String error) {
        LogUtils.e(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
            handler.integration.getName(),error));
        // Failures count toward the cap only when refresh is enabled. With the default cap of 3,
        // three failures in a row for a placement block it in later bindHandler calls.
        if(isRefreshEnabled()){
          recordImpression(handler);
        }
      }

      @Override
      public final void onLoadSuccess(APADIntegrationHandler handler) {
        LogUtils.i(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
            handler.integration.getName()));
        // A success removes the placement's record, so the cap counts only consecutive failures.
        clearRecord(handler);
      }

      @Override
      public final void onAdClicked(APADIntegrationHandler handler) {
        LogUtils.i(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
            handler.integration));
        notifyClicked();
      }


      @Override
      public final void onAdClose() {
        // The close callback has no handler argument, so the log refers to the currently displayed
        // handler.
        LogUtils.i(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
            currentHandler == null ? null : currentHandler.integration.getName()));
        LogUtils.w(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}) + (currentHandler == null ? null : currentHandler.tag));
        notifyClosed();
      }

      @Override
      public final void onEnterBackground(APADIntegrationHandler handler) {
        LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public final void onAdExposure(APADIntegrationHandler handler) {
        LogUtils.i(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
            handler.integration.getName()));
        // Exposure reported by the wrapper is what the listener sees as onAdShown.
        if (null != listener) listener.onAdShown();
      }

      @Override
      public final void onLandingOpen(APADIntegrationHandler handler) {
        LogUtils.i(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
            handler.integration.getName()));
      }

      @Override
      public final void onLandingClose(APADIntegrationHandler handler) {
        LogUtils.i(logTag,String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
            handler.integration.getName()));
      }

      @Override
      public final void onExposureFailed(APADIntegrationHandler handler,String error) {}
    });
  }

  @Override
  public final APAdType getAdType() {
    return APAdType.BANNER;
  }

  @Override
  public final void onLoadFailed(int errorCode) {
    // After the base handling and the listener callback, a reload is queued at half the refresh
    // interval when refresh is on. With the default 30000 ms, that is 15000 ms.
    super.onLoadFailed(errorCode);
    if(null!=listener){
      listener.onLoadFailed(errorCode, ErrorCodes.getErrorMsg(errorCode));
    }
    if(isRefreshEnabled()){
      LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}) + (refreshInterval/2));
      uiHandler.sendEmptyMessageDelayed(MSG_RETRY_LOAD, refreshInterval/2);
    }
  }

  @Override
  public final void onLoadSucceeded() {
    super.onLoadSucceeded();
    scheduleRefresh();
  }

  /**
   * The first banner is shown at once. After that, a freshly loaded ad waits until the current one
   * has been visible for the full interval. Example: interval 30000 ms with elapsed 24000 ms gives
   * a 6000 ms delay. At elapsed 29000 ms the delay is floored to 2000 ms.
   */
  private void scheduleRefresh() {
    if (null == currentHandler) {
      LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
      showAd();
      return;
    }
    boolean exceeded = elapsedMillis.get() >= refreshInterval;
    LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{})+exceeded
        + StringDecoder.decode(new byte[]{}, new byte[]{}) +elapsedMillis
    + StringDecoder.decode(new byte[]{}, new byte[]{})+refreshInterval);


    if(exceeded){
      // The tick chain is stopped because showAd starts a new one. Two chains would count visible
      // time twice.
      uiHandler.removeMessages(MSG_TICK);
      LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
      showAd();
    }else{
      long delay = Math.max(TICK_INTERVAL_MS,refreshInterval - elapsedMillis.get());
      LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}) + delay);
      uiHandler.sendEmptyMessageDelayed(MSG_REFRESH,delay);
    }
  }

  /**
   * Uses the integration's loaded handler. If the container is hidden, it retries every
   * TICK_INTERVAL_MS through MSG_SHOW. If the wrapper has no view, it starts a new round of
   * handler loading instead of showing.
   */
  private void showAd() {
    APADIntegrationHandler handler = integration.getLoadedHandler();
    if (null == handler) {
      LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
      return;
    }
    LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}) + handler.integration);

    if (!ViewVisibilityChecker.isViewVisible(container)) {
      LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
      uiHandler.sendEmptyMessageDelayed(MSG_SHOW,TICK_INTERVAL_MS);
      return;
    }

    LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));

    final AdBannerWrapBase ad = (AdBannerWrapBase) handler.ad;/////// 当前广告


    final View view = ad.getView();
    if (view != null) {
      container.removeAllViews();

      if (null != deepLinkTips) {
        this.deepLinkTips = deepLinkTips;
      }


      container.addView(view);
      container.setBackgroundColor(Color.WHITE);

      // This 20 percent visibility result is only logged and does not affect display.
      boolean isVisible = ViewVisibilityChecker.isViewVisibleAtPercent(view,20);

      LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}) + handler.integration + StringDecoder.decode(new byte[]{}, new byte[]{}) + isVisible);

      // Posting runs after the view's layout pass, so the logged height and width are the measured
      // ones.
      view.post(new Runnable() {
        @Override
        public void run() {
          LogUtils.d(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}) + view.getHeight()
              + StringDecoder.decode(new byte[]{}, new byte[]{}) + view.getWidth());
        }
      });

      // The swap must come before the timers below so that elapsedMillis starts from zero. The
      // tick measures display time, and the half-interval load prepares the next ad. That ad's
      // success then runs scheduleRefresh.
      replaceHandler(handler);
      if(isRefreshEnabled()) {
        uiHandler.sendEmptyMessageDelayed(MSG_TICK, TICK_INTERVAL_MS);// total time
        uiHandler.sendEmptyMessageDelayed(MSG_RETRY_LOAD, (refreshInterval/2));//refresh request time
      }
    } else {
      LogUtils.i(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
      loadHandlers();
    }
  }

  /**
   * The old ad is destroyed before currentHandler is overwritten. Otherwise its reference would be
   * lost without being released.
   */
  private void replaceHandler(APADIntegrationHandler newHandler){
    destroyHandler(currentHandler);
    elapsedMillis.set(0L);

    requestId = UUID.randomUUID().toString();
    currentHandler = newHandler;
    currentHandler.loadState = APADIntegrationHandler.APIntegrationLoadState.SHOWN;
  }

  private boolean isRefreshEnabled() {
    return refreshInterval > 0;
  }

  /**
   * A failure while destroying is logged and passed to CoreUtils.handleExceptions instead of
   * propagating.
   */
  private void destroyHandler(APADIntegrationHandler handler) {
    if (null == handler) return;
    try {
      handler.ad.destroy();
    } catch (Exception e) {
      LogUtils.w(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}),e);
      CoreUtils.handleExceptions(e);
    }
  }

  /**
   * The listener is notified first, then the base interaction handling runs.
   */
  private void notifyClicked() {
    if (null != listener) listener.onAdClicked();
    onAdInteraction();
  }

  @Override
  public final void onAdReady(APADIntegrationHandler handler) {
    super.onAdReady(handler);
    if (null != listener) listener.onAdReady();
  }

  private void notifyClosed() {
    if (null != listener) listener.onAdHidden();
  }

  @Override
  public final void onReleased(){
  }

  /**
   * After base cleanup and destroying the shown ad, every pending message is removed. The
   * isDestroyed check in handleMessage covers any message that is still delivered.
   */
  @Override
  public void destroy() {
    super.destroy();
    if (null != currentHandler) {
      destroyHandler(currentHandler);
    }

    if (null != uiHandler) {
      uiHandler.removeCallbacksAndMessages(null);
    }
  }

  /**
   * The cap comes from the waterfall's raw config. A value of -1, or any exception such as a
   * missing integration, gives DEFAULT_IMPRESSION_CAP.
   */
  private int getImpressionCap() {
    int cap = DEFAULT_IMPRESSION_CAP;
    try {
      cap = MapUtils.getInt(integration.waterfallConfig.rawConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (cap == -1) cap = DEFAULT_IMPRESSION_CAP;
    } catch (Exception e) {
    }
    return cap;
  }

  /**
   * The window is read from the raw config in seconds and returned in milliseconds. A value of -1,
   * or any exception, gives 0, which makes the cap hold until the next load success.
   */
  private long getFrequencyIntervalMs() {
    try {
      byte[] key = {
        101, -53, 105, -60, 98, -40, 88, -40, 98, -34, 117,
        -45, 88, -55, 104, -59, 107, -50, 104, -35, 105,
      };
      int seconds = MapUtils.getInt(integration.waterfallConfig.rawConfig,StringDecoder.decode(key, new byte[]{}));
      if (seconds == -1) seconds = 0;
      return  seconds * 1000L;
    } catch (Exception e) {
      return 0L;
    }
  }

  /**
   * It is bound to the main looper, so view changes from polling and display run on the UI thread.
   */
  private final Handler uiHandler = new Handler(Looper.getMainLooper()) {
    @Override
    public final void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (isDestroyed()) return;
      switch (msg.what) {
        case MSG_RETRY_LOAD:
          loadWhenVisible();
          break;
        case MSG_TICK:
          if(ViewVisibilityChecker.isViewVisible(container)){
            // Time advances only while the container is visible. Hidden periods do not count
            // toward the refresh interval.
            elapsedMillis.set(elapsedMillis.get()+TICK_INTERVAL_MS);
          }
          // It reschedules itself unconditionally, so the chain runs until scheduleRefresh or
          // destroy removes MSG_TICK.
          uiHandler.sendEmptyMessageDelayed(MSG_TICK, TICK_INTERVAL_MS);
          break;
        case MSG_SHOW:
          showAd();
          break;
        case MSG_REFRESH:
          scheduleRefresh();
          break;
      }
    }
  };

  /**
   * Per-placement counter and timestamp read by the cap checks. count starts at 1 because a record
   * is created only on the first event.
   */
  static final class LoadRecord {
    int count = 1;
    long lastShownTime;

    LoadRecord(long time) {
      this.lastShownTime = time;
    }

    private static LoadRecord now() {
      return new LoadRecord(System.currentTimeMillis());
    }

    private void increment() {
      this.count++;
      this.lastShownTime = System.currentTimeMillis();
    }

    private int getCount() {
      return count;
    }

    private long getLastShownTime() {
      return lastShownTime;
    }
  }

  @Override
  public final boolean isFullScreen(){
    return false;
  }


  /**
   * Callbacks to the banner's owner. onAdShown comes from wrapper exposure, onAdHidden from close,
   * and onLoadFailed carries the message that ErrorCodes gives for the code.
   */
  interface BannerListener {
    void onAdReady();

    void onLoadFailed(int errorCode, String errorMsg);

    void onAdHidden();

    void onAdShown();

    void onAdClicked();
  }
}
