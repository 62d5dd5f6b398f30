/*
 * Logging location for a report-problem entry: the item's event context extended with a hidden
 * report_problem_item element, exposed together with a copy of the item's content reference
 * entries.
 */
package app.core;

import java.util.ArrayList;

public final class ReportProblemItem implements LocatedItem {
    public final EventContext location;
    public final ItemLoggingContext itemHolder;

    public ReportProblemItem(ItemLoggingContext itemHolder) {
        this.itemHolder = itemHolder;
        ItemBuilder builder = itemHolder.eventContext.toBuilder();
        EventElement element = new EventElement("report_problem_item", null, null, null, null);
        builder.items.add(element);
        builder.visible = false;
        this.location = builder.build();
    }

    @Override
    public final ContentRef getLocation() {
        ContentRef contentRef = ContentRef.EMPTY;
        ContentRef ref = this.itemHolder.contentRef;

        ArrayList list = new ArrayList();

        // A null content reference yields an empty list, and the entries are copied into a new
        // list rather than shared.
        if (ref != null) {
            list.addAll(ref.entries);
        }

        EventContext location = this.location;
        return LocationRefs.create(location, "location", list, location, list);
    }
}
