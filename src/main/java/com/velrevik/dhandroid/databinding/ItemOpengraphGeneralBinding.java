/*
 * Binds the item_opengraph_general layout. Its root is a CardView holding an inner CardView, texts
 * for a description, a direct link and a platform name, and images for a main picture and a
 * platform icon. inflate builds the tree and passes its root to bind, which makes six ID lookups
 * and casts the root in between. The first missing ID aborts with an exception naming it, and only
 * a complete set reaches the private constructor. The outer card is exposed both through getRoot
 * and as openGraphOutCard.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemOpengraphGeneralBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView openGraphInCard;

    /**
     * Same object as rootView, because bind fills it by casting the root; openGraphInCard is found
     * below it by ID.
     */
    @NonNull
    public final CardView openGraphOutCard;

    @NonNull
    public final TextView opengraphDesciription;

    @NonNull
    public final TextView opengraphDirectLink;

    @NonNull
    public final ImageView opengraphMainImage;

    @NonNull
    public final ImageView opengraphPlatformIcon;

    @NonNull
    public final TextView opengraphPlatformName;

    /**
     * Arguments arrive in the order of the single call in bind; several neighbours share a type,
     * so swapping two of them still compiles but binds the wrong views.
     */
    private ItemOpengraphGeneralBinding(@NonNull CardView rootView,
            @NonNull CardView openGraphInCard, @NonNull CardView openGraphOutCard,
            @NonNull TextView opengraphDesciription, @NonNull TextView opengraphDirectLink,
            @NonNull ImageView opengraphMainImage, @NonNull ImageView opengraphPlatformIcon,
            @NonNull TextView opengraphPlatformName) {
        this.rootView = rootView;
        this.openGraphInCard = openGraphInCard;
        this.openGraphOutCard = openGraphOutCard;
        this.opengraphDesciription = opengraphDesciription;
        this.opengraphDirectLink = opengraphDirectLink;
        this.opengraphMainImage = opengraphMainImage;
        this.opengraphPlatformIcon = opengraphPlatformIcon;
        this.opengraphPlatformName = opengraphPlatformName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpengraphGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpengraphGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root gets layout parameters built by
        // parent; the addView below attaches it and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_opengraph_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpengraphGeneralBinding bind(@NonNull View rootView) {
        // id tracks the ID under lookup, so after a break it names the first missing view; if both
        // opengraph_main_image and opengraph_platform_name are absent, the message names
        // opengraph_main_image because it is checked earlier.
        int id;
        missingId: {
            id = R.id.open_graph_in_card;
            CardView openGraphInCard = ViewBindings.findChildViewById(rootView, id);
            if (openGraphInCard == null) {
                break missingId;
            }

            // The cast sits mid-sequence: if open_graph_in_card exists but the root is not a
            // CardView, this throws ClassCastException before the remaining IDs are checked, while
            // a missing inner card is reported first regardless of the root's type.
            CardView openGraphOutCard = (CardView) rootView;

            id = R.id.opengraph_desciription;
            TextView opengraphDesciription = ViewBindings.findChildViewById(rootView, id);
            if (opengraphDesciription == null) {
                break missingId;
            }

            id = R.id.opengraph_direct_link;
            TextView opengraphDirectLink = ViewBindings.findChildViewById(rootView, id);
            if (opengraphDirectLink == null) {
                break missingId;
            }

            id = R.id.opengraph_main_image;
            ImageView opengraphMainImage = ViewBindings.findChildViewById(rootView, id);
            if (opengraphMainImage == null) {
                break missingId;
            }

            id = R.id.opengraph_platform_icon;
            ImageView opengraphPlatformIcon = ViewBindings.findChildViewById(rootView, id);
            if (opengraphPlatformIcon == null) {
                break missingId;
            }

            id = R.id.opengraph_platform_name;
            TextView opengraphPlatformName = ViewBindings.findChildViewById(rootView, id);
            if (opengraphPlatformName == null) {
                break missingId;
            }

            // The root is cast again here, so rootView and openGraphOutCard receive the same
            // object.
            return new ItemOpengraphGeneralBinding((CardView) rootView, openGraphInCard,
                    openGraphOutCard, opengraphDesciription, opengraphDirectLink,
                    opengraphMainImage, opengraphPlatformIcon, opengraphPlatformName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
