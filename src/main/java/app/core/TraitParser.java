/*
 * Turns serialized protobuf trait payloads into the app's own result objects, with one TraitParser
 * per trait kind. The int kind given to the constructor selects three things: the branch that
 * parse runs, the extension code that extensionKind returns and the class that type returns. These
 * three switches have to stay in step. For example, kind 0 decodes merch items, reports 112 and
 * declares MerchItemsResult, and every kind outside 0 to 28 lands on the related-entities branch
 * in all three. Each parse branch decodes the bytes with a static method of the message class,
 * then copies fields into plain data objects, rebuilds repeated fields as ArrayLists and maps
 * proto enums onto local enums or small int codes. toPlaybackMedia is a shared helper that the
 * preview-playback branch uses to pick an audio or a video media object.
 */
package app.core;

import com.google.protobuf.Duration;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.spotify.bumblebee.originalvideo.v1.OriginalVideo;
import com.spotify.bumblebee.playability.v1.proto.Playability;
import com.spotify.contentagnostic.PreviewTrait;
import com.spotify.contentagnostic.v2.ChartPosition;
import com.spotify.contentagnostic.v2.OnPlatformReputationTrait;
import com.spotify.contentagnostic.v2.PreviewOffsets;
import com.spotify.contentagnostic.v2.PreviewPlaybackTrait;
import com.spotify.contentagnostic.v2.PublishingMetadataTrait;
import com.spotify.contentagnostic.v2.Rating;
import com.spotify.episodetopics.v1.Topic;
import com.spotify.episodetopics.v1.Topics;
import com.spotify.extendedmetadata.extensions.merchimpl.proto.MerchItem;
import com.spotify.extendedmetadata.extensions.merchimpl.proto.MerchItems;
import com.spotify.extendedmetadata.extensions.playtraitimpl.proto.PlayTrait;
import com.spotify.extendedmetadata.extensions.podcastpollimpl.proto.PodcastPoll;
import com.spotify.extendedmetadata.extensions.podcastratingimpl.proto.AverageRating;
import com.spotify.extendedmetadata.extensions.podcastratingimpl.proto.PodcastRating;
import com.spotify.extendedmetadata.extensions.podcastsegmentsimpl.proto.PodcastSegments;
import com.spotify.extendedmetadata.extensions.podcastsubscriptionsimpl.proto.PodcastSubscription;
import com.spotify.extendedmetadata.extensions.podcasttopicsimpl.proto.PodcastTopic;
import com.spotify.extendedmetadata.extensions.podcasttopicsimpl.proto.PodcastTopics;
import com.spotify.extendedmetadata.extensions.podcastviralityimpl.proto.PodcastVirality;
import com.spotify.extendedmetadata.extensions.previewcardtrait.proto.DescriptorTag;
import com.spotify.extendedmetadata.extensions.previewcardtrait.proto.Labels;
import com.spotify.extendedmetadata.extensions.previewcardtrait.proto.PreviewCardTrait;
import com.spotify.extendedmetadata.extensions.privacytraitimpl.PrivacyTrait;
import com.spotify.extendedmetadata.extensions.promov1trait.proto.Creator;
import com.spotify.extendedmetadata.extensions.promov1trait.proto.Label;
import com.spotify.extendedmetadata.extensions.promov1trait.proto.PromoV1Trait;
import com.spotify.extendedmetadata.extensions.promov3trait.proto.PromoV3Trait;
import com.spotify.extendedmetadata.extensions.relatedentitiesimpl.proto.GatedRelation;
import com.spotify.extendedmetadata.extensions.relatedentitiesimpl.proto.RelatedEntities;
import com.spotify.extendedmetadata.extensions.relatedentitiesimpl.proto.RelatedEntity;
import com.spotify.extendedmetadata.extensions.relatedentitiesimpl.proto.Relation;
import com.spotify.extendedmetadata.extensions.relatedentitiesimpl.proto.ValueProp;
import com.spotify.paidpodcastbanner.v1.PaidPodcastBanner;
import com.spotify.playlistmixing.extensions.mixability.proto.Mixability;
import com.spotify.playlistmixing.extensions.mixstate.proto.MixState;
import com.spotify.podcastguestextension.v1.proto.PodcastGuest;
import com.spotify.podcastguestextension.v1.proto.PodcastGuests;
import com.spotify.prereleases.extension.Agent;
import com.spotify.prereleases.extension.Copyright;
import com.spotify.prereleases.extension.Image;
import com.spotify.prereleases.extension.Prerelease;
import com.spotify.spectrum.creator_expression.v1.FeaturedEpisodeMetadata;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import spotify.artistsectionprovider.v1.RecommendedPlaylist;
import spotify.artistsectionprovider.v1.RecommendedPlaylists;
import spotify.artistsectionprovider.v1.popularreleases.PopularReleases;
import spotify.artistsectionprovider.v1.popularreleases.Release;
import spotify.creators.v1.relatedcreators.RelatedCreators;
import spotify.creators.v1.relatedcreators.SectionItem;

import kotlin.NoWhenBranchMatchedException;

/**
 * Implements TraitSpec with three methods, parse, extensionKind and type. All three switch on the
 * same final kind field, so an instance's behaviour is fixed once it is constructed.
 */
public final class TraitParser implements TraitSpec {

    /**
     * Selects one of thirty decoding branches (0 to 29). Values outside that range are not
     * rejected; they take the default branch in every switch, which is the same one as 29.
     */
    public final int kind;

    /**
     * Stores the kind as given, with no range check. A caller creates one instance per trait it
     * wants to decode and reuses it, since parse keeps no state between calls.
     */
    public TraitParser(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the playable media for a preview. The trait's media-type value is first mapped to a
     * local code: 1 builds an audio object from the A() message's URI, and 2 builds a video object
     * from the D() message, with optional offsets. Any other code throws IllegalArgumentException.
     * The caller in parse turns that exception into an InvalidProtocolBufferException.
     */
    public static PlaybackItem toPlaybackMedia(PreviewPlaybackTrait previewPlaybackTrait) {
        PlaybackItem MediaObject;

        // A raw value of 0 is not passed through the mapping table. It becomes -1, which matches
        // neither 1 nor 2, so it ends in the unknown-media exception instead of indexing
        // PlaybackMediaMapping.mediaType.
        int mediaTypeGuarded = previewPlaybackTrait.B();
        int mediaType = mediaTypeGuarded == 0 ? -1 : PlaybackMediaMapping.mediaType[BadgeSizeMapper.ordinalOf(mediaTypeGuarded)];

        // These codes come from the lookup table, not from the raw value. The names in the error
        // message below are chosen from the raw value instead.
        if (mediaType != 1) {
            if (mediaType != 2) {
                // Re-reads the raw value only to name it in the exception. 1 gives VIDEO, 2 gives
                // AUDIO, 3 gives MEDIA_NOT_SET, and 0 or any other value gives the text null.
                int mediaTypeGuarded2 = previewPlaybackTrait.B();
                String str;

                if (mediaTypeGuarded2 == 0) {
                    str = "null";

                } else if (mediaTypeGuarded2 == 1) {
                    str = "VIDEO";
                } else {
                    str = mediaTypeGuarded2 != 2 ? mediaTypeGuarded2 != 3 ? "null" : "MEDIA_NOT_SET" : "AUDIO";
                }

                // Unchecked, so it leaves this helper directly. Inside parse, kind 21 catches it
                // and rethrows it as a protobuf parse failure.
                throw new IllegalArgumentException("Unknown media type: ".concat(str));
            }

            // The video branch reads everything from the D() sub-message: a box id string that
            // becomes the VideoModel, and an optional PreviewOffsets.
            String boxId = previewPlaybackTrait.D().B();
            VideoModel video = BoxContent.create(boxId);
            PreviewOffsets offsets = previewPlaybackTrait.D().C();
            MediaOffsets mediaOffsets = null;

            // Offsets are optional. When C() gives null, the video is built with null offsets
            // rather than a zero range.
            if (offsets != null) {
                int defaultValue = TimeUtils.DEFAULT_VALUE;

                long from = offsets.a().D();
                TimeUnitKind timeUnit = TimeUnitKind.SECONDS;

                // Both the start value from a() and the end value from b() go through the same
                // conversion with the SECONDS unit. This keeps the two ends of the MediaOffsets
                // pair in one unit.
                long startOffset = TimeConversions.convert(from, timeUnit);
                long endOffset = TimeConversions.convert(offsets.b().D(), timeUnit);

                mediaOffsets = new MediaOffsets(startOffset, endOffset);
            }

            MediaObject = new PlaybackMediaVideo(video, mediaOffsets);
        } else {
            // The audio branch needs only the URI string from the A() sub-message; no offsets are
            // carried for audio.
            String audioUri = previewPlaybackTrait.A().B();
            AudioSource audio = AudioFactory.create(audioUri);

            MediaObject = new PlaybackMediaAudio(audio);
        }

        return MediaObject;
    }

    /**
     * Decodes one payload of this instance's kind. Protobuf decoding errors propagate as
     * InvalidProtocolBufferException. Some branches also throw it themselves for enum values they
     * cannot map, and some throw unchecked exceptions (NoWhenBranchMatchedException, or errors
     * from NullChecks). Every successful branch returns a new result object; nothing is cached or
     * shared between calls.
     */
    @Override
    public final ParsedTrait parse(byte[] bArr) throws InvalidProtocolBufferException {
        // Each case number here must match the same case in extensionKind and type. Case 29 has no
        // separate block and shares the default.
        switch (this.kind) {
            case 0: {
                // Each repeated field below is rebuilt the same way. An ArrayList is presized from
                // CollectionHelpers.sizeOrDefault with 10 as the fallback. Then every element is
                // converted in source order, so the output list keeps the input order and has
                // exactly one entry per input element.
                MerchItems colMerchItems = MerchItems.A(bArr);
                Iterable itemsList = colMerchItems.getItemsList();

                // The value is only an initial capacity for the ArrayList, so a poor estimate
                // costs a resize, not a wrong result.
                int mapCapacity = CollectionHelpers.sizeOrDefault(itemsList, 10);
                ArrayList items = new ArrayList(mapCapacity);

                Iterator iterator = itemsList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MerchItem colMerchItem = (MerchItem) next;

                    // The six constructor arguments are positional. The last two come from the
                    // unnamed accessors A() and B(), so changing MerchItemData's parameter order
                    // silently swaps values.
                    items.add(new MerchItemData(
                            colMerchItem.getId(),
                            colMerchItem.getName(),
                            colMerchItem.getDescription(),
                            colMerchItem.getUrl(),
                            colMerchItem.A(),
                            colMerchItem.B()));
                }

                return new MerchItemsResult(items);
            }
            case 1: {
                // Kinds 1 and 2 each carry a single boolean. The message is decoded and the flag
                // is wrapped in its own result type, with no presence handling.
                boolean isEnabled = MixState.B(bArr).A();
                return new MixStateResult(isEnabled);
            }
            case 2: {
                boolean value = Mixability.B(bArr).A();
                return new MixabilityResult(value);
            }
            case 3: {
                // Several fields in this branch are optional. Each value is read first and then
                // replaced with null when its presence flag is false, so the result tells "not
                // sent" apart from a zero or false value.
                OnPlatformReputationTrait onPlatformReputationTrait = OnPlatformReputationTrait.J(bArr);

                ChartPosition chartPositionProto = onPlatformReputationTrait.A();
                boolean hasChartPosition = onPlatformReputationTrait.F();
                RatingData rating = null;

                // The presence flag F() decides whether a chart position exists. Without this
                // check the ChartPosition returned by A() would be turned into a ChartPositionData
                // even when it was never set.
                if (!hasChartPosition) {
                    chartPositionProto = null;
                }

                ChartPositionData position;
                if (chartPositionProto != null) {
                    String name = chartPositionProto.A().getName();
                    String uri = chartPositionProto.A().getUri();

                    // The chart item's URI gets the same presence treatment: the name is always
                    // kept, but the URI becomes null unless hasUri() is true.
                    if (!chartPositionProto.A().hasUri()) {
                        uri = null;
                    }

                    ChartItemData chartItem = new ChartItemData(name, uri);
                    int chartRank = chartPositionProto.C();
                    position = new ChartPositionData(chartItem, chartRank);
                } else {
                    position = null;
                }

                // The stream count is boxed into a Long so that it can be null when H() reports no
                // value. The monthly-listener flag and the rating below follow the same pattern,
                // using G() and I().
                Long numberOfStreams = onPlatformReputationTrait.C();
                if (!onPlatformReputationTrait.H()) {
                    numberOfStreams = null;
                }

                // Unlike its neighbours, the save count has no presence check. It is passed on as
                // a primitive long exactly as read.
                long numberOfSaves = onPlatformReputationTrait.E();
                Boolean monthlyListener = onPlatformReputationTrait.B();
                if (!onPlatformReputationTrait.G()) {
                    monthlyListener = null;
                }

                // The rating is kept only when I() is true. RatingData pairs the average from A()
                // with the count from B(), so a missing rating gives a null RatingData rather than
                // an average of zero.
                Rating ratingProto = onPlatformReputationTrait.D();
                if (!onPlatformReputationTrait.I()) {
                    ratingProto = null;
                }

                if (ratingProto != null) {
                    double averageRatings = ratingProto.A();
                    long numberOfRatings = ratingProto.B();
                    rating = new RatingData(averageRatings, numberOfRatings);
                }

                return new OnPlatformReputationResult(position, numberOfStreams, numberOfSaves, monthlyListener, rating);
            }
            case 4: {
                // Each element of the repeated field is cast to OriginalVideoItem and converted by
                // its own toModel. This branch does no field mapping of its own.
                OriginalVideo originalVideo = OriginalVideo.B(bArr);
                Iterable iterable = originalVideo.A();

                int mapCapacity = CollectionHelpers.sizeOrDefault(iterable, 10);
                ArrayList result = new ArrayList(mapCapacity);

                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Object item = ((OriginalVideoItem) next).toModel();
                    result.add(item);
                }

                return new OriginalVideoResult(result);
            }
            case 5: {
                // Four values pass straight through to PaidPodcastBannerResult in the order D, B,
                // C, A. That order has to match the result's constructor.
                PaidPodcastBanner paidPodcastBanner = PaidPodcastBanner.E(bArr);

                return new PaidPodcastBannerResult(paidPodcastBanner.D(), paidPodcastBanner.B(), paidPodcastBanner.C(), paidPodcastBanner.A());
            }
            case 6: {
                // Both the URI/URL pair and the text are read from sub-messages A() and B() with
                // no presence checks. Whatever those accessors return for unset fields is what the
                // result gets.
                PlayTrait playTrait = PlayTrait.C(bArr);
                PlayTraitUri playTraitUri = new PlayTraitUri(playTrait.A().getUri(), playTrait.A().getUrl());
                PlayTraitText playTraitText = new PlayTraitText(playTrait.B().A());
                return new PlayTraitResult(playTraitUri, playTraitText);
            }
            case 7: {
                Playability playability = Playability.B(bArr);

                boolean isPlayable = playability.getIsPlayable();
                PlayabilityStatus playbackStatus;

                // The proto status is mapped by ordinal onto PlayabilityStatus, with ordinals 0 to
                // 5 in declaration order. For example, ordinal 2 becomes GEO_BLOCKED.
                switch (playability.A().ordinal()) {
                    case 0:
                        playbackStatus = PlayabilityStatus.UNKNOWN;
                        break;
                    case 1:
                        playbackStatus = PlayabilityStatus.NOT_PLAYABLE;
                        break;
                    case 2:
                        playbackStatus = PlayabilityStatus.GEO_BLOCKED;
                        break;
                    case 3:
                        playbackStatus = PlayabilityStatus.PREMIUM_REQUIRED;
                        break;
                    case 4:
                        playbackStatus = PlayabilityStatus.TOO_MANY;
                        break;
                    case 5:
                        playbackStatus = PlayabilityStatus.OTHER;
                        break;
                    default:
                        // Any other ordinal throws an unchecked exception, not
                        // InvalidProtocolBufferException. A caller that catches only the declared
                        // exception will not catch this one.
                        throw new NoWhenBranchMatchedException();
                }

                return new PlayabilityResult(isPlayable, playbackStatus);
            }
            case 8: {
                // Kinds 8 and 9 decode the same Topics message in the same way. They differ only
                // in the item and result classes they build (TopicItem and TopicsResult against
                // TopicAltItem and TopicsAltResult), which lets two extension kinds share one wire
                // format.
                Topics topics = Topics.B(bArr);
                Iterable topicList = topics.A();

                int mapCapacity = CollectionHelpers.sizeOrDefault(topicList, 10);
                ArrayList result = new ArrayList(mapCapacity);

                Iterator iterator = topicList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Topic topic = (Topic) next;
                    // Each topic passes NullChecks.checkNotNull before its A() and B() values are
                    // copied, so a null element fails here rather than inside the item
                    // constructor.
                    NullChecks.checkNotNull(topic);
                    result.add(new TopicItem(topic.A(), topic.B()));
                }

                return new TopicsResult(result);
            }
            case 9: {
                // This is the same decoding as kind 8, but it builds the alternative classes that
                // type() reports for kind 9.
                Topics topics2 = Topics.B(bArr);
                Iterable topicList = topics2.A();

                int mapCapacity = CollectionHelpers.sizeOrDefault(topicList, 10);
                ArrayList result = new ArrayList(mapCapacity);

                Iterator iterator = topicList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Topic topic = (Topic) next;
                    NullChecks.checkNotNull(topic);
                    result.add(new TopicAltItem(topic.A(), topic.B()));
                }

                return new TopicsAltResult(result);
            }
            case 10: {
                FeaturedEpisodeMetadata metadata = FeaturedEpisodeMetadata.C(bArr);
                int metadataStatus;

                // The proto enum becomes an int code that is shifted up by one. Ordinal 0 gives 1
                // and ordinal 1 gives 2. Any other ordinal throws NoWhenBranchMatchedException.
                switch (metadata.A().ordinal()) {
                    case 0:
                        metadataStatus = 1;
                        break;
                    case 1:
                        metadataStatus = 2;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return new FeaturedEpisodeResult(metadataStatus, metadata.B());
            }
            case 11: {
                // Each guest keeps its name and the value of A() in source order, with no
                // filtering of empty entries.
                PodcastGuests podcastGuests = PodcastGuests.B(bArr);
                Iterable guestlist = podcastGuests.A();

                int mapCapacity = CollectionHelpers.sizeOrDefault(guestlist, 10);
                ArrayList result = new ArrayList(mapCapacity);

                Iterator iterator = guestlist.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    PodcastGuest podcastGuest = (PodcastGuest) next;
                    PodcastGuestItem guest = new PodcastGuestItem(podcastGuest.getName(), podcastGuest.A());
                    result.add(guest);
                }

                return new PodcastGuestsResult(result);
            }
            case 12: {
                PodcastPoll podcastPoll = PodcastPoll.B(bArr);
                return new PodcastPollResult(podcastPoll.A());
            }
            case 13: {
                // The rated flag comes from B(), and the star value from the B() field of the C()
                // sub-message. The average comes from a separate AverageRating message whose
                // fields are passed in A, D, C order.
                PodcastRating podcastRating = PodcastRating.D(bArr);
                boolean isRated = podcastRating.B();
                PodcastRatingStars ratingStars = new PodcastRatingStars(podcastRating.C().B());

                AverageRating averageRating = podcastRating.A();
                PodcastRatingAverage podcastRatingAverage = new PodcastRatingAverage(averageRating.A(), averageRating.D(), averageRating.C());

                return new PodcastRatingResult(ratingStars, isRated, podcastRatingAverage);
            }
            case 14: {
                // The artists list goes to the result as returned by the message, with no per-item
                // conversion.
                PodcastSegments podcastSegments = PodcastSegments.A(bArr);
                return new PodcastSegmentsResult(podcastSegments.getArtistsList());
            }
            case 15: {
                // The two values A() and B() are forwarded in that order.
                PodcastSubscription subscription = PodcastSubscription.C(bArr);
                return new PodcastSubscriptionResult(subscription.A(), subscription.B());
            }
            case 16: {
                // Each topic is null-checked and then reduced to its URI and name.
                PodcastTopics podcastTopics = PodcastTopics.B(bArr);
                Iterable podcastTopics2 = podcastTopics.A();

                int mapCapacity = CollectionHelpers.sizeOrDefault(podcastTopics2, 10);
                ArrayList topics3 = new ArrayList(mapCapacity);

                Iterator iterator = podcastTopics2.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    PodcastTopic topic = (PodcastTopic) next;
                    NullChecks.checkNotNull(topic);
                    topics3.add(new PodcastTopicItem(topic.getUri(), topic.getName()));
                }

                return new PodcastTopicsResult(topics3);
            }
            case 17: {
                // Decodes and unwraps the single value from A() in one expression.
                return new PodcastViralityResult(PodcastVirality.B(bArr).A());
            }
            case 18: {
                // The releases are nested. Each release keeps its URI plus a list that maps every
                // one of its status values onto a ReleaseCategory.
                PopularReleases popularReleases = PopularReleases.B(bArr);
                Iterable iterable = popularReleases.A();

                int mapCapacity = CollectionHelpers.sizeOrDefault(iterable, 10);
                ArrayList result = new ArrayList(mapCapacity);

                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Release release = (Release) next;

                    String releaseUri = release.getUri();
                    List iterable2 = release.A();

                    // The inner status list is presized the same way as the outer list, from the
                    // release's own list with 10 as the fallback.
                    int mapCapacity2 = CollectionHelpers.sizeOrDefault(iterable2, 10);
                    ArrayList statuses = new ArrayList(mapCapacity2);

                    Iterator statusIterator = iterable2.iterator();
                    while (statusIterator.hasNext()) {
                        Object nextStatus = statusIterator.next();
                        ReleaseStatus releaseStatus = (ReleaseStatus) nextStatus;
                        ReleaseCategory category = null;
                        NullChecks.checkNotNull(releaseStatus);

                        // Unlike the other enum mappings in this method, an unrecognised ordinal
                        // does not throw. It falls back to UNKNOWN, so new status values still
                        // decode. For example, ordinal 1 becomes LATEST_RELEASE and ordinal 7
                        // becomes UNKNOWN.
                        switch (releaseStatus.ordinal()) {
                            case 0:
                                category = ReleaseCategory.UNKNOWN;
                                break;
                            case 1:
                                category = ReleaseCategory.LATEST_RELEASE;
                                break;
                            case 2:
                                category = ReleaseCategory.PRE_RELEASE;
                                break;
                            default:
                                category = ReleaseCategory.UNKNOWN;
                                break;
                        }

                        statuses.add(category);
                    }

                    // The entry keeps one category per source status, duplicates included, in the
                    // same order.
                    ReleaseEntry entry = new ReleaseEntry(releaseUri, statuses);
                    result.add(entry);
                }

                return new PopularReleasesResult(result);
            }
            case 19: {
                Prerelease preRelease = Prerelease.C(bArr);
                String preReleaseUri = preRelease.getUri();
                String artistUri = preRelease.A().getUri();
                String artistName = preRelease.A().getName();
                String description = preRelease.A().E();
                // Each image keeps four values, passed as C, A, uri, B to PrereleaseImage's
                // constructor.
                Iterable iterable = preRelease.A().B();

                int mapCapacity = CollectionHelpers.sizeOrDefault(iterable, 10);
                ArrayList result = new ArrayList(mapCapacity);

                Iterator imageIterator = iterable.iterator();
                while (imageIterator.hasNext()) {
                    Object next = imageIterator.next();
                    Image image = (Image) next;
                    PrereleaseImage prereleaseImage = new PrereleaseImage(image.C(), image.A(), image.getUri(), image.B());

                    result.add(prereleaseImage);
                }

                // Agents are reduced to a URI and a name each. The order is kept, and an agent
                // appearing twice yields two entries.
                Iterable iterable2 = preRelease.A().A();
                int agentCapacity = CollectionHelpers.sizeOrDefault(iterable2, 10);

                ArrayList agentResult = new ArrayList(agentCapacity);
                Iterator agentIterator = iterable2.iterator();

                while (agentIterator.hasNext()) {
                    Object next = agentIterator.next();
                    Agent agent = (Agent) next;
                    PrereleaseAgent prereleaseAgent = new PrereleaseAgent(agent.getUri(), agent.getName());
                    agentResult.add(prereleaseAgent);
                }

                Iterable iterable3 = preRelease.A().getCopyrightList();

                int copyrightCapacity = CollectionHelpers.sizeOrDefault(iterable3, 10);
                ArrayList copyrightResult = new ArrayList(copyrightCapacity);
                Iterator copyrightIterator = iterable3.iterator();

                while (copyrightIterator.hasNext()) {
                    Object next = copyrightIterator.next();
                    Copyright copyright = (Copyright) next;
                    String copyrightText = copyright.A();
                    CopyrightKind copyrightKind = copyright.B();
                    int copyrightType = 2;
                    switch (PrereleaseMappings.copyrightType[copyrightKind.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            copyrightType = 3;
                            break;
                        default:
                            copyrightType = 1;
                            break;
                    }
                    CopyrightEntry entry = new CopyrightEntry(copyrightType, copyrightText);
                    copyrightResult.add(entry);
                }

                // Passed on as the Boolean returned by D(), with no presence check.
                Boolean explicit = preRelease.A().D();
                PrereleaseInfo prerelease = new PrereleaseInfo(artistUri, artistName, description, result, agentResult, copyrightResult, explicit);
                // E() of the B() sub-message is carried into the result as a raw long with no unit
                // conversion.
                long preReleaseTime = preRelease.B().E();

                return new PrereleaseResult(preReleaseUri, preReleaseTime, prerelease);
            }
            case 20: {
                // Most fields are copied directly as strings, together with the protobuf Duration
                // and Timestamp objects, which are passed on unconverted.
                PreviewCardTrait previewCardTrait = PreviewCardTrait.O(bArr);
                String header = previewCardTrait.getTitle();
                String headerTwo = previewCardTrait.C();
                String cleanedUpTitle = previewCardTrait.B();
                String cardDescription = previewCardTrait.getDescription();
                String videoBoxUri = previewCardTrait.G();
                String visualBoxUri = previewCardTrait.J();
                String audioBoxUri = previewCardTrait.I();
                String historyIconUri = previewCardTrait.F();
                Duration duration = previewCardTrait.E();
                Timestamp publishTime = previewCardTrait.M();
                String publisherUri = previewCardTrait.A();
                String contentUri = previewCardTrait.N();
                int contentType;
                // The content type enum becomes an int code one higher than its ordinal: ordinal 0
                // gives 1 and ordinal 3 gives 4. Any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (previewCardTrait.L().ordinal()) {
                    case 0:
                        contentType = 1;
                        break;
                    case 1:
                        contentType = 2;
                        break;
                    case 2:
                        contentType = 3;
                        break;
                    case 3:
                        contentType = 4;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                Labels previewCardLabels = previewCardTrait.H();
                String labelHeader = previewCardLabels.C();
                String labelSubHeader = previewCardLabels.B();
                PreviewLabels labels = new PreviewLabels(labelHeader, labelSubHeader);
                // Descriptor tags are null-checked and reduced to their names, in source order.
                Iterable iterable = previewCardTrait.D();

                int mapCapacity = CollectionHelpers.sizeOrDefault(iterable, 10);
                ArrayList descriptorTags = new ArrayList(mapCapacity);

                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    DescriptorTag descriptorTag = (DescriptorTag) next;
                    NullChecks.checkNotNull(descriptorTag);
                    PreviewDescriptorTag tag = new PreviewDescriptorTag(descriptorTag.getName());
                    descriptorTags.add(tag);
                }

                // K() is a plain int passed straight into the result's last constructor argument.
                int descriptorWarning = previewCardTrait.K();

                return new PreviewCardResult(header, headerTwo, cleanedUpTitle, cardDescription, videoBoxUri, visualBoxUri, audioBoxUri, historyIconUri, duration, publishTime, publisherUri, contentUri, contentType, labels, descriptorTags, descriptorWarning);
            }
            case 21: {
                // The URI is kept only when hasUri() is true, so an unset URI reaches the result
                // as null. Playback media selection is delegated to toPlaybackMedia.
                PreviewPlaybackTrait previewPlayback = PreviewPlaybackTrait.E(bArr);
                String previewPlaybackUri = null;

                // Building the media can throw unchecked exceptions, for example for an unknown
                // media type. The try block covers that call and the title read.
                try {
                    String uri = previewPlayback.getUri();
                    if (previewPlayback.hasUri()) {
                        previewPlaybackUri = uri;
                    }
                    PlaybackItem result = TraitParser.toPlaybackMedia(previewPlayback);
                    String title = previewPlayback.C();
                    return new PlaybackState2(previewPlaybackUri, result, title);
                } catch (Exception e) {
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
            }
            case 22: {
                // Kinds 22 and 23 each forward a single value from the decoded message.
                PreviewTrait previewTrait3 = PreviewTrait.A(bArr);
                return new PreviewTraitResult(previewTrait3.getUri());
            }
            case 23: {
                PrivacyTrait privacyTrait = PrivacyTrait.B(bArr);
                return new PrivacyTraitResult(privacyTrait.A());
            }
            case 24: {
                // The local names here do not line up with the accessors they read:
                // backgroundImageUri holds getTitle() and backgroundImage holds getDescription().
                // Trace each value by its accessor when changing the result's constructor.
                PromoV1Trait promoV1Trait = PromoV1Trait.J(bArr);
                String backgroundImageUri = promoV1Trait.getTitle();
                String title = promoV1Trait.v();
                String action = promoV1Trait.F();
                String actionTitle = promoV1Trait.D();
                String actionDescription = promoV1Trait.B();
                Iterable labelsProto = promoV1Trait.E();

                // Starts from Behavior.DEFAULT and is replaced only when the repeated field is
                // non-null. In that case every label is rebuilt as a PromoLabel from its name. The
                // creator list below follows the same pattern.
                List labelList = Behavior.DEFAULT;
                if (labelsProto != null) {
                    ArrayList labels = new ArrayList(CollectionHelpers.sizeOrDefault(labelsProto, 10));
                    Iterator labelIterator = labelsProto.iterator();

                    while (labelIterator.hasNext()) {
                        Label protoLabel = (Label) labelIterator.next();
                        PromoLabel promoLabel = new PromoLabel(protoLabel.getName());
                        labels.add(promoLabel);
                    }
                    labelList = labels;
                }

                Long expiringDate;
                // The expiry is set only when I() reports a timestamp; otherwise it stays null.
                if (promoV1Trait.I()) {
                    Timestamp timestamp = promoV1Trait.H();
                    // Whole units from E() are multiplied by 1000, and D() is integer-divided by
                    // 1,000,000, which drops the remainder. For example, E() = 12 and D() =
                    // 345,678,901 give 12,000 + 345 = 12,345.
                    expiringDate = (timestamp.E() * 1000) + (timestamp.D() / 1000000);
                } else {
                    expiringDate = null;
                }

                String trackingData = promoV1Trait.A();
                Iterable creatorsProto = promoV1Trait.C();

                List creatorList = Behavior.DEFAULT;
                if (creatorsProto != null) {
                    ArrayList creators = new ArrayList(CollectionHelpers.sizeOrDefault(creatorsProto, 10));
                    Iterator creatorIterator = creatorsProto.iterator();

                    while (creatorIterator.hasNext()) {
                        Creator protoCreator = (Creator) creatorIterator.next();
                        PromoCreator promoCreator = new PromoCreator(protoCreator.getName());
                        creators.add(promoCreator);
                    }
                    creatorList = creators;
                }

                String backgroundUrl = promoV1Trait.G();
                String backgroundImage = promoV1Trait.getDescription();
                // A null description is replaced with an empty string, so the result's last
                // argument is never null.
                if (backgroundImage == null) {
                    backgroundImage = "";
                }

                return new PromoV1Result(backgroundImageUri, title, action, actionTitle, actionDescription, labelList, expiringDate, trackingData, creatorList, backgroundUrl, backgroundImage);
            }
            case 25: {
                // The signifier and sponsor time are the only optional text fields. Both are
                // null-checked and then turned into null when blank, so the result gets either
                // real text or null, never whitespace.
                PromoV3Trait promoV3Trait = PromoV3Trait.I(bArr);

                String header = promoV3Trait.getTitle();
                String subHeader = promoV3Trait.v();
                String promoTitle = promoV3Trait.C();
                String promoUri = promoV3Trait.E();
                String signifierUri = promoV3Trait.B();
                String nullableSignifier = promoV3Trait.D();
                // Fails fast if D() ever returns null, before isBlank is called.
                NullChecks.checkNotNull(nullableSignifier);

                String signifier = nullableSignifier;
                // A blank signifier, such as an empty or whitespace-only string, is stored as
                // null.
                if (StringSplitter.isBlank(signifier)) {
                    signifier = null;
                }

                String sponsoredText = promoV3Trait.H();
                String nullableSponsorTime = promoV3Trait.F();
                NullChecks.checkNotNull(nullableSponsorTime);

                String sponsorTime = nullableSponsorTime;
                if (StringSplitter.isBlank(sponsorTime)) {
                    sponsorTime = null;
                }

                // The primary and secondary call-to-action links are built the same way, with text
                // from C() and URI from B(), from the A() and G() sub-messages respectively.
                String primaryCtaText = promoV3Trait.A().C();
                String primaryCtaUri = promoV3Trait.A().B();
                PromoLink primaryCtaLink = new PromoLink(primaryCtaText, primaryCtaUri);

                String secondaryCtaText = promoV3Trait.G().C();
                String secondaryCtaUri = promoV3Trait.G().B();
                PromoLink secondaryCtaLink = new PromoLink(secondaryCtaText, secondaryCtaUri);

                return new PromoV3Result(header, subHeader, promoTitle, promoUri, signifierUri, signifier, sponsoredText, sponsorTime, primaryCtaLink, secondaryCtaLink);
            }
            case 26: {
                // Decodes the publishing metadata, then picks one of three date shapes or a
                // no-date marker.
                PublishingMetadataTrait publishingMetadataTrait = PublishingMetadataTrait.D(bArr);
                NullChecks.checkNotNull(publishingMetadataTrait);

                Object publishingDate;
                int publishingDateType = publishingMetadataTrait.B().B();

                // A date-type value of 0 skips the table and becomes -1, which reaches the
                // default. Otherwise the table lookup chooses between year only (1), year and
                // month (2), and year, month and day (3). For example, a mapped value of 2 builds
                // YearMonth from D().getYear() and D().B().
                switch (publishingDateType == 0 ? -1 : PublishingDateMapping.dateType[BadgeSizeMapper.ordinalOf(publishingDateType)]) {
                    case 1: {
                        int year = publishingMetadataTrait.B().C().getYear();
                        publishingDate = new YearDate(year);
                        break;
                    }
                    case 2: {
                        int year = publishingMetadataTrait.B().D().getYear();
                        publishingDate = new YearMonth(year, publishingMetadataTrait.B().D().B());
                        break;
                    }
                    case 3: {
                        int year = publishingMetadataTrait.B().E().getYear();
                        publishingDate = new FullDate(year, publishingMetadataTrait.B().E().C(), publishingMetadataTrait.B().E().A());
                        break;
                    }
                    default:
                        // Every unmapped or zero date type shares this single INSTANCE rather than
                        // a null date.
                        publishingDate = PublishingDateNone.INSTANCE;
                        break;
                }

                // The chosen date is wrapped together with the fixed value 12, which is passed as
                // given.
                PublishingDate podcastArtistResult = new PublishingDate(publishingDate, 12);
                PodcastArtist artistResult = publishingMetadataTrait.A();
                // E() of the C() sub-message is passed on as a raw long.
                long publishedAt = publishingMetadataTrait.C().E();

                return new PublishingMetadataResult(artistResult, podcastArtistResult, publishedAt);
            }
            case 27: {
                // Only each playlist's URI is kept, so the result is a list of strings in source
                // order.
                RecommendedPlaylists recommendedPlaylists = RecommendedPlaylists.B(bArr);
                Iterable iterable = recommendedPlaylists.A();

                int mapCapacity = CollectionHelpers.sizeOrDefault(iterable, 10);
                ArrayList result = new ArrayList(mapCapacity);

                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    RecommendedPlaylist playlist = (RecommendedPlaylist) next;
                    result.add(playlist.getUri());
                }

                return new RecommendedPlaylistsResult(result);
            }
            case 28: {
                // The items come from the A() section. Each item keeps only its URI, and the list
                // is wrapped in a SectionContent before going into the result.
                RelatedCreators relatedCreators = RelatedCreators.B(bArr);
                Iterable iterable = relatedCreators.A().getItemsList();

                int mapCapacity = CollectionHelpers.sizeOrDefault(iterable, 10);
                ArrayList result = new ArrayList(mapCapacity);

                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    SectionItem item = (SectionItem) next;
                    result.add(new RelatedCreatorItem(item.getUri()));
                }

                SectionContent section = new SectionContent(result);
                return new RelatedCreatorsResult(section);
            }
            // Case 29 and every unlisted kind decode RelatedEntities. This matches the defaults in
            // extensionKind and type. Any relation, value prop or association that cannot be
            // mapped throws InvalidProtocolBufferException, so one bad element fails the whole
            // payload.
            case 29:
            default: {
                RelatedEntities relatedEntities = RelatedEntities.B(bArr);
                Iterable iterable2 = relatedEntities.A();

                int mapCapacity2 = CollectionHelpers.sizeOrDefault(iterable2, 10);
                ArrayList relatedEntitiesList = new ArrayList(mapCapacity2);
                Iterator relatedEntityTraitsIterator = iterable2.iterator();

                while (relatedEntityTraitsIterator.hasNext()) {
                    Object nextEntity = relatedEntityTraitsIterator.next();
                    RelatedEntity entity = (RelatedEntity) nextEntity;
                    // Every entity's relations are converted into RelationItems in source order
                    // before the entity itself is built.
                    Iterable relations = entity.B();

                    int relationsCapacity = CollectionHelpers.sizeOrDefault(relations, 10);
                    ArrayList destination2 = new ArrayList(relationsCapacity);
                    Iterator relationIterator = relations.iterator();

                    while (relationIterator.hasNext()) {
                        Object nextRelation = relationIterator.next();
                        Relation relation = (Relation) nextRelation;
                        RelationKind relationKind;

                        int relationTypeGuarded = relation.D();
                        // A relation type of 0 becomes -1 and throws. Otherwise the mapped value
                        // picks the kind: 1 for show-gated, 2 for artist, 3 for the shared empty
                        // constant, 4 for text, and 5 for music-video associations.
                        switch (relationTypeGuarded == 0 ? -1 : RelationMappings.relationType[BadgeSizeMapper.ordinalOf(relationTypeGuarded)]) {
                            case 1: {
                                GatedRelation gated = relation.A();
                                String showUri = gated.B();
                                Iterable iterable3 = gated.C();

                                int valuePropsCapacity = CollectionHelpers.sizeOrDefault(iterable3, 10);
                                ArrayList showGated = new ArrayList(valuePropsCapacity);
                                Iterator valuePropIterator = iterable3.iterator();

                                while (valuePropIterator.hasNext()) {
                                    Object nextValueProp = valuePropIterator.next();
                                    ValueProp valueProp = (ValueProp) nextValueProp;

                                    NullChecks.checkNotNull(valueProp);
                                    ValuePropType valuePropType;

                                    int valuePropTypeGuarded = valueProp.C();
                                    // Each value prop is null-checked, and then its type selects
                                    // which gated enum to read. A mapped 1 reads the episode enum
                                    // from A(), a mapped 2 reads the show enum from B(), and a raw
                                    // 0 or any other value throws.
                                    switch (valuePropTypeGuarded == 0 ? -1 : RelationValueMappings.valuePropType[BadgeSizeMapper.ordinalOf(valuePropTypeGuarded)]) {
                                        case 1:
                                            EpisodeGatedValuePropProto episodeGatedValueProp = valueProp.A();
                                            // Episode ordinals 0 to 7 map one-to-one onto
                                            // EpisodeGatedValueProp in declaration order. For
                                            // example, ordinal 4 becomes EARLY_ACCESS.
                                            switch (episodeGatedValueProp.ordinal()) {
                                                case 0:
                                                    valuePropType = EpisodeGatedValueProp.EPISODE_GATED_VALUE_PROP_UNKNOWN;
                                                    break;
                                                case 1:
                                                    valuePropType = EpisodeGatedValueProp.EPISODE_GATED_VALUE_PROP_UNSPECIFIED;
                                                    break;
                                                case 2:
                                                    valuePropType = EpisodeGatedValueProp.EPISODE_GATED_VALUE_PROP_AD_FREE;
                                                    break;
                                                case 3:
                                                    valuePropType = EpisodeGatedValueProp.EPISODE_GATED_VALUE_PROP_EXTENDED;
                                                    break;
                                                case 4:
                                                    valuePropType = EpisodeGatedValueProp.EPISODE_GATED_VALUE_PROP_EARLY_ACCESS;
                                                    break;
                                                case 5:
                                                    valuePropType = EpisodeGatedValueProp.EPISODE_GATED_VALUE_PROP_VIDEO;
                                                    break;
                                                case 6:
                                                    valuePropType = EpisodeGatedValueProp.EPISODE_GATED_VALUE_PROP_FULL_LENGTH_EPISODES;
                                                    break;
                                                case 7:
                                                    valuePropType = EpisodeGatedValueProp.EPISODE_GATED_VALUE_PROP_NONE;
                                                    break;
                                                default:
                                                    // Rejects episode ordinals beyond 7 with a parse
                                                    // failure that names the proto value.
                                                    throw new InvalidProtocolBufferException("Unknown EpisodeGatedRelationValueProp: " + episodeGatedValueProp);
                                            }
                                            break;
                                        case 2:
                                            ShowGatedValuePropProto showGatedValuePropType = valueProp.B();
                                            // Show ordinals 0 to 7 map in the same way. Ordinal 7
                                            // becomes BONUS here, whereas in the episode enum it
                                            // becomes NONE.
                                            switch (showGatedValuePropType.ordinal()) {
                                                case 0:
                                                    valuePropType = ShowGatedValuePropType.SHOW_GATED_VALUE_PROP_UNKNOWN;
                                                    break;
                                                case 1:
                                                    valuePropType = ShowGatedValuePropType.SHOW_GATED_VALUE_PROP_UNSPECIFIED;
                                                    break;
                                                case 2:
                                                    valuePropType = ShowGatedValuePropType.SHOW_GATED_VALUE_PROP_AD_FREE;
                                                    break;
                                                case 3:
                                                    valuePropType = ShowGatedValuePropType.SHOW_GATED_VALUE_PROP_EXTENDED;
                                                    break;
                                                case 4:
                                                    valuePropType = ShowGatedValuePropType.SHOW_GATED_VALUE_PROP_EARLY_ACCESS;
                                                    break;
                                                case 5:
                                                    valuePropType = ShowGatedValuePropType.SHOW_GATED_VALUE_PROP_VIDEO;
                                                    break;
                                                case 6:
                                                    valuePropType = ShowGatedValuePropType.SHOW_GATED_VALUE_PROP_FULL_LENGTH_EPISODES;
                                                    break;
                                                case 7:
                                                    valuePropType = ShowGatedValuePropType.SHOW_GATED_VALUE_PROP_BONUS;
                                                    break;
                                                default:
                                                    throw new InvalidProtocolBufferException("Unknown ShowGatedRelationValuePropProto: " + showGatedValuePropType);
                                            }
                                            break;
                                        default:
                                            // Reached for a raw type of 0 or any mapped type other
                                            // than 1 or 2. The message includes the whole value
                                            // prop.
                                            throw new InvalidProtocolBufferException("Unknown valuePropType type: " + valueProp);
                                    }

                                    ValuePropItem item = new ValuePropItem(valuePropType);
                                    showGated.add(item);
                                }

                                relationKind = new ShowGatedRelation(showUri, showGated);
                                break;
                            }
                            case 2: {
                                String artistUri = relation.B().B();
                                relationKind = new ArtistRelation(artistUri);
                                break;
                            }
                            case 3:
                                // Relations of type 3 carry no data and all reuse
                                // RelationConstants.EMPTY.
                                relationKind = RelationConstants.EMPTY;
                                break;
                            case 4: {
                                String textUri = relation.E().B();
                                relationKind = new TextRelation(textUri);
                                break;
                            }
                            case 5: {
                                // Each association from C().B() is mapped on its own, so the
                                // resulting list has the same length and order as the source.
                                AbstractList association = relation.C().B();
                                int associationCapacity = CollectionHelpers.sizeOrDefault(association, 10);
                                ArrayList destination4 = new ArrayList(associationCapacity);
                                Iterator associationIterator = association.iterator();

                                while (associationIterator.hasNext()) {
                                    MusicVideoRelatedAssociation musicVideoRelatedAssociation = (MusicVideoRelatedAssociation) associationIterator.next();

                                    MusicVideoAssociationType associationRelation;

                                    // A null association becomes -1 and throws below, instead of
                                    // failing on its ordinal. Mapped values 1 to 3 select
                                    // UNSPECIFIED, UNKNOWN and OFFICIAL_MIX.
                                    switch (musicVideoRelatedAssociation == null ? -1 : RelationValueMappings.associationType[musicVideoRelatedAssociation.ordinal()]) {
                                        case 1:
                                            associationRelation = MusicVideoAssociationType.MV_RELATED_ASSOCIATION_RELATION_TYPE_UNSPECIFIED;
                                            break;
                                        case 2:
                                            associationRelation = MusicVideoAssociationType.MV_RELATED_ASSOCIATION_RELATION_TYPE_UNKNOWN;
                                            break;
                                        case 3:
                                            associationRelation = MusicVideoAssociationType.MV_RELATED_ASSOCIATION_RELATION_TYPE_OFFICIAL_MIX;
                                            break;
                                        default:
                                            throw new InvalidProtocolBufferException("Unknown MusicVideoRelatedAssociationRelationType: " + musicVideoRelatedAssociation);
                                    }

                                    destination4.add(associationRelation);
                                }

                                relationKind = new MusicVideoRelations(destination4);
                                break;
                            }
                            default:
                                throw new InvalidProtocolBufferException("Unknown relation type: " + relation);
                        }

                        // Each mapped relation kind is wrapped in a RelationItem and added in the
                        // order the relations arrived.
                        RelationItem relationItem = new RelationItem(relationKind);
                        destination2.add(relationItem);
                    }

                    // The entity's URI from A() is paired with all of its converted relations. An
                    // entity with no relations keeps an empty list.
                    String relatedEntityUri = entity.A();
                    RelatedEntityItem relatedEntityTrait = new RelatedEntityItem(relatedEntityUri, destination2);

                    relatedEntitiesList.add(relatedEntityTrait);
                }

                return new RelatedEntitiesResult(relatedEntitiesList);
            }
        }
    }

    // Extension kind handled by this parser.
    @Override
    public final int extensionKind() {
        // Each kind maps to one fixed extension code, for example kind 0 to 112 and kind 21 to
        // 181. Kinds 29 and above, or negative ones, share 216 with the related-entities branch of
        // parse. A new kind needs a case here, in parse and in type.
        switch (kind) {
            case 0:
                return 112;
            case 1:
                return 225;
            case 2:
                return 219;
            case 3:
                return 185;
            case 4:
                return 85;
            case 5:
                return 91;
            case 6:
                return 57;
            case 7:
                return 78;
            case 8:
                return 110;
            case 9:
                return 109;
            case 10:
                return 107;
            case 11:
                return 77;
            case 12:
                return 29;
            case 13:
                return 37;
            case 14:
                return 4;
            case 15:
                return 22;
            case 16:
                return 3;
            case 17:
                return 24;
            case 18:
                return 152;
            case 19:
                return 138;
            case 20:
                return 118;
            case 21:
                return 181;
            case 22:
                return 148;
            case 23:
                return 158;
            case 24:
                return 167;
            case 25:
                return 171;
            case 26:
                return 183;
            case 27:
                return 151;
            case 28:
                return 165;
            default:
                return 216;
        }
    }

    /**
     * Reports the result class that parse returns for the same kind, so callers can check or route
     * a result before or after parsing.
     */
    @Override
    public final Class type() {
        // The cases match parse one for one. Kinds 8 and 9 differ only in the class returned here,
        // and the default is RelatedEntitiesResult, which matches parse's default branch.
        switch (kind) {
            case 0:
                return MerchItemsResult.class;
            case 1:
                return MixStateResult.class;
            case 2:
                return MixabilityResult.class;
            case 3:
                return OnPlatformReputationResult.class;
            case 4:
                return OriginalVideoResult.class;
            case 5:
                return PaidPodcastBannerResult.class;
            case 6:
                return PlayTraitResult.class;
            case 7:
                return PlayabilityResult.class;
            case 8:
                return TopicsResult.class;
            case 9:
                return TopicsAltResult.class;
            case 10:
                return FeaturedEpisodeResult.class;
            case 11:
                return PodcastGuestsResult.class;
            case 12:
                return PodcastPollResult.class;
            case 13:
                return PodcastRatingResult.class;
            case 14:
                return PodcastSegmentsResult.class;
            case 15:
                return PodcastSubscriptionResult.class;
            case 16:
                return PodcastTopicsResult.class;
            case 17:
                return PodcastViralityResult.class;
            case 18:
                return PopularReleasesResult.class;
            case 19:
                return PrereleaseResult.class;
            case 20:
                return PreviewCardResult.class;
            case 21:
                return PlaybackState2.class;
            case 22:
                return PreviewTraitResult.class;
            case 23:
                return PrivacyTraitResult.class;
            case 24:
                return PromoV1Result.class;
            case 25:
                return PromoV3Result.class;
            case 26:
                return PublishingMetadataResult.class;
            case 27:
                return RecommendedPlaylistsResult.class;
            case 28:
                return RelatedCreatorsResult.class;
            default:
                return RelatedEntitiesResult.class;
        }
    }
}
