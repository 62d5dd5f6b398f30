package com.spotify.listuxplatformconsumers.wrapped.shared;

import app.core.Strings;

import app.core.aml0;
import app.core.f710;
import app.core.fzk;
import app.core.ibu;
import app.core.pau;
import app.core.s9u;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lcom/spotify/listuxplatformconsumers/wrapped/shared/FilterPillItemJsonAdapter;", "Lp/s9u;", "Lcom/spotify/listuxplatformconsumers/wrapped/shared/FilterPillItem;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_listuxplatformconsumers_wrapped_shared-shared_kt"}, k = 1, mv = {2, 0, 0})
public final class FilterPillItemJsonAdapter extends s9u {
    public final s9u<String> stringAdapter;
    public final pau.b options = pau.b.a("id", "localized_text", "description");

    public FilterPillItemJsonAdapter(final f710 moshi) {
        this.stringAdapter = moshi.f(String.class, fzk.a, "identifier");
    }

    @Override
    public final Object fromJson(final pau jsonReader) {
        jsonReader.d();
        String identifier = null;
        String label = null;
        String description = null;
        while (jsonReader.l()) {
            final int i = jsonReader.I(this.options);
            if (i != -1) {
                final s9u<String> stringAdapter = this.stringAdapter;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            continue;
                        }
                        description = (String)stringAdapter.fromJson(jsonReader);
                        if (description == null) {
                            throw aml0.x("description", "description", jsonReader);
                        }
                        continue;
                    }
                    label = (String)stringAdapter.fromJson(jsonReader);
                    if (label == null) {
                        throw aml0.x("label", "localized_text", jsonReader);
                    }
                    continue;
                }
                identifier = (String)stringAdapter.fromJson(jsonReader);
                if (identifier == null) {
                    throw aml0.x("identifier", "id", jsonReader);
                }
                continue;
            }
            jsonReader.M();
            jsonReader.O();
        }
        jsonReader.f();
        if (identifier == null) {
            throw aml0.o("identifier", "id", jsonReader);
        }
        if (label == null) {
            throw aml0.o("label", "localized_text", jsonReader);
        }
        if (description != null) {
            return new FilterPillItem(identifier, label, description);
        }
        throw aml0.o("description", "description", jsonReader);
    }

    @Override
    public final void toJson(final ibu jsonWriter, final Object object) {
        final FilterPillItem item = (FilterPillItem) object;
        if (item != null) {
            jsonWriter.e();
            jsonWriter.s("id");
            this.stringAdapter.toJson(jsonWriter, item.identifier);
            jsonWriter.s("localized_text");
            this.stringAdapter.toJson(jsonWriter, item.label);
            jsonWriter.s("description");
            this.stringAdapter.toJson(jsonWriter, item.description);
            jsonWriter.l();
        }
        else {
            final StringBuilder sb = new StringBuilder();
            sb.append("value_ was null! Wrap in .nullSafe() to write nullable values.");
            final NullPointerException ex = new NullPointerException(sb.toString());
            throw ex;
        }
    }

    @Override
    public final String toString() {
        return Strings.build(36, "GeneratedJsonAdapter(FilterPillItem)");
    }
}
