/*
 * Binds the add-tab suggestion item: a LinearLayout root with seven child views found by ID, and
 * the root itself exposed a second time as lytAddtabSuggestionItemMain. inflate creates the tree
 * from the layout resource and forwards it to bind. bind resolves the children in a fixed order
 * and constructs the binding only when all were found; otherwise it throws NullPointerException
 * naming the first absent ID. All references are final and stay tied to the one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemAddtabSuggestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addtabSuggestionCategoryName;

    @NonNull
    public final TextView addtabSuggestionDeleteText;

    @NonNull
    public final ImageView addtabSuggestionImage;

    @NonNull
    public final ImageView addtabSuggestionNotificationIcon;

    @NonNull
    public final RelativeLayout addtabSuggestionNotificationLayout;

    @NonNull
    public final LinearLayout addtabSuggestionTextLayout;

    /**
     * The view under cardview_addtab_suggestion_delete_text_background must be an androidx
     * CardView or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CardView cardviewAddtabSuggestionDeleteTextBackground;

    /**
     * Same object as rootView and getRoot(); bind fills it by casting the root rather than by an
     * ID lookup, so it can never be the reported missing view.
     */
    @NonNull
    public final LinearLayout lytAddtabSuggestionItemMain;

    /**
     * Several parameters share a type (two TextViews, two ImageViews, three LinearLayouts counting
     * the root pair), so a swapped argument would still compile; the order must follow the field
     * list.
     */
    private ItemAddtabSuggestionBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView addtabSuggestionCategoryName,
                                        @NonNull TextView addtabSuggestionDeleteText,
                                        @NonNull ImageView addtabSuggestionImage,
                                        @NonNull ImageView addtabSuggestionNotificationIcon,
                                        @NonNull RelativeLayout addtabSuggestionNotificationLayout,
                                        @NonNull LinearLayout addtabSuggestionTextLayout,
                                        @NonNull CardView cardviewAddtabSuggestionDeleteTextBackground,
                                        @NonNull LinearLayout lytAddtabSuggestionItemMain) {
        this.rootView = rootView;
        this.addtabSuggestionCategoryName = addtabSuggestionCategoryName;
        this.addtabSuggestionDeleteText = addtabSuggestionDeleteText;
        this.addtabSuggestionImage = addtabSuggestionImage;
        this.addtabSuggestionNotificationIcon = addtabSuggestionNotificationIcon;
        this.addtabSuggestionNotificationLayout = addtabSuggestionNotificationLayout;
        this.addtabSuggestionTextLayout = addtabSuggestionTextLayout;
        this.cardviewAddtabSuggestionDeleteTextBackground = cardviewAddtabSuggestionDeleteTextBackground;
        this.lytAddtabSuggestionItemMain = lytAddtabSuggestionItemMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root's layout_ attributes yield no LayoutParams until a container adds the
     * view.
     */
    @NonNull
    public static ItemAddtabSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddtabSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent is passed only for LayoutParams; the inflater never attaches, and the step below
        // does it instead.
        View root = inflater.inflate(R.layout.item_addtab_suggestion, parent, false);
        // A null parent with attachToParent true throws NullPointerException; item views added by
        // a RecyclerView need false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a LinearLayout root whose descendants carry all seven looked-up IDs; the root's type
     * is checked last, by the casts below.
     */
    @NonNull
    public static ItemAddtabSuggestionBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its resource ID.
        int id;
        missingId: {
            // The lookup order decides the message: with both addtab_suggestion_delete_text and
            // addtab_suggestion_image missing, the delete text is reported because it is checked
            // first.
            id = R.id.addtab_suggestion_category_name;
            TextView addtabSuggestionCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (addtabSuggestionCategoryName == null) {
                break missingId;
            }

            id = R.id.addtab_suggestion_delete_text;
            TextView addtabSuggestionDeleteText = ViewBindings.findChildViewById(rootView, id);
            if (addtabSuggestionDeleteText == null) {
                break missingId;
            }

            id = R.id.addtab_suggestion_image;
            ImageView addtabSuggestionImage = ViewBindings.findChildViewById(rootView, id);
            if (addtabSuggestionImage == null) {
                break missingId;
            }

            id = R.id.addtab_suggestion_notification_icon;
            ImageView addtabSuggestionNotificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (addtabSuggestionNotificationIcon == null) {
                break missingId;
            }

            id = R.id.addtab_suggestion_notification_layout;
            RelativeLayout addtabSuggestionNotificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (addtabSuggestionNotificationLayout == null) {
                break missingId;
            }

            id = R.id.addtab_suggestion_text_layout;
            LinearLayout addtabSuggestionTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (addtabSuggestionTextLayout == null) {
                break missingId;
            }

            id = R.id.cardview_addtab_suggestion_delete_text_background;
            CardView cardviewAddtabSuggestionDeleteTextBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardviewAddtabSuggestionDeleteTextBackground == null) {
                break missingId;
            }

            // findChildViewById skips the root, so the root is taken directly for this field. The
            // cast throws ClassCastException for a non-LinearLayout root, and since id is not
            // updated, the root can never appear in the missing-view message.
            LinearLayout lytAddtabSuggestionItemMain = (LinearLayout) rootView;

            // The rootView and lytAddtabSuggestionItemMain arguments are the same view.
            return new ItemAddtabSuggestionBinding((LinearLayout) rootView, addtabSuggestionCategoryName,
                                                   addtabSuggestionDeleteText, addtabSuggestionImage,
                                                   addtabSuggestionNotificationIcon, addtabSuggestionNotificationLayout,
                                                   addtabSuggestionTextLayout, cardviewAddtabSuggestionDeleteTextBackground,
                                                   lytAddtabSuggestionItemMain);
        }
        // For example "com.velrevik.dhandroid:id/addtab_suggestion_image" when the image is
        // the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
