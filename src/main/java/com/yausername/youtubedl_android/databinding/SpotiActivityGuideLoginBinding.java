/*
 * Binds the guide login layout, whose RelativeLayout root holds a FrameLayout container and an OK
 * button. inflate produces the view tree, and bind checks that both children exist before wrapping
 * them, throwing otherwise.
 */
package com.yausername.youtubedl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameren.utils.Res;

public final class SpotiActivityGuideLoginBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final FrameLayout spotiContainer;

    public final Button spotiOk;

    private SpotiActivityGuideLoginBinding(RelativeLayout rootView, FrameLayout spotiContainer,
            Button spotiOk) {
        this.rootView = rootView;
        this.spotiContainer = spotiContainer;
        this.spotiOk = spotiOk;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SpotiActivityGuideLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true adds the root to parent after inflation, so parent must then be
     * non-null; false leaves attaching to the caller.
     */
    public static SpotiActivityGuideLoginBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Res.getLayoutId("spoti_activity_guide_login"), parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpotiActivityGuideLoginBinding bind(View rootView) {
        int id;
        // If spoti_container is missing, the block exits at once, so spoti_ok is looked up only
        // when the container was found, and id names whichever check failed.
        missingId: {
            id = Res.getId("spoti_container");
            FrameLayout spotiContainer = ViewBindings.findChildViewById(rootView, id);
            if (spotiContainer == null) {
                break missingId;
            }

            id = Res.getId("spoti_ok");
            Button spotiOk = ViewBindings.findChildViewById(rootView, id);
            if (spotiOk == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so binding a view of another type throws
            // ClassCastException.
            return new SpotiActivityGuideLoginBinding((RelativeLayout) rootView, spotiContainer,
                    spotiOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
