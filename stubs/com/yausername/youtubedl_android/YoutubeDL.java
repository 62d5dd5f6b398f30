// Stand-in for the external downloader process tool (com.yausername.youtubedl_android.YoutubeDL),
// which is not served; only the members the app calls.
package com.yausername.youtubedl_android;

public final class YoutubeDL {
    private static final YoutubeDL INSTANCE = new YoutubeDL();

    public static YoutubeDL getInstance() {
        return INSTANCE;
    }

    /** Stops the download running under processId; false when none runs under it. */
    public boolean destroyProcessById(String processId) {
        return false;
    }
}
