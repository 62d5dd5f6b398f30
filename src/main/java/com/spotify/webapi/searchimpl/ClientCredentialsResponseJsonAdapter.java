package com.spotify.webapi.searchimpl;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/webapi/searchimpl/ClientCredentialsResponseJsonAdapter;",
        "Lp/s9u;", "Lcom/spotify/webapi/searchimpl/ClientCredentialsResponse;", "Lp/f710;", "moshi", "<init>",
        "(Lp/f710;)V", "src_main_java_com_spotify_webapi_searchimpl-searchimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class ClientCredentialsResponseJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("access_token", "token_type", "expires_in");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter longAdapter;
    public volatile Constructor<ClientCredentialsResponse> defaultsConstructor;

    public ClientCredentialsResponseJsonAdapter(Moshi moshi) {

        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "accessToken");
        this.longAdapter = moshi.adapter(Long.TYPE, annotations, "expiresIn");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {

        reader.beginObject();
        int mask = -1;
        String accessToken = null;
        String tokenType = null;
        long expiresIn = 0L;
        while(true) {
            boolean hasNext = reader.hasNext();
            if(!hasNext) {
                break;
            }

            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    accessToken = (String) this.stringAdapter.fromJson(reader);
                    if(accessToken == null) {
                        throw Util.unexpectedNull("accessToken", "access_token", reader);
                    }

                    break;
                }
                case 1: {
                    tokenType = (String) this.stringAdapter.fromJson(reader);
                    if(tokenType == null) {
                        throw Util.unexpectedNull("tokenType", "token_type", reader);
                    }

                    break;
                }
                case 2: {
                    Long expiresInValue = (Long) this.longAdapter.fromJson(reader);
                    if(expiresInValue == null) {
                        throw Util.unexpectedNull("expiresIn", "expires_in", reader);
                    }

                    expiresIn = expiresInValue.longValue();
                    mask &= -5;
                }
            }
        }

        reader.endObject();
        if(mask == -5) {
            if(accessToken == null) {
                throw Util.missingProperty("accessToken", "access_token", reader);
            }

            if(tokenType == null) {
                throw Util.missingProperty("tokenType", "token_type", reader);
            }

            return new ClientCredentialsResponse(accessToken, tokenType, expiresIn);
        }

        try {
            Constructor constructor = this.defaultsConstructor;
            if(constructor == null) {
                Class[] parameterTypes = {String.class, String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ClientCredentialsResponse.class.getDeclaredConstructor(parameterTypes);
                this.defaultsConstructor = constructor;
            }

            if(accessToken == null) {
                throw Util.missingProperty("accessToken", "access_token", reader);
            }

            if(tokenType == null) {
                throw Util.missingProperty("tokenType", "token_type", reader);
            }

            return constructor.newInstance(new Object[]{accessToken, tokenType, Long.valueOf(expiresIn), Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {

        ClientCredentialsResponse response = (ClientCredentialsResponse)value;
        if(response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("access_token");
        this.stringAdapter.toJson(writer, response.accessToken);
        writer.name("token_type");
        this.stringAdapter.toJson(writer, response.tokenType);
        writer.name("expires_in");
        this.longAdapter.toJson(writer, Long.valueOf(response.expiresIn));
        writer.endObject();
    }

    @Override
    public String toString() {

        return AdapterNames.buildString(47, "GeneratedJsonAdapter(ClientCredentialsResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
