/*
 * Shows a caller-supplied View as the entire content of a full-screen activity, keyed by a page
 * id. show registers an application-wide lifecycle callback bound to that id, then starts the
 * activity with the id in an extra. When a matching instance is created, the callback installs the
 * view and records the activity in a static map. When that instance is destroyed, the callback
 * unregisters itself and drops the map entry. dismiss finishes the recorded activity for an id,
 * and back presses are ignored.
 */
package com.ralsavex.sdk.ad.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class APInterstitialActivity extends Activity {

    /**
     * The intent extra that carries the page id; isTargetActivity reads the id with its own
     * decoded key, so matching works only while that key names this same extra.
     */
    private static final String EXTRA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Maps each page id to its live activity; HashMap.put means a repeated id replaces the earlier
     * entry.
     */
    private static final Map<String, Activity> activities = new HashMap<String, Activity>();

    private String pageId;

    public static final void show(final Context context, String pageId, final View view) {
        // A null context or page id is logged and nothing is started or registered.
        if (context == null || pageId == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        try {
            final Intent i = new Intent(context, APInterstitialActivity.class);
            i.putExtra(EXTRA_KEY, pageId);

            final Context appContext = context.getApplicationContext();
            // The callback is registered before the start request so it is already listening when
            // the new activity's onCreate runs; if the application context is not an Application,
            // the cast throws and the catch below logs it without starting anything.
            final Application app = (Application) appContext;

            // Puts the view into the started activity and unregisters once that activity is destroyed
            app.registerActivityLifecycleCallbacks(new InterstitialCallbacks(pageId) {

                @Override
                void onTargetCreated(Activity activity) {
                    // setContentView attaches the caller's view to this window, so the view must
                    // not already have a parent.
                    activity.setContentView(view);
                    activities.put(pageId, activity);
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId);
                }

                @Override
                final void onTargetDestroyed() {
                    // Unregistering here keeps each show's callback alive only for the lifetime of
                    // its own activity.
                    app.unregisterActivityLifecycleCallbacks(this);
                    activities.remove(pageId);
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId);

                }
            });
            LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId);
            CoreUtils.startActivity(context, i);
        } catch (Throwable e) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
    }

    /**
     * A known id is finished and removed at once; an unknown id is only logged. The later destroy
     * callback removes the id again, which is a no-op on the HashMap.
     */
    public static final void dismiss(String pageId) {
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId);
        if (activities.containsKey(pageId)) {
            LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId);
            activities.get(pageId).finish();
            activities.remove(pageId);
        } else {
            LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + activities.size());
    }

    /**
     * Narrows all application lifecycle events to the creation and destruction of the
     * APInterstitialActivity whose intent carries pageKey.
     */
    abstract static class InterstitialCallbacks implements Application.ActivityLifecycleCallbacks {
        private String pageKey;

        public InterstitialCallbacks(String pageKey) {
            this.pageKey = pageKey;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (isTargetActivity(activity)) {
                onTargetCreated(activity);
            }
        }

        abstract void onTargetCreated(Activity activity);

        abstract void onTargetDestroyed();

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (isTargetActivity(activity)) {
                onTargetDestroyed();
            }
        }

        // True for an APInterstitialActivity whose intent carries this callback's key
        private final boolean isTargetActivity(Activity activity) {
            if (activity != null) {
                if (activity instanceof APInterstitialActivity) {
                    // openID stays null when there is no intent or no extra, and a null id or key
                    // gives false instead of a match.
                    String openID = null;
                    Intent it = activity.getIntent();
                    if (it != null) {
                        openID = it.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (openID != null && pageKey != null) {
                        return openID.equals(pageKey);
                    }
                }
            }
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so an instance can report its own page id.
        pageId = getIntent().getStringExtra(EXTRA_KEY);
        LogUtils.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private String getPageId() {
        return pageId;
    }

    /**
     * An empty body swallows back presses, so the screen closes only through dismiss or another
     * finish.
     */
    @Override
    public void onBackPressed() {

    }


}
