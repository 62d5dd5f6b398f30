/*
 * A single Function1 class whose variant, fixed at construction, picks one of thirty mappings in
 * invoke. The public constants are the shared instances, one per variant from 0 to 29, each with
 * arity 1. invoke takes and returns Object, so each case casts its argument and throws
 * ClassCastException on any other type. The mappings cover track references and ids, type tests,
 * list-extender element ids, packing an ExtenderElement into and out of a Bundle, turning
 * discovery events into device results, and a few fixed values.
 */
package app.core;

import android.net.nsd.NsdServiceInfo;
import android.os.Bundle;

import com.spotify.player.model.ContextTrack;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtenderElementMapper extends Lambda implements Function1 {
    public static final ExtenderElementMapper ToTrackRef        = new ExtenderElementMapper(1, 0);
    public static final ExtenderElementMapper TrackHighlightId  = new ExtenderElementMapper(1, 1);
    public static final ExtenderElementMapper TrackUri           = new ExtenderElementMapper(1, 2);
    public static final ExtenderElementMapper ServiceDescriptor  = new ExtenderElementMapper(1, 3);
    public static final ExtenderElementMapper IsFeedItem         = new ExtenderElementMapper(1, 4);
    public static final ExtenderElementMapper IsFeedItemVariant  = new ExtenderElementMapper(1, 5);
    public static final ExtenderElementMapper CastHeader         = new ExtenderElementMapper(1, 6);
    public static final ExtenderElementMapper ListExtenderHeader = new ExtenderElementMapper(1, 7);
    public static final ExtenderElementMapper CastRecommendation = new ExtenderElementMapper(1, 8);
    public static final ExtenderElementMapper ListExtenderRecommendation = new ExtenderElementMapper(1, 9);
    public static final ExtenderElementMapper CastLoading        = new ExtenderElementMapper(1, 10);
    public static final ExtenderElementMapper ListExtenderLoading = new ExtenderElementMapper(1, 11);
    public static final ExtenderElementMapper CastRefresh        = new ExtenderElementMapper(1, 12);
    public static final ExtenderElementMapper ListExtenderRefresh = new ExtenderElementMapper(1, 13);
    public static final ExtenderElementMapper NullInt14          = new ExtenderElementMapper(1, 14);
    public static final ExtenderElementMapper NullInt15          = new ExtenderElementMapper(1, 15);
    public static final ExtenderElementMapper NullInt16          = new ExtenderElementMapper(1, 16);
    public static final ExtenderElementMapper StateToUnit        = new ExtenderElementMapper(1, 17);
    public static final ExtenderElementMapper BundleExtenderElement = new ExtenderElementMapper(1, 18);
    public static final ExtenderElementMapper ParcelableExtenderElement = new ExtenderElementMapper(1, 19);
    public static final ExtenderElementMapper SnapshotValue      = new ExtenderElementMapper(1, 20);
    public static final ExtenderElementMapper CastContentEntry   = new ExtenderElementMapper(1, 21);
    public static final ExtenderElementMapper EntryDetail        = new ExtenderElementMapper(1, 22);
    public static final ExtenderElementMapper EntryLabel         = new ExtenderElementMapper(1, 23);
    public static final ExtenderElementMapper TrackFromUid       = new ExtenderElementMapper(1, 24);
    public static final ExtenderElementMapper NsdTxMapper        = new ExtenderElementMapper(1, 25);
    public static final ExtenderElementMapper BooleanTrue        = new ExtenderElementMapper(1, 26);
    public static final ExtenderElementMapper NewBoolValue       = new ExtenderElementMapper(1, 27);
    public static final ExtenderElementMapper NewEmptyModel      = new ExtenderElementMapper(1, 28);
    public static final ExtenderElementMapper HolderValue        = new ExtenderElementMapper(1, 29);

    /**
     * Variants 0 to 28 have their own case; any other value, including HolderValue's 29, falls to
     * the default.
     */
    private final int variant;

    public ExtenderElementMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object element) {
        switch (variant) {
            // The constructor order differs from the read order: uri, ownerUsername, playlistId,
            // then parentTrackId.
            case 0:
                PlaylistTrackSource source = (PlaylistTrackSource) element;
                String playlistUri = source.uri;
                String playlistId = source.playlistId;
                String parentTrackId = source.parentTrackId;
                String ownerUsername = source.ownerUsername;
                return new PlaylistTrackRef(playlistUri, ownerUsername, playlistId, parentTrackId);

            // Prefers the metadata "highlight_id" and falls back to the uid; a null track gives
            // null. For example, a track whose metadata lacks that key returns its uid.
            case 1:
                ContextTrack ct = (ContextTrack) element;
                if (ct != null) {
                    TrackMetadata metadata = ct.metadata();
                    if (metadata != null) {
                        String highlightId = (String) metadata.get("highlight_id");
                        if (highlightId != null) return highlightId;
                    }
                }
                return ct != null ? ct.uid() : null;

            // Null-safe: a null track maps to null rather than throwing.
            case 2:
                ContextTrack ct2 = (ContextTrack) element;
                return ct2 != null ? ct2.uri() : null;

            case 3:
                return ((KeyedItem) element).key();

            // Cases 4 and 5 are type tests that return a boxed Boolean.
            case 4:
                return element instanceof FeedItem2;

            case 5:
                return element instanceof FeedItemVariant;

            // Even cases 6 to 12 return the argument itself after a checked cast. The odd cases 7
            // to 13 return fixed ids.
            case 6:
                return (HeaderElement) element;

            case 7:
                return "list_extender_header_element";

            case 8:
                return (RecommendationElement) element;

            case 9:
                // Appends the recommendation id so each recommendation gets its own id. For
                // example, id 42 gives list_extender_recommendation_element_42.
                return "list_extender_recommendation_element_" + ((RecommendationElement) element).recommendation.id;

            case 10:
                return (LoadingElement) element;

            case 11:
                return "list_extender_loading_element";

            case 12:
                return (RefreshElement) element;

            case 13:
                return "list_extender_refresh_element";

            // These cases only require a Number argument and return null for any Number.
            case 14:
            case 15:
            case 16:
                ((Number) element).intValue();
                return null;

            case 17:
                return Unit.INSTANCE;

            case 18:
                // Case 19 reads the parcelable back under the same "extender-element" key, so the
                // two keys must stay identical. What is stored is the result of
                // ExtenderElement.copy, not ee itself.
                ExtenderElement ee = (ExtenderElement) element;
                Bundle bundle = new Bundle();
                bundle.putParcelable("extender-element", ExtenderElement.copy(ee, null, null, false, false, false, null, null, null, false, false, null, false, false, null, null, 98303));
                return bundle;

            case 19:
                Bundle bundle2 = (Bundle) element;
                ExtenderElement parsed = (ExtenderElement) bundle2.getParcelable("extender-element");
                // A Bundle without the key still yields a freshly built ExtenderElement, so this
                // case never returns null.
                if (parsed == null) {
                    parsed = new ExtenderElement(null, null, null, false, false, false, null, null, null, false, false, null, false, false, null, 0, 131071);
                }
                return parsed;

            case 20:
                return ((PlaybackSnapshot) element).details.value;

            case 21:
                ContentItem ep = (ContentItem) element;
                // Any content item that is not a ContentEntry maps to null.
                if (!(ep instanceof ContentEntry)) ep = null;
                return (ContentEntry) ep;

            case 22:
                return ((ContentEntry) element).detail;

            case 23:
                return ((ContentEntry) element).label;

            case 24:
                ContextTrack ct3 = (ContextTrack) element;
                // A null track fails here, before the conversion runs.
                Preconditions.checkNotNull(ct3);
                return TrackConversions.convert(ct3);

            case 25:
                NsdDiscoveryEvent nsd = (NsdDiscoveryEvent) element;
                List d = NsdServices.SERVICE_TYPES;
                // Lifecycle events carry no device and map to null.
                if (nsd instanceof NsdDiscoveryStarted || nsd instanceof NsdDiscoveryStopped || nsd instanceof NsdDiscoveryIdle) {
                    return null;
                }
                if (nsd instanceof NsdServiceLost) {
                    String serviceName = ((NsdServiceLost) nsd).serviceInfo.getServiceName();
                    return new LostDevice(serviceName);
                } else if (nsd instanceof NsdServiceFound) {
                    NsdServiceInfo serviceInfo = ((NsdServiceFound) nsd).serviceInfo;
                    ServiceEndpoint endpoint = NsdServices.resolveEndpoint(serviceInfo);
                    // A found service whose endpoint cannot be resolved is kept as an
                    // UnresolvedDevice holding the raw service info.
                    if (endpoint == null) {
                        return new UnresolvedDevice(serviceInfo);
                    }
                    String name = serviceInfo.getServiceName();
                    return new ResolvedDevice(name, endpoint);
                } else if (Preconditions.areEqual(nsd, NsdFailure.START)) {
                    return StartFailedResult.INSTANCE;
                } else if (Preconditions.areEqual(nsd, NsdFailure.STOP)) {
                    return StopFailedResult.INSTANCE;
                }
                // Reached by any event that is not one of the handled types or the two failure
                // constants.
                throw new NoWhenBranchMatchedException();

            case 26:
                return Boolean.TRUE;

            case 27:
                EmptyModel model = (EmptyModel) element;
                // The argument is cast but its contents are not read; each call builds a new
                // BoolValue2 around Unit.
                return new BoolValue2(Unit.INSTANCE, 4);

            case 28:
                // Builds a new EmptyModel on every call rather than sharing one.
                return new EmptyModel();

            default:
                // Returns the value held by a ValueHolder.
                return ((ValueHolder) element).value;
        }
    }
}
