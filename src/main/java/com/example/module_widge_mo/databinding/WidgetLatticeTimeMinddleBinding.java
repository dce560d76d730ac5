/*
 * Binds R.layout.widget_lattice_time_minddle, a LinearLayout root holding four TextViews. inflate
 * creates the tree and passes its root to bind. bind finds tvTimeHour, tvTimeMillisecond,
 * tvTimeMinute and tvTimeYear in that order and constructs the instance only when all four are
 * present. It shares three field names with WidgetLatticeTimeBigBinding and adds
 * tvTimeMillisecond. A layout without that view fails to bind here.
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

public final class WidgetLatticeTimeMinddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMillisecond;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeYear;

  private WidgetLatticeTimeMinddleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMillisecond,
      @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeYear) {
    this.rootView = rootView;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMillisecond = tvTimeMillisecond;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeYear = tvTimeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLatticeTimeMinddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLatticeTimeMinddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent only for layout params, so the root returned is the layout's
    // own root. Adding it to the parent is decided by attachToParent below.
    View root = inflater.inflate(R.layout.widget_lattice_time_minddle, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLatticeTimeMinddleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups are sequential and stop at the first null, so views after a missing one are never
      // searched.
      id = R.id.tvTimeHour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      // Example: in a tree with tvTimeHour but no tvTimeMillisecond, the break happens here with
      // id set to R.id.tvTimeMillisecond, and tvTimeMinute and tvTimeYear are skipped.
      id = R.id.tvTimeMillisecond;
      TextView tvTimeMillisecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMillisecond == null) {
        break missingId;
      }

      id = R.id.tvTimeMinute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      // Last check. Passing it means every field the constructor needs is non-null.
      id = R.id.tvTimeYear;
      TextView tvTimeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or ClassCastException is thrown after all
      // four lookups have succeeded.
      return new WidgetLatticeTimeMinddleBinding((LinearLayout) rootView, tvTimeHour,
          tvTimeMillisecond, tvTimeMinute, tvTimeYear);
    }
    // Resolves the missing id to its full resource name, so the message identifies which of the
    // four views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
