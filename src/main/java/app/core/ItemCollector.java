/*
 * No-argument callback that, each time it runs, adds one entry built from the item source to a
 * shared insertion-ordered set.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemCollector extends Lambda implements ComposableFunction {

    public final int kind;
    public final Set items;
    public final ItemSource source;

    public ItemCollector(LinkedHashSet linkedHashSet, ItemSource itemSource, int i) {
        super(0);
        this.kind = i;
        this.items = linkedHashSet;
        this.source = itemSource;
    }

    @Override
    public final Object invoke() {
        // Kind 0 adds an IndexedEntry of the source id with 1, kind 1 the same with 2, and any
        // other kind a LabeledEntry of label and id.
        switch (this.kind) {
            case 0:
                this.items.add(new IndexedEntry(this.source.id, 1));
                return Unit.INSTANCE;
            case 1:
                this.items.add(new IndexedEntry(this.source.id, 2));
                return Unit.INSTANCE;
            default:
                ItemSource itemSource = this.source;
                this.items.add(new LabeledEntry(itemSource.label, itemSource.id));
                return Unit.INSTANCE;
        }
    }
}
