package com.spotify.collection.componentrecycler;

import kotlin.Metadata;

@Metadata(d1 = "\u0000\f\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00060\u0001j\u0002`\u0002\u00a8\u0006\u0003", d2 = {"com/spotify/collection/componentrecycler/ComponentRecyclerAdapter$NoComponentProducerFound", "Ljava/lang/RuntimeException;", "Lspotikotlin/RuntimeException;", "src_main_java_com_spotify_collection_componentrecycler-componentrecycler_kt"}, k = 1, mv = {2, 0, 0})
public final class ComponentRecyclerAdapter$NoComponentProducerFound extends RuntimeException {
    public ComponentRecyclerAdapter$NoComponentProducerFound(String message) {
        super(message);
    }
}
