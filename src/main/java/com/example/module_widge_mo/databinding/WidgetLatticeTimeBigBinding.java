/*
 * Binds R.layout.widget_lattice_time_big, whose LinearLayout root holds three TextViews exposed as
 * public final fields. inflate builds the tree and passes it to bind. bind looks up tvTimeHour,
 * tvTimeMinute and tvTimeYear in that order and constructs the instance only when all three exist.
 * Because the constructor is private, every instance comes from bind with all fields non-null.
 */
package com.example.module_widge_mo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_widge_mo.R;

public final class WidgetLatticeTimeBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeYear;

  private WidgetLatticeTimeBigBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTimeHour,
      @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeYear) {
    this.rootView = rootView;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeYear = tvTimeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLatticeTimeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLatticeTimeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without being attached to it. The conditional
    // addView that follows does the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_lattice_time_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLatticeTimeBigBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The first view not found stops the sequence. For example, a missing tvTimeHour is reported
      // even if the other two are also missing.
      id = R.id.tvTimeHour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      // id is reassigned before every lookup so that the value at the break always matches the
      // view that failed.
      id = R.id.tvTimeMinute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      // If tvTimeYear alone is missing, the two earlier lookups succeed and the error names
      // R.id.tvTimeYear.
      id = R.id.tvTimeYear;
      TextView tvTimeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeYear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new WidgetLatticeTimeBigBinding((LinearLayout) rootView, tvTimeHour, tvTimeMinute,
          tvTimeYear);
    }
    // Produces a readable "package:id/name" string for the exception instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
