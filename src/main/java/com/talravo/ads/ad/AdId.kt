/*
 * Builds the ordered list of ad sources for each interstitial or reward placement. Each lookup
 * first appends the entries parsed from that placement's RemoteConfig JSON. Only if the list is
 * then empty does it add one MAX fallback, taken from the per-package map. The package name is
 * read once, when the object is first used, from ImAdSdkManager's context, so that context must be
 * ready before any lookup.
 */
package com.talravo.ads.ad

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talravo.ImAdSdkManager
import com.talravo.ads.pos.PosId
import com.talravo.ads.pos.RewardPlacement
import com.talravo.data.model.AdsSDK
import com.talravo.firebase.AdRemotePosId
import com.talravo.firebase.RemoteConfig

object AdId{

    private var pkgName: String? = "null"

    init {
        pkgName = ImAdSdkManager.requireContext.packageName
    }

    /**
     * Maps each placement code to its fallback MAX ad unit id; the trailing comments name the
     * screen each code serves.
     */
    private val spotiMap = mutableMapOf<String, String>().apply {
        this["ms"] = "MAX_SPLASH_AD_UNIT_ID" //主屏开屏 main splash
        this["sr"] = "" //阅读状态 status reading
        this["ss"] = "" //回复状态 status send
        this["sd"] = "" //完成返回状态 status destroy
        this["cd"] = "" //聊天返回插屏 conversation destination
        this["ba"] = "" //返回倒计时插屏 back ad
        this["ds"] = "MAX_DOWNLOAD_SONG_AD_UNIT_ID" //下载歌曲激励视频 download song
        this["fs"] = "MAX_FRAGMENT_SWAP_AD_UNIT_ID" //fragment切换插屏
    }

    /**
     * A package missing here gets no fallback at all, because adIdMap[pkgName] is null and the
     * getters return null.
     */
    private var adIdMap = mutableMapOf<String, MutableMap<String, String>>().apply {
        this["com.drameren"] = spotiMap
    }

    private fun getStatusReading(list: ArrayList<AdsSDK>): AdsSDK? {
        addRemoteIds(list, RemoteConfig.getStatusReadAdIds())
        // Example: remote JSON with two entries leaves two items, so no fallback is returned.
        // Malformed JSON clears the list, and the MAX id under sr is returned instead. A list that
        // the caller passed in non-empty also suppresses the fallback when parsing succeeds.
        if (list.isNotEmpty()) return null
        return adIdMap[pkgName]?.let { AdsSDK(SDK.MAX.value,it["sr"],ADType.INTERSTITIAL.value) }
    }

    private fun getDownloadSongReward(list: ArrayList<AdsSDK>): AdsSDK? {
        // Remote entries for this placement are tagged as reward ads instead of the interstitial
        // default.
        addRemoteIds(list, RemoteConfig.getDownloadSongAdIds(), ADType.REWARD.value)
        if (list.isNotEmpty()) return null
        return adIdMap[pkgName]?.let { AdsSDK(SDK.MAX.value,it["ds"],ADType.REWARD.value) }
    }

    private fun getSplash(list: ArrayList<AdsSDK>): AdsSDK? {
        addRemoteIds(list, RemoteConfig.getMainSplashAdIds())
        if (list.isNotEmpty()) return null
        return adIdMap[pkgName]?.let { AdsSDK(SDK.MAX.value,it["ms"],ADType.INTERSTITIAL.value) }
    }

    private fun getFragmentSwap(list: ArrayList<AdsSDK>): AdsSDK? {
        addRemoteIds(list, RemoteConfig.getFragmentSwapAdIds())
        if (list.isNotEmpty()) return null
        return adIdMap[pkgName]?.let { AdsSDK(SDK.MAX.value,it["fs"],ADType.INTERSTITIAL.value) }
    }

    private fun getStatusFinish(list: ArrayList<AdsSDK>): AdsSDK? {
        addRemoteIds(list, RemoteConfig.getStatusDestroyAdIds())
        if (list.isNotEmpty()) return null
        return adIdMap[pkgName]?.let { AdsSDK(SDK.MAX.value,it["sd"],ADType.INTERSTITIAL.value) }
    }

    private fun getStatusSend(list: ArrayList<AdsSDK>): AdsSDK? {
        addRemoteIds(list, RemoteConfig.getStatusSendAdIds())
        if (list.isNotEmpty()) return null
        return adIdMap[pkgName]?.let { AdsSDK(SDK.MAX.value,it["ss"],ADType.INTERSTITIAL.value) }
    }

    private fun getConDes(list: ArrayList<AdsSDK>): AdsSDK? {
        addRemoteIds(list, RemoteConfig.getConversationDestAdIds())
        if (list.isNotEmpty()) return null
        return adIdMap[pkgName]?.let { AdsSDK(SDK.MAX.value,it["cd"],ADType.INTERSTITIAL.value) }
    }


    private fun getBackupAd(list: ArrayList<AdsSDK>): AdsSDK? {
        addRemoteIds(list, RemoteConfig.getBackupAdIds())
        if (list.isNotEmpty()) return null
        return adIdMap[pkgName]?.let { AdsSDK(SDK.MAX.value,it["ba"],ADType.INTERSTITIAL.value) }
    }

    fun getConfig(placement: PosId,list: ArrayList<AdsSDK>){
        // The when has no else branch, so it compiles only while every PosId has a case; a new
        // placement needs a getter here.
        val value = when (placement){
            PosId.MS -> {getSplash(list)}
            PosId.SS -> {getStatusSend(list)}
            PosId.SR -> {getStatusReading(list)}
            PosId.SD -> {getStatusFinish(list)}
            PosId.CD -> {getConDes(list)}
            PosId.FS -> {getFragmentSwap(list)}
            PosId.BA -> {getBackupAd(list)}
        }
        value?.let {
            list.add(it)
        }
    }

    /**
     * Same remote-then-fallback lookup for rewarded placements, with DOWNLOAD_SONG as the only
     * case.
     */
    fun getRewardConfig(placement: RewardPlacement,list: ArrayList<AdsSDK>){
        val value = when (placement){
            RewardPlacement.DOWNLOAD_SONG -> {getDownloadSongReward(list)}
        }
        value?.let {
            list.add(it)
        }
    }

    /**
     * The idPos string is parsed as a JSON array of AdRemotePosId. Each entry is appended with the
     * given type, interstitial unless the placement says otherwise. A null parse result fails the non-null cast and is handled like any other
     * exception.
     */
    private fun addRemoteIds(list: ArrayList<AdsSDK>, idPos: String, adType: String = ADType.INTERSTITIAL.value) {
        try {
            // TypeToken keeps the generic element type that erasure would lose, so Gson builds
            // AdRemotePosId objects and not maps.
            val type = object : TypeToken<ArrayList<AdRemotePosId>>() {}.type
            val adRemotePosIds = Gson().fromJson(idPos, type) as ArrayList<AdRemotePosId>
            adRemotePosIds.forEach { configId ->
                list.add(AdsSDK(configId.sdkType,configId.adId, adType))
            }
        } catch (e:Exception) {
            // Clearing also drops entries added earlier in this call and anything the caller had
            // put in the list. The calling getter then sees an empty list and supplies its MAX
            // fallback.
            list.clear()
        }
    }

}
