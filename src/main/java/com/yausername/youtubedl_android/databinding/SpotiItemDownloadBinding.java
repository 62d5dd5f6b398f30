/*
 * Gives typed access to the views of the spoti_item_download layout: a ConstraintLayout root
 * holding a barrier, two images, a progress bar and four text views. Both inflate overloads end in
 * bind, which looks up each view by a resource ID that Res resolves from its name at run time.
 * Only bind calls the private constructor, and it does so only after every lookup has succeeded,
 * so each public field is non-null. The binding keeps no state beyond these view references.
 */
package com.yausername.youtubedl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameren.utils.Res;

public final class SpotiItemDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier draws nothing, but it is looked up and required like the other views, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivDownloadControl;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final TextView tvFormatAndQuality;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind once all eight views have been
   * found.
   */
  private SpotiItemDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivDownloadControl, @NonNull ImageView ivPicture,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvDownloadProgress,
      @NonNull TextView tvDownloadStatus, @NonNull TextView tvFormatAndQuality,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivDownloadControl = ivDownloadControl;
    this.ivPicture = ivPicture;
    this.pbDownload = pbDownload;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvFormatAndQuality = tvFormatAndQuality;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotiItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the inflated root are not turned into layout params
    // until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotiItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies the layout params and the
    // add happens below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(Res.getLayoutId("spoti_item_download"), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotiItemDownloadBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block and reassigned before every lookup, so after a
    // break it still holds the ID of the view that was not found.
    int id;
    missingId: {
      id = Res.getId("barrier");
      // ViewBindings.findChildViewById searches only views below rootView. Lookups run in a fixed
      // order, and the first absent view skips the rest.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = Res.getId("iv_download_control");
      ImageView ivDownloadControl = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadControl == null) {
        break missingId;
      }

      id = Res.getId("iv_picture");
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = Res.getId("pb_download");
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = Res.getId("tv_download_progress");
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = Res.getId("tv_download_status");
      TextView tvDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStatus == null) {
        break missingId;
      }

      id = Res.getId("tv_format_and_quality");
      TextView tvFormatAndQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvFormatAndQuality == null) {
        break missingId;
      }

      id = Res.getId("tv_title");
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only when all lookups succeeded; the cast throws ClassCastException
      // if the bound root is not a ConstraintLayout.
      return new SpotiItemDownloadBinding((ConstraintLayout) rootView, barrier, ivDownloadControl,
          ivPicture, pbDownload, tvDownloadProgress, tvDownloadStatus, tvFormatAndQuality, tvTitle);
    }
    // Turns the failing ID into its full resource name, so a missing iv_picture gives a message
    // ending in id/iv_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
