/*
 * Pairs the inflated R.layout.item_recycle_text_color tree with its one ShapeableImageView,
 * exposed as a public final field. The inflate overloads create the tree and pass it to bind. bind
 * resolves the child by id and returns the only kind of instance this class allows, since the
 * constructor is private.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRecycleTextColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivColor;

  private ItemRecycleTextColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivColor) {
    this.rootView = rootView;
    this.ivColor = ivColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so the inflater returns the layout
    // root itself. bind needs that root, not the parent.
    View root = inflater.inflate(R.layout.item_recycle_text_color, parent, false);
    // This path needs a non-null parent; a null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleTextColorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivColor;
      // The search covers the views under rootView, so an id found elsewhere in the hierarchy does
      // not count.
      ShapeableImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemRecycleTextColorBinding((ConstraintLayout) rootView, ivColor);
    }
    // The id's resource name, in "package:id/ivColor" form, is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
