/*
 * Reads an app id string resource through the application context each time it is requested.
 */
package app.core;

import android.content.Context;

import com.drameren.R;

public final class FacebookConfig {

    public final Context context;

    public FacebookConfig(Context context) {
        this.context = context;
    }


    public final String getFacebookAppId() {
        return context.getApplicationContext().getString(R.string.facebook_app_id);
    }
}
