/*
 * Supplies the logging location for a snooze recommendation header. A fixed event context is built
 * once at construction and, on each request, combined with the entries of an optional extra
 * ContentRef.
 */
package app.core;

import java.util.ArrayList;

public final class SnoozeHeaderModel implements ContentRefSource {
    public final ContentRef extraContext;
    public final EventContext viewContext;

    public SnoozeHeaderModel(ContentRef contentRef) {
        this.extraContext = contentRef;
        EventContext context = EventContext.DEFAULT;
        EventContextBuilder builder = ContextFactory.newBuilder();
        builder.app = "music";
        builder.specId = "mobile-collection-snooze-recommendation-header";
        builder.specVersion = "1.0.0";
        builder.generatorVersion = "16.2.8";
        this.viewContext = builder.build();
    }

    @Override
    public final ContentRef getContentRef() {
        ContentRef contentRef = ContentRef.EMPTY;
        // A new list is built on each call; a null extra context leaves it empty.
        ArrayList arrayList = new ArrayList();
        ContentRef contentRef2 = this.extraContext;
        if (contentRef2 != null) {
            arrayList.addAll(contentRef2.entries);
        }
        EventContext eventContext = this.viewContext;
        // The same view context and the same list are each passed twice, under the name location.
        return ContentRefFactory.create(eventContext, "location", arrayList, eventContext, arrayList);
    }
}
