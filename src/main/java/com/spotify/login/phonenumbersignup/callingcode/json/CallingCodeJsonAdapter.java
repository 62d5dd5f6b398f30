package com.spotify.login.phonenumbersignup.callingcode.json;

import java.io.IOException;
import app.core.AdapterNames;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;


import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/spotify/login/phonenumbersignup/callingcode/json/CallingCodeJsonAdapter;",
        "Lp/s9u;", "Lcom/spotify/login/phonenumbersignup/callingcode/json/CallingCode;", "Lp/f710;", "moshi", "<init>",
        "(Lp/f710;)V", "src_main_java_com_spotify_login_phonenumbersignup-phonenumbersignup_kt"}, k = 1, mv = {2, 0, 0})
public final class CallingCodeJsonAdapter extends JsonAdapter {
    public volatile Constructor<CallingCode> constructorRef;
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("countryCode", "callingCode", "countryName");

    public CallingCodeJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "countryCode");
    }

    @Override
    public final CallingCode fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            int mask = -1;
            String countryCode = null;
            String callingCode = null;
            String countryName = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        countryCode = (String) this.stringAdapter.fromJson(reader);
                        if (countryCode == null) {
                            throw Util.unexpectedNull("countryCode", "countryCode", reader);
                        }
                    } else if (index == 1) {
                        callingCode = (String) this.stringAdapter.fromJson(reader);
                        if (callingCode == null) {
                            throw Util.unexpectedNull("callingCode", "callingCode", reader);
                        }
                    } else if (index == 2) {
                        countryName = (String) this.stringAdapter.fromJson(reader);
                        if (countryName == null) {
                            throw Util.unexpectedNull("countryName", "countryName", reader);
                        }
                        // Clears the default bit for countryName.
                        mask = -5;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            CallingCode callingCodeNewInstance;
            if (mask == -5) {
                if (countryCode == null) {
                    throw Util.missingProperty("countryCode", "countryCode", reader);
                }
                if (callingCode == null) {
                    throw Util.missingProperty("callingCode", "callingCode", reader);
                }
                callingCodeNewInstance = new CallingCode(countryCode, callingCode, countryName);
            } else {
                Constructor<CallingCode> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = CallingCode.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                if (countryCode == null) {
                    throw Util.missingProperty("countryCode", "countryCode", reader);
                }
                if (callingCode == null) {
                    throw Util.missingProperty("callingCode", "callingCode", reader);
                }
                callingCodeNewInstance = constructor.newInstance(countryCode, callingCode, countryName, Integer.valueOf(mask), null);
            }
            return callingCodeNewInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return AdapterNames.buildString(33, "GeneratedJsonAdapter(CallingCode)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CallingCode callingCode = (CallingCode) value;
        if (callingCode == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("countryCode");
        this.stringAdapter.toJson(writer, callingCode.countryCode);
        writer.name("callingCode");
        this.stringAdapter.toJson(writer, callingCode.callingCode);
        writer.name("countryName");
        this.stringAdapter.toJson(writer, callingCode.countryName);
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
