/*
 * Stand-in for the external-process downloader's response: what the tool printed. Only the members the app calls.
 */
package com.yausername.youtubedl_android;

public class YoutubeDLResponse {
    private final String out;

    YoutubeDLResponse(String out) {
        this.out = out;
    }

    public String getOut() {
        return out;
    }
}
