// Stand-in for a model of the music app's in-app messaging SDK, with the members its mappers use.
package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models;

import java.io.Serializable;

public final class LoggingData implements Serializable {
    private final String messageUuid;
    private final String messageId;
    private final String creativeId;
    private final String templateId;
    private final String campaignId;
    private final String creativeVersion;
    private final String templateName;
    private final String locale;

    public LoggingData(String messageUuid, String messageId, String creativeId, String templateId, String campaignId,
            String creativeVersion, String templateName, String locale) {
        this.messageUuid = messageUuid;
        this.messageId = messageId;
        this.creativeId = creativeId;
        this.templateId = templateId;
        this.campaignId = campaignId;
        this.creativeVersion = creativeVersion;
        this.templateName = templateName;
        this.locale = locale;
    }

    public String getMessageId() {
        return messageId;
    }
}
