package com.spotify.notifications.notifications.workers;

import android.content.Context;

import androidx.work.WorkerParametersSpoti;

import com.spotify.music.quasarworker.MusicAppQuasarWorker;
import com.spotify.serviceapi.android.quasarworker.NoProgressTimeoutException;
import com.spotify.serviceapi.android.quasarworker.ScopeEnterTimeoutException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.core.CombineChecksFunction;
import app.core.Continuation2;
import app.core.EventKind;
import app.core.FeatureFlag;
import app.core.JamSessionChecker;
import app.core.LockProvider;
import app.core.MapSizing;
import app.core.NotificationDisplayConsumer;
import app.core.NotificationHandlingWorkerType;
import app.core.ParsedUri;
import app.core.PuffinLogger;
import app.core.PushNotificationHandler;
import app.core.PushNotificationHandlerImpl;
import app.core.SalesEligibility;
import app.core.ScopeWorkDispatcher;
import app.core.SessionCheckFunction;
import app.core.SessionSubscribeAction;
import app.core.TimeKeeper;
import app.core.TrackSource;
import app.core.UriFactory;
import app.core.WorkSuccess;
import app.core.WorkerScope;
import app.core.WorkerType;

import kotlin.Metadata;

@Metadata(d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0015BW\b\u0007\u0012\b\b\u0001\u0010\u0004\u001a\u00020\u0003\u0012\b\b\u0001\u0010\u0006\u001a\u00020\u0005\u0012\u0006\u0010\b\u001a\u00020\u0007\u0012\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\n0\t\u0012\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\r0\f\u0012\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00020\u000f\u0012\u0006\u0010\u0012\u001a\u00020\u0011\u00a2\u0006\u0004\b\u0013\u0010\u0014\u00a8\u0006\u0016", d2 = {"Lcom/spotify/notifications/notifications/workers/NotificationHandlingQuasarWorker;", "Lcom/spotify/music/quasarworker/MusicAppQuasarWorker;", "Lp/q9v;", "Landroid/content/Context;", "context", "Landroidx/work/WorkerParametersSpoti;", "workerParameters", "Lp/w990;", "pushNotificationHandler", "Lp/yhn;", "Lp/rpz;", "eventPublisher", "Lp/pfs;", "Lcom/spotify/musicappplatform/state/idle/api/MusicAppLock;", "idleManager", "Lp/spc0;", "scopeWorkDispatcher", "Lp/vej0;", "timeKeeper", "<init>", "(Landroid/content/Context;Landroidx/work/WorkerParametersSpoti;Lp/w990;Lp/yhn;Lp/pfs;Lp/spc0;Lp/vej0;)V", "p/lyf", "src_main_java_com_spotify_notifications_notifications_workers-workers_kt"}, k = 1, mv = {2, 0, 0})
public final class NotificationHandlingQuasarWorker extends MusicAppQuasarWorker<WorkerScope> {
    public final PushNotificationHandler pushNotificationHandler;
    public final TrackSource eventPublisher;
    public final LockProvider idleManager;
    public final ScopeWorkDispatcher scopeWorkDispatcher;
    public final TimeKeeper timeKeeper;
    public final NotificationHandlingWorkerType workType;
    public final String workerName;
    public final long noProgressTimeout;
    public final long scopeEnterTimeout;

    public NotificationHandlingQuasarWorker(Context context, WorkerParametersSpoti workerParameters, PushNotificationHandler pushNotificationHandler, TrackSource eventPublisher, LockProvider idleManager, ScopeWorkDispatcher scopeWorkDispatcher, TimeKeeper timeKeeper) {
        super(context, workerParameters);
        this.pushNotificationHandler = pushNotificationHandler;
        this.eventPublisher = eventPublisher;
        this.idleManager = idleManager;
        this.scopeWorkDispatcher = scopeWorkDispatcher;
        this.timeKeeper = timeKeeper;
        this.workType = NotificationHandlingWorkerType.INSTANCE;
        this.workerName = workType.getName();
        this.scopeEnterTimeout = 300L;
        this.noProgressTimeout = 30L;
    }

    @Override
    public final TimeKeeper getTimeKeeper() {
        return this.timeKeeper;
    }

    @Override
    public final Object doWork(Object object, Continuation2 continuation) {
        Map inputValues = Collections.unmodifiableMap(this.mWorkerParams.mInputData.a);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapSizing.capacityFor(inputValues.size()));
        for (Map.Entry entry : (Set<Map.Entry>) inputValues.entrySet()) {
            linkedHashMap.put(entry.getKey(), (String) entry.getValue());
        }
        PushNotificationHandlerImpl handler = (PushNotificationHandlerImpl)this.pushNotificationHandler;
        String uri = (String) linkedHashMap.get("uri");
        EventKind linkType;
        if (uri == null) {
            linkType = null;
        } else {
            UriFactory factory = ParsedUri.FACTORY;
            linkType = UriFactory.parse(uri).linkType;
        }
        Single salesCheck = Boolean.parseBoolean((String) linkedHashMap.get("sales")) ? ((SalesEligibility) handler.salesEligibility).check() : Single.just(Boolean.TRUE);
        // Jam links need a session check unless the override flag is set
        Single jamCheck;
        if (((FeatureFlag) handler.jamCheckOverride).isEnabled()) {
            jamCheck = Single.just(Boolean.TRUE);
        } else if (linkType != EventKind.JOIN_JAM && linkType != EventKind.NEARBY_JAM_INVITE) {
            jamCheck = Single.just(Boolean.TRUE);
        } else {
            JamSessionChecker sessionChecker = (JamSessionChecker) handler.jamSessionChecker;
            SessionSubscribeAction onSubscribe = new SessionSubscribeAction(3, sessionChecker, uri);
            jamCheck = ((Observable) sessionChecker.sessionStates).doOnSubscribe(onSubscribe).firstOrError()
                    .flatMap(new SessionCheckFunction(sessionChecker, uri, 1))
                    .onErrorResumeNext(new SessionCheckFunction(sessionChecker, uri, 2));
        }
        CombineChecksFunction combiner = new CombineChecksFunction(16);
        combiner.owner = handler;
        Single combined = Single.zip(salesCheck, jamCheck, combiner);
        NotificationDisplayConsumer consumer = new NotificationDisplayConsumer();
        consumer.handler = handler;
        consumer.data = linkedHashMap;
        consumer.uri = uri;
        consumer.linkType = linkType;
        Disposable disposable = combined.subscribe(consumer);
        ((CompositeDisposable) handler.disposables).add(disposable);
        return new WorkSuccess();
    }

    @Override
    public final long getScopeEnterTimeout() {
        return this.scopeEnterTimeout;
    }

    @Override
    public final long getNoProgressTimeout() {
        return this.noProgressTimeout;
    }

    @Override
    public final ScopeWorkDispatcher getScopeWorkDispatcher() {
        return this.scopeWorkDispatcher;
    }

    @Override
    public final String getWorkerName() {
        return this.workerName;
    }

    @Override
    public final void onWorkError(Exception err) {
        super.onWorkError(err);
        if (!(err instanceof ScopeEnterTimeoutException) && !(err instanceof NoProgressTimeoutException)) {
            String message = err.getMessage();
            if (message == null) {
                message = "";
            }
            PuffinLogger.reportError(message, err);
        }
    }

    @Override
    public final TrackSource getEventPublisher() {
        return this.eventPublisher;
    }

    @Override
    public final LockProvider getIdleManager() {
        return this.idleManager;
    }

    @Override
    public final WorkerType getWorkerType() {
        return this.workType;
    }
}
