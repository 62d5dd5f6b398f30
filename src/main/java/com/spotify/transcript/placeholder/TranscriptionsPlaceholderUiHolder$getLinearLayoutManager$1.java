package com.spotify.transcript.placeholder;

import androidx.recyclerview.widget.LinearLayoutManagerSpoti;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\b\n\u0000\n\u0002\u0018\u0002\n\u0000\b\n\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"com/spotify/transcript/placeholder/TranscriptionsPlaceholderUiHolder$getLinearLayoutManager$1", "Landroidx/recyclerview/widget/LinearLayoutManagerSpoti;", "src_main_java_com_spotify_transcript_placeholder-placeholder_kt"}, k = 1, mv = {2, 0, 0})
public final class TranscriptionsPlaceholderUiHolder$getLinearLayoutManager$1 extends LinearLayoutManagerSpoti {
    @Override
    public final boolean r() {
        return false;
    }
}
