package com.spotify.episodesegments.episodecontentsimpl.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManagerSpoti;

import com.drameren.R;

import io.reactivex.rxjava3.disposables.Disposable;

import app.core.TooltipContent;
import app.core.DisplayRule;
import app.core.TooltipRequest;
import app.core.StringSplitter;
import app.core.EpisodeContentsBinding;
import app.core.BooleanDefaults;
import app.core.LayoutState;
import app.core.ChaptersTooltipPresenter;
import app.core.ChaptersTooltipKeys;
import app.core.SwitchConsumer;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\b\n\u0000\n\u0002\u0018\u0002\n\u0000\b\n\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"com/spotify/episodesegments/episodecontentsimpl/ui/EpisodeContentsViewBinderImpl$addView$2$1", "Landroidx/recyclerview/widget/LinearLayoutManagerSpoti;", "src_main_java_com_spotify_episodesegments_episodecontentsimpl-episodecontentsimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class EpisodeContentsViewBinderImpl$addView$2$1 extends LinearLayoutManagerSpoti {
    public final EpisodeContentsBinding binding;

    public EpisodeContentsViewBinderImpl$addView$2$1(EpisodeContentsBinding binding) {
        super(1, false);
        this.binding = binding;
    }

    // Shows the chapters tooltip on the first item's trailing slot once layout is done.
    @Override
    public final void w0(LayoutState layoutState) {
        super.w0(layoutState);
        View view = H(0);
        if (view != null) {
            EpisodeContentsBinding binding = this.binding;
            ChaptersTooltipPresenter presenter = binding.chaptersTooltip;
            DisplayRule config = new DisplayRule(2, 2);
            BooleanDefaults key = ChaptersTooltipKeys.CHAPTERS_TOOLTIP_SHOWN;
            if (!presenter.preferences.getBoolean(key, false) && presenter.displayLimiter.canShow(config) && StringSplitter.isEligible(presenter.target)) {
                if (view.getVisibility() == View.VISIBLE) {
                    View findViewById = view.findViewById(R.id.trailing_slot);
                    if (findViewById != null && findViewById.getVisibility() == View.VISIBLE) {
                        TooltipRequest request = new TooltipRequest(new TooltipContent(findViewById.getContext().getString(R.string.podcast_chapters_context_menu_tooltip), 1, true, false, 0, 0, null, 486), findViewById, presenter.tooltipParent, null, 8);
                        Disposable disposable = presenter.tooltipManager.show(request).observeOn(presenter.mainScheduler).subscribe(new SwitchConsumer(presenter, 9));
                        presenter.disposables.add(disposable);
                    }
                }
            }
        }
    }
}
