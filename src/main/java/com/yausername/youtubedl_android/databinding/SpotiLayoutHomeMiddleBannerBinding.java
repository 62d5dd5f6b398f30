/*
 * Binds a layout whose views are inflated straight into a caller's container and exposes the
 * spoti_container RelativeLayout inside it. Unlike the other bindings, this one has no parentless
 * inflate. The parent is required and becomes the root, so getRoot returns that container rather
 * than a newly inflated view.
 */
package com.yausername.youtubedl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drameren.utils.Res;

public final class SpotiLayoutHomeMiddleBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout spotiContainer;

  private SpotiLayoutHomeMiddleBannerBinding(@NonNull View rootView,
      @NonNull RelativeLayout spotiContainer) {
    this.rootView = rootView;
    this.spotiContainer = spotiContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotiLayoutHomeMiddleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here before the inflater
    // could attach anything to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so bind
    // then searches parent itself for spoti_container.
    inflater.inflate(Res.getLayoutId("spoti_layout_home_middle_banner"), parent);
    return bind(parent);
  }

  @NonNull
  public static SpotiLayoutHomeMiddleBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = Res.getId("spoti_container");
      RelativeLayout spotiContainer = ViewBindings.findChildViewById(rootView, id);
      if (spotiContainer == null) {
        break missingId;
      }

      return new SpotiLayoutHomeMiddleBannerBinding(rootView, spotiContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
