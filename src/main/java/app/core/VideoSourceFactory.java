/*
 * Creates video media sources for playables whose source URI is supported while manifests are
 * enabled. createSource takes the manifest URL from an override or fills it from the configured
 * template. It then picks an HTTP client, adding manifest listening for a sampled subset of
 * playables, and chooses a segment-streamed or an HTTP data source. From these it builds the media
 * item and the player source. manifestUrl and createSource share buildManifestUrl for the template
 * substitution.
 */
package app.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.OkHttpClient;

public final class VideoSourceFactory implements SourceFactory {
    public final PlayerConfig playerConfig;
    public final SessionSource sessionSource;
    public final TrackSource trackSource;
    public final CacheSettings cacheSettings;
    public final ManifestConfig manifestConfig;
    public final SegmentStreamer segmentStreamer;
    public final int sourceType;
    public final OkHttpClient httpClient;
    public final int factoryType;

    public VideoSourceFactory(PlayerConfig playerConfig, SessionSource sessionSource, TrackSource trackSource, CacheSettings cacheSettings, OkHttpClient okHttpClient, ManifestConfig manifestConfig, SegmentStreamer segmentStreamer, int sourceType) {
        this.playerConfig = playerConfig;
        this.sessionSource = sessionSource;
        this.trackSource = trackSource;
        this.cacheSettings = cacheSettings;
        this.manifestConfig = manifestConfig;
        this.segmentStreamer = segmentStreamer;
        this.sourceType = sourceType;
        // A separate client is built from the given one, and later per-source clients are derived
        // from this copy.
        OkHttpClient.Builder b = okHttpClient.newBuilder();
        this.httpClient = new OkHttpClient(b);
        // getType always reports 5 for this factory.
        this.factoryType = 5;
    }

    @Override
    public final BaseSource createSource(Playable3 playable3, PlaybackSession playbackSession, SourceOverride sourceOverride, PlaybackTarget playbackTarget, LoadSpec loadSpec) {
        VideoDataSource dataSource;
        // A playback target is required; null fails at once with IllegalArgumentException.
        if (playbackTarget == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String uid = UriEncoder.extractSourceId(playable3.source());
        // A source id that cannot be extracted becomes an empty string, which the template then
        // substitutes as is.
        if (uid == null) {
            uid = "";
        }
        String overriddenManifestUri = sourceOverride != null ? sourceOverride.overriddenManifestUri : null;
        // An override's manifest URI takes priority; without one the URI is built from the
        // template and this id.
        if (overriddenManifestUri == null) {
            overriddenManifestUri = buildManifestUrl(uid);
        }
        ManifestConfig manifestConfig = this.manifestConfig;
        int manifestSampling = manifestConfig.sampleRate;
        SessionSource sessionSource = this.sessionSource;
        OkHttpClient okHttpClient = this.httpClient;
        // Samples playables by the hash of their key. With sampleRate 10, hashes 40 and -40 give
        // remainder 0 and get a client with the manifest event listener and interceptor, while 41
        // does not. A rate of 0 or less turns sampling off.
        if (manifestSampling > 0 && playable3.key().hashCode() % manifestSampling == 0) {
            OkHttpClient.Builder b = okHttpClient.newBuilder();
            b.eventListenerFactory = new ManifestEventListenerFactory(this.trackSource, sessionSource, overriddenManifestUri, playable3);
            b.interceptors.add(new ManifestRequestInterceptor());
            okHttpClient = new OkHttpClient(b);
        }
        SegmentStreamer segmentStreamer = this.segmentStreamer;
        // Segment streaming is considered only with a streamer, a context playable, a segment
        // target and no override; every other case uses the HTTP data source.
        if (segmentStreamer != null && playable3 instanceof ContextPlayable && playbackTarget instanceof SegmentPlaybackTarget && sourceOverride == null) {
            ContextPlayable contextPlayable = (ContextPlayable) playable3;
            String contextName = contextPlayable.contextName();
            // The source type decides which contexts are streamed from segments.
            boolean useSegments;
            // Ordinal 0 accepts no context, 1 and 2 each accept one named context, and 3 accepts
            // every context. Any other ordinal throws NoWhenBranchMatchedException.
            switch (IntEnums.ordinal(this.sourceType)) {
                case 0 -> useSegments = false;
                case 1 -> useSegments = KotlinChecks.areEqual(contextName, "context-player-music-video");
                case 2 -> useSegments = KotlinChecks.areEqual(contextName, "context-player-vodcast");
                case 3 -> useSegments = true;
                default -> throw new NoWhenBranchMatchedException();
            }
            if (useSegments) {
                SegmentPlaybackTarget segmentTarget = (SegmentPlaybackTarget) playbackTarget;
                // The streamer's getOrPut is handed over as a two-argument function reference
                // rather than called here.
                BinaryFunctionReference getOrPut = new BinaryFunctionReference(2, segmentStreamer, SegmentStreamer.class, "getOrPut", "getOrPut(Ljava/lang/String;Lspotikotlin/jvm/functions/Function0;)Lcom/spotify/contentdelivery/download/SegmentFileStreamer;", 0, 14);
                SegmentSource segmentSource = (SegmentSource) segmentStreamer.source;
                dataSource = new SegmentDataSource(uid, segmentSource, getOrPut, contextPlayable, segmentTarget);
            } else {
                dataSource = HttpDataSources.create(okHttpClient, playbackSession, loadSpec);
            }
        } else {
            dataSource = HttpDataSources.create(okHttpClient, playbackSession, loadSpec);
        }
        MediaItemBuilder builder = new MediaItemBuilder();
        // The DRM configuration and the stream type come only from an override; without one both
        // are null.
        builder.setDrmConfiguration(sourceOverride != null ? sourceOverride.drmConfiguration : null);
        builder.uri = Uri.parse(overriddenManifestUri);
        MediaItemSpec mediaItem = builder.build();
        MediaType2 mediaType2 = MediaType2.VIDEO;
        StreamType streamType = sourceOverride != null ? sourceOverride.streamType : null;
        PlaybackTracker playbackTracker = this.cacheSettings.trackerFor(playbackTarget, mediaType2, streamType);
        Handler2 handler2 = new Handler2(1);
        handler2.options = manifestConfig.playbackOptions;
        // The handler is bound to the main looper, so anything posted through it runs on the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        FeatureBinder featureBinder = new FeatureBinder(dataSource, sessionSource, handler2);
        PlayerCallback playerCallback = new PlayerCallback(this, dataSource, playable3, 29);
        return new VideoMediaSource(this.playerConfig, playable3, mediaItem, dataSource, handler, playbackTarget, featureBinder, manifestConfig, playbackTracker, playerCallback);
    }

    @Override
    public final String manifestUrl(Playable3 playable3) {
        // Unlike createSource, this does not default a missing source id to empty, so checkNotNull
        // in buildManifestUrl throws for it.
        return buildManifestUrl(UriEncoder.extractSourceId(playable3.source()));
    }

    public final String buildManifestUrl(String sourceId) {
        String template = this.manifestConfig.urls.manifestUrlTemplate;
        // A null or empty template cannot be filled, so it raises IllegalStateException.
        if (TextUtils.isEmpty(template)) {
            throw new IllegalStateException("Unable to create Spotify Manifest url. Manifest url template not found");
        }
        // {type} is filled with json first and then {source_id}; every occurrence of each
        // placeholder is replaced.
        String withType = StringReplace.replaceAll(template, "{type}", "json");
        KotlinChecks.checkNotNull(sourceId);
        return StringReplace.replaceAll(withType, "{source_id}", sourceId);
    }

    @Override
    public final boolean canHandle(Playable3 playable3) {
        // Both the URI support check and the manifest disabled flag must pass.
        return UriEncoder.isSupported(playable3.source()) && !this.manifestConfig.disabled;
    }

    @Override
    public final int getType() {
        return this.factoryType;
    }
}
