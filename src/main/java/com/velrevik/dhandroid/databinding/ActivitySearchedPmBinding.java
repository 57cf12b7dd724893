/*
 * Gives typed access to the activity_searched_pm layout: two FrameLayouts, a RecyclerView and a
 * WebView under a LinearLayout root. inflate builds the tree and passes it to bind, which can also
 * be used on an existing tree. bind checks four required child ids in order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding holds only
 * non-null views. The root is exposed both through getRoot and as activitySearchedPmContainer.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

public final class ActivitySearchedPmBinding implements ViewBinding {
    /**
     * Same object as activitySearchedPmContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activitySearchedPmContainer;

    @NonNull
    public final FrameLayout pnlEmptySearchedPmMessages;

    @NonNull
    public final FrameLayout pnlSearchedPmLayer;

    @NonNull
    public final RecyclerView recyclerviewSearchedPm;

    @NonNull
    public final WebView searchedPmWebview;

    /**
     * Private, so every instance comes from bind after all four lookups have succeeded.
     */
    private ActivitySearchedPmBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activitySearchedPmContainer,
            @NonNull FrameLayout pnlEmptySearchedPmMessages,
            @NonNull FrameLayout pnlSearchedPmLayer, @NonNull RecyclerView recyclerviewSearchedPm,
            @NonNull WebView searchedPmWebview) {
        this.rootView = rootView;
        this.activitySearchedPmContainer = activitySearchedPmContainer;
        this.pnlEmptySearchedPmMessages = pnlEmptySearchedPmMessages;
        this.pnlSearchedPmLayer = pnlSearchedPmLayer;
        this.recyclerviewSearchedPm = recyclerviewSearchedPm;
        this.searchedPmWebview = searchedPmWebview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchedPmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchedPmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and added afterwards, so the parent only supplies
        // layout params. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_searched_pm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchedPmBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching, so a break leaves id on the failing view.
        // For example, if both FrameLayouts are found but recyclerview_searched_pm is not, the
        // message names recyclerview_searched_pm.
        missingId: {
            // The container is the root itself, so no lookup is needed. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout activitySearchedPmContainer = (LinearLayout) rootView;

            id = R.id.pnl_empty_searched_pm_messages;
            FrameLayout pnlEmptySearchedPmMessages = ViewBindings.findChildViewById(rootView, R.id.pnl_empty_searched_pm_messages);
            if (pnlEmptySearchedPmMessages == null) {
                break missingId;
            }

            id = R.id.pnl_searched_pm_layer;
            FrameLayout pnlSearchedPmLayer = ViewBindings.findChildViewById(rootView, R.id.pnl_searched_pm_layer);
            if (pnlSearchedPmLayer == null) {
                break missingId;
            }

            id = R.id.recyclerview_searched_pm;
            RecyclerView recyclerviewSearchedPm = ViewBindings.findChildViewById(rootView, R.id.recyclerview_searched_pm);
            if (recyclerviewSearchedPm == null) {
                break missingId;
            }

            // This is the last check, so its failure means the three earlier views were present.
            id = R.id.searched_pm_webview;
            WebView searchedPmWebview = ViewBindings.findChildViewById(rootView, R.id.searched_pm_webview);
            if (searchedPmWebview == null) {
                break missingId;
            }

            return new ActivitySearchedPmBinding((LinearLayout) rootView,
                    activitySearchedPmContainer, pnlEmptySearchedPmMessages, pnlSearchedPmLayer,
                    recyclerviewSearchedPm, searchedPmWebview);
        }
        // Reached only through a break. It converts the stored id to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
