/*
 * Tracks whether the host app is in the foreground or background by counting started activities
 * through one shared set of activity lifecycle callbacks, which track registers on the
 * Application. The callbacks keep static state: a start count, a set of started activity hash
 * codes and a most-recent-first list of resumed activities. Every registered
 * AppRunningStateMonitor is notified when the background flag flips. Entering background,
 * returning to foreground through the same activity, and a destroy with no started activities each
 * report an SDK event, and the last also fires the single AppKillMonitor. All state is static and
 * shared across the process, and it only changes after track has run.
 */
package com.ralsavex.sdk.core.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;
import com.ralsavex.sdk.core.analytics.EventType;
import com.ralsavex.sdk.core.analytics.SDKEventReporter;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * app lifecycle tracker
 */
public class AppLifecycleTracker {
    /**
     * Log tag
     * 日志标签
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Notified when an activity is destroyed while no activities remain started; the stored
     * instance is cleared after the call, so it must be registered again to hear a later
     * occurrence.
     */
    public interface AppKillMonitor {
        /**
         * app维度的进程被杀了
         * The app-level process has been killed.
         */
        void onAppKilled();
    }

    /**
     * Listeners are stored in a map keyed by string, so registering a second listener under the
     * same key replaces the first.
     */
    public interface AppRunningStateMonitor {
        /**
         * 前台->后台 Foreground -> Background
         */
        void onEnterBackground();

        /**
         * 后台->前台 Background -> Foreground
         */
        void onEnterForeground();
    }

    /**
     * Number of activities between onActivityStarted and a matching onActivityStopped; reaching
     * zero or below marks the app as backgrounded.
     */
    private static final AtomicInteger startedActivityCount = new AtomicInteger(0);
    /**
     * Starts false, so the app counts as foreground until the first qualifying stop; getAndSet
     * lets each transition notify monitors exactly once.
     */
    private static final AtomicBoolean isAppRunningInBackground = new AtomicBoolean();
    /**
     * A stop only decrements the count when its activity's hash code is here, so stops for
     * activities whose start was never seen, such as one started before track ran, leave the count
     * alone.
     */
    private static final HashSet<Integer> startedActivityHashCodes = new HashSet<>();
    private static final Map<String, AppRunningStateMonitor> appRunningStateMonitorsMap = new ConcurrentHashMap<>();
    private static AppKillMonitor appKillMonitor;
    /**
     * The most recently resumed activity sits at index 0 and paused activities are removed, so
     * when the list is non-empty its head is the activity currently in front.
     */
    private static final List<Activity> resumedActivityList = Collections.synchronizedList(new LinkedList<Activity>());

    /**
     * Hash code of the activity whose stop sent the app to background, or -1 once cleared; lets
     * onActivityStarted recognise that the same activity brought the app back.
     */
    private static int bkgActivityHashCode;
    private static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + activity);
            if (null == activity) {
                return;
            }
            // Any increment from zero gives a positive count, so this branch runs on every start;
            // monitors hear onEnterForeground only when the background flag was set, and getAndSet
            // clears it.
            if (startedActivityCount.incrementAndGet() > 0) {
                // 后台->前台 Background -> Foreground
                if (isAppRunningInBackground.getAndSet(false)) {
                    for (String appRunningStateMonitorKey : appRunningStateMonitorsMap.keySet()) {
                        final AppRunningStateMonitor appRunningStateMonitor = appRunningStateMonitorsMap.get(appRunningStateMonitorKey);
                        if (appRunningStateMonitor != null) {
                            appRunningStateMonitor.onEnterForeground();
                        }
                    }
                }

                // A match means the activity that went to background has returned; the event is
                // reported once and the field reset to -1 so later starts do not repeat it.
                if (bkgActivityHashCode == activity.hashCode()) {
                    LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SDKEventReporter.reportSdkErrEvent(EventType.aj,
                            MapUtils2.zipToMap(new String[]{
                            }, new Object[]{
                                    CoreUtils.getAppID(APCore.getContext())
                            }));
                    bkgActivityHashCode = -1;
                }
            }
            startedActivityHashCodes.add(activity.hashCode());
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (activity != null) {
                // Inserted at the front so getCurrentlyResumedActivity can read the latest resumed
                // activity at index 0.
                resumedActivityList.add(0, activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity != null) {
                resumedActivityList.remove(activity);
            }
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + activity);
            if (null == activity) {
                return;
            }
            // Only stops for activities seen in onActivityStarted change the count; with two
            // started activities the count is 2, the first stop leaves 1, and the second reaches 0
            // and triggers the background transition.
            if (startedActivityHashCodes.contains(activity.hashCode())) {
                if (startedActivityCount.decrementAndGet() <= 0) {
                    // 前台->后台 Foreground -> Background
                    if (!isAppRunningInBackground.getAndSet(true)) {
                        for (String appRunningStateMonitorKey : appRunningStateMonitorsMap.keySet()) {
                            final AppRunningStateMonitor appRunningStateMonitor = appRunningStateMonitorsMap.get(appRunningStateMonitorKey);
                            if (appRunningStateMonitor != null) {
                                appRunningStateMonitor.onEnterBackground();
                            }
                        }
                    }

                    // Remembered so that a later start of this same activity is recognised as the
                    // return to foreground.
                    bkgActivityHashCode = activity.hashCode();
                    LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SDKEventReporter.reportSdkErrEvent(EventType.ak,
                            MapUtils2.zipToMap(new String[]{
                            }, new Object[]{
                                    CoreUtils.getAppID(APCore.getContext())
                            }));
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Removed whether or not the count reached zero, so the set stays in step with the
                // count.
                startedActivityHashCodes.remove(activity.hashCode());
                return;
            }
            // Stop for an activity whose start was not recorded: if nothing is counted as started,
            // the app is marked background directly, without notifying any monitor.
            if (startedActivityCount.get() == 0) {
                isAppRunningInBackground.set(true);
                LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                SDKEventReporter.reportSdkErrEvent(EventType.ak,
                        MapUtils2.zipToMap(new String[]{
                        }, new Object[]{
                                CoreUtils.getAppID(APCore.getContext())
                        }));
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // With no started activities and no configuration change such as a rotation, the
            // destroy is treated as the app going away; the kill monitor runs and is then cleared,
            // so it fires at most once per registration.
            if (startedActivityHashCodes.size() == 0 && !activity.isChangingConfigurations()) {
                LogUtils.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                SDKEventReporter.reportSdkErrEvent(EventType.al,
                        MapUtils2.zipToMap(new String[]{
                        }, new Object[]{
                                CoreUtils.getAppID(APCore.getContext())
                        }));
                bkgActivityHashCode = -1;
                if (appKillMonitor != null) {
                    appKillMonitor.onAppKilled();
                    appKillMonitor = null;
                }
            }
        }
    };

    /**
     * 注册activity生命周期回调以追踪应用的前后台状态
     * Registering activity lifecycle callbacks to track the foreground and background status of the app
     */
    public static void track(final Context context) {
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + context);
        // Callbacks must be registered on the Application; any other context is swapped for its
        // application context, and a null context registers nothing.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(lifecycleCallbacks);
        } else {
            if (context != null) {
                final Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
                }
            }
        }
    }

    public static boolean isAppRunningInBackground() {
        return isAppRunningInBackground.get();
    }

    /**
     * 特定情况下获取处于前台的activity
     * Get the activity in the foreground under specific conditions
     */
    public static Activity getCurrentlyResumedActivity() {
        // Locks on the list itself, the same lock Collections.synchronizedList uses, so the size
        // check, read and insert cannot interleave with the callbacks' add and remove.
        synchronized (resumedActivityList) {
            try {
                // Returns null while backgrounded, even if the list still holds entries.
                if (AppLifecycleTracker.isAppRunningInBackground()) {
                    return null;
                }
                if (resumedActivityList.size() > 0) {
                    return resumedActivityList.get(0);
                }

                // When no resume has been recorded, for example an activity resumed before track
                // ran, this falls back to ActivityHandler and caches a non-null result at the head
                // of the list.
                Activity activity = ActivityHandler.getCurrentResumedActivity();
                if (activity != null) {
                    resumedActivityList.add(0, activity);
                }
                return activity;
            } catch (Throwable ignored) {
                // Any failure, including one from the fallback lookup, yields null instead of
                // propagating.
                return null;
            }
        }
    }

    /**
     * 注册app前后台状态监听
     * Register for front-end and back-end status monitoring of apps
     */
    public static void registerAppRunningStateMonitor(String monitorKey, AppRunningStateMonitor appRunningStateMonitor) {
        // A null key or listener is ignored; an existing key is overwritten.
        if (monitorKey != null && appRunningStateMonitor != null) {
            appRunningStateMonitorsMap.put(monitorKey, appRunningStateMonitor);
        }

        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + appRunningStateMonitorsMap.keySet().size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appRunningStateMonitorsMap.keySet());
    }

    /**
     * 注销指定的app前后台状态监听
     * Unregister the specified front-end and back-end status monitoring of the app
     */
    public static void unregisterAppRunningStateMonitor(String monitorKey) {
        // A null key is ignored, and removing a key that is not present has no effect.
        if (monitorKey != null) {
            appRunningStateMonitorsMap.remove(monitorKey);
        }

        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + appRunningStateMonitorsMap.keySet().size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appRunningStateMonitorsMap.keySet());
    }

    /**
     * 注册app kill的回调
     * Register the callback for app kill
     */
    public static void registerAppKillMonitor(AppKillMonitor appKillMonitor) {
        // Only one kill monitor is held; a new registration replaces the previous one, and passing
        // null clears it.
        AppLifecycleTracker.appKillMonitor = appKillMonitor;
    }

}
