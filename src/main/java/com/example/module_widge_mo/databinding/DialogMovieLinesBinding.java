/*
 * Gives typed access to the three views of the dialog_movie_lines layout: a list and two text
 * views. inflate builds the tree and hands the root to bind, which checks each id in order and
 * then calls the private constructor. There is no included header here, so no sub-binding is
 * created.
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

public final class DialogMovieLinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMovieLines;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogMovieLinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMovieLines, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvMovieLines = rvMovieLines;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMovieLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMovieLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params. Attaching happens manually, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_movie_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMovieLinesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order of checks is rvMovieLines, tvCancel, tvSure. The first absent one is named in the
      // exception.
      id = R.id.rvMovieLines;
      RecyclerView rvMovieLines = ViewBindings.findChildViewById(rootView, id);
      if (rvMovieLines == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a ConstraintLayout, and it runs only
      // after all three views are found.
      return new DialogMovieLinesBinding((ConstraintLayout) rootView, rvMovieLines, tvCancel,
          tvSure);
    }
    // getResourceName yields a package:type/entry name. A missing tvSure, for example, gives a
    // message ending in a package:id/tvSure style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
