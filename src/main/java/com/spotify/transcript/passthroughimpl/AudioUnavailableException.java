package com.spotify.transcript.passthroughimpl;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00060\u0002j\u0002`\u0001B\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005"}, d2 = {"Lcom/spotify/transcript/passthroughimpl/AudioUnavailableException;", "Lspotikotlin/Exception;", "Ljava/lang/Exception;", "<init>", "()V", "src_main_java_com_spotify_transcript_passthroughimpl-passthroughimpl_kt"}, k = 1, mv = {2, 0, 0}, xi = 48)
public final class AudioUnavailableException extends Exception {
    public AudioUnavailableException() {
        super("Audio unavailable");
    }
}
