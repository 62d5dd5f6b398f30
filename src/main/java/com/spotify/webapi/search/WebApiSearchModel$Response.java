package com.spotify.webapi.search;

/**
 * The web API's search response (WebApiSearchResults.results). No caller reads its fields, so it declares none.
 */
public final class WebApiSearchModel$Response {
}
