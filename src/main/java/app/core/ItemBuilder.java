/*
 * Mutable builder whose build assembles an EventContext. The first element is an EventElement made
 * from name, title, duration, imageUri and description, followed by any items set through
 * setItems.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemBuilder {
    public ArrayList items = new ArrayList();
    public String name;
    public String color;
    public String title;
    public String source;
    public String description;
    public String ownerUri;
    public String ownerName;
    public String imageUri;
    public String app;
    public Integer duration;
    public boolean visible;

    public final EventContext build() {
        ArrayList items = new ArrayList();
        String name = this.name;
        // name and app must both be set before build is called; a null in either one throws.
        Intrinsics.checkNotNull(name, "name");
        items.add(new EventElement(name, this.title, this.duration, this.imageUri, this.description));
        if (!this.items.isEmpty()) {
            items.addAll(this.items);
        }
        String ownerName = this.ownerName;
        String ownerUri = this.ownerUri;
        Intrinsics.checkNotNull(this.app, "app");
        return new EventContext(ownerName, ownerUri, this.app, items, this.visible, this.color, this.source);
    }

    /**
     * Replaces the stored items rather than appending, and copies the elements, so later changes
     * to the argument list are not seen.
     */
    public final void setItems(List list) {
        this.items.clear();
        this.items.addAll(list);
    }
}
