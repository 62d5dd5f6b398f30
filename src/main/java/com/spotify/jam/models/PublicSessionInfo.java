package com.spotify.jam.models;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import app.core.ToStrings;
import app.core.Preconditions;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\b\u0006\b\u0087\b\u0018\u00002\u00020\u0001B1\u0012\n\b\u0003\u0010\u0003\u001a\u0004\u0018\u00010\u0002\u0012\n\b\u0003\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u0012\u0010\b\u0003\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0006\u00a2\u0006\u0004\b\b\u0010\tJ:\u0010\n\u001a\u00020\u00002\n\b\u0003\u0010\u0003\u001a\u0004\u0018\u00010\u00022\n\b\u0003\u0010\u0005\u001a\u0004\u0018\u00010\u00042\u0010\b\u0003\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0006H\u00c6\u0001\u00a2\u0006\u0004\b\n\u0010\u000b\u00a8\u0006\f", d2 = {"Lcom/spotify/jam/models/PublicSessionInfo;",
        "", "", "sessionId", "Lcom/spotify/jam/models/PublicSessionMemberInfo;", "publicSessionHostInfo", "",
        "publicSessionParticipantsInfo", "<init>",
        "(Ljava/lang/String;Lcom/spotify/jam/models/PublicSessionMemberInfo;Ljava/util/List;)V", "copy",
        "(Ljava/lang/String;Lcom/spotify/jam/models/PublicSessionMemberInfo;Ljava/util/List;)Lcom/spotify/jam/models/PublicSessionInfo;",
        "src_main_java_com_spotify_jam_models-models_kt"}, k = 1, mv = {2, 0, 0})
public final class PublicSessionInfo {

    public final String sessionId;

    public final PublicSessionMemberInfo publicSessionHostInfo;

    public final List publicSessionParticipantsInfo;

    public PublicSessionInfo(@Json(name = "session_id") String sessionId, @Json(name = "public_session_host_info") PublicSessionMemberInfo publicSessionHostInfo, @Json(name = "public_session_participants_info") List<PublicSessionMemberInfo> publicSessionParticipantsInfo) {
        this.sessionId = sessionId;
        this.publicSessionHostInfo = publicSessionHostInfo;
        this.publicSessionParticipantsInfo = publicSessionParticipantsInfo;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PublicSessionInfo(sessionId=");
        sb.append(this.sessionId);
        sb.append(", publicSessionHostInfo=");
        sb.append(this.publicSessionHostInfo);
        sb.append(", publicSessionParticipantsInfo=");
        return ToStrings.finish(sb, this.publicSessionParticipantsInfo, ')');
    }

    // Defaults every argument whose bit is set in the mask to null.
    public PublicSessionInfo(String sessionId, PublicSessionMemberInfo publicSessionHostInfo, List publicSessionParticipantsInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : sessionId, (mask & 2) != 0 ? null : publicSessionHostInfo, (mask & 4) != 0 ? null : publicSessionParticipantsInfo);
    }

    public final PublicSessionInfo copy(@Json(name = "session_id") String sessionId, @Json(name = "public_session_host_info") PublicSessionMemberInfo publicSessionHostInfo, @Json(name = "public_session_participants_info") List<PublicSessionMemberInfo> publicSessionParticipantsInfo) {
        return new PublicSessionInfo(sessionId, publicSessionHostInfo, publicSessionParticipantsInfo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicSessionInfo)) {
            return false;
        }
        PublicSessionInfo publicSessionInfo = (PublicSessionInfo) other;
        if (!Preconditions.areEqual(this.sessionId, publicSessionInfo.sessionId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.publicSessionHostInfo, publicSessionInfo.publicSessionHostInfo)) {
            return false;
        }
        return Preconditions.areEqual(this.publicSessionParticipantsInfo, publicSessionInfo.publicSessionParticipantsInfo);
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        PublicSessionMemberInfo publicSessionMemberInfo = this.publicSessionHostInfo;
        int hashCode2 = (hashCode + (publicSessionMemberInfo == null ? 0 : publicSessionMemberInfo.hashCode())) * 31;
        List list = this.publicSessionParticipantsInfo;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }
}
