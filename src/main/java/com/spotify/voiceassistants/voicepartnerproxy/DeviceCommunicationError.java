package com.spotify.voiceassistants.voicepartnerproxy;

import kotlin.Metadata;

@Metadata(d1 = "\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00060\u0001j\u0002`\u0002\u00a8\u0006\u0003", d2 = {"Lcom/spotify/voiceassistants/voicepartnerproxy/DeviceCommunicationError;", "Ljava/lang/RuntimeException;", "Lspotikotlin/RuntimeException;", "src_main_java_com_spotify_voiceassistants_voicepartnerproxy-voicepartnerproxy_kt"}, k = 1, mv = {2, 0, 0})
public final class DeviceCommunicationError extends RuntimeException {
    public DeviceCommunicationError(String message) {
        super(message);
    }
}
