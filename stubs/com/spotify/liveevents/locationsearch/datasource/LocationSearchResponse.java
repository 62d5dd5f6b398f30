// Stand-in for the maker's location-suggest response (com.spotify.liveevents.locationsearch.datasource), called members only.
package com.spotify.liveevents.locationsearch.datasource;

public final class LocationSearchResponse {
}
