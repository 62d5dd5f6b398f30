/*
 * Reads a required width and URL from one JSON object and ignores any failure. A missing width
 * leaves width 0 and url null; if only the URL fails, just url stays null.
 */
package com.ralsavex.sdk.ad.api.response;

import com.ralsavex.sdk.StringDecoder;

import org.json.JSONObject;

public final class AdImage
{
    public int width;
    public String url;
    
    public AdImage(JSONObject json)
    {
        try
        {
            this.width = json.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.url = json.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        catch (Exception ignored) {}
    }
    
    private int getWidth()
    {
        return this.width;
    }
    
    private String getUrl()
    {
        return this.url;
    }
}
