package com.spotify.adsinternal.adscommon.slot;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00060\u0002j\u0002`\u0001B\u0007¢\u0006\u0004\b\u0003\u0010\u0004¨\u0006\u0005"}, d2 = {"Lcom/spotify/adsinternal/adscommon/slot/WithinTimeIntervalException;", "Lspotikotlin/Exception;", "Ljava/lang/Exception;", "<init>", "()V", "src_main_java_com_spotify_adsinternal_adscommon-adscommon_kt"}, k = 1, mv = {2, 0, 0}, xi = 48)
public final class WithinTimeIntervalException extends Exception {
}
