package com.spotify.listuxplatformconsumers.wrapped.shared;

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

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lcom/spotify/listuxplatformconsumers/wrapped/shared/FilterPillMetadataJsonAdapter;", "Lp/s9u;", "Lcom/spotify/listuxplatformconsumers/wrapped/shared/FilterPillMetadata;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_listuxplatformconsumers_wrapped_shared-shared_kt"}, k = 1, mv = {2, 0, 0})
public final class FilterPillMetadataJsonAdapter extends s9u {
    public final s9u<List<FilterPillItem>> listAdapter;
    public final pau.b options = pau.b.a("filter_pills_enabled", "filter_pill_info");
    public final s9u<Boolean> booleanAdapter;

    public FilterPillMetadataJsonAdapter(final f710 moshi) {
        final fzk noAnnotations = fzk.a;
        this.booleanAdapter = moshi.f(Boolean.TYPE, noAnnotations, "filterPillsEnabled");
        this.listAdapter = moshi.f(hyk0.j(List.class, FilterPillItem.class), noAnnotations, "filterPillItems");
    }

    @Override
    public final Object fromJson(final pau jsonReader) {
        jsonReader.d();
        Boolean filterPillsEnabled = null;
        List filterPillItems = null;
        while (jsonReader.l()) {
            final int i = jsonReader.I(this.options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        continue;
                    }
                    filterPillItems = (List)this.listAdapter.fromJson(jsonReader);
                    if (filterPillItems == null) {
                        throw aml0.x("filterPillItems", "filter_pill_info", jsonReader);
                    }
                    continue;
                }
                filterPillsEnabled = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                if (filterPillsEnabled == null) {
                    throw aml0.x("filterPillsEnabled", "filter_pills_enabled", jsonReader);
                }
                continue;
            }
            jsonReader.M();
            jsonReader.O();
        }
        jsonReader.f();
        if (filterPillsEnabled == null) {
            throw aml0.o("filterPillsEnabled", "filter_pills_enabled", jsonReader);
        }
        final boolean booleanValue = filterPillsEnabled;
        if (filterPillItems != null) {
            return new FilterPillMetadata(booleanValue, filterPillItems);
        }
        throw aml0.o("filterPillItems", "filter_pill_info", jsonReader);
    }

    @Override
    public final void toJson(final ibu jsonWriter, final Object object) {
        final FilterPillMetadata metadata = (FilterPillMetadata) object;
        if (metadata != null) {
            jsonWriter.e();
            jsonWriter.s("filter_pills_enabled");
            this.booleanAdapter.toJson(jsonWriter, metadata.filterPillsEnabled);
            jsonWriter.s("filter_pill_info");
            this.listAdapter.toJson(jsonWriter, metadata.filterPillItems);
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
        return Strings.build(40, "GeneratedJsonAdapter(FilterPillMetadata)");
    }
}
