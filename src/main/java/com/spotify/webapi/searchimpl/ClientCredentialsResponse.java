package com.spotify.webapi.searchimpl;

import app.core.HashCodes;
import app.core.Preconditions;
import app.core.ToStrings;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0006\b\u0087\b\u0018\u00002\u00020\u0001B%\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u0012\b\b\u0001\u0010\u0004\u001a\u00020\u0002\u0012\b\b\u0003\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\u0004\b\u0007\u0010\bJ.\u0010\t\u001a\u00020\u00002\b\b\u0003\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0004\u001a\u00020\u00022\b\b\u0003\u0010\u0006\u001a\u00020\u0005H\u00c6\u0001\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"Lcom/spotify/webapi/searchimpl/ClientCredentialsResponse;",
        "", "", "accessToken", "tokenType", "", "expiresIn", "<init>", "(Ljava/lang/String;Ljava/lang/String;J)V",
        "copy", "(Ljava/lang/String;Ljava/lang/String;J)Lcom/spotify/webapi/searchimpl/ClientCredentialsResponse;",
        "src_main_java_com_spotify_webapi_searchimpl-searchimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class ClientCredentialsResponse {

    public final String accessToken;

    public final String tokenType;

    public final long expiresIn;

    public ClientCredentialsResponse(@Json(name = "access_token") String accessToken,
                                     @Json(name = "token_type") String tokenType,
                                     @Json(name = "expires_in") long expiresIn) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(accessToken.hashCode() * 31, 31, tokenType);
        result = result + (int) (expiresIn ^ expiresIn >>> 32);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClientCredentialsResponse(accessToken=").append(accessToken)
                .append(", tokenType=").append(tokenType).append(", expiresIn=");
        return ToStrings.finish(builder, expiresIn, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientCredentialsResponse)) return false;
        ClientCredentialsResponse that = (ClientCredentialsResponse) other;
        return Preconditions.areEqual(this.accessToken, that.accessToken)
                && Preconditions.areEqual(this.tokenType, that.tokenType)
                && this.expiresIn == that.expiresIn;
    }

    public ClientCredentialsResponse(String accessToken, String tokenType, long expiresIn, int mask, DefaultConstructorMarker marker) {
        this(accessToken, tokenType, (mask & 4) != 0 ? 0L : expiresIn);
    }

    public final ClientCredentialsResponse copy(@Json(name = "access_token") String accessToken,
                                                @Json(name = "token_type") String tokenType,
                                                @Json(name = "expires_in") long expiresIn) {
        return new ClientCredentialsResponse(accessToken, tokenType, expiresIn);
    }
}
