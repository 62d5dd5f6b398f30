package app.core;

import java.util.List;

/** The logging context that {@link ItemBuilder} builds: owner, app, the elements from the item outwards, visibility, color and source. */
public final class EventContext {
    public final String ownerName;
    public final String ownerUri;
    public final String app;
    public final List elements;
    public final boolean visible;
    public final String color;
    public final String source;

    public EventContext(String ownerName, String ownerUri, String app, List elements, boolean visible, String color, String source) {
        this.ownerName = ownerName;
        this.ownerUri = ownerUri;
        this.app = app;
        this.elements = elements;
        this.visible = visible;
        this.color = color;
        this.source = source;
    }
}
