/*
 * Parses a tracking configuration from a JSON object: an ad id, a nested set of allowed and
 * blocked host, path and parameter lists, and ten lists of URLs named for events such as
 * impression, click, close, download, install, open, pause, resume, video and error. The
 * constructor fills everything in one pass and catches any failure, so an instance can be left
 * partly filled. Filters is built from a nested object inside the same try block, so an error
 * there also stops the remaining URL lists from being read. Every accessor is private.
 */
package com.ralsavex.sdk.ad.api.response;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class TrackingConfig {

    private String adId;
    /**
     * Has no initial value, so it stays null if the ad id or filters lookup throws.
     */
    private Filters filters;
    /**
     * Each list starts as an empty ArrayList, so a list whose assignment is never reached, because
     * an earlier lookup threw, stays empty rather than null.
     */
    private List<String> impressionUrls = new ArrayList<>();
    private List<String> clickUrls = new ArrayList<>();
    private List<String> closeUrls = new ArrayList<>();
    private List<String> downloadUrls = new ArrayList<>();
    private List<String> installUrls = new ArrayList<>();
    private List<String> openUrls = new ArrayList<>();
    private List<String> pauseUrls = new ArrayList<>();
    private List<String> resumeUrls = new ArrayList<>();
    private List<String> videoUrls = new ArrayList<>();
    private List<String> errorUrls = new ArrayList<>();

    /**
     * Steps run top to bottom: the required ad id through getString, then the required nested
     * filters object through getJSONObject, then each URL list. Each assignment replaces the
     * initial list with whatever JSONUtils.getStringList returns, so later code sees that returned
     * list, not the one created at field initialisation.
     */
    public TrackingConfig(final JSONObject object) {
        try {
            adId = object.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filters = new Filters(object.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
            impressionUrls = JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
            clickUrls = JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeUrls = JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
            downloadUrls = JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
            installUrls = JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
            openUrls = JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
            pauseUrls = JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
            resumeUrls = JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
            videoUrls = JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
            errorUrls = JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{}));

        } catch (Exception e) {
            // The exception is printed to standard error and not rethrown, so the caller gets an
            // object whatever went wrong.
            e.printStackTrace();
        }

    }

    private String getAdId() {
        return adId;
    }

    private void setAdId(String adId) {
        this.adId = adId;
    }

    private List<String> getImpressionUrls() {
        return impressionUrls;
    }

    private void setImpressionUrls(List<String> impressionUrls) {
        this.impressionUrls = impressionUrls;
    }

    private List<String> getClickUrls() {
        return clickUrls;
    }

    private void setClickUrls(List<String> clickUrls) {
        this.clickUrls = clickUrls;
    }

    private List<String> getCloseUrls() {
        return closeUrls;
    }

    private void setCloseUrls(List<String> closeUrls) {
        this.closeUrls = closeUrls;
    }

    private List<String> getDownloadUrls() {
        return downloadUrls;
    }

    private void setDownloadUrls(List<String> downloadUrls) {
        this.downloadUrls = downloadUrls;
    }

    private List<String> getInstallUrls() {
        return installUrls;
    }

    private void setInstallUrls(List<String> installUrls) {
        this.installUrls = installUrls;
    }

    private List<String> getOpenUrls() {
        return openUrls;
    }

    private void setOpenUrls(List<String> openUrls) {
        this.openUrls = openUrls;
    }

    private List<String> getPauseUrls() {
        return pauseUrls;
    }

    private void setPauseUrls(List<String> pauseUrls) {
        this.pauseUrls = pauseUrls;
    }

    private List<String> getResumeUrls() {
        return resumeUrls;
    }

    private void setResumeUrls(List<String> resumeUrls) {
        this.resumeUrls = resumeUrls;
    }

    private List<String> getVideoUrls() {
        return videoUrls;
    }

    private void setVideoUrls(List<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    private List<String> getErrorUrls() {
        return errorUrls;
    }

    private void setErrorUrls(List<String> errorUrls) {
        this.errorUrls = errorUrls;
    }

    private Filters getFilters() {
        return filters;
    }

    private void setFilters(Filters filters) {
        this.filters = filters;
    }

    /**
     * A non-static inner class, so each Filters instance keeps a reference to the TrackingConfig
     * it was created with; it pairs allowed and blocked lists for hosts, paths and parameters.
     */
    final class Filters {

        private List<String> allowedHosts = new ArrayList<>();
        private List<String> blockedHosts = new ArrayList<>();
        private List<String> allowedPaths = new ArrayList<>();
        private List<String> blockedPaths = new ArrayList<>();
        private List<String> allowedParams = new ArrayList<>();
        private List<String> blockedParams = new ArrayList<>();

        /**
         * Has no try block of its own: a failing list read throws out to the catch in the
         * TrackingConfig constructor. Unlike the outer class, it copies each returned list into
         * its own ArrayList with addAll instead of keeping the returned list.
         */
        public Filters(final JSONObject object) {
            allowedHosts.addAll(JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{})));
            blockedHosts.addAll(JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{})));
            allowedPaths.addAll(JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{})));
            blockedPaths.addAll(JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{})));
            allowedParams.addAll(JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{})));
            blockedParams.addAll(JSONUtils.getStringList(object, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        private List<String> getAllowedHosts() {
            return allowedHosts;
        }

        private List<String> getBlockedHosts() {
            return blockedHosts;
        }

        private List<String> getAllowedPaths() {
            return allowedPaths;
        }

        private List<String> getBlockedPaths() {
            return blockedPaths;
        }

        private List<String> getAllowedParams() {
            return allowedParams;
        }

        private List<String> getBlockedParams() {
            return blockedParams;
        }

    }

}
