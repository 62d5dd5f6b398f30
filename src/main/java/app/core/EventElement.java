package app.core;

/** One element of an interaction's logging context: its name and, where known, title, duration, image and description. */
public final class EventElement {
    public final String name;
    public final String title;
    public final Integer duration;
    public final String imageUri;
    public final String description;

    public EventElement(String name, String title, Integer duration, String imageUri, String description) {
        this.name = name;
        this.title = title;
        this.duration = duration;
        this.imageUri = imageUri;
        this.description = description;
    }
}
