/*
 * Wraps R.layout.item_recycle_movie_lines, whose root is a ConstraintLayout holding an ImageView
 * and a TextView. inflate builds the view tree and forwards it to bind. bind looks up both
 * children in a fixed order and then creates the instance through the private constructor. bind
 * can also be called directly on a tree that is already inflated.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_widge_mo.R;

public final class ItemRecycleMovieLinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMovieLinesSelect;

  @NonNull
  public final TextView tvMovieLines;

  private ItemRecycleMovieLinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMovieLinesSelect, @NonNull TextView tvMovieLines) {
    this.rootView = rootView;
    this.ivMovieLinesSelect = ivMovieLinesSelect;
    this.tvMovieLines = tvMovieLines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleMovieLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleMovieLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params from the container
    // without being added to it. The conditional addView below then does the attaching, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_movie_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleMovieLinesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order. If both views are missing, only ivMovieLinesSelect is
      // reported, because the first failed check breaks out before id is reassigned.
      id = R.id.ivMovieLinesSelect;
      ImageView ivMovieLinesSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieLinesSelect == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so at the break it holds the id of the view that was
      // not found.
      id = R.id.tvMovieLines;
      TextView tvMovieLines = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieLines == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown here instead of the missing-view error.
      return new ItemRecycleMovieLinesBinding((ConstraintLayout) rootView, ivMovieLinesSelect,
          tvMovieLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
