/*
 * Holds typed references to the views of the fragment_main_widget layout, so callers need no
 * findViewById calls. A layout reaches the binding through inflate, which inflates and optionally
 * attaches it, or through bind on an existing view tree. Both routes end in bind, which looks up
 * thirteen child views by ID and passes them, with the root, to the private constructor. Every
 * field is final and non-null once construction succeeds, because bind throws rather than
 * returning a partial binding.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class FragmentMainWidgetBinding implements ViewBinding {
    public final ConstraintLayout clWidgetHint;
    public final ImageView ivWidgetHintInstall;
    public final ImageView ivWidgetHintRightArrowsInstall;
    public final ImageView ivWidgetHintRightArrowsSave;
    public final ImageView ivWidgetHintSave;
    public final ImageView ivWidgetHintSelect;
    public final LinearLayout llWidgetNull;
    public final RecyclerView rvHintWidget;
    public final TabLayout tbWidgetSize;
    public final TextView tvWidgetHintInstall;
    public final TextView tvWidgetHintSave;
    public final TextView tvWidgetHintSelect;
    public final TextView tvWidgetTitle;
    /**
     * The layout's top-level view. It is private and exposed only through getRoot, which returns
     * it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null before calling it.
     */
    private FragmentMainWidgetBinding(ConstraintLayout rootView, ConstraintLayout clWidgetHint, ImageView ivWidgetHintInstall, ImageView ivWidgetHintRightArrowsInstall, ImageView ivWidgetHintRightArrowsSave, ImageView ivWidgetHintSave, ImageView ivWidgetHintSelect, LinearLayout llWidgetNull, RecyclerView rvHintWidget, TabLayout tbWidgetSize, TextView tvWidgetHintInstall, TextView tvWidgetHintSave, TextView tvWidgetHintSelect, TextView tvWidgetTitle) {
        this.rootView = rootView;
        this.clWidgetHint = clWidgetHint;
        this.ivWidgetHintInstall = ivWidgetHintInstall;
        this.ivWidgetHintRightArrowsInstall = ivWidgetHintRightArrowsInstall;
        this.ivWidgetHintRightArrowsSave = ivWidgetHintRightArrowsSave;
        this.ivWidgetHintSave = ivWidgetHintSave;
        this.ivWidgetHintSelect = ivWidgetHintSelect;
        this.llWidgetNull = llWidgetNull;
        this.rvHintWidget = rvHintWidget;
        this.tbWidgetSize = tbWidgetSize;
        this.tvWidgetHintInstall = tvWidgetHintInstall;
        this.tvWidgetHintSave = tvWidgetHintSave;
        this.tvWidgetHintSelect = tvWidgetHintSelect;
        this.tvWidgetTitle = tvWidgetTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached for the caller to place.
     */
    public static FragmentMainWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because it is
     * dereferenced to add the view.
     */
    public static FragmentMainWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false. With true, inflate would return the parent
        // rather than the inflated root, and bind would then search the wrong tree. The parent
        // only supplies layout params here, and the view is added explicitly below before bind
        // runs.
        View root = inflater.inflate(R.layout.fragment_main_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view that is missing. The root must
     * also be a ConstraintLayout, or the cast on the success path fails with ClassCastException.
     */
    public static FragmentMainWidgetBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null and control falls out
        // of the nested ifs, id still holds the missing view's ID. For example, if clWidgetHint
        // and all five image views are found but llWidgetNull is not, id equals R.id.llWidgetNull
        // when the message is built.
        int id = R.id.clWidgetHint;
        ConstraintLayout clWidgetHint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clWidgetHint != null) {
            id = R.id.ivWidgetHintInstall;
            ImageView ivWidgetHintInstall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetHintInstall != null) {
                id = R.id.ivWidgetHintRightArrowsInstall;
                ImageView ivWidgetHintRightArrowsInstall = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivWidgetHintRightArrowsInstall != null) {
                    id = R.id.ivWidgetHintRightArrowsSave;
                    ImageView ivWidgetHintRightArrowsSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivWidgetHintRightArrowsSave != null) {
                        id = R.id.ivWidgetHintSave;
                        ImageView ivWidgetHintSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivWidgetHintSave != null) {
                            id = R.id.ivWidgetHintSelect;
                            ImageView ivWidgetHintSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivWidgetHintSelect != null) {
                                id = R.id.llWidgetNull;
                                LinearLayout llWidgetNull = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llWidgetNull != null) {
                                    id = R.id.rvHintWidget;
                                    RecyclerView rvHintWidget = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (rvHintWidget != null) {
                                        id = R.id.tbWidgetSize;
                                        TabLayout tbWidgetSize = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (tbWidgetSize != null) {
                                            id = R.id.tvWidgetHintInstall;
                                            TextView tvWidgetHintInstall = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvWidgetHintInstall != null) {
                                                id = R.id.tvWidgetHintSave;
                                                TextView tvWidgetHintSave = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvWidgetHintSave != null) {
                                                    id = R.id.tvWidgetHintSelect;
                                                    TextView tvWidgetHintSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvWidgetHintSelect != null) {
                                                        id = R.id.tvWidgetTitle;
                                                        TextView tvWidgetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvWidgetTitle != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The root itself is cast rather than looked up,
                                                            // because it is the view bind was given.
                                                            return new FragmentMainWidgetBinding((ConstraintLayout) rootView, clWidgetHint, ivWidgetHintInstall, ivWidgetHintRightArrowsInstall, ivWidgetHintRightArrowsSave, ivWidgetHintSave, ivWidgetHintSelect, llWidgetNull, rvHintWidget, tbWidgetSize, tvWidgetHintInstall, tvWidgetHintSave, tvWidgetHintSelect, tvWidgetTitle);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // reads as a resource name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
