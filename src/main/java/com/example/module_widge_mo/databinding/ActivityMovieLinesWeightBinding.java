/*
 * Collects typed references to the views of the activity_movie_lines_weight layout. It follows the
 * same flow as the other widget screen bindings, with one extra text view, tvMovieLinesText.
 * inflate creates the tree and delegates to bind. bind checks each required id in turn, builds the
 * header sub-binding from the included view, and passes everything to a private constructor. Any
 * absent view stops the process before an instance exists, so a returned binding always has all
 * ten references set. No two instances share views unless bind is called twice on the same root.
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

public final class ActivityMovieLinesWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Sub-binding for the included header. Its inner views are reached through it, not through this
   * class.
   */
  @NonNull
  public final LayoutWidgetTopBinding included;

  @NonNull
  public final ShapeableImageView ivPictureAdd;

  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final RecyclerView rvTextColor;

  /**
   * Text view found under R.id.tvMovieLinesText. It is the one view this binding holds that the
   * common and lattice bindings do not.
   */
  @NonNull
  public final TextView tvMovieLinesText;

  @NonNull
  public final TextView tvSaveWidget;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectTextColor;

  @NonNull
  public final View viewBg;

  private ActivityMovieLinesWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWidgetTopBinding included, @NonNull ShapeableImageView ivPictureAdd,
      @NonNull RecyclerView rvBgColor, @NonNull RecyclerView rvTextColor,
      @NonNull TextView tvMovieLinesText, @NonNull TextView tvSaveWidget,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectTextColor, @NonNull View viewBg) {
    this.rootView = rootView;
    this.included = included;
    this.ivPictureAdd = ivPictureAdd;
    this.rvBgColor = rvBgColor;
    this.rvTextColor = rvTextColor;
    this.tvMovieLinesText = tvMovieLinesText;
    this.tvSaveWidget = tvSaveWidget;
    this.tvSelect = tvSelect;
    this.tvSelectTextColor = tvSelectTextColor;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout passed to bind, so it is typed more precisely than View.
    return rootView;
  }

  @NonNull
  public static ActivityMovieLinesWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieLinesWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false to the inflater keeps its return value the new root, which
    // bind needs. The manual addView then handles attaching, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_movie_lines_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieLinesWeightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in declaration order, and the first missing view ends the block with id
      // still set to it.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // LayoutWidgetTopBinding.bind resolves the header's own children, so an incomplete header
      // fails here before tvMovieLinesText or the others are checked.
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

      id = R.id.tvMovieLinesText;
      // For example, if a layout variant drops this text view, the block breaks here with id equal
      // to R.id.tvMovieLinesText, even though the header and both lists were already found.
      TextView tvMovieLinesText = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieLinesText == null) {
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

      // The cast to ConstraintLayout happens only after all nine lookups succeed. It requires that
      // exact root type.
      return new ActivityMovieLinesWeightBinding((ConstraintLayout) rootView, binding_included,
          ivPictureAdd, rvBgColor, rvTextColor, tvMovieLinesText, tvSaveWidget, tvSelect,
          tvSelectTextColor, viewBg);
    }
    // The id is turned into its package:type/entry name so the exception names the view rather
    // than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
