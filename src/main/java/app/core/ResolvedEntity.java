package app.core;

/** The name and image of the entity a URI resolves to (ResponseMapper10 reads them). */
public final class ResolvedEntity {
    public final String name;
    public final String imageUri;

    public ResolvedEntity(String name, String imageUri) {
        this.name = name;
        this.imageUri = imageUri;
    }
}
