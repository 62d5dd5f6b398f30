/*
 * Supplies analytics data for an allocation request dialog. A fixed element context, built once in
 * the constructor, is combined with the content reference passed in at construction. It is
 * returned either as a timestamped impression event or as location data.
 */
package app.core;

import java.util.ArrayList;

public final class AllocationRequestProvider implements ImpressionProvider, LocationProvider {
    public final EventContext request;
    public final ContentRef data;

    public AllocationRequestProvider(ContentRef contentRef) {
        this.data = contentRef;
        EventContext eventContext = EventContext.DEFAULT;
        ItemBuilder builder = BuilderFactory.newBuilder();
        builder.app = "music";
        builder.id = "mobile-allocation-request-dialog";
        builder.specVersion = "2.0.0";
        builder.generatorVersion = "16.2.8";
        // Built once and shared by every impression and location this instance produces.
        this.request = builder.build();
    }

    @Override
    public final ImpressionEvent createRequest() {
        EventBuilderBase builder = new EventBuilder(0);
        builder.element = this.request;
        builder.content = this.data;
        builder.timestamp = System.currentTimeMillis();
        return (ImpressionEvent) builder.build();
    }

    @Override
    public final ContentRef getLocationData() {
        ContentRef contentRef = ContentRef.EMPTY;
        // A null content reference yields an empty entry list rather than a failure.
        ArrayList arrayList = new ArrayList();
        ContentRef contentRef2 = this.data;
        if (contentRef2 != null) {
            arrayList.addAll(contentRef2.entries);
        }
        // The same context and the same list are passed in both paired positions.
        return LocationHelper.buildLocation(this.request, "location", arrayList, this.request, arrayList);
    }
}
