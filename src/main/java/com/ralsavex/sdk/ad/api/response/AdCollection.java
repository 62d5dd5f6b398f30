/*
 * Parses one JSON object into a type string and four lists, each filled by handing an array's
 * elements to the matching class's constructor. The type key is required, while each array is
 * optional and read in a fixed order. Any exception ends parsing and prints a stack trace, leaving
 * the lists with whatever was added so far.
 */
package com.ralsavex.sdk.ad.api.response;

import com.ralsavex.sdk.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdCollection
{
    private String type;
    /**
     * Going by the code, images holds AdAction objects, links holds ApiError, actions holds
     * AdCreative and images2 holds AdImage. The lists are created at field initialization, so
     * after a failed parse they are empty rather than null.
     */
    public final List<AdAction> images = new ArrayList<>();
    public final List<ApiError> links = new ArrayList<>();
    public final List<AdCreative> actions = new ArrayList<>();
    public final List<AdImage> images2 = new ArrayList<>();
    
    public AdCollection(JSONObject json)
    {
        try
        {
            // A missing type key throws here, before any array is read, so all four lists stay
            // empty.
            this.type = json.getString(StringDecoder.decode(new byte[] { 46, -101 }, new byte[0]));
            JSONArray imagesArray = json.optJSONArray(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (imagesArray != null) {
                // optJSONArray gives null for an absent key or a non-array value, so that list is
                // simply left empty. An element that is not an object makes getJSONObject throw,
                // which also skips every later array.
                for (int i = 0; i < imagesArray.length(); i++)
                {
                    JSONObject item = imagesArray.getJSONObject(i);
                    if (item != null) {
                        this.images.add(new AdAction(item));
                    }
                }
            }
            JSONArray linksArray = json.optJSONArray(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (linksArray != null) {
                for (int i = 0; i < linksArray.length(); i++)
                {
                    JSONObject item = linksArray.getJSONObject(i);
                    if (item != null) {
                        this.links.add(new ApiError(item));
                    }
                }
            }
            JSONArray actionsArray = json.optJSONArray(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (actionsArray != null) {
                for (int i = 0; i < actionsArray.length(); i++)
                {
                    JSONObject item = actionsArray.getJSONObject(i);
                    if (item != null) {
                        this.actions.add(new AdCreative(item));
                    }
                }
            }
            JSONArray images2Array = json.optJSONArray(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (images2Array != null) {
                for (int i = 0; i < images2Array.length(); i++)
                {
                    JSONObject item = images2Array.getJSONObject(i);
                    if (item != null) {
                        this.images2.add(new AdImage(item));
                    }
                }
            }
            return;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    private String getType()
    {
        return this.type;
    }
    
    private List<AdAction> getImages()
    {
        return this.images;
    }
    
    private List<ApiError> getLinks()
    {
        return this.links;
    }
    
    private List<AdCreative> getActions()
    {
        return this.actions;
    }
    
    private List<AdImage> getItems()
    {
        return this.images2;
    }
}
