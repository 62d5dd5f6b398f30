/*
 * Builds impression events and content references for a dialog, and tags both with one fixed
 * location context made at construction. buildEvent stamps the current time onto the event.
 * buildContext merges the supplied content items with that same location.
 */
package app.core;

import java.util.ArrayList;

public final class EnhanceNoChangesDialogTracker implements ImpressionSource, ContextProvider {
    public final ContentRef context;
    public final EventContext location;

    public EnhanceNoChangesDialogTracker(ContentRef contentRef) {
        this.context = contentRef;
        EventContext defaultContext = EventContext.DEFAULT;
        ItemBuilder itemBuilder = EventContexts.builder();
        itemBuilder.app = "music";
        itemBuilder.name = "mobile-enhance-no-changes-dialog";
        itemBuilder.ownerName = "1.0.0";
        itemBuilder.ownerUri = "16.2.8";
        // Built once and shared by both builders, so every event and context from this instance
        // carries the same identity values.
        this.location = itemBuilder.build();
    }

    @Override
    public final ImpressionEvent buildEvent() {
        EventBuilder eventBuilder = new ImpressionEventBuilder(0);
        eventBuilder.location = this.location;
        eventBuilder.context = this.context;
        // Wall-clock milliseconds at the moment of each call, not at construction.
        eventBuilder.timestamp = System.currentTimeMillis();
        return (ImpressionEvent) eventBuilder.build();
    }

    @Override
    public final ContentRef buildContext() {
        ContentRef defaultRef = ContentRef.DEFAULT;
        // Items go into a new list, so whatever withLocation does to it leaves contentRef.items as
        // they were.
        ArrayList arrayList = new ArrayList();
        ContentRef contentRef = this.context;
        // A null contentRef is accepted; the context then holds only the location and an empty
        // item list.
        if (contentRef != null) {
            arrayList.addAll(contentRef.items);
        }
        EventContext eventContext = this.location;
        return ContentRefs.withLocation(eventContext, "location", arrayList, eventContext, arrayList);
    }
}
