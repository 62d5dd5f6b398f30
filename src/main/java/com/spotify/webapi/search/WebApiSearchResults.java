package com.spotify.webapi.search;

import app.core.Preconditions;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;

@JsonClass(generateAdapter = true)
@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0087\b\u0018\u00002\u00020\u0001B\u001b\u0012\b\b\u0001\u0010\u0003\u001a\u00020\u0002\u0012\b\b\u0001\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0006\u0010\u0007J$\u0010\b\u001a\u00020\u00002\b\b\u0003\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u0004H\u00c6\u0001\u00a2\u0006\u0004\b\b\u0010\t\u00a8\u0006\n", d2 = {"Lcom/spotify/webapi/search/WebApiSearchResults;",
        "", "", "searchTerm", "Lcom/spotify/webapi/search/WebApiSearchModel$Response;", "results", "<init>",
        "(Ljava/lang/String;Lcom/spotify/webapi/search/WebApiSearchModel$Response;)V", "copy",
        "(Ljava/lang/String;Lcom/spotify/webapi/search/WebApiSearchModel$Response;)Lcom/spotify/webapi/search/WebApiSearchResults;",
        "src_main_java_com_spotify_webapi_search-search_kt"}, k = 1, mv = {2, 0, 0})
public final class WebApiSearchResults {

    public final String searchTerm;

    public final WebApiSearchModel$Response results;

    public WebApiSearchResults(@Json(name = "search_term") String searchTerm,
                               @Json(name = "results") WebApiSearchModel$Response results) {
        this.searchTerm = searchTerm;
        this.results = results;
    }

    public final WebApiSearchResults copy(@Json(name = "search_term") String searchTerm,
                                          @Json(name = "results") WebApiSearchModel$Response results) {
        return new WebApiSearchResults(searchTerm, results);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebApiSearchResults)) return false;
        WebApiSearchResults that = (WebApiSearchResults) other;
        return Preconditions.areEqual(this.searchTerm, that.searchTerm)
                && Preconditions.areEqual(this.results, that.results);
    }

    @Override
    public final int hashCode() {
        int result = searchTerm.hashCode();
        result = result * 31 + results.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "WebApiSearchResults(searchTerm=" + searchTerm + ", results=" + results + ")";
    }
}
