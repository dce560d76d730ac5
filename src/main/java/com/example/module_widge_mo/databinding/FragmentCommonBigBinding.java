/*
 * Binds the fragment_common_big layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout, to a background image view and a time text view. inflate creates the tree and
 * calls bind. bind finds both children, or throws naming the first one missing.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentCommonBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivWidgetBg;

  @NonNull
  public final TextView tvCommonTime;

  private FragmentCommonBigBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivWidgetBg, @NonNull TextView tvCommonTime) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.tvCommonTime = tvCommonTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root given to bind, typed as that class.
    return rootView;
  }

  @NonNull
  public static FragmentCommonBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_common_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonBigBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // ivWidgetBg is checked before tvCommonTime. If both are missing, only ivWidgetBg is
      // reported.
      id = R.id.ivWidgetBg;
      ShapeableImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.tvCommonTime;
      TextView tvCommonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and it is reached only once both
      // children are found.
      return new FragmentCommonBigBinding((RelativeLayout) rootView, ivWidgetBg, tvCommonTime);
    }
    // The missing id is reported by its package:type/entry name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
