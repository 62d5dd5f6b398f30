/*
 * Jackson model of a video player response: create maps the JSON "type" and "advance_reason"
 * values into the concrete value class, and unknown JSON properties are ignored.
 */
package com.spotify.adsinternal.adscommon.video;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.core.JsonModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class VideoPlayerResponse implements JsonModel {
    /**
     * Known reason and type values; create does not check its input against them.
     */
    public static final String REASON_FORWARD_BUTTON = "fwdbtn";
    public static final String REASON_TRACK_ERROR = "trackerror";
    public static final String TYPE_ADVANCE = "advance";
    public static final String TYPE_CONFIG = "config";

    @JsonProperty("advance_reason")
    public abstract String advancedReason();

    @JsonCreator
    public static VideoPlayerResponse create(@JsonProperty("type") String type, @JsonProperty("advance_reason") String advancedReason) {
        return new AutoValue_VideoPlayerResponse(type, advancedReason);
    }

    @JsonProperty("type")
    public abstract String type();
}
