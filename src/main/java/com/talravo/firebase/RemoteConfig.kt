/*
 * Wraps Firebase Remote Config behind typed getters that never throw and fall back to a default
 * the caller passes in. initAndFetchConfig must run first. It initializes Firebase once, sets an
 * eight-hour minimum fetch interval, stores the known key names in keySets, and starts
 * fetchAndActivate, whose listeners refresh that set. Each getter checks the stored key set before
 * reading, so a read before init, or of a key not in the last snapshot, returns the default. The
 * public accessors map RemoteConfigKeys names to these getters, mostly as raw strings that callers
 * parse.
 */
package com.talravo.firebase

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.talravo.utils.LogUtil

object RemoteConfig {

    private const val TAG = "FirebaseRemoteConfig"

    /**
     * Null until the first initAndFetchConfig; while null, every getter returns its default.
     */
    private var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * Snapshot of the key names known when it was taken; hasKey relies on it, so keys that arrive
     * later stay invisible until it is refreshed.
     */
    private var keySets: MutableSet<String>? = null

    /** 远程调试 expiration == 0 [com.google.firebase.remoteconfig.FirebaseRemoteConfig.fetch]
    时间隔用  [com.google.firebase.remoteconfig.ktx.remoteConfigSettings] */

    //开发环境，1 分钟
    private const val DEBUG_CACHE_EXPIRATION = 60L

    //正式环境
    private const val CACHE_EXPIRATION = 60 * 60 * 8L // 8 hours

    /**
     * Assigned from outside; only getUpdateUrl reads it, and while it is null the second fallback
     * URL is used.
     */
    var context: Application? = null

    /**
     * Firebase is initialized only on the first call, guarded by remoteConfig being null, but
     * every call starts a new fetch, which the minimum interval may answer from cache.
     */
    fun initAndFetchConfig(context: Context, onFetchComplete: ((Task<Boolean>) -> Unit)? = null) {
        LogUtil.d(TAG,"initAndFetchConfig")
        if (remoteConfig == null) {
            FirebaseApp.initializeApp(context)
            initRemoteConfig()
        }
        fetch(onFetchComplete)
    }

    private fun initRemoteConfig() {
        LogUtil.d(TAG,"initRemoteConfig")
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // 60 * 60 * 8 = 28800 seconds, so fetches within eight hours of the last one reuse
            // cached values.
            minimumFetchIntervalInSeconds = CACHE_EXPIRATION
        }
        remoteConfig?.setConfigSettingsAsync(configSettings)
        // Taken before any fetch, so it holds only defaults and previously activated keys.
        keySets = remoteConfig?.all?.keys
    }

    private fun fetch(onFetchComplete: ((Task<Boolean>) -> Unit)?) {
        remoteConfig?.fetchAndActivate()
            ?.addOnCompleteListener {
                val exception = it.exception
                LogUtil.d(TAG,"onFetchCompleted " +
                        "- task: $it, " +
                        "exception $exception")
                // isComplete is true whenever this listener runs, so the snapshot is re-read even
                // after a failed or cancelled fetch.
                if (it.isComplete) keySets = remoteConfig?.all?.keys
                onFetchComplete?.invoke(it)
            }
            ?.addOnSuccessListener { result ->
                LogUtil.d(TAG,"onFetchSuccess - result: $result")
                // result is true only when newly fetched values were activated, which is when the
                // key set can change.
                if (result) keySets = remoteConfig?.all?.keys
                debug()
            }
            ?.addOnFailureListener {
                LogUtil.d(TAG,"onFetchFailure" +
                        " - exception: $it")
            }
            ?.addOnCanceledListener {
                LogUtil.d(TAG,"onFetchCancel")
            }
    }

    /**
     * runCatching swallows only exceptions thrown while scheduling the call, not a failure of the
     * returned task.
     */
    private fun setDefault(key: String, value: Any) {
        remoteConfig?.apply {
            runCatching {
                setDefaultsAsync(mapOf(key to value))
            }
        }
    }

    /**
     * Null keySets counts as absent, which forces the default.
     */
    private fun hasKey(key: String) = keySets?.contains(key) ?: false

    /**
     * Registers the default before the lookup, then returns the remote string only when the key is
     * in the snapshot.
     */
    private fun getString(key: String, defaultValue: String = ""): String {
        setDefault(key, defaultValue)
        return runCatching {
            if (hasKey(key)) remoteConfig?.getString(key) ?: defaultValue
            else defaultValue
        }.getOrDefault(defaultValue)
    }

    private fun getLong(key: String, defaultValue: Long = -1L): Long {
        setDefault(key, defaultValue)
        return runCatching {
            if (hasKey(key)) remoteConfig?.getLong(key) ?: defaultValue
            else defaultValue
        }.getOrDefault(defaultValue)
    }

    /**
     * Narrows the Long with toInt, so an out-of-range remote value wraps; for example, 4294967297
     * becomes 1.
     */
    private fun getInt(key: String, defaultValue: Int = -1) = getLong(key, defaultValue.toLong()).toInt()

    /**
     * Unlike getString and getLong, this reads without registering a default first.
     */
    private fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return runCatching {
            if (hasKey(key)) remoteConfig?.getBoolean(key) ?: defaultValue
            else defaultValue
        }.getOrDefault(defaultValue)
    }

    /**
     * Reads with an empty default and splits on commas; "a,b" gives ["a", "b"], and an empty or
     * missing value gives defaultList.
     */
    private fun getStringList(key: String, defaultList: List<String> = emptyList()): List<String> {
        val value = getString(key)
        if (value.isEmpty()) return defaultList
        return value.split(",")
    }

    private fun getDouble(key: String, defaultValue: Double = -1.0): Double {
        return runCatching {
            // asDouble on the raw value; runCatching turns any exception into defaultValue.
            if (hasKey(key)) remoteConfig?.get(key)?.asDouble() ?: defaultValue
            else defaultValue
        }.getOrDefault(defaultValue)
    }

    private fun getByteArray(key: String, defaultValue: ByteArray = byteArrayOf()): ByteArray {
        setDefault(key, defaultValue)
        return runCatching {
            if (hasKey(key)) remoteConfig?.get(key)?.asByteArray() ?: defaultValue
            else defaultValue
        }.getOrDefault(defaultValue)
    }

    /**
     * An empty prefix matches every key, so this logs every active key with its string value.
     */
    internal fun debug() {
        LogUtil.d(TAG,"debug")
        remoteConfig?.getKeysByPrefix("")?.forEach { key ->
            val value = remoteConfig?.get(key)?.asString()
            LogUtil.d(TAG,"key: $key, value: $value")
        }
    }

    //region------------------------------ 公用key ------------------------------

    fun getPluginEnable(): Boolean{
        return getBoolean(RemoteConfigKeys.PLUGIN_ENABLE, false)
    }

    fun getUpdateMessage() =getString(RemoteConfigKeys.UPDATE_MESSAGE,RemoteConfigKeys.UPDATE_MESSAGE_DEFAULT)

    fun getUpdateUrl():String {
        val packageName = context?.packageName
        // One of two fallback URLs is chosen from the host app's package name; the remote
        // update_url, when present, overrides both.
        if (packageName == "com.iwhatsapp.gb" ||
            packageName == "com.iwhatsapp.plus"||
            packageName == "com.iwhatsapp.fm"||
            packageName == "com.iwhatsapp.yo"||
            packageName == "com.iwhatsapp.aero"||
            packageName == "com.netwhatsapp"){
            return getString(RemoteConfigKeys.UPDATE_URL, "https://mirror.example/")
        }
        return getString(RemoteConfigKeys.UPDATE_URL, "https://updates.example")
    }

    fun getUpdateVersions() =getString(RemoteConfigKeys.UPDATE_MESSAGE_VERSION,RemoteConfigKeys.UPDATE_MESSAGE_DEFAULT)

    fun getMainSplashConfig() =getString(RemoteConfigKeys.AD_CONFIG_MAIN_SPLASH, "")

    fun getFragmentSwapConfig() =getString(RemoteConfigKeys.AD_CONFIG_FRAGMENT_SWAP, "")

    fun getStatusReadConfig() =getString(RemoteConfigKeys.AD_CONFIG_STATUS_READ, "")

    fun getStatusSendConfig() =getString(RemoteConfigKeys.AD_CONFIG_STATUS_SEND, "")

    fun getStatusDestroyConfig() =getString(RemoteConfigKeys.AD_CONFIG_STATUS_DESTROY, "")

    fun getCallDestroyConfig() =getString(RemoteConfigKeys.AD_CONFIG_STATUS_CALL_DESTROY, "")

    fun getConversationDestConfig() =getString(RemoteConfigKeys.AD_CONFIG_STATUS_CONVERSATION_DESTROY, "")

    fun getBackAdConfig() =getString(RemoteConfigKeys.AD_CONFIG_BACK, "")

    fun getHomeTopBannerConfig() =getString(RemoteConfigKeys.AD_CONFIG_BANNER_HOME_TOP, "")

    /**
     * 2 * 60 = 120 is the fallback, in the unit the name gives: minutes.
     */
    fun getAdHotIntervalMinute() =getLong(RemoteConfigKeys.AD_HOT_TIME_INTERVAL, 2 * 60)

    fun getAdCoolIntervalMinute() =getLong(RemoteConfigKeys.AD_COOL_TIME_INTERVAL, 3 * 60)

    fun getRewardDownloadSong() =getString(RemoteConfigKeys.AD_CONFIG_REWARD_DOWNLOAD_SONG,"")

    fun getMainSplashAdIds() =getString(RemoteConfigKeys.AD_ID_MAIN_SPLASH,"")

    fun getFragmentSwapAdIds() =getString(RemoteConfigKeys.AD_ID_FRAGMENT_SWAP,"")

    fun getStatusReadAdIds() =getString(RemoteConfigKeys.AD_ID_STATUS_READ,"")

    fun getStatusSendAdIds() =getString(RemoteConfigKeys.AD_ID_STATUS_SEND,"")

    fun getStatusDestroyAdIds() =getString(RemoteConfigKeys.AD_ID_STATUS_DESTROY,"")

    fun getCallDestroyAdIds() =getString(RemoteConfigKeys.AD_ID_STATUS_CALL_DESTROY,"")

    fun getConversationDestAdIds() =getString(RemoteConfigKeys.AD_ID_STATUS_CONVERSATION_DESTROY,"")

    fun getBackupAdIds() =getString(RemoteConfigKeys.AD_ID_BACKUP,"")

    fun getDownloadSongAdIds() =getString(RemoteConfigKeys.AD_ID_DOWNLOAD_SONG,"")

    fun getPluginKeys() =getString(RemoteConfigKeys.KEY_PLUGIN_KEYS,"")

    /**
     * Looks up an arbitrary key name, such as one listed by getPluginKeys, and returns "" when it
     * is absent.
     */
    fun pluginConfigForKey(key: String) =getString(key,"").run {
        if (this.isEmpty()) return@run ""
        return@run this
    }

    fun getWebUpdateConfig() = getString(RemoteConfigKeys.KEY_SHOW_WEB_UPDATE_CONFIG, "")

    //endregion---------------------------------------------------------------

    //region------------------------------ 其他业务逻辑 ------------------------------
    fun getTikBaixarEnable(): Boolean{
        // Defaults to false, so the feature stays off until the remote flag is fetched and
        // activated.
        return getBoolean(RemoteConfigKeys.KEY_TIK_BAIXAR_ENABLE, false)
    }

    fun getTikbaixarUrl(): String{
        return getString(RemoteConfigKeys.KEY_TIK_BAIXAR_URL, "https://video-saver.example")
    }

    fun getWishingWellList() = getString(RemoteConfigKeys.KEY_WISHING_WELL_LIST, "")

    fun getTopBannerContent() = getString(RemoteConfigKeys.KEY_TOP_BANNER_CONTENT, "")

    /**
     * Falls back to a fixed guide page when the key has not been fetched.
     */
    fun getAlternativeLoginUrL() = getString(RemoteConfigKeys.KEY_ALTERNATIVE_LOGIN_GUIDE_URL,"https://updates.example/static/#/linked-device")

    fun getInviteTelegramContent() = getString(RemoteConfigKeys.KEY_INVITE_TELEGRAM_CONTENT, "")

    /**
     * Returns the raw config string, or "" when absent, for callers to parse.
     */
    fun getPromoteConfig() = getString(RemoteConfigKeys.PROMOTE_CONFIG_DOWNLOAD_STATUS, "")
    //endregion---------------------------------------------------------------

}
