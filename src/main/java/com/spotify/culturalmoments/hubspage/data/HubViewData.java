package com.spotify.culturalmoments.hubspage.data;

/**
 * The view data of a cultural-moments hub page (HubResponse.hubViewData). No caller reads its fields, so it declares
 * none.
 */
public final class HubViewData {
}
