/*
 * Supplies a content reference for a profile's location element. At construction it derives its
 * event context from the owner's context by appending a non-visible profile_picture element. When
 * asked, it builds a location reference seeded with the items of the owner page's content
 * reference, if that reference exists.
 */
package app.core;

import java.util.ArrayList;

public final class LocationSpec implements ContentRefProvider {
    public final ProfileSpec owner;
    public final EventContext eventContext;

    public LocationSpec(ProfileSpec owner) {
        this.owner = owner;
        ItemBuilder builder = owner.eventContext.toBuilder();
        EventElement element = new EventElement("profile_picture", null, null, null, null);
        builder.items.add(element);
        builder.visible = false;
        eventContext = builder.build();
    }

    @Override
    public final ContentRef getContentRef() {
        ContentRef empty = ContentRef.EMPTY;
        ContentRef parentRef = this.owner.page.contentRef;
        ArrayList contentRefBuilder = new ArrayList<>();
        // A page with no content reference yields an empty item list instead of failing.
        if (parentRef != null) {
            contentRefBuilder.addAll(parentRef.items);
        }
        EventContext context = this.eventContext;
        // The same context and item list are passed twice to the factory, once in each argument
        // pair.
        return ContentRefFactory.create(context, "location", contentRefBuilder, context, contentRefBuilder);
    }
}
