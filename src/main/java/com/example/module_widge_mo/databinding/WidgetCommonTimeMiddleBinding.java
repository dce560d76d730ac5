/*
 * Binds R.layout.widget_common_time_middle, a RelativeLayout root holding an ImageView and a
 * TextView. The fields and lookups match the big and small variants in this package; only the
 * inflated layout differs. inflate creates the tree and passes it to bind. bind finds both
 * children in order and either returns a fully populated instance or throws. The private
 * constructor keeps bind as the single way to build one.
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

public final class WidgetCommonTimeMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final TextView tvCommonTime;

  private WidgetCommonTimeMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWidgetBg, @NonNull TextView tvCommonTime) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.tvCommonTime = tvCommonTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCommonTimeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCommonTimeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params. Whether it is actually added
    // depends on attachToParent, handled by the next statement.
    View root = inflater.inflate(R.layout.widget_common_time_middle, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCommonTimeMiddleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The search runs among the views under rootView. The first absent view ends the block with
      // id still set to it.
      id = R.id.ivWidgetBg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // Example: if ivWidgetBg exists but tvCommonTime does not, the break happens here with id
      // equal to R.id.tvCommonTime, and that name goes into the message.
      id = R.id.tvCommonTime;
      TextView tvCommonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTime == null) {
        break missingId;
      }

      // Both children are non-null here. The cast fails with ClassCastException unless the root is
      // a RelativeLayout.
      return new WidgetCommonTimeMiddleBinding((RelativeLayout) rootView, ivWidgetBg,
          tvCommonTime);
    }
    // getResourceName gives the "package:id/name" string for the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
