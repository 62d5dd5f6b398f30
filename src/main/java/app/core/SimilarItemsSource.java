/*
 * Similar-items section source that publishes submitted items on the base class event bus and
 * keeps a set of selected items across saved state. The set starts empty. It is restored from a
 * Bundle and written back under the section type's key. hasContent reports whether the set is
 * non-empty, whatever records are passed in.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SimilarItemsSource extends AudiobookSectionBase implements SectionSource {
    public final ImageCache loader;
    public final Context context;
    public final SimilarItemsRepository repository;
    public final ItemDataSource dataSource;
    public final ItemResolver resolver;
    public final AudiobookNavigator logger;
    /**
     * restoreState replaces the set rather than changing it. It starts as the shared empty set.
     */
    public Set selectedItems;
    public final SectionCallbacks adapter;
    public final SectionType type;

    public SimilarItemsSource(ImageCache loader, Context context, SimilarItemsRepository repository, ItemDataSource dataSource, ItemResolver resolver, AudiobookFlags audiobookFlags, AudiobookNavigator logger) {
        super(audiobookFlags);
        this.loader = loader;
        this.context = context;
        this.repository = repository;
        this.dataSource = dataSource;
        this.resolver = resolver;
        this.logger = logger;
        this.selectedItems = CollectionHelpers.EMPTY_SET;
        // The handler that getHandler returns, built once around this source.
        this.adapter = new SectionCallbacks(this, 17);
        this.type = SectionType.SIMILAR_TO;
    }

    @Override
    public final void submit(SectionEntry entry, List items) {
        SectionEventBus eventBus = getEventBus();
        eventBus.getClass();
        ItemsSubmitted itemsSubmitted = new ItemsSubmitted(entry, items);
        // Each submit pushes one ItemsSubmitted event that pairs the entry with its items.
        eventBus.events.onNext(itemsSubmitted);
    }

    public static final String prefixedKey(SimilarItemsSource source, String uri) {
        // For example, type key k and uri u give "k/u".
        return source.type.key + "/" + uri;
    }

    @Override
    public final SectionType getType() {
        return this.type;
    }

    @Override
    public final SectionHandler getHandler() {
        return this.adapter;
    }

    @Override
    public final boolean hasContent(List records) {
        return !((Collection) this.selectedItems).isEmpty();
    }

    @Override
    public final void restoreState(Bundle bundle) {
        ArrayList parcelableArrayList;
        Set set;
        // A null bundle and a missing list both fall back to the empty set.
        if (bundle != null && (parcelableArrayList = bundle.getParcelableArrayList(this.type.key)) != null) {
            set = ListUtil.toSet(parcelableArrayList);
        } else {
            set = CollectionHelpers.EMPTY_SET;
        }
        this.selectedItems = set;
    }

    @Override
    public final void saveState(Bundle bundle) {
        // The set is copied into an ArrayList because Bundle stores parcelable lists, not sets. It
        // is stored under the same key that restoreState reads.
        bundle.putParcelableArrayList(this.type.key, new ArrayList<>((Collection) this.selectedItems));
    }
}
