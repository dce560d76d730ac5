/*
 * Holds typed references to the background image and the time text of the fragment_common_middle
 * layout, whose root is a RelativeLayout. Both inflate overloads inflate that layout and pass its
 * root to bind. Callers can also call bind directly on a root inflated elsewhere. bind looks up
 * the two children by id and builds the holder only when both exist. Once built, the holder only
 * hands out the views it was given.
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

public final class FragmentCommonMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivWidgetBg;

  @NonNull
  public final TextView tvCommonTime;

  private FragmentCommonMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivWidgetBg, @NonNull TextView tvCommonTime) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.tvCommonTime = tvCommonTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the other overload never reaches parent.addView, and the root
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can give the root matching layout params. Adding the
    // root is left to the check below, so it happens at most once.
    View root = inflater.inflate(R.layout.fragment_common_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonMiddleBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivWidgetBg;
      // ViewBindings.findChildViewById returns null when no child of rootView carries the id.
      ShapeableImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.tvCommonTime;
      TextView tvCommonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCommonMiddleBinding((RelativeLayout) rootView, ivWidgetBg, tvCommonTime);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
