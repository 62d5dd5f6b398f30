/*
 * Runs Bluetooth LE requests handed over by a request sink against GATT connections kept per
 * device address. A connect request opens a GATT link and stores it in pendingConnections, while
 * most other requests look the address up in connections (the connecting variants use
 * pendingConnections), start the matching GATT operation and call complete at once only when
 * nothing was started or the step finishes synchronously. Failures are reported on eventSubject,
 * and an address is pushed to disconnectSubject before a disconnect or close. escalate sends a
 * harsher follow-up request back through the same sink.
 */
package app.core;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class BleConnectionManager {
    public final Scheduler scheduler;
    public final IntentFactoryHolder intentFactoryHolder;
    public final ImageCache imageCache;
    public final CallbackFactory callbackFactory;
    public final ContextProvider contextProvider;
    public final SinkProvider sinkProvider;
    public final StateChecker stateChecker;
    /**
     * Open GATT connections keyed by device address; read by every operation branch and removed
     * only when a CloseRequest finds an entry.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();
    /**
     * Connect attempts started by execute, keyed by address; only DisconnectConnectingRequest and
     * CloseConnectingRequest consult or remove entries here.
     */
    public final ConcurrentHashMap pendingConnections = new ConcurrentHashMap();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ProfileHandler profileHandler;
    /**
     * Emits read failures, failed state reads and stopped profile steps, each tagged with its
     * device address.
     */
    public final PublishSubject eventSubject;
    /**
     * Receives the address each time a GATT disconnect is attempted or a connection is closed.
     */
    public final PublishSubject disconnectSubject;
    /**
     * Read by the profile branch as the last known state per address, falling back to UNKNOWN when
     * there is no entry.
     */
    public final ConcurrentHashMap connectionStates;

    public BleConnectionManager(Scheduler scheduler, IntentFactoryHolder intentFactoryHolder, ImageCache imageCache, CallbackFactory callbackFactory, ContextProvider contextProvider, SinkProvider sinkProvider, StateChecker stateChecker, ProfileHandler profileHandler) {
        this.scheduler = scheduler;
        this.intentFactoryHolder = intentFactoryHolder;
        this.imageCache = imageCache;
        this.callbackFactory = callbackFactory;
        this.contextProvider = contextProvider;
        this.sinkProvider = sinkProvider;
        this.stateChecker = stateChecker;
        this.profileHandler = profileHandler;
        this.eventSubject = PublishSubject.create();
        this.disconnectSubject = PublishSubject.create();
        this.connectionStates = new ConcurrentHashMap();
    }

    /** Applies {@code block} to a {@link Some} value; a {@link None} passes through unchanged. */
    public static Maybe mapSuccess(Maybe result, Transform block) {
        if (result instanceof Some) {
            return (Maybe) block.invoke(((Some) result).value);
        }
        if (result instanceof None) {
            return result;
        }
        // Only reached when result is neither Some nor None, for example null, which fails both
        // instanceof tests and ends in this exception.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Example: a missing connection gives None(ConnectionMissing.INSTANCE), so the reason travels
     * down the mapSuccess chain in place of a value.
     */
    public static Maybe fromNullable(Object value, Object fallback) {
        return value != null ? new Some(value) : new None(fallback);
    }

    public final void disconnect(String address) {
        // Goes through the sink rather than calling the GATT directly, so the disconnect is queued
        // like any other request.
        dispatch(new DisconnectRequest(address));
    }

    /**
     * The sink is fetched from its provider on every call and is never cached in a field.
     */
    public final void dispatch(BleRequest request) {
        ((RequestSink) this.sinkProvider.get()).dispatch(request);
    }

    /** Turns a disconnect into a close and an RSSI read into a disconnect. */
    public final void escalate(BleRequest request) {
        if (request instanceof DisconnectRequest) {
            String address = ((DisconnectRequest) request).address;
            dispatch(new CloseRequest(address));
        } else if (request instanceof DisconnectConnectingRequest) {
            String address = ((DisconnectConnectingRequest) request).address;
            dispatch(new CloseConnectingRequest(address));
        } else if (request instanceof ReadRssiRequest) {
            // A failed RSSI read escalates to a disconnect, not a close, so reaching a close from
            // it takes a second escalation; any other request type is ignored.
            disconnect(((ReadRssiRequest) request).address);
        }
    }

    /**
     * Branches on the request's concrete type; requests that start an asynchronous GATT operation
     * are left uncompleted here, and all others are completed inside their branch.
     */
    public final void execute(BleRequest request) {
        if (request instanceof ConnectRequest) {
            ConnectRequest connectRequest = (ConnectRequest) request;
            BluetoothDevice device = connectRequest.device;
            String address = device.getAddress();
            // A duplicate connect for an address that is already connected or connecting is
            // completed immediately without opening a second GATT.
            if (!(this.connections.containsKey(address) || this.pendingConnections.containsKey(address))) {
                // The callback is bound to this address and forwards its events to
                // handleCallbackEvents on this manager.
                GattCallback gattCallback = new GattCallback(address, new CallbackReference(1, this, BleConnectionManager.class, "handleCallbackEvents", "handleCallbackEvents(Lcom/spotify/socialradar/connectionimpl/SocialRadarConnectionCallbackEvent;)V", 0, 16));
                // autoConnect false asks for a direct connection, and 2 is
                // BluetoothDevice.TRANSPORT_LE.
                BluetoothGatt gatt = device.connectGatt(this.contextProvider.context.getApplicationContext(), false, gattCallback, 2);
                if (gatt != null) {
                    // The request stays uncompleted, and the link is tracked as pending rather
                    // than connected.
                    this.pendingConnections.put(address, new GattConnection(gatt));
                } else {
                    // No GATT object exists, so no connection attempt is running and the request
                    // is finished at once.
                    complete(request);
                }
            } else {
                complete(request);
            }
        } else {
            // started stays false unless a GATT call reports that the operation was started; a
            // false value means complete now and report the failure.
            boolean started = false;
            if (request instanceof ReadCharacteristicRequest) {
                String address = ((ReadCharacteristicRequest) request).address;
                GattConnection gattConnection = (GattConnection) this.connections.get(address);
                if (gattConnection != null) {
                    // Any missing link (connection, service or characteristic) leaves started
                    // false. For example, an unknown address completes the request and emits
                    // ReadFailedEvent.
                    BluetoothGattService service = gattConnection.gatt.getService(ServiceUuids.SERVICE);
                    if (service != null) {
                        BluetoothGattCharacteristic characteristic = service.getCharacteristic(CharacteristicUuids.DATA);
                        if (characteristic != null) {
                            // Only read when the characteristic is readable
                            if ((characteristic.getProperties() & 2) != 0) {
                                // readCharacteristic returns false if the Android stack did not
                                // start the read, which takes the same failure path as a missing
                                // characteristic.
                                started = gattConnection.gatt.readCharacteristic(characteristic);
                            }
                        }
                    }
                }
                if (!started) {
                    complete(request);
                    this.eventSubject.onNext(new ReadFailedEvent(address));
                }
            } else if (request instanceof ReadStateRequest) {
                String address = ((ReadStateRequest) request).address;
                GattConnection gattConnection = (GattConnection) this.connections.get(address);
                if (gattConnection != null) {
                    BluetoothGattService service = gattConnection.gatt.getService(ServiceUuids.SERVICE);
                    if (service != null) {
                        BluetoothGattCharacteristic characteristic = service.getCharacteristic(CharacteristicUuids.STATE);
                        if (characteristic != null) {
                            // Unlike the DATA read, no readable-property bit is checked before
                            // reading STATE.
                            started = gattConnection.gatt.readCharacteristic(characteristic);
                        }
                    }
                }
                if (!started) {
                    complete(request);
                    // A failed state read is reported as a DisconnectedEvent with UNKNOWN state,
                    // not as a read failure.
                    this.eventSubject.onNext(new DisconnectedEvent(address, ConnectionState.UNKNOWN));
                }
            } else {
                if (request instanceof ProfileRequest) {
                    ProfileRequest profileRequest = (ProfileRequest) request;
                    String address = profileRequest.address;
                    GattConnection gattConnection = (GattConnection) this.connections.get(address);
                    UUID uuid = profileRequest.uuid;
                    // fromNullable seeds the chain, then each of the four steps runs only if the
                    // previous result is Some. The first None passes unchanged through the
                    // remaining mapSuccess calls.
                    Maybe maybe = BleConnectionManager.mapSuccess(BleConnectionManager.mapSuccess(BleConnectionManager.mapSuccess(BleConnectionManager.mapSuccess(BleConnectionManager.fromNullable(gattConnection, ConnectionMissing.INSTANCE), new StepMapper(this, 0)), new TwoArgLambda(28, this, uuid)), new StepMapper(this, 1)), new ThreeArgLambda(this, gattConnection, profileRequest.payload, 17));
                    // A None result carries the reason the profile steps stopped
                    if (maybe instanceof None) {
                        // When the chain ends in Some, the request is not completed here and no
                        // event is emitted.
                        ProfileHandle profileHandle = (ProfileHandle) ((None) maybe).value;
                        this.profileHandler.handle(profileHandle, uuid);
                        complete(request);
                        ConnectionState connectionState = (ConnectionState) this.connectionStates.get(address);
                        if (connectionState == null) {
                            connectionState = ConnectionState.UNKNOWN;
                        }
                        // The event reports the stored state for the address, or UNKNOWN when none
                        // is recorded.
                        this.eventSubject.onNext(new ConnectedEvent(address, uuid, profileHandle, connectionState));
                    }
                } else if (request instanceof DiscoverServicesRequest) {
                    String address = ((DiscoverServicesRequest) request).address;
                    GattConnection gattConnection = (GattConnection) this.connections.get(address);
                    if (gattConnection != null) {
                        // If the connection is missing or discoverServices returns false, the
                        // request is completed and a disconnect is queued.
                        started = gattConnection.gatt.discoverServices();
                    }
                    if (!started) {
                        complete(request);
                        disconnect(address);
                    }
                } else if (request instanceof ReadRssiRequest) {
                    String address = ((ReadRssiRequest) request).address;
                    GattConnection gattConnection = (GattConnection) this.connections.get(address);
                    if (gattConnection != null) {
                        // Same failure handling as service discovery: complete the request and
                        // queue a disconnect.
                        started = gattConnection.gatt.readRemoteRssi();
                    }
                    if (!started) {
                        complete(request);
                        disconnect(address);
                    }
                } else if (request instanceof DisconnectRequest) {
                    String address = ((DisconnectRequest) request).address;
                    StateChecker stateChecker = this.stateChecker;
                    boolean primaryEnabled = stateChecker.primaryCheck.isEnabled();
                    boolean secondaryEnabled = stateChecker.secondaryCheck.isEnabled();
                    // Both checks must report enabled; otherwise the GATT disconnect is skipped
                    // and a close is dispatched directly.
                    boolean enabled = primaryEnabled && secondaryEnabled;
                    if (!enabled) {
                        complete(request);
                        dispatch(new CloseRequest(address));
                    } else {
                        // Emitted before the lookup, so subscribers see the address even when no
                        // connection is found.
                        this.disconnectSubject.onNext(address);
                        GattConnection gattConnection = (GattConnection) this.connections.get(address);
                        if (gattConnection != null) {
                            // The request is left open after gatt.disconnect() starts.
                            gattConnection.gatt.disconnect();
                        } else {
                            complete(request);
                        }
                    }
                } else if (request instanceof DisconnectConnectingRequest) {
                    String address = ((DisconnectConnectingRequest) request).address;
                    StateChecker stateChecker = this.stateChecker;
                    boolean primaryEnabled = stateChecker.primaryCheck.isEnabled();
                    boolean secondaryEnabled = stateChecker.secondaryCheck.isEnabled();
                    boolean enabled = primaryEnabled && secondaryEnabled;
                    if (!enabled) {
                        complete(request);
                        dispatch(new CloseConnectingRequest(address));
                    } else {
                        this.disconnectSubject.onNext(address);
                        // Targets a link that is still connecting, so the lookup uses
                        // pendingConnections, not connections.
                        GattConnection gattConnection = (GattConnection) this.pendingConnections.get(address);
                        if (gattConnection != null) {
                            gattConnection.gatt.disconnect();
                        } else {
                            complete(request);
                        }
                    }
                } else if (request instanceof CloseRequest) {
                    // Close is synchronous, so the request completes first. The address is emitted
                    // only if a connection existed, and removing it makes later requests for that
                    // address take their missing-connection paths.
                    complete(request);
                    String address = ((CloseRequest) request).address;
                    GattConnection gattConnection = (GattConnection) this.connections.get(address);
                    if (gattConnection != null) {
                        this.disconnectSubject.onNext(address);
                        gattConnection.gatt.close();
                        this.connections.remove(address);
                    }
                } else if (request instanceof CloseConnectingRequest) {
                    complete(request);
                    String address = ((CloseConnectingRequest) request).address;
                    GattConnection gattConnection = (GattConnection) this.pendingConnections.get(address);
                    if (gattConnection != null) {
                        this.disconnectSubject.onNext(address);
                        gattConnection.gatt.close();
                        // Removing the pending entry lets a later ConnectRequest for the same
                        // address open a new GATT.
                        this.pendingConnections.remove(address);
                    }
                } else {
                    // Any request type not matched above fails loudly instead of being dropped.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * Tells the sink the request is finished; each branch that does not leave a GATT operation
     * running calls this.
     */
    public final void complete(BleRequest request) {
        ((RequestSink) this.sinkProvider.get()).complete(request);
    }
}
