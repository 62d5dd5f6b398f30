package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.ToolbarSpoti;

import com.drameren.R;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004"}, d2 = {"Lp/bjb0;", "Lp/uan0;", "<init>", "()V", "src_main_java_com_example_reporting_reportaction-reportaction_kt"}, k = 1, mv = {2, 0, 0})
public final class ReportWebViewFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    public WebToken webToken;
    public String reportingUrl;
    public Disposable subscription;

    @Override
    public final int layoutResId() {
        return R.layout.report_webview_fragment;
    }

    @Override
    public final boolean shouldOverrideUrl(Uri uri) {
        if (MailTo.isMailTo(uri.toString())) {
            Intent intent = new Intent("android.intent.action.SEND", uri);
            intent.setType("application/octet-stream");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{MailTo.parse(uri.toString()).getTo()});
            startIntent(intent);
            return true;
        }
        return false;
    }

    @Override
    public final void loadUrl() {
        if (getView() == null) {
            PuffinLogger.warn("Can't set URI when view is detached.");
            return;
        }
        String url = this.reportingUrl;
        if (url == null) {
            Checks.throwNull("reportingUrl");
            throw null;
        }
        Uri uri = Uri.parse(url);
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        WebToken webToken = this.webToken;
        if (webToken == null) {
            Checks.throwNull("webToken");
            throw null;
        }
        Single singleOrDefault = webToken.properties.observe("parental-pin-required", "0").map(ResponseMapper14.IS_ONE_FIRST).take(1L).single(Boolean.FALSE);
        ReportUriMapper reportUriMapper = new ReportUriMapper(1);
        reportUriMapper.token = webToken;
        reportUriMapper.uri = uri;
        this.subscription = singleOrDefault.flatMap(reportUriMapper).onErrorReturnItem(uri).subscribe(new ReportSubscriber(this, 2));
    }

    @Override
    public void onAttach(Context context) {
        FragmentInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("report_web_view_url");
            if (string == null) {
                string = "";
            }
            this.reportingUrl = string;
        }
        initViews();
        getViewModel().getLiveData().observe(this, new OwnerCallback(this, 25));
    }

    @Override
    public void onDestroyView() {
        this.viewDestroyed = true;
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.setOnApplyWindowInsetsListener(InsetListeners.CONSUME_INSETS);
        ToolbarSpoti toolbarSpoti = (ToolbarSpoti) view.findViewById(R.id.report_webview_toolbar);
        HostActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        AccessoryIcon accessoryIcon = AccessoryIcon.BACK;
        float dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.toolbar_icon_size);
        toolbarSpoti.setNavigationIcon(new IconDrawable(activity, accessoryIcon, dimensionPixelSize));
        toolbarSpoti.setNavigationOnClickListener(new ClickHandler(this, 18));
    }
}
