/*
 * Gives typed access to the views of the activity_portal_news_details layout, including three
 * app-defined view classes and a SearchView. inflate builds the tree and hands it to bind, which
 * can also be called directly. bind checks four required child ids in order and stops at the first
 * one that is absent, throwing a NullPointerException that names it. The LinearLayout root is
 * exposed both by getRoot and as layoutRootNewsDetailsActivity.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsViewPager;
import com.velrevik.dhandroid.dh_app_mvc.view.place_holder.NewsDetailsPlaceHolderView;
import com.velrevik.dhandroid.dh_app_mvc.view.place_holder.TopicCommentsPlaceHolderView;

public final class ActivityPortalNewsDetailsBinding implements ViewBinding {
    /**
     * Same object as layoutRootNewsDetailsActivity.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TopicCommentsPlaceHolderView commentsPlaceHolder;

    @NonNull
    public final LinearLayout layoutRootNewsDetailsActivity;

    @NonNull
    public final NewsDetailsPlaceHolderView newsBodyPlaceHolder;

    @NonNull
    public final NewsDetailsViewPager portalNewsDetailsViewpager;

    @NonNull
    public final SearchView searchviewNewsDetails;

    /**
     * Private, so only bind creates instances, and only once all four lookups have succeeded.
     */
    private ActivityPortalNewsDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TopicCommentsPlaceHolderView commentsPlaceHolder,
            @NonNull LinearLayout layoutRootNewsDetailsActivity,
            @NonNull NewsDetailsPlaceHolderView newsBodyPlaceHolder,
            @NonNull NewsDetailsViewPager portalNewsDetailsViewpager,
            @NonNull SearchView searchviewNewsDetails) {
        this.rootView = rootView;
        this.commentsPlaceHolder = commentsPlaceHolder;
        this.layoutRootNewsDetailsActivity = layoutRootNewsDetailsActivity;
        this.newsBodyPlaceHolder = newsBodyPlaceHolder;
        this.portalNewsDetailsViewpager = portalNewsDetailsViewpager;
        this.searchviewNewsDetails = searchviewNewsDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPortalNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPortalNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added afterwards, so the parent only lends layout
        // params during inflation. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_portal_news_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPortalNewsDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being searched for, which the error path after this
        // block reports.
        missingId: {
            id = R.id.comments_place_holder;
            // findChildViewById is generic, so its result is cast to the declared type. A child
            // that has this id but a different class throws ClassCastException rather than the
            // missing-view error.
            TopicCommentsPlaceHolderView commentsPlaceHolder = ViewBindings.findChildViewById(rootView, R.id.comments_place_holder);
            if (commentsPlaceHolder == null) {
                break missingId;
            }

            // The root is cast only after the first lookup has passed. If comments_place_holder is
            // missing, the NullPointerException is raised before the root's type is ever checked.
            LinearLayout layoutRootNewsDetailsActivity = (LinearLayout) rootView;

            id = R.id.news_body_place_holder;
            NewsDetailsPlaceHolderView newsBodyPlaceHolder = ViewBindings.findChildViewById(rootView, R.id.news_body_place_holder);
            if (newsBodyPlaceHolder == null) {
                break missingId;
            }

            id = R.id.portal_news_details_viewpager;
            NewsDetailsViewPager portalNewsDetailsViewpager = ViewBindings.findChildViewById(rootView, R.id.portal_news_details_viewpager);
            if (portalNewsDetailsViewpager == null) {
                break missingId;
            }

            // This is the last check, so a failure here means the three views before it were all
            // found.
            id = R.id.searchview_news_details;
            SearchView searchviewNewsDetails = ViewBindings.findChildViewById(rootView, R.id.searchview_news_details);
            if (searchviewNewsDetails == null) {
                break missingId;
            }

            return new ActivityPortalNewsDetailsBinding((LinearLayout) rootView, commentsPlaceHolder,
                    layoutRootNewsDetailsActivity, newsBodyPlaceHolder, portalNewsDetailsViewpager,
                    searchviewNewsDetails);
        }
        // Converts the stored id into its resource name. For example, with searchview_news_details
        // absent, the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
