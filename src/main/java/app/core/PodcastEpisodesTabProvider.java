/*
 * Supplies a tab whose behaviour depends on kind. Kind 0 reports tab type 4 and wraps itself in a
 * spec. Any other kind reports type 1 and builds the episodes tab from the dependencies passed in
 * as source, titled with the podcast_episodes string from the activity.
 */
package app.core;

import android.app.Activity;

import com.drameren.R;

public final class PodcastEpisodesTabProvider implements TabProvider {
    public final Activity activity;
    public final int kind;
    public final Object source;

    public PodcastEpisodesTabProvider(Activity activity, Object obj, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.source = obj;
    }

    @Override
    public int getTabType() {
        switch (this.kind) {
            case 0:
                return 4;
            default:
                return 1;
        }
    }

    @Override
    public TabSpec createTab(TabContext tabContext) {
        switch (this.kind) {
            case 0:
                return new TabSpec(this);
            default:
                EpisodesDependencies dependencies = (EpisodesDependencies) this.source;
                ((ContextHolder) dependencies.contextHolder).context = tabContext;
                return new TabSpec((EpisodesView) ((ViewProvider) dependencies.viewProvider).get(), this.activity.getString(R.string.podcast_episodes));
        }
    }
}
