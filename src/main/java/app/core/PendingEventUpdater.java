/*
 * Acts as an RxJava mapping function over a PlaybackSession, driving the session's pending event
 * through the PendingEvents RPC service. Kind 0 stores the token returned when an event is added;
 * any other kind takes a SessionEvent and returns a Completable. The first update sends
 * AddPendingEvent while the session holds no token, and that call's chain uses a kind-0 updater to
 * save the token it gets back. Later updates send ReplacePendingEvent with that token, and a
 * commit sends CommitPendingEvent with it. Once the session is marked committed, each event is
 * reported as an error and no request is sent.
 */
package app.core;

import com.spotify.betamax.playerimpl.tracking.BetamaxPlaybackSessionUpdateAfterCommitException;
import com.spotify.pending_events.esperanto.proto.AddPendingEventRequest;
import com.spotify.pending_events.esperanto.proto.CommitPendingEventRequest;
import com.spotify.pending_events.esperanto.proto.ReplacePendingEventRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import kotlin.NoWhenBranchMatchedException;

public final class PendingEventUpdater implements Function {

    /**
     * 0 stores a token; every other value handles a SessionEvent.
     */
    public final int kind;
    /**
     * The session is shared and mutable: this class reads and writes its token, reads its
     * committed flag, and reports errors through it.
     */
    public final PlaybackSession session;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                PendingEventToken createdToken = (PendingEventToken) obj;
                // This runs inside the add-event chain after observeOn(session.scheduler), so the
                // token is written on the session's scheduler. Later updates and commits read it
                // back from session.token.
                this.session.token = createdToken;
                return CompletableEmpty.INSTANCE;
            default:
                SessionEvent event = (SessionEvent) obj;
                PlaybackSession session = this.session;
                Completable result;

                // After commit no request is made. A diagnostic message is built from the session
                // and the event, passed to reportError, and an empty Completable lets the stream
                // go on.
                if (session.committed) {

                    String updateReason = "";
                    String featureId = "";
                    if (event instanceof UpdateEvent) {

                        // Maps reason codes 1 to 5 to their names. Any other code reaches throw
                        // null, which fails with NullPointerException.
                        updateReason = switch (((UpdateEvent) event).reasonCode) {
                            case 1 -> "PLAYBACK_READY";
                            case 2 -> "PLAYBACK_PAUSED";
                            case 3 -> "PLAYBACK_RESUMED";
                            case 4 -> "FIFTEEN_SECOND_INTERVAL_UPDATE";
                            case 5 -> "PLAYBACK_ENDED";
                            default -> throw null;
                        };
                        // Only an UpdateEvent supplies a reason and a feature id; for any other
                        // event both stay empty strings.
                        featureId = ((UpdateEvent) event).payload.getFeatureId();
                    }

                    StringBuilder message = new StringBuilder("Attempted to update an event after commit - sessionId: ");
                    StringJoins.appendAll(message, session.details.sessionId, " featureId: ", featureId, "msPlayed: ");
                    message.append(session.msPlayed);
                    message.append("event.tokenSequenceNo: ");
                    PendingEventToken token = session.token;
                    // The token may still be null here, so its fields are appended as null rather
                    // than dereferenced.
                    message.append(token != null ? Integer.valueOf(token.sequenceNo) : null);
                    message.append(" event.tokenEventName: ");
                    PendingEventToken currentToken = session.token;
                    StringJoins.appendAll(message, currentToken != null ? currentToken.eventName : null,
                            "consumeEvent.updateReason: ", updateReason, "disposable.isDisposed: ");
                    message.append(session.disposable.isDisposed());

                    session.reportError(new BetamaxPlaybackSessionUpdateAfterCommitException(message.toString()));
                    result = CompletableEmpty.INSTANCE;

                } else {
                    if (event instanceof UpdateEvent) {
                        PendingEventsClient client = session.pendingEvents;
                        PendingEventToken existingToken = session.token;
                        UpdateEvent update = (UpdateEvent) event;

                        // No token means no event has been added yet, so this update adds one,
                        // with the payload serialized to bytes.
                        if (existingToken == null) {
                            AddPendingEventRequestBuilder addBuilder = AddPendingEventRequest.newBuilder();
                            addBuilder.setType("BetamaxPlaybackSession");
                            addBuilder.setPayload(update.payload.toByteString());
                            AddPendingEventRequest addRequest = (AddPendingEventRequest) addBuilder.build_2();

                            // The response is mapped to a token, the rest of the chain moves to
                            // the session scheduler, and a kind-0 updater saves the token before
                            // completing.
                            result = ((RpcTransport) client.transport)
                                    .callSingle("spotify.pending_events.esperanto.proto.PendingEvents", "AddPendingEvent", addRequest)
                                    .map(ResponseMappers.ADD_RESPONSE).flatMap(TokenMappers.FROM_ADD_RESPONSE).observeOn(session.scheduler)
                                    .flatMapCompletable(new PendingEventUpdater(session, 0))
                                    .j(new SessionCallback(session, 0))
                                    .q(Functions.h);
                        } else {
                            // The token's event name and sequence number address the existing
                            // event, whose payload is replaced by the new one.
                            String tokenEventName = existingToken.eventName;
                            int tokenSequenceNo = existingToken.sequenceNo;
                            ReplacePendingEventRequestBuilder replaceBuilder = ReplacePendingEventRequest.newBuilder();
                            replaceBuilder.setTokenEventName(tokenEventName);
                            replaceBuilder.setTokenSequenceNo(tokenSequenceNo);
                            replaceBuilder.setType("BetamaxPlaybackSession");
                            replaceBuilder.setPayload(update.payload.toByteString());
                            result = ((RpcTransport) client.transport).callSingle("spotify.pending_events.esperanto.proto.PendingEvents", "ReplacePendingEvent", (ReplacePendingEventRequest) replaceBuilder.build_2()).map(PendingEventMappers.REPLACE_RESPONSE).flatMap(new MappingFunction3(existingToken, 3)).observeOn(session.scheduler).flatMapCompletable(CompletionMappers.REPLACE_RESULT)
                                    .j(new SessionCallback(session, 1))
                                    .q(Functions.h);
                        }
                    } else {
                        // Only update and commit events are handled; any other SessionEvent
                        // subtype throws NoWhenBranchMatchedException.
                        if (!(event instanceof CommitEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        PendingEventToken commitToken = session.token;
                        // A commit before any add is reported as an error and completes empty,
                        // without a request.
                        if (commitToken == null) {
                            session.reportError(new Exception("An event must have been created before `Commit`"));
                            result = CompletableEmpty.INSTANCE;
                        } else {
                            PendingEventsClient commitClient = session.pendingEvents;
                            String commitEventName = commitToken.eventName;
                            int commitSequenceNo = commitToken.sequenceNo;
                            CommitPendingEventRequestBuilder commitBuilder = CommitPendingEventRequest.newBuilder();
                            commitBuilder.setTokenEventName(commitEventName);
                            commitBuilder.setTokenSequenceNo(commitSequenceNo);
                            // The commit addresses the event by the same token name and sequence
                            // number that replaces use.
                            result = ((RpcTransport) commitClient.transport).callSingle("spotify.pending_events.esperanto.proto.PendingEvents", "CommitPendingEvent", (CommitPendingEventRequest) commitBuilder.build_2()).map(PendingEventMappers.COMMIT_RESPONSE).flatMapCompletable(CompletionMappers.COMMIT_RESULT)
                                    .p(session.scheduler)
                                    .j(new SessionCallback(session, 2))
                                    .q(Functions.h)
                                    .i(new SessionAction(session, 17));
                        }
                    }
                }
                return result;
        }
    }

    public PendingEventUpdater(PlaybackSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }
}
