/*
 * Provides typed references for the activity_time_year_widget layout: a header sub-binding, one
 * image view and two RecyclerViews. inflate creates the tree and passes its root to bind. bind
 * resolves the four children in order and then calls the private constructor. If any child is
 * absent, bind throws with that child's resource name and returns no instance.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityTimeYearWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Sub-binding for the included header, whose inner views are resolved by LayoutWidgetTopBinding.
   */
  @NonNull
  public final LayoutWidgetTopBinding included;

  @NonNull
  public final ShapeableImageView ivImageSize;

  @NonNull
  public final RecyclerView rvBgSelect;

  /**
   * Despite its name, this field holds a RecyclerView, as the lookup below confirms, so it has no
   * text methods.
   */
  @NonNull
  public final RecyclerView tvSelectColor;

  private ActivityTimeYearWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWidgetTopBinding included, @NonNull ShapeableImageView ivImageSize,
      @NonNull RecyclerView rvBgSelect, @NonNull RecyclerView tvSelectColor) {
    this.rootView = rootView;
    this.included = included;
    this.ivImageSize = ivImageSize;
    this.rvBgSelect = rvBgSelect;
    this.tvSelectColor = tvSelectColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeYearWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params are used and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeYearWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the manual addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_time_year_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeYearWidgetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups proceed header first, then ivImageSize, rvBgSelect and tvSelectColor. The first
      // one missing is the only one reported.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutWidgetTopBinding binding_included = LayoutWidgetTopBinding.bind(included);

      id = R.id.ivImageSize;
      ShapeableImageView ivImageSize = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSize == null) {
        break missingId;
      }

      id = R.id.rvBgSelect;
      RecyclerView rvBgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvBgSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectColor;
      // The id resource is looked up as a RecyclerView. A view of another type under this id would
      // fail at this assignment.
      RecyclerView tvSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectColor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new ActivityTimeYearWidgetBinding((ConstraintLayout) rootView, binding_included,
          ivImageSize, rvBgSelect, tvSelectColor);
    }
    // For example, a missing rvBgSelect leaves id as R.id.rvBgSelect, and the message ends in a
    // package:id/rvBgSelect style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
