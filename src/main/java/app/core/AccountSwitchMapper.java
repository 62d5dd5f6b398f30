/*
 * Turns a stream value into the next stream step, based on the kind fixed at construction. Kind 0
 * maps a session status to an Observable, and may launch a sign-in or account-picker screen for a
 * result on the way. Every other kind maps a Boolean to a Single built from the controller's login
 * flow data. The public controller field is not set by the constructor, so it must be assigned
 * before apply runs, because both branches read it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.spotify.accountswitching.accountpickerimpl.AccountPickerActivity;
import com.spotify.appauthorization.sso.util.AfterLoginDummyActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class AccountSwitchMapper implements Function {
    /**
     * Set from outside after construction. Kind 0 reads host from it and other kinds read
     * loginFlow, so a null controller makes every apply call throw NullPointerException.
     */
    public SessionController controller;
    public final int kind;

    public AccountSwitchMapper(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Kind 0 expects a SessionStatus. Every other kind value, not only 1, takes the default
        // branch and expects a Boolean.
        switch (this.kind) {
            case 0:
                Observable observable;
                SessionStatus status = (SessionStatus) obj;
                SessionController sessionController = this.controller;
                sessionController.getClass();
                // Status ordinal 0 emits TRUE once. Ordinal 1 starts an activity and completes
                // empty, and ordinal 2 fails the stream. Any higher ordinal completes empty with
                // no side effect.
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            observable = Observable.empty();
                        } else {
                            observable = Observable.error(new RuntimeException("Error getting session state"));
                        }
                    } else {
                        AccountSessionHost accountSessionHost = sessionController.host;
                        IntentFactoryHolder intentFactoryHolder = accountSessionHost.intentFactories;
                        Context context = accountSessionHost.requireContext();
                        intentFactoryHolder.getClass();
                        Context applicationContext = context.getApplicationContext();
                        int i = AfterLoginDummyActivity.id;
                        // A view intent for the after-login activity is built first on the
                        // application context. It is used only when the picker flag is off, and
                        // then it is wrapped by LoginIntents.
                        Intent intent = new Intent(applicationContext, AfterLoginDummyActivity.class);
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.addFlags(1082130432);
                        intent.setData(null);
                        FeatureFlags featureFlags = (FeatureFlags) intentFactoryHolder.flags;
                        // With feature flag 1 on, the prepared intent is dropped and replaced by
                        // an explicit intent for the account picker, with its flags cleared to 0.
                        if (featureFlags.isEnabled(1, null)) {
                            featureFlags.pickerRoute.getClass();
                            intent = new Intent();
                            intent.setClass(context, AccountPickerActivity.class);
                            intent.setFlags(0);
                        } else {
                            featureFlags.loginRoute.getClass();
                            intent = LoginIntents.wrap(context, intent, false, null, 0, false);
                        }
                        // The activity is started for a result with request code 111. The returned
                        // stream then completes without emitting, so the outcome of that screen is
                        // not delivered on this stream.
                        accountSessionHost.startForResult(111, intent);
                        observable = Observable.empty();
                    }
                } else {
                    observable = Observable.just(Boolean.TRUE);
                }
                return observable;
            default:
                Single single;
                Boolean bool = (Boolean) obj;
                LoginFlowData loginFlowData = this.controller.loginFlow;
                ConfigFlag configFlag = loginFlowData.config;
                boolean enabled = configFlag.enabled;
                Activity activity = loginFlowData.activity;
                ActivityHelper activityHelper = loginFlowData.activityHelper;
                // Both branches build the same Handler2 from the config flag and whether the
                // activity is supported. They differ only in the flatMap step: enabled chains into
                // the session provider through DispatchingFunction3 kind 3, and disabled chains
                // into the login flow data through kind 4.
                if (enabled) {
                    activityHelper.getClass();
                    boolean supported = ActivityHelper.isSupported(activity);
                    ConfigFlag configFlag2 = loginFlowData.config;
                    configFlag2.getClass();
                    Handler2 handler2 = new Handler2(24, false);
                    handler2.config = configFlag2;
                    handler2.flag = supported;
                    Single created = Single.create(handler2);
                    SessionProvider sessionProvider = loginFlowData.sessionProvider;
                    // A null session provider fails here, while the Single is being built, and not
                    // later at subscription.
                    Objects.requireNonNull(sessionProvider);
                    DispatchingFunction3 dispatchingFunction3 = new DispatchingFunction3(3);
                    dispatchingFunction3.target = sessionProvider;
                    single = created.flatMap(dispatchingFunction3);
                } else {
                    activityHelper.getClass();
                    boolean supportedFallback = ActivityHelper.isSupported(activity);
                    Handler2 fallbackHandler = new Handler2(24, false);
                    fallbackHandler.config = configFlag;
                    fallbackHandler.flag = supportedFallback;
                    Single created2 = Single.create(fallbackHandler);
                    DispatchingFunction3 fallbackFunction = new DispatchingFunction3(4);
                    fallbackFunction.target = loginFlowData;
                    single = created2.flatMap(fallbackFunction);
                }
                return single;
        }
    }
}
