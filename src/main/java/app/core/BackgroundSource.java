package app.core;

import android.net.Uri;

/** Where a page's background comes from ({@link FullBleedUri}). */
public interface BackgroundSource {

    Uri getUri();
}
