/*
 * Holds the views of the item_offline_warning_layout layout: a LinearLayout root with a close
 * image, a title text and a message text. inflate creates the layout and hands its root to bind.
 * bind checks that each required child exists before it builds the immutable binding, and a
 * missing child ends in an exception that names its ID.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ItemOfflineWarningLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Alias of rootView: bind casts the root into this field instead of searching for it.
     */
    @NonNull
    public final LinearLayout croutonContainer;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final TextView textTitle;

    private ItemOfflineWarningLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout croutonContainer, @NonNull ImageView imageClose,
            @NonNull TextView textMessage, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.croutonContainer = croutonContainer;
        this.imageClose = imageClose;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfflineWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfflineWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root receives layout parameters from parent but stays
        // detached until the explicit addView below.
        View root = inflater.inflate(R.layout.item_offline_warning_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfflineWarningLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting first means a root that is not a LinearLayout fails with ClassCastException
            // before any child lookup runs.
            LinearLayout croutonContainer = (LinearLayout) rootView;

            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.text_message;
            TextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new ItemOfflineWarningLayoutBinding((LinearLayout) rootView, croutonContainer,
                    imageClose, textMessage, textTitle);
        }
        // Reached only through a break, when id holds the first missing ID in lookup order:
        // image_close, then text_message, then text_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
