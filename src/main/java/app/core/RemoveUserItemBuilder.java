/*
 * Tracking builder for a hidden remove_user_item element. The constructor registers the element on
 * the parent's item builder and builds the item once, and buildLocation then combines that item
 * with the parent's location path.
 */
package app.core;

import java.util.ArrayList;

public final class RemoveUserItemBuilder implements TrackBuilder {
    public final TrackReactBuilderImpl builder;
    public final RemoveUserItem itemData;

    public RemoveUserItemBuilder(TrackReactBuilderImpl builder) {
        this.builder = builder;
        ItemBuilder itemBuilder = builder.builder.item();
        ItemElement element = new ItemElement("remove_user_item", null, null, null, null);
        itemBuilder.elements.add(element);
        itemBuilder.visible = false;
        this.itemData = itemBuilder.build();
    }

    @Override
    public final ComponentLocation buildLocation() {
        ComponentLocation empty = ComponentLocation.EMPTY;
        ComponentLocation location = this.builder.location;
        ArrayList list = new ArrayList<>();
        // A parent without a location contributes no elements, so the list stays empty.
        if (location != null) {
            list.addAll(location.elements);
        }
        RemoveUserItem item = this.itemData;
        return Locations.create(item, "location", list, item, list);
    }
}
