/*
 * Gives typed access to the views of the activity_popular_forums layout. Both inflate overloads
 * build the view tree and then pass it to bind, and callers can also call bind directly on a tree
 * they already have. bind looks up three required child ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a binding it returns holds only
 * non-null views. The root must be a LinearLayout and is exposed twice, through getRoot and as
 * activityPopularForumsContainer.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivityPopularForumsBinding implements ViewBinding {
    /**
     * Same object as activityPopularForumsContainer; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityPopularForumsContainer;

    @NonNull
    public final FrameLayout pnlNoconnection;

    @NonNull
    public final SwipeRefreshLayout popularforumsSwipeContainer;

    @NonNull
    public final RecyclerView recyclerviewPopularForums;

    /**
     * Private, so instances come only from bind, which has already checked every argument.
     */
    private ActivityPopularForumsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityPopularForumsContainer,
            @NonNull FrameLayout pnlNoconnection,
            @NonNull SwipeRefreshLayout popularforumsSwipeContainer,
            @NonNull RecyclerView recyclerviewPopularForums) {
        this.rootView = rootView;
        this.activityPopularForumsContainer = activityPopularForumsContainer;
        this.pnlNoconnection = pnlNoconnection;
        this.popularforumsSwipeContainer = popularforumsSwipeContainer;
        this.recyclerviewPopularForums = recyclerviewPopularForums;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPopularForumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPopularForumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attachToParent false and added to the parent by hand,
        // so the parent only supplies layout params while inflating. Passing true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_popular_forums, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPopularForumsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id on
        // the view that was missing. For example, if pnl_noconnection is found but
        // popularforums_swipe_container is not, the message names popularforums_swipe_container.
        missingId: {
            // There is no lookup here because the container is the root itself. The cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout activityPopularForumsContainer = (LinearLayout) rootView;

            id = R.id.pnl_noconnection;
            FrameLayout pnlNoconnection = ViewBindings.findChildViewById(rootView, R.id.pnl_noconnection);
            if (pnlNoconnection == null) {
                break missingId;
            }

            id = R.id.popularforums_swipe_container;
            SwipeRefreshLayout popularforumsSwipeContainer = ViewBindings.findChildViewById(rootView, R.id.popularforums_swipe_container);
            if (popularforumsSwipeContainer == null) {
                break missingId;
            }

            id = R.id.recyclerview_popular_forums;
            RecyclerView recyclerviewPopularForums = ViewBindings.findChildViewById(rootView, R.id.recyclerview_popular_forums);
            if (recyclerviewPopularForums == null) {
                break missingId;
            }

            return new ActivityPopularForumsBinding((LinearLayout) rootView,
                    activityPopularForumsContainer, pnlNoconnection, popularforumsSwipeContainer,
                    recyclerviewPopularForums);
        }
        // Reached only through a break. It turns the numeric id into its resource name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
