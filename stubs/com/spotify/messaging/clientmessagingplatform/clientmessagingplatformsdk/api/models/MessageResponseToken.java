// Stand-in for the maker's client messaging platform SDK model (com.spotify.messaging...api.models), called members only.
package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models;

/** The token that names one in-app message response. */
public final class MessageResponseToken {
}
