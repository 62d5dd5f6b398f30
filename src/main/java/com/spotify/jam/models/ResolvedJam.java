package com.spotify.jam.models;

import java.util.List;

import app.core.Hashing;
import app.core.Joiner;
import app.core.hyk;
import app.core.klt;
import app.core.r9u;
import app.core.y9u;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@y9u(generateAdapter = true)
@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0087\b\u0018\u00002\u00020\u0001B;\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u0012\b\b\u0001\u0010\u0005\u001a\u00020\u0004\u0012\u000e\b\u0003\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006\u0012\u000e\b\u0003\u0010\n\u001a\b\u0012\u0004\u0012\u00020\t0\u0006¢\u0006\u0004\b\u000b\u0010\fJD\u0010\r\u001a\u00020\u00002\b\b\u0003\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u00042\u000e\b\u0003\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00070\u00062\u000e\b\u0003\u0010\n\u001a\b\u0012\u0004\u0012\u00020\t0\u0006HÆ\u0001¢\u0006\u0004\b\r\u0010\u000e¨\u0006\u000f", d2 = {"Lcom/spotify/jam/models/ResolvedJam;", "", "Lcom/spotify/jam/models/AvailableJam;", "availableJam", "Lcom/spotify/jam/models/Visibility;", "visibility", "", "Lcom/spotify/jam/models/ResolvedToken;", "resolvedTokens", "Lcom/spotify/jam/models/JoinOption;", "joinOptions", "<init>", "(Lcom/spotify/jam/models/AvailableJam;Lcom/spotify/jam/models/Visibility;Ljava/util/List;Ljava/util/List;)V", "copy", "(Lcom/spotify/jam/models/AvailableJam;Lcom/spotify/jam/models/Visibility;Ljava/util/List;Ljava/util/List;)Lcom/spotify/jam/models/ResolvedJam;", "src_main_java_com_spotify_jam_models-models_kt"}, k = 1, mv = {2, 0, 0})
public final class ResolvedJam {

    public final AvailableJam availableJam;

    public final List joinOptions;

    public final List resolvedTokens;

    public final Visibility visibility;

    public ResolvedJam(@r9u(name = "available_jam") AvailableJam availableJam2, @r9u(name = "visibility") Visibility visibility2, @r9u(name = "resolved_token") List<ResolvedToken> resolvedTokens2, @r9u(name = "join_options") List<JoinOption> joinOptions2) {

        availableJam = availableJam2;
        visibility = visibility2;
        resolvedTokens = resolvedTokens2;
        joinOptions = joinOptions2;
    }

    public final ResolvedJam copy(@r9u(name = "available_jam") AvailableJam availableJam2, @r9u(name = "visibility") Visibility visibility2, @r9u(name = "resolved_token") List<ResolvedToken> resolvedTokens2, @r9u(name = "join_options") List<JoinOption> joinOptions2) {
        return new ResolvedJam(availableJam2, visibility2, resolvedTokens2, joinOptions2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedJam)) {
            return false;
        }
        ResolvedJam resolvedJam = (ResolvedJam) obj;
        if (!klt.u(this.availableJam, resolvedJam.availableJam)) {
            return false;
        }
        if (!klt.u(this.visibility, resolvedJam.visibility)) {
            return false;
        }
        if (!klt.u(this.resolvedTokens, resolvedJam.resolvedTokens)) {
            return false;
        }
        if (klt.u(this.joinOptions, resolvedJam.joinOptions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.joinOptions.hashCode() + Hashing.accumulate((this.visibility.hashCode() + (this.availableJam.hashCode() * 31)) * 31, 31, this.resolvedTokens);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedJam(availableJam=");
        sb.append(this.availableJam);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", resolvedTokens=");
        sb.append(this.resolvedTokens);
        sb.append(", joinOptions=");
        return Joiner.appendAndClose(sb, this.joinOptions, ')');
    }

    // Defaults: bit 4 empties resolvedTokens, bit 8 empties joinOptions
    public ResolvedJam(AvailableJam availableJam2, Visibility visibility2, List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(availableJam2, visibility2, (i & 4) != 0 ? hyk.a : list, (i & 8) != 0 ? hyk.a : list2);
    }
}
