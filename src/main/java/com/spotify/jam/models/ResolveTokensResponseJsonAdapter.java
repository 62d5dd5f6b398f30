package com.spotify.jam.models;

import java.util.List;

import app.core.Strings;
import app.core.aml0;
import app.core.f710;
import app.core.fzk;
import app.core.hyk0;
import app.core.ibu;
import app.core.pau;
import app.core.s9u;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/spotify/jam/models/ResolveTokensResponseJsonAdapter;", "Lp/s9u;", "Lcom/spotify/jam/models/ResolveTokensResponse;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_jam_models-models_kt"}, k = 1, mv = {2, 0, 0})
public final class ResolveTokensResponseJsonAdapter extends s9u {

    public final pau.b options;

    public final s9u resolvedJamsAdapter;

    public ResolveTokensResponseJsonAdapter(f710 moshi) {

        options = pau.b.a(new String[]{"resolved_jams"});

        resolvedJamsAdapter = moshi.f(hyk0.j(List.class, ResolvedJam.class), fzk.a, "resolvedJams");
    }

    @Override
    public final Object fromJson(pau jsonReader) {
        jsonReader.d();
        List list = null;
        while (jsonReader.l()) {
            int selectName = jsonReader.I(options);
            if (selectName == -1) {
                jsonReader.M();
                jsonReader.O();
            } else if (selectName == 0) {
                list = (List) resolvedJamsAdapter.fromJson(jsonReader);
                if (list == null) {
                    throw aml0.x("resolvedJams", "resolved_jams", jsonReader);
                }
            }
        }
        jsonReader.f();
        if (list != null) {
            return new ResolveTokensResponse(list);
        }
        throw aml0.o("resolvedJams", "resolved_jams", jsonReader);
    }

    @Override
    public final void toJson(ibu jsonWriter, Object obj) {
        ResolveTokensResponse resolveTokensResponse = (ResolveTokensResponse) obj;
        if (resolveTokensResponse != null) {
            jsonWriter.e();
            jsonWriter.s("resolved_jams");
            resolvedJamsAdapter.toJson(jsonWriter, resolveTokensResponse.resolvedJams);
            jsonWriter.l();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Strings.ofLength(43, "GeneratedJsonAdapter(ResolveTokensResponse)");
    }
}
