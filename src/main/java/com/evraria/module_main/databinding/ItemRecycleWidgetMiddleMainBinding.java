/*
 * Binds the item_recycle_widget_middle_main layout: a ConstraintLayout root holding an image view
 * and two text views. inflate produces the root and passes it to bind. bind checks the three
 * children in order and throws NullPointerException naming the first absent one. Unlike the other
 * item bindings, it also exposes the root itself as a public field.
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

public final class ItemRecycleWidgetMiddleMainBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, because bind passes one cast value for both
     * constructor arguments.
     */
    public final ConstraintLayout itemAdapter;
    public final ShapeableImageView ivItemImage;
    public final TextView tvWidgetInstall;
    public final TextView tvWidgetTitle;
    private final ConstraintLayout rootView;

    private ItemRecycleWidgetMiddleMainBinding(ConstraintLayout rootView, ConstraintLayout itemAdapter, ShapeableImageView ivItemImage, TextView tvWidgetInstall, TextView tvWidgetTitle) {
        this.rootView = rootView;
        this.itemAdapter = itemAdapter;
        this.ivItemImage = ivItemImage;
        this.tvWidgetInstall = tvWidgetInstall;
        this.tvWidgetTitle = tvWidgetTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRecycleWidgetMiddleMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The view is inflated unattached and
     * then added explicitly, so bind receives the item root and not the parent.
     */
    public static ItemRecycleWidgetMiddleMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recycle_widget_middle_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRecycleWidgetMiddleMainBinding bind(View rootView) {
        // The root is cast before any child lookup. A root that is not a ConstraintLayout
        // therefore fails with ClassCastException before any ID is checked, rather than after all
        // lookups pass.
        ConstraintLayout itemAdapter = (ConstraintLayout) rootView;
        // id is updated before each lookup so that, on failure, it names the view that was not
        // found.
        int id = R.id.ivItemImage;
        ShapeableImageView ivItemImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivItemImage != null) {
            id = R.id.tvWidgetInstall;
            TextView tvWidgetInstall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWidgetInstall != null) {
                id = R.id.tvWidgetTitle;
                TextView tvWidgetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvWidgetTitle != null) {
                    // itemAdapter is passed twice: once as the private root and once as the public
                    // field.
                    return new ItemRecycleWidgetMiddleMainBinding(itemAdapter, itemAdapter, ivItemImage, tvWidgetInstall, tvWidgetTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
