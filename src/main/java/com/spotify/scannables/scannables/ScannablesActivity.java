package com.spotify.scannables.scannables;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.WeakHashMap;

import app.core.AccessibilityActions;
import app.core.ContentCallable;
import app.core.EdgeToEdgeHelper;
import app.core.EffectTransformer;
import app.core.ImageScanMapper;
import app.core.ImageScanner;
import app.core.MobiusLoopTransformer;
import app.core.ObservablePageLoader;
import app.core.PageIdentifier;
import app.core.PageLoaderFactory;
import app.core.Preconditions;
import app.core.ScanClickListener;
import app.core.ScanCompletionObserver;
import app.core.ScanConsumer;
import app.core.ScanController;
import app.core.ScanDependencies;
import app.core.ScanPresenter;
import app.core.ScanResultMapper;
import app.core.ScanSession;
import app.core.ScanStateEvent;
import app.core.ScanTransformer;
import app.core.ScannablesView;
import app.core.BaseActivity;
import app.core.ThrottleTransformer;
import app.core.ViewBuilder;
import app.core.ViewBuilderFactory;
import app.core.ViewIdentities;
import app.core.ViewIdentity;
import app.core.ViewTintHelper;
import app.core.ViewUri;
import app.core.ViewUriFactory;
import app.core.WindowInsetsHandler;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u0002B\u0007\u00A2\u0006\u0004\b\u0003\u0010\u0004\u00A8\u0006\u0005"}, d2 = {"Lcom/spotify/scannables/scannables/ScannablesActivity;", "Lp/a7h0;", "Lp/knv;", "<init>", "()V", "src_main_java_com_spotify_scannables_scannables-scannables_kt"}, k = 1, mv = {2, 0, 0})
public final class ScannablesActivity
extends BaseActivity {
    public static final int INITIAL_STATE;
    public PageLoaderFactory pageLoaderFactory;
    public ViewBuilderFactory viewBuilderFactory;
    public ScanDependencies scanDependencies;
    public ScanController scanController;
    public ObservablePageLoader pageLoader;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ScanController scanController = this.scanController;
        if(scanController != null) {
            ScanSession session = scanController.session;
            if(session != null) {
                ScanPresenter presenter = session.presenter;
                Activity activity = session.activity;
                if(requestCode != 4567) {
                    if(requestCode == 10001) {
                        if(resultCode == Activity.RESULT_OK) {
                            presenter.getClass();
                            ScanCompletionObserver observer = new ScanCompletionObserver(0);
                            observer.presenter = presenter;
                            observer.activity = activity;
                            ScanResultMapper mapper = ScanResultMapper.INSTANCE;
                            Disposable disposable = ((Flowable) presenter.scanResults).y(mapper).A().observeOn((Scheduler) presenter.mainScheduler)
                                    .subscribe(observer);
                            ((CompositeDisposable) presenter.disposables).b(disposable);
                        }
                        else {
                            activity.setResult(Activity.RESULT_CANCELED);
                            activity.finish();
                        }
                    }
                }
                else if(resultCode == Activity.RESULT_OK) {
                    ContentResolver contentResolver = activity.getContentResolver();
                    Uri data = intent.getData();
                    ((Disposable) presenter.imageDisposable).dispose();
                    ((ImageScanner) presenter.imageScanner).getClass();
                    ContentCallable callable = new ContentCallable(20);
                    callable.contentResolver = contentResolver;
                    callable.uri = data;
                    Observable observable = Observable.fromCallable(callable);
                    Scheduler mainScheduler = (Scheduler) presenter.mainScheduler;
                    Observable observable1 = observable.observeOn(mainScheduler).subscribeOn((Scheduler) presenter.ioScheduler);
                    ImageScanMapper scanMapper = new ImageScanMapper(0);
                    scanMapper.presenter = presenter;
                    Observable observable2 = observable1.flatMap(scanMapper);
                    ScanConsumer subscribeConsumer = new ScanConsumer(0);
                    subscribeConsumer.presenter = presenter;
                    Disposable disposable = observable2.doOnSubscribe(subscribeConsumer).observeOn(mainScheduler)
                            .subscribe((ScanConsumer) presenter.onResult, (ScanConsumer) presenter.onError);
                    presenter.imageDisposable = disposable;
                    ((CompositeDisposable) presenter.disposables).b(disposable);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ScanController scanController = this.scanController;
        if(scanController != null) {
            scanController.stop();
            scanController.start();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this, null, 3);
        boolean socialListening = this.getIntent().getBooleanExtra("EXTRA_SOCIAL_LISTENING", false);
        PageLoaderFactory pageLoaderFactory = this.pageLoaderFactory;
        if(pageLoaderFactory == null) {
            Preconditions.fail("pageLoaderFactory");
            throw null;
        }
        ScanStateEvent scanStateEvent = new ScanStateEvent(socialListening);
        Observable observable = Observable.just(scanStateEvent).compose(new ScanTransformer());
        Observable observable1 = observable.compose(new ThrottleTransformer(15));
        Observable observable2 = observable1.compose(new MobiusLoopTransformer(pageLoaderFactory.loopController));
        Observable observable3 = observable2.compose(new EffectTransformer(pageLoaderFactory.effectHandler, 0));
        this.pageLoader = new ObservablePageLoader(observable3, pageLoaderFactory.loaderConfig);
        ViewBuilderFactory viewBuilderFactory = this.viewBuilderFactory;
        if(viewBuilderFactory == null) {
            Preconditions.fail("viewBuilderFactory");
            throw null;
        }
        ViewIdentity viewIdentity = ViewIdentities.SCANNABLES_SCANNER;
        ViewBuilder viewBuilder = viewBuilderFactory.create(PageIdentifier.SCANNABLES_SCANNER, viewIdentity);
        ScanClickListener clickListener = new ScanClickListener(this, 14);
        viewBuilder.config.clickListener = clickListener;
        ScannablesView scannablesView = viewBuilder.build(this);
        ObservablePageLoader pageLoader = this.pageLoader;
        Preconditions.checkNotNull(pageLoader);
        scannablesView.bind(this, pageLoader);
        WindowInsetsHandler windowInsetsHandler = WindowInsetsHandler.INSTANCE;
        WeakHashMap weakHashMap = AccessibilityActions.actions;
        ViewTintHelper.applyInsets(scannablesView, windowInsetsHandler);
        this.setContentView(scannablesView);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ObservablePageLoader observablePageLoader = this.pageLoader;
        Preconditions.checkNotNull(observablePageLoader);
        observablePageLoader.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ObservablePageLoader observablePageLoader = this.pageLoader;
        Preconditions.checkNotNull(observablePageLoader);
        observablePageLoader.resume();
    }

    @Override
    public final ViewUri buildViewUri() {
        return new ViewUri(ViewUriFactory.create(PageIdentifier.SCANNABLES_SCANNER, null, 4));
    }
}
