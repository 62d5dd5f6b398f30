/*
 * Builds the one-line text view for an ad, showing the ad's description (not its title) in
 * titleView. getView inflates the layout once, caches it in rootView and fills it; later calls
 * return the cache. createView inflates and looks up titleView without caching or filling it.
 * bindText only refreshes the text, so titleView must first be set by one of the other two
 * methods.
 */
package com.ralsavex.sdk.ad.api.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsavex.sdk.ad.api.APIBaseAD;
import com.ralsavex.sdk.core.utils.IdentifierGetter;
import com.ralsavex.sdk.StringDecoder;

public final class TextAdHolder {
    public View rootView;
    public Context context;
    public APIBaseAD adData;
    public TextView titleView;

    public TextAdHolder(Context context, APIBaseAD adData) {
        this.adData = adData;
        this.context = context;
    }

    /**
     * 返回已生成的View，未生成则创建之
     *
     * @param parent 父布局
     * @return 已生成的广告布局
     */
    private View getView(ViewGroup parent) {
        // The cached view is returned without reading adData again.
        if (rootView != null) return rootView;
        View view = LayoutInflater.from(context).inflate(IdentifierGetter.getLayoutIdentifier(context,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{})), parent, false);
        titleView = (TextView) view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(
                new byte[]{}, new byte[]{})));
        this.rootView = view;
        // The description, not the title, goes into this view, the same as in bindText.
        titleView.setText(adData.getDescription());
        return view;
    }

    private void bindText() {
        titleView.setText(adData.getDescription());
    }

    /**
     * A new view is inflated on every call and titleView is repointed to it, leaving rootView
     * unchanged.
     */
    private View createView(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(IdentifierGetter.getLayoutIdentifier(context,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{})), parent, false);
        titleView = (TextView) view.findViewById(IdentifierGetter.getIDIdentifier(context, StringDecoder.decode(
                new byte[]{}, new byte[]{})));
        return view;
    }

}
