/*
 * Ties each ad placement to a controller and to a function that reads its AdConfig. Both are lazy
 * per constant. The controller is first looked up in a matching AdSdkManager field. Only if that
 * field is null is a new one created and written back there, so the enum and AdSdkManager hold the
 * same instance. getConfig only selects a function reference and reads no config until it is
 * called.
 */
package com.talravo.ads.pos

import com.talravo.ads.AdSdkManager
import com.talravo.ads.ad.BackAdCtl
import com.talravo.ads.ad.CFAdCtl
import com.talravo.ads.ad.FSAdCtl
import com.talravo.ads.ad.MSAdCtl
import com.talravo.ads.ad.SFAdCtl
import com.talravo.ads.ad.SRAdCtl
import com.talravo.ads.ad.SSAdCtl
import com.talravo.ads.ad.base.BaseCtl
import com.talravo.data.config.BackAdConfig
import com.talravo.data.config.CDAdConfig
import com.talravo.data.config.FSAdConfig
import com.talravo.data.config.MSAAdConfig
import com.talravo.data.config.SFAdConfig
import com.talravo.data.config.SRAdConfig
import com.talravo.data.config.SSAdConfig
import com.talravo.data.model.AdConfig

enum class PosId {
    /** 主闪屏 广告 */
    MS,

    /** 发送成功 广告 */
    SS,

    /** 已读 广告 */
    SR,

    /** 结束状态 广告 */
    SD,

    /** 聊天结束 广告 */
    CD,

    /** 分页切换 广告 */
    FS,

    /** 回退 广告 */
    BA;

    /**
     * Resolved once per constant on first access, so a later change to the AdSdkManager field is
     * not seen here. The when covers every constant, so it needs no else branch.
     */
    internal val controller: BaseCtl by lazy {
        when (this) {
            MS -> AdSdkManager.mainSplashAd ?: MSAdCtl().also {
                AdSdkManager.mainSplashAd = it
            }

            SS -> AdSdkManager.statusSendAd ?: SSAdCtl().also {
                AdSdkManager.statusSendAd = it
            }

            SR -> AdSdkManager.statusReadAd ?: SRAdCtl().also {
                AdSdkManager.statusReadAd = it
            }

            SD -> AdSdkManager.statusFinishAd ?: SFAdCtl().also {
                AdSdkManager.statusFinishAd = it
            }

            CD -> AdSdkManager.conversationFinishAd ?: CFAdCtl().also {
                AdSdkManager.conversationFinishAd = it
            }

            FS -> AdSdkManager.fragmentSwapAd ?: FSAdCtl().also {
                AdSdkManager.fragmentSwapAd = it
            }

            BA -> AdSdkManager.backupAd ?: BackAdCtl().also {
                AdSdkManager.backupAd = it
            }
        }
    }

    /**
     * The selected reference may return null, so callers must handle a missing config. SD reads
     * from SFAdConfig and CD from CDAdConfig.
     */
    internal val getConfig: () -> AdConfig? by lazy {
        when (this) {
            MS -> MSAAdConfig::getMainSplashAd
            SS -> SSAdConfig::getAdConfig
            SR -> SRAdConfig::getAdConfig
            SD -> SFAdConfig::getAdConfig
            CD -> CDAdConfig::getAdConfig
            FS -> FSAdConfig::getFragmentSwapAd
            BA -> BackAdConfig::getAdConfig
        }
    }
}
