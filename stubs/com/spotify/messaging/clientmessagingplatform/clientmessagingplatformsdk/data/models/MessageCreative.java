// Stand-in for a model of the music app's in-app messaging SDK, with the members its mappers use.
package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.data.models;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.Format;

public abstract class MessageCreative {
    private final String creativeId;
    private final String templateId;
    private final String campaignId;
    private final String creativeVersion;
    private final String locale;

    MessageCreative(String creativeId, String templateId, String campaignId, String creativeVersion, String locale) {
        this.creativeId = creativeId;
        this.templateId = templateId;
        this.campaignId = campaignId;
        this.creativeVersion = creativeVersion;
        this.locale = locale;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCreativeVersion() {
        return creativeVersion;
    }

    public String getLocale() {
        return locale;
    }

    public static final class FormatCreative extends MessageCreative {
        private final Format format;

        public FormatCreative(String creativeId, String templateId, String campaignId, String creativeVersion, String locale, Format format) {
            super(creativeId, templateId, campaignId, creativeVersion, locale);
            this.format = format;
        }

        public Format getFormat() {
            return format;
        }
    }

    public static final class HtmlCreative extends MessageCreative {
        private final String html;

        public HtmlCreative(String creativeId, String templateId, String campaignId, String creativeVersion, String locale, String html) {
            super(creativeId, templateId, campaignId, creativeVersion, locale);
            this.html = html;
        }

        public String getHtml() {
            return html;
        }
    }
}
