/*
 * Stand-in for the external-process downloader's error: the tool's error line as the message.
 */
package com.yausername.youtubedl_android;

public class YoutubeDLException extends Exception {
    public YoutubeDLException(String message) {
        super(message);
    }
}
