/*
 * Turns path strings into File objects, creates folders and empty files when needed, and hashes a
 * file through Crypto.digestStream. Every method reports failure as null, false or an empty string
 * and does not throw.
 */
package com.ralsavex.sdk.core.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * 路径与目录工具
 */
public final class FileUtils2 {

    private FileUtils2() {
    }

    /**
     * Blank input such as "   " gives null, so callers check one value for both a missing path and
     * a whitespace-only path.
     */
    public static File toFile(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static boolean ensureDirectory(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    public static boolean prepareFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        // A bare file name has no parent, so the folder step is skipped and the file is created
        // relative to the working directory.
        File parent = file.getParentFile();
        if (parent != null && !ensureDirectory(parent)) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (Exception e) {
            return false;
        }
    }

    public static String getFileMd5(String path) {
        File file = toFile(path);
        if (file == null || !file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            return Crypto.digestStream(in);
        } catch (Exception e) {
            return "";
        }
    }
}
