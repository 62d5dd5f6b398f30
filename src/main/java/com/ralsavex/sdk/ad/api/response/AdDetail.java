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
    
    public AdDetail(JSONObject json)
    {
        try
        {
            this.description = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.link = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.brand = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.expireTime = json.optLong(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.icon = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.image = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.cta = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.extra = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }
        catch (Exception e)
        {
            LogUtils.e(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), e);
        }
    }
    
    private String getTitle()
    {
        return this.description;
    }
    
    private String getDescription()
    {
        return this.link;
    }
    
    private String getLink()
    {
        return this.brand;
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
