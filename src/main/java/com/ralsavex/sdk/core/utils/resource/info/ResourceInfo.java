package com.ralsavex.sdk.core.utils.resource.info;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;

import org.json.JSONObject;

public final class ResourceInfo {
    public String name;
    public String url;
    public String md5;
    private String extra;

    public ResourceInfo() {
    }

    private ResourceInfo(String name, String url, String md5) {
        this(name, url, md5, "");
    }

    public ResourceInfo(String name, String url, String md5, String extra) {
        this.name = name;
        this.url = url;
        this.md5 = md5;
        this.extra = extra;
    }

    public static ResourceInfo fromJson(String jsonStr) {
        try {
            JSONObject json = new JSONObject(jsonStr);
            String name = json.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String url = json.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String md5 = json.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String extra = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!CoreUtils.isEmpty(name) && !CoreUtils.isEmpty(url) && !CoreUtils.isEmpty(md5)) {
                return new ResourceInfo(name, url, md5, extra);
            }
            return null;
        } catch (Exception e) {
            LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            return null;
        }
    }

    private String getName() {
        return name;
    }

    private String getUrl() {
        return url;
    }

    private String getMd5() {
        return md5;
    }

    private String getExtra() {
        return extra;
    }

    public final String toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), md5);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            return json.toString();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResourceInfo that = (ResourceInfo) o;
        return name.equals(that.name) &&
                url.equals(that.url) &&
                md5.equals(that.md5) &&
                extra.equals(that.extra);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                name + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                url + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                md5 + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                extra + '\'' +
                '}';
    }
}
