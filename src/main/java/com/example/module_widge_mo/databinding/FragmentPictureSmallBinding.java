/*
 * Holds the inflated R.layout.fragment_picture_small tree together with its single
 * ShapeableImageView, so callers reach that child through a field instead of repeated id lookups.
 * Both inflate overloads build the tree and pass its root to bind. bind finds the child and is the
 * only way to get an instance, because the constructor is private.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentPictureSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivImageSize;

  private FragmentPictureSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivImageSize) {
    this.rootView = rootView;
    this.ivImageSize = ivImageSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that suit that
    // container. Attaching is left to the next step, so the root is added only through addView and
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_picture_small, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivImageSize;
      ShapeableImageView ivImageSize = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSize == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException, after the child lookup has already succeeded.
      return new FragmentPictureSmallBinding((RelativeLayout) rootView, ivImageSize);
    }
    // getResourceName returns the full "package:id/name" form, for example ending in
    // "id/ivImageSize", so the message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
