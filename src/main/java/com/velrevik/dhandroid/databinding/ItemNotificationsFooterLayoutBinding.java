/*
 * Binds the item_notifications_footer_layout layout: a LinearLayout root holding two inner
 * LinearLayout panels and a footer TextView. inflate builds the view tree and passes its root to
 * bind. bind resolves each required child by ID in a fixed order and fails with the name of the
 * first one it cannot find. The root is reachable both through getRoot and through
 * layoutNotificationsActivityFooterMain.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemNotificationsFooterLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root view itself, not to a child found by ID.
     */
    @NonNull
    public final LinearLayout layoutNotificationsActivityFooterMain;

    @NonNull
    public final LinearLayout pnlNotificationsFooterGoTop;

    @NonNull
    public final LinearLayout pnlNotificationsFooterLayout;

    @NonNull
    public final TextView txtNotificationsActivityFooter;

    private ItemNotificationsFooterLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutNotificationsActivityFooterMain,
            @NonNull LinearLayout pnlNotificationsFooterGoTop,
            @NonNull LinearLayout pnlNotificationsFooterLayout,
            @NonNull TextView txtNotificationsActivityFooter) {
        this.rootView = rootView;
        this.layoutNotificationsActivityFooterMain = layoutNotificationsActivityFooterMain;
        this.pnlNotificationsFooterGoTop = pnlNotificationsFooterGoTop;
        this.pnlNotificationsFooterLayout = pnlNotificationsFooterLayout;
        this.txtNotificationsActivityFooter = txtNotificationsActivityFooter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and without attaching, which leaves it to the caller
     * to add getRoot() to a container.
     */
    @NonNull
    public static ItemNotificationsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationsFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's layout parameters. Attaching
        // is left to the next step, which calls addView on parent and so needs it non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_notifications_footer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationsFooterLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null breaks out of this block to the throw below, skipping the
        // constructor, so a binding never holds a null view.
        missingId: {
            LinearLayout layoutNotificationsActivityFooterMain = (LinearLayout) rootView;

            id = R.id.pnl_notifications_footer_go_top;
            // The type of the variable decides the cast applied to the result, so a view of
            // another class carrying this ID fails with a ClassCastException instead of taking the
            // null branch.
            LinearLayout pnlNotificationsFooterGoTop = ViewBindings.findChildViewById(rootView, id);
            if (pnlNotificationsFooterGoTop == null) {
                break missingId;
            }

            id = R.id.pnl_notifications_footer_layout;
            LinearLayout pnlNotificationsFooterLayout = ViewBindings.findChildViewById(rootView, id);
            if (pnlNotificationsFooterLayout == null) {
                break missingId;
            }

            id = R.id.txt_notifications_activity_footer;
            TextView txtNotificationsActivityFooter = ViewBindings.findChildViewById(rootView, id);
            if (txtNotificationsActivityFooter == null) {
                break missingId;
            }

            return new ItemNotificationsFooterLayoutBinding((LinearLayout) rootView,
                    layoutNotificationsActivityFooterMain, pnlNotificationsFooterGoTop,
                    pnlNotificationsFooterLayout, txtNotificationsActivityFooter);
        }
        // If only txt_notifications_activity_footer is missing, id still holds that ID here,
        // because the two earlier lookups succeeded and the break comes from the third check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
