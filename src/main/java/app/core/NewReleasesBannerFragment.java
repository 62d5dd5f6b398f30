package app.core;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u000c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\u00002\u00020\u0001B\t\b\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004"}, d2 = {"Lp/ag30;", "Lp/jib;", "<init>", "()V", "src_main_java_com_spotify_album_ondemandnewreleasesbannerelement-ondemandnewreleasesbannerelement_kt"}, k = 1, mv = {2, 0, 0})
public final class NewReleasesBannerFragment extends ComposeBottomSheetFragment {
    public static final int DEFAULT_DAYS = 0;
    public int daysRemaining;
    public ComposableFunction onClickCallback;
    public BannerViewModel viewModel;
    public ComposableFunction onDismissCallback;

    @Override
    public final void configureWindow(SheetDialog dialog) {
        // 3 expands the sheet fully
        dialog.getSheetBehavior().setState(3);
    }

    @Override
    public final void Content(SheetScope scope, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1893623227);
        Context context = (Context) composerImpl.readLocal(AndroidCompositionLocals_androidKt.b);
        AppTheme.apply(ThemeMode.Dark, null, LambdaFactory.remember(793669460, composerImpl, new ContextContentLambda(7, context, this)), composerImpl, 390, 2);
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            restartScope.onRestart = new RestartGroupLambda(this, scope, i, 19);
        }
    }

    @Override
    public final void onAttach(Context context) {
        Injector.inject(this);
        super.onAttach(context);
        BaseBundle arguments = this.arguments;
        if (arguments != null) {
            this.daysRemaining = arguments.getInt("days_remaining", DEFAULT_DAYS);
        }
    }
}
