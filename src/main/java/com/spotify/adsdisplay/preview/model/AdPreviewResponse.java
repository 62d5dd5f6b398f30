package com.spotify.adsdisplay.preview.model;

import java.util.List;
import java.util.Map;

/** An ad preview: the previewed ads of each slot, by slot id. */
public final class AdPreviewResponse {

    public final Map<String, List> slots;

    public AdPreviewResponse(Map<String, List> slots) {
        this.slots = slots;
    }
}
