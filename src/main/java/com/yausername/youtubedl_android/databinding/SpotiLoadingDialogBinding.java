/*
 * Gives typed access to the spoti_loading_dialog layout: a FrameLayout root holding a progress
 * bar, a close image and a progress text view. The inflate overloads delegate to bind. bind finds
 * each child by an ID that Res resolves from its name, in the order progressBar,
 * spoti_closeButton, spoti_tv_progress. It builds the binding only when all three exist.
 */
package com.yausername.youtubedl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameren.utils.Res;

public final class SpotiLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView spotiCloseButton;

  @NonNull
  public final TextView spotiTvProgress;

  private SpotiLoadingDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView spotiCloseButton,
      @NonNull TextView spotiTvProgress) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.spotiCloseButton = spotiCloseButton;
    this.spotiTvProgress = spotiTvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotiLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not turned into layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotiLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Res.getLayoutId("spoti_loading_dialog"), parent, false);
    // attachToParent true requires a non-null parent. The add happens after inflation, so the
    // layout params created from parent are kept.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotiLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still naming that
    // view.
    missingId: {
      id = Res.getId("progressBar");
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = Res.getId("spoti_closeButton");
      ImageView spotiCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (spotiCloseButton == null) {
        break missingId;
      }

      id = Res.getId("spoti_tv_progress");
      TextView spotiTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (spotiTvProgress == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type throws ClassCastException here.
      return new SpotiLoadingDialogBinding((FrameLayout) rootView, progressBar, spotiCloseButton,
          spotiTvProgress);
    }
    // getResourceName yields the full package:type/entry name, so a missing close button reports
    // an entry of spoti_closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
