/*
 * Holds up to three tracking URLs of a numbered type read from a JSON object and, on request,
 * fills their placeholders with values from a reporting event, the current time and the local IP
 * address. Each resolve method passes its URL through replaceMacros only when CoreUtils.isNotEmpty
 * accepts it, and otherwise returns the URL as stored.
 */
package com.ralsavex.sdk.ad.api.response;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.ad.TrackingReporter;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.DeviceInfo;
import com.ralsavex.sdk.core.utils.LogUtils;

import org.json.JSONObject;

public final class TrackingUrls {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public int type;

    private String primaryUrl;
    private String secondaryUrl;
    private String fallbackUrl;

    /**
     * The type key is required through getInt; if it throws, all three URLs stay null and the
     * exception is logged. A missing URL key becomes an empty string through optString.
     */
    public TrackingUrls(final JSONObject object) {
        try {
            type = object.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            primaryUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            secondaryUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Type 3 never reads a fallback key; its fallback is set to an empty string instead.
            if (type == 3) {
                fallbackUrl = "";
            } else {
                fallbackUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    private int getType() {
        return type;
    }

    public final String resolveFallbackUrl(final TrackingReporter.ReportParams event) {
        if (CoreUtils.isNotEmpty(fallbackUrl)) {
            return replaceMacros(fallbackUrl, event);
        }
        return fallbackUrl;
    }

    public final String resolvePrimaryUrl(final TrackingReporter.ReportParams event) {
        if (CoreUtils.isNotEmpty(primaryUrl)) {
            return replaceMacros(primaryUrl, event);
        }
        return primaryUrl;
    }

    public final String resolveSecondaryUrl(final TrackingReporter.ReportParams event) {
        if (CoreUtils.isNotEmpty(secondaryUrl)) {
            return replaceMacros(secondaryUrl, event);
        }
        return secondaryUrl;
    }

    private boolean isTypeThree() {
        return type == 3;
    }

    /**
     * Substitutes the event's values (if any), the current time and the local IP address
     * into the placeholders of the given URL.
     */
    private static String replaceMacros(final String url, final TrackingReporter.ReportParams event) {

        String formattedUrl = url;

        // Without an event only the time and IP placeholders are replaced, and any event
        // placeholders are left in the URL.
        if (event != null) {

            // replaceAll treats each key as a regular expression and each value as a replacement
            // string. Numbers pass through String.valueOf, so a duration of 1500 is written as
            // 1500.
            formattedUrl = formattedUrl.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(event.type))
                    .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(event.duration))
                    .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(event.width))
                    .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(event.posY));
        }

        return formattedUrl.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + System.currentTimeMillis())
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getLocalIpAddress());
    }

}
