/*
 * Static helpers and a set of interface callbacks. The helpers build a playlist request whose item
 * policy takes flags from the track and episode policies, multiply an int array, interpolate along
 * a piecewise linear curve, prepend a row to a section, turn a media item into a row model with an
 * action and a playing indicator, look up a content category and classify episode progress. The
 * instance field variant chooses what convert and toString return. Most media callbacks have empty
 * bodies.
 */
package app.core;

import android.net.Uri;

import com.spotify.base.java.logging.Logger;
import com.spotify.common.uri.SpotifyUriParserException;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;
import com.spotify.playlist.policy.proto.PlaylistRequestDecorationPolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Optional;

import spotify.playlist.esperanto.proto.PlaylistGetRequest;

import kotlin.NoWhenBranchMatchedException;

public final class PlaylistHelper implements HorizontalArrangement, ItemFilter, UriMatcher, VideoEventListener, ValueConverter, ValueResolver, ValueMatrix, Callback2, ErrorListener, Init {

    /**
     * Read by convert (3, 4, anything else) and by toString (0).
     */
    public final int variant;

    public PlaylistHelper(int variant) {
        this.variant = variant;
    }

    /**
     * The flag does not affect state, and the variant is always 25.
     */
    public PlaylistHelper(boolean flag) {
        this.variant = 25;
    }

    /**
     * Copies the config's decoration policy and ORs each attribute across the track, episode and
     * item policies. If any of the gating flags is set, it writes the results into the item
     * policy. The request query comes from PlaylistQueries.create.
     */
    public static final PlaylistGetRequest buildPlaylistGetRequest(String uri, PlaylistRequestConfig config, boolean queryFlag) {
        PlaylistGetRequestBuilder requestBuilder = PlaylistGetRequest.newBuilder();
        requestBuilder.setUri(uri);
        DecorationPolicyBuilder policy = (DecorationPolicyBuilder) config.decorationPolicy.toBuilder();
        // Each flag is requested for items when the track or episode policy asks for it.
        boolean curated = policy.getTrackPolicy().getTrackAttributes().getIsCurated()
                || policy.getEpisodePolicy().getEpisodeAttributes().getIsCurated()
                || policy.getItemPolicy().getCurationAttributes().getIsCurated();
        boolean inCollection = policy.getTrackPolicy().getInCollection()
                || policy.getEpisodePolicy().getCollectionAttributes().getIsInListenLater()
                || policy.getItemPolicy().getInCollection();
        boolean linkedPlaylist = policy.getTrackPolicy().getTrackAttributes().getLink()
                || policy.getEpisodePolicy().getEpisodeAttributes().getLink()
                || policy.getItemPolicy().getLink();
        boolean name = policy.getTrackPolicy().getTrackAttributes().getName()
                || policy.getEpisodePolicy().getEpisodeAttributes().getName()
                || policy.getItemPolicy().getItemAttributes().getName();
        // syncProgress has no track-policy source, and locallyPlayable has no episode-policy
        // source.
        boolean syncProgress = policy.getEpisodePolicy().getPlayedState().getSyncProgress()
                || policy.getItemPolicy().getPlayedState().getSyncProgress();
        boolean offline = policy.getTrackPolicy().getOffline()
                || policy.getEpisodePolicy().getPlayedState().getOffline()
                || policy.getItemPolicy().getPlayedState().getOfflineState();
        boolean locallyPlayable = policy.getTrackPolicy().getTrackAttributes().getLocallyPlayable()
                || policy.getItemPolicy().getPlayedState().getLocallyPlayable();
        boolean isExplicit = policy.getTrackPolicy().getTrackAttributes().getIsExplicit()
                || policy.getEpisodePolicy().getEpisodeAttributes().getIsExplicit()
                || policy.getItemPolicy().getItemAttributes().getIsExplicit();
        // locallyPlayable is not part of this gate, so a policy with only locallyPlayable set
        // leaves the item policy untouched.
        if (linkedPlaylist || name || syncProgress || offline || isExplicit || curated || inCollection) {
            ItemPolicyBuilder itemPolicy = (ItemPolicyBuilder) policy.getItemPolicy().toBuilder();
            // Each value already includes the item policy's own flag, so these setters can turn a
            // flag on but never off.
            itemPolicy.setLink(linkedPlaylist);
            itemPolicy.setInCollection(inCollection);
            if (name || isExplicit) {
                ItemAttributesBuilder attributes = (ItemAttributesBuilder) policy.getItemPolicy().getItemAttributes().toBuilder();
                attributes.setName(name);
                attributes.setIsExplicit(isExplicit);
                itemPolicy.setItemAttributes(attributes);
            }
            if (curated) {
                CurationAttributesBuilder curation = (CurationAttributesBuilder) policy.getItemPolicy().getCurationAttributes().toBuilder();
                curation.setIsCurated(curated);
                itemPolicy.setCurationAttributes(curation);
            }
            // Inside the block, locallyPlayable alone is enough to rewrite the played state.
            if (offline || syncProgress || locallyPlayable) {
                PlayedStateBuilder playedState = (PlayedStateBuilder) policy.getItemPolicy().getPlayedState().toBuilder();
                playedState.setOfflineState(offline);
                playedState.setSyncProgress(syncProgress);
                playedState.setLocallyPlayable(locallyPlayable);
                itemPolicy.setPlayedState(playedState);
            }
            policy.setItemPolicy(itemPolicy);
        }
        // The policy is built only after any replacement of the item policy, so the request
        // carries the merged flags.
        requestBuilder.setPolicy((PlaylistRequestDecorationPolicy) policy.build());
        requestBuilder.setQuery(PlaylistQueries.create(config, queryFlag));
        return (PlaylistGetRequest) requestBuilder.build();
    }

    /**
     * Multiplies elements from left to right using int arithmetic, so overflow wraps. An empty
     * array throws. For example, [2, 3, 4] gives 24, and [7] gives 7 without entering the loop.
     */
    public static final int product(int[] values) {
        if (values.length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        }
        int result = values[0];
        int index = 1;
        int lastIndex = values.length - 1;
        if (1 <= lastIndex) {
            while (true) {
                result *= values[index];
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return result;
    }

    // Piecewise linear lookup of |value| in keys, keeping the sign of value.
    public static final float interpolate(float value, float[] keys, float[] values) {
        // keys must be sorted ascending for binarySearch, non-empty, and matched index for index
        // by values.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // An exact match returns its index. A miss returns -(insertion point) - 1.
        int index = Arrays.binarySearch(keys, abs);
        float result;
        if (index >= 0) {
            result = signum * values[index];
        } else {
            // upper is the first key greater than |value| and lower is the key before it, which is
            // -1 when |value| is below every key.
            int upper = -(index + 1);
            int lower = upper - 1;
            int lastIndex = keys.length - 1;
            result = 0.0f;
            // Above the last key, the line from the origin through the last (key, value) point is
            // extended using the signed value. With keys [1, 2], values [10, 30] and value 4, the
            // result is 30 / 2 * 4 = 60. A last key of 0 gives 0.
            if (lower >= lastIndex) {
                float lastKey = keys[keys.length - 1];
                float lastValue = values[keys.length - 1];
                if (lastKey != 0.0f) {
                    result = lastValue / lastKey * value;
                }
            } else {
                float startKey;
                float endKey;
                float startValue;
                float endValue;
                // Below the first key, the segment runs from (0, 0) to the first point. With
                // keys[0] = 1 and values[0] = 10, a value of 0.5 gives 5.
                if (lower == -1) {
                    endKey = keys[0];
                    endValue = values[0];
                    startKey = 0.0f;
                    startValue = 0.0f;
                } else {
                    startKey = keys[lower];
                    endKey = keys[upper];
                    startValue = values[lower];
                    endValue = values[upper];
                }
                // Equal keys give a fraction of 0, which avoids dividing by zero, and the fraction
                // is clamped to [0, 1]. With keys [1, 2], values [10, 30] and value -1.5, the
                // fraction is 0.5 and the result is -(20 * 0.5 + 10) = -20.
                float fraction = startKey == endKey ? 0.0f : (abs - startKey) / (endKey - startKey);
                result = signum * ((endValue - startValue) * Math.max(0.0f, Math.min(1.0f, fraction)) + startValue);
            }
        }
        return result;
    }

    public static SectionModel prependRow(SectionModel section, RowModel row) {
        // Sections other than RowsSection come back unchanged. A RowsSection is rebuilt with the
        // new row first, followed by its existing rows, keeping its id, title and subtitle.
        RowsSection rowsSection = section instanceof RowsSection ? (RowsSection) section : null;
        if (rowsSection == null) {
            return section;
        }
        ListBuilder builder = UriTemplates.newListBuilder();
        builder.add(row);
        builder.addAll(rowsSection.rows);
        return new RowsSection(rowsSection.id, UriTemplates.build(builder), rowsSection.title, rowsSection.subtitle);
    }

    public static RowModel toRowModel(MediaItem item, NowPlayingState nowPlaying) {
        PlaybackIndicator indicator = null;
        String uri = item.uri;
        Artwork artwork = ArtworkFactory.create(item.imageStyle, item.imageUri);
        // With no artwork from style and image, a placeholder is used. It is keyed by
        // placeholderUri when present and by the item uri otherwise.
        if (artwork == null) {
            Uri placeholderUri = item.placeholderUri;
            String placeholder = placeholderUri != null ? String.valueOf(placeholderUri) : uri;
            artwork = new PlaceholderArtwork(placeholder);
        }
        PlainText text = null;
        if (item.title != null) {
            text = new PlainText(item.title);
        }
        TextWithSignifiers textWithSignifiers = null;
        // Signifiers are added only when there is a subtitle, so explicit, downloaded or
        // age-restricted items without a subtitle show none. contentRating 1 adds EXPLICIT.
        if (item.subtitle != null) {
            SignifierSet signifiers = new SignifierSet();
            if (item.contentRating == 1) {
                signifiers.add(Signifier.EXPLICIT);
            }
            if (item.isDownloaded) {
                signifiers.add(Signifier.DOWNLOADED);
            }
            if (item.isAgeRestricted) {
                signifiers.add(Signifier.AGE_RESTRICTED);
            }
            if (item.signifierText != null) {
                signifiers.add(new TextSignifier(item.signifierText));
            }
            SignifierSet builtSignifiers = ModelUtils.toImmutable(signifiers);
            textWithSignifiers = new TextWithSignifiers(item.subtitle, builtSignifiers);
        }
        // Ordinal 0 gives a play action, ordinal 1 a navigation action and ordinal 2 no action.
        // Any other ordinal throws.
        int itemType = IntEnums.ordinal(item.itemType);
        RowAction action = NoAction.INSTANCE;
        String playableUri = item.playableUri;
        if (itemType == 0) {
            // With a playableUri, that uri is played in the context of the item uri. Without one,
            // the item uri is played with no context. The sentinel "non-playable-item" keeps
            // NoAction.
            String playUri = playableUri == null ? uri : playableUri;
            String contextUri = playableUri != null ? uri : null;
            if (!Equality.areEqual(playUri, "non-playable-item")) {
                action = new Playable(playUri, contextUri);
            }
        } else if (itemType == 1) {
            KnownPage knownPage;
            // Resolution runs in order: a known page matched by uri, then a reserved item, then
            // parsing the uri for its link type.
            Iterator it = KnownPage.entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Equality.areEqual(((KnownPage) next).uri, uri)) {
                        knownPage = (KnownPage) next;
                        break;
                    }
                } else {
                    knownPage = null;
                    break;
                }
            }
            NavigationTarget target;
            if (knownPage == null) {
                ReservedItem reservedItem;
                Iterator it2 = ReservedItem.entries.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (Equality.areEqual(((ReservedItem) next2).uri, uri)) {
                            reservedItem = (ReservedItem) next2;
                            break;
                        }
                    } else {
                        reservedItem = null;
                        break;
                    }
                }
                // Reserved ordinal 0 navigates to liked songs and ordinal 1 throws
                // IllegalStateException. Any other ordinal throws NoWhenBranchMatchedException.
                if (reservedItem != null) {
                    int ordinal = reservedItem.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        throw new IllegalStateException("Non playable item should never be browsable");
                    }
                    target = LikedSongsTarget.INSTANCE;
                } else {
                    Optional optional;
                    // A parse failure becomes an empty Optional, which leaves linkType null and
                    // leads to the default case below.
                    try {
                        optional = Optional.of(new TrackUriWrapper(uri, true));
                    } catch (SpotifyUriParserException e) {
                        optional = Optional.empty();
                    }
                    TrackUriWrapper trackUriWrapper = (TrackUriWrapper) optional.orElse(null);
                    LinkType linkType = trackUriWrapper != null ? trackUriWrapper.linkType : null;
                    // LinkTypeCases maps each link type to the case that handles it.
                    switch (linkType == null ? -1 : LinkTypeCases.INDEX[linkType.ordinal()]) {
                        case 1:
                        case 2:
                            target = new AlbumTarget(uri);
                            break;
                        case 3:
                        case 4:
                            target = new ArtistTarget(uri);
                            break;
                        case 5:
                            target = new AudiobookTarget(uri);
                            break;
                        case 6:
                        case 7:
                            target = new ShowTarget(uri);
                            break;
                        case 8:
                            target = new EpisodeTarget(uri);
                            break;
                        case 9:
                            target = new CollectionTarget(uri);
                            break;
                        case 10:
                            target = new GenreTarget(uri);
                            break;
                        case 11:
                            target = new ChapterTarget(uri);
                            break;
                        case 12:
                            target = new RadioTarget(uri);
                            break;
                        case 13:
                            target = new MixTarget(uri);
                            break;
                        case 14:
                            target = new UserTarget(uri);
                            break;
                        // Reached for an unparsable uri or an unmapped link type. It logs a
                        // warning and falls back to a generic target.
                        default:
                            Logger.warn("[CAL] Unknown navigable entity: ".concat(uri));
                            target = new GenericTarget(uri, 1);
                            break;
                    }
                }
            } else {
                // Known page ordinals 0 to 8 map to fixed targets, ordinal 9 throws
                // IllegalStateException, and anything else throws NoWhenBranchMatchedException.
                switch (knownPage.ordinal()) {
                    case 0:
                        target = HomeTarget.INSTANCE;
                        break;
                    case 1:
                        target = LibraryTarget.INSTANCE;
                        break;
                    case 2:
                        target = LikedSongsTarget.INSTANCE;
                        break;
                    case 3:
                        target = RecentsTarget.INSTANCE;
                        break;
                    case 4:
                        target = DownloadsTarget.INSTANCE;
                        break;
                    case 5:
                        target = PodcastsTarget.INSTANCE;
                        break;
                    case 6:
                        target = PlaylistsTarget.INSTANCE;
                        break;
                    case 7:
                        target = ArtistsTarget.INSTANCE;
                        break;
                    case 8:
                        target = AlbumsTarget.INSTANCE;
                        break;
                    case 9:
                        throw new IllegalStateException("Offline is not a valid navigable entity in CAL");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            action = new NavigateAction(target);
        } else if (itemType != 2) {
            throw new NoWhenBranchMatchedException();
        }
        // An indicator needs a non-null state with a non-empty track uri. An item with no
        // sectionId counts as being in the playing section.
        if (nowPlaying != null && nowPlaying.trackUri.length() != 0) {
            String sectionId = item.sectionId;
            boolean sameSection;
            if (sectionId != null) {
                sameSection = Equality.areEqual(nowPlaying.sectionId, sectionId);
            } else {
                sameSection = true;
            }
            boolean sameItem = Equality.areEqual(uri, nowPlaying.trackUri);
            boolean playingInContext = sameSection && Equality.areEqual(playableUri, nowPlaying.trackUri) && Equality.areEqual(uri, nowPlaying.contextUri);
            // PLAYING is set when the item uri is the playing track in any section. It is also set
            // when, in the same section, its playableUri is the track and its uri is the playing
            // context.
            if (sameItem || playingInContext) {
                indicator = PlaybackIndicator.PLAYING;
            }
        }
        return new RowModel(text, textWithSignifiers, artwork, action, indicator, 16);
    }

    public static ContentCategory categoryForName(String name) {
        Object next;
        // Returns the first entry, in ENTRIES order, whose name matches under StringUtils.isEqual
        // with the true flag. UNKNOWN is returned when none match.
        EntryIterator iterator = new EntryIterator(ContentCategory.ENTRIES, 0);
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                if (StringUtils.isEqual(((ContentCategory) next).name(), name, true)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        ContentCategory category = (ContentCategory) next;
        return category == null ? ContentCategory.UNKNOWN : category;
    }

    /**
     * Returns 1 for an invalid uri, and 4 for media types other than audio or vodcast. Audio or
     * vodcast returns 2 when a played time is known and at least 30 remains, and 3 otherwise. For
     * example, duration 100 with played time 80 leaves 20, which gives 3.
     */
    public static int progressState(EpisodeItem episode) {
        if (!UriUtils.isValid(episode.uri)) {
            return 1;
        }
        Integer playedTime = episode.playedTime;
        MediaType mediaType = episode.mediaType;
        if ((mediaType == MediaType.AUDIO || mediaType == MediaType.VODCAST) && playedTime != null) {
            if (episode.duration - playedTime.intValue() >= 30) {
                return 2;
            }
        }
        if (mediaType == MediaType.AUDIO || mediaType == MediaType.VODCAST) {
            return 3;
        }
        return 4;
    }

    /**
     * This and the other decoder and video callbacks in this class take no action.
     */
    @Override
    public void onCodecError(Exception error) {
    }

    @Override
    public void onFirstFrameRendered(long renderTime, Object output) {
    }

    @Override
    public void onDroppedFrames(int count, long elapsed) {
    }

    @Override
    public void onInputFormatChanged(TrackFormat format, ReuseEvaluation evaluation) {
    }

    @Override
    public void onProcessingOffset(int count, long offset) {
    }

    @Override
    public void onSizeChanged(FrameSize size) {
    }

    @Override
    public boolean accept(Object obj) {
        // Accepts only active items of type P2S. A non-ConcertItem argument throws
        // ClassCastException.
        ConcertItem concertItem = (ConcertItem) obj;
        return concertItem.type == ConcertType.P2S && concertItem.active;
    }

    @Override
    public float getStart() {
        return 0.0f;
    }

    @Override
    public void onEnabled(DecoderStats stats) {
    }

    @Override
    public Object convert(Object obj) {
        // Variant 3 maps the number through ResponseStatus.forNumber. Variant 4 maps 0 and 1 to
        // capabilities. Every other variant maps 0 and 1 to episode filters. Unknown numbers map
        // to UNRECOGNIZED.
        switch (this.variant) {
            case 3: {
                ResponseStatus status = ResponseStatus.forNumber((Integer) obj);
                return status == null ? ResponseStatus.UNRECOGNIZED : status;
            }
            case 4: {
                int number = (Integer) obj;
                Capability capability;
                if (number != 0) {
                    if (number != 1) {
                        capability = null;
                    } else {
                        capability = Capability.CAPABILITY_WEB_INTERACTION_V1;
                    }
                } else {
                    capability = Capability.CAPABILITY_UNKNOWN;
                }
                return capability == null ? Capability.UNRECOGNIZED : capability;
            }
            default: {
                int number = (Integer) obj;
                EpisodeFilter filter;
                if (number != 0) {
                    if (number != 1) {
                        filter = null;
                    } else {
                        filter = EpisodeFilter.FILTER_PODCAST_EPISODE_RELEASE_UNPLAYED;
                    }
                } else {
                    filter = EpisodeFilter.FILTER_INVALID;
                }
                return filter == null ? EpisodeFilter.UNRECOGNIZED : filter;
            }
        }
    }

    @Override
    public float getEnd() {
        return 0;
    }

    @Override
    public ArrayList getItems(int from, int to, Integer limit, boolean inclusive) {
        // Returns a new empty list whatever the range, limit or inclusive flag.
        return new ArrayList();
    }

    @Override
    public float[][] getValues() {
        return new float[0][];
    }

    @Override
    public int getColumnCount() {
        return getValues()[0].length;
    }

    @Override
    public int getRowCount() {
        return 0;
    }

    @Override
    public First init(Object obj) {
        // The starting model is the given ScreenModel together with exactly one InitialEffect.
        return First.first((ScreenModel) obj, Collections.singleton(InitialEffect.INSTANCE));
    }

    @Override
    public void invoke(Object obj) {
    }

    @Override
    public void arrange(LayoutDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        // Density and direction are not used, and placement is left to Arrangements.placeAtEnd.
        Arrangements.placeAtEnd(totalSize, sizes, outPositions, false);
    }

    @Override
    public boolean matches(Uri uri) {
        // Matches only when the uri fragment equals "close".
        return Equality.areEqual(uri.getFragment(), "close");
    }

    @Override
    public void onDecoderReleased(String decoderName) {
    }

    @Override
    public Object resolve(ResolveRequest request) {
        return Resolvers.resolve(request);
    }

    @Override
    public String toString() {
        // Variant 0 names itself as the right-aligned arrangement, and every other variant uses
        // Object's default text.
        switch (this.variant) {
            case 0:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }

    @Override
    public void onDecoderInitialized(long initializedAt, String decoderName, long duration) {
    }

    @Override
    public void onDisabled(DecoderStats stats) {
    }
}
