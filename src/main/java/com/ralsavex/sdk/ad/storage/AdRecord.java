/*
 * Plain holder for one stored ad: identifiers, display and click data, expiry, plus extra and
 * tags. AdDatabase fills seven of the fields from table rows. adId is package-private, so outside
 * code can read it only through toString, and every accessor is private to this class.
 */
package com.ralsavex.sdk.ad.storage;

import com.ralsavex.sdk.StringDecoder;

import java.util.List;

public final class AdRecord {
    String adId;
    public String slotId;
    public String adType;
    public String title;
    public String imageUrl;
    public String clickUrl;
    public String expireTime;
    public String extra;
    public List<String> tags;

    private String getExtra() {
        return extra;
    }

    private void setExtra(String extra) {
        this.extra = extra;
    }

    private List<String> getTags() {
        return tags;
    }

    private void setTags(List<String> tags) {
        this.tags = tags;
    }

    private String getExpireTime() {
        return expireTime;
    }

    private void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    private String getAdId() {
        return adId;
    }

    private void setAdId(String adId) {
        this.adId = adId;
    }

    private String getSlotId() {
        return slotId;
    }

    private void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    private String getAdType() {
        return adType;
    }

    private void setAdType(String adType) {
        this.adType = adType;
    }

    private String getImageUrl() {
        return imageUrl;
    }

    private void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private String getClickUrl() {
        return clickUrl;
    }

    private void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    private String getTitle() {
        return title;
    }

    private void setTitle(String title) {
        this.title = title;
    }

    /**
     * False for both null and the empty string.
     */
    private boolean hasClickUrl() {
        return clickUrl != null && !clickUrl.equals("");
    }

    /**
     * Joins a label and value for each field, each value followed by a quote, and ends with a
     * closing brace. Null fields appear as the text null, and tags is printed using the list's own
     * toString.
     */
    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + title + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + imageUrl + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + clickUrl + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + expireTime + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + extra + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + tags + '}';
    }
}
