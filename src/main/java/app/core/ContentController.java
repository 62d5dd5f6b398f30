/*
 * A single class whose instances serve many unrelated roles, chosen by the constructor, which sets
 * the int tag and fills the three untyped fields with that role's collaborators. Each method casts
 * primary, secondary and tertiary to the types its role needs, so a method only works on an
 * instance built by the constructor that stored those types. The roles include rebuilding and
 * pruning a tree of chain nodes keyed by event time, mapping collection results and playlist data
 * into view models, downloading a video into the cache, sending analytics and exposure events,
 * cancelling a playback task, posting UI updates, and storing a Firebase messaging token.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.icu.text.CompactDecimalFormat;
import android.icu.text.NumberFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingSpoti;
import com.spotify.cosmos.rxrouter.RxRouter;
import com.spotify.encoreconsumermobile.elements.chipbutton.ChipButtonView;
import com.spotify.legacyglue.icons.SpotifyIconView;
import com.spotify.messages.ZeroFrictionFeatureFlagExposureNonAuth;
import com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth;
import com.spotify.messages.ZeroFrictionSicComponentExposureNonAuth;
import com.spotify.quickplay.quickplay.datasource.seedmixes.SeedMix;
import com.spotify.quickplay.quickplay.datasource.seedmixes.SeedMixUris;
import com.spotify.widgets.npvwidget.WidgetState;
import com.spotify.widgets.recommendationswidget.events.proto.NpvRecommendationsWidgetViewBound;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function4;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;

/**
 * Implements several single-method interfaces so that one instance can be handed out as whichever
 * callback its role needs.
 */
public final class ContentController implements SuccessContinuation, MediaActionListener, RootProvider, Function4, ObservableOnSubscribe {
    /**
     * Set by every constructor to mark the role; in the code shown, only getRoot reads it.
     */
    public final int tag;
    /**
     * The three role-specific slots; what each holds depends entirely on the constructor used.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Leaves all three slots null, so the caller must fill the public fields before calling any
     * method that casts them.
     */
    public ContentController(int tag) {
        this.tag = tag;
    }

    /**
     * Copies the uri of each seed mix in iteration order into a new list; the controller argument
     * is not read. The capacity hint from CollectionSizes.sizeOrDefault only affects allocation,
     * not the contents.
     */
    public static final ArrayList access$extractMixUris(ContentController controller, SeedMixUris seedMixUris) {
        Iterable seedMixes = seedMixUris.seedMixes;
        ArrayList uris = new ArrayList<>(CollectionSizes.sizeOrDefault(seedMixes, 10));
        for (SeedMix mix : (Iterable<SeedMix>) seedMixes) {
            uris.add(mix.uri);
        }
        return uris;
    }

    /**
     * Clears the event-time map, then walks pendingEntries as a path down from the root
     * BucketHolder. Each key is matched among the current leaf's children and reused until the
     * first miss; from there new ChainNodes are created. Every node on the path records
     * eventTimeUs and is appended to the LinkedNodes list stored under eventTimeUs. When
     * isStartRefresh is set, each root child is then pruned with every map entry. The map is
     * emptied first and only eventTimeUs is inserted, so the prune pass sees at most one entry,
     * and none when pendingEntries is empty.
     */
    public void refreshEntries(long eventTimeUs, List pendingEntries, boolean isStartRefresh) {
        BucketHolder parentNode = (BucketHolder) this.secondary;
        LongMap activeEntries = (LongMap) this.tertiary;
        // Empty the map in place, keeping its storage
        activeEntries.size = 0;
        long[] metadata = activeEntries.metadata;
        // The shared EMPTY_GROUP array is skipped, so the sentinel used by maps with no storage is
        // never written.
        if (metadata != MapSizes.EMPTY_GROUP) {
            MetadataArrays.fillEmpty(metadata);
            long[] groups = activeEntries.metadata;
            int capacity = activeEntries.capacity;
            int groupIndex = capacity >> 3;
            long group = groups[groupIndex];
            // Sets the metadata byte at position capacity to 0xFF, a marker just past the last
            // slot. For example, capacity 15 gives groupIndex 1 and shift 56, so the top byte of
            // groups[1] is set.
            long mask = 255L << ((capacity & 7) << 3);
            groups[groupIndex] = group & ~mask | mask;
        }
        // Clears the value references up to capacity so that the lists from the previous refresh
        // are no longer held by the map.
        Arrays.fill(activeEntries.values, 0, activeEntries.capacity, null);
        // Size is now 0, so the growth limit becomes the full loaded capacity.
        activeEntries.growthLimit = MapSizes.loadedCapacity(activeEntries.capacity) - activeEntries.size;
        int n = pendingEntries.size();
        BucketHolder leaf = parentNode;
        // Stays true only while every key so far has matched an existing child; after the first
        // miss, later keys skip the search and always create nodes.
        boolean merging = true;
        for (int i2 = 0; i2 < n; i2++) {
            Key key = (Key) pendingEntries.get(i2);
            ChainNode leftEntry;
            // Labelled so that a successful match can break past the node creation below.
            found: {
                if (merging) {
                    NodeArray leftChain = (NodeArray) leaf.children;
                    int size = leftChain.size;
                    Object match = null;
                    if (size > 0) {
                        Object[] array = leftChain.content;
                        int index = 0;
                        do {
                            Object e = array[index];
                            // A linear scan in which the first equal key wins, so if a leaf holds
                            // duplicate keys, the earliest child is the one reused.
                            if (Checks.areEqual(((ChainNode) e).key, key)) {
                                match = e;
                                break;
                            }
                            index++;
                        } while (index < size);
                    }
                    leftEntry = (ChainNode) match;
                    if (leftEntry != null) {
                        leftEntry.marked = true;
                        leftEntry.ids.add(eventTimeUs);
                        Object entries = activeEntries.get(eventTimeUs);
                        if (entries == null) {
                            LinkedNodes linkedEntries = new LinkedNodes();
                            entries = linkedEntries;
                            activeEntries.set(eventTimeUs, linkedEntries);
                        }
                        ((LinkedNodes) entries).add(leftEntry);
                        break found;
                    }
                    // The first miss switches to creation mode for this key and all keys after it.
                    merging = false;
                }
                // The new node is attached as a child of the current leaf, extending the path.
                leftEntry = new ChainNode(key);
                leftEntry.ids.add(eventTimeUs);
                Object entries = activeEntries.get(eventTimeUs);
                if (entries == null) {
                    LinkedNodes linkedEntries = new LinkedNodes();
                    entries = linkedEntries;
                    activeEntries.set(eventTimeUs, linkedEntries);
                }
                ((LinkedNodes) entries).add(leftEntry);
                ((NodeArray) leaf.children).add(leftEntry);
            }
            // The matched or created node becomes the parent for the next key. For example, with
            // pending [A, B, C], where the root has A, A has B, and B has no C, nodes A and B are
            // reused and marked, and C is created under B; all three get eventTimeUs.
            leaf = leftEntry;
        }
        if (isStartRefresh) {
            long[] keys = activeEntries.keys;
            Object[] values = activeEntries.values;
            long[] groups = activeEntries.metadata;
            // Groups 0 through length-2 are scanned; a metadata array shorter than two groups
            // skips the pass.
            int lastIndex = groups.length - 2;
            if (lastIndex >= 0) {
                int i = 0;
                // Visit every occupied slot of the map
                while (true) {
                    long slots = groups[i];
                    // Skips the whole group when every byte has its high bit set and its lowest
                    // bit clear, since no byte in such a group passes the occupied test below.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Evaluates to 8 for groups before lastIndex, and to 7 on lastIndex, where
                        // i - lastIndex is 0, ~0 is -1 and -1 >>> 31 is 1.
                        int count = 8 - (~(i - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            // A metadata byte with its high bit clear marks an occupied slot.
                            if ((slots & 0xffL) < 128L) {
                                // Slot index is group times 8 plus the byte position; for example,
                                // group 2, byte 3 gives index 19.
                                int index = (i << 3) + slot;
                                long eventTimeAtUs = keys[index];
                                LinkedNodes linkedEntries = (LinkedNodes) values[index];
                                NodeArray children = (NodeArray) parentNode.children;
                                int size = children.size;
                                if (size > 0) {
                                    Object[] array = children.content;
                                    int child = 0;
                                    do {
                                        ((ChainNode) array[child]).prune(eventTimeAtUs, linkedEntries);
                                        child++;
                                    } while (child < size);
                                }
                            }
                            // Moves the next slot's metadata byte into the low position.
                            slots >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so finishing it ends the
                        // scan.
                        if (count != 8) {
                            return;
                        }
                    }
                    if (i == lastIndex) {
                        return;
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public Object apply(Object t1, Object t2, Object t3, Object t4) {
        PlayerEvent2 result = (PlayerEvent2) t1;
        Map contentInfoMap = (Map) t2;
        String correlationId = (String) t3;
        Boolean isOffline = (Boolean) t4;
        // Only offline, network and server failures are mapped to unavailable results here, each
        // carrying the primary and secondary strings.
        if (result instanceof CollectionError) {
            FailureReason reason = ((CollectionError) result).reason;
            if (reason instanceof OfflineFailure) {
                return new OfflineUnavailable((String) this.primary, (String) this.secondary);
            }
            if (reason instanceof NetworkFailure) {
                return new NetworkUnavailable((String) this.primary, (String) this.secondary);
            }
            if (reason instanceof ServerFailure) {
                return new UnavailableForLegalReasons((String) this.primary, (String) this.secondary);
            }
        }
        // On success, the item model is built first because the concert conversion takes it as
        // input, along with the offline flag.
        ItemList item = (ItemList) ((CollectionSuccess) result).value;
        ResponseWrapper itemMetadataSet = item.metadata;
        ContentMapper mapper = (ContentMapper) this.tertiary;
        ItemModel itemInfo = mapper.itemModelFactory.build(item, contentInfoMap);
        boolean offline = isOffline;
        ConcertItem concertItem = mapper.concertFactory.convert(itemMetadataSet, itemInfo, contentInfoMap, offline);
        ResponseWrapper responseWrapper = item.metadata;
        String label = responseWrapper.label;
        // A missing label or request id becomes the empty string, so the result never carries null
        // for them.
        String str = label == null ? "" : label;
        String requestId = (String) responseWrapper.extras.get("request_id");
        // correlationId is checked for null before it is stored in the result.
        Checks.checkNotNull(correlationId);
        String str2 = requestId == null ? "" : requestId;
        // Restricted is true only when the metadata state is RestrictedContent.
        boolean restricted = itemMetadataSet.state instanceof RestrictedContent;
        Map extras = itemMetadataSet.extras;
        String fileOffset = (String) this.primary;
        String objectId = itemMetadataSet.id;
        // The primary string is passed as the first constructor argument, beside the metadata id.
        return new ContentResult(fileOffset, objectId, str2, correlationId, restricted, concertItem, str, itemInfo, contentInfoMap, extras);
    }

    /**
     * Maps the parsed link type to a playable URI and subtitle, then resolves three image sizes.
     * It returns null after reporting when no playable URI can be made. Most types reuse the
     * original URI; two groups build a user collection or episodes URI from username instead.
     */
    public PlayableItem buildPlayable(PlaylistData target, String username) {
        SpotifyUri extendedUri = SpotifyUriFactory.parse(target.uri);
        LinkType linkType = extendedUri.type;
        int ordinal = linkType.ordinal();
        String originalUri = target.uri;
        String subtitle = target.description;
        Uri playableUri;
        switch (ordinal) {
            case 17:
            case 29:
            case 139:
            case 141:
            case 716:
                playableUri = Uri.parse(originalUri);
                // For these types the subtitle is replaced by the owner name, even when a
                // description exists.
                subtitle = target.ownerName;
                break;
            case 21:
            case 48:
            case 162:
            case 247:
            case 299:
            case 532:
            case 620:
            case 621:
            case 622:
            case 623:
            case 625:
            case 742:
            case 743:
            case 773:
            case 802:
                playableUri = Uri.parse(originalUri);
                break;
            case 163:
            case 171: {
                // When toUriString yields null, the playable URI falls back to Uri.EMPTY, so the
                // method returns null below.
                String collectionUri = SpotifyUriFactory.forUser(username).toUriString();
                if (collectionUri != null) {
                    playableUri = Uri.parse(collectionUri);
                    break;
                }
                playableUri = Uri.EMPTY;
                break;
            }
            case 177:
            case 178: {
                // The username is encoded first, so characters such as ':' in it cannot split the
                // built URI.
                String episodesUri = SpotifyUriFactory.parse("spotify:user:" + Uri.encode(username) + ":collection:your-episodes").toUriString();
                if (episodesUri != null) {
                    playableUri = Uri.parse(episodesUri);
                    break;
                }
                playableUri = Uri.EMPTY;
                break;
            }
            case 538:
                playableUri = Uri.parse(originalUri);
                // Falls back to an owner-based or general subtitle only when the description is
                // empty.
                subtitle = getSubtitle(target, subtitle);
                break;
            case 603:
                // Rebuilds the URI from the id of the parsed link rather than reusing the original
                // string.
                playableUri = Uri.parse(SpotifyUriFactory.fromId(extendedUri.id()).toUriString());
                subtitle = getSubtitle(target, subtitle);
                break;
            case 700:
            case 770:
                playableUri = Uri.parse(originalUri);
                break;
            default:
                playableUri = Uri.EMPTY;
                break;
        }
        Uri imageUri = Uri.EMPTY;
        // Each failure branch assigns the Uri.EMPTY constant itself, so this identity check
        // catches all of them. imageUri starts as that constant and is later reused for the image.
        if (playableUri == imageUri) {
            PuffinLogger.report("Couldn't create a playable uri from the playlistUri = " + originalUri + ", linkType = " + linkType);
            return null;
        }
        // Image variants depend on the kind of link
        int linkOrdinal = linkType.ordinal();
        int contextRepr;
        // Link ordinal 29 selects context 1, 716 selects context 2, and all others select 3.
        if (linkOrdinal != 29) {
            if (linkOrdinal != 716) {
                contextRepr = 3;
            } else {
                contextRepr = 2;
            }
        } else {
            contextRepr = 1;
        }
        String imageUriString = target.imageUri;
        Uri imageUriSize1;
        Uri imageUriSize2;
        Uri imageUriSize3;
        // The three sizes are resolved with size arguments 3, 2 and 1; without an image URI, all
        // of them stay Uri.EMPTY.
        if (imageUriString != null) {
            imageUri = Uri.parse(imageUriString);
            ImageUriResolver resolver = (ImageUriResolver) this.primary;
            imageUriSize3 = resolver.resolve(imageUri, contextRepr, 3);
            imageUriSize2 = resolver.resolve(imageUri, contextRepr, 2);
            imageUriSize1 = resolver.resolve(imageUri, contextRepr, 1);
        } else {
            imageUriSize3 = imageUri;
            imageUriSize2 = imageUriSize3;
            imageUriSize1 = imageUriSize2;
        }
        String detailedUri = playableUri.toString();
        String uriToNormalize = playableUri.toString();
        // The item keeps both the raw playable string and a normalized form used as a separate
        // field.
        Uri normalizedUri = Uri.parse(UriNormalizer.normalize(uriToNormalize));
        return new PlayableItem(detailedUri, null, target.title, subtitle, imageUri, imageUriSize3, imageUriSize2, imageUriSize1, playableUri, normalizedUri, 1, false, false, false, 3, 4, null, null,
                null, false, null, null, null, 0, null, target.attributes, null, null, null, 268435456);
    }

    /**
     * Runs only when the root's prepareDispatch accepts the row. Every child then gets
     * dispatchMain, then every child gets dispatchFinal, and the root cleans up. The result is
     * true if any child handled either pass.
     */
    public boolean dispatch(AccessoryWrapper row, boolean refreshAll) {
        BucketHolder parentNode = (BucketHolder) this.secondary;
        ViewContext inputInfo = (ViewContext) this.primary;
        if (!parentNode.prepareDispatch((AccessoryItem) row.item, inputInfo, row, refreshAll)) {
            return false;
        }
        NodeArray children = (NodeArray) parentNode.children;
        boolean mainHandled = false;
        int size = children.size;
        if (size > 0) {
            Object[] array = children.content;
            int i = 0;
            do {
                // The non-short-circuit |= makes every child run even after one has handled the
                // row.
                mainHandled |= ((ChainNode) array[i]).dispatchMain(row, refreshAll);
            } while (++i < size);
        }
        boolean finalHandled = false;
        int size2 = children.size;
        if (size2 > 0) {
            Object[] array = children.content;
            int i = 0;
            do {
                finalHandled |= ((ChainNode) array[i]).dispatchFinal(row);
            } while (++i < size2);
        }
        // Runs only on the accepted path; an early false return skips the clean-up.
        parentNode.cleanUp(row);
        return finalHandled || mainHandled;
    }

    /**
     * Builds a row card for an audiobook from its info and save statistics.
     */
    public RowModel createRowModel(ContentInfo audiobookInfo, SaveStats saveStats, RowStyle rowStyle, String searchQuery, CharSequence format, int formattedNumberOfEpisodes) {
        String uri = audiobookInfo.uri;
        String authorsId = TextFormatter.describe((TextFormatter) this.primary, audiobookInfo);
        int trackCount = saveStats.trackCount;
        String songCountText;
        // A song-count plural is shown only for a positive track count; otherwise the field is
        // null.
        if (trackCount > 0) {
            Object[] args = {trackCount};
            songCountText = ((Resources) this.secondary)
                    .getQuantityString(com.drameren.R.plurals.complex_playlist_number_of_songs, trackCount, args);
        } else {
            songCountText = null;
        }
        // The save count is formatted only when the session mode is 2; any other mode gives an
        // empty string.
        String saveCountText = ConnectivityHelper.mode((SessionState) this.tertiary) == 2 ? formatSaveCount(saveStats) : "";
        ContentRowData cardData = new ContentRowData(uri, audiobookInfo.title, format, authorsId, audiobookInfo.imageUrl, searchQuery, rowStyle,
                audiobookInfo.subtitle, saveCountText, songCountText, formattedNumberOfEpisodes, saveStats.labels);
        return new RowModel(cardData);
    }

    /**
     * Returns str unchanged unless it is null or empty; then it uses the owner-name fallback, or
     * the general fallback when the owner name is also empty.
     */
    public String getSubtitle(PlaylistData playlist, String str) {
        if (TextUtils.isEmpty(str)) {
            boolean empty = TextUtils.isEmpty(playlist.ownerName);
            Context context = (Context) this.secondary;
            if (empty) {
                return context.getString(com.drameren.R.string.playlist_fallback_general_subtitle);
            }
            return context.getString(com.drameren.R.string.playlist_fallback_subtitle, playlist.ownerName);
        }
        return str;
    }

    /**
     * Returns "" for counts of zero or below. Otherwise it compact-formats the count with at most
     * one fraction digit, so 1234 becomes "1.2K" in an English locale, and inserts it into a
     * plural string.
     */
    public String formatSaveCount(SaveStats stats) {
        long saveCount = stats.saveCount;
        String shortNumberString;
        if (saveCount <= 0L) {
            shortNumberString = null;
        } else {
            NumberFormat numberFormat = CompactDecimalFormat.getInstance(Locale.getDefault(),
                    CompactDecimalFormat.CompactStyle.SHORT);
            numberFormat.setMaximumFractionDigits(1);
            String formatted = numberFormat.format(saveCount);
            // Only mapping value 1 is handled; any other value throws.
            switch (SaveCountMapping.ordinals[0]) {
                case 1: {
                    // Clamps to the int range that getQuantityString needs; saveCount is positive
                    // here, so 3,000,000,000 becomes Integer.MAX_VALUE.
                    int quantity = saveCount > 2147483647L ? Integer.MAX_VALUE : saveCount < -2147483648L ? Integer.MIN_VALUE : (int) saveCount;
                    Object[] args = {formatted};
                    shortNumberString = ((Resources) this.secondary)
                            .getQuantityString(com.drameren.R.plurals.search_saves_playlist_row_string, quantity, args);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return shortNumberString == null ? "" : shortNumberString;
    }

    /**
     * Both branches return primary as a ConstraintLayout; the tag 11 constructor stores the root
     * view there.
     */
    @Override
    public View getRoot() {
        switch (tag) {
            case 11:
                return (ConstraintLayout) this.primary;
            default:
                return (ConstraintLayout) this.primary;
        }
    }

    /**
     * Downloads into a file named after the URL's last path segment, inside a "videoshare" folder
     * in the app cache directory. The task runs through BuildersKt2.runIn on the dispatcher held
     * in tertiary, and the method returns whatever runIn returns.
     */
    public Object downloadVideo(String videoUrl, Continuation2 continuation) {
        String lastPathSegment = Uri.parse(videoUrl).getLastPathSegment();
        // A URL with no last path segment has no usable file name, so it is rejected with
        // IllegalArgumentException.
        if (lastPathSegment == null) {
            throw new IllegalArgumentException("Invalid videoUrl: ".concat(videoUrl));
        }
        DownloadDeps downloadDeps = (DownloadDeps) this.secondary;
        CacheDirectoryManager cacheManager = (CacheDirectoryManager) downloadDeps.cacheManager;
        CacheEntry videoDirectory = cacheManager.directory(((Context) downloadDeps.context).getApplicationContext().getCacheDir(), "videoshare");
        File directoryFile = videoDirectory.file;
        // mkdirs is tried only when the directory is missing, so an existing directory never
        // triggers the failure.
        if (!directoryFile.exists() && !videoDirectory.mkdirs()) {
            String message = "Can't create directory ".concat(directoryFile.getAbsolutePath());
            throw new IllegalStateException(message.toString());
        }
        CacheEntry downloadFile = cacheManager.child(lastPathSegment, videoDirectory);
        VideoDownloadTask downloadTask = new VideoDownloadTask(this, videoUrl, downloadFile, null);
        return BuildersKt2.runIn(continuation, (IoDispatcher) this.tertiary, downloadTask);
    }

    /**
     * Shrinks the view to half size and fades it out over 100 ms at a constant rate after
     * startDelay, then runs the end action.
     */
    public ViewPropertyAnimator animateOut(long startDelay) {
        return ((View) this.primary).animate().scaleX(0.5F).scaleY(0.5F).alpha(0.0F).setDuration(100L).setStartDelay(startDelay)
                .setInterpolator(new LinearInterpolator()).withEndAction(new AnimationEndAction(this, 0));
    }

    /**
     * Logs one interaction event for a shuffle action and returns the id from the repository.
     * Turning shuffle on or off logs "ui_reveal" on the shuffle button; a mode change logs
     * "select_shuffle_mode" with the previous and selected modes as parameters.
     */
    public InteractionId onShuffleAction(ShuffleAction action) {
        boolean isShuffleOn = action.equals(ShuffleOnAction.INSTANCE);
        BuilderSource builderSource = (BuilderSource) this.secondary;
        CardData event;
        if (isShuffleOn) {
            TaxonomyNode node = builderSource.contentRef.createNode();
            EventElement element = new EventElement("shuffle_button", null, null, null, null);
            node.elements.add(element);
            node.complete = false;
            EventContext eventContext = node.build();
            InteractionEventBuilder builder = new InteractionEventBuilder(1);
            builder.context = eventContext;
            builder.pageId = builderSource.pageId;
            builder.timestamp = System.currentTimeMillis();
            EventBuilder eventBuilder = EventBuilders.newEvent();
            eventBuilder.name = "ui_reveal";
            eventBuilder.action = "hit";
            eventBuilder.version = 1;
            builder.event = eventBuilder.build();
            event = (CardData) builder.build();
        } else if (action.equals(ShuffleOffAction.INSTANCE)) {
            TaxonomyNode node = builderSource.contentRef.createNode();
            EventElement element = new EventElement("shuffle_button", null, null, null, null);
            node.elements.add(element);
            node.complete = false;
            EventContext eventContext = node.build();
            InteractionEventBuilder builder = new InteractionEventBuilder(1);
            builder.context = eventContext;
            builder.pageId = builderSource.pageId;
            builder.timestamp = System.currentTimeMillis();
            EventBuilder eventBuilder = EventBuilders.newEvent();
            eventBuilder.name = "ui_reveal";
            eventBuilder.action = "hit";
            eventBuilder.version = 1;
            builder.event = eventBuilder.build();
            event = (CardData) builder.build();
        } else {
            if (!(action instanceof ShuffleModeAction)) {
                throw new NoWhenBranchMatchedException();
            }
            TaxonomyNode node = builderSource.contentRef.createNode();
            EventElement element = new EventElement("shuffle_button", null, null, null, null);
            node.elements.add(element);
            node.complete = false;
            EventContext eventContext = node.build();
            ShuffleModeAction modeAction = (ShuffleModeAction) action;
            // Mode ordinals 0, 1 and 2 map to 1, 2 and 3, so a previous ordinal of 1 is logged as
            // mode 2; any other ordinal throws.
            int previousOrdinal = modeAction.previousMode.ordinal();
            // Starts at 3, so selected ordinal 2 keeps this value without its own assignment.
            int selectedMode = 3;
            int previousMode;
            if (previousOrdinal != 0) {
                if (previousOrdinal != 1) {
                    if (previousOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    previousMode = 3;
                } else {
                    previousMode = 2;
                }
            } else {
                previousMode = 1;
            }
            int selectedOrdinal = modeAction.selectedMode.ordinal();
            if (selectedOrdinal != 0) {
                if (selectedOrdinal != 1) {
                    if (selectedOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    selectedMode = 2;
                }
            } else {
                selectedMode = 1;
            }
            InteractionEventBuilder builder = new InteractionEventBuilder(1);
            builder.context = eventContext;
            builder.pageId = builderSource.pageId;
            builder.timestamp = System.currentTimeMillis();
            EventBuilder eventBuilder = EventBuilders.newEvent();
            eventBuilder.name = "select_shuffle_mode";
            eventBuilder.action = "hit";
            eventBuilder.version = 1;
            eventBuilder.putParam(ModeNames.forPrevious(previousMode), "previous_mode");
            eventBuilder.putParam(ModeNames.forSelected(selectedMode), "selected_mode");
            builder.event = eventBuilder.build();
            event = (CardData) builder.build();
        }
        return ((CardRepository) this.primary).log(event).interactionId;
    }

    /**
     * Sends a widget-bound event with the source string, state, pixel size, layout resource name
     * and session type. The session type is "music" or "talk" for the two active-session states
     * and "" otherwise. Intended for instances from the tag 4 constructor.
     */
    public void logWidgetViewBound(WidgetState state, Size size, int layoutId) {
        WidgetViewBoundBuilder builder = NpvRecommendationsWidgetViewBound.newBuilder();
        builder.setSource((String) this.secondary);
        builder.setState(state.getInstrumentationValue$src_main_java_com_spotify_widgets_npvwidget_npvwidget_kt());
        builder.setWidth(size.getWidth());
        builder.setHeight(size.getHeight());
        builder.setLayoutName(((Resources) this.tertiary).getResourceEntryName(layoutId));
        builder.setSessionType(state instanceof WidgetState.ActiveSession.MusicActiveSession ? "music"
                : state instanceof WidgetState.ActiveSession.TalkActiveSession ? "talk" : "");
        com.google.protobuf.h message = builder.build();
        ((TrackSource) this.primary).send(message);
    }

    /**
     * Sends one event per exposure kind. Flag exposures carry device id, session id, flag name and
     * value; fallbacks omit the value; component exposures carry the session id and a stored key
     * instead of the device id. Any other subtype throws.
     */
    public void logExposure(ExposureEvent event) {
        boolean isFlagExposure = event instanceof FeatureFlagExposure;
        TrackSource trackSource = (TrackSource) this.secondary;
        ExposureContext exposureContext = (ExposureContext) this.primary;
        if (isFlagExposure) {
            FeatureFlagExposure exposure = (FeatureFlagExposure) event;
            FeatureFlagExposureBuilder builder = ZeroFrictionFeatureFlagExposureNonAuth.newBuilder();
            builder.setDeviceId(exposureContext.deviceId());
            builder.setSessionId(exposureContext.sessionId());
            builder.setFlagName(exposure.flagName);
            builder.setFlagValue(exposure.flagValue);
            trackSource.send(builder.build());
        } else if (event instanceof FeatureFlagFallback) {
            FeatureFlagFallback fallback = (FeatureFlagFallback) event;
            FeatureFlagFallbackBuilder fallbackBuilder = ZeroFrictionFeatureFlagFallbackNonAuth.newBuilder();
            fallbackBuilder.setDeviceId(exposureContext.deviceId());
            fallbackBuilder.setSessionId(exposureContext.sessionId());
            fallbackBuilder.setFlagName(fallback.flagName);
            trackSource.send(fallbackBuilder.build());
        } else {
            if (!(event instanceof SicComponentExposure)) {
                throw new NoWhenBranchMatchedException();
            }
            SicComponentExposure componentExposure = (SicComponentExposure) event;
            SicExposureBuilder sicBuilder = ZeroFrictionSicComponentExposureNonAuth.newBuilder();
            sicBuilder.setSessionId(exposureContext.sessionId());
            sicBuilder.setKey(((KeyHolder) this.tertiary).store.read(KeyHolder.KEY));
            sicBuilder.setComponentName(componentExposure.componentName);
            trackSource.send(sicBuilder.build());
        }
    }

    /**
     * Detaches this task from the controller, cancels its future and removes it from the scheduler
     * queue. The clean-up after the loop runs whether or not the compare-and-set succeeded.
     */
    public void cancelAndReset() {
        AtomicReference currentTask = ((PlaybackController) ((StateHolder) this.primary).controller).currentTask;
        TaskState taskState;
        do {
            taskState = (TaskState) this.secondary;
            // Only the thread that swaps this exact task out for null sets it to IDLE.
            if (currentTask.compareAndSet(taskState, null)) {
                taskState.setState(PlaybackState.IDLE);
                break;
            }
        } while (currentTask.get() == taskState || currentTask.get() == taskState);
        Future future = (BackgroundFuture) taskState.future;
        if (future != null) {
            // cancel(false) does not interrupt a running task; the reference is then cleared so it
            // is not cancelled again.
            future.cancel(false);
            taskState.future = null;
        }
        ((TaskScheduler) this.tertiary).queue().remove(taskState);
    }

    /**
     * Any previously posted runnable is run directly before a new one takes its place in tertiary.
     * postAtFrontOfQueue makes the new runnable run ahead of messages already queued on the
     * Handler.
     */
    public void postUpdate(UpdatePayload updateData) {
        PostedRunnable pending = (PostedRunnable) this.tertiary;
        if (pending != null) {
            pending.run();
        }
        PostedRunnable runnable = new PostedRunnable((MessageHandler) this.primary, updateData);
        this.tertiary = runnable;
        ((Handler) this.secondary).postAtFrontOfQueue(runnable);
    }

    /**
     * Starts a coroutine job that emits into the emitter, using the combined scope and context.
     * The cancellable is registered before the job starts, so disposing the observable cancels the
     * job.
     */
    @Override
    public void subscribe(ObservableEmitter emitter) {
        ExecutionContext context = Combiner.combine((CoroutineScope3) this.primary, (ExecutionContext) this.secondary);
        ScopedJob job = new CollectorHandle(context, emitter);
        emitter.setCancellable(new CancelHandle(job, 11));
        job.start(1, job, (SuspendBlock) this.tertiary);
    }

    /**
     * Saves the new token in SharedPreferences as JSON holding the token, app version and current
     * time, then completes with the same token. For a default app and sender "123", the key is
     * "|T|123|*"; other apps prefix it with their persistence key.
     */
    @Override
    public Task then(Object objectParam) {
        FirebaseMessagingSpoti firebaseMessagingSpoti = (FirebaseMessagingSpoti) this.primary;
        String senderId = (String) this.secondary;
        CachedToken cachedToken = (CachedToken) this.tertiary;
        String token = (String) objectParam;
        TokenStore tokenStore = FirebaseMessagingSpoti.c(firebaseMessagingSpoti.b);
        AppInstance appInstance = firebaseMessagingSpoti.a;
        appInstance.checkNotDeleted();
        String id = "[DEFAULT]".equals(appInstance.name) ? "" : appInstance.persistenceKey();
        String appVersion = firebaseMessagingSpoti.h.getAppVersion();
        // Writes are serialized on the token store; commit writes synchronously before the lock is
        // released.
        synchronized (tokenStore) {
            long timeMillis = System.currentTimeMillis();
            String json;
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("token", token);
                jSONObject.put("appVersion", appVersion);
                jSONObject.put("timestamp", timeMillis);
                json = jSONObject.toString();
            } catch (JSONException e) {
                e.toString();
                json = null;
            }
            // If JSON building fails, nothing is written, but the token is still returned.
            if (json != null) {
                SharedPreferences.Editor edit = tokenStore.preferences.edit();
                edit.putString(id + "|T|" + senderId + "|*", json);
                edit.commit();
            }
        }
        // The NEW_TOKEN broadcast is sent only when the token differs from the cached one or none
        // was cached, and only for the default app.
        if (cachedToken == null || !token.equals(cachedToken.token)) {
            AppInstance appInstance2 = firebaseMessagingSpoti.a;
            appInstance2.checkNotDeleted();
            if ("[DEFAULT]".equals(appInstance2.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    appInstance2.checkNotDeleted();
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new Broadcaster(firebaseMessagingSpoti.b, false).process(intent);
            }
        }
        return Tasks.forResult(token);
    }

    /**
     * Generic role constructors: the caller supplies the tag and slot contents directly.
     */
    public ContentController(int i, Object obj, Object obj2) {
        this.tag = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public ContentController(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Tag 13: secondary is the mapped player state, and tertiary is the item updates with
     * consecutive duplicates dropped by DistinctKey. The updates are turned into a Flowable that
     * keeps only the latest value under backpressure.
     */
    public ContentController(Flowable playerState, ItemSource itemSource, ScreenModel screenModel) {
        this.tag = 13;
        this.primary = screenModel;
        this.secondary = playerState.t(StateMappers.SELECTOR);
        DistinctKey distinctKey = new DistinctKey(this, 5);
        this.tertiary = itemSource.updates.distinctUntilChanged(distinctKey).toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Tag 4: the layout that logWidgetViewBound expects, with Resources taken from the context for
     * layout names.
     */
    public ContentController(TrackSource trackSource, String trackListSource, Context context) {
        this.tag = 4;
        this.primary = trackSource;
        this.secondary = trackListSource;
        this.tertiary = context.getResources();
    }

    /**
     * Tag 2: tertiary is taken from the alternate or the default provider, depending on the
     * feature flag at construction time.
     */
    public ContentController(Session session, Factory2 factory, ShareController shareController, Scheduler scheduler) {
        this.tag = 2;
        this.primary = scheduler;
        this.secondary = ((DefaultFactory) factory).create(session.mixId).build();
        this.tertiary = (ItemResolver) ((InstanceProvider) (((FeatureFlags) shareController.flags).isEnabled()
                ? shareController.alternateProvider : shareController.defaultProvider)).get();
    }

    /**
     * Tag 14: tertiary starts as an empty ConcurrentHashMap.
     */
    public ContentController(LocalCache cache, DrawableSource replyToDrawable) {
        this.tag = 14;
        this.primary = cache;
        this.secondary = replyToDrawable;
        this.tertiary = new ConcurrentHashMap<>();
    }

    public ContentController(FriendTaste friendTaste, Feedback feedback, FeedbackCallback feedbackCallback) {
        this.tag = 10;
        this.primary = friendTaste;
        this.secondary = feedback;
        this.tertiary = feedbackCallback;
    }

    /**
     * Tag 26: the fields postUpdate uses. tertiary starts null, so the first post has nothing
     * earlier to run. The no-argument Handler binds to the calling thread's Looper, so this must
     * be built on a thread that has one.
     */
    public ContentController(ImageLoader3 imageLoader) {
        this.tag = 26;
        this.primary = new MessageHandler(imageLoader);
        this.secondary = new Handler();
    }

    /**
     * Tag 9: the TaskRunnable receives this controller itself.
     */
    public ContentController(NetworkManager networkManager, Scheduler scheduler) {
        this.tag = 9;
        this.primary = scheduler;
        this.secondary = new TaskRunnable(this, 14);
        this.tertiary = new FetchResolvedAccountThread(networkManager, 0);
    }

    /**
     * Tag 15: a single-thread scheduled executor, a main-thread Handler and an empty HashMap.
     */
    public ContentController() {
        this.tag = 15;
        this.primary = Executors.newSingleThreadScheduledExecutor();
        this.secondary = new Handler(Looper.getMainLooper());
        this.tertiary = new HashMap<>();
    }

    /**
     * Tag 11: root goes to primary for getRoot; the author and description text views fill the
     * other slots.
     */
    public ContentController(ConstraintLayout root, ChipButtonView takenDownView, TextView authorView, SpotifyIconView authorIcon, TextView descriptionView) {
        this.tag = 11;
        this.primary = root;
        this.secondary = authorView;
        this.tertiary = descriptionView;
    }

    /**
     * Tag 6: the root holder and event-time map that refreshEntries and dispatch use. The shared
     * empty arrays are set before initializeStorage sizes the map for 10 entries.
     */
    public ContentController(ViewContext inputInfo) {
        this.tag = 6;
        this.primary = inputInfo;
        this.secondary = new BucketHolder(18);
        LongMap longMap = new LongMap();
        longMap.metadata = MapSizes.EMPTY_GROUP;
        longMap.keys = LongArrayConstants.EMPTY;
        longMap.values = ObjectArrayConstants.EMPTY;
        longMap.initializeStorage(MapSizes.unloadedCapacity(10));
        this.tertiary = longMap;
    }

    /**
     * Tag 28: the repository and builder source that onShuffleAction reads, plus a track list
     * source built from the path.
     */
    public ContentController(String host, PathSource path, ContentRef resolver, CardRepository callback) {
        this.tag = 28;
        this.primary = callback;
        this.secondary = new BuilderSource(resolver, 17);
        String pathValue = path.path();
        this.tertiary = new TrackListSource(pathValue, host, resolver);
    }

    /**
     * Tag 0: the holder's config source, its target and a wrapped image loader.
     */
    public ContentController(Holder holder, ImageLoader3 imgLoader) {
        this.tag = 0;
        this.primary = holder.config.source;
        this.secondary = holder.target;
        this.tertiary = ImageLoaders.wrap(imgLoader);
    }

    /**
     * Tag 16: only the cache, optimizer and router are kept.
     */
    public ContentController(Flowable networkService, EventSink logsAddException, ImageCache bitmapCache, ImageOptions imageOptions, ImageOptimizer imageOptimizer, RxRouter router) {
        this.tag = 16;
        this.primary = bitmapCache;
        this.secondary = imageOptimizer;
        this.tertiary = router;
    }
}
