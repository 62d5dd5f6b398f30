/*
 * Drives GattServerCallbacks by hand, as the Bluetooth stack would, with a Robolectric shadow
 * server opened on those same callbacks and stored in the host. The host's subject publishes
 * CharacteristicWrite values, and its store keeps staged writes by device address. The shadow
 * records each response sent. openServer must come first in each test because responses go out
 * through host.server.
 */
package app.core.dk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.core.CharacteristicWrite;
import app.core.GattServerCallbacks;
import app.core.GattServerHost;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothGattServer;

/** The GATT server's callbacks: writes are stored, published when they take effect, and answered. */
@RunWith(RobolectricTestRunner.class)
public class GattServerCallbacksTest {

    /**
     * Two distinct characteristic UUIDs let the published writes be told apart.
     */
    private static final UUID A = UUID.fromString("0000aaaa-0000-1000-8000-00805f9b34fb");
    private static final UUID B = UUID.fromString("0000bbbb-0000-1000-8000-00805f9b34fb");

    private final GattServerHost host = new GattServerHost();
    private final GattServerCallbacks callbacks = new GattServerCallbacks(host);
    /**
     * A remote device from the shadowed default adapter; its address is the key the store uses.
     */
    private final BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    private ShadowBluetoothGattServer openServer() {
        Context context = ApplicationProvider.getApplicationContext();
        host.server = context.getSystemService(BluetoothManager.class).openGattServer(context, callbacks);
        return Shadows.shadowOf(host.server);
    }

    /** Prepared writes wait for the execute; a plain write goes out at once with what was stored. */
    @Test
    public void preparedWritesArePublishedOnExecute() {
        ShadowBluetoothGattServer server = openServer();
        TestObserver<CharacteristicWrite> writes = host.subject.test();
        // The arguments after the characteristic are prepared-write, response-needed, offset and
        // value. This write is staged and wants a response; the next is staged without one.
        callbacks.onCharacteristicWriteRequest(device, 1, new BluetoothGattCharacteristic(A, 0, 0), true, true, 0, new byte[] {1});
        callbacks.onCharacteristicWriteRequest(device, 2, new BluetoothGattCharacteristic(B, 0, 0), true, false, 0, new byte[] {2});
        writes.assertNoValues();
        // Executing with true publishes both staged writes in staging order, A first and then B's
        // value.
        callbacks.onExecuteWrite(device, 3, true);
        writes.assertValueCount(2);
        assertEquals(A, writes.values().get(0).uuid);
        assertArrayEquals(new byte[] {2}, writes.values().get(1).value);
        // A non-prepared write with no response is published at once, as the third value.
        callbacks.onCharacteristicWriteRequest(device, 4, new BluetoothGattCharacteristic(A, 0, 0), false, false, 0, new byte[] {9});
        assertArrayEquals(new byte[] {9}, writes.values().get(2).value);
        // The write that asked for a response and the execute were answered.
        assertEquals(2, server.getResponses().size());
    }

    /** A long read is answered from the offset the device asks for. */
    @Test
    public void longReadAnswersFromTheRequestedOffset() {
        ShadowBluetoothGattServer server = openServer();
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(A, 0, 0);
        characteristic.setValue(new byte[] {1, 2, 3, 4, 5});
        // Offset 2 into five bytes leaves the last three for the response.
        callbacks.onCharacteristicReadRequest(device, 1, 2, characteristic);
        assertArrayEquals(new byte[] {3, 4, 5}, server.getResponses().get(0));
    }

    /** A cancelled execute, like a clean disconnect, drops what the device had staged. */
    @Test
    public void cancelAndDisconnectDropStagedWrites() {
        openServer();
        callbacks.onCharacteristicWriteRequest(device, 1, new BluetoothGattCharacteristic(A, 0, 0), true, false, 0, new byte[] {1});
        // Execute with false discards the staged write instead of publishing it.
        callbacks.onExecuteWrite(device, 2, false);
        assertTrue(host.store.entriesFor(device.getAddress()).isEmpty());
        callbacks.onCharacteristicWriteRequest(device, 3, new BluetoothGattCharacteristic(B, 0, 0), true, false, 0, new byte[] {2});
        // Status 0 is GATT_SUCCESS and new state 0 is STATE_DISCONNECTED; this clean disconnect
        // also clears the device's entries.
        callbacks.onConnectionStateChange(device, 0, 0);
        assertTrue(host.store.entriesFor(device.getAddress()).isEmpty());
    }
}
