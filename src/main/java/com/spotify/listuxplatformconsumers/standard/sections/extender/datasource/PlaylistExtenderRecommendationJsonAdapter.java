package com.spotify.listuxplatformconsumers.standard.sections.extender.datasource;

import java.lang.reflect.Constructor;
import java.util.List;

import app.core.JsonWriterHelpers;
import app.core.Strings;

import app.core.aml0;
import app.core.f710;
import app.core.fzk;
import app.core.hyk0;
import app.core.ibu;
import app.core.pau;
import app.core.s9u;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003¢\u0006\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2 = {"Lcom/spotify/listuxplatformconsumers/standard/sections/extender/datasource/PlaylistExtenderRecommendationJsonAdapter;", "Lp/s9u;", "Lcom/spotify/listuxplatformconsumers/standard/sections/extender/datasource/PlaylistExtenderRecommendation;", "Lp/f710;", "moshi", "<init>", "(Lp/f710;)V", "src_main_java_com_spotify_listuxplatformconsumers_standard_sections_extender-extender_kt"}, k = 1, mv = {2, 0, 0})
public final class PlaylistExtenderRecommendationJsonAdapter extends s9u {
    public final s9u<Item> albumAdapter;
    public final s9u<List<Item>> artistsAdapter;
    public final s9u<Boolean> booleanAdapter;
    public volatile Constructor<PlaylistExtenderRecommendation> constructorCache;
    public final s9u<Integer> durationAdapter;
    public final s9u<String> stringAdapter;
    public final pau.b options = pau.b.a("id", "name", "album", "duration", "artists", "isExplicit", "isTagged19plus", "isCurrentlyPlayable");

    public PlaylistExtenderRecommendationJsonAdapter(final f710 moshi) {
        final fzk noAnnotations = fzk.a;
        this.stringAdapter = moshi.f(String.class, noAnnotations, "id");
        this.albumAdapter = moshi.f(Item.class, noAnnotations, "album");
        this.durationAdapter = moshi.f(int.class, noAnnotations, "duration");
        this.artistsAdapter = moshi.f(hyk0.j(List.class, Item.class), noAnnotations, "artists");
        this.booleanAdapter = moshi.f(boolean.class, noAnnotations, "isExplicit");
    }

    @Override
    public final Object fromJson(final pau jsonReader) {
        try {
            Integer duration = 0;
            Boolean isExplicit = Boolean.FALSE;
            jsonReader.d();
            // Each bit cleared here marks a defaulted property that was present in the JSON.
            int mask = -1;
            Boolean isTagged19plus = isExplicit;
            String id = null;
            String name = null;
            Item data = null;
            List artists = null;
            Boolean isCurrentlyPlayable = isTagged19plus;
            for (;jsonReader.l();) {
                switch (jsonReader.I(this.options)) {
                    case -1:  {
                        jsonReader.M();
                        jsonReader.O();
                        break;
                    }
                    case 0:  {
                        id = (String)this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw aml0.x("id", "id", jsonReader);
                        }
                        break;
                    }
                    case 1:  {
                        name = (String)this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw aml0.x("name", "name", jsonReader);
                        }
                        break;
                    }
                    case 2:  {
                        data = (Item)this.albumAdapter.fromJson(jsonReader);
                        if (data == null) {
                            throw aml0.x("album", "album", jsonReader);
                        }
                        break;
                    }
                    case 3:  {
                        duration = (Integer)this.durationAdapter.fromJson(jsonReader);
                        if (duration == null) {
                            throw aml0.x("duration", "duration", jsonReader);
                        }
                        else {
                            mask = mask & -9;
                            break;
                        }
                    }
                    case 4:  {
                        artists = (List)this.artistsAdapter.fromJson(jsonReader);
                        if (artists == null) {
                            throw aml0.x("artists", "artists", jsonReader);
                        }
                        break;
                    }
                    case 5:  {
                        isExplicit = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                        if (isExplicit == null) {
                            throw aml0.x("isExplicit", "isExplicit", jsonReader);
                        }
                        else {
                            mask = mask & -33;
                            break;
                        }
                    }
                    case 6:  {
                        isTagged19plus = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                        if (isTagged19plus == null) {
                            throw aml0.x("isTagged19plus", "isTagged19plus", jsonReader);
                        }
                        else {
                            mask = mask & -65;
                            break;
                        }
                    }
                    case 7:  {
                        isCurrentlyPlayable = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                        if (isCurrentlyPlayable == null) {
                            throw aml0.x("isCurrentlyPlayable", "isCurrentlyPlayable", jsonReader);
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

            jsonReader.f();
            PlaylistExtenderRecommendation arguments;
            if (mask == -233) {
                if (id == null) {
                    throw aml0.o("id", "id", jsonReader);
                }
                else if (name == null) {
                    throw aml0.o("name", "name", jsonReader);
                }
                else if (data == null) {
                    throw aml0.o("album", "album", jsonReader);
                }
                else {
                    final int durationValue = duration;
                    if (artists == null) {
                        throw aml0.o("artists", "artists", jsonReader);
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
                    constructorCache = PlaylistExtenderRecommendation.class.getDeclaredConstructor(new Class<?>[]{String.class, String.class, Item.class, int.class, List.class, boolean.class, boolean.class, boolean.class, int.class, aml0.c});
                    this.constructorCache = constructorCache;
                }
                if (id == null) {
                    throw aml0.o("id", "id", jsonReader);
                }
                if (name == null) {
                    throw aml0.o("name", "name", jsonReader);
                }
                if (data == null) {
                    throw aml0.o("album", "album", jsonReader);
                }
                if (artists == null) {
                    throw aml0.o("artists", "artists", jsonReader);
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
    public final void toJson(final ibu jsonWriter, final Object object) {
        final PlaylistExtenderRecommendation recommendation = (PlaylistExtenderRecommendation) object;
        if (recommendation != null) {
            jsonWriter.e();
            jsonWriter.s("id");
            this.stringAdapter.toJson(jsonWriter, recommendation.id);
            jsonWriter.s("name");
            this.stringAdapter.toJson(jsonWriter, recommendation.name);
            jsonWriter.s("album");
            this.albumAdapter.toJson(jsonWriter, recommendation.album);
            jsonWriter.s("duration");
            this.durationAdapter.toJson(jsonWriter, recommendation.duration);
            jsonWriter.s("artists");
            this.artistsAdapter.toJson(jsonWriter, recommendation.artists);
            jsonWriter.s("isExplicit");
            this.booleanAdapter.toJson(jsonWriter, recommendation.isExplicit);
            jsonWriter.s("isTagged19plus");
            JsonWriterHelpers.writeThenName(recommendation.isTagged19plus, this.booleanAdapter, jsonWriter, "isCurrentlyPlayable");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(recommendation.isCurrentlyPlayable));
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
        return Strings.build(52, "GeneratedJsonAdapter(PlaylistExtenderRecommendation)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
