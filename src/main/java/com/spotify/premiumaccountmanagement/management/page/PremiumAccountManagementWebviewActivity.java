package com.spotify.premiumaccountmanagement.management.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drameren.R;

import java.util.WeakHashMap;

import app.core.BaseActivity;
import app.core.ActionFunction;
import app.core.ViewUriFactory;
import app.core.AccessibilityActions;
import app.core.CheckoutSources;
import app.core.FragmentManager;
import app.core.SystemBarsHelper;
import app.core.PageFragment;
import app.core.CheckoutSource;
import app.core.SystemBarStyle;
import app.core.FragmentTransaction;
import app.core.WindowInsetsPolicy;
import app.core.PageIdentifier;
import app.core.ViewUri;
import app.core.ViewBindings2;
import app.core.ViewUriParams;
import app.core.InAppWebviewFragment;
import app.core.ViewTintHelper;

import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0001\u0004B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0005", d2 = {"Lcom/spotify/premiumaccountmanagement/management/page/PremiumAccountManagementWebviewActivity;", "Lp/a7h0;", "<init>", "()V", "p/fxw", "src_main_java_com_spotify_premiumaccountmanagement_management-management_kt"}, k = 1, mv = {2, 0, 0})
public final class PremiumAccountManagementWebviewActivity extends BaseActivity {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, 2, ActionFunction.resourcesTrue);
        SystemBarsHelper.a(this, systemBarStyle, systemBarStyle);
        super.onCreate(bundle);
        setContentView(R.layout.activity_paml_webview);
        if (b0().I("inapp_internal_webview") == null) {
            FragmentManager fragmentManager = b0();
            FragmentTransaction transaction = ViewBindings2.j(fragmentManager, fragmentManager);
            Intent intent = getIntent();
            String stringExtra = intent == null ? null : intent.getStringExtra("inapp_internalwebview_uri");
            if (stringExtra == null) {
                stringExtra = "https://music-service.example";
            }
            Intent intent2 = getIntent();
            CheckoutSource checkoutSource = intent2 == null ? null : (CheckoutSource) intent2.getParcelableExtra("inapp_internalwebview_checkout_source");
            if (checkoutSource == null) {
                checkoutSource = CheckoutSources.b;
            }
            int i = InAppWebviewFragment.Y1;
            Bundle bundle2 = new Bundle();
            bundle2.putString("KEY_IN_APP_INTERNAL_WEBVIEW_URI", stringExtra);
            bundle2.putParcelable("KEY_IN_APP_INTERNAL_WEBVIEW_CHECKOUT_SOURCE", checkoutSource);
            PageFragment inAppWebviewFragment = new InAppWebviewFragment();
            inAppWebviewFragment.H0(bundle2);
            transaction.k(R.id.fragment_pam_webview, inAppWebviewFragment, "inapp_internal_webview", 1);
            transaction.f();
        }
        View fragmentView = findViewById(R.id.fragment_pam_webview);
        WindowInsetsPolicy insets = WindowInsetsPolicy.t;
        WeakHashMap weakHashMap = AccessibilityActions.a;
        ViewTintHelper.u(fragmentView, insets);
    }

    @Override
    public final ViewUri buildViewUri() {
        PageIdentifier pageIdentifier = PageIdentifier.INAPPMESSAGE_WEBVIEW;
        String stringExtra = getIntent().getStringExtra("inapp_internalwebview_uri");
        return new ViewUri(ViewUriFactory.c(pageIdentifier, stringExtra != null ? new ViewUriParams(stringExtra) : null, 4));
    }
}
