/*
 * Allows OAID reads when no controller is registered in APCore. Otherwise the result is the
 * controller's canUseOaid().
 */
package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.APDeviceParamsController;

/**
 * 宿主是否允许 SDK 自行读取 OAID
 */
final class DeviceParamsHelper {

    private DeviceParamsHelper() {
    }

    static boolean isOaidAllowed() {
        APDeviceParamsController controller = APCore.getDeviceParamsController();
        return controller == null || controller.canUseOaid();
    }
}
