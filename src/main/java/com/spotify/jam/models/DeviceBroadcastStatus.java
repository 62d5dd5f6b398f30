package com.spotify.jam.models;

/**
 * The value of a device's broadcast status in a jam session (sent and read by
 * SetDeviceBroadcastRequest/Response). No caller reads its fields, so it declares none.
 */
public final class DeviceBroadcastStatus {
}
