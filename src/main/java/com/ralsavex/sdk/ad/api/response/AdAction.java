/*
 * Parses one JSON object into an action with a required type and URL and optional coordinates and
 * label, logging the raw object first and a warning if parsing fails.
 */
package com.ralsavex.sdk.ad.api.response;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.LogUtils;

import org.json.JSONObject;

public final class AdAction
{
    public int type;
    public String url;
    private int x;
    private int y;
    private String label;
    
    public AdAction(JSONObject json)
    {
        try
        {
            LogUtils.d(StringDecoder.decode(new byte[] {}, new byte[] {}), json.toString());
            // Type and URL use getInt and getString, which throw on a missing key; the throw skips
            // the optional reads, so x and y stay 0 and label stays null. If type succeeds but URL
            // fails, type keeps its parsed value.
            this.type = json.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.url = json.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.x = json.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.y = json.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
            this.label = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }
        catch (Exception e)
        {
            LogUtils.w(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), e);
        }
    }
    
    private int getType()
    {
        return this.type;
    }
    
    private String getUrl()
    {
        return this.url;
    }
    
    private int getX()
    {
        return this.x;
    }
    
    private int getY()
    {
        return this.y;
    }
    
    private String getLabel()
    {
        return this.label;
    }
}
