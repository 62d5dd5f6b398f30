// Stand-in for the music app's transcript view presenter, built from its data source, parser, schedulers and view.
package app.core;

import android.widget.TextView;

import com.spotify.watchfeed.transcript.datasource.TranscriptDataSource;

import io.reactivex.rxjava3.core.Scheduler;

public class ViewPresenter {
    public ViewPresenter(TranscriptDataSource dataSource, TranscriptParser parser, Scheduler ioScheduler,
            Scheduler mainScheduler, TextView view, TranscriptListener listener, TranscriptConfig config) {
    }
}
