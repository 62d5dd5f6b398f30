/*
 * Maps integer status codes to message strings for the SDK. The codes are public int constants in
 * three bands: 510xx for ad request and display failures, 56xxx for ad-platform errors, and 598xx
 * and 599xx for SDK initialization, configuration and network states. A static initializer fills
 * the private errorMap once, when the class is first initialized, pairing codes with strings from
 * StringDecoder.decode. getErrorMsg afterwards only reads that map, and no shown code writes to it
 * after initialization, so lookups need no setup call first.
 */
package com.ralsavex.sdk.core.others;

import java.util.HashMap;
import java.util.Map;

import com.ralsavex.sdk.StringDecoder;

/**
 * 错误码及对应的错误信息
 */
public class ErrorCodes {

    // AdPlatform Start
    // 无填充
    public static final int AP_AD_STATUS_CODE_NO_FILL = 51002;
    // 重复请求
    public static final int AP_AD_STATUS_CODE_DUPLICATE_REQUEST = 51003;
    // 缺少slot-config信息
    public static final int AP_AD_STATUS_CODE_MISSING_SLOT_CONFIG = 51005;
    // 未获取到广告
    public static final int AP_AD_STATUS_CODE_AD_NOT_LOADED = 51006;
    // 重复展现
    public static final int AP_AD_STATUS_CODE_DUPLICATE_PRESENT = 51007;
    // 广告位不可用
    public static final int AP_AD_STATUS_CODE_SLOT_NOT_AVAILABLE = 51008;
    // 屏幕方向不兼容
    public static final int AP_AD_STATUS_CODE_SCREEN_ORIENTATION_INCOMPATIBLE = 51009;
    // splash 广告容器不合法
    public static final int AP_AD_STATUS_CODE_SPLASH_CONTAINER_ILLEGAL = 51011;
    // 广告物料素材数据异常
    public static final int AP_AD_STATUS_CODE_MATERIAL_DATA_ERROR = 51012;
    // 线程相关异常
    public static final int AP_AD_STATUS_CODE_THREAD_ERROR = 51013;
    // 广告组装异常
    public static final int AP_AD_STATUS_CODE_ASSEMBLE_VIEW_ERROR = 51014;
    // 频次过高
    public static final int AP_AD_STATUS_CODE_TOO_FREQUENT = 51015;
    // 广告上报曝光失败
    public static final int AP_AD_STATUS_CODE_EXPOSURE_FAILURE = 51016;

    // AdPlatform End

    // AdPlatformError Start
    // 原生视频类型不匹配
    public static final int AD_ERROR_NATIVE_VIDEO_TYPE_MISMATCH_CODE = 56001;
    // 无可用的广告平台
    public static final int AP_AD_STATUS_CODE_NO_AVALIABLE_AD_PLATFORM = 56002;

    // AdPlatformError End

    // AdPlatformSDK Start
    /**
     * SDK尚未完成初始化 */
    public static final int APSDK_STATUS_CODE_SDK_NOT_INITIALIZED = 59991;
    /**
     * SDK尚未成功初始化 */
    public static final int APSDK_STATUS_CODE_SDK_NOT_SUCCESSFULLY_INIT_YET = 59992;
    /**
     * 获取SDK配置信息失败 */
    public static final int APSDK_STATUS_CODE_CONFIG_UNAVAILABLE = 59993;
    /**
     * 无效的请求路径 */
    public static final int APSDK_STATUS_CODE_INVALID_REQUEST_PATH = 59994;
    /**
     * 无网络环境 */
    public static final int APSDK_STATUS_CODE_NETWORK_UNAVAILABLE = 59995;
    /**
     * 网络超时 */
    public static final int APSDK_STATUS_CODE_NETWORK_TIMEOUT = 59996;
    /**
     * APSDK内部错误 */
    public static final int APSDK_STATUS_CODE_INTERNAL_ERROR = 59997;
    /**
     * 服务端错误 */
    public static final int APSDK_STATUS_CODE_SERVER_ERROR = 59998;
    /**
     * 未知错误 */
    public static final int APSDK_STATUS_CODE_UNKNOWN = 59999;
    /**
     * 重复初始化SDK */
    public static final int APSDK_STATUS_CODE_REPEAT_INIT = 59802;
    /**
     * appId不合法 */
    public static final int APSDK_STATUS_CODE_APP_ID_ERROR = 59803;
    /**
     * 初始化参数错误 */
    public static final int APSDK_STATUS_CODE_INIT_PARAMS_ERROR = 59804;
    /**
     * SDK在此设备上已被禁止使用 */
    public static final int APSDK_STATUS_CODE_SDK_BLOCKED_FOR_THIS_DEVICE = 59805;
    /**
     * 不允许在独立进程中初始化SDK */
    public static final int APSDK_STATUS_CODE_SDK_INIT_ON_SEPERATE_PROCESS_NOT_ALLOWED = 59806;

    // AdPlatformSDK End

    // 错误码与错误信息的映射
    private static final Map<Integer,String> errorMap = new HashMap<>();
    static {
        // Each put runs exactly once, during class initialization, and every code is distinct, so
        // no entry overwrites another. If StringDecoder.decode throws here, initialization fails
        // with ExceptionInInitializerError, and every later use of ErrorCodes fails with
        // NoClassDefFoundError.
        errorMap.put(AP_AD_STATUS_CODE_NO_FILL, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(AP_AD_STATUS_CODE_DUPLICATE_REQUEST, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(AP_AD_STATUS_CODE_MISSING_SLOT_CONFIG, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(AP_AD_STATUS_CODE_AD_NOT_LOADED, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(AP_AD_STATUS_CODE_DUPLICATE_PRESENT, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(AP_AD_STATUS_CODE_SLOT_NOT_AVAILABLE, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(AP_AD_STATUS_CODE_SCREEN_ORIENTATION_INCOMPATIBLE, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Insertion order does not follow declaration order, which has no effect because a HashMap
        // keeps no order; this 56001 entry simply sits among the 510xx ones.
        errorMap.put(AD_ERROR_NATIVE_VIDEO_TYPE_MISMATCH_CODE, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(AP_AD_STATUS_CODE_SPLASH_CONTAINER_ILLEGAL, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(AP_AD_STATUS_CODE_MATERIAL_DATA_ERROR, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(AP_AD_STATUS_CODE_THREAD_ERROR, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(AP_AD_STATUS_CODE_NO_AVALIABLE_AD_PLATFORM, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(AP_AD_STATUS_CODE_ASSEMBLE_VIEW_ERROR, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // From here the 599xx and 598xx SDK codes are registered; 59806 is not put anywhere in
        // this block, so getErrorMsg returns the empty string for it.
        errorMap.put(APSDK_STATUS_CODE_SDK_NOT_INITIALIZED, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(APSDK_STATUS_CODE_SDK_NOT_SUCCESSFULLY_INIT_YET, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(APSDK_STATUS_CODE_CONFIG_UNAVAILABLE, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(APSDK_STATUS_CODE_INVALID_REQUEST_PATH, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(APSDK_STATUS_CODE_NETWORK_UNAVAILABLE, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(APSDK_STATUS_CODE_NETWORK_TIMEOUT, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(APSDK_STATUS_CODE_INTERNAL_ERROR, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(APSDK_STATUS_CODE_SERVER_ERROR, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(APSDK_STATUS_CODE_UNKNOWN, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(APSDK_STATUS_CODE_INIT_PARAMS_ERROR, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Among the 598xx codes the order is 59804, 59802, 59803, 59805, which again does not
        // matter for lookup.
        errorMap.put(APSDK_STATUS_CODE_REPEAT_INIT, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(APSDK_STATUS_CODE_APP_ID_ERROR, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(APSDK_STATUS_CODE_SDK_BLOCKED_FOR_THIS_DEVICE, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The last two puts add 51015 and 51016, which belong to the 510xx band though they come
        // after the SDK codes; 28 codes are registered in all.
        errorMap.put(AP_AD_STATUS_CODE_TOO_FREQUENT, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        errorMap.put(AP_AD_STATUS_CODE_EXPOSURE_FAILURE, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * 根据错误码获取错误信息
     *
     * @param errorCode 错误码
     * @return 错误信息，未找到时返回空字符串
     * */
    public static String getErrorMsg(int errorCode) {
        // The int argument is boxed to an Integer key; get returns null both for a code that was
        // never put and for one stored with a null value.
        String errorMsg = errorMap.get(errorCode);
        // Both null cases become the empty string, so the result is never null. For example, 51002
        // yields its stored message if that message is non-null, while 59806 or an undeclared
        // value such as 12345 yields the empty string.
        return errorMsg != null ? errorMsg : "";
    }
}
