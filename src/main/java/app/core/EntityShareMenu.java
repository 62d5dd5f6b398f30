/*
 * Opens a share context menu for an episode at a timestamp, offering one chapter-preview share
 * format and a fixed list of destinations. open converts the millisecond range to seconds for the
 * query parameters that timestampParams writes. It builds a preview URI that keeps the raw start
 * in milliseconds and wraps both into an EntityShareFormat. It then passes the menu title, the
 * page descriptor and the destinations to ColorResolver.show along with the launcher.
 */
package app.core;

import android.net.Uri;

import com.drameren.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class EntityShareMenu {
    public final ShareMenuLauncher launcher;
    public final TimestampParamsWriter timestampParams;
    public final List destinations;

    public EntityShareMenu(ShareMenuLauncher launcher, TimestampParamsWriter timestampParams) {
        this.launcher = launcher;
        this.timestampParams = timestampParams;
        // Fifteen destination singletons, copy-link first and more-options last, built once per
        // menu and reused by every open call.
        this.destinations = SetBuilder.listOf(new ShareDestination[]{CopyLinkDestination.INSTANCE, WhatsAppDestination.INSTANCE, InstagramStoriesDestination.INSTANCE, SnapchatDestination.INSTANCE, SmsDestination.INSTANCE, TelegramDestination.INSTANCE, InstagramDirectDestination.INSTANCE, FacebookStoriesDestination.INSTANCE, TwitterDestination.INSTANCE, TikTokDestination.INSTANCE, FacebookFeedDestination.INSTANCE, MessengerDestination.INSTANCE, SignalDestination.INSTANCE, LineDestination.INSTANCE, MoreOptionsDestination.INSTANCE});
    }

    public final void open(long startMs, Long endMs, String episodeUri, String shareText) {
        Long endSeconds;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // TimeUnit.toSeconds truncates, so a startMs of 90500 gives 90 seconds; a null endMs stays
        // null rather than becoming zero.
        long seconds = timeUnit.toSeconds(startMs);
        if (endMs != null) {
            endSeconds = Long.valueOf(timeUnit.toSeconds(endMs.longValue()));
        } else {
            endSeconds = null;
        }
        // LinkedHashMap keeps the parameters in the order addTimestampParams inserts them.
        LinkedHashMap queryParams = new LinkedHashMap();
        this.timestampParams.addTimestampParams(queryParams, seconds, endSeconds);
        EntityShareData shareData = new EntityShareData(episodeUri, null, queryParams, null, shareText, null, null, 106);
        SpotifyUriFactory.fromKind(EventKind.SHARE_FORMAT_ENTITY);
        EmptyEffects effects = EmptyEffects.INSTANCE;
        ShareBackground background = ShareBackground.DEFAULT;
        ShareAspectRatio aspectRatio = ShareAspectRatio.STANDARD;
        Uri.Builder builder = new Uri.Builder();
        builder.encodedPath(episodeUri);
        // Unlike the seconds in queryParams, the preview URI keeps millisecond precision: a
        // startMs of 90500 yields the episode path followed by ?start_ms=90500.
        builder.appendQueryParameter("start_ms", String.valueOf(startMs));
        String uri = builder.build().toString();
        SpotifyUri chapterUri = SpotifyUriFactory.fromKind(EventKind.SHARE_FORMAT_EPISODE_CHAPTER);
        PreviewOptions previewOptions = new PreviewOptions(null, 63);
        if (aspectRatio == null) {
            throw new IllegalArgumentException("No aspect ratio provided. EntityShareFormatBuilder requires an aspect ratio.".toString());
        }
        EntityShareFormat format = new EntityShareFormat(shareData, new ChapterPreviewBuilder(uri, true, 0, true, previewOptions).build(), chapterUri, effects, true, ClassReferences.INSTANCE.classOf(ChapterPreviewView.class), background, aspectRatio, true);
        TextResource menuTitle = new TextResource(R.string.integration_id_context_menu);
        Class<ShareMenuPage> pageClass = ShareMenuPage.class;
        List formats = Collections.singletonList(format);
        PageDescriptor contextMenu = new PageDescriptor(pageClass, new ShareMenuArguments(formats));
        DestinationsFactory destinationsFactory = new DestinationsFactory(new DestinationListConfiguration(3, this.destinations));
        ColorResolver.show(this.launcher, menuTitle, contextMenu, destinationsFactory, 8);
    }
}
