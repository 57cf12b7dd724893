/*
 * Exposes the 21 child views of the item_opengraph layout, cards, containers, texts and images, as
 * typed final fields under a LinearLayout root. inflate builds the layout, optionally attaches it,
 * and passes the root to bind. bind resolves every child by ID, one after another, and stops at
 * the first ID it cannot find, throwing an exception that names it. Only after all 21 lookups
 * succeed does it cast the root and call the private constructor, so any instance holds a non-null
 * view in every field.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemOpengraphBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every view field is final and set once by the constructor, and none of them refers to the
     * root, which is held only in rootView.
     */
    @NonNull
    public final LinearLayout twtBlurFront;

    @NonNull
    public final CardView twtCardChild;

    @NonNull
    public final CardView twtCardParent;

    @NonNull
    public final LinearLayout twtMainContainer;

    @NonNull
    public final FrameLayout twtMediaContainer;

    @NonNull
    public final TextView twtOpenDesc;

    @NonNull
    public final TextView twtOpenDescOther;

    @NonNull
    public final TextView twtOpenDomainOthers;

    @NonNull
    public final ImageView twtOpenImage;

    @NonNull
    public final ImageView twtOpenImageOthers;

    @NonNull
    public final TextView twtOpenInfo1;

    @NonNull
    public final TextView twtOpenInfo2;

    @NonNull
    public final ImageView twtOpenInfoImg1;

    @NonNull
    public final TextView twtOpenLink;

    @NonNull
    public final ImageView twtOpenUserIcon;

    @NonNull
    public final TextView twtOpenUsername;

    @NonNull
    public final ImageView twtOpenUsernameVerifyImg;

    @NonNull
    public final LinearLayout twtOtherContainer;

    @NonNull
    public final ImageView twtPlayIcon;

    @NonNull
    public final TextView twtTextOver;

    @NonNull
    public final LinearLayout twtTextOverContainer;

    /**
     * Parameters come in the same order as the single call in bind. Many neighbours share a type,
     * such as several TextView or ImageView parameters in a row, so swapping two of them still
     * compiles but binds the wrong views.
     */
    private ItemOpengraphBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout twtBlurFront, @NonNull CardView twtCardChild,
            @NonNull CardView twtCardParent, @NonNull LinearLayout twtMainContainer,
            @NonNull FrameLayout twtMediaContainer, @NonNull TextView twtOpenDesc,
            @NonNull TextView twtOpenDescOther, @NonNull TextView twtOpenDomainOthers,
            @NonNull ImageView twtOpenImage, @NonNull ImageView twtOpenImageOthers,
            @NonNull TextView twtOpenInfo1, @NonNull TextView twtOpenInfo2,
            @NonNull ImageView twtOpenInfoImg1, @NonNull TextView twtOpenLink,
            @NonNull ImageView twtOpenUserIcon, @NonNull TextView twtOpenUsername,
            @NonNull ImageView twtOpenUsernameVerifyImg,
            @NonNull LinearLayout twtOtherContainer, @NonNull ImageView twtPlayIcon,
            @NonNull TextView twtTextOver, @NonNull LinearLayout twtTextOverContainer) {
        this.rootView = rootView;
        this.twtBlurFront = twtBlurFront;
        this.twtCardChild = twtCardChild;
        this.twtCardParent = twtCardParent;
        this.twtMainContainer = twtMainContainer;
        this.twtMediaContainer = twtMediaContainer;
        this.twtOpenDesc = twtOpenDesc;
        this.twtOpenDescOther = twtOpenDescOther;
        this.twtOpenDomainOthers = twtOpenDomainOthers;
        this.twtOpenImage = twtOpenImage;
        this.twtOpenImageOthers = twtOpenImageOthers;
        this.twtOpenInfo1 = twtOpenInfo1;
        this.twtOpenInfo2 = twtOpenInfo2;
        this.twtOpenInfoImg1 = twtOpenInfoImg1;
        this.twtOpenLink = twtOpenLink;
        this.twtOpenUserIcon = twtOpenUserIcon;
        this.twtOpenUsername = twtOpenUsername;
        this.twtOpenUsernameVerifyImg = twtOpenUsernameVerifyImg;
        this.twtOtherContainer = twtOtherContainer;
        this.twtPlayIcon = twtPlayIcon;
        this.twtTextOver = twtTextOver;
        this.twtTextOverContainer = twtTextOverContainer;
    }

    /**
     * Typed as LinearLayout, so callers can use LinearLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied; the caller
     * must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemOpengraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpengraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build the root's layout
        // parameters without adding it; the addView below does that and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_opengraph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpengraphBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a break it holds the ID that failed,
        // which the throw at the end turns into a resource name.
        int id;
        missingId: {
            // Lookups run in alphabetical order of ID name, and this order decides which ID the
            // exception reports when several are missing; with twt_open_link and twt_play_icon
            // both absent, it reports twt_open_link.
            id = R.id.twt_blur_front;
            LinearLayout twtBlurFront = ViewBindings.findChildViewById(rootView, id);
            if (twtBlurFront == null) {
                break missingId;
            }

            id = R.id.twt_card_child;
            CardView twtCardChild = ViewBindings.findChildViewById(rootView, id);
            if (twtCardChild == null) {
                break missingId;
            }

            id = R.id.twt_card_parent;
            CardView twtCardParent = ViewBindings.findChildViewById(rootView, id);
            if (twtCardParent == null) {
                break missingId;
            }

            // This container is found by searching below the root, so it is a descendant view and
            // never rootView itself.
            id = R.id.twt_main_container;
            LinearLayout twtMainContainer = ViewBindings.findChildViewById(rootView, id);
            if (twtMainContainer == null) {
                break missingId;
            }

            id = R.id.twt_media_container;
            FrameLayout twtMediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (twtMediaContainer == null) {
                break missingId;
            }

            id = R.id.twt_open_desc;
            TextView twtOpenDesc = ViewBindings.findChildViewById(rootView, id);
            if (twtOpenDesc == null) {
                break missingId;
            }

            id = R.id.twt_open_desc_other;
            TextView twtOpenDescOther = ViewBindings.findChildViewById(rootView, id);
            if (twtOpenDescOther == null) {
                break missingId;
            }

            id = R.id.twt_open_domain_others;
            TextView twtOpenDomainOthers = ViewBindings.findChildViewById(rootView, id);
            if (twtOpenDomainOthers == null) {
                break missingId;
            }

            // The variable's type fixes what the lookup result is cast to; if the layout gives
            // this ID to a view that is not an ImageView, the assignment throws ClassCastException
            // rather than taking the null branch.
            id = R.id.twt_open_image;
            ImageView twtOpenImage = ViewBindings.findChildViewById(rootView, id);
            if (twtOpenImage == null) {
                break missingId;
            }

            id = R.id.twt_open_image_others;
            ImageView twtOpenImageOthers = ViewBindings.findChildViewById(rootView, id);
            if (twtOpenImageOthers == null) {
                break missingId;
            }

            id = R.id.twt_open_info_1;
            TextView twtOpenInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (twtOpenInfo1 == null) {
                break missingId;
            }

            id = R.id.twt_open_info_2;
            TextView twtOpenInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (twtOpenInfo2 == null) {
                break missingId;
            }

            id = R.id.twt_open_info_img_1;
            ImageView twtOpenInfoImg1 = ViewBindings.findChildViewById(rootView, id);
            if (twtOpenInfoImg1 == null) {
                break missingId;
            }

            id = R.id.twt_open_link;
            TextView twtOpenLink = ViewBindings.findChildViewById(rootView, id);
            if (twtOpenLink == null) {
                break missingId;
            }

            id = R.id.twt_open_user_icon;
            ImageView twtOpenUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (twtOpenUserIcon == null) {
                break missingId;
            }

            id = R.id.twt_open_username;
            TextView twtOpenUsername = ViewBindings.findChildViewById(rootView, id);
            if (twtOpenUsername == null) {
                break missingId;
            }

            id = R.id.twt_open_username_verify_img;
            ImageView twtOpenUsernameVerifyImg = ViewBindings.findChildViewById(rootView, id);
            if (twtOpenUsernameVerifyImg == null) {
                break missingId;
            }

            id = R.id.twt_other_container;
            LinearLayout twtOtherContainer = ViewBindings.findChildViewById(rootView, id);
            if (twtOtherContainer == null) {
                break missingId;
            }

            id = R.id.twt_play_icon;
            ImageView twtPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (twtPlayIcon == null) {
                break missingId;
            }

            id = R.id.twt_text_over;
            TextView twtTextOver = ViewBindings.findChildViewById(rootView, id);
            if (twtTextOver == null) {
                break missingId;
            }

            // Last of the 21 lookups; control reaches the constructor only when this one also
            // succeeds.
            id = R.id.twt_text_over_container;
            LinearLayout twtTextOverContainer = ViewBindings.findChildViewById(rootView, id);
            if (twtTextOverContainer == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root that is not a LinearLayout
            // fails with ClassCastException rather than with the missing-ID exception.
            return new ItemOpengraphBinding((LinearLayout) rootView, twtBlurFront, twtCardChild,
                    twtCardParent, twtMainContainer, twtMediaContainer, twtOpenDesc,
                    twtOpenDescOther, twtOpenDomainOthers, twtOpenImage, twtOpenImageOthers,
                    twtOpenInfo1, twtOpenInfo2, twtOpenInfoImg1, twtOpenLink, twtOpenUserIcon,
                    twtOpenUsername, twtOpenUsernameVerifyImg, twtOtherContainer, twtPlayIcon,
                    twtTextOver, twtTextOverContainer);
        }
        // getResourceName gives the package-qualified name in the form package:id/entry, so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
