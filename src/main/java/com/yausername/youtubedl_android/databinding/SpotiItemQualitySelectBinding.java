/*
 * Binds the three text views of the spoti_item_quality_select layout, whose ConstraintLayout root
 * is returned by getRoot. Inflation always goes through bind, which resolves each view ID by name
 * through Res. It checks tv_ad, then tv_quality_and_format, then tv_quality_size, and throws
 * NullPointerException naming the first view it cannot find.
 */
package com.yausername.youtubedl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameren.utils.Res;

public final class SpotiItemQualitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvQualityAndFormat;

  @NonNull
  public final TextView tvQualitySize;

  private SpotiItemQualitySelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAd,
      @NonNull TextView tvQualityAndFormat, @NonNull TextView tvQualitySize) {
    this.rootView = rootView;
    this.tvAd = tvAd;
    this.tvQualityAndFormat = tvQualityAndFormat;
    this.tvQualitySize = tvQualitySize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotiItemQualitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotiItemQualitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build the root's layout params while
    // leaving the add to the explicit addView. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(Res.getLayoutId("spoti_item_quality_select"), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotiItemQualitySelectBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was missing, and the code after the block reports
    // that view.
    missingId: {
      id = Res.getId("tv_ad");
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = Res.getId("tv_quality_and_format");
      TextView tvQualityAndFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityAndFormat == null) {
        break missingId;
      }

      id = Res.getId("tv_quality_size");
      TextView tvQualitySize = ViewBindings.findChildViewById(rootView, id);
      if (tvQualitySize == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the bound root to be a
      // ConstraintLayout.
      return new SpotiItemQualitySelectBinding((ConstraintLayout) rootView, tvAd,
          tvQualityAndFormat, tvQualitySize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
