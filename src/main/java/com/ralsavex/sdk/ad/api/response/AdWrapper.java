/*
 * Pairs a text string with an APIBaseAD; both fields are public and can be reassigned after
 * construction.
 */
package com.ralsavex.sdk.ad.api.response;

import com.ralsavex.sdk.ad.api.APIBaseAD;

public final class AdWrapper
{
    public String text;
    public APIBaseAD ad;
    
    public AdWrapper(String text, APIBaseAD ad)
    {
        this.text = text;
        this.ad = ad;
    }
    
    private String getText()
    {
        return this.text;
    }
    
    private APIBaseAD getAd()
    {
        return this.ad;
    }
}
