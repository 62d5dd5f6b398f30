/*
 * Builds an ad creative record from a JSON object, reading an id, a URL, a checksum string, a byte
 * size, width, height and a format, each under a key produced by StringDecoder.decode.
 */
package com.ralsavex.sdk.ad.api.response;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;

import org.json.JSONObject;

public final class AdCreative {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Public, unlike the other fields, so code outside the class can read the URL directly; the
     * getters are all private.
     */
    public String url;

    private int width;
    private int height;
    private int creativeId;
    private String md5;
    private int size;
    private String format;

    /**
     * Fields are read in order. The getInt and getString calls throw when their key is missing, so
     * a failure at the id leaves every later field at its default, while optString and optInt fall
     * back to an empty string and zero. Any exception is logged as a warning and not rethrown.
     */
    public AdCreative(final JSONObject object) {
        try {
            creativeId = object.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = object.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            md5 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            size = object.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            width = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            height = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            format = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } catch (Exception e) {
            LogUtils.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    private int getCreativeId() {
        return creativeId;
    }

    private String getUrl() {
        return url;
    }

    private int getWidth() {
        return width;
    }

    private int getHeight() {
        return height;
    }

    private String getMd5() {
        return md5;
    }

    private int getSize() {
        return size;
    }

    private String getFormat() {
        return format;
    }

}
