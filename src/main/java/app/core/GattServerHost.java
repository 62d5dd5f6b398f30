package app.core;

import android.bluetooth.BluetoothGattServer;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * What GattServerCallbacks answers through: the open server (null while none is open), the writes
 * stored per device, and the subject that publishes each write that takes effect.
 */
public final class GattServerHost {

    public BluetoothGattServer server;
    public final GattWriteStore store = new GattWriteStore();
    public final PublishSubject<CharacteristicWrite> subject = PublishSubject.create();
}
