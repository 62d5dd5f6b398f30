package app.core;

import java.util.UUID;

/**
 * A write to one characteristic of the GATT server, published once it takes effect.
 */
public final class CharacteristicWrite {

    public final String address;
    public final UUID uuid;
    public final byte[] value;

    public CharacteristicWrite(String address, UUID uuid, byte[] value) {
        this.address = address;
        this.uuid = uuid;
        this.value = value;
    }
}
