package com.spotify.puffin.core.data;

import java.util.List;

/**
 * One device of a GetDevicesResponse, with the fields its mapper reads.
 */
public final class DeviceResponse {
    public final String id;
    public final String name;
    public final String manufacturer;
    public final String model;
    public final List capabilities;
    public final String category;

    public DeviceResponse(String id, String name, String manufacturer, String model, List capabilities, String category) {
        super();
        this.id = id;
        this.name = name;
        this.manufacturer = manufacturer;
        this.model = model;
        this.capabilities = capabilities;
        this.category = category;
    }
}
