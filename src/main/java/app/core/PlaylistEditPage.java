/*
 * Page for editing a playlist: the constructor fixes its properties once, and each content() call
 * builds a new loaded page whose single source calls getPlaylist on the stored data source through
 * a suspend function reference.
 */
package app.core;

import com.drameren.R;

public final class PlaylistEditPage implements Page {
    public final PageProperties properties;
    public final PageLoader pageLoader;
    public final PlaylistDataSource playlistDataSource;
    public final Navigator navigator;

    public PlaylistEditPage(PageLoader pageLoader, PlaylistEditParams params, DefaultPlaylistDataSource playlistDataSource, Navigator navigator) {
        this.pageLoader = pageLoader;
        this.playlistDataSource = playlistDataSource;
        this.navigator = navigator;
        // Properties: dismissible, a title from the edit-playlist string resource, opaque chrome,
        // and a page identifier tied to params.viewUri; params is read here and not kept.
        this.properties = new PageProperties(new PageProperty[]{new DismissibleProperty(), new TitleProperty(new StringResource(R.string.edit_playlist_title)), new ChromeStyleProperty(ChromeStyle.OPAQUE), new PageIdentifierProperty(PageIdentifier.PLAYLIST_EDIT, params.viewUri)}, false);
    }

    @Override // app.core.Page
    public final PageContent content() {
        return new LoadedPageContent(this.pageLoader, new LoadableSource(new SuspendFunctionReference(1, this.playlistDataSource, PlaylistDataSource.class, "getPlaylist", "getPlaylist(Lspotikotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2), ListUtils.of(new LoadableDependency[0])), new PageLoaderConfig(new DefaultFactoryLambda(LocalDefaultFactory.attentionAreaLogger, 19), null, null, false, 62), new PageLambda(this, 23), 18);
    }

    @Override // app.core.Page
    public final PageProperties getProperties() {
        return this.properties;
    }
}
