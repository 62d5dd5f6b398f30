package com.spotify.localfiles.localfilescore;

import android.net.Uri;

import com.spotify.localfiles.localfiles.LocalFilesEndpoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.core.CollectionJoiner;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\b\u00c0\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003J\u001a\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\u0006\u0010\u0007\u001a\u00020\b\u00a8\u0006\t", d2 = {"Lcom/spotify/localfiles/localfilescore/QueryMapper;", "", "<init>", "()V", "getQueryMap", "", "", "configuration", "Lcom/spotify/localfiles/localfiles/LocalFilesEndpoint$Configuration;", "src_main_java_com_spotify_localfiles_localfilescore-localfilescore_kt"}, k = 1, mv = {2, 0, 0}, xi = 48)
public final class QueryMapper {
    public static final QueryMapper INSTANCE = new QueryMapper();

    private QueryMapper() {
    }

    public final Map<String, String> getQueryMap(LocalFilesEndpoint.Configuration configuration) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("sort", SortQueryBuilder.INSTANCE.from(configuration.getSortOrder()));
        ArrayList<String> arrayList = new ArrayList<>();
        String textFilter = configuration.getTextFilter();
        if (textFilter.length() > 0) {
            // The text filter is URI-encoded twice.
            arrayList.add("text contains " + Uri.encode(Uri.encode(textFilter)));
        }
        Integer lengthFilter = configuration.getLengthFilter();
        if (lengthFilter != null) {
            arrayList.add("length gt " + lengthFilter);
        }
        if (configuration.getDuplicateLinkFilter()) {
            arrayList.add("link.isDuplicate eq false");
        }
        linkedHashMap.put("filter", CollectionJoiner.joinToString(arrayList, ",", null, null, 0, null, 62));
        return linkedHashMap;
    }
}
