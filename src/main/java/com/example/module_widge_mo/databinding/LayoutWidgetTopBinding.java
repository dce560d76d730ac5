/*
 * Binds R.layout.layout_widget_top, a LinearLayout root with three RadioButtons, a RadioGroup, a
 * TitleBar and a ViewPager2. inflate builds the tree and hands it to bind. bind resolves all six
 * children one by one and constructs the instance only if every lookup succeeds. Any single
 * missing view aborts the whole bind with a NullPointerException that names that view.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_widge_mo.R;
import com.hjq.bar.TitleBar;

public final class LayoutWidgetTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbWidgetBig;

  @NonNull
  public final RadioButton rbWidgetMiddle;

  @NonNull
  public final RadioButton rbWidgetSmall;

  @NonNull
  public final RadioGroup rgWidgetSize;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 vpImageSize;

  private LayoutWidgetTopBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbWidgetBig,
      @NonNull RadioButton rbWidgetMiddle, @NonNull RadioButton rbWidgetSmall,
      @NonNull RadioGroup rgWidgetSize, @NonNull TitleBar titleBar,
      @NonNull ViewPager2 vpImageSize) {
    this.rootView = rootView;
    this.rbWidgetBig = rbWidgetBig;
    this.rbWidgetMiddle = rbWidgetMiddle;
    this.rbWidgetSmall = rbWidgetSmall;
    this.rgWidgetSize = rgWidgetSize;
    this.titleBar = titleBar;
    this.vpImageSize = vpImageSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params. The root is attached by the addView
    // call below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each view is found by its own id anywhere under the root. The radio buttons are therefore
      // found directly, not through rgWidgetSize, and their nesting does not affect this code.
      id = R.id.rbWidgetBig;
      RadioButton rbWidgetBig = ViewBindings.findChildViewById(rootView, id);
      if (rbWidgetBig == null) {
        break missingId;
      }

      id = R.id.rbWidgetMiddle;
      RadioButton rbWidgetMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rbWidgetMiddle == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if rbWidgetSmall is absent, id stays
      // R.id.rbWidgetSmall, and rgWidgetSize, titleBar and vpImageSize are never searched.
      id = R.id.rbWidgetSmall;
      RadioButton rbWidgetSmall = ViewBindings.findChildViewById(rootView, id);
      if (rbWidgetSmall == null) {
        break missingId;
      }

      id = R.id.rgWidgetSize;
      RadioGroup rgWidgetSize = ViewBindings.findChildViewById(rootView, id);
      if (rgWidgetSize == null) {
        break missingId;
      }

      // The generic lookup returns the type the local variable asks for. A view with this id that
      // is not a TitleBar would fail with ClassCastException rather than the missing-view error.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpImageSize;
      ViewPager2 vpImageSize = ViewBindings.findChildViewById(rootView, id);
      if (vpImageSize == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The cast also requires the layout root
      // to be a LinearLayout.
      return new LayoutWidgetTopBinding((LinearLayout) rootView, rbWidgetBig, rbWidgetMiddle,
          rbWidgetSmall, rgWidgetSize, titleBar, vpImageSize);
    }
    // Only the first missing id is named, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
