/*
 * Gives typed access to the views of the activity_products layout: a ListView and a
 * SwipeRefreshLayout under a LinearLayout root. inflate builds the tree and passes it to bind.
 * bind checks the two child ids in order and throws a NullPointerException naming the first one
 * that is missing, so a returned binding never holds null views. The root is reachable both
 * through getRoot and through activityProductContainer.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityProductsBinding implements ViewBinding {
    /**
     * Same object as activityProductContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityProductContainer;

    @NonNull
    public final ListView productsListview;

    @NonNull
    public final SwipeRefreshLayout productsSwipeContainer;

    private ActivityProductsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityProductContainer, @NonNull ListView productsListview,
            @NonNull SwipeRefreshLayout productsSwipeContainer) {
        this.rootView = rootView;
        this.activityProductContainer = activityProductContainer;
        this.productsListview = productsListview;
        this.productsSwipeContainer = productsSwipeContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added by hand if requested; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path, with id
        // still set to the view that was not found.
        missingId: {
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout activityProductContainer = (LinearLayout) rootView;

            id = R.id.products_listview;
            ListView productsListview = ViewBindings.findChildViewById(rootView, R.id.products_listview);
            if (productsListview == null) {
                break missingId;
            }

            // This is only reached if products_listview was found, so a missing swipe container is
            // reported even when both views are absent only if the list is present.
            id = R.id.products_swipe_container;
            SwipeRefreshLayout productsSwipeContainer = ViewBindings.findChildViewById(rootView, R.id.products_swipe_container);
            if (productsSwipeContainer == null) {
                break missingId;
            }

            return new ActivityProductsBinding((LinearLayout) rootView, activityProductContainer,
                    productsListview, productsSwipeContainer);
        }
        // Reached only through a break. It looks up the name of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
