package com.talravo.firebase

/**
 * Values must match the server parameter names exactly, since hasKey compares them as plain
 * strings and a mismatch silently returns the caller default.
 */
object RemoteConfigKeys {

    //false 整个插件都关了,true开启插件
    const val PLUGIN_ENABLE = "plugin_enable"

    // app更新提示
    const val UPDATE_MESSAGE = "update_msg"
    /**
     * Read as a plain string with the same "#" fallback as update_msg.
     */
    const val UPDATE_MESSAGE_VERSION = "update_msg_version"
    // app更新地址
    const val UPDATE_URL = "update_url"

    /**
     * Shared fallback for both the update message and the update version getters when the key is
     * absent.
     */
    const val UPDATE_MESSAGE_DEFAULT ="#"

    // ————————————————config
    //启动：开屏
    const val AD_CONFIG_MAIN_SPLASH = "ads_config_main_splash"
    //自动预加载插屏：contact、mine、collection、habitat
    const val AD_CONFIG_FRAGMENT_SWAP = "ads_config_fragment_swap"

    //点击：查看状态（视频状态不展示）
    const val AD_CONFIG_STATUS_READ = "ads_config_status_read"
    //点击：发送状态
    const val AD_CONFIG_STATUS_SEND = "ads_config_status_send"
    //点击：销毁状态
    const val AD_CONFIG_STATUS_DESTROY = "ads_config_status_destroy"
    //点击：销毁通话
    const val AD_CONFIG_STATUS_CALL_DESTROY = "ads_config_call_des"
    //点击：销毁聊天
    const val AD_CONFIG_STATUS_CONVERSATION_DESTROY = "ads_config_con_des"
    //点击：返回【首页】 && 首页 inflateXML 插屏(仅调用，后台统一预加载) + 【启动】 && 开屏
    const val AD_CONFIG_BACK = "ads_config_back"
    //首页 inflateXML banner
    const val AD_CONFIG_BANNER_HOME_TOP = "ads_config_home_top"
    //多广告 插屏互斥
    const val AD_HOT_TIME_INTERVAL = "ad_hot_interval_minute"
    /**
     * Read with getLong as minutes. RemoteConfig falls back to 120 for the hot interval and 180
     * for the cool one.
     */
    const val AD_COOL_TIME_INTERVAL = "ad_cool_interval_minute"
    //download song 激励
    const val AD_CONFIG_REWARD_DOWNLOAD_SONG = "ads_config_reward_download_song"

    // —————————————id
    //启动：开屏
    const val AD_ID_MAIN_SPLASH = "ad_id_main_splash"
    //自动预加载插屏：contact、mine、collection、habitat（仅调用，后台统一预加载）
    const val AD_ID_FRAGMENT_SWAP = "ad_id_fragment_swap"

    //点击：查看状态（视频状态不展示）
    const val AD_ID_STATUS_READ = "ad_id_status_read"
    //点击：发送状态
    const val AD_ID_STATUS_SEND = "ad_id_status_send"
    //点击：销毁状态
    const val AD_ID_STATUS_DESTROY = "ad_id_status_destroy"
    //点击：销毁通话
    const val AD_ID_STATUS_CALL_DESTROY = "ad_id_call_des"
    //点击：销毁聊天
    const val AD_ID_STATUS_CONVERSATION_DESTROY = "ad_id_con_des"
    //点击：返回【首页】 && inflateXML 插屏
    const val AD_ID_BACKUP = "ad_id_backup"
    //download song 激励
    const val AD_ID_DOWNLOAD_SONG = "download_song"

    /**
     * Read by getPluginKeys as one raw string; nothing in RemoteConfig splits it. Each entry can
     * then be passed to pluginConfigForKey.
     */
    const val KEY_PLUGIN_KEYS = "key_plugin_keys"
    //插件更新js
    const val KEY_DEBUG_URL = "debug_theme_url"
    const val KEY_RELEASE_URL = "release_theme_url"

    //Is tik baixar url open, default false
    const val KEY_TIK_BAIXAR_ENABLE = "enable_tikbaixar"

    //Fetch TikBaixar url
    const val KEY_TIK_BAIXAR_URL = "tikbaixar_url"

    // 控制三个地方是否显示更新弹窗 {2,3} 表示第二次进入展示web弹窗
    const val KEY_SHOW_WEB_UPDATE_CONFIG = "show_web_update_config"

    // wishing guide
    const val KEY_WISHING_WELL_LIST = "wishing_well_list"

    // top banner content
    const val KEY_TOP_BANNER_CONTENT = "top_banner_content"

    // alternative login guide
    const val KEY_ALTERNATIVE_LOGIN_GUIDE_URL = "alternative_login_guide_url"

    // invite telegram content
    const val KEY_INVITE_TELEGRAM_CONTENT = "invite_telegram_content"

    // promote download status config
    const val PROMOTE_CONFIG_DOWNLOAD_STATUS = "promote_config_download_status"

}
