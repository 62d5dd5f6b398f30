package com.spotify.scannables.scannables;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u000E\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00060\u0001j\u0002`\u0002\u00A8\u0006\u0003"}, d2 = {"Lcom/spotify/scannables/scannables/ScannablesException;", "Ljava/lang/Exception;", "Lspotikotlin/Exception;", "src_main_java_com_spotify_scannables_scannables-scannables_kt"}, k = 1, mv = {2, 0, 0})
public final class ScannablesException extends Exception {
}
