/*
 * Supplies a Mobius EventSource of LocalFilesEvent values, built from a loadable local-files
 * resource and the sorting-page result registry given on each call.
 */
package com.spotify.localfiles.localfilesview.eventsource;

import com.spotify.localfiles.localfilesview.datasource.LocalFilesLoadableResource;
import com.spotify.localfiles.localfilesview.domain.LocalFilesEvent;
import com.spotify.localfiles.sortingpage.LocalFilesSortingResultRegistry;
import com.spotify.mobius.EventSource;

public interface LocalFilesEventSource {
    EventSource<LocalFilesEvent> provideEventSource(LocalFilesLoadableResource localFilesLoadableResource, LocalFilesSortingResultRegistry localFilesSortingResultRegistry);
}
