// Stand-in for the music app's image loader (its renamed copy of an image-loading library): load()
// starts a request for a URI. The fetching is not in the fragments, so no image arrives.
package app.core;

public class ImageLoader2 {

    public ImageRequest2 load(String uri) {
        return new ImageRequest2();
    }
}
