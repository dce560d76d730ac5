/*
 * Binds the fragment_movie_lines_big layout: a ConstraintLayout root with a background image and
 * one text view for the movie line. Both inflate overloads inflate that layout and pass the root
 * to bind. bind can also be called on any root inflated elsewhere. bind looks up the two children
 * in order and builds the holder only if both are present. Otherwise it throws with the missing
 * id's name.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentMovieLinesBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivWidgetBg;

  @NonNull
  public final TextView tvMovieLines;

  private FragmentMovieLinesBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivWidgetBg, @NonNull TextView tvMovieLines) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.tvMovieLines = tvMovieLines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieLinesBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false keeps the three-argument overload from ever calling addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieLinesBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The root is added by the check below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_movie_lines_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieLinesBigBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivWidgetBg;
      ShapeableImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.tvMovieLines;
      // Checked after the background, so when both are missing the error names ivWidgetBg.
      TextView tvMovieLines = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieLines == null) {
        break missingId;
      }

      // Throws ClassCastException if the big layout's root is not a ConstraintLayout.
      return new FragmentMovieLinesBigBinding((ConstraintLayout) rootView, ivWidgetBg,
          tvMovieLines);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
