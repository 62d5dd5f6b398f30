// Stand-in for a model of the music app's in-app messaging SDK, with the members its mappers use.
package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageTemplate;

import java.io.Serializable;

public interface Format extends Serializable {
    MessageTemplate getTemplate();
}
