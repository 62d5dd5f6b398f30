/*
 * Bundles about thirty small one-argument conversions used by share, lyrics, media-trimmer and
 * event-logging code into one Function1, with kind choosing the conversion inside invoke. The
 * public constants are shared instances, one for each kind from 0 to 29, so callers pass a
 * constant rather than building a new lambda. Three pairs of kinds write and read the same Bundle
 * key (1 and 2, 23 and 24, 26 and 27), and each reader falls back to a fixed empty value when it
 * finds nothing. Several kinds only cast their input to check its type and return Unit.
 */
package app.core;

import android.media.MediaRoute2Info;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.drameren.R;
import com.spotify.common.v1.proto.MarkdownTextLinkComponent;
import com.spotify.learning.model.proto.GetSupplementaryMaterialLinkResponse;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareMapper extends Lambda implements Function1 {
    /**
     * All constants use arity 1, matching invoke(Object); kind 29 has no case of its own and runs
     * the default branch.
     */
    public static final ShareMapper IDENTITY_UNIT = new ShareMapper(1, 0);
    public static final ShareMapper PACK_SHARE_ASSET = new ShareMapper(1, 1);
    public static final ShareMapper UNPACK_SHARE_ASSET = new ShareMapper(1, 2);
    public static final ShareMapper LYRICS_SHARE_PARAMS = new ShareMapper(1, 3);
    public static final ShareMapper IGNORE_EYX = new ShareMapper(1, 4);
    public static final ShareMapper IGNORE_CXP_B = new ShareMapper(1, 5);
    public static final ShareMapper IGNORE_EYX_B = new ShareMapper(1, 6);
    public static final ShareMapper IGNORE_CXP_C = new ShareMapper(1, 7);
    public static final ShareMapper LONG_TO_UNIT = new ShareMapper(1, 8);
    public static final ShareMapper BLD_IGNORE = new ShareMapper(1, 9);
    public static final ShareMapper SELECT_DEFAULT_FORMAT = new ShareMapper(1, 10);
    public static final ShareMapper LYRICS_MODEL_TO_VIEW = new ShareMapper(1, 11);
    public static final ShareMapper PACK_PARCELABLE = new ShareMapper(1, 12);
    public static final ShareMapper CLEAR_FRAME_TAG = new ShareMapper(1, 13);
    public static final ShareMapper LOG_NO_ACTION_EVENT = new ShareMapper(1, 14);
    public static final ShareMapper CREATE_HDY = new ShareMapper(1, 15);
    public static final ShareMapper MARKDOWN_LINK_TEXT = new ShareMapper(1, 16);
    public static final ShareMapper SUPPLEMENTARY_DOWNLOAD_URL = new ShareMapper(1, 17);
    public static final ShareMapper HAS_ENTRIES = new ShareMapper(1, 18);
    public static final ShareMapper CREATE_RPY = new ShareMapper(1, 19);
    public static final ShareMapper WRAP_JB00 = new ShareMapper(1, 20);
    public static final ShareMapper LOG_NAVIGATE_EVENT = new ShareMapper(1, 21);
    public static final ShareMapper MEDIA_ROUTE_ID = new ShareMapper(1, 22);
    public static final ShareMapper PACK_MEDIA_SHARE_CARD = new ShareMapper(1, 23);
    public static final ShareMapper UNPACK_MEDIA_SHARE_CARD = new ShareMapper(1, 24);
    public static final ShareMapper MEDIA_SHARE_PARAMS = new ShareMapper(1, 25);
    public static final ShareMapper PACK_MEDIA_TRIMMER = new ShareMapper(1, 26);
    public static final ShareMapper UNPACK_MEDIA_TRIMMER = new ShareMapper(1, 27);
    public static final ShareMapper SHR_FIELD_A = new ShareMapper(1, 28);
    public static final ShareMapper T8J_FIELD_A = new ShareMapper(1, 29);

    public final int kind;

    public ShareMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        // Unit is returned by the kinds that only consume their input: 0, 4 to 9, and 13 after it
        // clears the tag.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // ComposableFunction -> Unit
                ComposableFunction input = (ComposableFunction) p0;
                // The cast throws ClassCastException for input of another type, and that check is
                // this kind's only effect.
                return result;
            }

            case 1: {
                // ShareAssetState -> Bundle
                ShareAssetState input = (ShareAssetState) p0;
                // Only a LoadedShareAsset is stored; any other state yields Bundle.EMPTY, and kind
                // 2 then falls back to NoShareAsset.INSTANCE when its lookup finds nothing.
                if (input instanceof LoadedShareAsset) {
                    return BundleUtils.bundleOf(new Pair("share.asset", input));
                } else {
                    Bundle empty = Bundle.EMPTY;
                    Preconditions.checkNotNull(empty);
                    return empty;
                }
            }

            case 2: {
                // Bundle -> ShareAssetState
                Bundle bundle = (Bundle) p0;
                ShareAssetState asset = (LoadedShareAsset) BundleCompat.getParcelable(bundle, "share.asset", LoadedShareAsset.class);
                // A null lookup result is replaced by NoShareAsset.INSTANCE, so this kind never
                // returns null.
                return (asset == null) ? NoShareAsset.INSTANCE : asset;
            }

            case 3: {
                // ShareFormatRequest -> LyricsShareConfig
                ShareFormatRequest input = (ShareFormatRequest) p0;
                ShareFormat format = input.format;
                // Reads the lyrics parameters out of the format's stored params by class and by
                // name, and keeps only their config; the URI and the requested width and height
                // pass through unchanged.
                LyricsFormatConfig params = ((LyricsShareFormatParams) format.formatParams.read(LyricsShareFormatParams.class, "LyricsShareFormatParams")).config;
                SpotifyUri spotifyUri = format.uri;
                int cardWidth = input.width;
                int cardHeight = input.height;
                return new LyricsShareConfig(params, spotifyUri, cardWidth, cardHeight);
            }

            case 4: {
                // ShareResult -> Unit
                ShareResult input = (ShareResult) p0;
                return result;
            }

            case 5: {
                // ComposableFunction -> Unit
                ComposableFunction input = (ComposableFunction) p0;
                return result;
            }

            case 6: {
                // ShareResult -> Unit
                ShareResult input = (ShareResult) p0;
                return result;
            }

            case 7: {
                // ComposableFunction -> Unit
                ComposableFunction input = (ComposableFunction) p0;
                return result;
            }

            case 8: {
                // Number -> Unit
                ((Number) p0).longValue();
                return result;
            }

            case 9: {
                // LoadState -> Unit
                LoadState input = (LoadState) p0;
                return result;
            }

            case 10: {
                // Exact, case-sensitive match: "default" gives DefaultShareFormat.INSTANCE, while
                // "Default" or any other value gives CustomShareFormat.INSTANCE; a null input
                // throws NullPointerException.
                return p0.equals("default") ? DefaultShareFormat.INSTANCE : CustomShareFormat.INSTANCE;
            }

            case 11: {
                // LyricsShareInput -> LyricsShareModel
                LyricsShareInput input = (LyricsShareInput) p0;
                return new LyricsShareModel(input.selection, input.text, "");
            }

            case 12: {
                // Parcelable -> Bundle
                Parcelable parcelable = (Parcelable) p0;
                return BundleUtils.bundleOf(new Pair("parcelable", parcelable));
            }

            case 13: {
                // FrameLayout -> Unit
                FrameLayout frameLayout = (FrameLayout) p0;
                // Setting the tag under compose_transformer_event_dispatcher to null removes
                // whatever object was stored there on this view.
                frameLayout.setTag(R.id.compose_transformer_event_dispatcher, null);
                return result;
            }

            case 14: {
                // ReleaseEvent -> CardData
                ReleaseEvent input = (ReleaseEvent) p0;
                // Builds a logging event from the instance id of the input, the item id of the
                // release content inside the source card, the current wall-clock time, and an
                // interaction "no_action" of type "hit", version 1. The casts to ReleaseCard and
                // ReleaseContent throw if the card holds other content.
                EventWrapperBuilder builder = new EventWrapperBuilder(1);
                builder.instanceId = input.instanceId;
                builder.itemId = ((ReleaseContent) ((ReleaseCard) input.source.card).content).item.id;
                builder.timestampMillis = System.currentTimeMillis();
                EventAction eventAction = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.newInteraction();
                interactionBuilder.action = "no_action";
                interactionBuilder.type = "hit";
                interactionBuilder.version = 1;
                builder.interaction = interactionBuilder.build();
                return (CardData) builder.build();
            }

            case 15: {
                // ShareLink -> UriDestination
                String uri = ((ShareLink) p0).uri;
                return new UriDestination(uri);
            }

            case 16: {
                // Any -> MarkdownTextLinkComponent
                try {
                    // The payload that E() returns from the Any is parsed as a
                    // MarkdownTextLinkComponent. A malformed payload surfaces as an unchecked
                    // RuntimeException that wraps the protobuf error, so callers need no checked
                    // handling.
                    return MarkdownTextLinkComponent.parseFrom(((Any) p0).E());
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }
            }

            case 17: {
                // GetSupplementaryMaterialLinkResponse -> String
                return ((GetSupplementaryMaterialLinkResponse) p0).getDownloadUrl();
            }

            case 18: {
                // Set -> Boolean
                return !((Collection) (Set) p0).isEmpty();
            }

            case 19: {
                // PickerItem -> PickerSelection
                PickerItem input = (PickerItem) p0;
                // The selection is always created with true as its first field.
                return new PickerSelection(true, input);
            }

            case 20: {
                // NavigationItem -> NavigationEvent
                NavigationItem input = (NavigationItem) p0;
                return new NavigationEvent(input);
            }

            case 21: {
                // NavigationEvent -> CardData
                NavigationEvent input = (NavigationEvent) p0;
                // Same event shape as kind 14, but the item id comes straight from the navigation
                // item, the action is "ui_navigate", and one parameter built from
                // Destinations.DEFAULT and the name "destination" is added.
                String destination = Destinations.DEFAULT;
                EventWrapperBuilder builder = new EventWrapperBuilder(1);
                builder.instanceId = input.instanceId;
                builder.itemId = input.item.id;
                builder.timestampMillis = System.currentTimeMillis();
                EventAction eventAction = EventAction.DEFAULT;
                InteractionBuilder interactionBuilder = EventFactory.newInteraction();
                interactionBuilder.action = "ui_navigate";
                interactionBuilder.type = "hit";
                interactionBuilder.version = 1;
                interactionBuilder.addParameter(destination, "destination");
                builder.interaction = interactionBuilder.build();
                return (CardData) builder.build();
            }

            case 22: {
                // MediaRoute2Info -> String
                return ((MediaRoute2Info) p0).getId();
            }

            case 23: {
                // ShareFormatSource -> Bundle
                ShareFormatSource input = (ShareFormatSource) p0;
                // Stores the source under "media.share.card", which is the key kind 24 reads back.
                return BundleUtils.bundleOf(new Pair("media.share.card", input));
            }

            case 24: {
                // Bundle -> ShareFormatSource
                Bundle bundle = (Bundle) p0;
                ShareFormatSource source = (ShareFormatSource) BundleCompat.getParcelable(bundle, "media.share.card", ShareFormatSource.class);
                // A null lookup result is replaced by EmptyShareFormatSource.INSTANCE, so this
                // kind never returns null.
                return (source == null) ? EmptyShareFormatSource.INSTANCE : source;
            }

            case 25: {
                // ShareFormatRequest -> MediaShareConfig
                ShareFormatRequest input = (ShareFormatRequest) p0;
                ShareFormat format = input.format;
                // Unlike kind 3, the whole params object is kept, together with the format itself
                // and the media format.
                MediaShareFormatParams params = (MediaShareFormatParams) format.formatParams.read(MediaShareFormatParams.class, "MediaShareFormatParams");
                MediaShareFormat mediaFormat = input.mediaFormat;
                int cardWidth = input.width;
                int cardHeight = input.height;
                return new MediaShareConfig(format, params, cardWidth, cardHeight, mediaFormat);
            }

            case 26: {
                // MediaTrimmerState -> Bundle
                MediaTrimmerState input = (MediaTrimmerState) p0;
                // Stores what MediaTrimmerState.copy returns for the input with
                // TrimmerStatus.DEFAULT, not the input as passed in; kind 27 reads this back under
                // the same "mediatrimmer" key.
                MediaTrimmerState mediaTrimmer = MediaTrimmerState.copy(input, TrimmerStatus.DEFAULT, null, 0L, 0, null, 0, 1022);
                return BundleUtils.bundleOf(new Pair("mediatrimmer", mediaTrimmer));
            }

            case 27: {
                // Bundle -> MediaTrimmerState
                Bundle bundle = (Bundle) p0;
                MediaTrimmerState source = (MediaTrimmerState) BundleCompat.getParcelable(bundle, "mediatrimmer", MediaTrimmerState.class);
                if (source != null) {
                    return source;
                }

                // When nothing is stored, a fresh fallback state is built on each call from a
                // 0-to-0 time range and a media source of Uri.EMPTY with 0L, so this kind never
                // returns null.
                TimeRange range = new TimeRange(0L, 0L);
                TrimSelection invalidDuration = new TrimSelection(range);
                Uri uri = Uri.EMPTY;
                return new MediaTrimmerState(false, "", invalidDuration, "", "", 3, new MediaSource(uri, 0L), 512);
            }

            case 28: {
                ShortLink link = (ShortLink) p0;
                // Kind 28 (SHR_FIELD_A) returns the link's value field as it is.
                return link.value;
            }

            default: {
                // Reached by kind 29 (T8J_FIELD_A) and by any kind below 0 or above 29; the input
                // must then be a TextValue.
                return ((TextValue) p0).value;
            }
        }
    }
}
