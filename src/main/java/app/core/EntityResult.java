package app.core;

/** An entity's URI with its resolved name and image (both null when it did not resolve). */
public final class EntityResult {
    public final String uri;
    public final String name;
    public final String imageUri;

    public EntityResult(String uri, String name, String imageUri) {
        this.uri = uri;
        this.name = name;
        this.imageUri = imageUri;
    }
}
