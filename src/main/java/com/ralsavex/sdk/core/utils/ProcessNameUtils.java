package com.ralsavex.sdk.core.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.ralsavex.sdk.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ProcessNameUtils {
    /**
     * Detects whether the current process is the main application process.
     *
     * @param context The context instance
     * @return true if running in the main process, false otherwise
     */
    private static boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        
        // Attempt to read process name from a file
        String processName = readProcessNameFromFile();
        if (!TextUtils.isEmpty(processName)) {
            return packageName.equals(processName);
        }
        
        // Fallback: Use ActivityManager to get process name
        processName = getProcessNameFromActivityManager(context);
        if (!TextUtils.isEmpty(processName)) {
            return packageName.equals(processName);
        }
        
        // Alternative approach: Obtain process name via reflection
        processName = getProcessNameReflectively(context);
        return packageName.equals(processName);
    }

    /**
     * Retrieves the process name using multi-layered fallback strategies.
     *
     * @param context The current context
     * @return The name of the current process
     */
    private static String getProcessName(Context context) {
        String processName;
        
        // Priority 1: Read process name from a file
        processName = readProcessNameFromFile();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        
        // Priority 2: Query ActivityManager for process list
        processName = getProcessNameFromActivityManager(context);
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        
        // Priority 3: Reflection-based process name retrieval
        return getProcessNameReflectively(context);
    }

    /**
     * Reads the process name from a file whose path contains the current pid.
     *
     * @return The process name or empty string on failure
     */
    private static String readProcessNameFromFile() {
        try {
            File processFile = new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            BufferedReader processReader = new BufferedReader(new FileReader(processFile));
            String processName = processReader.readLine().trim();
            processReader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Retrieves process name from the running processes list.
     *
     * @param context The application context
     * @return The process name or empty string if not found
     */
    private static String getProcessNameFromActivityManager(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (activityManager == null) {
                return "";
            }
            
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes == null || processes.size() == 0) {
                return "";
            }
            
            int currentPid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                if (processInfo.pid == currentPid && processInfo.processName != null) {
                    return processInfo.processName;
                }
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Uses reflection on the application object to read the process name.
     *
     * @param context The application context
     * @return The process name or empty string on failure
     */
    private static String getProcessNameReflectively(Context context) {
        String processName = "";
        try {
            Application application = (Application) context.getApplicationContext();
            
            // Follow two nested fields, then invoke a getter on the inner object
            Field applicationField = application.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            applicationField.setAccessible(true);
            Object outerValue = applicationField.get(application);
            
            Field nestedField = outerValue.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            nestedField.setAccessible(true);
            Object nestedValue = nestedField.get(outerValue);
            
            Method nameGetter = nestedValue.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            processName = (String) nameGetter.invoke(nestedValue);
        } catch (Exception e) {
            // Reflection failure
        }
        return processName;
    }
}
