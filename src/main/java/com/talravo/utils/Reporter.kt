/*
 * Turns ad SDK, ban and dialog events into string maps and passes them to
 * com.shareit.reporter.Reporter.report. The ad helpers all end in the ten-argument report. It
 * drops some actions, fills fixed keys, and adds each optional field only when it is given. The
 * action label comes from messageMap, which is filled once when the object initializes.
 */
package com.talravo.utils

import com.talravo.ads.ad.SDK
import com.talravo.data.model.AdsSDK

object Reporter {

    private const val EVENT = "sdk_ads"
    private const val ST_EVENT = "event"

    enum class Action(val value: Int) {
        INIT(1),
        INIT_SUCCESS(2),
        INIT_FAIL(3),
        AD_LOAD_SUCCESS(4),
        AD_LOAD_FAIL(5),
        AD_PREPARE_SHOW(6),
        AD_SHOW(7),
        AD_SHOW_FAILED(8),
        DISMISS_AD(9),
        AD_CLICK(10),
        LOADED(11),
        SHOW(12),
        AD_VALUE(13),

        CLICK_CLOSE_AD_BUTTON(14),
        APPICAD_AD_SHOW(15),
        APPICAD_AD_CLICK(16),
        APPICAD_SDK_LOADED(17),
        APPICAD_SDK_LOAD_FAILED(18),

        BANNER_REQUEST(19)

    }

    /**
     * Reports without an ad id or format, so only type and action identify the event.
     */
    fun report(type: String?, action: Action, errorMessage: String? = null) {
        report(adId = null, type = type, format = null, action = action, errorMessage = errorMessage)
    }

    fun reportValue(adValue: String?) {
        report(adId = null, type = SDK.MAX.value, format = null, action = Action.AD_VALUE, value = adValue)
    }

    fun reportMax(
        type: String?,
        action: Action,
        errorMessage: String? = null,
        disableRetry: String? = null
    ) {
        // disableRetry is sent as max_disable_retry. Other optional fields stay null.
        report(
            adId = null,
            type = type,
            format = null,
            action = action,
            errorMessage = errorMessage,
            maxDisableRetry = disableRetry
        )
    }

    fun reportBannerRequest(ads: AdsSDK) {
        // No bannerRequest count is sent here; only the AdsSDK fields and the action are sent.
        report(ads, Action.BANNER_REQUEST)
    }

    fun report(
        ads: AdsSDK,
        action: Action,
        errorMessage: String? = null,
        isActivityDestroyed: Boolean? = null,
        loadAdTimeElapsed: Long? = null
    ) {
        // The arguments are positional. ads.sdk becomes type and ads.type becomes format, so the
        // order must match the full overload.
        report(
            ads.adId,
            ads.sdk,
            ads.type,
            action,
            errorMessage,
            isActivityDestroyed,
            loadAdTimeElapsed
        )
    }

    fun report(
        adId: String?,
        type: String?,
        format: String?,
        action: Action,
        errorMessage: String? = null,
        isActivityDestroyed: Boolean? = null,
        loadAdTimeElapsed: Long? = null,
        maxDisableRetry: String? = null,
        bannerRequest: Int? = null,
        value: String? = null
    ) {
        // These seven actions are never sent. The call returns before any map is built.
        if (
            action == Action.INIT
            || action == Action.INIT_SUCCESS
            || action == Action.AD_PREPARE_SHOW
            || action == Action.DISMISS_AD
            || action == Action.AD_CLICK
            || action == Action.AD_VALUE
            || action == Action.APPICAD_AD_CLICK
        ) {
            return
        }

        val params = mutableMapOf<String, String>()
        params[ST_EVENT] = EVENT
        if (adId != null) {
            params["ad_id"] = adId
        }
        // A null type is sent as the text "null", because Kotlin's toString works on null
        // references.
        params["type"] = type.toString()
        if (format != null) {
            params["ad_format"] = format
        }
        // The numeric code is sent, for example AD_SHOW as "7".
        params["action"] = action.value.toString()
        // Actions with no entry in messageMap, such as AD_VALUE and codes 14 to 19, get an empty
        // label.
        params["action_msg"] = messageMap[action] ?: ""

        // Both null and empty messages are left out.
        if (!errorMessage.isNullOrEmpty()) {
            params["error_message"] = errorMessage
        }
        isActivityDestroyed?.let {
            params["is_activity_destroyed"] = it.toString()
        }

        // Elapsed time is kept only for load results. For example, AD_SHOW with 1200 adds no
        // request_time.
        if (loadAdTimeElapsed != null && (action == Action.AD_LOAD_SUCCESS || action == Action.AD_LOAD_FAIL)) {
            params["request_time"] = loadAdTimeElapsed.toString()
        }

        if (maxDisableRetry != null) {
            params["max_disable_retry"] = maxDisableRetry.toString()
        }

        if (bannerRequest != null) {
            params["banner_request"] = bannerRequest.toString()
        }

        if (value != null) {
            params["revenue"] = value
        }

        // Every ad event uses the name mod_ads. The inner event key carries sdk_ads.
        com.shareit.reporter.Reporter.report("mod_ads", params)
    }

    /**
     * Declared before the init block, because Kotlin runs object initializers in textual order and
     * the block writes into this map.
     */
    private val messageMap = mutableMapOf<Action, String>()

    init {
        //for log
        messageMap[Action.INIT] = "init start"
        messageMap[Action.INIT_SUCCESS] = "init success"
        messageMap[Action.INIT_FAIL] = "init fail"
        messageMap[Action.AD_LOAD_SUCCESS] = "ad load success"
        messageMap[Action.AD_LOAD_FAIL] = "ad load fail"
        messageMap[Action.AD_PREPARE_SHOW] = "ad pre show"
        messageMap[Action.AD_SHOW] = "ad show success"
        messageMap[Action.AD_SHOW_FAILED] = "ad show fail"
        messageMap[Action.DISMISS_AD] = "dismiss ad"
        messageMap[Action.AD_CLICK] = "ad click"
        messageMap[Action.LOADED] = ""
        messageMap[Action.SHOW] = ""
    }

    fun reportUpdate(action: UpdateAction, isCurrent: Boolean) {
        val params = mutableMapOf<String, String>()
        params["action"] = action.value.toString()
        // true is encoded as "1" and false as "2".
        params["current"] = (if (isCurrent) 1 else 2).toString()
    }

    enum class UpdateAction(val value: Int) {
        SHOW(1),
        INSTALL(2),
        REMINDER_LATER(3),
        CANCEL(4)
    }

    fun reportBan() {
        val params = mutableMapOf<String, String>()

        // The action is always the fixed value "1", and no other fields are sent.
        params["action"] = "1"

        com.shareit.reporter.Reporter.report("app_ban", params)
    }

    enum class DialogAction(val reportKey: String) {
        DIALOG_SHOW("dialog_show")
    }

    enum class DialogDetail(val reportKey: String) {
        DIALOG_TITLE("dialog_title")
    }

    enum class DialogTitle(val title: String) {
        CANNOT_LINK_DEVICE("CANNOT_LINK_DEVICE")
    }

    /**
     * The event name is dialog_show. The only parameter is dialog_title, holding the enum's title
     * text.
     */
    fun reportDialogShow(dialogTitle: DialogTitle) {
        val params = mutableMapOf<String, String>()

        params[DialogDetail.DIALOG_TITLE.reportKey] = dialogTitle.title

        com.shareit.reporter.Reporter.report(DialogAction.DIALOG_SHOW.reportKey, params)
    }

}
