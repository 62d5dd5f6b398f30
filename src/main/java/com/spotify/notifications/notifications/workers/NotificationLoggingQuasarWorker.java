package com.spotify.notifications.notifications.workers;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.work.WorkerParametersSpoti;

import com.google.protobuf.h;
import com.spotify.messages.PushAndroidDeviceSettingsV1;
import com.spotify.music.quasarworker.MusicAppQuasarWorker;
import com.spotify.serviceapi.android.quasarworker.NoProgressTimeoutException;
import com.spotify.serviceapi.android.quasarworker.ScopeEnterTimeoutException;

import app.core.BoxContent;
import app.core.Continuation2;
import app.core.LockProvider;
import app.core.NotificationLoggingWorkerType;
import app.core.NotificationManagerHolder;
import app.core.NotificationSettings;
import app.core.PuffinLogger;
import app.core.PushDeviceSettingsBuilder;
import app.core.PushMessagingLogger;
import app.core.PushMessagingLoggerImpl;
import app.core.ScopeWorkDispatcher;
import app.core.TimeKeeper;
import app.core.TrackSource;
import app.core.WorkSuccess;
import app.core.WorkerScope;
import app.core.WorkerType;

import kotlin.Metadata;

@Metadata(d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0015BW\b\u0007\u0012\b\b\u0001\u0010\u0004\u001a\u00020\u0003\u0012\b\b\u0001\u0010\u0006\u001a\u00020\u0005\u0012\u0006\u0010\b\u001a\u00020\u0007\u0012\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\n0\t\u0012\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\r0\f\u0012\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00020\u000f\u0012\u0006\u0010\u0012\u001a\u00020\u0011\u00a2\u0006\u0004\b\u0013\u0010\u0014\u00a8\u0006\u0016", d2 = {"Lcom/spotify/notifications/notifications/workers/NotificationLoggingQuasarWorker;", "Lcom/spotify/music/quasarworker/MusicAppQuasarWorker;", "Lp/q9v;", "Landroid/content/Context;", "context", "Landroidx/work/WorkerParametersSpoti;", "workerParameters", "Lp/u990;", "pushMessagingLogger", "Lp/yhn;", "Lp/rpz;", "eventPublisher", "Lp/pfs;", "Lcom/spotify/musicappplatform/state/idle/api/MusicAppLock;", "idleManager", "Lp/spc0;", "scopeWorkDispatcher", "Lp/vej0;", "timeKeeper", "<init>", "(Landroid/content/Context;Landroidx/work/WorkerParametersSpoti;Lp/u990;Lp/yhn;Lp/pfs;Lp/spc0;Lp/vej0;)V", "p/myf", "src_main_java_com_spotify_notifications_notifications_workers-workers_kt"}, k = 1, mv = {2, 0, 0})
public final class NotificationLoggingQuasarWorker extends MusicAppQuasarWorker<WorkerScope> {
    public final Context context;
    public final PushMessagingLogger pushMessagingLogger;
    public final TrackSource eventPublisher;
    public final LockProvider idleManager;
    public final ScopeWorkDispatcher scopeWorkDispatcher;
    public final TimeKeeper timeKeeper;
    public final NotificationLoggingWorkerType workType;
    public final String workerName;
    public final long noProgressTimeout;
    public final long scopeEnterTimeout;

    public NotificationLoggingQuasarWorker(Context context, WorkerParametersSpoti workerParameters, PushMessagingLogger pushMessagingLogger, TrackSource eventPublisher, LockProvider idleManager, ScopeWorkDispatcher scopeWorkDispatcher, TimeKeeper timeKeeper) {
        super(context, workerParameters);
        this.context = context;
        this.pushMessagingLogger = pushMessagingLogger;
        this.eventPublisher = eventPublisher;
        this.idleManager = idleManager;
        this.scopeWorkDispatcher = scopeWorkDispatcher;
        this.timeKeeper = timeKeeper;
        this.workType = NotificationLoggingWorkerType.INSTANCE;
        this.workerName = workType.getName();
        this.noProgressTimeout = 30L;
        this.scopeEnterTimeout = 300L;
    }

    @Override
    public final TimeKeeper getTimeKeeper() {
        return this.timeKeeper;
    }

    @Override
    public final Object doWork(Object object, Continuation2 continuation) {
        Context context = this.context;
        boolean pushEnabled = NotificationSettings.areEnabled(new NotificationManagerHolder(context).manager);
        Object systemService = context.getSystemService("accessibility");
        boolean touchExplorationEnabled = ((AccessibilityManager)systemService).isTouchExplorationEnabled();
        String deviceId = BoxContent.getDeviceId();
        PushMessagingLoggerImpl logger = (PushMessagingLoggerImpl)this.pushMessagingLogger;
        PushDeviceSettingsBuilder builder = PushAndroidDeviceSettingsV1.newBuilder();
        builder.setToken(deviceId);
        builder.setTouchExplorationEnabled(touchExplorationEnabled);
        builder.setPushEnabled(pushEnabled);
        h message = builder.buildMessage();
        logger.publisher.publish(message);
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
