/*
 * Binds the fragment_picture_minddle layout, spelled that way in both the class and layout names,
 * whose LinearLayout root holds one required image view. The inflate overloads inflate that layout
 * and call bind, or a caller binds an existing root directly. bind returns a holder when the image
 * is found and throws naming its id otherwise.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_widge_mo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentPictureMinddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivImageSize;

  private FragmentPictureMinddleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImageSize) {
    this.rootView = rootView;
    this.ivImageSize = ivImageSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureMinddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false keeps the three-argument overload from calling addView and
    // leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureMinddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the explicit addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.fragment_picture_minddle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureMinddleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error can name it. Here that is always
    // ivImageSize.
    int id;
    missingId: {
      id = R.id.ivImageSize;
      ShapeableImageView ivImageSize = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSize == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPictureMinddleBinding((LinearLayout) rootView, ivImageSize);
    }
    // Reached only when ivImageSize is absent from rootView's children, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
