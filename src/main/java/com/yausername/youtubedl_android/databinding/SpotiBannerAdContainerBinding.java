/*
 * Binds the banner container layout, whose root is a CustomLinearlayout holding a RelativeLayout
 * content area and a close image. Inflation and binding follow one path: inflate builds the tree,
 * and bind checks both children by name through Res. bind then returns the wrapper or throws for
 * the first child that is missing.
 */
package com.yausername.youtubedl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talravo.widget.CustomLinearlayout;
import com.drameren.utils.Res;

public final class SpotiBannerAdContainerBinding implements ViewBinding {
    private final CustomLinearlayout rootView;

    public final RelativeLayout spotiContentHome;

    public final ImageView spotiIvClose;

    private SpotiBannerAdContainerBinding(CustomLinearlayout rootView,
            RelativeLayout spotiContentHome, ImageView spotiIvClose) {
        this.rootView = rootView;
        this.spotiContentHome = spotiContentHome;
        this.spotiIvClose = spotiIvClose;
    }

    @Override
    public CustomLinearlayout getRoot() {
        return rootView;
    }

    public static SpotiBannerAdContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpotiBannerAdContainerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout stays unattached during inflation, so root is the CustomLinearlayout itself
        // rather than parent, which the cast in bind relies on.
        View root = inflater.inflate(Res.getLayoutId("spoti_banner_ad_container"), parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpotiBannerAdContainerBinding bind(View rootView) {
        int id;
        missingId: {
            id = Res.getId("spoti_content_home");
            RelativeLayout spotiContentHome = ViewBindings.findChildViewById(rootView, id);
            if (spotiContentHome == null) {
                break missingId;
            }

            id = Res.getId("spoti_iv_close");
            ImageView spotiIvClose = ViewBindings.findChildViewById(rootView, id);
            if (spotiIvClose == null) {
                break missingId;
            }

            return new SpotiBannerAdContainerBinding((CustomLinearlayout) rootView,
                    spotiContentHome, spotiIvClose);
        }
        // This is reached only through a break, so id holds the child that was not found. For
        // example, it holds spoti_iv_close's id when the content area exists but the close image
        // does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
