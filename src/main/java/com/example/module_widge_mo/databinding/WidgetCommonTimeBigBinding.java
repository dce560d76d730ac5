/*
 * Binds R.layout.widget_common_time_big, a RelativeLayout root with an ImageView and a TextView.
 * It has the same field names and lookup order as the middle and small variants in this package
 * but inflates a different layout. Code that treats these classes alike should therefore go
 * through the fields, not the class type. inflate passes the new tree to bind, which validates
 * both children before constructing.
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

public final class WidgetCommonTimeBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final TextView tvCommonTime;

  private WidgetCommonTimeBigBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetCommonTimeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCommonTimeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root while still letting it get
    // layout params from parent. Attaching happens below, only on request.
    View root = inflater.inflate(R.layout.widget_common_time_big, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCommonTimeBigBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // ivWidgetBg is checked before tvCommonTime, so if both are absent the error names
      // ivWidgetBg.
      id = R.id.ivWidgetBg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // id must be updated before the lookup so that the break reports this view and not the
      // previous one.
      id = R.id.tvCommonTime;
      TextView tvCommonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTime == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast.
      return new WidgetCommonTimeBigBinding((RelativeLayout) rootView, ivWidgetBg, tvCommonTime);
    }
    // The resource name, such as one ending in "id/tvCommonTime", makes the exception identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
