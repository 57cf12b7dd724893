/*
 * Gives typed access to the views of the activity_property_choice layout, including a nested
 * binding for an included footer layout. inflate builds the tree and passes it to bind. bind
 * checks five required child ids in order and throws a NullPointerException naming the first one
 * that is missing. The footer view is not exposed as a plain View: it is wrapped in
 * ItemPropertyFieldCheckFooterLayoutBinding, so callers reach its inner views through that object.
 * The LinearLayout root is also exposed as pnlPropertyChoiceMain.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityPropertyChoiceBinding implements ViewBinding {
    /**
     * Same object as pnlPropertyChoiceMain.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView nestedscrollviewProperties;

    @NonNull
    public final LinearLayout pnlPropertyChoiceMain;

    @NonNull
    public final FrameLayout pnlPropertyDesc;

    @NonNull
    public final RecyclerView recyclerviewProperties;

    @NonNull
    public final TextView txtPropertyDesc;

    /**
     * This is a binding rather than a View. Its own root is the child found under
     * view_property_choice_footer.
     */
    @NonNull
    public final ItemPropertyFieldCheckFooterLayoutBinding viewPropertyChoiceFooter;

    /**
     * Private, so instances come only from bind, after every lookup and the footer's bind have
     * completed.
     */
    private ActivityPropertyChoiceBinding(@NonNull LinearLayout rootView,
            @NonNull NestedScrollView nestedscrollviewProperties,
            @NonNull LinearLayout pnlPropertyChoiceMain, @NonNull FrameLayout pnlPropertyDesc,
            @NonNull RecyclerView recyclerviewProperties, @NonNull TextView txtPropertyDesc,
            @NonNull ItemPropertyFieldCheckFooterLayoutBinding viewPropertyChoiceFooter) {
        this.rootView = rootView;
        this.nestedscrollviewProperties = nestedscrollviewProperties;
        this.pnlPropertyChoiceMain = pnlPropertyChoiceMain;
        this.pnlPropertyDesc = pnlPropertyDesc;
        this.recyclerviewProperties = recyclerviewProperties;
        this.txtPropertyDesc = txtPropertyDesc;
        this.viewPropertyChoiceFooter = viewPropertyChoiceFooter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPropertyChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPropertyChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added by hand, so the parent only supplies layout
        // params. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_property_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPropertyChoiceBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so after a break the message names the view that was not
        // found. For example, if the first three views are found but txt_property_desc is not, id
        // holds txt_property_desc.
        missingId: {
            id = R.id.nestedscrollview_properties;
            NestedScrollView nestedscrollviewProperties = ViewBindings.findChildViewById(rootView, R.id.nestedscrollview_properties);
            if (nestedscrollviewProperties == null) {
                break missingId;
            }

            // The root is cast after the first lookup, so a missing nestedscrollview_properties is
            // reported before a wrong root type would surface as a ClassCastException.
            LinearLayout pnlPropertyChoiceMain = (LinearLayout) rootView;

            id = R.id.pnl_property_desc;
            FrameLayout pnlPropertyDesc = ViewBindings.findChildViewById(rootView, R.id.pnl_property_desc);
            if (pnlPropertyDesc == null) {
                break missingId;
            }

            id = R.id.recyclerview_properties;
            RecyclerView recyclerviewProperties = ViewBindings.findChildViewById(rootView, R.id.recyclerview_properties);
            if (recyclerviewProperties == null) {
                break missingId;
            }

            id = R.id.txt_property_desc;
            TextView txtPropertyDesc = ViewBindings.findChildViewById(rootView, R.id.txt_property_desc);
            if (txtPropertyDesc == null) {
                break missingId;
            }

            // The footer is looked up as a plain View because it is then handed to the footer's
            // own binding instead of being cast.
            id = R.id.view_property_choice_footer;
            View viewPropertyChoiceFooter = ViewBindings.findChildViewById(rootView, R.id.view_property_choice_footer);
            if (viewPropertyChoiceFooter == null) {
                break missingId;
            }
            // Runs only after the footer was found. Any checks inside
            // ItemPropertyFieldCheckFooterLayoutBinding.bind happen here, after all of this
            // layout's own lookups have passed.
            ItemPropertyFieldCheckFooterLayoutBinding binding_viewPropertyChoiceFooter = ItemPropertyFieldCheckFooterLayoutBinding.bind(viewPropertyChoiceFooter);

            return new ActivityPropertyChoiceBinding((LinearLayout) rootView,
                    nestedscrollviewProperties, pnlPropertyChoiceMain, pnlPropertyDesc,
                    recyclerviewProperties, txtPropertyDesc, binding_viewPropertyChoiceFooter);
        }
        // Reached only through a break. It converts the failing id into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
