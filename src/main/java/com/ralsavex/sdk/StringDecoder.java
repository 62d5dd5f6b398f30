package com.ralsavex.sdk;

/**
 * Holds the SDK's hidden strings. It decodes nothing: every call gives the empty string.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
