/*
 * Model source for a section whose event context has a fixed name and app but takes its title and
 * duration from the constructor. toModel builds a location reference from that context and a fresh
 * copy of the parent's locations.
 */
package app.core;

import java.util.ArrayList;

public final class MobileShortcutsSection implements ModelSource {
    public final ContentRef parent;
    public final EventContext sectionInfo;

    public MobileShortcutsSection(Integer num, String str, ContentRef contentRef) {
        this.parent = contentRef;
        EventContext defaults = EventContext.DEFAULT;
        ItemBuilder builder = EventContexts.builder();
        builder.app = "music";
        builder.name = "mobile-shortcuts-section";
        builder.ownerName = "1.0.0";
        builder.ownerUri = "16.2.8";
        builder.title = str;
        builder.duration = num;
        this.sectionInfo = builder.build();
    }

    @Override
    public final ContentRef toModel() {
        ContentRef companion = ContentRef.Companion;
        ArrayList arrayList = new ArrayList<>();
        ContentRef contentRef = this.parent;
        // With a null parent, the location list is empty rather than an error.
        if (contentRef != null) {
            arrayList.addAll(contentRef.locations);
        }
        EventContext eventContext = this.sectionInfo;
        return ContentRefs.create(eventContext, "location", arrayList, eventContext, arrayList);
    }
}
