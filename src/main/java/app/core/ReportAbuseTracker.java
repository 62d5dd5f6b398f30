/*
 * Builds analytics events for a report-abuse item. The constructor derives one event context from
 * the source's context builder, with a visible report_abuse_item element. Every event built
 * afterwards reuses that context together with the source's current location. build yields an
 * impression, reportItem yields an interaction carrying the reported target's uid, and getItems
 * exposes the location entries.
 */
package app.core;

import java.util.ArrayList;

public final class ReportAbuseTracker implements ImpressionProvider, LocationProvider {

    public final ReportAbuseSource tracker;

    public final EventContext reportAbuseTracker;

    public ReportAbuseTracker(final ReportAbuseSource tracker) {
        this.tracker = tracker;
        final ItemBuilder itemBuilder = tracker.contextSource.newBuilder();
        final EventElement element = new EventElement("report_abuse_item", null, null, null, null);
        itemBuilder.items.add(element);
        itemBuilder.visible = true;
        this.reportAbuseTracker = itemBuilder.build();
    }

    @Override
    public final ImpressionEvent build() {
        final EventWrapper builder = new EventWrapper(0);
        builder.context = this.reportAbuseTracker;
        final ReportAbuseSource tracker = this.tracker;
        builder.location = tracker.location;
        // Each event is stamped with the wall-clock time when it is built, and location and
        // payload are read from the source at that moment.
        builder.timestamp = System.currentTimeMillis();
        builder.payload = tracker.payload;
        return (ImpressionEvent) builder.build();
    }

    @Override
    public final ContentRef getItems() {
        final ContentRef b = ContentRef.EMPTY;
        final ContentRef others = this.tracker.location;
        // Copies the location's entries into a fresh list, which stays empty when the source has
        // no location.
        final ArrayList others2 = new ArrayList();
        if (others != null) {
            others2.addAll(others.entries);
        }

        final EventContext def = this.reportAbuseTracker;
        return LocationHelpers.withLocation(def, "location", others2, def, others2);
    }

    public final CardData reportItem(final String targetUid) {
        final EventWrapper builder = new EventWrapper(1);
        builder.context = this.reportAbuseTracker;
        builder.location = this.tracker.location;
        builder.timestamp = System.currentTimeMillis();
        final EventAction e = EventAction.defaultAction;
        final InteractionBuilder builder2 = EventFactory.newInteraction();
        // The interaction is marked as a report_abuse hit at version 2, with the target uid added
        // under the item_to_report name.
        builder2.intent = "report_abuse";
        builder2.type = "hit";
        builder2.version = 2;
        builder2.addParameter(targetUid, "item_to_report");
        builder.payload = builder2.build();
        return (CardData) builder.build();
    }
}
