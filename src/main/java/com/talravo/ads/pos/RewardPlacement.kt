/*
 * Uses the same pattern as PosId for reward-ad placements. On first access the controller is taken
 * from AdSdkManager.dsRewardCtl, or created and stored there. getConfig picks a nullable config
 * reader.
 */
package com.talravo.ads.pos

import com.talravo.ads.AdSdkManager
import com.talravo.ads.ad.DSRewardCtl
import com.talravo.ads.ad.base.BaseRewardAdCtl
import com.talravo.data.config.RewardAdRemoteConfig
import com.talravo.data.model.AdConfig

/**
 * 激励视频广告等全局单例广告放置点
 */
enum class RewardPlacement {
    /**
     * 下载歌曲广告
     */
    DOWNLOAD_SONG;

    internal val controller: BaseRewardAdCtl by lazy {
        when (this) {
            DOWNLOAD_SONG -> AdSdkManager.dsRewardCtl ?: DSRewardCtl().also {
                AdSdkManager.dsRewardCtl = it
            }
        }
    }

    internal val getConfig: () -> AdConfig? by lazy {
        when (this) {
            DOWNLOAD_SONG -> RewardAdRemoteConfig::getDownloadSongAd
        }
    }
}
