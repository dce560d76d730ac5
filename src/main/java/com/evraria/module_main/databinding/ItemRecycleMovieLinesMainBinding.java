/*
 * Binds the item_recycle_movie_lines_main layout, giving typed access to its two
 * ShapeableImageView children, ivWidgetBig and ivWidgetMiddle. The inflate overloads inflate the
 * layout and hand the root to bind. bind finds both children by ID and builds the binding, or
 * throws if either one is absent.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemRecycleMovieLinesMainBinding implements ViewBinding {
    public final ShapeableImageView ivWidgetBig;
    public final ShapeableImageView ivWidgetMiddle;
    private final ConstraintLayout rootView;

    private ItemRecycleMovieLinesMainBinding(ConstraintLayout rootView, ShapeableImageView ivWidgetBig, ShapeableImageView ivWidgetMiddle) {
        this.rootView = rootView;
        this.ivWidgetBig = ivWidgetBig;
        this.ivWidgetMiddle = ivWidgetMiddle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRecycleMovieLinesMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The layout is inflated unattached and
     * then added by hand, so the returned root is the item view and not the parent.
     */
    public static ItemRecycleMovieLinesMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recycle_movie_lines_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRecycleMovieLinesMainBinding bind(View rootView) {
        // id tracks the lookup in progress, so after a failed lookup it names the missing view.
        // For example, if ivWidgetBig is found but ivWidgetMiddle is not, the message reports
        // ivWidgetMiddle.
        int id = R.id.ivWidgetBig;
        ShapeableImageView ivWidgetBig = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivWidgetBig != null) {
            id = R.id.ivWidgetMiddle;
            ShapeableImageView ivWidgetMiddle = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetMiddle != null) {
                // The root cast succeeds only if the layout's top view is a ConstraintLayout;
                // otherwise it throws ClassCastException after both lookups have passed.
                return new ItemRecycleMovieLinesMainBinding((ConstraintLayout) rootView, ivWidgetBig, ivWidgetMiddle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
