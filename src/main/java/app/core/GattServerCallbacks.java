/*
 * Answers a Bluetooth GATT server's requests for a host that owns the server, a per-device store
 * of written values and a subject that publishes writes. Reads return the characteristic's current
 * value from the requested offset. Each write is put into the store under the device address and
 * characteristic UUID. A plain write is published at once, while prepared writes stay staged until
 * the client executes or cancels them, or disconnects. Responses are sent only while host.server
 * is non-null.
 */
package app.core;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothProfile;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

@SuppressWarnings("deprecation")
public final class GattServerCallbacks extends BluetoothGattServerCallback {

    /**
     * Shared with its owner: server may be null, and store and subject are used on every write.
     */
    public final GattServerHost host;

    public GattServerCallbacks(final GattServerHost host) {
        this.host = host;
    }

    @Override
    public final void onCharacteristicReadRequest(final BluetoothDevice device,
                                                  final int requestId,
                                                  final int offset,
                                                  final BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicReadRequest(device, requestId, offset, characteristic);

        final BluetoothGattServer server = host.server;
        if (Objects.nonNull(server)) {
            byte[] value = null;

            if (Objects.nonNull(characteristic)) {
                value = characteristic.getValue();
            }

            // This answers at the requested offset with the characteristic's current value from
            // that offset on. The value is null when no characteristic was given.
            int status = BluetoothGatt.GATT_SUCCESS;
            // For example, a 5-byte value read at offset 2 answers bytes 2 to 4, and at offset 5
            // it answers an empty array. At offset 6 the status is GATT_INVALID_OFFSET with no
            // data. Offset 0 sends the whole array unchanged.
            if (Objects.nonNull(value) && offset > 0) {
                if (offset > value.length) {
                    status = BluetoothGatt.GATT_INVALID_OFFSET;
                    value = null;
                } else {
                    value = Arrays.copyOfRange(value, offset, value.length);
                }
            }
            server.sendResponse(
                    device,
                    requestId,
                    status,
                    offset,
                    value
            );
        }
    }

    @Override
    public final void onCharacteristicWriteRequest(final BluetoothDevice device,
                                                   final int requestId,
                                                   final BluetoothGattCharacteristic characteristic,
                                                   final boolean isPrepareWrite,
                                                   final boolean responseNeeded,
                                                   final int offset,
                                                   final byte[] value) {
        // Every write, prepared or not, is stored first. Device and characteristic must be
        // non-null, because both are dereferenced here.
        host.store.put(device.getAddress(), characteristic.getUuid(), value);

        if (!isPrepareWrite) {
            final String address = device.getAddress();
            final UUID uuid = characteristic.getUuid();
            // The event carries what the store returns for this address and UUID, and no event is
            // sent if the store returns null.
            final byte[] storedValue = host.store.get(address, uuid);

            if (Objects.nonNull(storedValue)) {
                final CharacteristicWrite event = new CharacteristicWrite(
                        device.getAddress(),
                        characteristic.getUuid(),
                        storedValue
                );
                host.subject.onNext(event);
            }
        }

        if (responseNeeded) {
            final BluetoothGattServer server = host.server;
            if (Objects.nonNull(server)) {
                // The response echoes the request's offset and value back to the client.
                server.sendResponse(
                        device,
                        requestId,
                        BluetoothGatt.GATT_SUCCESS,
                        offset,
                        value
                );
            }
        }
    }

    @Override
    public final void onConnectionStateChange(final BluetoothDevice device,
                                              final int status,
                                              final int newState) {
        super.onConnectionStateChange(device, status, newState);

        // Staged writes are dropped on any disconnect, whatever status is reported.
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // Clears all staged values for the device, so a client that reconnects starts from an
            // empty store.
            host.store.remove(device.getAddress());
        }
    }

    @Override
    public final void onExecuteWrite(final BluetoothDevice device,
                                     final int requestId,
                                     final boolean execute) {
        // One event is emitted per staged entry for this address, in the set's iteration order,
        // before the acknowledgement. On this path the entries are then removed.
        if (execute) {
            final String address = device.getAddress();
            for (final ContentPair pair : host.store.entriesFor(address)) {
                // Entries are ContentPairs of a UUID and a byte array, and the casts throw
                // ClassCastException on anything else.
                final UUID uuid = (UUID) pair.first;
                final byte[] value = (byte[]) pair.second;
                final CharacteristicWrite event = new CharacteristicWrite(device.getAddress(), uuid, value);
                host.subject.onNext(event);
            }
            // Entries are removed before the reply, so a second execute for the same device finds
            // nothing to publish.
            host.store.remove(address);

            final BluetoothGattServer server = host.server;
            if (Objects.nonNull(server)) {
                server.sendResponse(
                        device,
                        requestId,
                        BluetoothGatt.GATT_SUCCESS,
                        0,
                        null
                );
            }
        } else {
            // On cancel, the failure reply is sent before the staged values are dropped, and no
            // event is published.
            final BluetoothGattServer server = host.server;

            if (Objects.nonNull(server)) {
                server.sendResponse(
                        device,
                        requestId,
                        BluetoothGatt.GATT_FAILURE,
                        0,
                        null
                );
            }

            host.store.remove(device.getAddress());
        }
    }
}
