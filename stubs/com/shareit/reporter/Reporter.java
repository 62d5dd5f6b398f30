// Stand-in for the analytics reporter com.shareit.reporter.Reporter (an outside SDK the registry does not serve):
// events are written to the log only.
package com.shareit.reporter;

import android.util.Log;
import java.util.Map;

public final class Reporter {
    private Reporter() {}

    public static void report(String event, Map<String, String> params) {
        Log.d("Reporter", event + " " + params);
    }
}
