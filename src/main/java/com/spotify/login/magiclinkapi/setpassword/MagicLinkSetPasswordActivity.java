package com.spotify.login.magiclinkapi.setpassword;

import android.os.Bundle;

import com.drameren.R;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.runners.MainThreadWorkRunner;
import com.spotify.mobius.rx3.RxConnectables;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.core.ActivityInjector;
import app.core.BaseActivity;
import app.core.ConsumerLambdas;
import app.core.DependencyHolder;
import app.core.EffectTransformers;
import app.core.PageIdentifier;
import app.core.PasswordState;
import app.core.Preconditions;
import app.core.RequestState;
import app.core.SetPasswordInit;
import app.core.SetPasswordInjector;
import app.core.SetPasswordLogger;
import app.core.SetPasswordModel;
import app.core.SetPasswordUpdate;
import app.core.SetPasswordViewEffect;
import app.core.SetPasswordViews;
import app.core.SubmitPasswordEffect;
import app.core.ValidatePasswordEffect;
import app.core.ViewUri;
import app.core.ViewUriFactory;
import app.core.ViewUriProvider;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u0002B\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lcom/spotify/login/magiclinkapi/setpassword/MagicLinkSetPasswordActivity;",
        "Lp/q53;", "Lp/sb40;", "<init>", "()V", "src_main_java_com_spotify_login_magiclinkapi-magiclinkapi_kt"}, k = 1, mv = {2,
        0, 0})
public final class MagicLinkSetPasswordActivity extends BaseActivity implements ViewUriProvider {
    public static final int $stable = 0;
    public SetPasswordInjector setPasswordInjector;
    public MobiusLoop.Controller controller;

    @Override
    public final void onCreate(Bundle bundle) {
        setTheme(R.style.Theme_Glue_NoActionBar);
        ActivityInjector.inject(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_magiclink_set_password);
        String string = getIntent().getStringExtra("t");
        SetPasswordModel model = new SetPasswordModel(PasswordState.INITIAL, string == null ? "" : string, RequestState.IDLE);
        SetPasswordViews views = new SetPasswordViews(this);
        SetPasswordInjector injector = this.setPasswordInjector;
        if (injector == null) {
            Preconditions.throwUninitialized("setPasswordInjector");
            throw null;
        }

        SetPasswordUpdate update = new SetPasswordUpdate();
        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
        builder.d(SetPasswordViewEffect.class, new ConsumerLambdas(views, 27), AndroidSchedulers.mainThread());
        builder.g(ValidatePasswordEffect.class, new EffectTransformers(injector.passwordValidator, 1));
        builder.g(SubmitPasswordEffect.class, new DependencyHolder(23, injector.retrofitMaker, injector.observable));
        MobiusLoop.Builder loopBuilder = Mobius.loop(update, RxConnectables.fromTransformer(builder.build())).e(new SetPasswordInit());
        (controller = Mobius.controller(loopBuilder.f(new SetPasswordLogger(injector.loggerFactory)), model, MainThreadWorkRunner.create())).connect(views);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.disconnect();
        } else {
            Preconditions.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.stop();
        } else {
            Preconditions.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobiusLoop.Controller controller = this.controller;
        if (controller != null) {
            controller.start();
        } else {
            Preconditions.throwUninitialized("controller");
            throw null;
        }
    }

    @Override
    public final ViewUri getViewUri() {
        PageIdentifier pageIdentifier = PageIdentifier.LOGIN_ACCOUNTRECOVERY_RESETPASSWORD;
        return new ViewUri(ViewUriFactory.create(pageIdentifier, null, 4));
    }
}
