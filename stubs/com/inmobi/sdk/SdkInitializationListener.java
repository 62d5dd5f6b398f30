// Stand-in for com.inmobi.sdk.SdkInitializationListener (InMobi SDK, not served by the registry).
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
