/*
 * Binds the widget_picture_minddle layout, a LinearLayout root holding one ImageView, to typed
 * fields. Both inflate overloads funnel into bind, which locates the image below the root and
 * either builds the binding or throws, naming the missing id.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_widge_mo.R;

public final class WidgetPictureMinddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageSize;

  private WidgetPictureMinddleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageSize) {
    this.rootView = rootView;
    this.ivImageSize = ivImageSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPictureMinddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPictureMinddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new layout's root, not the parent. The parent still
    // supplies layout params, and addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.widget_picture_minddle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPictureMinddleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so reaching the throw always means ivImageSize was not found
      // under rootView.
      id = R.id.ivImageSize;
      ImageView ivImageSize = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSize == null) {
        break missingId;
      }

      // Returned only after the image is found; rootView must be a LinearLayout for the cast to
      // succeed.
      return new WidgetPictureMinddleBinding((LinearLayout) rootView, ivImageSize);
    }
    // The package:id/entry name makes the failure message identify ivImageSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
