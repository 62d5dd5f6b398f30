/*
 * Runs background work that reports a login timing. It reads an account-creation flag and a
 * creation timestamp from the work's input data, then waits for one item from the login event
 * stream. That item goes to a LoginTimeMapper, which also holds this worker, the timestamp and the
 * flag. The mapper's flatMap result becomes the outcome of the work.
 */
package com.spotify.preload.logger;

import android.content.Context;

import androidx.work.WorkerParametersSpoti;

import com.spotify.androidx.workmanager.DaggerRxWorker;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleSingle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTake;

import app.core.ImageCache;
import app.core.InputData;
import app.core.Flowables;
import app.core.LoginTimeMapper;
import app.core.ComponentBinder2;

public class LoginTimeReporterWorker extends DaggerRxWorker {
    public Observable loginEvents;
    public ComponentBinder2 tracker;
    public ImageCache scheduler;

    public LoginTimeReporterWorker(Context context, WorkerParametersSpoti workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Single g() {
        InputData inputData = this.b.b;
        Object defaultAfterAccountCreation = Boolean.FALSE;
        Object afterAccountCreationValue = inputData.a.get("afterAccountCreation");
        // A missing key or a non-Boolean value falls back to false.
        boolean afterAccountCreation = ((Boolean) (afterAccountCreationValue instanceof Boolean ? afterAccountCreationValue : defaultAfterAccountCreation)).booleanValue();
        InputData inputData2 = this.b.b;
        Object defaultCreatedTime = 0L;
        Object createdTimeValue = inputData2.a.get("timeInMillisWhenCreatedWork");
        // Only a Long is accepted, so an Integer value such as 5 falls back to 0 rather than being
        // widened.
        long createdTimeMillis = ((Number) (createdTimeValue instanceof Long ? createdTimeValue : defaultCreatedTime)).longValue();
        // BUFFER keeps every event until downstream requests it, so no event is dropped under
        // backpressure.
        Flowable flowable = this.loginEvents.toFlowable(BackpressureStrategy.BUFFER);
        FlowableTake take = Flowables.f(flowable, flowable);
        // Emits the sole item of the upstream and signals an error if it completes empty or yields
        // more than one item.
        FlowableSingleSingle singleSingleFirst = new FlowableSingleSingle<Object>(take);
        LoginTimeMapper loginTimeMapper = new LoginTimeMapper();
        loginTimeMapper.a = this;
        loginTimeMapper.b = createdTimeMillis;
        loginTimeMapper.c = afterAccountCreation;
        return singleSingleFirst.flatMap(loginTimeMapper);
    }
}
