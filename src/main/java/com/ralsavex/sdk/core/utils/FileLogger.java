/*
 * Appends timestamped lines to log files under the app's cache directory, one subdirectory per
 * formatted date. writeLog builds the directory path from the cache path, a fixed part, the date
 * stamp and a suffix. It creates the directory and file as needed, then appends the message
 * prefixed with a time stamp. Any failure is swallowed, so callers never see an error.
 */
package com.ralsavex.sdk.core.utils;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FileLogger {

    // 字段
    private static final String LOG_PATH_PART = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 公共方法
    public static void writeLog(String fileName, String message) {
        try {
            long timestamp = System.currentTimeMillis();

            Date date = new Date(timestamp);
            SimpleDateFormat sdf1 = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));

            String formattedDate = sdf1.format(date);

            String directoryPath = APCore.getContext().getCacheDir().getAbsolutePath() + LOG_PATH_PART
                    + formattedDate + StringDecoder.decode(new byte[]{}, new byte[]{});

            File logDirectory = new File(directoryPath);

            if (!logDirectory.exists()) {
                // The result of mkdirs is not checked. A directory that cannot be made shows up as
                // an exception further down, which is ignored.
                logDirectory.mkdirs();
            }

            File logFile = new File(logDirectory, fileName);

            if (!logFile.exists()) {

                logFile.createNewFile();
            }

            // The true flag opens the file in append mode, so earlier lines are kept.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true)));
            long timestamp1 = System.currentTimeMillis();

            Date logDate = new Date(timestamp1);
            SimpleDateFormat sdf2 = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));

            writer.write(sdf2.format(logDate) + message);
            writer.write("\n");
            writer.flush();
            writer.close();

        } catch (Exception e) {
            // logging is best effort; failures are ignored
        }
    }

    private static String getCacheDirPath() {
        return APCore.getContext().getCacheDir().getAbsolutePath();
    }

    /**
     * Both formatters build a new SimpleDateFormat per call, using the default locale and time
     * zone.
     */
    private static String formatDateStamp(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(date);
    }

    private static String formatTimeStamp(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(date);
    }
}
