/*
 * Defines a home section of suggested audiobooks. The constructor stores its collaborators, fixes
 * the section type and wraps the section in a multiplexed item source, which is reached through
 * getItemSource. The section reports AUDIOBOOK as its only content type. It accepts a list of URIs
 * through matchesTypes, which defers to isAllShows.
 */
package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AudiobookSuggestionsSection extends AudiobookSectionBase {
    public final Context context;
    public final String sourceId;
    public final AudiobookRepository repository;
    public final AudiobookNavigator navigator;
    public final AudiobookResources resources;
    public final AudiobookLogger logger;
    public final MultiplexedAdapter itemSource;
    public final SectionType sectionType;

    public AudiobookSuggestionsSection(Context context, String sourceId, SectionHeading heading, AudiobookRepository audiobookRepository, AudiobookNavigator audiobookNavigator, AudiobookResources audiobookResources, AudiobookLogger audiobookLogger) {
        super(heading);
        this.context = context;
        this.sourceId = sourceId;
        this.repository = audiobookRepository;
        this.navigator = audiobookNavigator;
        this.resources = audiobookResources;
        this.logger = audiobookLogger;
        // The adapter receives this section and the value 20, which is passed through as is.
        this.itemSource = new MultiplexedAdapter(this, 20);
        this.sectionType = SectionType.SUGGESTED_AUDIOBOOKS;
    }

    // True only for a non-empty list in which every URI is a show.
    public static boolean isAllShows(List list) {
        // The emptiness check is what makes an empty list fail; without it the loop would run zero
        // times and return true.
        if (list.isEmpty()) {
            return false;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String uri = (String) iterator.next();
            SpotifyUris companion = SpotifyUri.COMPANION;
            // Stops at the first URI that is not a show, so for the three URIs show, episode, show
            // the result is false after the second element.
            if (!SpotifyUris.isOfType(uri, LinkType.SHOW_SHOW)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final List getContentTypes() {
        return Collections.singletonList(ContentType.AUDIOBOOK);
    }

    @Override
    public final SectionType getSectionType() {
        return this.sectionType;
    }

    @Override
    public final ItemSource getItemSource$home_hubs_release() {
        return this.itemSource;
    }

    @Override
    public final boolean matchesTypes(List list) {
        // Only a non-empty list made entirely of show URIs selects this section.
        return isAllShows(list);
    }
}
