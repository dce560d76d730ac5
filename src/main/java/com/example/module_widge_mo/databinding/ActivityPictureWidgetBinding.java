/*
 * Maps the activity_picture_widget layout to typed fields for a header sub-binding, two
 * ShapeableImageViews, one plain ImageView, a list, three text views and a background view.
 * inflate builds the tree and calls bind. bind searches for each id in a fixed order, wraps the
 * included header in LayoutWidgetTopBinding, and hands everything to the private constructor. A
 * failed lookup ends bind with an exception naming that id, so callers never receive a partly
 * filled binding. Unlike the text-colour screens, this layout has no text-colour list but adds
 * ivBgAdd, ivBgNull and tvBg.
 */
package com.example.module_widge_mo.databinding;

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

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityPictureWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Header sub-binding built from the view under R.id.included.
   */
  @NonNull
  public final LayoutWidgetTopBinding included;

  @NonNull
  public final ShapeableImageView ivBgAdd;

  /**
   * Typed as a plain ImageView, unlike ivBgAdd and ivPictureAdd, so ShapeableImageView-only
   * methods are not available on it.
   */
  @NonNull
  public final ImageView ivBgNull;

  @NonNull
  public final ShapeableImageView ivPictureAdd;

  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvSaveWidget;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewBg;

  private ActivityPictureWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWidgetTopBinding included, @NonNull ShapeableImageView ivBgAdd,
      @NonNull ImageView ivBgNull, @NonNull ShapeableImageView ivPictureAdd,
      @NonNull RecyclerView rvBgColor, @NonNull TextView tvBg, @NonNull TextView tvSaveWidget,
      @NonNull TextView tvSelect, @NonNull View viewBg) {
    this.rootView = rootView;
    this.included = included;
    this.ivBgAdd = ivBgAdd;
    this.ivBgNull = ivBgNull;
    this.ivPictureAdd = ivPictureAdd;
    this.rvBgColor = rvBgColor;
    this.tvBg = tvBg;
    this.tvSaveWidget = tvSaveWidget;
    this.tvSelect = tvSelect;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout given to bind, returned without any further lookup.
    return rootView;
  }

  @NonNull
  public static ActivityPictureWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container supplies layout params and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Passing the parent only shapes layout params,
    // and the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picture_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureWidgetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break always leaves id naming the view
      // that was not found.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The included header is bound first, and its own required children are checked inside
      // LayoutWidgetTopBinding.bind.
      LayoutWidgetTopBinding binding_included = LayoutWidgetTopBinding.bind(included);

      id = R.id.ivBgAdd;
      ShapeableImageView ivBgAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivBgAdd == null) {
        break missingId;
      }

      id = R.id.ivBgNull;
      // If this view is missing, the break leaves id as R.id.ivBgNull. ivPictureAdd and the views
      // after it are then never searched.
      ImageView ivBgNull = ViewBindings.findChildViewById(rootView, id);
      if (ivBgNull == null) {
        break missingId;
      }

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

      id = R.id.tvBg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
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

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast runs only after all nine child lookups have
      // succeeded.
      return new ActivityPictureWidgetBinding((ConstraintLayout) rootView, binding_included,
          ivBgAdd, ivBgNull, ivPictureAdd, rvBgColor, tvBg, tvSaveWidget, tvSelect, viewBg);
    }
    // The numeric id becomes a package:type/entry name, so the message names the absent view
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
