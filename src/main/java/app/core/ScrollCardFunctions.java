/*
 * Packs many unrelated two-argument functions into one Kotlin Function2 class, and the index each
 * shared static instance is built with picks the behavior. invoke casts its two arguments to the
 * types that branch expects, so an instance given the wrong argument types throws
 * ClassCastException. The branches compare longs, choose an artwork source, convert flags and
 * timing samples, read parcelables from a Bundle, build the full set of scroll cards, pick colors
 * by variant and pair list items. Indices 15 and above return null. Instances hold only their
 * final index.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.spotify.mobius.Next;
import com.spotify.nowplaying.scroll.ScrollCardType;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScrollCardFunctions extends Lambda implements Function2 {
    /**
     * The second constructor argument fixes each shared instance to one branch of invoke, and
     * every instance from noopFifteen onward lands in a branch that returns null.
     */
    public static final ScrollCardFunctions compareLongs = new ScrollCardFunctions(2, 0);
    public static final ScrollCardFunctions mapArtwork = new ScrollCardFunctions(2, 1);
    public static final ScrollCardFunctions pairBooleans = new ScrollCardFunctions(2, 2);
    public static final ScrollCardFunctions identity = new ScrollCardFunctions(2, 3);
    public static final ScrollCardFunctions castSelectedValue = new ScrollCardFunctions(2, 4);
    public static final ScrollCardFunctions castSelectedOutput = new ScrollCardFunctions(2, 5);
    public static final ScrollCardFunctions diffLongs = new ScrollCardFunctions(2, 6);
    public static final ScrollCardFunctions parcelLyricsState = new ScrollCardFunctions(2, 7);
    public static final ScrollCardFunctions parcelCardsState = new ScrollCardFunctions(2, 8);
    public static final ScrollCardFunctions emptyNext = new ScrollCardFunctions(2, 9);
    public static final ScrollCardFunctions buildScrollCards = new ScrollCardFunctions(2, 10);
    public static final ScrollCardFunctions booleanFlag = new ScrollCardFunctions(2, 11);
    public static final ScrollCardFunctions fractionByState = new ScrollCardFunctions(2, 12);
    public static final ScrollCardFunctions fractionByStateTwo = new ScrollCardFunctions(2, 13);
    public static final ScrollCardFunctions mapSnapshot = new ScrollCardFunctions(2, 14);
    public static final ScrollCardFunctions noopFifteen = new ScrollCardFunctions(2, 15);
    public static final ScrollCardFunctions noopSixteen = new ScrollCardFunctions(2, 16);
    public static final ScrollCardFunctions noopSeventeen = new ScrollCardFunctions(2, 17);
    public static final ScrollCardFunctions noopEighteen = new ScrollCardFunctions(2, 18);
    public static final ScrollCardFunctions noopNineteen = new ScrollCardFunctions(2, 19);
    public static final ScrollCardFunctions noopTwenty = new ScrollCardFunctions(2, 20);
    public static final ScrollCardFunctions noopTwentyOne = new ScrollCardFunctions(2, 21);
    public static final ScrollCardFunctions noopTwentyTwo = new ScrollCardFunctions(2, 22);
    public static final ScrollCardFunctions noopTwentyThree = new ScrollCardFunctions(2, 23);
    public static final ScrollCardFunctions noopTwentyFour = new ScrollCardFunctions(2, 24);
    public static final ScrollCardFunctions noopTwentyFive = new ScrollCardFunctions(2, 25);
    public static final ScrollCardFunctions noopTwentySix = new ScrollCardFunctions(2, 26);
    public static final ScrollCardFunctions noopTwentySeven = new ScrollCardFunctions(2, 27);
    public static final ScrollCardFunctions noopTwentyEight = new ScrollCardFunctions(2, 28);
    public static final ScrollCardFunctions noopTwentyNine = new ScrollCardFunctions(2, 29);
    /**
     * Selects the switch branch in invoke; values outside 0 to 28 fall to the default branch,
     * which behaves like cases 15 to 28.
     */
    public final int index;

    public ScrollCardFunctions(int n, int index) {
        // Kotlin's Lambda takes the arity, and every instance here is built with 2 to match
        // Function2.
        super(n);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // The index never changes after construction, so each instance takes the same branch on
        // every call.
        switch (i) {
            // Unboxes both arguments as longs, so any Number subtype works, and returns the shared
            // comparator's result boxed as an Integer.
            case 0:
                long longValue = ((Number) obj).longValue();
                long longValue2 = ((Number) obj2).longValue();
                LongComparison.companion.getClass();
                return LongComparison.comparator.compare(longValue, longValue2);
            case 1:
                ArtworkSource source;
                ArtworkModel artworkModel = (ArtworkModel) obj;
                ArtworkRequest artworkRequest = (ArtworkRequest) obj2;
                // Chooses the artwork source in three steps: an explicit request URI wins if it
                // differs from Uri.EMPTY; otherwise the FullBleed variant is used when the request
                // asks for full bleed and the model has one; otherwise the Normal variant is used,
                // or Uri.EMPTY when the model has none.
                Uri uri = Uri.EMPTY;
                Uri uri2 = artworkRequest.uri;
                if (!Checks.areEqual(uri2, uri)) {
                    source = new UriArtwork(uri2);
                } else {
                    ArtworkVariant artworkVariant = ArtworkVariant.Normal;
                    Map map = artworkModel.variants;
                    Uri uri3 = (Uri) map.get(artworkVariant);
                    Uri uri4 = (Uri) map.get(ArtworkVariant.FullBleed);
                    // For example, an empty request URI with fullBleed true but no FullBleed entry
                    // falls through to the Normal variant rather than failing.
                    if (artworkRequest.fullBleed && uri4 != null) {
                        source = new FullBleedUri(uri4);
                    } else {
                        // A missing Normal variant becomes Uri.EMPTY, so the UriArtwork built
                        // below never receives null from the map.
                        if (uri3 == null) {
                            uri3 = uri;
                        }
                        Checks.checkNotNull(uri3);
                        source = new UriArtwork(uri3);
                    }
                }
                // The enabled flag comes from the model, whichever source was picked.
                return new ArtworkState(artworkModel.enabled, source);
            case 2:
                // The first argument is only cast, not read; the pair's first element must be a
                // non-null Boolean or unboxing throws NullPointerException.
                Ignored ignored = (Ignored) obj;
                ValuePair pair = (ValuePair) obj2;
                return new Flagged(((Boolean) pair.first).booleanValue(), (Payload) pair.second);
            // Cases 3 to 5 return the second argument unchanged; cases 4 and 5 also cast it, so a
            // value of another type throws ClassCastException here instead of later.
            case 3:
                Marker marker = (Marker) obj;
                return obj2;
            case 4:
                Marker marker2 = (Marker) obj;
                return (SelectedValue) obj2;
            case 5:
                Marker marker3 = (Marker) obj;
                return (SelectedOutput) obj2;
            case 6:
                Model model = (Model) obj;
                TimingSample timingSample = (TimingSample) obj2;
                // Splits the sample into four parts: total minus initial minus middle, last,
                // middle minus last, and initial. With total 100, initial 10, middle 30 and last 5
                // the result is 60, 5, 25 and 10.
                return new TimingResult(Long.valueOf(timingSample.total - timingSample.initial - timingSample.middle), Long.valueOf(timingSample.last), Long.valueOf(timingSample.middle - timingSample.last), Long.valueOf(timingSample.initial));
            case 7:
                // Cases 7 and 8 read the Bundle entry under the same "parcelable" key and differ
                // only in the class they ask for; the second argument is ignored.
                Object parcelable = Bundles.getParcelable((Bundle) obj, "parcelable", TimingResult.class);
                Checks.checkNotNull(parcelable);
                return (Parcelable) parcelable;
            case 8:
                Object parcelable2 = Bundles.getParcelable((Bundle) obj, "parcelable", ResultModel.class);
                Checks.checkNotNull(parcelable2);
                return (Parcelable) parcelable2;
            case 9:
                Model model2 = (Model) obj;
                Input input = (Input) obj2;
                // Ignores both arguments after casting them and returns Next.noChange(), which
                // carries no new model and no effects.
                return Next.noChange();
            case 10:
                List list = (List) obj;
                Availability availability = (Availability) obj2;
                // Builds one pair per card kind, each holding a scroll card of the matching
                // ScrollCardType; most wrap the incoming list with a numeric selector, while
                // creator bio, related audio and, when available, live upsell use a fixed
                // ActionFunction instead.
                ValuePair comments = new ValuePair(CardKind.COMMENTS, new ScrollCard(ScrollCardType.COMMENTS, new ItemsSource(26, list)));
                ValuePair creatorBio = new ValuePair(CardKind.CREATOR_BIO, new ScrollCardAlt(ScrollCardType.CREATOR_BIO, ActionFunction.creatorBioCard));
                ValuePair discoveryFeed = new ValuePair(CardKind.DISCOVERY_FEED, new ScrollCard(ScrollCardType.WATCH_FEED, new IndexedItems(0, list)));
                ValuePair credits = new ValuePair(CardKind.CREDITS, new ScrollCard(ScrollCardType.TRACK_CREDITS, new IndexedItems(1, list)));
                ValuePair lyrics = new ValuePair(CardKind.LYRICS, new ScrollCard(ScrollCardType.LYRICS, new IndexedItems(2, list)));
                ValuePair merch = new ValuePair(CardKind.MERCH, new ScrollCard(ScrollCardType.MERCH, new IndexedItems(3, list)));
                ValuePair smartShuffle = new ValuePair(CardKind.SMART_SHUFFLE, new ScrollCard(ScrollCardType.SMART_SHUFFLE_RECOMMENDATIONS, new IndexedItems(4, list)));
                ValuePair culturalMoments = new ValuePair(CardKind.CULTURAL_MOMENTS, new ScrollCard(ScrollCardType.FANDOM_HUB, new IndexedItems(5, list)));
                ValuePair showDescription = new ValuePair(CardKind.SHOW_DESCRIPTION, new ScrollCard(ScrollCardType.SHOW_DESCRIPTION, new IndexedItems(6, list)));
                ValuePair episodeDescription = new ValuePair(CardKind.EPISODE_DESCRIPTION, new ScrollCard(ScrollCardType.EPISODE_DESCRIPTION, new ItemsSource(17, list)));
                ValuePair liveEvents = new ValuePair(CardKind.LIVE_EVENTS, new ScrollCard(ScrollCardType.ON_TOUR, new ItemsSource(18, list)));
                ValuePair preRelease = new ValuePair(CardKind.PRE_RELEASE, new ScrollCard(ScrollCardType.PRERELEASE, new ItemsSource(19, list)));
                ValuePair listeningParty = new ValuePair(CardKind.LISTENING_PARTY, new ScrollCard(ScrollCardType.LISTENING_PARTY_MARKETING, new ItemsSource(20, list)));
                ValuePair videoCarousel = new ValuePair(CardKind.VIDEO_CAROUSEL, new ScrollCard(ScrollCardType.MUSIC_VIDEOS, new ItemsSource(21, list)));
                CardKind cardKind = CardKind.LIVE_UPSELL;
                // Availability affects only the live upsell card: when available it uses the
                // ActionFunction variant, otherwise it is built from the list like the other
                // cards.
                boolean c = availability.isAvailable();
                Object liveUpselCard;
                if (c) {
                    liveUpselCard = new ScrollCardAlt(ScrollCardType.LIVE_UPSELL, ActionFunction.liveUpselCard);
                } else {
                    liveUpselCard = new ScrollCard(ScrollCardType.LIVE_UPSELL, new ItemsSource(22, list));
                }
                ValuePair liveUpsell = new ValuePair(cardKind, liveUpselCard);
                ValuePair chapters = new ValuePair(CardKind.CHAPTERS, new ScrollCard(ScrollCardType.PODCAST_CHAPTERS, new ItemsSource(23, list)));
                ValuePair aiDubbing = new ValuePair(CardKind.AI_DUBBING, new ScrollCard(ScrollCardType.CONTENT_ALTERNATIVES, new ItemsSource(24, list)));
                ValuePair companionContent = new ValuePair(CardKind.COMPANION_CONTENT, new ScrollCard(ScrollCardType.COMPANION_CONTENT, new ItemsSource(25, list)));
                ValuePair transcript = new ValuePair(CardKind.TRANSCRIPT, new ScrollCard(ScrollCardType.TRANSCRIPTS, new ItemsSource(27, list)));
                ValuePair polls = new ValuePair(CardKind.POLLS, new ScrollCard(ScrollCardType.PODCAST_POLLS, new ItemsSource(28, list)));
                ValuePair gatedContent = new ValuePair(CardKind.GATED_CONTENT, new ScrollCard(ScrollCardType.GATED_CONTENT, new ItemsSource(29, list)));
                ValuePair relatedAudio = new ValuePair(CardKind.UNMAPPED_RELATED_AUDIO, new ScrollCardAlt(ScrollCardType.RELATED_TRACK_CARD, ActionFunction.relatedTrackCard));
                // All 22 pairs are passed in this fixed order, each with a distinct CardKind key.
                return PairCollections.fromPairs(new ValuePair[]{comments, creatorBio, discoveryFeed, credits, lyrics, merch, smartShuffle, culturalMoments, showDescription, episodeDescription, liveEvents, preRelease, listeningParty, videoCarousel, liveUpsell, chapters, aiDubbing, companionContent, transcript, polls, gatedContent, relatedAudio});
            case 11:
                Model model3 = (Model) obj;
                // The model is ignored; a null Boolean throws NullPointerException on unboxing.
                Boolean bool = (Boolean) obj2;
                return new BooleanOption(bool.booleanValue());
            case 12:
                ColorScheme colorScheme = (ColorScheme) obj;
                // Branches on the enum's declaration position, so reordering Variant's constants
                // silently changes which color each one gets.
                int ordinal = ((Variant) obj2).ordinal();
                SurfaceColors surfaceColors = colorScheme.surface;
                long color;
                // Positions 0 and 2 both take the normal surface color and 1 takes the highlighted
                // one; any other position throws NoWhenBranchMatchedException.
                if (ordinal == 0) {
                    color = surfaceColors.normal;
                } else if (ordinal == 1) {
                    color = surfaceColors.highlighted;
                } else if (ordinal == 2) {
                    color = surfaceColors.normal;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return new Fraction(color);
            case 13:
                ColorScheme colorScheme2 = (ColorScheme) obj;
                int ordinal2 = ((Variant) obj2).ordinal();
                // Only positions 0 to 2 are accepted; the check runs before the color is chosen,
                // so any other position throws rather than falling into the scaled default.
                if (ordinal2 != 0 && ordinal2 != 1 && ordinal2 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Position 2 uses the content accent color; 0 and 1 both get Fraction.whole scaled
                // by 0.1.
                return new Fraction(ordinal2 == 2 ? colorScheme2.content.accent : Fraction.scale(Fraction.whole, 0.1f));
            case 14:
                ListConfig listConfig = (ListConfig) obj;
                ListItem listItem = (ListItem) obj2;
                // Pairs the configured position with the item, and the item itself is passed
                // through as is.
                return new ListItemResult(listConfig.position, listItem);
            case 15:
                // Cases 15 to 28 and the default only cast the second argument to EmptyInput,
                // which throws ClassCastException for any other non-null type, and then return
                // null.
                EmptyInput emptyInput = (EmptyInput) obj2;
                return null;
            case 16:
                EmptyInput emptyInput2 = (EmptyInput) obj2;
                return null;
            case 17:
                EmptyInput emptyInput3 = (EmptyInput) obj2;
                return null;
            case 18:
                EmptyInput emptyInput4 = (EmptyInput) obj2;
                return null;
            case 19:
                EmptyInput emptyInput5 = (EmptyInput) obj2;
                return null;
            case 20:
                EmptyInput emptyInput6 = (EmptyInput) obj2;
                return null;
            case 21:
                EmptyInput emptyInput7 = (EmptyInput) obj2;
                return null;
            case 22:
                EmptyInput emptyInput8 = (EmptyInput) obj2;
                return null;
            case 23:
                EmptyInput emptyInput9 = (EmptyInput) obj2;
                return null;
            case 24:
                EmptyInput emptyInput10 = (EmptyInput) obj2;
                return null;
            case 25:
                EmptyInput emptyInput11 = (EmptyInput) obj2;
                return null;
            case 26:
                EmptyInput emptyInput12 = (EmptyInput) obj2;
                return null;
            case 27:
                EmptyInput emptyInput13 = (EmptyInput) obj2;
                return null;
            case 28:
                EmptyInput emptyInput14 = (EmptyInput) obj2;
                return null;
            default:
                // Reached for index 29 and for any index outside 0 to 28.
                EmptyInput emptyInput15 = (EmptyInput) obj2;
                return null;
        }
    }
}
