/*
 * Binds the widget_movie_lines_big layout to its RelativeLayout root, a background ImageView and a
 * TextView for the movie lines. Either inflate overload builds the tree and hands it to bind,
 * which finds both children by id and throws with the first missing id's name if either is absent.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_widge_mo.R;

public final class WidgetMovieLinesBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidgetMovieBg;

  @NonNull
  public final TextView tvMovieLines;

  private WidgetMovieLinesBigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWidgetMovieBg, @NonNull TextView tvMovieLines) {
    this.rootView = rootView;
    this.ivWidgetMovieBg = ivWidgetMovieBg;
    this.tvMovieLines = tvMovieLines;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMovieLinesBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMovieLinesBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than the
    // parent. The optional addView then attaches it, and bind receives the correct root either
    // way.
    View root = inflater.inflate(R.layout.widget_movie_lines_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMovieLinesBigBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still names the view that
    // failed. For example, a missing tvMovieLines leaves id equal to R.id.tvMovieLines.
    missingId: {
      id = R.id.ivWidgetMovieBg;
      ImageView ivWidgetMovieBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetMovieBg == null) {
        break missingId;
      }

      id = R.id.tvMovieLines;
      TextView tvMovieLines = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieLines == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast assumes the layout's root is a
      // RelativeLayout.
      return new WidgetMovieLinesBigBinding((RelativeLayout) rootView, ivWidgetMovieBg,
          tvMovieLines);
    }
    // The resource name, in package:id/entry form, identifies which view is missing in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
