/*
 * Runs the search session updater on models with page token page-3 and one result, "hit", and
 * checks the new model or the first effect. A query change stores the query, empties the page
 * token and clears results. A filter change searches from an empty token with the new filters, or
 * loads defaults when the query is empty. Load more reuses the stored token, a blank submit loads
 * defaults, and a loaded page is appended.
 */
package app.core.rz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.FiltersChanged;
import app.core.LoadDefaults;
import app.core.LoadMore;
import app.core.PerformSearch;
import app.core.QueryChanged;
import app.core.Region;
import app.core.ResultsLoaded;
import app.core.SearchModel;
import app.core.SearchSubmitted;
import app.core.SessionUpdater;

import com.spotify.mobius.Next;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;

/** The search loop's update: a new query resets paging; empty queries load defaults, others search from page one. */
public class SearchUpdateTest {

    /**
     * Only the query varies between calls; page-3 is the next page token and "hit" the one result
     * already shown.
     */
    private static SearchModel model(String query) {
        return new SearchModel(query, null, "page-3", new Region(), Collections.singletonList("hit"), 2, null, null, Collections.emptySet(), null);
    }

    @Test
    public void searchesFromTheFirstPageOrLoadsDefaults() {
        SessionUpdater update = new SessionUpdater();

        SearchModel typed = (SearchModel) update.update(model("old"), new QueryChanged("jazz")).modelUnsafe();
        assertEquals("jazz", typed.query);
        assertEquals("", typed.pageToken);
        // The old result list is dropped with the old query.
        assertTrue(typed.items.isEmpty());

        Set filters = Collections.singleton("podcasts");
        PerformSearch search = (PerformSearch) update.update(model("jazz"), new FiltersChanged(filters)).effects().iterator().next();
        assertEquals("jazz", search.query);
        assertEquals("", search.pageToken);
        assertEquals(filters, search.filters);
        // The same filter change with an empty query gives LoadDefaults instead of a search.
        assertTrue(update.update(model(""), new FiltersChanged(filters)).effects().iterator().next() instanceof LoadDefaults);

        // Load more continues from the stored token page-3, not from the start.
        assertEquals("page-3", ((PerformSearch) update.update(model("jazz"), new LoadMore()).effects().iterator().next()).pageToken);
        // With an empty query there is no search to continue, so no effect.
        assertFalse(update.update(model(""), new LoadMore()).hasEffects());
        // Three spaces are treated like an empty query, so defaults load even though the model
        // already holds "jazz".
        assertTrue(update.update(model("jazz"), new SearchSubmitted("   ", null)).effects().iterator().next() instanceof LoadDefaults);
    }

    /** A loaded further page goes after the results already shown. */
    @Test
    public void appendedPageFollowsTheCurrentResults() {
        // The loaded page brings its own token, page-4, and its item goes after the existing one.
        SearchModel next = (SearchModel) new SessionUpdater().update(model("jazz"),
                new ResultsLoaded("jazz", null, "page-4", Collections.singletonList("next"), true, null)).modelUnsafe();
        assertEquals(Arrays.asList("hit", "next"), next.items);
    }
}
