package com.spotify.localfiles.localfilescore;

import com.spotify.localfiles.localfiles.SortOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.core.CollectionJoiner;
import app.core.SetBuilder;
import app.core.StringSplitter;

import kotlin.Metadata;

@Metadata(d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\"\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003J\u0017\u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\u0006\u0010\u0007J+\u0010\u0010\u001a\u00020\u000f2\n\u0010\n\u001a\u00060\bj\u0002`\t2\u0006\u0010\f\u001a\u00020\u000b2\u0006\u0010\u000e\u001a\u00020\rH\u0002\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0015\u0010\u0012\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\u000b\u00a2\u0006\u0004\b\u0012\u0010\u0013R\u0014\u0010\u0014\u001a\u00020\r8\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0014\u0010\u0015R\u0014\u0010\u0016\u001a\u00020\r8\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0016\u0010\u0015R\u001a\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00040\u00178\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0018\u0010\u0019\u00a8\u0006\u001a", d2 = {"Lcom/spotify/localfiles/localfilescore/SortQueryBuilder;", "", "<init>", "()V", "", "originalKey", "keyToCamelCase", "(Ljava/lang/String;)Ljava/lang/String;", "Ljava/lang/StringBuilder;", "Lspotikotlin/text/StringBuilder;", "stringBuilder", "Lcom/spotify/localfiles/localfiles/SortOrder;", "sortOrder", "", "depth", "Lp/c8l0;", "applySorting", "(Ljava/lang/StringBuilder;Lcom/spotify/localfiles/localfiles/SortOrder;I)V", "from", "(Lcom/spotify/localfiles/localfiles/SortOrder;)Ljava/lang/String;", "INITIAL_CAPACITY", "I", "MAX_SORT_ORDER_DEPTH", "", "REVERSED_COLUMN_OVERRIDES", "Ljava/util/Set;", "src_main_java_com_spotify_localfiles_localfilescore-localfilescore_kt"}, k = 1, mv = {2, 0, 0})
public final class SortQueryBuilder {
    private static final int INITIAL_CAPACITY = 50;
    private static final int MAX_SORT_ORDER_DEPTH = 5;
    public static final SortQueryBuilder INSTANCE = new SortQueryBuilder();
    // Keys whose reversed flag is inverted when building the sort query.
    private static final Set<String> REVERSED_COLUMN_OVERRIDES = SetBuilder.toSet(new String[]{"addTime", "publishDate", "number", "rowId", "frecencyScore"});

    private SortQueryBuilder() {
    }

    private final void applySorting(StringBuilder sb, SortOrder sortOrder, int depth) {
        SortOrder secondary = sortOrder.getSecondary();
        boolean reversed = sortOrder.getReversed();
        if (REVERSED_COLUMN_OVERRIDES.contains(keyToCamelCase(sortOrder.getKey()))) {
            reversed = !reversed;
        }
        String keyToCamelCase = keyToCamelCase(sortOrder.getKey());
        sb.append(keyToCamelCase);
        if (reversed && keyToCamelCase.length() > 0) {
            sb.append(" DESC");
        }
        if (MAX_SORT_ORDER_DEPTH <= depth || secondary == null) {
            return;
        }
        sb.append(',');
        applySorting(sb, secondary, depth + 1);
    }

    private final String keyToCamelCase(String key) {
        List split = StringSplitter.split(key, new String[]{"_"}, 0, 6);
        ArrayList arrayList = new ArrayList(split);
        int size = arrayList.size();
        for (int i = 1; i < size; i++) {
            String part = (String) arrayList.get(i);
            StringBuilder sb = new StringBuilder();
            String substring = part.substring(0, 1);
            Locale locale = Locale.US;
            String upperCase = substring.toUpperCase(locale);
            sb.append(upperCase);
            String substring2 = part.substring(1);
            sb.append(substring2);
            arrayList.set(i, sb.toString());
        }
        return CollectionJoiner.joinToString(arrayList, "", null, null, 0, null, 62);
    }

    public final String from(SortOrder sortOrder) {
        StringBuilder sb = new StringBuilder(INITIAL_CAPACITY);
        applySorting(sb, sortOrder, 0);
        return sb.toString();
    }
}
