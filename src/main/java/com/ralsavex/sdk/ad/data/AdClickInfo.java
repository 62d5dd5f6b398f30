/*
 * Mutable holder for an ad's click data: id, title, description, image and target URLs, a
 * timestamp, and app-related strings and a size. All fields are public, so code can read them
 * directly. The string getters return an empty string in place of null or empty text; the
 * timestamp and extra getters return the raw value.
 */
package com.ralsavex.sdk.ad.data;

import android.text.TextUtils;

public final class AdClickInfo {

    public String id;

    public String title;

    public String description;

    public String imageUrl;

    public String targetUrl;

    public long timestamp;

    public String extra;

    public String appName;

    public String version;

    public String developer;

    public String permissions;

    public String privacyPolicy;

    public long size;

    public AdClickInfo() {
    }

    /**
     * Sets only the six core fields; the rest keep their defaults of null or 0.
     */
    private AdClickInfo(String id, String title, String description, String imageUrl, String targetUrl, long timestamp) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.targetUrl = targetUrl;
        this.timestamp = timestamp;
    }

    private String getId() {
        // TextUtils.isEmpty is true for both null and "", so this getter never returns null.
        return TextUtils.isEmpty(id) ? "" : id;
    }

    private void setId(String id) {
        this.id = id;
    }

    private String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    private void setTitle(String title) {
        this.title = title;
    }

    private String getDescription() {
        return TextUtils.isEmpty(description) ? "" : description;
    }

    private void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
    }

    private void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTargetUrl() {
        return TextUtils.isEmpty(targetUrl) ? "" : targetUrl;
    }

    private void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    private long getTimestamp() {
        return timestamp;
    }

    private void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Unlike the other string getters, this one does no substitution and can return null.
     */
    private String getExtra() {
        return extra;
    }

    private void setExtra(String extra) {
        this.extra = extra;
    }

}
