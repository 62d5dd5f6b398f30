/*
 * Handles ban and unban intents for collection content: onHandleIntent resolves the intent's
 * action string through actionsByName, reads the BanUnBanOperationParams extra and chooses one of
 * four CollectionService calls on collectionServiceClient. A non-empty context URI that differs
 * from the entity URI selects the in-play-context call; otherwise the plain Ban or Unban call is
 * used. Each response Single is decoded from bytes, mapped to a result, turned into a Completable
 * by ResponseToCompletable and subscribed, with failures going to BanUnBanErrorHandler. Intents
 * without an entity URI are only logged and make no call.
 */
package com.spotify.collection.contentimpl.services;

import android.content.Context;
import android.content.Intent;

import com.spotify.collection_esperanto.proto.BanInPlayContextRequest;
import com.spotify.collection_esperanto.proto.UnbanInPlayContextRequest;
import com.spotify.esperanto.esperanto.ClientBase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import app.core.BanInPlayContextRequestBuilder;
import app.core.UnbanInPlayContextRequestBuilder;
import app.core.SchedulerProvider;
import app.core.EventLogger;
import app.core.CollectionBanRequestBuilder;
import app.core.LazyInitializer;
import app.core.BanUnBanParams;
import app.core.NumberRange;
import app.core.InjectingIntentService;
import app.core.LazyValue;
import app.core.BanUnBanAction;
import app.core.BanUnBanOperationParams;
import app.core.Preconditions;
import app.core.Pair2;
import app.core.CompletionActions;
import app.core.BanUnBanErrorHandler;
import app.core.ResponseToCompletable;
import app.core.ResponseMapper8;
import app.core.ResponseMappers;
import app.core.CollectionServiceClient;
import app.core.LogUtils;
import app.core.ResultMappers;
import app.core.ListUtils;

import spotify.collection.esperanto.proto.CollectionBanRequest;

import kotlin.NoWhenBranchMatchedException;

/**
 * A service responsible for banning and unbanning content.
 */
public final class BanUnBanService extends InjectingIntentService {

  public CollectionServiceClient collectionServiceClient;
  public SchedulerProvider scheduler;
  public EventLogger eventLogger;
  public static final  NumberRange successRange = (  new NumberRange(200, 299, 1));

    /**
     * Maps intent action strings to actions; onHandleIntent turns an action string that is absent
     * from this map, including a null one, into UNKNOWN rather than failing.
     */
    public static final Map actionsByName = ListUtils.mapOf(new Pair2[]{new Pair2("com.spotify.mobile.android.spotlets.collection.cosmos.banunbanservice.action.BAN", BanUnBanAction.BAN),
                                                             new Pair2("com.spotify.mobile.android.spotlets.collection.cosmos.banunbanservice.action.UNBAN", BanUnBanAction.UNBAN)});
    public final LazyValue lazyState = new LazyValue(new LazyInitializer(this ,11));

    public BanUnBanService() {
        super("CollectionService");
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Requires a non-null intent; a null one throws IllegalArgumentException before the action or
     * the extras are read.
     */
    @Override
    public final void onHandleIntent( Intent intent) {
        if (intent == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            Map actions = actionsByName;
            String actionName = intent.getAction();
            Object resolved = actions.get(actionName);
            BanUnBanAction action;
            if (resolved == null) {
                action = BanUnBanAction.UNKNOWN;
            } else {
                action = (BanUnBanAction) resolved;
            }

            // The extra may be missing, so every later read of the params is guarded by the entity
            // URI check below.
            BanUnBanOperationParams banUnBanParams = (BanUnBanOperationParams) intent.getParcelableExtra("EXTRA_BAN_UNBAN_OPERATION_PARAMS");

            String entityUri;

            if (banUnBanParams != null) {
                BanUnBanParams params = banUnBanParams.params;
                if (params != null) {
                    entityUri = params.uri;
                } else {
                    entityUri = null;
                }
            } else {
                entityUri = null;
            }

            // flag is true when there is nothing to act on: the extra, its inner params or their
            // uri is null, or the uri is empty. Such intents take the logging branch at the end
            // and send no request.
            boolean flag;
            if (entityUri != null && entityUri.length() != 0) {
                flag = false;
            } else {
                flag = true;
            }

            Single single;
            if (!flag) {
                buildRequest: {
                    // Dispatch by ordinal: 0 builds a Ban or BanInPlayContext request, 1 an Unban
                    // or UnbanInPlayContext request, 2 an error Single, and any other ordinal
                    // throws NoWhenBranchMatchedException at once instead of reaching the
                    // subscription.
                    int ordinal = action.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }

                            // The error is carried inside the Single rather than thrown here, so
                            // it reaches BanUnBanErrorHandler through the same subscription as a
                            // failed call.
                            single = Single.error(( (new IllegalArgumentException("Invalid action, " + action + " (" + intent.getAction() + ")"))));
                            break buildRequest;
                        }

                        // banUnBanParams and its params are non-null here, because a non-empty
                        // entity URI was already read from them.
                        BanUnBanParams unbanParams = banUnBanParams.params;
                        entityUri = unbanParams.uri;
                        String contextUri = unbanParams.contextUri;
                        // A context different from the entity itself means the request is scoped to a play context.
                        if (contextUri.length() > 0 && !Preconditions.areEqual(entityUri, contextUri)) {
                            flag = true;
                        } else {
                            flag = false;
                        }

                        String uri = unbanParams.uri;
                        if (flag) {
                            ClientBase client = this.collectionServiceClient;
                            // collectionServiceClient must be set before an intent is handled; if
                            // failUninitialized returns, throw null still stops the request from
                            // being built.
                            if (client == null) {
                                Preconditions.failUninitialized("collectionServiceClient");
                                throw null;
                            }

                            UnbanInPlayContextRequestBuilder requestBuilder = UnbanInPlayContextRequest.newBuilder();
                            requestBuilder.setUri(uri);
                            requestBuilder.setContextUri(contextUri);
                            Single response = client.callSingle("spotify.collection_esperanto.proto.CollectionService", "UnbanInPlayContext", (UnbanInPlayContextRequest) requestBuilder.build());
                            // The raw response is first decoded to a status, then mapped to the
                            // unban-in-play-context result that ResponseToCompletable later
                            // consumes.
                            ResponseMapper8 responseMapper = ResponseMapper8.statusFromBytes;

                            single =  (response.map(responseMapper).map(ResultMappers.unbanInPlayContextResult));

                            break buildRequest;
                        }

                        ClientBase client = this.collectionServiceClient;
                        if (client == null) {
                            Preconditions.failUninitialized("collectionServiceClient");
                            throw null;
                        }

                        // The plain unban request still carries contextUri, which on this path is
                        // either empty or equal to the uri.
                        CollectionBanRequestBuilder requestBuilder = CollectionBanRequest.newBuilder();
                        requestBuilder.setUri(uri);
                        requestBuilder.setContextUri(contextUri);
                        Single response = client.callSingle("spotify.collection_esperanto.proto.CollectionService", "Unban", (CollectionBanRequest) requestBuilder.build());
                        ResponseMappers responseMapper = ResponseMappers.unbanFromBytes;

                        single = response.map(responseMapper).map(ResultMappers.unbanResult);
                    } else {
                        BanUnBanParams banParams = banUnBanParams.params;
                        entityUri = banParams.uri;
                        String contextUri = banParams.contextUri;
                        // A context different from the entity itself means the request is scoped to a play context.
                        if (contextUri.length() > 0 && !Preconditions.areEqual(entityUri, contextUri)) {
                            flag = true;
                        } else {
                            flag = false;
                        }

                        // For example, uri spotify:track:a with contextUri spotify:album:b sets
                        // flag and sends BanInPlayContext; an empty contextUri, or one equal to
                        // spotify:track:a, sends plain Ban instead.
                        String uri = banParams.uri;
                        if (flag) {
                            String provider = banParams.provider;
                            // A missing provider does not stop the request: the problem is logged
                            // with both URIs and an empty provider string is sent in its place.
                            if (provider == null) {
                                LogUtils.log( ("A provider is required for BanInPlayContext" + " uri=" + uri + ", contextUri=" + contextUri));
                                provider = "";
                            }

                            ClientBase client = this.collectionServiceClient;
                            if (client == null) {
                                Preconditions.failUninitialized("collectionServiceClient");
                                throw null;
                            }

                            BanInPlayContextRequestBuilder requestBuilder = BanInPlayContextRequest.newBuilder();
                            requestBuilder.setProvider(provider);
                            requestBuilder.setUri(uri);
                            requestBuilder.setContextUri(contextUri);
                            BanInPlayContextRequest request = (BanInPlayContextRequest) requestBuilder.build();
                            ResponseMappers responseMapper = ResponseMappers.banInPlayContextFromBytes;

                            single =  (client.callSingle("spotify.collection_esperanto.proto.CollectionService", "BanInPlayContext", request).map(responseMapper).map(ResultMappers.banInPlayContextResult));
                        } else {
                            ClientBase client = this.collectionServiceClient;
                            if (client == null) {
                                Preconditions.failUninitialized("collectionServiceClient");
                                throw null;
                            }

                            // As with unban, the plain ban request sends both uri and contextUri,
                            // and its response goes through banFromBytes and banResult.
                            CollectionBanRequestBuilder requestBuilder = CollectionBanRequest.newBuilder();
                            requestBuilder.setUri(uri);
                            requestBuilder.setContextUri(contextUri);
                            Single response = client.callSingle("spotify.collection_esperanto.proto.CollectionService", "Ban", (CollectionBanRequest) requestBuilder.build());
                            ResponseMappers responseMapper = ResponseMappers.banFromBytes;

                            single =  (response.map(responseMapper).map(ResultMappers.banResult));
                        }
                    }
                }
            } else {
                // The log text names the intent and the action, then appends messaging when the
                // extra has it, or the word unknown otherwise.
                StringBuilder message = (new StringBuilder()).append("No BanUnBanParams passed in intent, intent=").append(intent).append(", action=").append(action).append(", messaging=");
                if (banUnBanParams != null) {
                    Object messaging = banUnBanParams.messaging;
                    if (messaging != null) {
                        LogUtils.log( (message.append(messaging).toString()));
                        // Returning here skips the subscription, so neither the completion action
                        // nor BanUnBanErrorHandler runs for this intent.
                        return;
                    }
                }

                LogUtils.log( (message.append("unknown").toString()));
                return;
            }

            // ResponseToCompletable receives the service, the action and the params, so the step
            // that turns the result into completion or failure knows which request produced it.
            Completable completable = single.flatMapCompletable( (new ResponseToCompletable(this, action, banUnBanParams, 12)));
            CompletionActions onComplete = CompletionActions.ON_COMPLETE;

            // Subscribing starts the chosen call; completion goes to
            // CompletionActions.ON_COMPLETE, and any error, including the invalid-action one, goes
            // to BanUnBanErrorHandler with the intent, action and params.
            completable.subscribe( onComplete,  (new BanUnBanErrorHandler(intent, action, banUnBanParams, 4)));
        }
    }

}
