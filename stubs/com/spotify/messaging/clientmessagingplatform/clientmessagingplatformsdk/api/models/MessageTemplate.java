// Stand-in for the maker's client messaging platform SDK model (com.spotify.messaging...api.models), called members only.
package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models;

import java.io.Serializable;

/** The template an in-app message is drawn with. */
public interface MessageTemplate extends Serializable {
}
