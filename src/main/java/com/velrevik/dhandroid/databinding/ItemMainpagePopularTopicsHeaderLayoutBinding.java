/*
 * Turns the item_mainpage_popular_topics_header_layout layout into an object with typed references
 * to its EditText, DhSwitchView, image, text and container views. The inflate overloads create the
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order and
 * either builds the instance through the private constructor or throws with the first missing id.
 * The root is exposed only through getRoot, not also as a public field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

/**
 * An instance exists only after all fifteen lookups in bind succeeded, so no field is null and
 * none is reassigned.
 */
public final class ItemMainpagePopularTopicsHeaderLayoutBinding implements ViewBinding {
    /**
     * A LinearLayout; bind casts the view it is given to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImg;

    /**
     * Typed as DhSwitchView, so the view under dh_switch_tech_switch must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final DhSwitchView dhSwitchTechSwitch;

    /**
     * Refers to the live view, so text read through it is whatever the view holds at the time of
     * the call.
     */
    @NonNull
    public final EditText editTextItemHeaderSearch;

    @NonNull
    public final FrameLayout frameLayoutTechSwitch;

    @NonNull
    public final ImageView imageItemHeaderSearch;

    @NonNull
    public final ImageView imageItemHeaderSearchClose;

    @NonNull
    public final ImageView imgHeaderIcon;

    @NonNull
    public final ImageView imgItemHeaderClock;

    @NonNull
    public final LinearLayout layoutItemHeaderSearch;

    @NonNull
    public final LinearLayout layoutItemHeaderSearchResultContainer;

    @NonNull
    public final FrameLayout pnlClock;

    @NonNull
    public final LinearLayout pnlContainer;

    @NonNull
    public final TextView textViewTechSwitch;

    @NonNull
    public final TextView txtItemHeaderClock;

    @NonNull
    public final TextView txtItemHeaderTitle;

    /**
     * Reached only from bind once every lookup is non-null. The arguments are stored unchecked.
     */
    private ItemMainpagePopularTopicsHeaderLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowImg, @NonNull DhSwitchView dhSwitchTechSwitch,
            @NonNull EditText editTextItemHeaderSearch, @NonNull FrameLayout frameLayoutTechSwitch,
            @NonNull ImageView imageItemHeaderSearch, @NonNull ImageView imageItemHeaderSearchClose,
            @NonNull ImageView imgHeaderIcon, @NonNull ImageView imgItemHeaderClock,
            @NonNull LinearLayout layoutItemHeaderSearch,
            @NonNull LinearLayout layoutItemHeaderSearchResultContainer, @NonNull FrameLayout pnlClock,
            @NonNull LinearLayout pnlContainer, @NonNull TextView textViewTechSwitch,
            @NonNull TextView txtItemHeaderClock, @NonNull TextView txtItemHeaderTitle) {
        this.rootView = rootView;
        this.arrowImg = arrowImg;
        this.dhSwitchTechSwitch = dhSwitchTechSwitch;
        this.editTextItemHeaderSearch = editTextItemHeaderSearch;
        this.frameLayoutTechSwitch = frameLayoutTechSwitch;
        this.imageItemHeaderSearch = imageItemHeaderSearch;
        this.imageItemHeaderSearchClose = imageItemHeaderSearchClose;
        this.imgHeaderIcon = imgHeaderIcon;
        this.imgItemHeaderClock = imgItemHeaderClock;
        this.layoutItemHeaderSearch = layoutItemHeaderSearch;
        this.layoutItemHeaderSearchResultContainer = layoutItemHeaderSearchResultContainer;
        this.pnlClock = pnlClock;
        this.pnlContainer = pnlContainer;
        this.textViewTechSwitch = textViewTechSwitch;
        this.txtItemHeaderClock = txtItemHeaderClock;
        this.txtItemHeaderTitle = txtItemHeaderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Required by ViewBinding; returns the inflated LinearLayout itself.
        return rootView;
    }

    @NonNull
    public static ItemMainpagePopularTopicsHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, no layout params are derived for the root at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainpagePopularTopicsHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the new root rather
        // than the parent. The parent only shapes the layout params.
        View root = inflater.inflate(R.layout.item_mainpage_popular_topics_header_layout, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree of this layout. The view passed in must be a
     * LinearLayout, because the return statement casts it.
     */
    @NonNull
    public static ItemMainpagePopularTopicsHeaderLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Any failed lookup breaks out to the error code below, with id holding the missing view's
        // id. For example, a missing pnl_clock leaves id at R.id.pnl_clock, and the ids after it
        // are never checked.
        missingId: {
            // id is set before each lookup so that, at a break, it names exactly the view that
            // came back null.
            id = R.id.arrow_img;
            ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
            if (arrowImg == null) {
                break missingId;
            }

            id = R.id.dh_switch_tech_switch;
            DhSwitchView dhSwitchTechSwitch = ViewBindings.findChildViewById(rootView, id);
            if (dhSwitchTechSwitch == null) {
                break missingId;
            }

            id = R.id.edit_text_item_header_search;
            EditText editTextItemHeaderSearch = ViewBindings.findChildViewById(rootView, id);
            if (editTextItemHeaderSearch == null) {
                break missingId;
            }

            id = R.id.frame_layout_tech_switch;
            FrameLayout frameLayoutTechSwitch = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutTechSwitch == null) {
                break missingId;
            }

            id = R.id.image_item_header_search;
            ImageView imageItemHeaderSearch = ViewBindings.findChildViewById(rootView, id);
            if (imageItemHeaderSearch == null) {
                break missingId;
            }

            id = R.id.image_item_header_search_close;
            ImageView imageItemHeaderSearchClose = ViewBindings.findChildViewById(rootView, id);
            if (imageItemHeaderSearchClose == null) {
                break missingId;
            }

            id = R.id.img_header_icon;
            ImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgHeaderIcon == null) {
                break missingId;
            }

            id = R.id.img_item_header_clock;
            ImageView imgItemHeaderClock = ViewBindings.findChildViewById(rootView, id);
            if (imgItemHeaderClock == null) {
                break missingId;
            }

            id = R.id.layout_item_header_search;
            LinearLayout layoutItemHeaderSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutItemHeaderSearch == null) {
                break missingId;
            }

            id = R.id.layout_item_header_search_result_container;
            LinearLayout layoutItemHeaderSearchResultContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutItemHeaderSearchResultContainer == null) {
                break missingId;
            }

            id = R.id.pnl_clock;
            FrameLayout pnlClock = ViewBindings.findChildViewById(rootView, id);
            if (pnlClock == null) {
                break missingId;
            }

            id = R.id.pnl_container;
            LinearLayout pnlContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlContainer == null) {
                break missingId;
            }

            id = R.id.text_view_tech_switch;
            TextView textViewTechSwitch = ViewBindings.findChildViewById(rootView, id);
            if (textViewTechSwitch == null) {
                break missingId;
            }

            id = R.id.txt_item_header_clock;
            TextView txtItemHeaderClock = ViewBindings.findChildViewById(rootView, id);
            if (txtItemHeaderClock == null) {
                break missingId;
            }

            id = R.id.txt_item_header_title;
            TextView txtItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtItemHeaderTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast to LinearLayout happens here,
            // after all lookups, so a wrong root type shows up only once all children were found.
            return new ItemMainpagePopularTopicsHeaderLayoutBinding((LinearLayout) rootView, arrowImg,
                    dhSwitchTechSwitch, editTextItemHeaderSearch, frameLayoutTechSwitch, imageItemHeaderSearch,
                    imageItemHeaderSearchClose, imgHeaderIcon, imgItemHeaderClock, layoutItemHeaderSearch,
                    layoutItemHeaderSearchResultContainer, pnlClock, pnlContainer, textViewTechSwitch,
                    txtItemHeaderClock, txtItemHeaderTitle);
        }
        // Converts the numeric id into its package:type/entry resource name for the message. An id
        // unknown to the resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as a NullPointerException at bind time, so a layout change that
        // drops a required id fails as soon as the layout is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
