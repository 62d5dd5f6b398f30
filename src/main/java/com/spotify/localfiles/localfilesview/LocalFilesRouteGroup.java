package com.spotify.localfiles.localfilesview;

import android.content.Intent;

import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.localfiles.configuration.LocalFilesConfiguration;
import com.spotify.localfiles.localfilesview.page.LocalFilesPage;
import com.spotify.localfiles.localfilesview.page.LocalFilesPageParameters;

import io.reactivex.rxjava3.core.Single;

import app.core.EventKind;
import app.core.FeatureProperties;
import app.core.IntentRequest;
import app.core.Navigator;
import app.core.Preconditions;
import app.core.ReactiveResolver;
import app.core.Resolution;
import app.core.Resolver;
import app.core.RouteFactory;
import app.core.RouteGroup;
import app.core.RouteMatcher;
import app.core.RouteRegistry;
import app.core.RouteRegistryImpl;
import app.core.RouteRequest;
import app.core.SharedConstants;
import app.core.SpotifyUri;
import app.core.Strings;
import app.core.UriResolution;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\t\u0018\0 \u00112\u00020\u0001:\u0002\u0011\u0012B\u0019\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u0012\u0006\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u0017\u0010\u000b\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\bH\u0002\u00a2\u0006\u0004\b\u000b\u0010\fJ\u0017\u0010\r\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\bH\u0002\u00a2\u0006\u0004\b\r\u0010\fJ\u0017\u0010\u000e\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b\u000e\u0010\fR\u0014\u0010\u0003\u001a\u00020\u00028\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0003\u0010\u000fR\u0014\u0010\u0005\u001a\u00020\u00048\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0005\u0010\u0010\u00a8\u0006\u0013", d2 = {"Lcom/spotify/localfiles/localfilesview/LocalFilesRouteGroup;",
        "Lp/pat;", "Lcom/spotify/localfiles/configuration/LocalFilesConfiguration;", "localFilesConfiguration",
        "Lp/ud2;", "properties", "<init>", "(Lcom/spotify/localfiles/configuration/LocalFilesConfiguration;Lp/ud2;)V",
        "Lp/q3c0;", "registry", "Lp/c8l0;", "registerLocalAudioMimeMatcher", "(Lp/q3c0;)V", "registerLocalFilesPage",
        "configureRoutes", "Lcom/spotify/localfiles/configuration/LocalFilesConfiguration;", "Lp/ud2;", "Companion",
        "AudioMimeMatcher", "src_main_java_com_spotify_localfiles_localfilesview-localfilesview_kt"}, k = 1, mv = {2, 0,
        0})
public final class LocalFilesRouteGroup implements RouteGroup {

    public static final String ACTION_DESCRIPTION = "Local Files: Audio files saved by user on device";
    public static final String AUDIO_MIME_ACTION_DESCRIPTION = "Local Files: Matching audio mime";

    public static final Companion Companion = new Companion(null);
    private final LocalFilesConfiguration localFilesConfiguration;
    private final FeatureProperties properties;

    public LocalFilesRouteGroup(LocalFilesConfiguration localFilesConfiguration, FeatureProperties properties) {
        this.localFilesConfiguration = localFilesConfiguration;
        this.properties = properties;
    }

    @Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0006\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u0017\u0010\n\u001a\u00020\t2\u0006\u0010\b\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\n\u0010\u000b\u00a8\u0006\f", d2 = {"Lcom/spotify/localfiles/localfilesview/LocalFilesRouteGroup$AudioMimeMatcher;",
            "Lp/tiy;", "Lp/p3c0;", "<init>", "()V", "", "description", "()Ljava/lang/String;", "input", "", "match",
            "(Lp/p3c0;)Z", "src_main_java_com_spotify_localfiles_localfilesview-localfilesview_kt"}, k = 1, mv = {2, 0,
            0})
    public static final class AudioMimeMatcher implements RouteMatcher<RouteRequest> {

        public static final AudioMimeMatcher INSTANCE = new AudioMimeMatcher();

        private AudioMimeMatcher() {
        }

        @Override
        public String description() {
            return "Audio MimeType matcher";
        }

        @Override
        public boolean match(RouteRequest input) {
            Intent intent = ((IntentRequest) input).intent;
            // ignore intents relaunched from the recent apps history
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0 || !Preconditions.equal(intent.getAction(), "android.intent.action.VIEW")) {
                return false;
            }
            String type = intent.getType();
            return type != null && Strings.startsWithIgnoreCase(type, "audio/", false);
        }
    }

    @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003R\u000e\u0010\u0004\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007", d2 = {"Lcom/spotify/localfiles/localfilesview/LocalFilesRouteGroup$Companion;",
            "", "<init>", "()V", "ACTION_DESCRIPTION", "", "AUDIO_MIME_ACTION_DESCRIPTION",
            "src_main_java_com_spotify_localfiles_localfilesview-localfilesview_kt"}, k = 1, mv = {2, 0, 0}, xi = 48)
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final void registerLocalAudioMimeMatcher(RouteRegistry registry) {
        ((RouteRegistryImpl) registry).register(AudioMimeMatcher.INSTANCE, AUDIO_MIME_ACTION_DESCRIPTION, new Resolver() {
            @Override
            public final Resolution resolve(Intent intent, Navigator navigator, SessionState sessionState) {
                if (properties.isEnabled()) {
                    return RouteFactory.pageRoute(LocalFilesPage.class, new LocalFilesPageParameters(sessionState.currentUser(), intent.getDataString()));
                }
                return new UriResolution(SpotifyUri.FACTORY.fromValue(SharedConstants.Defaults.EMPTY));
            }
        });
    }

    private final void registerLocalFilesPage(RouteRegistry registry) {
        ((RouteRegistryImpl) registry).registerRoute(new RouteMatcher<SpotifyUri>() {
            @Override
            public String description() {
                return "Local Files using Local Files View";
            }

            @Override
            public boolean match(SpotifyUri spotifyUri) {
                return !localFilesConfiguration.getUseListEntity() && spotifyUri.kind == EventKind.LOCAL_FILES_ROOT;
            }
        }, ACTION_DESCRIPTION, new ReactiveResolver() {
            @Override
            public final Single<Resolution> resolve(Intent intent, Navigator navigator, SessionState sessionState) {
                return Single.just(RouteFactory.pageRoute(LocalFilesPage.class, new LocalFilesPageParameters(sessionState.currentUser(), null, 2, null)));
            }
        });
    }

    @Override
    public void configureRoutes(RouteRegistry registry) {
        registerLocalAudioMimeMatcher(registry);
        registerLocalFilesPage(registry);
    }
}
