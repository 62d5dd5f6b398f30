/*
 * Builds an event context for the mobile-podcast-rating spec once, in the constructor, from a
 * title and an image URI. Each buildPayload call copies the entries of the optional ContentRef
 * into a fresh list and passes that list with the event to CommonUtils.withLocation under the key
 * location.
 */
package app.core;

import java.util.ArrayList;

public final class PodcastRatingLogger implements PayloadSource {
    public final ContentRef extras;
    public final EventContext event;

    public PodcastRatingLogger(String title, String imageUri, ContentRef property) {
        this.extras = property;
        EventContext partial = EventContext.DEFAULT;
        ItemBuilder builder = EventBuilders.newBuilder();
        builder.appName = "music";
        builder.specificationName = "mobile-podcast-rating";
        builder.specificationVersion = "1.0.0";
        builder.generatorVersion = "16.2.8";
        builder.title = title;
        builder.imageUri = imageUri;
        this.event = builder.build();
    }

    @Override
    public final ContentRef buildPayload() {
        ContentRef partial = ContentRef.EMPTY;
        ArrayList links = new ArrayList();
        ContentRef ref = this.extras;
        // A null ref leaves the list empty.
        if (ref != null) {
            links.addAll(ref.entries);
        }
        EventContext event = this.event;
        return CommonUtils.withLocation(event, "location", links, event, links);
    }
}
