package com.spotify.reporting.reportaction;

import android.os.Bundle;

import com.drameren.R;

import app.core.BundleUtils;
import app.core.FragmentManager;
import app.core.FragmentTransaction;
import app.core.FragmentTransactions;
import app.core.Pair2;
import app.core.PageFragment;
import app.core.ReportWebViewFragment;
import app.core.BaseActivity;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004"}, d2 = {"Lcom/spotify/reporting/reportaction/ReportWebViewActivity;", "Lp/a7h0;", "<init>", "()V", "src_main_java_com_spotify_reporting_reportaction-reportaction_kt"}, k = 1, mv = {2, 0, 0})
public final class ReportWebViewActivity
extends BaseActivity {
    public static final int DEFAULT_PAGE;

    static {
        DEFAULT_PAGE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.setTheme(R.style.Theme_ReportWebView);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.report_webview_activity);
        String s = this.getIntent().getStringExtra("report_webview_url");
        if(s == null) {
            s = "";
        }
        if(this.getSupportFragmentManager().findFragmentById(R.id.report_webview_activity_container) == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
            int flag = ReportWebViewFragment.DEFAULT_FLAG;
            Bundle bundle = BundleUtils.of(new Pair2("report_web_view_url", s));
            PageFragment pageFragment = new ReportWebViewFragment();
            pageFragment.setArguments(bundle);
            transaction.add(R.id.report_webview_activity_container, pageFragment, null, 1);
            transaction.commit();
        }
    }
}
