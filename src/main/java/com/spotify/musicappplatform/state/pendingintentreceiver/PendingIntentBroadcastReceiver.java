package com.spotify.musicappplatform.state.pendingintentreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.spotify.base.java.logging.Logger;

import app.core.AddToEpisodeAction;
import app.core.AddToQueueAction;
import app.core.BanFunction;
import app.core.CollectionFunction;
import app.core.DismissAction;
import app.core.DownloadAction;
import app.core.MultiStepFunction;
import app.core.PlaybackActionFunction;
import app.core.PlaybackFunctions;
import app.core.Preconditions;
import app.core.PushActionFunction;
import app.core.PushNotificationAction;
import app.core.ReceiverInjector;
import app.core.SaveEntityAction;
import app.core.StartPlaybackAction;
import app.core.UnbanFunction;
import app.core.WorkDispatcher;
import app.core.WorkFactory;

import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lcom/spotify/musicappplatform/state/pendingintentreceiver/PendingIntentBroadcastReceiver;",
        "Landroid/content/BroadcastReceiver;", "<init>", "()V",
        "src_main_java_com_spotify_musicappplatform_state_pendingintentreceiver-pendingintentreceiver_kt"}, k = 1, mv = {2,
        0, 0})
public final class PendingIntentBroadcastReceiver extends BroadcastReceiver {
    public WorkDispatcher sessionScopeWorkDispatcher;
    public WorkDispatcher lazyPreloadingScopeWorkDispatcher;

    public final WorkDispatcher getSessionScopeWorkDispatcher() {
        WorkDispatcher dispatcher = sessionScopeWorkDispatcher;
        if (dispatcher == null) {
            Preconditions.fail("sessionScopeWorkDispatcher");
            throw null;
        }
        return dispatcher;
    }

    // goAsync keeps the broadcast pending while the dispatched work runs.
    public final void dispatchWithPendingResult(WorkDispatcher dispatcher, String actionName, WorkFactory workFactory) {
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        dispatcher.dispatch(actionName, new MultiStepFunction(4, pendingResult, workFactory));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ReceiverInjector.inject(this, context);
        String action = intent.getAction();
        if (action != null) {
            pipActions: {
                playbackNotificationActions: {
                    switch (action) {
                        case "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_CHANGE_SEGMENT":
                            dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, PlaybackFunctions.NOTIFICATION_CHANGE_SEGMENT);
                            return;
                        case "com.spotify.nowplaying.pip.SEEK_BACK_15_SEC":
                            break pipActions;
                        case "com.spotify.playbacknotifications.playbacknotifications.SEEK_FORWARD_15_SEC":
                            break playbackNotificationActions;
                        case "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_REMOVE_FROM_COLLECTION":
                            break;
                        case "com.spotify.nowplaying.pip.SEEK_FORWARD_15_SEC":
                            break pipActions;
                        case "com.spotify.playbacknotifications.playbacknotifications.PAUSE":
                            break playbackNotificationActions;
                        case "com.spotify.nowplaying.pip.RESUME":
                            break pipActions;
                        case "com.spotify.playbacknotifications.playbacknotifications.RESUME":
                            break playbackNotificationActions;
                        case "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_PUSH_ACTIONS":
                            {
                                PushNotificationAction pushAction = (PushNotificationAction) intent.getParcelableExtra("push_data");
                                if (pushAction instanceof SaveEntityAction) {
                                    dispatchWithPendingResult(getSessionScopeWorkDispatcher(), "Save entity notification action", new PushActionFunction((SaveEntityAction) pushAction, 0));
                                    return;
                                }
                                if (pushAction instanceof DismissAction) {
                                    dispatchWithPendingResult(getSessionScopeWorkDispatcher(), "Dismiss notification action", new PushActionFunction((DismissAction) pushAction, 1));
                                    return;
                                }
                                if (pushAction instanceof AddToQueueAction) {
                                    dispatchWithPendingResult(getSessionScopeWorkDispatcher(), "Add to queue notification action", new PushActionFunction((AddToQueueAction) pushAction, 2));
                                    return;
                                }
                                if (pushAction instanceof DownloadAction) {
                                    dispatchWithPendingResult(getSessionScopeWorkDispatcher(), "Download entity notification action", new PushActionFunction((DownloadAction) pushAction, 3));
                                    return;
                                }
                                if (pushAction instanceof StartPlaybackAction) {
                                    dispatchWithPendingResult(getSessionScopeWorkDispatcher(), "Start playback notification action", new PushActionFunction((StartPlaybackAction) pushAction, 4));
                                    return;
                                }
                                if (pushAction instanceof AddToEpisodeAction) {
                                    dispatchWithPendingResult(getSessionScopeWorkDispatcher(), "Add to your episode notification action",
                                            new PushActionFunction((AddToEpisodeAction) pushAction, 5));
                                    return;
                                }
                                Logger.error("Unsupported PushNotificationAction: "
                                        .concat(pushAction != null ? pushAction.getClass().getSimpleName()
                                        : "null"));
                                return;
                            }
                        case "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_SHUTDOWN":
                            {
                                WorkDispatcher lazyPreloadingScopeWorkDispatcher = this.lazyPreloadingScopeWorkDispatcher;
                                if (lazyPreloadingScopeWorkDispatcher == null) {
                                    Preconditions.fail("lazyPreloadingScopeWorkDispatcher");
                                    throw null;
                                }
                                dispatchWithPendingResult(lazyPreloadingScopeWorkDispatcher, action, PlaybackFunctions.NOTIFICATION_SHUTDOWN);
                                return;
                            }
                        case "com.spotify.playbacknotifications.playbacknotifications.TURN_OFF_SHUFFLE":
                            break playbackNotificationActions;
                        case "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_ADD_TO_COLLECTION":
                            break;
                        case "com.spotify.playbacknotifications.playbacknotifications.SKIP_NEXT":
                            break playbackNotificationActions;
                        case "com.spotify.playbacknotifications.playbacknotifications.SKIP_PREV":
                            break playbackNotificationActions;
                        case "com.spotify.playbacknotifications.playbacknotifications.TURN_ON_SHUFFLE":
                            break playbackNotificationActions;
                        case "com.spotify.nowplaying.pip.PAUSE":
                            break pipActions;
                        case "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_BAN":
                            break;
                        case "com.spotify.playbacknotifications.playbacknotifications.SEEK_BACK_15_SEC":
                            break playbackNotificationActions;
                        case "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_UNBAN":
                            break;
                        default:
                            return;
                    }
                    // Collection and ban actions
                    String uri = intent.getStringExtra("uri");
                    if (uri == null) {
                        return;
                    }
                    String mode = intent.getStringExtra("mode");
                    if (mode == null) {
                        return;
                    }
                    String contextSource = intent.getStringExtra("context_source");
                    if (contextSource == null) {
                        contextSource = "";
                    }
                    String provider = intent.getStringExtra("provider");
                    if (provider == null) {
                        provider = "";
                    }
                    switch (action) {
                        case "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_REMOVE_FROM_COLLECTION":
                            dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, new CollectionFunction(mode, uri, 3, contextSource));
                            return;
                        case "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_ADD_TO_COLLECTION":
                            dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, new CollectionFunction(mode, uri, 2, contextSource));
                            return;
                        case "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_BAN":
                            dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, new BanFunction(mode, uri, contextSource, provider, 29));
                            return;
                        case "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_UNBAN":
                            dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, new UnbanFunction(mode, uri, 1, contextSource));
                            return;
                        default:
                            return;
                    }
                }
                // Playback notification actions
                String mode = intent.getStringExtra("mode");
                if (mode == null) {
                    return;
                }
                switch (action) {
                    case "com.spotify.playbacknotifications.playbacknotifications.SEEK_FORWARD_15_SEC":
                        dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, new PlaybackActionFunction(mode, 18));
                        return;
                    case "com.spotify.playbacknotifications.playbacknotifications.PAUSE":
                        dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, new PlaybackActionFunction(mode, 14));
                        return;
                    case "com.spotify.playbacknotifications.playbacknotifications.RESUME":
                        dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, new PlaybackActionFunction(mode, 13));
                        return;
                    case "com.spotify.playbacknotifications.playbacknotifications.TURN_OFF_SHUFFLE":
                        dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, new PlaybackActionFunction(mode, 20));
                        return;
                    case "com.spotify.playbacknotifications.playbacknotifications.SKIP_NEXT":
                        dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, new PlaybackActionFunction(mode, 16));
                        return;
                    case "com.spotify.playbacknotifications.playbacknotifications.SKIP_PREV":
                        dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, new PlaybackActionFunction(mode, 15));
                        return;
                    case "com.spotify.playbacknotifications.playbacknotifications.TURN_ON_SHUFFLE":
                        dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, new PlaybackActionFunction(mode, 19));
                        return;
                    case "com.spotify.playbacknotifications.playbacknotifications.SEEK_BACK_15_SEC":
                        dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, new PlaybackActionFunction(mode, 17));
                        return;
                    default:
                        return;
                }
            }
            // Picture-in-picture actions
            switch (action) {
                case "com.spotify.nowplaying.pip.SEEK_BACK_15_SEC":
                    dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, PlaybackFunctions.PIP_SEEK_BACK_15_SEC);
                    break;
                case "com.spotify.nowplaying.pip.SEEK_FORWARD_15_SEC":
                    dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, PlaybackFunctions.PIP_SEEK_FORWARD_15_SEC);
                    break;
                case "com.spotify.nowplaying.pip.RESUME":
                    dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, PlaybackFunctions.PIP_RESUME);
                    break;
                case "com.spotify.nowplaying.pip.PAUSE":
                    dispatchWithPendingResult(getSessionScopeWorkDispatcher(), action, PlaybackFunctions.PIP_PAUSE);
                    break;
                default:
                    break;
            }
        }
    }
}
