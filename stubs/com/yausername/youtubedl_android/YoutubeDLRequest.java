/*
 * Stand-in for the external-process downloader's request (the command line of a yt-dlp-style tool): a link and
 * its options. Only the members the app calls.
 */
package com.yausername.youtubedl_android;

import java.util.LinkedHashMap;
import java.util.Map;

public class YoutubeDLRequest {
    final String url;
    final Map<String, String> options = new LinkedHashMap<>();

    public YoutubeDLRequest(String url) {
        this.url = url;
    }

    public YoutubeDLRequest addOption(String option, String argument) {
        options.put(option, argument);
        return this;
    }

    public YoutubeDLRequest addOption(String option) {
        options.put(option, null);
        return this;
    }
}
