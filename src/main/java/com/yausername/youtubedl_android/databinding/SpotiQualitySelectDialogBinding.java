/*
 * Gives typed access to the spoti_quality_select_dialog layout: a thumbnail image, a RecyclerView
 * and two text views under a ConstraintLayout root. Callers either inflate through one of the two
 * inflate methods or pass an already inflated view to bind. Both routes end in bind, which finds
 * the four children by IDs that Res resolves by name. The RecyclerView is only located here; any
 * adapter or layout manager has to be set on rvQualitySelect by the caller.
 */
package com.yausername.youtubedl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameren.utils.Res;

public final class SpotiQualitySelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RecyclerView rvQualitySelect;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvSongName;

  private SpotiQualitySelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThumb, @NonNull RecyclerView rvQualitySelect,
      @NonNull TextView tvArtistName, @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.rvQualitySelect = rvQualitySelect;
    this.tvArtistName = tvArtistName;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotiQualitySelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotiQualitySelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only informs the layout params. Attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(Res.getLayoutId("spoti_quality_select_dialog"), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotiQualitySelectDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the failure path after the labelled block knows which
    // view was absent.
    int id;
    missingId: {
      id = Res.getId("iv_thumb");
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = Res.getId("rv_quality_select");
      // findChildViewById checks only views below rootView, so the root itself never satisfies a
      // lookup.
      RecyclerView rvQualitySelect = ViewBindings.findChildViewById(rootView, id);
      if (rvQualitySelect == null) {
        break missingId;
      }

      id = Res.getId("tv_artist_name");
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = Res.getId("tv_song_name");
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // Reached only if all four views were found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new SpotiQualitySelectDialogBinding((ConstraintLayout) rootView, ivThumb,
          rvQualitySelect, tvArtistName, tvSongName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
