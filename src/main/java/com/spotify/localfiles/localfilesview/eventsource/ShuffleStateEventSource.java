package com.spotify.localfiles.localfilesview.eventsource;

import com.spotify.localfiles.localfilesview.domain.LocalFilesEvent;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u000e\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H&ø\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001¨\u0006\u0005À\u0006\u0001"}, d2 = {"Lcom/spotify/localfiles/localfilesview/eventsource/ShuffleStateEventSource;", "", "observeEvents", "Lio/reactivex/rxjava3/core/Observable;", "Lcom/spotify/localfiles/localfilesview/domain/LocalFilesEvent;", "src_main_java_com_spotify_localfiles_localfilesview-localfilesview_kt"}, k = 1, mv = {2, 0, 0}, xi = 48)
public interface ShuffleStateEventSource {
    Observable<LocalFilesEvent> observeEvents();
}
