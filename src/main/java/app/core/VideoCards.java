/*
 * Turns a video card input and its optional source data into a card view model, and that model
 * into a card UI model. buildCard looks up a required promo component and an optional metadata
 * component in the source's registry by URI, passes colours through parseColor, and derives
 * playability from the source's flags and optional override. With no source, it reuses the static
 * default card's content. toCardViewModel then picks an accent from the background colour and
 * wraps the image and URI into display options.
 */
package app.core;

import com.spotify.base.java.logging.Logger;

import java.util.Map;
import java.util.regex.Pattern;

public abstract class VideoCards {
    /**
     * Template used when there is no source: empty texts and a zero-length time range, built once
     * in the static initialiser.
     */
    public static final VideoCardViewModel DEFAULT_CARD;

    static {
        CardTimeRange timeRange;
        CardArtwork artwork;
        CardItem item;
        timeRange = new CardTimeRange(Long.valueOf(0L), Long.valueOf(0L));
        artwork = new CardArtwork(CardImageType.DEFAULT, (String) null, null, "vertical-video-card", null, 22);
        item = new CardItem("", artwork, true, timeRange, 0L, null, 104);
        DEFAULT_CARD = new VideoCardViewModel("", (VideoCardLink) null, "", "", "", "", "", "", "#00000000", (ColorPair) null, (ColorPair) null, item, false, "");
    }

    public static final VideoCardViewModel buildCard(VideoCardInput input, VideoCardSource source) {
        // Only the id, URI and page id come from the input; every other field is copied from
        // DEFAULT_CARD.
        if (source == null) {
            VideoCardViewModel defaults = DEFAULT_CARD;
            return new VideoCardViewModel(input.id, defaults.link, input.uri, defaults.parentUri, defaults.metadataText,
                    defaults.title, defaults.description, defaults.imageUrl, defaults.backgroundColor,
                    defaults.primaryColors, defaults.secondaryColors, defaults.cardItem, defaults.isPlayable,
                    input.pageId);
        }

        VideoCardFlags flags = source.flags;
        boolean canPlay;
        // Playable only when enabled and allowed and neither blocked nor restricted; any one
        // failing flag disables playback.
        if (flags.isEnabled && flags.isAllowed && !flags.isBlocked && !flags.isRestricted) {
            canPlay = true;
        } else {
            canPlay = false;
        }
        ComponentRegistry registry = source.registry;
        String uri = input.uri;
        // Registry entries map a URI to a map from component class to holder; the promo must be
        // present, otherwise an IllegalArgumentException naming the class and URI is thrown.
        Map components = (Map) registry.entries.get(uri);
        Object component;
        BindingHolder holder;
        if (components != null && (component = components.get(PromoV3Result.class)) instanceof BindingHolder) {
            holder = (BindingHolder) component;
        } else {
            holder = null;
        }
        BindingResult result;
        BindingValue value;
        if (holder != null && (result = holder.result()) != null) {
            value = (BindingValue) result.value;
        } else {
            value = null;
        }
        if (value == null) {
            String message = MessageBuilders.appendMissing(PromoV3Result.class, new StringBuilder(), " not found for uri: ", uri).toString();
            throw new IllegalArgumentException(message);
        }
        PromoV3Result promo = (PromoV3Result) value;

        String metadataUri = input.metadataUri;
        VideoMetadata metadata;
        // Metadata is optional: a null metadataUri skips it, but a given URI whose metadata is
        // missing throws in the same way as the promo lookup.
        if (metadataUri != null) {
            Map metadataComponents = (Map) registry.entries.get(metadataUri);
            Object metadataComponent;
            BindingHolder metadataHolder;
            if (metadataComponents != null && (metadataComponent = metadataComponents.get(VideoMetadata.class)) instanceof BindingHolder) {
                metadataHolder = (BindingHolder) metadataComponent;
            } else {
                metadataHolder = null;
            }
            BindingResult metadataResult;
            BindingValue metadataValue;
            if (metadataHolder != null && (metadataResult = metadataHolder.result()) != null) {
                metadataValue = (BindingValue) metadataResult.value;
            } else {
                metadataValue = null;
            }
            if (metadataValue == null) {
                String message = MessageBuilders.appendMissing(VideoMetadata.class, new StringBuilder(), " not found for uri: ", metadataUri).toString();
                throw new IllegalArgumentException(message);
            }
            metadata = (VideoMetadata) metadataValue;
        } else {
            metadata = null;
        }

        // parseColor returns null when it catches a failure, and the model then gets a null
        // colour.
        String backgroundColor = parseColor(promo.backgroundColor);
        String rawDescription = promo.description;
        String description = rawDescription == null ? "" : rawDescription;
        RawColorPair rawPrimary = promo.primaryColors;
        ColorPair primaryColors;
        if (rawPrimary != null) {
            String first = parseColor(rawPrimary.first);
            String second = parseColor(rawPrimary.second);
            primaryColors = new ColorPair(first, second);
        } else {
            primaryColors = null;
        }
        RawColorPair rawSecondary = promo.secondaryColors;
        ColorPair secondaryColors;
        if (rawSecondary != null) {
            String first = parseColor(rawSecondary.first);
            String second = parseColor(rawSecondary.second);
            secondaryColors = new ColorPair(first, second);
        } else {
            secondaryColors = null;
        }
        String rawMetadataText;
        if (metadata != null) {
            rawMetadataText = metadata.title;
        } else {
            rawMetadataText = null;
        }
        String metadataText = rawMetadataText == null ? "" : rawMetadataText;
        Boolean playOverride = source.playOverride;
        // The override can only remove playability: an override of true with canPlay false still
        // gives false, and a null override leaves canPlay as it is.
        boolean isPlayable = playOverride != null ? playOverride.booleanValue() && canPlay : canPlay;
        String rawVideoUrl;
        if (metadata != null) {
            rawVideoUrl = metadata.videoUrl;
        } else {
            rawVideoUrl = null;
        }
        String videoUrl = rawVideoUrl == null ? "" : rawVideoUrl;
        // This card's time range runs from 0 to 8000, unlike the default card's zero-length range.
        CardTimeRange timeRange = new CardTimeRange(Long.valueOf(0L), Long.valueOf(8000L));
        String thumbnailUrl = metadata != null ? metadata.thumbnailUrl : null;
        CardArtwork artwork = new CardArtwork(CardImageType.DEFAULT, thumbnailUrl, null, "vertical-video-single-entry-card", null, 16);
        CardItem item = new CardItem(videoUrl, artwork, true, timeRange, 0L, null, 104);
        return new VideoCardViewModel(input.id, input.link, input.uri, input.parentUri, metadataText, promo.title,
                description, promo.imageUrl, backgroundColor, primaryColors, secondaryColors, item, isPlayable,
                input.pageId);
    }

    /**
     * Returns "" for null or blank input, reorders eight-digit hex colours, and returns any other
     * text unchanged (for example "#FFFFFF" or "red"). If anything is thrown, it is logged and
     * null is returned.
     */
    public static final String parseColor(String color) {
        String result = null;
        try {
            String candidate;
            if (color != null && !StringExtensions.isBlank(color)) {
                candidate = color;
            } else {
                candidate = null;
            }
            if (candidate != null) {
                // #AARRGGBB becomes #RRGGBBAA
                if (Pattern.compile("#[0-9a-fA-F]{8}").matcher(candidate).matches()) {
                    String hex = candidate.substring(1);
                    // Moves the last two hex digits to the front: "#11223344" gives hex
                    // "11223344", then "44" plus "112233", which is "#44112233".
                    candidate = "#".concat(hex.substring(6).concat(hex.substring(0, 6)));
                }
            }
            result = candidate == null ? "" : candidate;
        } catch (Throwable e) {
            Logger.error(StringConcat.plus("Failed to parse color: ", color), e);
        }
        return result;
    }

    public static final CardUiModel toCardViewModel(VideoCardViewModel model) {
        String color = model.backgroundColor;
        // Only eight-digit hex colours are shortened before the comparisons, so only they can
        // select the white or black accent; any other value gets DefaultAccent.
        if (color != null && RegexUtils.matches("#[0-9a-fA-F]{8}", color)) {
            color = StringExtensions.dropFirst(3, color);
        }
        // Exact matches on "FFFFFF" and "000000" select the white and black accents.
        CardAccent accent = Preconditions.equal(color, "FFFFFF") ? WhiteAccent.INSTANCE
                : Preconditions.equal(color, "000000") ? BlackAccent.INSTANCE : DefaultAccent.INSTANCE;
        String uri = model.uri;
        ArtworkOptions options = new ArtworkOptions(false, uri, null, null, true, false, 189);
        String imageUrl = model.imageUrl;
        ImageModel image = new ImageModel(imageUrl, null, options);
        CardStyle style = new CardStyle(true, false, false, false, image, true, 0, false, false, false, false, 0, 65438);
        String id = model.uri;
        // The card id is the model's URI, not its id field.
        return new CardUiModel(id, null, accent, null, style, false, 42);
    }
}
