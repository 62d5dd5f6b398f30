package com.spotify.collection.componentrecycler;

import kotlin.Metadata;

@Metadata(d1 = "\u0000\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00060\u0001j\u0002`\u0002B\t\b\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"com/spotify/collection/componentrecycler/RangedComponentRecyclerAdapter$NoPreloadRangeConsumerFound", "Ljava/lang/RuntimeException;", "Lspotikotlin/RuntimeException;", "<init>", "()V", "src_main_java_com_spotify_collection_componentrecycler-componentrecycler_kt"}, k = 1, mv = {2, 0, 0})
public final class RangedComponentRecyclerAdapter$NoPreloadRangeConsumerFound extends RuntimeException {
    public static final RangedComponentRecyclerAdapter$NoPreloadRangeConsumerFound INSTANCE = new RangedComponentRecyclerAdapter$NoPreloadRangeConsumerFound();

    private RangedComponentRecyclerAdapter$NoPreloadRangeConsumerFound() {
        super("No Consumer<IntRange> instance supplied.");
    }
}
