/*
 * Groups a list of items with a sorted flag and a sort-key function. evaluate runs ItemEvaluator
 * over the items with the given map and the sorted flag, then maps the result through a
 * SwitchFunction6 with selector 4 bound to this group.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ItemList2 implements ItemGroup {
    public final List items;
    public final boolean sorted;
    public final Function1 sortKey;

    public ItemList2(ArrayList items, boolean sorted, SwitchFunction6 sortKey) {
        this.items = items;
        this.sorted = sorted;
        this.sortKey = sortKey;
    }

    @Override
    public final EvaluationResult evaluate(Map map) {
        return ItemEvaluator.evaluate(this.items, map, this.sorted).map(new SwitchFunction6(this, 4));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality accepts any ItemGroup and compares only the item lists, so sorted and sortKey
        // play no part. hashCode agrees with this by hashing the items alone.
        if (!(obj instanceof ItemGroup)) {
            return false;
        }
        if (Checks.areEqual(this.items, ((ItemGroup) obj).getItems())) {
            return true;
        }
        return false;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
