/*
 * A one-argument function whose behavior is fixed by index. Index 0 returns the settings' current
 * state. Any other index builds an app-icon model: the catalog's icons, sorted by a comparator and
 * each paired with its rank, together with the currently selected icon.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareSheetLambda extends Lambda implements Function1 {
    public final int index;
    public final AppIconSettings settings;

    public ShareSheetLambda(final AppIconSettings settings, final int index) {
        super(1);
        this.index = index;
        this.settings = settings;
    }

    @Override
    public final Object invoke(final Object p) {
        // index is set at construction, so each instance always takes the same branch.
        switch (this.index) {
            case 0: {
                final ScreenEvent event = (ScreenEvent) p;
                return this.settings.state;
            }
            default: {
                final Bundle bundle = (Bundle) p;
                final AppIconSettings settings = this.settings;
                final IconCatalog catalog = settings.iconCatalog;
                // The current icon comes from iconStore, separately from the catalog list it is
                // returned with.
                final AppIcon current = settings.iconStore.current();
                final Iterable iterable = CollectionJoiner.toList((Iterable) catalog.icons.get());
                final ArrayList list = new ArrayList();
                // Copies every catalog entry into a new list; the getClass call throws
                // NullPointerException for a null entry.
                for (final Object next : iterable) {
                    final Object o = next;
                    ((RankedAppIcon) o).getClass();
                    list.add(o);
                }
                // Sorts with IconComparator built with index 19, and the sorted order is then
                // mapped one-to-one to AppIconItem entries.
                final Iterable sorted = CollectionJoiner.sortedWith(list, new IconComparator(19));
                // Presizes the item list from sorted, with 10 as the helper's default.
                final int sizeOrDefault = CollectionHelpers.sizeOrDefault(sorted, 10);
                final ArrayList list2 = new ArrayList<AppIconItem>(sizeOrDefault);
                final Iterator iterator2 = sorted.iterator();
                while (iterator2.hasNext()) {
                    final RankedAppIcon ranked = (RankedAppIcon) iterator2.next();
                    // Each item pairs the icon, cast to AppIconVariant, with its rank.
                    list2.add(new AppIconItem((AppIconVariant) ranked.icon, ranked.rank));
                }
                return new AppIconModel(list2, current);
            }
        }
    }
}
