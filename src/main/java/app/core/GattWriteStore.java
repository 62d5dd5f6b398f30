package app.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The last value written to each characteristic, per device address, in the order first written.
 */
public final class GattWriteStore {

    private final Map<String, Map<UUID, byte[]>> values = new LinkedHashMap<>();

    public final synchronized void put(String address, UUID uuid, byte[] value) {
        values.computeIfAbsent(address, key -> new LinkedHashMap<>()).put(uuid, value);
    }

    public final synchronized byte[] get(String address, UUID uuid) {
        Map<UUID, byte[]> device = values.get(address);
        return device != null ? device.get(uuid) : null;
    }

    public final synchronized void remove(String address) {
        values.remove(address);
    }

    /** Each stored characteristic of the device as a pair of its UUID and its bytes. */
    public final synchronized Set<ContentPair> entriesFor(String address) {
        Set<ContentPair> entries = new LinkedHashSet<>();
        Map<UUID, byte[]> device = values.get(address);
        if (device != null) {
            for (Map.Entry<UUID, byte[]> entry : device.entrySet()) {
                entries.add(new ContentPair(entry.getKey(), entry.getValue()));
            }
        }
        return entries;
    }
}
