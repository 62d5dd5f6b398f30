/*
 * Finds the activity currently in front by reading the framework's activity records through
 * reflection, with a fallback chain. getActivity collects the activities held in those records.
 * getTopActivity then tries three strategies in order: the first record whose paused flag is
 * false, the first listed activity whose boolean field reads true, and the task's top class name
 * from ActivityManager matched against the list. Each step logs and swallows its errors, so
 * callers get null rather than an exception. getActivityFromView is a separate lookup through a
 * view's context chain.
 */
package com.ralsavex.sdk.core.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds the current top activity by reflecting on the activity thread's records.
 */
public class ActivityHandler {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});


    public static Activity getActivity() {
        return getTopActivity();
    }


    private static Activity getTopActivity() {
        List<Activity> activities = getActivities();
        return getTopActivity(activities);
    }

    /**
     * Returns null when the records are missing or empty. It also returns null when reading any
     * single record fails, since one failure aborts the whole loop. A records value that is not a
     * Map gives an empty list.
     */
    private static List<Activity> getActivities() {
        try {
            Object obtainActivityThread = getActivityThreadActivities();
            if (CoreUtils.isEmpty(obtainActivityThread)) {
                return null;
            }
            List<Activity> list = new ArrayList<>();
            if (obtainActivityThread instanceof Map) {
                Map<?, ?> activities = (Map<?, ?>) obtainActivityThread;
                for (Map.Entry<?, ?> entry : activities.entrySet()) {
                    Object activityRecord = entry.getValue();
                    Class activityRecordClass = activityRecord.getClass();
                    // The field is looked up only on the record's own class, not its superclasses.
                    Field activityField = activityRecordClass.getDeclaredField(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    activityField.setAccessible(true);
                    list.add((Activity) activityField.get(activityRecord));
                }
            }
            return list;
        } catch (Throwable th) {
            LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), th);
            return null;
        }
    }

    /**
     * The record-based check runs first and ignores the list, so a null or empty list still gets
     * that attempt. Only the two fallbacks need a non-empty list.
     */
    private static Activity getTopActivity(List<Activity> list) {
        Activity topActivityByRecordPaused = null;
        try {
            topActivityByRecordPaused = getTopActivityByRecordPaused();
            if (CoreUtils.isNotEmpty(topActivityByRecordPaused)) {
                return topActivityByRecordPaused;
            }
        } catch (Throwable th) {
            LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), th);
        }
        if (CoreUtils.isNotEmpty(list)) {
            try {
                topActivityByRecordPaused = getTopActivityByResume(list);
                if (CoreUtils.isNotEmpty(topActivityByRecordPaused)) {
                    return topActivityByRecordPaused;
                }
            } catch (Throwable th) {
                LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), th);
            }
            Activity topActivityByActivityManager;
            try {
                // Needs APCore's context to have an Application as its application context; a
                // failed cast is caught and logged below.
                topActivityByActivityManager = getTopActivityByActivityManager((Application)APCore.getContext().getApplicationContext(), list);
                if (topActivityByActivityManager != null) {
                    return topActivityByActivityManager;
                }
            } catch (Throwable th) {
                LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), th);
            }
        }
        return null;
    }

    /**
     * Uses only the record-flag strategy, without the list-based fallbacks that getActivity adds.
     */
    public static Activity getCurrentResumedActivity() {
        return getTopActivityByRecordPaused();
    }
    /**
     * Returns null when every record is paused, or when the records value is null, which fails on
     * iteration and is caught. Which record counts as first depends on the map's iteration order.
     */
    private static Activity getTopActivityByRecordPaused() {
        Activity activity = null;
        try {
            Map<?, ?> activities = (Map<?, ?>) getActivityThreadActivities();
            for (Map.Entry<?, ?> entry : activities.entrySet()) {
                Object activityRecord = entry.getValue();
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!pausedField.isAccessible()) {
                    pausedField.setAccessible(true);
                }
                // The first record that is not paused holds the current activity
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    activityField.setAccessible(true);
                    Activity recordActivity = (Activity) activityField.get(activityRecord);
                    activity = recordActivity;
                    LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
            }
            return activity;
        } catch (Throwable e) {
            LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            // The error is both logged and passed to CoreUtils.handleExceptions before the null
            // activity is returned.
            CoreUtils.handleExceptions(e);
        }
        return activity;
    }

    /**
     * Loads a class and a method by decoded names through RefUtils and invokes the method to get
     * an instance. It then reads a declared field of that class from the instance. Returns null
     * when the class or method is not found or the field read fails.
     */
    private static Object getActivityThreadActivities() {
        Class<?> activityThreadClass = RefUtils.getClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object activityThreadValue = null;
        Object activityThread = null;
        if (CoreUtils.isNotEmpty(activityThreadClass)) {
            Method currentMethod = RefUtils.getMethod(activityThreadClass, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (CoreUtils.isNotEmpty(currentMethod)) {
                activityThread = RefUtils.invokeMethod(activityThreadClass, currentMethod);
                try {
                    Field activitiesField = activityThreadClass.getDeclaredField(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (!activitiesField.isAccessible()) {
                        activitiesField.setAccessible(true);
                    }
                    activityThreadValue = activitiesField.get(activityThread);
                } catch (Throwable e) {
                    LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
            }
        }
        return activityThreadValue;
    }

    private static Activity getTopActivityByActivityManager(Application application,
                                                            List<Activity> activities) {
        ActivityManager am = (ActivityManager) application
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String packageName = application.getPackageName();
        String topClassName = null;
        // Below API 23 getAppTasks is not used, so topClassName stays null and the method returns
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            // Tasks are visited from the last index down to the first. Each task whose base
            // activity belongs to this package overwrites topClassName, so the lowest-indexed
            // match wins. With three matching tasks, indices 2, 1, 0 are visited and index 0 sets
            // the result.
            for (int i = 0, size = tasks.size(); i < size; i++) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(size - 1 - i).getTaskInfo();
                if (packageName.equals(taskInfo.baseActivity.getPackageName())) {
                    topClassName = taskInfo.topActivity.getClassName();
                }
            }
        }
        if (CoreUtils.isEmpty(topClassName)) {
            LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        // More than one instance of the top class makes the result ambiguous
        boolean isMulti = false;
        Activity currentActivity = null;
        if (null != activities) {
            for (Activity activity : activities) {
                if (topClassName.equals(activity.getClass().getName())) {
                    // isMulti turns true at the first match, and a second match returns null. For
                    // example, the list [A, B, A] with top class A yields null.
                    if (!isMulti) {
                        currentActivity = activity;
                        isMulti = true;
                    } else {
                        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return null;
                    }
                }
            }
        }
        if (null == currentActivity) {
            LogUtils.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentActivity;
    }

    /**
     * Returns the first activity whose field, found through getField, reads true. Activities
     * lacking the field, or holding a non-Boolean value, throw inside the try, are logged and
     * skipped.
     */
    private static Activity getTopActivityByResume(List<Activity> activities) {
        for (Activity activity : activities) {
            try {
                Field pausedField = getField(activity.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (CoreUtils.isNotEmpty(pausedField)) {
                    if (!pausedField.isAccessible()) {
                        pausedField.setAccessible(true);
                    }
                    if ((Boolean) pausedField.get(activity)) {
                        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Activity resumedActivity = activity;
                        return resumedActivity;
                    }
                }
            } catch (Throwable e) {
                LogUtils.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }
        }
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    // Looks the field up in the class and then in its superclasses
    private static Field getField(Class<?> cls, String fieldName) throws NoSuchFieldException {
        // When the hierarchy runs out, the exception from the last class tried is rethrown, so a
        // field missing everywhere still reports NoSuchFieldException.
        while (true) {
            try {
                return cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                cls = cls.getSuperclass();
                if (cls == null) {
                    throw e;
                }
            }
        }
    }

    /**
     * Walks from the view's context through each ContextWrapper's base context until an Activity
     * appears. The Activity check comes first because Activity is itself a ContextWrapper. Returns
     * null at a context that is not a wrapper, or when the view is null.
     */
    public static Activity getActivityFromView(View view) {
        if (null != view) {
            for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
            }
        }
        return null;
    }
}
