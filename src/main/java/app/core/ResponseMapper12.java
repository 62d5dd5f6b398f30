/*
 * Acts as a single RxJava Function whose kind field picks one of many conversions. Each kind has a
 * shared static instance, so callers pass these constants to map, onErrorReturn and similar
 * operators instead of writing separate classes. The conversions fall into a few groups:
 * unwrapping optionals or wrappers, mapping errors to fallback values, parsing protobuf bytes with
 * descriptive errors, walking nested collections, and building header models. Instances hold no
 * state beyond kind, so the shared instances can be reused across streams.
 */
package app.core;

import com.spotify.aiplaylist.playlist4serviceimpl.HostResolverResponse;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;
import com.spotify.profile.profile.proto.PlaylistlistResponse$PlaylistList;

import io.reactivex.rxjava3.functions.Function;

import java.net.URL;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import spotify.playlist.esperanto.proto.PlaylistFindResponse;
import spotify.playlist.esperanto.proto.PlaylistGetResponse;
import spotify.playlist.esperanto.proto.PlaylistMultiGetResponse;
import spotify.playlist.esperanto.proto.PlaylistPlayResponse;

public final class ResponseMapper12 implements Function {

    public static final ResponseMapper12 unwrapLong = new ResponseMapper12(0);
    public static final ResponseMapper12 unwrapLongAlt = new ResponseMapper12(1);
    public static final ResponseMapper12 unwrapContextTrack = new ResponseMapper12(2);
    public static final ResponseMapper12 unwrapLongThird = new ResponseMapper12(3);
    public static final ResponseMapper12 unwrapLongFourth = new ResponseMapper12(4);
    public static final ResponseMapper12 unwrapString = new ResponseMapper12(5);
    public static final ResponseMapper12 unwrapStringAlt = new ResponseMapper12(6);
    public static final ResponseMapper12 contextUriOrEmpty = new ResponseMapper12(7);
    public static final ResponseMapper12 hostPorts = new ResponseMapper12(8);
    public static final ResponseMapper12 unwrapEnvelope = new ResponseMapper12(9);
    public static final ResponseMapper12 extractResponse = new ResponseMapper12(10);
    public static final ResponseMapper12 emptyStateOnError = new ResponseMapper12(11);
    public static final ResponseMapper12 booleanToFlag = new ResponseMapper12(12);
    public static final ResponseMapper12 falseOnError = new ResponseMapper12(13);
    public static final ResponseMapper12 applyChildRestrictions = new ResponseMapper12(14);
    public static final ResponseMapper12 parseFindResponse = new ResponseMapper12(15);
    public static final ResponseMapper12 parseGetResponse = new ResponseMapper12(16);
    public static final ResponseMapper12 parseMultiGetResponse = new ResponseMapper12(17);
    public static final ResponseMapper12 parseGetResponseAlt = new ResponseMapper12(18);
    public static final ResponseMapper12 enumFromProto = new ResponseMapper12(19);
    public static final ResponseMapper12 unwrapValueHolder = new ResponseMapper12(20);
    public static final ResponseMapper12 flattenGroupItems = new ResponseMapper12(21);
    public static final ResponseMapper12 collectItemValues = new ResponseMapper12(22);
    public static final ResponseMapper12 flattenListValues = new ResponseMapper12(23);
    public static final ResponseMapper12 extractPlaylistList = new ResponseMapper12(24);
    public static final ResponseMapper12 parseRestrictions = new ResponseMapper12(25);
    public static final ResponseMapper12 equalsOne = new ResponseMapper12(26);
    public static final ResponseMapper12 parseUriList = new ResponseMapper12(27);
    public static final ResponseMapper12 buildHeaderState = new ResponseMapper12(28);
    public static final ResponseMapper12 parsePlayResponse = new ResponseMapper12(29);
    /**
     * Selects the conversion. Constants use 0 to 29, and 29 and any larger value reach the default
     * branch.
     */
    public final int kind;

    public ResponseMapper12(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) throws Throwable {
        switch (this.kind) {
            // Kinds 0 to 6 only differ in the cast applied to OptionalTrack.get(). Whatever get()
            // does on an empty optional decides the outcome there.
            case 0: {
                OptionalTrack optional = (OptionalTrack) input;
                return (Long) optional.get();
            }
            case 1: {
                OptionalTrack optional = (OptionalTrack) input;
                return (Long) optional.get();
            }
            case 2: {
                OptionalTrack optional = (OptionalTrack) input;
                return (ContextTrack) optional.get();
            }
            case 3: {
                OptionalTrack optional = (OptionalTrack) input;
                return (Long) optional.get();
            }
            case 4: {
                OptionalTrack optional = (OptionalTrack) input;
                return (Long) optional.get();
            }
            case 5: {
                OptionalTrack optional = (OptionalTrack) input;
                return (String) optional.get();
            }
            case 6: {
                OptionalTrack optional = (OptionalTrack) input;
                return (String) optional.get();
            }
            case 7: {
                PlayerState state = (PlayerState) input;
                String uri = state.contextUri();

                // A player state with no context maps to an empty string, so this mapper never
                // emits null.
                if (uri == null) {
                    uri = "";
                }
                return uri;
            }
            case 8: {
                HostResolverResponse resp = (HostResolverResponse) input;

                ArrayList acc = new ArrayList<>();
                for (Object entry : resp.hosts) {

                    Pair0 parsed;
                    URL url = new URL(StringConcat.concat("https://", (String) entry));
                    int port = url.getPort();
                    Integer portOrNull = port;
                    if (port == -1) {
                        portOrNull = null;
                    }
                    String h = url.getHost();
                    parsed = h == null ? null : new Pair0(h, portOrNull);

                    if (parsed != null) {
                        acc.add(parsed);
                    }

                }
                return acc;
            }
            case 9: {
                Envelope envelope = (Envelope) input;
                return envelope.value;
            }
            case 10: {
                ItemList below = (ItemList) input;
                return below.response;
            }
            // The error is dropped and replaced with a fixed ResponseWrapper built from these
            // literal arguments, so the stream continues with a default state.
            case 11: {
                Throwable throwable = (Throwable) input;
                return new ResponseWrapper(null, null, null, null, null, false, false, false, false, false, false, false, null, null, 0, false, null, null, null, null, 0, null, null, 0, null, null, null, null, null, null, null, 0L, -1, 1);
            }
            // Maps true to FlagOn and false to FlagOff, and a null input throws on unboxing.
            case 12: {
                Boolean b = (Boolean) input;
                return b ? FlagOn.INSTANCE : FlagOff.INSTANCE;
            }
            // Any error becomes false, whatever its type.
            case 13: {
                Throwable throwable = (Throwable) input;
                return false;
            }
            case 14: {
                Map<String, Object> raw = (Map) input;
                return ApplyChildRestrictions.lookup("apply-child-content-restrictions", raw);
            }
            // Kinds 15 to 18 and the default branch parse protobuf bytes. On failure, each
            // rethrows a RuntimeException whose message holds the type name and the raw payload in
            // Base64, with the parse error kept as the cause.
            case 15: {
                byte[] bytes = (byte[]) input;
                try {
                    return PlaylistFindResponse.parseFrom(bytes);
                } catch (Exception e) {
                    throw new RuntimeException(TextJoin.join("Unable to parse data as spotify.playlist.esperanto.proto.PlaylistFindResponse: '", Base64.getEncoder().encodeToString(bytes), "' (Base64)"), e);
                }
            }
            case 16: {
                byte[] bytes = (byte[]) input;
                try {
                    return PlaylistGetResponse.parseFrom(bytes);
                } catch (Exception e) {
                    throw new RuntimeException(TextJoin.join("Unable to parse data as spotify.playlist.esperanto.proto.PlaylistGetResponse: '", Base64.getEncoder().encodeToString(bytes), "' (Base64)"), e);
                }
            }
            case 17: {
                byte[] bytes = (byte[]) input;
                try {
                    return PlaylistMultiGetResponse.parseFrom(bytes);
                } catch (Exception e) {
                    throw new RuntimeException(TextJoin.join("Unable to parse data as spotify.playlist.esperanto.proto.PlaylistMultiGetResponse: '", Base64.getEncoder().encodeToString(bytes), "' (Base64)"), e);
                }
            }
            case 18: {
                byte[] bytes = (byte[]) input;
                try {
                    return PlaylistGetResponse.parseFrom(bytes);
                } catch (Exception e) {
                    throw new RuntimeException(TextJoin.join("Unable to parse data as spotify.playlist.esperanto.proto.PlaylistGetResponse: '", Base64.getEncoder().encodeToString(bytes), "' (Base64)"), e);
                }
            }
            // Scans the enum in declaration order and takes the first constant whose code equals
            // the response's code. A code matched by no constant yields UNKNOWN.
            case 19: {
                StatusResponse below = (StatusResponse) input;
                int code = below.status.code;
                StatusKind match = StatusKind.UNKNOWN;
                for (StatusKind candidate : StatusKind.values()) {
                    if (candidate.code == code) {
                        match = candidate;
                        break;
                    }
                }
                return match;
            }
            case 20: {
                ValueHolder below = (ValueHolder) input;
                return below.value;
            }
            // For each GroupNode entry in the registry, appends the items of every child in order.
            // A null node or null child list contributes FilterKind.EMPTY instead of failing.
            case 21: {
                TypedRegistry registry = (TypedRegistry) input;
                Iterable entries = registry.entriesOf(GroupNode.class);
                ArrayList acc = new ArrayList<>();
                for (final TypedEntry entry : (Iterable<TypedEntry>) entries) {
                    final Object value = entry.value;
                    final GroupNode chain = (GroupNode) value;
                    Iterable children;
                    Collection items;
                    if (chain == null || (children = chain.children) == null) {
                        items = FilterKind.EMPTY;
                    } else {
                        ArrayList dest = new ArrayList<>();
                        for (final ChildNode element : (Iterable<ChildNode>) children) {
                            CollectionAppend.addAll(element.items, dest);
                        }
                        items = dest;
                    }

                    CollectionAppend.addAll(items, acc);
                }
                return acc;
            }
            case 22: {
                ItemList itemList = (ItemList) input;
                Iterable items = itemList.items;
                // Presizes the result from the source size, using 10 when sizeOrDefault cannot
                // find one.
                int capacity = CollectionHelpers.sizeOrDefault(items, 10);
                ArrayList values = new ArrayList<>(capacity);
                for (Object obj : items) {
                    ItemRef ref = (ItemRef) obj;
                    values.add(ref.value);
                }
                return values;
            }
            case 23: {
                List lists = (List) input;
                return CollectionHelpers.flatten(lists);
            }
            case 24: {
                ResponseBox response = (ResponseBox) input;
                // A missing body is replaced by the protobuf default instance, so callers always
                // receive a non-null list.
                PlaylistlistResponse$PlaylistList value = (PlaylistlistResponse$PlaylistList) response.body;
                return value == null ? PlaylistlistResponse$PlaylistList.getDefaultInstance() : value;
            }
            case 25: {
                Map originals = (Map) input;
                return ApplyChildRestrictions.parse(originals);
            }
            // Only the exact string "1" gives true, so "1.0" or " 1" give false and a null input
            // throws NullPointerException.
            case 26: {
                String version = (String) input;
                return version.equals("1");
            }
            case 27: {
                String offlinePlaylistUri = (String) input;
                return UriParser.parse(offlinePlaylistUri);
            }
            case 28: {
                ItemList subscription = (ItemList) input;
                ResponseWrapper delegate = subscription.response;
                String contextUri = delegate.contextUri;
                ContextInfo playerState = delegate.playerState;
                // Throws NullPointerException if the wrapper has no player state, before the model
                // is built.
                playerState.getClass();
                Metadata2 contextMetadata = delegate.contextMetadata;

                // A missing metadata object or a missing description both become an empty
                // description.
                String contextDescription = contextMetadata == null || contextMetadata.description == null ? "" : contextMetadata.description;
                String reportingUri = playerState.uri;
                return new HeaderContextModel(contextUri, reportingUri, 5, contextDescription);
            }
            // Handles kind 29 and any kind above it.
            default: {
                byte[] bytes = (byte[]) input;
                try {
                    return PlaylistPlayResponse.parseFrom(bytes);
                } catch (Exception e) {
                    throw new RuntimeException(TextJoin.join("Unable to parse data as spotify.playlist.esperanto.proto.PlaylistPlayResponse: '", Base64.getEncoder().encodeToString(bytes), "' (Base64)"), e);
                }
            }
        }
    }
}
