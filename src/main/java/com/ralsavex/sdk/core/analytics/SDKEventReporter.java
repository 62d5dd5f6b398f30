/*
 * Reports error events through the EventManager singleton. Each path turns a parameter map into a
 * JSON string and passes it to onErrorEvent, together with the current session id, an event type
 * value and a millisecond timestamp. Maps that CoreUtils.isNotEmpty rejects are not reported.
 */
package com.ralsavex.sdk.core.analytics;

import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.JsonUtils2;
import com.ralsavex.sdk.core.utils.MapUtils2;

import java.util.Map;

public final class SDKEventReporter {

    public static void reportSdkErrEvent(EventType eventType, Map<String, Object> params) {
        // Uses the time of this call as the event timestamp.
        reportSdkErrEvent(eventType, params, System.currentTimeMillis());
    }

    private static void reportSdkErrEvent(EventType eventType, Map<String, Object> params, long timestamp) {
        if (CoreUtils.isNotEmpty(params)) {
            EventManager.getInstance().onErrorEvent(APCore.getSessionId(),
                    eventType.value,
                    JsonUtils2.mapToJson(params).toString(),
                    timestamp);
        }
    }

    /**
     * Unlike reportSdkErrEvent, this always files under EventType.INTERNAL_ERROR and stamps the
     * current time itself.
     */
    public static void reportInternalErrorEvent(String errClassName, String errMessage){
        Map<String, Object> params = MapUtils2.zipToMap(new String[]{},
                new Object[]{"", errClassName, errMessage});
        if (CoreUtils.isNotEmpty(params)){
            EventManager.getInstance().onErrorEvent(APCore.getSessionId(),
                    EventType.INTERNAL_ERROR.value,
                    JsonUtils2.mapToJson(params).toString(),
                    System.currentTimeMillis());
        }
    }
}
