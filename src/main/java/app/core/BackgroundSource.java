package app.core;

import android.net.Uri;

/** Where a page's background image comes from. */
public interface BackgroundSource {
    Uri getUri();
}
