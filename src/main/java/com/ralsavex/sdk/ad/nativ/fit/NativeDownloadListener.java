/*
 * Download events for an ad's app: start passes the ad, and the others pass the URL and package
 * name, with progress on pause and resume.
 */
package com.ralsavex.sdk.ad.nativ.fit;

public interface NativeDownloadListener {
    void onDownloadStart(APINativeBase nativeAd);

    void onDownloadFailed(String downloadUrl, String packageName);

    void onDownloadComplete(String downloadUrl, String packageName);

    void onDownloadResume(String downloadUrl, String packageName, double progress);

    void onDownloadPause(String downloadUrl, String packageName, double progress);
}
