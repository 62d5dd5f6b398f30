/*
 * Groups the parts of one ad response: a text string, the AdDetail bid, the AdCollection creative,
 * tracking URLs and an APIADTracking object. There is no constructor and the accessors are
 * private, so every field is null until assigned directly.
 */
package com.ralsavex.sdk.ad.api.response;

import com.ralsavex.sdk.ad.api.APIADTracking;

public final class AdPayload
{
    /**
     * Nothing here parses text; it holds whatever the caller assigns.
     */
    public String text;
    public AdDetail bid;
    public AdCollection creative;
    public TrackingUrls tracking;
    public APIADTracking adTracking;
    
    private AdDetail getBid()
    {
        return this.bid;
    }
    
    private void setBid(AdDetail bid)
    {
        this.bid = bid;
    }
    
    private void setTracking(TrackingUrls urls)
    {
        this.tracking = urls;
    }
    
    private void setAdTracking(APIADTracking adTracking)
    {
        this.adTracking = adTracking;
    }
    
    private String getText()
    {
        return this.text;
    }
    
    private void setText(String text)
    {
        this.text = text;
    }
    
    private AdCollection getCreative()
    {
        return this.creative;
    }
    
    private void setCreative(AdCollection creative)
    {
        this.creative = creative;
    }
    
    private TrackingUrls getTracking()
    {
        return this.tracking;
    }
    
    private APIADTracking getAdTracking()
    {
        return this.adTracking;
    }
}
