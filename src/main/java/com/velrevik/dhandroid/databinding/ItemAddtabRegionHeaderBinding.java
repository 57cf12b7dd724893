/*
 * Binds the add-tab region header layout: a RelativeLayout root with one required TextView, found
 * under item_addtab_region_header_text. inflate creates the tree and forwards the root to bind,
 * which constructs the binding only after that lookup succeeds.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemAddtabRegionHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemAddtabRegionHeaderText;

    /**
     * Private, so every instance comes from bind with a checked, non-null text view.
     */
    private ItemAddtabRegionHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemAddtabRegionHeaderText) {
        this.rootView = rootView;
        this.itemAddtabRegionHeaderText = itemAddtabRegionHeaderText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddtabRegionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddtabRegionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // parent only supplies LayoutParams; the explicit attach below throws NullPointerException
        // when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_addtab_region_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddtabRegionHeaderBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its resource ID.
        int id;
        missingId: {
            id = R.id.item_addtab_region_header_text;
            // Only descendants of the root are searched, so the header text cannot be the root
            // itself.
            TextView itemAddtabRegionHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (itemAddtabRegionHeaderText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ItemAddtabRegionHeaderBinding((RelativeLayout) rootView, itemAddtabRegionHeaderText);
        }
        // For example "com.velrevik.dhandroid:id/item_addtab_region_header_text" when the
        // header text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
