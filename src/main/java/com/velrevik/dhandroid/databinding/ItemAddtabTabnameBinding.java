/*
 * Binds the add-tab tab name item: a LinearLayout root with thirteen child views located by ID,
 * and the root also exposed as itemAddtabContaninerLayout. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks the children up one by one and constructs the
 * binding only after all succeed; otherwise it throws NullPointerException with the first missing
 * ID. The root field is assigned partway through that sequence, between two lookups, without
 * touching the id the error message reports.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemAddtabTabnameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addtabExisttabHamburger;

    @NonNull
    public final RelativeLayout addtabExisttabNotification;

    @NonNull
    public final ImageView addtabNotificationIcon;

    @NonNull
    public final ImageView addtabTabnameAddmoreArrowDown;

    @NonNull
    public final RelativeLayout addtabTabnameAddmoreDivider;

    @NonNull
    public final RelativeLayout addtabTabnameAddmoreFooterLayout;

    @NonNull
    public final RelativeLayout addtabTabnameDivider;

    @NonNull
    public final RelativeLayout addtabTabnameMainLayout;

    @NonNull
    public final ImageView addtabTabnameShowMoreImage;

    /**
     * Held as a TextView, so any TextView subclass under btn_item_addtab satisfies the assignment
     * in bind.
     */
    @NonNull
    public final TextView btnItemAddtab;

    @NonNull
    public final ImageView imageAddtabItemAddRemove;

    /**
     * The root itself, the same object getRoot() returns; bind never looks it up by ID.
     */
    @NonNull
    public final LinearLayout itemAddtabContaninerLayout;

    @NonNull
    public final LinearLayout layoutAddtabItemAddRemove;

    @NonNull
    public final TextView txtItemAddtabHeader;

    /**
     * Five ImageView and five RelativeLayout parameters sit side by side, so a swapped argument
     * would compile unnoticed; the order must match the field list exactly.
     */
    private ItemAddtabTabnameBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView addtabExisttabHamburger,
                                     @NonNull RelativeLayout addtabExisttabNotification,
                                     @NonNull ImageView addtabNotificationIcon,
                                     @NonNull ImageView addtabTabnameAddmoreArrowDown,
                                     @NonNull RelativeLayout addtabTabnameAddmoreDivider,
                                     @NonNull RelativeLayout addtabTabnameAddmoreFooterLayout,
                                     @NonNull RelativeLayout addtabTabnameDivider,
                                     @NonNull RelativeLayout addtabTabnameMainLayout,
                                     @NonNull ImageView addtabTabnameShowMoreImage, @NonNull TextView btnItemAddtab,
                                     @NonNull ImageView imageAddtabItemAddRemove,
                                     @NonNull LinearLayout itemAddtabContaninerLayout,
                                     @NonNull LinearLayout layoutAddtabItemAddRemove,
                                     @NonNull TextView txtItemAddtabHeader) {
        this.rootView = rootView;
        this.addtabExisttabHamburger = addtabExisttabHamburger;
        this.addtabExisttabNotification = addtabExisttabNotification;
        this.addtabNotificationIcon = addtabNotificationIcon;
        this.addtabTabnameAddmoreArrowDown = addtabTabnameAddmoreArrowDown;
        this.addtabTabnameAddmoreDivider = addtabTabnameAddmoreDivider;
        this.addtabTabnameAddmoreFooterLayout = addtabTabnameAddmoreFooterLayout;
        this.addtabTabnameDivider = addtabTabnameDivider;
        this.addtabTabnameMainLayout = addtabTabnameMainLayout;
        this.addtabTabnameShowMoreImage = addtabTabnameShowMoreImage;
        this.btnItemAddtab = btnItemAddtab;
        this.imageAddtabItemAddRemove = imageAddtabItemAddRemove;
        this.itemAddtabContaninerLayout = itemAddtabContaninerLayout;
        this.layoutAddtabItemAddRemove = layoutAddtabItemAddRemove;
        this.txtItemAddtabHeader = txtItemAddtabHeader;
    }

    /**
     * Returns the root handed to bind, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddtabTabnameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until a container
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddtabTabnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // parent only lets the inflater build LayoutParams; attaching is left to the explicit step
        // below.
        View root = inflater.inflate(R.layout.item_addtab_tabname, parent, false);
        // attachToParent true with a null parent throws NullPointerException. If bind later
        // throws, the root stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root whose descendants carry all thirteen looked-up IDs; a root of
     * another type passes eleven lookups before its cast throws ClassCastException.
     */
    @NonNull
    public static ItemAddtabTabnameBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its resource ID.
        int id;
        // Lookups follow field order, so when several views are absent the earliest is reported:
        // with both btn_item_addtab and txt_item_addtab_header missing, the message names
        // btn_item_addtab.
        missingId: {
            id = R.id.addtab_existtab_hamburger;
            ImageView addtabExisttabHamburger = ViewBindings.findChildViewById(rootView, id);
            if (addtabExisttabHamburger == null) {
                break missingId;
            }

            id = R.id.addtab_existtab_notification;
            RelativeLayout addtabExisttabNotification = ViewBindings.findChildViewById(rootView, id);
            if (addtabExisttabNotification == null) {
                break missingId;
            }

            id = R.id.addtab_notification_icon;
            ImageView addtabNotificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (addtabNotificationIcon == null) {
                break missingId;
            }

            id = R.id.addtab_tabname_addmore_arrow_down;
            ImageView addtabTabnameAddmoreArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (addtabTabnameAddmoreArrowDown == null) {
                break missingId;
            }

            id = R.id.addtab_tabname_addmore_divider;
            RelativeLayout addtabTabnameAddmoreDivider = ViewBindings.findChildViewById(rootView, id);
            if (addtabTabnameAddmoreDivider == null) {
                break missingId;
            }

            id = R.id.addtab_tabname_addmore_footer_layout;
            RelativeLayout addtabTabnameAddmoreFooterLayout = ViewBindings.findChildViewById(rootView, id);
            if (addtabTabnameAddmoreFooterLayout == null) {
                break missingId;
            }

            id = R.id.addtab_tabname_divider;
            RelativeLayout addtabTabnameDivider = ViewBindings.findChildViewById(rootView, id);
            if (addtabTabnameDivider == null) {
                break missingId;
            }

            id = R.id.addtab_tabname_main_layout;
            RelativeLayout addtabTabnameMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (addtabTabnameMainLayout == null) {
                break missingId;
            }

            id = R.id.addtab_tabname_show_more_image;
            ImageView addtabTabnameShowMoreImage = ViewBindings.findChildViewById(rootView, id);
            if (addtabTabnameShowMoreImage == null) {
                break missingId;
            }

            id = R.id.btn_item_addtab;
            TextView btnItemAddtab = ViewBindings.findChildViewById(rootView, id);
            if (btnItemAddtab == null) {
                break missingId;
            }

            id = R.id.image_addtab_item_add_remove;
            ImageView imageAddtabItemAddRemove = ViewBindings.findChildViewById(rootView, id);
            if (imageAddtabItemAddRemove == null) {
                break missingId;
            }

            // findChildViewById skips the root, so the root is cast directly. id keeps its
            // previous value here, so a failure at the next lookup reports
            // layout_addtab_item_add_remove, which is assigned just below.
            LinearLayout itemAddtabContaninerLayout = (LinearLayout) rootView;

            id = R.id.layout_addtab_item_add_remove;
            LinearLayout layoutAddtabItemAddRemove = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddtabItemAddRemove == null) {
                break missingId;
            }

            id = R.id.txt_item_addtab_header;
            TextView txtItemAddtabHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtItemAddtabHeader == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null views; the root is passed
            // twice, as rootView and as itemAddtabContaninerLayout.
            return new ItemAddtabTabnameBinding((LinearLayout) rootView, addtabExisttabHamburger,
                                                addtabExisttabNotification, addtabNotificationIcon,
                                                addtabTabnameAddmoreArrowDown, addtabTabnameAddmoreDivider,
                                                addtabTabnameAddmoreFooterLayout, addtabTabnameDivider,
                                                addtabTabnameMainLayout, addtabTabnameShowMoreImage, btnItemAddtab,
                                                imageAddtabItemAddRemove, itemAddtabContaninerLayout,
                                                layoutAddtabItemAddRemove, txtItemAddtabHeader);
        }
        // For example "com.velrevik.dhandroid:id/btn_item_addtab" when the button is the first
        // view missing.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null; a view from another layout ends here instead of yielding a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
