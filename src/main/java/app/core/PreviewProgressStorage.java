/*
 * Keeps playback progress per URI in an in-memory map held by progressState and mirrors it as JSON
 * under one preference key. progressFlow loads the stored JSON lazily, only while the map is
 * empty, then exposes the state through an adapter. saveProgress and remove publish an edited copy
 * of the map instead of changing it in place. persist writes back a sorted, trimmed map, or
 * deletes the key when no entries remain.
 */
package app.core;

import com.spotify.base.java.logging.Logger;
import com.spotify.previewcard.localstorage.impl.SharedPreferencesLocalProgressStorage$ProgressEntry;
import com.spotify.previewcard.localstorage.impl.SharedPreferencesLocalProgressStorage$ProgressMapDTO;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PreviewProgressStorage implements PreviewProgressStore {

    public final KeyValueStore storage;

    public final JsonCodec json;

    public final ProgressLimits limits;

    public final ProgressStateHolder progressState;

    /**
     * All progress is stored as one JSON string under this single key.
     */
    public static final PreferenceKey PROGRESS_KEY = PreferenceKey.Companion.of("preview_player_progress_storage_key");

    public PreviewProgressStorage(KeyValueStore storage, JsonCodec json, ProgressLimits limits) {
        this.storage = storage;
        this.json = json;
        this.limits = limits;
        // Starts empty; progressFlow treats an empty map as not yet loaded.
        this.progressState = MutableStateFlows.create(EmptyMaps.INSTANCE);
    }

    @Override
    public final Show progressFlow() {
        ProgressStateHolder progressState = this.progressState;
        // Loading runs whenever the map is empty, not just once, so after every entry has been
        // removed the next call re-reads whatever JSON is still stored.
        if (((Map) progressState.getValue()).isEmpty()) {
            String string = storage.getString(PROGRESS_KEY, "");
            Map map = EmptyMaps.INSTANCE;
            // A null or empty stored string skips parsing and publishes the empty map.
            if (string != null && string.length() != 0) {
                try {
                    SharedPreferencesLocalProgressStorage$ProgressMapDTO dto =
                            (SharedPreferencesLocalProgressStorage$ProgressMapDTO) this.json.fromJson(string);
                    // A null DTO or a null progress field also falls back to the empty map.
                    if (dto == null || (map = dto.progress) == null) {
                        map = EmptyMaps.INSTANCE;
                    }
                } catch (IOException e) {
                    Logger.error(e, "Exception while reading the json string");
                } catch (JsonDataException e) {
                    Logger.error(e, "Unexpected json format");
                }
            }
            progressState.getClass();
            progressState.updateState(null, map);
        }
        return new ProgressFlowAdapter(progressState, 3);
    }

    @Override
    public final void saveProgress(long position, String uri, long duration) {
        ProgressStateHolder progressState = this.progressState;
        Map value = (Map) progressState.getValue();
        // Writes go to a copy that then replaces the state, so the previous map value is left as
        // it was; saving a URI that already has an entry overwrites it. Nothing reaches storage
        // until persist runs.
        LinkedHashMap linkedHashMap = new LinkedHashMap(value);
        linkedHashMap.put(uri, new SharedPreferencesLocalProgressStorage$ProgressEntry(position, duration));
        progressState.getClass();
        progressState.updateState(null, linkedHashMap);
    }

    @Override
    public final Long getPosition(String str) {
        Map map = (Map) this.progressState.getValue();
        // An unknown URI falls back to an entry at position 0.
        SharedPreferencesLocalProgressStorage$ProgressEntry entry = (SharedPreferencesLocalProgressStorage$ProgressEntry) map.getOrDefault(str, new SharedPreferencesLocalProgressStorage$ProgressEntry(0, 0));
        long j = ((SharedPreferencesLocalProgressStorage$ProgressEntry) entry).position;
        Long l = j;
        // Non-positive positions give null, so both 0 and an unknown URI mean no saved position; a
        // stored 1500 gives 1500.
        return j <= 0 ? null : l;
    }

    @Override
    public final void persist() {
        ProgressStateHolder progressState = this.progressState;
        boolean empty = ((Map) progressState.getValue()).isEmpty();
        PreferenceKey key = PROGRESS_KEY;
        KeyValueStore keyValueStore = this.storage;

        // An empty map deletes the key instead of storing an empty JSON object.
        if (empty) {
            Editor edit = keyValueStore.edit();
            edit.remove(key);
            edit.apply();
        } else {
            List sorted = CollectionJoiner.sortedWith(
                    app.core.ListUtils.toList((Map) progressState.getValue()), new IndexedComparator(7));
            this.limits.getClass();
            // Only the first 40 entries of the sorted list are stored.
            int intValue = 40;
            // Entries past the first 40 are left out of storage but stay in the in-memory map;
            // with 55 entries, 15 are not written.
            List latest = CollectionJoiner.take(sorted, intValue);
            Map trimmed = app.core.ListUtils.toMap(latest);
            Editor edit2 = keyValueStore.edit();
            SharedPreferencesLocalProgressStorage$ProgressMapDTO dto =
                    new SharedPreferencesLocalProgressStorage$ProgressMapDTO(trimmed);
            String json = this.json.toJson(dto);
            edit2.putString(key, json);
            edit2.apply();
        }
    }

    @Override
    public final void remove(String str) {
        ProgressStateHolder progressState = this.progressState;
        Map value = (Map) progressState.getValue();
        LinkedHashMap linkedHashMap = new LinkedHashMap(value);
        // Removing a URI that is not present still publishes a new copy of the map.
        linkedHashMap.remove(str);
        progressState.getClass();
        progressState.updateState(null, linkedHashMap);
    }
}
