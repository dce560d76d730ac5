/*
 * Binds the tablayout_widget_text layout: an ImageView named ivTabWidgetIndicator and a TextView
 * named tvTabWidgetSize inside a ConstraintLayout root. inflate builds the tree and passes it to
 * bind. bind returns a binding only when both children exist, and otherwise throws
 * NullPointerException naming the missing ID.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class TablayoutWidgetTextBinding implements ViewBinding {
    public final ImageView ivTabWidgetIndicator;
    private final ConstraintLayout rootView;
    public final TextView tvTabWidgetSize;

    private TablayoutWidgetTextBinding(ConstraintLayout rootView, ImageView ivTabWidgetIndicator, TextView tvTabWidgetSize) {
        this.rootView = rootView;
        this.ivTabWidgetIndicator = ivTabWidgetIndicator;
        this.tvTabWidgetSize = tvTabWidgetSize;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TablayoutWidgetTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The view is inflated detached and then
     * added by hand, so bind always searches the inflated root.
     */
    public static TablayoutWidgetTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tablayout_widget_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TablayoutWidgetTextBinding bind(View rootView) {
        // id holds the ID being looked up, so if ivTabWidgetIndicator is found but tvTabWidgetSize
        // is not, the exception names tvTabWidgetSize.
        int id = R.id.ivTabWidgetIndicator;
        ImageView ivTabWidgetIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivTabWidgetIndicator != null) {
            id = R.id.tvTabWidgetSize;
            TextView tvTabWidgetSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTabWidgetSize != null) {
                // The root is cast only after both lookups succeed; a non-ConstraintLayout root
                // throws ClassCastException here.
                return new TablayoutWidgetTextBinding((ConstraintLayout) rootView, ivTabWidgetIndicator, tvTabWidgetSize);
            }
        }
        // getResourceName converts the failing ID into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
