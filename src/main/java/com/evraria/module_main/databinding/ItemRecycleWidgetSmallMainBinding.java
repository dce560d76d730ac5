/*
 * Binds the item_recycle_widget_small_main layout: an image view and two text views beneath a
 * ConstraintLayout root. inflate creates the view tree and delegates to bind. bind resolves the
 * three children in a fixed order and builds the binding only if all of them exist, so its fields
 * are never null.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemRecycleWidgetSmallMainBinding implements ViewBinding {
    public final ShapeableImageView ivItemImage;
    public final TextView tvWidgetInstall;
    public final TextView tvWidgetTitle;
    /**
     * Private root, reachable only through getRoot and typed there as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private ItemRecycleWidgetSmallMainBinding(ConstraintLayout rootView, ShapeableImageView ivItemImage, TextView tvWidgetInstall, TextView tvWidgetTitle) {
        this.rootView = rootView;
        this.ivItemImage = ivItemImage;
        this.tvWidgetInstall = tvWidgetInstall;
        this.tvWidgetTitle = tvWidgetTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRecycleWidgetSmallMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating with attachToRoot false keeps
     * the return value as the item view itself, and the view is added to the parent afterwards.
     */
    public static ItemRecycleWidgetSmallMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recycle_widget_small_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRecycleWidgetSmallMainBinding bind(View rootView) {
        // id follows the current lookup. For example, if ivItemImage and tvWidgetInstall are found
        // but tvWidgetTitle is not, id is R.id.tvWidgetTitle and the exception message names it.
        int id = R.id.ivItemImage;
        ShapeableImageView ivItemImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivItemImage != null) {
            id = R.id.tvWidgetInstall;
            TextView tvWidgetInstall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWidgetInstall != null) {
                id = R.id.tvWidgetTitle;
                TextView tvWidgetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvWidgetTitle != null) {
                    // Casting here means a root that is not a ConstraintLayout fails with
                    // ClassCastException only after all three children have been found.
                    return new ItemRecycleWidgetSmallMainBinding((ConstraintLayout) rootView, ivItemImage, tvWidgetInstall, tvWidgetTitle);
                }
            }
        }
        // The resource name, rather than the raw integer, goes into the message, so the missing
        // view can be identified directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
