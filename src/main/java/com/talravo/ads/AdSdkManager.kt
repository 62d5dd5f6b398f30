/*
 * Acts as one entry point for interstitial, reward and banner ads. init starts eight SDK manager
 * objects once. Each load call reads the placement's config waterfall and passes it, with the
 * timeout, to that placement's controller. Interstitial shows fall back to the backup placement BA
 * when nothing is loaded, and a finished backup ad triggers a fresh BA load. Banner loads are
 * skipped inside the retry interval, when an ad is ready or when a load is in flight. release
 * frees six controllers and three adapters, then clears the init flag so init can run again.
 */
package com.talravo.ads

import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout
import com.talravo.ImAdSdkManager
import com.talravo.ads.ad.BackAdCtl
import com.talravo.ads.ad.BannerAd
import com.talravo.ads.ad.CFAdCtl
import com.talravo.ads.ad.DSRewardCtl
import com.talravo.ads.ad.FSAdCtl
import com.talravo.ads.ad.HTBAdController
import com.talravo.ads.ad.MSAdCtl
import com.talravo.ads.ad.SFAdCtl
import com.talravo.ads.ad.SRAdCtl
import com.talravo.ads.ad.SSAdCtl
import com.talravo.ads.ad.ShowAdListener
import com.talravo.ads.pos.BannerPlacement
import com.talravo.ads.pos.PosId
import com.talravo.ads.pos.RewardPlacement
import java.util.concurrent.atomic.AtomicBoolean

object AdSdkManager {
    /**
     * Set only by init and reset only by release, so it decides whether init runs the adapter
     * setup.
     */
    private var isInitialized = AtomicBoolean(false)
    /**
     * Nullable controller slots that callers assign; release frees and nulls six of them, from
     * statusFinishAd through homeTopBannerAd.
     */
    var statusFinishAd: SFAdCtl? = null
    var statusSendAd: SSAdCtl? = null
    var statusReadAd: SRAdCtl? = null
    var mainSplashAd: MSAdCtl? = null
    var conversationFinishAd: CFAdCtl? = null
    var fragmentSwapAd: FSAdCtl? = null
    var backupAd: BackAdCtl? = null
    var dsRewardCtl: DSRewardCtl? = null
    var homeTopBannerAd: HTBAdController? = null

    fun init(context: Context) {
        // compareAndSet returns true only for the caller that flips false to true, so repeated or
        // concurrent init calls run the eight adapter inits once until release resets the flag.
        if (isInitialized.compareAndSet(false, true)) {
            YeahMobiAdsSdkManager.init(context)
            AppLovInAdManager.init(context)
            VungleAdManager.init(context)
            MvAdManager.init(context)
            UnityAdManager.init(context)
            MaxAdManager.init(context)
            InMobiAdsSdkManager.init(context)
            AppicadAdsSdkManager.init(context)
        }
    }

    /**
     * True before the first init and again after release.
     */
    fun isNeedInit(): Boolean {
        return !isInitialized.get()
    }

    /**
     * 加载插屏广告（对外暴露）
     * @param activity 上下文（建议传Activity）
     * @param placement 广告位枚举
     * @param loadResultListener 加载结果监听
     */
    fun loadInterstitialAd(
        activity: Activity,
        placement: PosId,
        loadResultListener: ((Boolean) -> Unit)? = null
    ) {
        val config = placement.getConfig()
        val sdkList = config?.waterFall
        // A missing config and an empty waterfall both report false at once, without touching the
        // controller.
        if (sdkList.isNullOrEmpty()) {
            loadResultListener?.invoke(false)
            return
        }

        // config is non-null here because a null config already returned above. Only the main
        // splash placement MS treats a timeout of 0 as failure; other placements pass 0 on to the
        // controller.
        if(config!!.timeout == 0L && placement == PosId.MS){
            loadResultListener?.invoke(false)
            return
        }

        // 委托给对应广告位控制器加载
        placement.controller.loadAd(
            activity = activity,
            configs = sdkList,
            timeout = config.timeout,
            loadResultListener = loadResultListener
        )
    }

    /**
     * 展示插屏广告（对外暴露）
     * @param activity 上下文
     * @param placement 广告位枚举
     * @param listener 展示结果监听
     */
    fun showInterstitialAd(
        activity: Activity,
        placement: PosId,
        listener: ShowAdListener? = null
    ) {
        // A null ad means the controller currently holds nothing loaded for this placement.
        val ad = placement.controller.ad
        if (ad == null) {
            val config = placement.getConfig()
            // Excluding BA stops endless recursion, since showBackupAd calls back into this method
            // with BA. If BA also has no ad, or the placement has no config, the listener receives
            // no callback at all.
            if (placement != PosId.BA && config != null) {
                showBackupAd(activity, listener)
            }
        } else {
            ad.showAd(activity, listener)
        }
    }

    /**
     * 加载激励广告
     * @param activity 上下文（建议传Activity）
     * @param placement 激励广告位枚举
     * @param loadResultListener 加载结果监听
     */
    fun loadRewardAd(
        activity: Activity,
        placement: RewardPlacement,
        loadResultListener: ((Boolean) -> Unit)? = null
    ) {
        // Unlike interstitials, no placement is refused for a zero timeout; a null config falls
        // back to 0 below.
        val config = placement.getConfig()
        val sdkList = config?.waterFall

        if (sdkList.isNullOrEmpty()) {
            loadResultListener?.invoke(false)
            return
        }
        // 委托给对应激励位加载
        placement.controller.loadAd(
            activity = activity,
            configs = sdkList,
            timeout = config?.timeout ?: 0,
            loadResultListener = loadResultListener
        )
    }

    /**
     * 展示激励广告
     * @param activity 上下文
     * @param placement 激励广告位枚举
     * @param onRewarded 奖励发放回调
     */
    fun showRewardAd(
        activity: Activity,
        placement: RewardPlacement,
        onRewarded: (Boolean) -> Unit
    ) {
        // With no loaded ad, onRewarded(false) is called at once, so the caller always gets an
        // answer.
        placement.controller.ad?.showAd(activity, onRewarded) ?: onRewarded(false)
    }

    /**
     * 备用广告展示逻辑（内部方法）
     * @param activity 上下文
     * @param listener 展示结果监听
     */
    private fun showBackupAd(activity: Activity?, listener: ShowAdListener? = null) {
        // A null activity skips the backup show, and the listener is never called.
        activity?.let {
            showInterstitialAd(it, PosId.BA, object : ShowAdListener {
                override fun onShowStart() {
                    listener?.onShowStart()
                }

                override fun onShowError(message: String) {
                    listener?.onShowError(message)
                }

                override fun onShowEnd() {
                    listener?.onShowEnd()
                    // The caller's onShowEnd runs first. Then a new BA load is requested, so a
                    // later fallback may find an ad ready.
                    ImAdSdkManager.getInstance().loadInterstitialAd(it, PosId.BA)
                }

                override fun onClick() {
                    listener?.onClick()
                }
            })
        }
    }

    /**
     * 加载Banner广告（对外暴露）
     * @param activity 上下文
     * @param placement Banner广告位枚举
     * @param onAdLoaded 加载成功回调
     */
    fun loadBannerAd(
        activity: Activity,
        placement: BannerPlacement,
        onAdLoaded: (() -> Unit)? = null
    ) {
        // 1. 校验广告配置
        val config = placement.getConfig()
        // An empty waterfall returns silently; banner loads report nothing on failure, because
        // onAdLoaded fires only on success.
        val sdkList = config?.waterFall
        if (sdkList.isNullOrEmpty()) return

        // 2. 校验重试间隔
        val intervalMs = System.currentTimeMillis() - placement.controller.getLastLoadingTime()
        // Example: retryIntervalSec 30 and a last load 12,000 ms ago gives 12,000 ≤ 30,000, so the
        // call returns. A negative interval, with the clock behind the stored time, does not block
        // the load.
        if (intervalMs >= 0 && intervalMs <= (config!!.retryIntervalSec * 1000)) return

        // 3. 避免重复加载
        val isAdReady = placement.controller.ad?.isReady() == true
        // Either a ready ad or a load already in flight makes the call a no-op.
        if (isAdReady || placement.controller.isLoading) return

        // 4. 委托给对应广告位控制器加载
        placement.controller.loadAd(
            activity = activity,
            configs = sdkList,
            timeout = null,
            loadResultListener = { success ->
                if (success) onAdLoaded?.invoke()
            }
        )
    }

    /**
     * 展示Banner广告（对外暴露）
     * @param placement Banner广告位枚举
     * @param bannerContainer 广告容器（RelativeLayout）
     * @param onClickAd 广告点击回调
     */
    fun showBannerAd(
        placement: BannerPlacement,
        bannerContainer: RelativeLayout,
        onClickAd: (() -> Unit)?
    ) {
        // No readiness check here; what happens without a loaded banner is left to the controller.
        placement.controller.showAd(bannerContainer, onClickAd)
    }

    /**
     * 检查Banner广告是否就绪（对外暴露）
     * @param placement Banner广告位枚举
     * @return 广告是否可用（true=就绪）
     */
    fun isBannerAdLoaded(placement: BannerPlacement): Boolean {
        // False whenever the controller holds no ad object.
        return placement.controller.ad?.isReady() == true
    }

    /**
     * 启动Banner自动刷新（对外暴露）
     * @param placement Banner广告位枚举
     */
    fun startBannerAutoRefresh(placement: BannerPlacement) {
        // No-op when the controller holds no ad.
        placement.controller.ad?.startAutoRefresh()
    }

    /**
     * 停止Banner自动刷新（对外暴露）
     * @param placement Banner广告位枚举
     */
    fun stopBannerAutoRefresh(placement: BannerPlacement) {
        // No-op when the controller holds no ad.
        placement.controller.ad?.stopAutoRefresh()
    }

    /**
     * 释放广告资源
     */
    fun release() {
        // 释放广告控制器
        statusFinishAd?.release()
        // Each controller's release runs before its slot is nulled, while it is still reachable.
        statusFinishAd = null

        statusReadAd?.release()
        statusReadAd = null

        mainSplashAd?.release()
        mainSplashAd = null

        statusSendAd?.release()
        statusSendAd = null

        conversationFinishAd?.release()
        conversationFinishAd = null

        homeTopBannerAd?.release()
        homeTopBannerAd = null

        // 销毁SDK适配器
        MvAdManager.onDestroy()
        // Only three adapters get onDestroy here; the other five started in init are not called.
        MaxAdManager.onDestroy()
        VungleAdManager.onDestroy()

        // 重置初始化状态
        isInitialized.set(false)
    }

    /**
     *
     * @param isSuccess 是否加载成功
     * @param errorMessage 错误信息
     * @param adView BannerAd实例
     */
    data class AdResponse(
        val isSuccess: Boolean,
        val errorMessage: String? = null,
        val adView: BannerAd? = null
    )

}
