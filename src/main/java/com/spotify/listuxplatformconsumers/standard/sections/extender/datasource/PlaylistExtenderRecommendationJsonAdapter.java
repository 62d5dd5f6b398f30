package com.spotify.listuxplatformconsumers.standard.sections.extender.datasource;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import app.core.JsonWriterHelpers;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lcom/spotify/listuxplatformconsumers/standard/sections/extender/datasource/PlaylistExtenderRecommendationJsonAdapter;", "Lp/s9u;", "Lcom/spotify/listuxplatformconsumers/standard/sections/extender/datasource/PlaylistExtenderRecommendation;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_listuxplatformconsumers_standard_sections_extender-extender_kt"}, k = 1, mv = {2, 0, 0})
public final class PlaylistExtenderRecommendationJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Item> albumAdapter;
    public final JsonAdapter<List<Item>> artistsAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public volatile Constructor<PlaylistExtenderRecommendation> constructorCache;
    public final JsonAdapter<Integer> durationAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "album", "duration", "artists", "isExplicit", "isTagged19plus", "isCurrentlyPlayable");

    public PlaylistExtenderRecommendationJsonAdapter(final Moshi moshi) {
        final EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
        this.albumAdapter = moshi.adapter(Item.class, noAnnotations, "album");
        this.durationAdapter = moshi.adapter(int.class, noAnnotations, "duration");
        this.artistsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Item.class), noAnnotations, "artists");
        this.booleanAdapter = moshi.adapter(boolean.class, noAnnotations, "isExplicit");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        try {
            Integer duration = 0;
            Boolean isExplicit = Boolean.FALSE;
            jsonReader.beginObject();
            // Each bit cleared here marks a defaulted property that was present in the JSON.
            int mask = -1;
            Boolean isTagged19plus = isExplicit;
            String id = null;
            String name = null;
            Item data = null;
            List artists = null;
            Boolean isCurrentlyPlayable = isTagged19plus;
            for (;jsonReader.hasNext();) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:  {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    }
                    case 0:  {
                        id = (String)this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        break;
                    }
                    case 1:  {
                        name = (String)this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                        break;
                    }
                    case 2:  {
                        data = (Item)this.albumAdapter.fromJson(jsonReader);
                        if (data == null) {
                            throw Util.unexpectedNull("album", "album", jsonReader);
                        }
                        break;
                    }
                    case 3:  {
                        duration = (Integer)this.durationAdapter.fromJson(jsonReader);
                        if (duration == null) {
                            throw Util.unexpectedNull("duration", "duration", jsonReader);
                        }
                        else {
                            mask = mask & -9;
                            break;
                        }
                    }
                    case 4:  {
                        artists = (List)this.artistsAdapter.fromJson(jsonReader);
                        if (artists == null) {
                            throw Util.unexpectedNull("artists", "artists", jsonReader);
                        }
                        break;
                    }
                    case 5:  {
                        isExplicit = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                        if (isExplicit == null) {
                            throw Util.unexpectedNull("isExplicit", "isExplicit", jsonReader);
                        }
                        else {
                            mask = mask & -33;
                            break;
                        }
                    }
                    case 6:  {
                        isTagged19plus = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                        if (isTagged19plus == null) {
                            throw Util.unexpectedNull("isTagged19plus", "isTagged19plus", jsonReader);
                        }
                        else {
                            mask = mask & -65;
                            break;
                        }
                    }
                    case 7:  {
                        isCurrentlyPlayable = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                        if (isCurrentlyPlayable == null) {
                            throw Util.unexpectedNull("isCurrentlyPlayable", "isCurrentlyPlayable", jsonReader);
                        }
                        else {
                            mask = mask & -129;
                            break;
                        }
                    }
                    default:
                        break;
                }
            }

            jsonReader.endObject();
            PlaylistExtenderRecommendation arguments;
            if (mask == -233) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                else if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                }
                else if (data == null) {
                    throw Util.missingProperty("album", "album", jsonReader);
                }
                else {
                    final int durationValue = duration;
                    if (artists == null) {
                        throw Util.missingProperty("artists", "artists", jsonReader);
                    }
                    else {
                        arguments = new PlaylistExtenderRecommendation(id, name, data, durationValue, artists, isExplicit, isTagged19plus, isCurrentlyPlayable);
                    }
                }
            }
            else {
                // Some defaulted properties were present, so the synthetic defaults constructor takes the mask.
                Constructor<PlaylistExtenderRecommendation> constructorCache;
                if ((constructorCache = this.constructorCache) == null) {
                    constructorCache = PlaylistExtenderRecommendation.class.getDeclaredConstructor(new Class<?>[]{String.class, String.class, Item.class, int.class, List.class, boolean.class, boolean.class, boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorCache = constructorCache;
                }
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                }
                if (data == null) {
                    throw Util.missingProperty("album", "album", jsonReader);
                }
                if (artists == null) {
                    throw Util.missingProperty("artists", "artists", jsonReader);
                }
                final Object[] elements = new Object[10];
                elements[0] = id;
                elements[1] = name;
                elements[2] = data;
                elements[3] = duration;
                elements[4] = artists;
                elements[5] = isExplicit;
                elements[6] = isTagged19plus;
                elements[7] = isCurrentlyPlayable;
                elements[8] = mask;
                elements[9] = null;
                arguments = constructorCache.newInstance(elements);
            }
            return arguments;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object object) throws IOException {
        final PlaylistExtenderRecommendation recommendation = (PlaylistExtenderRecommendation) object;
        if (recommendation != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, recommendation.id);
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, recommendation.name);
            jsonWriter.name("album");
            this.albumAdapter.toJson(jsonWriter, recommendation.album);
            jsonWriter.name("duration");
            this.durationAdapter.toJson(jsonWriter, recommendation.duration);
            jsonWriter.name("artists");
            this.artistsAdapter.toJson(jsonWriter, recommendation.artists);
            jsonWriter.name("isExplicit");
            this.booleanAdapter.toJson(jsonWriter, recommendation.isExplicit);
            jsonWriter.name("isTagged19plus");
            JsonWriterHelpers.writeThenName(recommendation.isTagged19plus, this.booleanAdapter, jsonWriter, "isCurrentlyPlayable");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(recommendation.isCurrentlyPlayable));
            jsonWriter.endObject();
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
        return AdapterNames.buildString(52, "GeneratedJsonAdapter(PlaylistExtenderRecommendation)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
