/*
 * Binds the views of the activity_lattice_time_widget layout to final typed fields: a header
 * sub-binding, an image view, two lists, three text views and a background view. Both inflate
 * overloads end in bind, which looks up each child by id in a set order and then calls the private
 * constructor. A caller therefore gets either a fully populated binding or an exception naming the
 * first view that could not be found. No state is shared between instances, and each instance
 * wraps exactly one inflated tree.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLatticeTimeWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the header as its own binding object, so its inner views are reached through this field
   * rather than through this class.
   */
  @NonNull
  public final LayoutWidgetTopBinding included;

  @NonNull
  public final ShapeableImageView ivPictureAdd;

  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final TextView tvSaveWidget;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectTextColor;

  @NonNull
  public final View viewBg;

  private ActivityLatticeTimeWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWidgetTopBinding included, @NonNull ShapeableImageView ivPictureAdd,
      @NonNull RecyclerView rvBgColor, @NonNull RecyclerView rvTextColor,
      @NonNull TextView tvSaveWidget, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectTextColor, @NonNull View viewBg) {
    this.rootView = rootView;
    this.included = included;
    this.ivPictureAdd = ivPictureAdd;
    this.rvBgColor = rvBgColor;
    this.rvTextColor = rvTextColor;
    this.tvSaveWidget = tvSaveWidget;
    this.tvSelect = tvSelect;
    this.tvSelectTextColor = tvSelectTextColor;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind. The binding keeps no other reference to the tree
    // beyond the fields below.
    return rootView;
  }

  @NonNull
  public static ActivityLatticeTimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: a null parent means no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatticeTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only supplies layout params, and attaching is
    // done manually, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_lattice_time_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so the result is the same in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ActivityLatticeTimeWidgetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before every lookup, so at any break it names the view that was just missed.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Binding the header first means its failures surface before any of this layout's other
      // views are checked.
      LayoutWidgetTopBinding binding_included = LayoutWidgetTopBinding.bind(included);

      id = R.id.ivPictureAdd;
      ShapeableImageView ivPictureAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureAdd == null) {
        break missingId;
      }

      id = R.id.rvBgColor;
      RecyclerView rvBgColor = ViewBindings.findChildViewById(rootView, id);
      if (rvBgColor == null) {
        break missingId;
      }

      id = R.id.rvTextColor;
      RecyclerView rvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rvTextColor == null) {
        break missingId;
      }

      id = R.id.tvSaveWidget;
      TextView tvSaveWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveWidget == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectTextColor;
      TextView tvSelectTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTextColor == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. A different root type would
      // raise a ClassCastException here rather than the missing-view error.
      return new ActivityLatticeTimeWidgetBinding((ConstraintLayout) rootView, binding_included,
          ivPictureAdd, rvBgColor, rvTextColor, tvSaveWidget, tvSelect, tvSelectTextColor, viewBg);
    }
    // getResourceName gives a package:type/entry name. If viewBg is the first absent view, the
    // message ends in a package:id/viewBg style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
