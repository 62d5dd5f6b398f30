package com.spotify.localfiles.localfilesview.eventsource;

import com.spotify.localfiles.localfilesview.datasource.LocalFilesLoadableResource;
import com.spotify.localfiles.localfilesview.domain.LocalFilesEvent;
import com.spotify.localfiles.localfilesview.domain.PlayerState;
import com.spotify.localfiles.localfilesview.player.LocalFilesPlayerState;
import com.spotify.localfiles.localfilesview.player.LocalFilesPlayerStateProvider;
import com.spotify.localfiles.sortingpage.LocalFilesSortingResultRegistry;
import com.spotify.mobius.EventSource;
import com.spotify.mobius.rx3.RxEventSources;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import app.core.Equality;
import app.core.ViewUriProvider;

import kotlin.Metadata;

@Metadata(d1 = {"\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\b\0\u0018\u00002\u00020\u0001B)\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u0012\u0006\u0010\u0005\u001a\u00020\u0004\u0012\u0006\u0010\u0007\u001a\u00020\u0006\u0012\u0006\u0010\t\u001a\u00020\b¢\u0006\u0004\b\n\u0010\u000bJ\u001d\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000e2\u0006\u0010\r\u001a\u00020\fH\u0002¢\u0006\u0004\b\u0010\u0010\u0011J%\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u000f0\u00142\u0006\u0010\r\u001a\u00020\f2\u0006\u0010\u0013\u001a\u00020\u0012H\u0016¢\u0006\u0004\b\u0015\u0010\u0016R\u0014\u0010\u0003\u001a\u00020\u00028\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0003\u0010\u0017R\u0014\u0010\u0005\u001a\u00020\u00048\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0005\u0010\u0018R\u001a\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000e8\u0002X\u0082\u0004¢\u0006\u0006\n\u0004\b\u0019\u0010\u001a¨\u0006\u001b"}, d2 = {"Lcom/spotify/localfiles/localfilesview/eventsource/LocalFilesEventSourceImpl;", "Lcom/spotify/localfiles/localfilesview/eventsource/LocalFilesEventSource;", "Lcom/spotify/localfiles/localfilesview/eventsource/LocalFilesEventConsumer;", "localFilesEventConsumer", "Lcom/spotify/localfiles/localfilesview/eventsource/ShuffleStateEventSource;", "shuffleStateEventSource", "Lcom/spotify/localfiles/localfilesview/player/LocalFilesPlayerStateProvider;", "localFilesPlayerStateProvider", "Lp/llm0;", "viewUriProvider", "<init>", "(Lcom/spotify/localfiles/localfilesview/eventsource/LocalFilesEventConsumer;Lcom/spotify/localfiles/localfilesview/eventsource/ShuffleStateEventSource;Lcom/spotify/localfiles/localfilesview/player/LocalFilesPlayerStateProvider;Lp/llm0;)V", "Lcom/spotify/localfiles/localfilesview/datasource/LocalFilesLoadableResource;", "loadableResource", "Lio/reactivex/rxjava3/core/Observable;", "Lcom/spotify/localfiles/localfilesview/domain/LocalFilesEvent;", "localFilesDataSource", "(Lcom/spotify/localfiles/localfilesview/datasource/LocalFilesLoadableResource;)Lio/reactivex/rxjava3/core/Observable;", "Lcom/spotify/localfiles/sortingpage/LocalFilesSortingResultRegistry;", "localFilesSortingResultRegistry", "Lcom/spotify/mobius/EventSource;", "provideEventSource", "(Lcom/spotify/localfiles/localfilesview/datasource/LocalFilesLoadableResource;Lcom/spotify/localfiles/sortingpage/LocalFilesSortingResultRegistry;)Lcom/spotify/mobius/EventSource;", "Lcom/spotify/localfiles/localfilesview/eventsource/LocalFilesEventConsumer;", "Lcom/spotify/localfiles/localfilesview/eventsource/ShuffleStateEventSource;", "localFilesPlayerState", "Lio/reactivex/rxjava3/core/Observable;", "src_main_java_com_spotify_localfiles_localfilesview-localfilesview_kt"}, k = 1, mv = {2, 0, 0})
public final class LocalFilesEventSourceImpl implements LocalFilesEventSource {
    private final LocalFilesEventConsumer localFilesEventConsumer;

    private final Observable<LocalFilesEvent> localFilesPlayerState;
    private final ShuffleStateEventSource shuffleStateEventSource;

    public LocalFilesEventSourceImpl(LocalFilesEventConsumer localFilesEventConsumer, ShuffleStateEventSource shuffleStateEventSource, LocalFilesPlayerStateProvider localFilesPlayerStateProvider, ViewUriProvider viewUriProvider) {
        this.localFilesEventConsumer = localFilesEventConsumer;
        this.shuffleStateEventSource = shuffleStateEventSource;
        Flowable<LocalFilesPlayerState> localFilesPlayerStates = localFilesPlayerStateProvider.getLocalFilesPlayerState();
        this.localFilesPlayerState = localFilesPlayerStates.toObservable().map(state -> {
            // true when the player is playing this view's context
            boolean isPlayingThisView = state instanceof LocalFilesPlayerState.Update
                    && Equality.areEqual(((LocalFilesPlayerState.Update) state).getContextUri(), viewUriProvider.getViewUri().value);
            return new LocalFilesEvent.PlayerStateChanged(new PlayerState(state, isPlayingThisView));
        });
    }

    private final Observable<LocalFilesEvent> localFilesDataSource(LocalFilesLoadableResource localFilesLoadableResource) {
        return localFilesLoadableResource.getObserveData().map(data -> new LocalFilesEvent.ItemsLoaded(data.getLocalTracksResponse(), data.getSortOrder(), data.getPermissionState()));
    }

    @Override
    public EventSource<LocalFilesEvent> provideEventSource(LocalFilesLoadableResource localFilesLoadableResource, LocalFilesSortingResultRegistry localFilesSortingResultRegistry) {
        return RxEventSources.fromObservables(this.localFilesPlayerState, localFilesDataSource(localFilesLoadableResource), localFilesSortingResultRegistry.observeResults().map(result -> new LocalFilesEvent.SortOrderChanged(result.getSelectedSortOrder())), this.localFilesEventConsumer.observeEvents(), this.shuffleStateEventSource.observeEvents());
    }
}
