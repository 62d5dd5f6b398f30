/*
 * Binds the download manager screen layout and exposes its back image, downloading list, toolbar
 * and title as final fields. inflate builds the view tree and hands it to bind. bind finds the
 * four children by resource name through Res, then either wraps them with the root or throws for
 * the first one that is absent.
 */
package com.yausername.youtubedl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameren.utils.Res;

public final class SpotiActivityDownloadManagerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivBack;

    public final RecyclerView rvDownloading;

    public final Toolbar tbDownloadManager;

    public final TextView tvTitle;

    private SpotiActivityDownloadManagerBinding(ConstraintLayout rootView, ImageView ivBack,
            RecyclerView rvDownloading, Toolbar tbDownloadManager, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvDownloading = rvDownloading;
        this.tbDownloadManager = tbDownloadManager;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SpotiActivityDownloadManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpotiActivityDownloadManagerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps root pointing at the layout itself, which bind
        // requires. With the one-argument overload parent is null, so the root's layout attributes
        // get no params from a parent.
        View root = inflater.inflate(Res.getLayoutId("spoti_activity_download_manager"), parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpotiActivityDownloadManagerBinding bind(View rootView) {
        int id;
        // Lookups run in a fixed order, back image first. For example, if rv_downloading is
        // absent, the block exits with id still holding that name's id, and tb_download_manager is
        // never queried.
        missingId: {
            id = Res.getId("iv_back");
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = Res.getId("rv_downloading");
            RecyclerView rvDownloading = ViewBindings.findChildViewById(rootView, id);
            if (rvDownloading == null) {
                break missingId;
            }

            id = Res.getId("tb_download_manager");
            Toolbar tbDownloadManager = ViewBindings.findChildViewById(rootView, id);
            if (tbDownloadManager == null) {
                break missingId;
            }

            id = Res.getId("tv_title");
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SpotiActivityDownloadManagerBinding((ConstraintLayout) rootView, ivBack,
                    rvDownloading, tbDownloadManager, tvTitle);
        }
        // getResourceName turns the failed id back into its full resource name, so the exception
        // message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
