/*
 * Holds the content of one native ad: title, description, brand and call-to-action text, icon and
 * image bitmaps, rating, duration, video flag and landing URL. Ad-choices detail and a tag can be
 * set after construction. Code in the same package reads the fields directly; NativeAdValidator
 * does so. All getters and setters here are private, so they are usable only inside this class.
 */
package com.ralsavex.sdk.ad.nativ;

import android.graphics.Bitmap;

import com.ralsavex.sdk.ad.api.response.AdDetail;

public final class NativeAdInfo {
    public String title;
    public String description;
    public String brand;
    /**
     * Package-private rather than public, so it can be read within this package, as
     * NativeAdValidator does.
     */
    String callToAction;
    public String landingUrl;
    public Bitmap icon;
    public Bitmap image;
    public float rating;
    public AdDetail adChoices;

    public long duration;
    public boolean hasVideo;
    private String tag;

    /**
     * Leaves brand and callToAction null, so an info built through this constructor always fails
     * NativeAdValidator.isValid.
     */
    private NativeAdInfo(String title, String description, Bitmap icon, Bitmap image, float rating, long duration, boolean hasVideo, String landingUrl) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.image = image;
        this.rating = rating;
        this.duration = duration;
        this.hasVideo = hasVideo;
        this.landingUrl = landingUrl;
    }

    /**
     * Sets every field except adChoices and tag, which stay null.
     */
    public NativeAdInfo(String title, String description, String brand, String callToAction, Bitmap icon, Bitmap image, float rating, long duration, boolean hasVideo, String landingUrl) {
        this.title = title;
        this.description = description;
        this.brand = brand;
        this.callToAction = callToAction;
        this.icon = icon;
        this.image = image;
        this.rating = rating;
        this.duration = duration;
        this.hasVideo = hasVideo;
        this.landingUrl = landingUrl;
    }

    private AdDetail getAdChoices() {
        return adChoices;
    }

    private void setAdChoices(AdDetail adChoices) {
        this.adChoices = adChoices;
    }

    private String getTag() {
        return tag;
    }

    private void setTag(String tag) {
        this.tag = tag;
    }

    private String getLandingUrl() {
        return landingUrl;
    }

    private String getTitle() {
        return title;
    }

    private String getDescription() {
        return description;
    }

    private String getBrand() {
        return brand;
    }

    private String getCallToAction() {
        return callToAction;
    }

    private Bitmap getIcon() {
        return icon;
    }

    private Bitmap getImage() {
        return image;
    }

    private float getRating() {
        return rating;
    }

    private long getDuration() {
        return duration;
    }

    private boolean isVideo() {
        return hasVideo;
    }
}
