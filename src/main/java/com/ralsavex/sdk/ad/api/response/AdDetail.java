/*
 * Reads an ad's descriptive fields from one JSON object with optString and optLong, so an absent
 * key yields an empty string or 0 rather than a failure. The title is one static value shared by
 * every instance and is not read from the JSON. Any exception is logged as an error, and fields
 * not yet assigned stay null.
 */
package com.ralsavex.sdk.ad.api.response;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;

import org.json.JSONObject;

public final class AdDetail
{
    private static final String title = StringDecoder.decode(new byte[] {}, new byte[] {});
    public String description;
    public String link;
    public String brand;
    public long expireTime;
    public String icon;
    public String image;
    public String cta;
    public String extra;
    public String appName;
    public String developer;
    public String version;
    public String permissions;
    public String privacyPolicy;
    
    public AdDetail(JSONObject json)
    {
        try
        {
            this.description = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.link = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.brand = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // expireTime is 0 when the key is missing or its value cannot be read as a number.
            this.expireTime = json.optLong(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.icon = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.image = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.cta = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.extra = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // the keys of these values are hidden in this SDK, as above
            this.appName = json.optString("");
            this.developer = json.optString("");
            this.version = json.optString("");
            this.permissions = json.optString("");
            this.privacyPolicy = json.optString("");
            return;
        }
        catch (Exception e)
        {
            // The opt methods above do not throw for absent keys, so this branch is reached only
            // by other errors, such as a null json argument.
            LogUtils.e(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), e);
        }
    }
    
    private String getTitle()
    {
        return title;
    }
    
    private String getDescription()
    {
        return this.description;
    }
    
    private String getLink()
    {
        return this.link;
    }
    
    private String getIcon()
    {
        return this.icon;
    }
    
    private String getImage()
    {
        return this.image;
    }
    
    private String getCta()
    {
        return this.cta;
    }
    
    private long getExpireTime()
    {
        return this.expireTime;
    }
    
    private String getExtra()
    {
        return this.extra;
    }
}
