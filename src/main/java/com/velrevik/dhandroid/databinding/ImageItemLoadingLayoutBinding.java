/*
 * Binds the image loading layout: a FrameLayout root holding one required ImageView, found under
 * webview_loading_dialog. The inflate overloads create the tree and pass its root to bind, which
 * builds the binding once that child is found.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ImageItemLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView webviewLoadingDialog;

    /**
     * Only bind calls this, with a child it has already checked.
     */
    private ImageItemLoadingLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView webviewLoadingDialog) {
        this.rootView = rootView;
        this.webviewLoadingDialog = webviewLoadingDialog;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // parent only supplies LayoutParams; attaching happens below, and a null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.image_item_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageItemLoadingLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its resource ID.
        int id;
        missingId: {
            // The lookup skips the root itself, so the ImageView must sit below the FrameLayout; a
            // root that is not a ViewGroup gets null.
            id = R.id.webview_loading_dialog;
            ImageView webviewLoadingDialog = ViewBindings.findChildViewById(rootView, id);
            if (webviewLoadingDialog == null) {
                break missingId;
            }

            // A root of any type other than FrameLayout throws ClassCastException here.
            return new ImageItemLoadingLayoutBinding((FrameLayout) rootView, webviewLoadingDialog);
        }
        // For example "com.velrevik.dhandroid:id/webview_loading_dialog" when the image view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
