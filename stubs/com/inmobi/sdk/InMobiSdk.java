// Stand-in for com.inmobi.sdk.InMobiSdk (InMobi SDK, not served by the registry): starts, but has no ad to fill.
package com.inmobi.sdk;

import android.content.Context;
import org.json.JSONObject;

public final class InMobiSdk {
    public static final String IM_GDPR_CONSENT_AVAILABLE = "gdpr_consent_available";

    public enum LogLevel { NONE }

    private InMobiSdk() {}

    public static void setLogLevel(LogLevel level) {}

    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        listener.onInitializationComplete(null);
    }
}
