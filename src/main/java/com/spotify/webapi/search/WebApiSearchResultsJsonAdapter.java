package com.spotify.webapi.search;

import app.core.aml0;
import app.core.f710;
import app.core.fzk;
import app.core.ibu;
import app.core.kvd;
import app.core.pau;
import app.core.s9u;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/webapi/search/WebApiSearchResultsJsonAdapter;",
        "Lp/s9u;", "Lcom/spotify/webapi/search/WebApiSearchResults;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V",
        "src_main_java_com_spotify_webapi_search-search_kt"}, k = 1, mv = {2, 0, 0})
public final class WebApiSearchResultsJsonAdapter extends s9u {

    public final pau.b options = pau.b.a("search_term", "results");
    public final s9u stringAdapter;
    public final s9u responseAdapter;

    public WebApiSearchResultsJsonAdapter(f710 moshi) {

        fzk annotations = fzk.a;
        this.stringAdapter = moshi.f(String.class, annotations, "searchTerm");
        this.responseAdapter = moshi.f(WebApiSearchModel$Response.class, annotations, "results");
    }

    @Override
    public Object fromJson(pau reader) {

        reader.d();
        String searchTerm = null;
        WebApiSearchModel$Response results = null;
        while(reader.l()) {
            switch(reader.I(this.options)) {
                case -1: {
                    reader.M();
                    reader.O();
                    continue;
                }
                case 0: {
                    searchTerm = (String) this.stringAdapter.fromJson(reader);
                    if(searchTerm == null) {
                        throw aml0.x("searchTerm", "search_term", reader);
                    }
                    continue;
                }
                case 1: {
                    results = (WebApiSearchModel$Response) this.responseAdapter.fromJson(reader);
                    if(results == null) {
                        throw aml0.x("results", "results", reader);
                    }
                }
            }
        }

        reader.f();
        if(searchTerm == null) {
            throw aml0.o("searchTerm", "search_term", reader);
        }

        if(results == null) {
            throw aml0.o("results", "results", reader);
        }

        return new WebApiSearchResults(searchTerm, results);
    }

    @Override
    public void toJson(ibu writer, Object value) {

        WebApiSearchResults searchResults = (WebApiSearchResults)value;
        if(searchResults == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.e();
        writer.s("search_term");
        this.stringAdapter.toJson(writer, searchResults.searchTerm);
        writer.s("results");
        this.responseAdapter.toJson(writer, searchResults.results);
        writer.l();
    }

    @Override
    public String toString() {

        return kvd.e(41, "GeneratedJsonAdapter(WebApiSearchResults)");
    }
}
