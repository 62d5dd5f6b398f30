package com.spotify.webapi.search;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/webapi/search/WebApiSearchResultsJsonAdapter;",
        "Lp/s9u;", "Lcom/spotify/webapi/search/WebApiSearchResults;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V",
        "src_main_java_com_spotify_webapi_search-search_kt"}, k = 1, mv = {2, 0, 0})
public final class WebApiSearchResultsJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("search_term", "results");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter responseAdapter;

    public WebApiSearchResultsJsonAdapter(Moshi moshi) {

        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "searchTerm");
        this.responseAdapter = moshi.adapter(WebApiSearchModel$Response.class, annotations, "results");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {

        reader.beginObject();
        String searchTerm = null;
        WebApiSearchModel$Response results = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    searchTerm = (String) this.stringAdapter.fromJson(reader);
                    if(searchTerm == null) {
                        throw Util.unexpectedNull("searchTerm", "search_term", reader);
                    }
                    continue;
                }
                case 1: {
                    results = (WebApiSearchModel$Response) this.responseAdapter.fromJson(reader);
                    if(results == null) {
                        throw Util.unexpectedNull("results", "results", reader);
                    }
                }
            }
        }

        reader.endObject();
        if(searchTerm == null) {
            throw Util.missingProperty("searchTerm", "search_term", reader);
        }

        if(results == null) {
            throw Util.missingProperty("results", "results", reader);
        }

        return new WebApiSearchResults(searchTerm, results);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {

        WebApiSearchResults searchResults = (WebApiSearchResults)value;
        if(searchResults == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("search_term");
        this.stringAdapter.toJson(writer, searchResults.searchTerm);
        writer.name("results");
        this.responseAdapter.toJson(writer, searchResults.results);
        writer.endObject();
    }

    @Override
    public String toString() {

        return AdapterNames.buildString(41, "GeneratedJsonAdapter(WebApiSearchResults)");
    }
}
