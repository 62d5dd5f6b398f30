/*
 * Holds the numeric code and message of an error returned in a JSON object; both are public for
 * direct reading.
 */
package com.ralsavex.sdk.ad.api.response;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;

import org.json.JSONObject;

public final class ApiError {

    public int code;
    public String message;

    /**
     * Both keys are required. If the code lookup throws, the message stays null and the exception
     * is only logged.
     */
    public ApiError(final JSONObject object) {
        try {
            code = object.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            message = object.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    private int getCode() {
        return code;
    }

    private String getMessage() {
        return message;
    }

}
