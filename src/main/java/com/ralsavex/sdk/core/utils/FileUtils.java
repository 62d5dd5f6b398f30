/*
 * Writes a byte array or an input stream to a file once FileUtils2.prepareFile succeeds. Success
 * is reported as a boolean instead of an exception. close() shuts a stream quietly.
 */
package com.ralsavex.sdk.core.utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 文件写入与关闭
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Null is ignored, and exceptions from close are swallowed.
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static boolean writeBytes(File file, byte[] bytes) {
        if (file == null || bytes == null || !FileUtils2.prepareFile(file)) {
            return false;
        }
        // FileOutputStream overwrites any existing file. A failed write can leave a partial file
        // behind.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean writeStreamToFile(String path, InputStream in) {
        File file = FileUtils2.toFile(path);
        if (file == null || in == null || !FileUtils2.prepareFile(file)) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            // Once the copy starts, the input is always closed here, whether it succeeds or fails.
            // On the early return above, it is left open for the caller.
            close(in);
        }
    }
}
