// Stand-in for the music app's watch-feed transcript data source over the transcript API and its cache.
package com.spotify.watchfeed.transcript.datasource;

import app.core.TranscriptCache;
import app.core.TranscriptEndpoint;

public class TranscriptDataSource {
    public TranscriptDataSource(TranscriptEndpoint endpoint, TranscriptCache cache) {
    }
}
