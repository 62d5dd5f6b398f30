package app.core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/** Steps of a generated JSON adapter's toJson: one value written, then the next property's name. */
public final class JsonWriterHelpers {

    private JsonWriterHelpers() {
    }

    public static void writeThenName(boolean value, JsonAdapter adapter, JsonWriter writer, String nextName)
            throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }
}
