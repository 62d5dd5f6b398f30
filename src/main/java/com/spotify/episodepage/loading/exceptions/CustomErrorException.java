package com.spotify.episodepage.loading.exceptions;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\b\u0016\u0018\u00002\u00060\u0001j\u0002`\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/spotify/episodepage/loading/exceptions/CustomErrorException;", "Ljava/lang/Exception;", "Lspotikotlin/Exception;", "src_main_java_com_spotify_episodepage_loading-loading_kt"}, k = 1, mv = {2, 0, 0})
public class CustomErrorException extends Exception {
    public CustomErrorException(String message) {
        super(message);
    }
}
