/*
 * Mobius update for a search model: it takes the current SearchModel and a SearchEvent and returns
 * a Next holding a copied model, effects, or both. Query edits reset the results. Loaded pages
 * replace or extend the items. Mode and filter changes update the model and then either persist
 * the mode or rerun the load. Load-more and submit events request searches, and an empty query
 * loads defaults instead of searching. Any other event type throws NoWhenBranchMatchedException.
 */
package app.core;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class SessionUpdater implements Update {
    @Override
    public Next update(Object modelObject, Object eventObject) {
        SearchModel currentModel = (SearchModel) modelObject;
        SearchEvent event = (SearchEvent) eventObject;

        Next next;

        if (event instanceof QueryChanged) {
            QueryChanged queryChanged = (QueryChanged) event;
            String query = queryChanged.query;
            List emptyItems = Behavior.INSTANCE;
            // Stores the new query with an empty page token and the list Behavior.INSTANCE as
            // items, and dispatches no effect.
            next = Next.next(SearchModel.copy(currentModel, query, null, "", null, emptyItems, 3, null, null, null, 458));
        } else if (event instanceof ResultsLoaded) {
            ResultsLoaded resultsLoaded = (ResultsLoaded) event;
            List items = resultsLoaded.items;
            // With append set, the new page goes after the existing items, so 20 held plus 20
            // loaded gives 40; otherwise the page replaces them.
            List mergedItems = resultsLoaded.append ? kotlin.collections.CollectionsKt.plus(currentModel.items, items) : items;
            next = Next.next(SearchModel.copy(currentModel, resultsLoaded.query, resultsLoaded.metadata, resultsLoaded.pageToken, null, mergedItems, 2, null, resultsLoaded.extras, null, 328));
        } else if (event instanceof ModeSelected) {
            ModeSelected modeSelected = (ModeSelected) event;
            SearchModel newModel = SearchModel.copy(currentModel, null, null, null, null, null, 0, modeSelected.mode, null, null, 447);
            SearchMode mode = modeSelected.mode;
            // The chosen mode goes both into the model and into a PersistMode effect.
            next = Next.next(newModel, Collections.singleton(new PersistMode(mode)));
        } else if (event instanceof FiltersChanged) {
            FiltersChanged filtersChanged = (FiltersChanged) event;
            SearchModel newModel = SearchModel.copy(currentModel, null, null, null, null, null, 0, null, null, filtersChanged.filters, 255);
            // With an empty query the new filters reload defaults; otherwise the search reruns
            // from the first page, using an empty token with the current query and region.
            Set effects = currentModel.query.length() == 0 ? Collections.singleton(new LoadDefaults(filtersChanged.filters)) : Collections.singleton(new PerformSearch(currentModel.query, "", currentModel.region, filtersChanged.filters, currentModel.recentItems));
            next = Next.next(newModel, effects);
        } else if (event instanceof LoadMore) {
            // Only acts when there is a query: the model stays as it is and the stored page token
            // asks for the next page.
            next = currentModel.query.length() == 0 ? Next.noChange() : Next.dispatch(Collections.singleton(new PerformSearch(currentModel.query, currentModel.pageToken, currentModel.region, currentModel.filters, currentModel.recentItems)));
        } else {
            if (!(event instanceof SearchSubmitted)) {
                throw new NoWhenBranchMatchedException();
            }
            SearchSubmitted submitted = (SearchSubmitted) event;
            // A null region or query in the submission falls back to the model's value; the page
            // token is reset to empty.
            Region region = submitted.region != null ? submitted.region : currentModel.region;
            SearchModel newModel = SearchModel.copy(currentModel, null, null, "", region, null, 0, null, null, null, 499);
            String nullSafeString = submitted.query != null ? submitted.query : currentModel.query;

            // A query of only whitespace counts as empty, so "  " loads defaults with the current
            // filters; any other query starts a first-page search.
            Set effects = kotlin.text.StringsKt.trim(nullSafeString).toString().length() == 0 ? Collections.singleton(new LoadDefaults(currentModel.filters)) : Collections.singleton(new PerformSearch(submitted.query != null ? submitted.query : currentModel.query, "", submitted.region != null ? submitted.region : currentModel.region, currentModel.filters, currentModel.recentItems));
            next = Next.next(newModel, effects);
        }

        return next;
    }
}
