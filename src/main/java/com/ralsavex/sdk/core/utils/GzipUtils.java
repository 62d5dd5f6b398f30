/*
 * Compresses and decompresses whole byte arrays with GZIP in memory. Each method returns whatever
 * bytes reached its output buffer. Null input therefore gives an empty array. An I/O error gives
 * partial or empty output, after the error is logged and passed to CoreUtils.handleExceptions.
 */
package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipUtils {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 压缩GZip
     *
     * @param data byte[]
     * @return byte[]
     */
    public static byte[] compress(byte[] data) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // 压缩
        if (data != null) {
            GZIPOutputStream gzip;
            try {
                gzip = new GZIPOutputStream(bos);
                gzip.write(data);
                // finish writes the GZIP trailer, and without it decompress could not read the
                // output as a complete stream.
                gzip.finish();
                gzip.flush();
                gzip.close();
            } catch (IOException e) {
                LogUtils.w(TAG, e.toString());
                CoreUtils.handleExceptions(e);
            }
        }
        return bos.toByteArray();
    }

    /**
     * 解压GZip
     *
     * @param data byte[]
     * @return byte[]
     */
    public static byte[] decompress(byte[] data) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        if (data != null) {
            ByteArrayInputStream bis = new ByteArrayInputStream(data);
            GZIPInputStream gzip = null;
            try {
                gzip = new GZIPInputStream(bis);

                // Copies 1 KB at a time, and read returns -1 once the compressed data is
                // exhausted.
                byte[] buf = new byte[1024];
                int num;
                while ((num = gzip.read(buf)) >= 0) {
                    bos.write(buf, 0, num);
                }
            } catch (IOException e) {
                LogUtils.w(TAG, e.toString());
                CoreUtils.handleExceptions(e);
            }

            // Runs whether or not decompression failed. Any exception while closing is logged,
            // including when gzip was never assigned because its constructor threw, and the bytes
            // already collected are still returned.
            try {
                bos.close();
                bis.close();
                gzip.close();
            } catch (Exception e) {
                LogUtils.w(TAG, e.toString());
                CoreUtils.handleExceptions(e);
            }
        }
        return bos.toByteArray();
    }
}
