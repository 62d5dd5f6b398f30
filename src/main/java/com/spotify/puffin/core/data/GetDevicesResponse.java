package com.spotify.puffin.core.data;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * The device list read by GetDevicesResponseJsonAdapter and mapped to device models.
 */
@JsonClass(
        generateAdapter = true
)
public final class GetDevicesResponse {
    public final List<DeviceResponse> devices;

    public GetDevicesResponse(@Json(name = "devices") List<DeviceResponse> devices) {
        super();
        this.devices = devices;
    }
}
