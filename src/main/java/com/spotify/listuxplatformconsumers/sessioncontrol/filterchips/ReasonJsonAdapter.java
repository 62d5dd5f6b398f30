package com.spotify.listuxplatformconsumers.sessioncontrol.filterchips;

import app.core.StringUtil;
import app.core.aml0;
import app.core.f710;
import app.core.fzk;
import app.core.ibu;
import app.core.pau;
import app.core.s9u;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/spotify/listuxplatformconsumers/sessioncontrol/filterchips/ReasonJsonAdapter;", "Lp/s9u;", "Lcom/spotify/listuxplatformconsumers/sessioncontrol/filterchips/Reason;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_listuxplatformconsumers_sessioncontrol_filterchips-filterchips_kt"}, k = 1, mv = {2, 0, 0})
public final class ReasonJsonAdapter extends s9u {
    public final pau.b options = pau.b.a("genreName", "conceptId");
    public final s9u stringAdapter;

    public ReasonJsonAdapter(f710 moshi) {
        this.stringAdapter = moshi.f(String.class, fzk.a, "genreName");
    }

    @Override // p.s9u
    public final Object fromJson(pau jsonReader) {
        jsonReader.d();
        String str = null;
        String str2 = null;
        while (jsonReader.l()) {
            int selectName = jsonReader.I(this.options);
            if (selectName == -1) {
                jsonReader.M();
                jsonReader.O();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(jsonReader);
                if (str == null) {
                    throw aml0.x("genreName", "genreName", jsonReader);
                }
            } else if (selectName == 1) {
                str2 = (String) this.stringAdapter.fromJson(jsonReader);
                if (str2 == null) {
                    throw aml0.x("conceptId", "conceptId", jsonReader);
                }
            }
        }
        jsonReader.f();
        if (str == null) {
            throw aml0.o("genreName", "genreName", jsonReader);
        }
        if (str2 != null) {
            return new Reason(str, str2);
        }
        throw aml0.o("conceptId", "conceptId", jsonReader);
    }

    @Override // p.s9u
    public final void toJson(ibu jsonWriter, Object obj) {
        if (((Reason) obj) != null) {
            jsonWriter.e();
            jsonWriter.s("genreName");
            s9u adapter = this.stringAdapter;
            adapter.toJson(jsonWriter, ((Reason) obj).genreName);
            jsonWriter.s("conceptId");
            adapter.toJson(jsonWriter, ((Reason) obj).conceptId);
            jsonWriter.l();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringUtil.describe(28, "GeneratedJsonAdapter(Reason)");
    }
}
