/*
 * Wraps the spoti_test layout, whose ConstraintLayout root has no child views to bind, so the
 * binding holds only that root.
 */
package com.yausername.youtubedl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drameren.utils.Res;

public final class SpotiTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SpotiTestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotiTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added by an explicit addView.
    View root = inflater.inflate(Res.getLayoutId("spoti_test"), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotiTestBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation; the cast then
    // requires a ConstraintLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpotiTestBinding((ConstraintLayout) rootView);
  }
}
