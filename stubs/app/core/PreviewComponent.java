// Stand-in for the music app's preview DI component: its outside dependencies and the transcript cache provider.
package app.core;

import javax.inject.Provider;

public class PreviewComponent {
    public WatchFeedComponent.Dependencies dependencies;
    public Provider transcriptCacheProvider;
}
