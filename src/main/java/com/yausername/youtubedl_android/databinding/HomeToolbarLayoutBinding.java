/*
 * Holds typed references to the five child views of the home toolbar layout, so callers avoid
 * repeated lookups. Both inflate overloads lead into bind, which finds each child by its resource
 * name through Res. It checks that all five exist, then either builds the binding or throws,
 * naming the first view that is absent. The fields are final and set once in the private
 * constructor, so a binding always reflects the root it was created from.
 */
package com.yausername.youtubedl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameren.utils.Res;

public final class HomeToolbarLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout homeIconContainer;

    public final TextView homeTopbarTitle;

    public final RelativeLayout spotiContainer;

    public final FrameLayout spotiHomeTopbarDownload;

    public final View spotiRedDot;

    private HomeToolbarLayoutBinding(ConstraintLayout rootView, LinearLayout homeIconContainer,
            TextView homeTopbarTitle, RelativeLayout spotiContainer,
            FrameLayout spotiHomeTopbarDownload, View spotiRedDot) {
        this.rootView = rootView;
        this.homeIconContainer = homeIconContainer;
        this.homeTopbarTitle = homeTopbarTitle;
        this.spotiContainer = spotiContainer;
        this.spotiHomeTopbarDownload = spotiHomeTopbarDownload;
        this.spotiRedDot = spotiRedDot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HomeToolbarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeToolbarLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the layout's own root
        // rather than parent; a non-null parent still supplies layout params for the root's layout
        // attributes. Attaching is done by hand next, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(Res.getLayoutId("home_toolbar_layout"), parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeToolbarLayoutBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before testing the result, so a break out of this block
        // leaves id naming the first view not found, in the order listed here.
        missingId: {
            id = Res.getId("home_icon_container");
            LinearLayout homeIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeIconContainer == null) {
                break missingId;
            }

            id = Res.getId("home_topbar_title");
            TextView homeTopbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeTopbarTitle == null) {
                break missingId;
            }

            id = Res.getId("spoti_container");
            RelativeLayout spotiContainer = ViewBindings.findChildViewById(rootView, id);
            if (spotiContainer == null) {
                break missingId;
            }

            id = Res.getId("spoti_home_topbar_download");
            FrameLayout spotiHomeTopbarDownload = ViewBindings.findChildViewById(rootView, id);
            if (spotiHomeTopbarDownload == null) {
                break missingId;
            }

            id = Res.getId("spoti_red_dot");
            View spotiRedDot = ViewBindings.findChildViewById(rootView, id);
            if (spotiRedDot == null) {
                break missingId;
            }

            // This is reached only when all five lookups succeeded; the root must be a
            // ConstraintLayout or the cast throws ClassCastException.
            return new HomeToolbarLayoutBinding((ConstraintLayout) rootView, homeIconContainer,
                    homeTopbarTitle, spotiContainer, spotiHomeTopbarDownload, spotiRedDot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
