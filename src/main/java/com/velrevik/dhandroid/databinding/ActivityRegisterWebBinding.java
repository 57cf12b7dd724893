/*
 * Gives typed access to the activity_register_web layout: a RelativeLayout and a RegisterWebView
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks both
 * child ids in order and throws a NullPointerException naming the first one that is missing.
 * Unlike the other bindings, the root has no separate public field and is reached only through
 * getRoot.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.register.RegisterWebView;

public final class ActivityRegisterWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout loadingView;

    @NonNull
    public final RegisterWebView registerWebView;

    /**
     * Private, so only bind creates instances, and only with both views present.
     */
    private ActivityRegisterWebBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout loadingView, @NonNull RegisterWebView registerWebView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.registerWebView = registerWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_register_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterWebBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves it on the missing view.
        missingId: {
            id = R.id.loadingView;
            RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.registerWebView;
            // The result is cast to RegisterWebView, so a child with this id but another class
            // throws ClassCastException.
            RegisterWebView registerWebView = ViewBindings.findChildViewById(rootView, R.id.registerWebView);
            if (registerWebView == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups. A root that is not a
            // ConstraintLayout fails with ClassCastException, and only once both children are
            // found.
            return new ActivityRegisterWebBinding((ConstraintLayout) rootView, loadingView,
                    registerWebView);
        }
        // Reached only through a break. It names the missing id in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
