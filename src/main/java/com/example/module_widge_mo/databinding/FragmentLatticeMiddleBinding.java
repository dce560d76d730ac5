/*
 * Binds the fragment_lattice_middle layout, a RelativeLayout root with a background image and
 * hour, millisecond, minute and year texts. This is the only lattice binding with a millisecond
 * field. Either inflate overload inflates the layout and calls bind, or callers bind a root they
 * inflated themselves. bind resolves the five children one at a time and constructs the holder
 * only after all are found. On the first miss it throws with that id's name. The fields never
 * change after construction.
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

public final class FragmentLatticeMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivWidgetBg;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMillisecond;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeYear;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * is non-null.
   */
  private FragmentLatticeMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivWidgetBg, @NonNull TextView tvTimeHour,
      @NonNull TextView tvTimeMillisecond, @NonNull TextView tvTimeMinute,
      @NonNull TextView tvTimeYear) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMillisecond = tvTimeMillisecond;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeYear = tvTimeYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatticeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false keep the longer overload from calling addView on a missing parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatticeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Whether the root joins parent is decided by the
    // check below, so it is never added twice.
    View root = inflater.inflate(R.layout.fragment_lattice_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatticeMiddleBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that is missing.
    int id;
    missingId: {
      // Lookups run background, hour, millisecond, minute, year. For example, a layout lacking
      // tvTimeMillisecond fails on the third step, before minute or year are checked.
      id = R.id.ivWidgetBg;
      ShapeableImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.tvTimeHour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tvTimeMillisecond;
      // The millisecond text is required like the others; a layout without it makes bind throw.
      TextView tvTimeMillisecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMillisecond == null) {
        break missingId;
      }

      id = R.id.tvTimeMinute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      id = R.id.tvTimeYear;
      TextView tvTimeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the middle lattice layout's root is not a RelativeLayout.
      return new FragmentLatticeMiddleBinding((RelativeLayout) rootView, ivWidgetBg, tvTimeHour,
          tvTimeMillisecond, tvTimeMinute, tvTimeYear);
    }
    // The label exits with id set to the first failing lookup, and getResourceName turns it into
    // the readable resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
