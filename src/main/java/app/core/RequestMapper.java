/*
 * One function class whose kind field chooses among nineteen numbered behaviors plus a default.
 * These turn track-screen events into commands, uri sets or observables, each tied to the owner's
 * track uri. Most kinds come in pairs for one event type: one builds a command, and the other
 * returns the set of uris it affects. For example, download uses kinds 2 and 3, and hide uses 11
 * and 12. Kind 18 registers the track entity screen. The default binds a screen host and creates a
 * kind-18 mapper to do that registration. The event's type must match the kind, or the cast
 * throws.
 */
package app.core;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestMapper extends Lambda implements Function1 {
    public final int kind;
    public final TrackEntityScope owner;
    public RequestMapper(TrackEntityScope owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        TrackEntityScope ctx = this.owner;
        switch (this.kind) {
            case 0:
                AddToCollectionEvent addEvent = (AddToCollectionEvent) event;
                String trackUri = ctx.uri;
                return new AddToCollectionCommand(trackUri);
            case 1:
                ShareEvent shareEvent = (ShareEvent) event;
                String trackUri2 = ctx.uri;
                // The share event itself is not read. Only the scope's uri, wrapped as a
                // one-element set, is returned.
                return Collections.singleton(trackUri2);
            case 2:
                DownloadEvent downloadEvent = (DownloadEvent) event;
                String trackUri3 = ctx.uri;
                return new DownloadCommand(trackUri3, 1);
            case 3:
                DownloadEvent downloadEvent2 = (DownloadEvent) event;
                String trackUri4 = ctx.uri;
                return Collections.singleton(trackUri4);
            case 4:
                ReportEvent reportEvent = (ReportEvent) event;
                String trackUri5 = ctx.uri;
                return Collections.singleton(trackUri5);
            case 5:
                FollowEvent followEvent = (FollowEvent) event;
                String trackUri6 = ctx.uri;
                return new FollowCommand(trackUri6, true);
            case 6:
                FollowEvent followEvent2 = (FollowEvent) event;
                String trackUri7 = ctx.uri;
                return Collections.singleton(trackUri7);
            case 7:
                PlaylistsLoadedEvent playlistsEvent = (PlaylistsLoadedEvent) event;
                String trackUri8 = ctx.uri;
                Iterable iterable = playlistsEvent.playlists;
                // Each loaded playlist becomes a row built from its uri, its name, a fixed 24 and
                // its owners joined with ", ". The display options pass through unchanged.
                ArrayList playlistInfos = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                for (Object obj : iterable) {
                    PlaylistEntry playlist = (PlaylistEntry) obj;
                    PlaylistRow info = new PlaylistRow(playlist.uri, playlist.name, 24, CollectionJoiner.joinToString(playlist.owners, ", ", null, null, 0, null, 62));
                    playlistInfos.add(info);
                }
                List displayOptions = playlistsEvent.displayOptions;
                return new ShowPlaylistsCommand(trackUri8, playlistInfos, displayOptions);
            case 8:
                PlaylistsLoadedEvent playlistsEvent2 = (PlaylistsLoadedEvent) event;
                ArrayList names = new ArrayList();
                // Playlists with a null name are skipped. The other names are gathered into a set,
                // and the track uri is added to it. For example, names A, null and A give A plus
                // the track uri.
                for (Object obj2 : playlistsEvent2.playlists) {
                    PlaylistEntry it = (PlaylistEntry) obj2;
                    String playlistName = it.name;
                    if (playlistName != null) {
                        names.add(playlistName);
                    }
                }
                String trackUri9 = ctx.uri;
                return SetOps.plus(CollectionJoiner.toSet(names), Collections.singletonList(trackUri9));
            case 9:
                AddToCollectionEvent addEvent2 = (AddToCollectionEvent) event;
                String trackUri10 = ctx.uri;
                return Collections.singleton(trackUri10);
            case 10:
                PlaylistPickedEvent pickedEvent = (PlaylistPickedEvent) event;
                String trackUri11 = ctx.uri;
                String playlistUri = pickedEvent.playlistUri;
                return new AddToPlaylistCommand(trackUri11, playlistUri);
            case 11:
                HideEvent hideEvent = (HideEvent) event;
                String trackUri12 = ctx.uri;
                return new HideCommand(trackUri12);
            case 12:
                HideEvent hideEvent2 = (HideEvent) event;
                String trackUri13 = ctx.uri;
                return Collections.singleton(trackUri13);
            case 13:
                BanEvent banEvent = (BanEvent) event;
                String trackUri14 = ctx.uri;
                return new BanCommand(trackUri14);
            case 14:
                BanEvent banEvent2 = (BanEvent) event;
                String trackUri15 = ctx.uri;
                return Collections.singleton(trackUri15);
            case 15:
                ShareEvent shareEvent2 = (ShareEvent) event;
                String trackUri16 = ctx.uri;
                return new ShareCommand(trackUri16);
            case 16:
                // Kind 16 receives a raw entity uri rather than an event. It filters the store's
                // command flow down to entries keyed by that uri and exposes the result as an
                // Observable.
                String entityUri = (String) event;
                EntityCommandStore store = ctx.commandStore;
                // This throws when the scope has no command store, before any flow is built.
                store.getClass();
                Set setOf = Collections.singleton(entityUri);
                Object entityCommandVmFlow = store.commandFlow;
                TransformedFlow transformedFlow = FlowTransforms.filter(ReactiveBridge.toFlow((Flowable) entityCommandVmFlow), new KeyMatchStep(setOf, null));
                EntityFlow filtered = new EntityFlow(transformedFlow, entityUri, 13);
                FlowSource flowSource = new FlowSource(filtered, 8);
                return ObservableBridge.fromSource(flowSource);
            case 17:
                AlbumEvent albumEvent = (AlbumEvent) event;
                String trackUri17 = ctx.uri;
                String albumName = albumEvent.albumName;
                // Album navigation pairs the scope's track uri with the album name taken from the
                // event.
                NavigateCommand navigateCommand = new NavigateCommand(4, trackUri17, albumName);
                return navigateCommand;
            case 18:
                ScreenRegistry registry = (ScreenRegistry) event;
                Map map = registry.factories;
                TrackEntityScope ctx2 = ctx;
                Class<TrackEntityKey> key = TrackEntityKey.class;
                EntityScreenFactory cacheFactory = new EntityScreenFactory(ctx2, 12);
                EmptyEffects initialEffects = EmptyEffects.INSTANCE;
                ScreenLoggers loggerFactory = ScreenLoggers.DEFAULT;
                ScreenNavigators navigator = ScreenNavigators.DEFAULT;
                // The flag passed first to the screen entry is true only when the registry's theme
                // equals 1.
                boolean isDarkMode = registry.theme == 1;
                Object entityScreenDeps = ScreenEntry.create(isDarkMode, loggerFactory, initialEffects, cacheFactory, navigator);
                // Map.put replaces any entry already stored under TrackEntityKey in the registry's
                // shared map.
                map.put(key, entityScreenDeps);
                return Unit.INSTANCE;
            default:
                ScreenHost host = (ScreenHost) event;
                TrackEntityKey key2 = TrackEntityKey.INSTANCE;
                // The host is bound to a stream that emits a single keyed screen for
                // TrackEntityKey. The kind-18 mapper on the same scope is passed along, so the
                // factory registration happens in case 18.
                Observable just = Observable.just(Collections.singletonList(new KeyedScreen(key2, key2)));

                TrackEntityScope ctx3 = ctx;
                RequestMapper mapper = new RequestMapper(ctx3, 18);
                ObservableBinder.bind(host, just, false, mapper);
                return Unit.INSTANCE;
        }
    }
}
