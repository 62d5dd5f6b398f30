/*
 * Combines a Mobius Consumer of LocalFilesEvent with an observeEvents method that returns an
 * RxJava Observable of the same event type.
 */
package com.spotify.localfiles.localfilesview.eventsource;

import com.spotify.localfiles.localfilesview.domain.LocalFilesEvent;
import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.core.Observable;

public interface LocalFilesEventConsumer extends Consumer<LocalFilesEvent> {
    @Override
    void accept(LocalFilesEvent localFilesEvent);

    Observable<LocalFilesEvent> observeEvents();
}
