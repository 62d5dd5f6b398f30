/*
 * Handles clicks on related-content rows. A play tap on a playable track logs an interaction
 * event, then hands the item to the preview handler, starts playback through the player client, or
 * shows the connect overlay. Any other play tap logs a navigation and opens a URI. A menu tap logs
 * a reveal event and opens a context menu through the content router. The logger,
 * hasPlayerConnection and isPlaying fields are set from outside and read on every click, so the
 * logger must be assigned before any click handler runs.
 */
package app.core;

import com.spotify.player.model.Context;
import com.spotify.player.model.command.PlayCommand;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RelatedContentPresenter implements RelatedContentActions, RowListener, ContentRouterHost {

    public final ContextResolver contextResolver;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final RelatedNavigator navigator;
    public final SnackbarHandler navigationHelper;
    public final ContentRouter contentRouter;
    public final PlayOriginProvider playbackHelper;
    public final CommandPlayer playCommandFactory;
    public final TrackHelper trackHelper;
    public final PreviewHandler playbackLogger;
    public final ItemLoader itemLoader;
    public final ConnectOverlay connectOverlay;

    /**
     * Assigned after construction; every click path checks it and throws an uninitialized error if
     * it is still null.
     */
    public RelatedContentLogger logger;
    /**
     * Collects the play-command subscriptions started in onPlayClicked so they can be disposed
     * together.
     */
    public final CompositeDisposable disposables;
    /**
     * Together with a track's connectOnly flag, decides whether a play tap starts playback or
     * shows the connect overlay.
     */
    public boolean hasPlayerConnection;
    /**
     * When true, a previewable track goes to the preview handler instead of starting playback.
     */
    public boolean isPlaying;

    public RelatedContentPresenter(
            ContextResolver contextResolver,
            Scheduler ioScheduler,
            Scheduler mainScheduler,
            RelatedNavigator navigator,
            SnackbarHandler navigationHelper,
            ContentRouter contentRouter,
            PlayOriginProvider playbackHelper,
            PlayerClient playCommandFactory,
            TrackHelper trackHelper,
            PreviewHandler playbackLogger,
            ItemLoader itemLoader,
            ConnectOverlay connectOverlay) {

        this.contextResolver = contextResolver;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.navigator = navigator;
        this.navigationHelper = navigationHelper;
        this.contentRouter = contentRouter;
        this.playbackHelper = playbackHelper;
        this.playCommandFactory = playCommandFactory;
        this.trackHelper = trackHelper;
        this.playbackLogger = playbackLogger;
        this.itemLoader = itemLoader;
        this.connectOverlay = connectOverlay;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onPlayClicked(RelatedItem item) {
        RelatedEntity entity = item.entity;
        TrackEntity trackEntity = entity instanceof TrackEntity ? (TrackEntity) entity : null;
        // Only a track entity flagged playable takes the playback branch; episodes and every other
        // entity fall through to navigation below.
        boolean playbackEnabled = trackEntity != null && trackEntity.playable;
        String uri = item.uri;

        if (playbackEnabled) {
            RelatedContentLogger logger = this.logger;
            if (logger == null) {
                Preconditions.throwUninitialized("logger");
                throw null;
            }
            InteractionEventFactory eventFactory = (InteractionEventFactory) logger.eventFactory;
            eventFactory.getClass();
            // The event location is built in two levels: a "related_content" container segment
            // appended to the page location, then a non-container "row" segment keyed by the
            // item's row id.
            LocationBuilder sectionBuilder = eventFactory.location.toBuilder();
            LocationSegment sectionSegment = new LocationSegment("related_content", null, null, null, null);
            sectionBuilder.segments.add(sectionSegment);
            sectionBuilder.isContainer = true;
            Location section = sectionBuilder.build();
            String rowId = RelatedContentLogger.rowIdFor(item);
            LocationBuilder rowBuilder = section.toBuilder();
            LocationSegment rowSegment = new LocationSegment("row", null, null, rowId, null);
            rowBuilder.segments.add(rowSegment);
            rowBuilder.isContainer = false;
            Location row = rowBuilder.build();
            // The event is a version-1 "play" hit that carries the item URI as the
            // "item_to_be_played" parameter, with the factory's page id and the current wall-clock
            // time.
            InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
            eventBuilder.location = row;
            eventBuilder.pageId = eventFactory.pageId;
            eventBuilder.timestamp = System.currentTimeMillis();
            InteractionTypes defaults = InteractionTypes.DEFAULT;
            InteractionBuilder interaction = Interactions.newBuilder();
            interaction.action = "play";
            interaction.kind = "hit";
            interaction.version = 1;
            interaction.putParam(uri, "item_to_be_played");
            eventBuilder.interaction = interaction.build();
            InteractionEvent event = (InteractionEvent) eventBuilder.build();
            ((EventPublisher) logger.publisher).publish(event);
            TrackEntity track = (TrackEntity) entity;
            // Preview takes priority: when something is already playing and the track is
            // previewable, the preview handler takes over and no play command is sent.
            if (isPlaying && track.previewable) {
                playbackLogger.handle(uri, item.metadata);
                return;
            }
            // Playback starts unless a player connection exists and the track is connect-only. For
            // example, with hasPlayerConnection true and connectOnly true, control falls through
            // to the overlay.
            if (!hasPlayerConnection || !track.connectOnly) {
                // The context is built from the item's context URI with only this one track, so
                // the play command targets just the tapped item.
                TrackUriList rules = TrackUris.of(uri);
                Context context = Context.fromTrackUris(item.contextUri, rules);
                Preconditions.checkNotNull(context);
                PlayCommand command = PlayCommand.builder(context, playbackHelper.playOrigin).build();
                PlayerClient factory = (PlayerClient) playCommandFactory;
                Single singleResult = factory.play(command);
                // The result value is not used; the subscription is kept only so it is disposed
                // along with the others.
                Disposable disposable = singleResult.subscribe();
                disposables.b(disposable);
                return;
            }

            // Reached only when a player connection exists and the track is connect-only.
            connectOverlay.show();
            return;
        }

        boolean podcast = entity instanceof EpisodeEntity;
        SnackbarHandler nav = navigationHelper;

        // An episode opens its show rather than itself, and the show URI is also the logged
        // navigation target.
        if (podcast) {
            EpisodeEntity episode = (EpisodeEntity) entity;
            RelatedContentLogger logger = this.logger;
            if (logger == null) {
                Preconditions.throwUninitialized("logger");
                throw null;
            }
            String spotUri = episode.showUri;
            logger.logNavigation(item, spotUri);
            nav.open(spotUri);
            return;
        }

        // Any other entity, including a track that is not playable, logs and opens the item's own
        // URI.
        RelatedContentLogger logger = this.logger;
        if (logger == null) {
            Preconditions.throwUninitialized("logger");
            throw null;
        }
        logger.logNavigation(item, uri);
        nav.open(uri);
    }

    @Override
    public final void onMenuClicked(RelatedItem item) {
        RelatedContentLogger logger = this.logger;
        if (logger == null) {
            Preconditions.throwUninitialized("logger");
            throw null;
        }
        InteractionEventFactory eventFactory = (InteractionEventFactory) logger.eventFactory;
        eventFactory.getClass();
        // Uses the same section and row segments as the play event, plus a third
        // "context_menu_button" segment, so the event points at the button inside the row.
        LocationBuilder sectionBuilder = eventFactory.location.toBuilder();
        LocationSegment sectionSegment = new LocationSegment("related_content", null, null, null, null);
        sectionBuilder.segments.add(sectionSegment);
        sectionBuilder.isContainer = true;
        Location section = sectionBuilder.build();
        String rowId = RelatedContentLogger.rowIdFor(item);
        LocationBuilder rowBuilder = section.toBuilder();
        LocationSegment rowSegment = new LocationSegment("row", null, null, rowId, null);
        rowBuilder.segments.add(rowSegment);
        rowBuilder.isContainer = false;
        LocationBuilder buttonBuilder = rowBuilder.build().toBuilder();
        LocationSegment buttonSegment = new LocationSegment("context_menu_button", null, null, null, null);
        buttonBuilder.segments.add(buttonSegment);
        buttonBuilder.isContainer = false;
        Location button = buttonBuilder.build();
        InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
        eventBuilder.location = button;
        eventBuilder.pageId = eventFactory.pageId;
        eventBuilder.timestamp = System.currentTimeMillis();
        InteractionTypes defaults = InteractionTypes.DEFAULT;
        InteractionBuilder interaction = Interactions.newBuilder();
        // A "ui_reveal" hit with no parameters, unlike the play event.
        interaction.action = "ui_reveal";
        interaction.kind = "hit";
        interaction.version = 1;
        eventBuilder.interaction = interaction.build();
        InteractionEvent event = (InteractionEvent) eventBuilder.build();
        ((EventPublisher) logger.publisher).publish(event);
        String uri = item.contextUri;
        // The context URI is passed both as its own argument and wrapped as the menu's string
        // source; the item URI names the entry the menu is for.
        StringSource stringSource = new StringSource(uri);
        ContentRouter router = contentRouter;
        router.openContextMenu(item.uri, uri, stringSource);
    }
}
