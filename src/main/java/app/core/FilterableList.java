/*
 * Holds a mutable items list that it can filter by title, or walk to pass one event to each
 * element in order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterableList implements Emitter2 {

    public List items;

    public ArrayList filterByTitle(String query) {
        // Matching uses StringSplitter.containsText with its flag set to true. Each match is then
        // rebuilt as a new ListEntry with the same seven fields, so the result keeps input order
        // but shares no entry objects with items.
        ArrayList matches = new ArrayList();
        for (Object obj : this.items) {
            if (StringSplitter.containsText(((ListEntry) obj).title, query, true)) {
                matches.add(obj);
            }
        }
        ArrayList result = new ArrayList(CollectionHelpers.sizeOrDefault(matches, 10));
        Iterator it = matches.iterator();
        while (it.hasNext()) {
            ListEntry entry = (ListEntry) it.next();
            result.add(new ListEntry(entry.id, entry.title, entry.count, entry.subtitle, entry.selected, entry.enabled, entry.children));
        }
        return result;
    }

    @Override
    public void dispatchEvent(Object obj) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((Observer2) it.next()).onEvent(obj);
        }
    }
}
