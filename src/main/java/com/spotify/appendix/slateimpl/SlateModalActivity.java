package com.spotify.appendix.slateimpl;

import android.os.Bundle;
import android.view.View;

import com.spotify.appendix.slate.container.view.SlateView;

import io.reactivex.rxjava3.core.Observable;

import app.core.BaseActivity;
import app.core.Preconditions;
import app.core.CallbackAdapter2;
import app.core.SlateContent;
import app.core.InteractionCallback;
import app.core.ViewUri;
import app.core.SlateModalViewModel;
import app.core.HeaderCallback;

import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lcom/spotify/appendix/slateimpl/SlateModalActivity;", "Lp/a7h0;", "<init>", "()V", "src_main_java_com_spotify_appendix_slateimpl-slateimpl_kt"}, k = 1, mv = {2, 0, 0})
public final class SlateModalActivity extends BaseActivity {

    public static final int DEFAULT_PAGE = 0;

    public SlateContent slateContent;

    public SlateView slateView;

    public SlateModalViewModel slateSource;

    public View emptyView;

    public View headerView;

    @Override
    public final void onBackPressed() {
        setResult(103);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        slateView = new SlateView(this, null, 0, 6, null);
        setContentView(slateView);

        slateView.setFooter(new CallbackAdapter2(this, 2));
        slateView.setHeader(new HeaderCallback(this, 29));
        SlateContent content = slateContent;
        if (content == null) {
            Preconditions.throwUninitializedProperty("slateContent");
            throw null;
        }
        slateView.a(content);
        slateView.setInteractionListener(new InteractionCallback(this, 3));
    }

    @Override
    public final ViewUri buildViewUri() {
        return new ViewUri(Observable.empty());
    }
}
