// Stand-in for the maker's client messaging platform SDK model (com.spotify.messaging...api.models), called members only.
package com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.ui.templates;

import com.spotify.messaging.clientmessagingplatform.clientmessagingplatformsdk.api.models.MessageTemplate;

/** The web-view templates of an in-app message: a basic web view, or one the SDK does not know. */
public abstract class WebViewTemplate implements MessageTemplate {

    public static final class BasicWebView extends WebViewTemplate {
    }

    public static final class Undefined extends WebViewTemplate {
    }
}
