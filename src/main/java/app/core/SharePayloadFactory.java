/*
 * Builds the share payload for a destination from the format parameters attached to a share
 * request, and also acts as a UI component exposing a behavior, instrumentation and a composable
 * UI. formatType, fixed at construction, decides which parameter class createPayload reads. Each
 * branch then picks a payload kind from the destination's capabilities in a fixed order of
 * preference. Branches 0 to 2 return null when no capability matches, and the last branch returns
 * null when payload creation fails.
 */
package app.core;

import android.net.Uri;

import com.spotify.base.java.logging.Logger;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SharePayloadFactory implements UiComponent {

    /**
     * Chooses the createPayload branch: 0 highlights params, 1 messaging params, 2 entity-based
     * params, any other value vtec params.
     */
    public final int formatType;
    public final ValueSource player;
    public final ShareFormatParamsReader shareFormatParamsReader;
    public final ShareFormatParamsSetter shareFormatParamsSetter;
    public final ShareEntry shareEntry;
    public final DefaultComponentBehavior behavior;
    public final DefaultComponentInstrumentation instrumentation;
    public final ComposeComponentUi ui;

    public SharePayloadFactory(ValueSource player, ShareFormatParamsReader shareFormatParamsReader, ShareFormatParamsSetter shareFormatParamsSetter, ShareEntry shareEntry, int retriever) {
        this.formatType = retriever;
        this.player = player;
        this.shareFormatParamsReader = shareFormatParamsReader;
        this.shareFormatParamsSetter = shareFormatParamsSetter;
        this.shareEntry = shareEntry;
        this.behavior = Preconditions2.createBehavior(BehaviorScopes.DEFAULT, null, new BehaviorLambda(this, 20), 6);
        this.instrumentation = new DefaultComponentInstrumentation();
        ComposeUiConfig defaultUi = ComposeComponentUis.DEFAULT;
        this.ui = new ComposeComponentUi(new ComposableLambda3(new ContentLambda(this, 15), 947026455, true), 0);
    }

    @Override
    public final ComponentBehavior getBehavior() {
        return this.behavior;
    }

    @Override
    public final ComponentInstrumentation getInstrumentation() {
        return this.instrumentation;
    }

    @Override
    public final ComponentUi getUi() {
        return this.ui;
    }

    @Override
    public final String getDebugIdentifier() {
        return ColorUtils.identifierOf(this);
    }

    /**
     * The read result is cast to the class tied to formatType, so params of another type end in a
     * ClassCastException.
     */
    public final Object createPayload(ShareRequest shareResult, ShareDestination shareDestination) {
        SharePayload payload;

        switch (formatType) {
            case 0:
                HighlightsShareFormatParams vtecShareFormatParams = (HighlightsShareFormatParams) shareResult.formatParams.read(HighlightsShareFormatParams.class, "HighlightsShareFormatParams");
                // When either check on shareUri or imageUrl holds, the error is only logged and a
                // payload is still built from those values.
                if (StringSplitter.x0(vtecShareFormatParams.shareUri) || StringSplitter.x0(vtecShareFormatParams.imageUrl)) {
                    PuffinLogger.error("The params are invalid shareEntityUri=".concat(vtecShareFormatParams.shareUri + ", imageUrl=" + vtecShareFormatParams.imageUrl));
                }
                // MESSAGE wins only if offered and the destination is not an
                // ExcludedMessageDestination; otherwise the order is story, image, then link, so
                // an excluded destination with MESSAGE and LINK gets a LinkPayload.
                if (!shareDestination.capabilities().contains(ShareCapability.MESSAGE) || (shareDestination instanceof ExcludedMessageDestination)) {
                    if (shareDestination.capabilities().contains(ShareCapability.IMAGE_STORY)) {
                        payload = new StoryPayload(vtecShareFormatParams.shareUri, new ShareImage(Uri.parse(vtecShareFormatParams.imageUrl), null, 6), null, vtecShareFormatParams.parameters, 44);
                    } else if (shareDestination.capabilities().contains(ShareCapability.IMAGE)) {
                        payload = new ImagePayload(Uri.parse(vtecShareFormatParams.imageUrl), vtecShareFormatParams.shareUri, vtecShareFormatParams.parameters, vtecShareFormatParams.title, vtecShareFormatParams.subtitle, 12);
                    } else {
                        if (shareDestination.capabilities().contains(ShareCapability.LINK)) {
                            payload = new LinkPayload(10, vtecShareFormatParams.shareUri, vtecShareFormatParams.parameters);
                        } else {
                            // None of story, image or link is supported, so the caller gets null.
                            payload = null;
                        }
                    }
                } else {
                    payload = new MessagePayload(vtecShareFormatParams.shareUri, vtecShareFormatParams.title, vtecShareFormatParams.subtitle, null, vtecShareFormatParams.parameters, 24);
                }
                return payload;
            case 1:
                SharePayload messagingPayload;
                List list = shareDestination.capabilities();
                MessagingShareFormatParams messagingShareFormatParams = (MessagingShareFormatParams) shareResult.formatParams.read(MessagingShareFormatParams.class, "MessagingShareFormatParams");
                // Unlike branch 0, a missing image URL throws here, even for a destination that
                // would only take a message or link.
                if (messagingShareFormatParams.imageUrl == null) {
                    throw new IllegalStateException("Share payload result failure");
                }
                // Story and image come before message here and ExcludedMessageDestination is not
                // checked; only the share URI and image URL are passed, other fields stay null.
                if (list.contains(ShareCapability.IMAGE_STORY)) {
                    messagingPayload = new StoryPayload(messagingShareFormatParams.shareUri, new ShareImage(Uri.parse(messagingShareFormatParams.imageUrl), null, 6), null, null, 60);
                } else if (list.contains(ShareCapability.IMAGE)) {
                    messagingPayload = new ImagePayload(Uri.parse(messagingShareFormatParams.imageUrl), messagingShareFormatParams.shareUri, null, null, null, 124);
                } else if (list.contains(ShareCapability.MESSAGE)) {
                    messagingPayload = new MessagePayload(messagingShareFormatParams.shareUri, null, null, null, null, 62);
                } else {
                    if (list.contains(ShareCapability.LINK)) {
                        messagingPayload = new LinkPayload(14, messagingShareFormatParams.shareUri, null);
                    } else {
                        messagingPayload = null;
                    }
                }
                return messagingPayload;
            case 2:
                ShareFormatParams shareFormatParams = (ShareFormatParams) shareResult.formatParams.read(ShareFormatParams.class, "ShareFormatParams");
                t5x.b0(shareFormatParams);
                // URI, title, subtitle and parameters come from the entity, while the image URL
                // comes from the params themselves.
                ShareEntity shareData = shareFormatParams.entity;
                // Same preference order as branch 0: message unless excluded, then story, image,
                // link.
                if (!shareDestination.capabilities().contains(ShareCapability.MESSAGE) || (shareDestination instanceof ExcludedMessageDestination)) {
                    if (shareDestination.capabilities().contains(ShareCapability.IMAGE_STORY)) {
                        String str = shareFormatParams.imageUrl;
                        payload = new StoryPayload(shareData.uri, new ShareImage(Uri.parse(str), null, 6), null, shareData.parameters, 44);
                    } else {
                        if (shareDestination.capabilities().contains(ShareCapability.IMAGE)) {
                            payload = new ImagePayload(Uri.parse(shareFormatParams.imageUrl), shareData.uri, shareData.parameters, shareData.title, shareData.subtitle, 12);
                        } else {
                            if (shareDestination.capabilities().contains(ShareCapability.LINK)) {
                                payload = new LinkPayload(10, shareData.uri, shareData.parameters);
                            } else {
                                payload = null;
                            }
                        }
                    }
                } else {
                    payload = new MessagePayload(shareData.uri, shareData.title, shareData.subtitle, null, shareData.parameters, 24);
                }
                return payload;
            default:
                Object result;
                VtecShareFormatParams vtecShareFormatParams2 = (VtecShareFormatParams) shareResult.formatParams.read(VtecShareFormatParams.class, "VtecShareFormatParams");
                // The format is wrapped in a one-element list before indexing, so any index other
                // than 0 throws IndexOutOfBoundsException, outside the try below.
                VtecShareOption option = (VtecShareOption) Collections.singletonList(new VtecShareOption(vtecShareFormatParams2.format)).get(vtecShareFormatParams2.index);

                List actions = shareDestination.capabilities();
                VtecShareFormat queryHolder = option.format;
                // Any throwable from the creation step, including the missing query parameters
                // case, is caught and stored in a ysb0 in place of the result.
                try {
                    Map queryParameters = queryHolder.queryParameters;
                    if (queryParameters == null) {
                        Preconditions.d0("queryParameters");
                        throw null;
                    }
                    result = VtecShareFormat.createPayload(queryHolder, actions, queryParameters);
                } catch (Throwable th) {
                    result = new ysb0(th);
                }
                Throwable failure = ttb0.a(result);
                if (failure != null) {
                    // Logging is the only handling; the failure is not rethrown.
                    Logger.c(failure, "Failed to create SharePayload");
                }
                // A failed creation is logged and yields no payload.
                return !(result instanceof ysb0) ? result : null;
        }
    }
}
