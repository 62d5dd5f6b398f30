// Stand-in for the music app's image loader as the share flow uses it: load() starts a request for a
// URI. The fetching is not in the fragments, so no image arrives.
package app.core;

import android.net.Uri;

public class ImageLoader {

    public ImageRequest2 load(Uri uri) {
        return new ImageRequest2();
    }
}
