/*
 * Converts between byte arrays, strings and streams. toHex renders each byte as two hex digits,
 * and decodeString and encodeString go through a charset chosen by resolveCharset. readBytes and
 * readString drain a stream into memory through readStream. Failures are absorbed rather than
 * thrown: null input gives null or an empty string, and a charset that still fails falls back to
 * the platform default or to an empty result.
 */
package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class ByteCodec {
    /**
     * Lookup tables indexed by a nibble value from 0 to 15, so index 10 maps to 'a' in this table
     * and to 'A' in the upper-case one.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',};
    private static final char[] HEX_DIGITS_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F',};

    /**
     * 字节数组转十六进制字符串
     *
     * @param bytes 字节数组
     * @return 十六进制字符串
     */
    public static String toHex(byte[] bytes) {
        // The one-argument form always uses the upper-case table.
        return toHex(bytes, true);
    }

    /**
     * 字节数组转十六进制字符串
     *
     * @param bytes          字节数组
     * @param upperCaseFirst 为 true 时使用大写字母，否则使用小写字母
     * @return 十六进制字符串
     */
    public static String toHex(byte[] bytes, boolean upperCaseFirst) {
        if (bytes == null) {
            return "";
        }
        // The flag picks the table: true gives upper-case digits and false gives lower-case
        // digits.
        char[] HEX_DIGITS_ = upperCaseFirst ? HEX_DIGITS_UPPER : HEX_DIGITS;

        int bytesLen = bytes.length;
        // Null and empty input both give an empty string, never null.
        if (bytesLen <= 0) {
            return "";
        }
        // Two characters are needed per byte, so 3 bytes give 6 chars.
        char[] result = new char[bytesLen << 1];
        for (int i = 0, j = 0; i < bytesLen; ++i) {
            // The mask after the shift removes sign extension: byte 0xFF is -1, shifting keeps it
            // -1, and & 0x0F yields 15, giving "FF". Byte 0x3A gives '3' and then 'A'.
            result[j++] = HEX_DIGITS_[bytes[i] >> 4 & 0x0F]; // 高四位
            result[j++] = HEX_DIGITS_[bytes[i] & 0x0F]; // 低四位
        }
        return new String(result);
    }

    /**
     * 字节数组转字符串
     *
     * @param bytes 字节数组
     * @return 字符串
     */
    public static String decodeString(byte[] bytes) {
        // An empty charset name makes resolveCharset choose its fallback name.
        return decodeString(bytes, "");
    }

    /**
     * 字节数组转字符串
     *
     * @param bytes   字节数组
     * @param charset 编码
     * @return 字符串
     */
    private static String decodeString(byte[] bytes, String charset) {
        if (bytes == null) {
            return null;
        }
        try {
            return new String(bytes, resolveCharset(charset));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return new String(bytes);
        }
    }

    /**
     * 字符串转字节数组
     *
     * @param content 字符串
     * @return 字节数组
     */
    private static byte[] encodeString(String content) {
        return encodeString(content, "");
    }

    /**
     * 字符串转字节数组
     *
     * @param content 字符串
     * @param charset 编码
     * @return 字节数组
     */
    private static byte[] encodeString(String content, String charset) {
        if (content == null) {
            return null;
        }

        try {
            return content.getBytes(resolveCharset(charset));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return content.getBytes();
        }
    }

    /**
     * 输入流转字符串
     *
     * @param is 输入流
     * @return 字符串
     */
    private static String readString(InputStream is, String charset) {
        if (is == null) return "";
        ByteArrayOutputStream baos;
        try {
            baos = readStream(is);
            if (baos == null) return "";
            // Unlike decodeString, a rejected charset here gives an empty string, not
            // default-charset text.
            return baos.toString(resolveCharset(charset));
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * 输入流转字节数组
     *
     * @param is 输入流
     * @return 字节数组
     */
    private static ByteArrayOutputStream readStream(InputStream is) {
        if (is == null) {
            return null;
        }
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            int len;
            // Reads in 8 KB chunks until read returns -1, and copies only len bytes of each chunk
            // because a read may fill the buffer only partly.
            byte[] b = new byte[8192];
            while ((len = is.read(b, 0, b.length)) != -1) {
                os.write(b, 0, len);
            }
            return os;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 输入流转字节数组
     *
     * @param is 输入流
     * @return 字节数组
     */
    public static byte[] readBytes(InputStream is) {
        if (is == null) return null;
        ByteArrayOutputStream os;
        os = readStream(is);
        // Returns null for a null stream or a read error, and a zero-length array for an empty
        // stream.
        return os == null ? null : os.toByteArray();
    }

    private static String resolveCharset(String charset) {
        // Blank or unsupported names are replaced by a fixed decoded name, and any name that
        // Charset.isSupported accepts passes through unchanged.
        return CoreUtils.isEmpty(charset) || !Charset.isSupported(charset) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : charset;
    }
}
