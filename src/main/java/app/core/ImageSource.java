package app.core;

/** Where an image comes from: its url. */
public class ImageSource {
    public final String url;

    public ImageSource(String url, int unused) {
        this.url = url;
    }
}
