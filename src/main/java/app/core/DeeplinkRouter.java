/*
 * Registers deep-link routes with a route registry and holds the collaborators its handlers use in
 * five untyped slots whose meaning depends on kind. The kind-1 constructor fills them with a
 * Retrofit maker, a scheduler, a player facade, a navigation controller and a built service. The
 * static joinFromIntent turns an incoming intent into a request to join a listening session,
 * working out where the link came from. logJoinOrigin records such a join as an interaction event.
 * Both static helpers read the slots by position: third as the session resolver and first as the
 * event logger.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.spotify.connectivity.httpretrofit.RetrofitMaker;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public final class DeeplinkRouter implements RouteConfigurator {
    // Selects which set of routes this instance registers; the other fields depend on it.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the five objects in order with the given kind; if they are not the types the static
     * helpers cast them to, those casts throw ClassCastException.
     */
    public DeeplinkRouter(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    public static final Single joinFromIntent(DeeplinkRouter deeplinkRouter, Intent intent) {
        // Dereferences the router, so a null argument fails here with NullPointerException.
        deeplinkRouter.getClass();
        SpotifyUriFactory factory = SpotifyUri.factory;
        // The intent's data string is parsed into a URI object, and its path segment 1 later goes
        // into the session request.
        SpotifyUri spotifyUri = SpotifyUriFactory.parse(intent.getDataString());
        Serializable serializableExtra = intent.getSerializableExtra("extra_interaction_id");
        // The interaction ID is optional: an extra of any other type, or no extra, gives null.
        InteractionId interactionId = serializableExtra instanceof InteractionId ? (InteractionId) serializableExtra : null;
        SessionResolver resolver = (SessionResolver) deeplinkRouter.third;
        resolver.getClass();
        String pathSegment = spotifyUri.getPathSegment(1);
        Uri uri = spotifyUri.uri;
        // A null parsed uri skips both query lookups, which leaves the plain DEEPLINKING origin.
        String queryParameter = uri != null ? uri.getQueryParameter("utm_medium") : null;
        OriginKind originKind = OriginKind.DEEPLINKING;
        Origin origin;
        // utm_medium is checked first, and an empty value counts as absent. "qr" gives a SCANNING
        // origin, "share-link" gives a plain DEEPLINKING origin, and any other value gives a
        // DEEPLINKING origin that carries the value. For example, utm_medium=email gives
        // Origin("email", DEEPLINKING).
        if (queryParameter != null) {
            if (queryParameter.length() <= 0) {
                queryParameter = null;
            }
            if (queryParameter != null) {
                if (queryParameter.equals("qr")) {
                    origin = new Origin(OriginKind.SCANNING);
                } else if (queryParameter.equals("share-link")) {
                    origin = new Origin(originKind);
                } else {
                    origin = new Origin(queryParameter, originKind);
                }
            } else {
                origin = null;
            }
        } else {
            origin = null;
        }
        // utm_source is tried only when utm_medium gave nothing, with the same empty-as-absent
        // rule. For example, ?utm_source=abc gives Origin("abc", DEEPLINKING); with neither
        // parameter present, the origin is plain DEEPLINKING.
        if (origin == null) {
            Origin sourceOrigin = null;
            String queryParameter2 = uri != null ? uri.getQueryParameter("utm_source") : null;
            if (queryParameter2 != null) {
                if (queryParameter2.length() <= 0) {
                    queryParameter2 = null;
                }
                if (queryParameter2 != null) {
                    sourceOrigin = new Origin(queryParameter2, originKind);
                }
            }
            if (sourceOrigin == null) {
                origin = new Origin(originKind);
            } else {
                origin = sourceOrigin;
            }
        }
        SessionDependencies dependencies = (SessionDependencies) resolver.dependencies;
        // Takes the first session state. firstOrError signals an error if the stream completes
        // empty, and timeout signals one if no state arrives within 5 seconds on the dependencies'
        // scheduler. The state is then mapped into a join request using the origin and path
        // segment, and flatMapped into the join call using the URI and interaction ID.
        return ((SessionStateHolder) dependencies.stateHolder).state.hide().firstOrError().timeout(5L, TimeUnit.SECONDS, (Scheduler) dependencies.scheduler)
                .map(new SessionRequestMapper(resolver, origin, spotifyUri, pathSegment, 13)).flatMap(new SessionJoinMapper(deeplinkRouter, spotifyUri, interactionId, 2));
    }

    /**
     * Both branches need a non-null URI id. Each builds a location with one segment holding that
     * id, stamps the current time and the factory's context, and publishes an interaction with
     * intent join_social_listening_session and version 1.
     */
    public static final void logJoinOrigin(DeeplinkRouter deeplinkRouter, SpotifyUri spotifyUri, Origin origin) {
        deeplinkRouter.getClass();
        JamEventLogger logger = (JamEventLogger) deeplinkRouter.first;
        switch (origin.kind) {
            // Scanned codes are logged with location segment "scanning" and interaction type
            // "scan_code".
            case SCANNING: {
                String id = spotifyUri.getId();
                Preconditions.checkNotNull(id);
                JamEventFactory eventFactory = (JamEventFactory) logger.eventFactory;
                eventFactory.getClass();
                LocationBuilder locationBuilder = eventFactory.locationSource.newBuilder();
                LocationSegment segment = new LocationSegment("scanning", null, null, id, null);
                locationBuilder.segments.add(segment);
                locationBuilder.complete = false;
                Location location = locationBuilder.build();
                InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                eventBuilder.location = location;
                eventBuilder.context = eventFactory.context;
                eventBuilder.timestamp = System.currentTimeMillis();
                InteractionEventDefaults defaults = InteractionEventDefaults.INSTANCE;
                InteractionBuilder interactionBuilder = InteractionFactory.newBuilder();
                interactionBuilder.intent = "join_social_listening_session";
                interactionBuilder.type = "scan_code";
                interactionBuilder.version = 1;
                eventBuilder.interaction = interactionBuilder.build();
                CardData cardData = (CardData) eventBuilder.build();
                ((CardRepository) logger.eventPublisher).logInteraction(cardData);
                break;
            }
            // Every other origin kind, including named DEEPLINKING origins, is logged with segment
            // "deeplinking" and type "hit".
            default: {
                String id = spotifyUri.getId();
                Preconditions.checkNotNull(id);
                JamEventFactory eventFactory = (JamEventFactory) logger.eventFactory;
                eventFactory.getClass();
                LocationBuilder locationBuilder = eventFactory.locationSource.newBuilder();
                LocationSegment segment = new LocationSegment("deeplinking", null, null, id, null);
                locationBuilder.segments.add(segment);
                locationBuilder.complete = false;
                Location location = locationBuilder.build();
                InteractionEventBuilder eventBuilder = new InteractionEventBuilder(1);
                eventBuilder.location = location;
                eventBuilder.context = eventFactory.context;
                eventBuilder.timestamp = System.currentTimeMillis();
                InteractionEventDefaults defaults = InteractionEventDefaults.INSTANCE;
                InteractionBuilder interactionBuilder = InteractionFactory.newBuilder();
                interactionBuilder.intent = "join_social_listening_session";
                interactionBuilder.type = "hit";
                interactionBuilder.version = 1;
                eventBuilder.interaction = interactionBuilder.build();
                CardData cardData = (CardData) eventBuilder.build();
                ((CardRepository) logger.eventPublisher).logInteraction(cardData);
                break;
            }
        }
    }

    /**
     * Fixes kind to 1, the live-event route. The fifth slot holds the service built from the
     * host's endpoint, not the factory itself.
     */
    public DeeplinkRouter(HostContext hostContext, RetrofitMaker retrofitMaker, Scheduler scheduler, PlayerFacade playerFacade, NavigationController navigationController, ServiceFactory serviceFactory) {
        this.kind = 1;
        this.first = retrofitMaker;
        this.second = scheduler;
        this.third = playerFacade;
        this.fourth = navigationController;
        this.fifth = ((ServiceFactoryImpl) serviceFactory).create(hostContext.endpoint).build();
    }

    @Override
    public final void configureRoutes(RouteRegistry routeRegistry) {
        // Kind 0 registers two bottom-sheet routes by event kind, kind 1 registers the live-event
        // matcher, and any other value registers the jam-join and nearby-jam matchers.
        switch (this.kind) {
            case 0:
                RouteRegistrar routeRegistrar = (RouteRegistrar) routeRegistry;
                routeRegistrar.registerForKind(EventKind.COMMENTS, "Show bottom sheet for comments", new SwitchDispatcher(this, 5));
                routeRegistrar.registerForKind(EventKind.COMMENT_THREAD, "Show bottom sheet for a single comment thread", new CommentThreadHandler(this, 9));
                break;
            case 1:
                ((RouteRegistrar) routeRegistry).registerForMatcher(new RouteMatcher(EventKind.LIVE_EVENT, 5), "Play live stream and navigate to NPV", new LiveStreamHandler(this, 26));
                break;
            default:
                EventKind eventKind = EventKind.JOIN_JAM;
                RouteMatcher routeMatcher = new RouteMatcher(eventKind, 5);
                TrailerSubtitleProvider joinHandler = new TrailerSubtitleProvider(this, 2);
                RouteRegistrar routeRegistrar2 = (RouteRegistrar) routeRegistry;
                routeRegistrar2.registerForMatcher(routeMatcher, "Join or view a social session", joinHandler);
                routeRegistrar2.registerForMatcher(new RouteMatcher(EventKind.NEARBY_JAM_INVITE, 5), "Join or view a nearby jam", new CompositeHandler(this, 13));
                break;
        }
    }
}
