/*
 * Wraps one inflated history item layout, whose root is a LinearLayout, and keeps typed references
 * to sixteen of its descendant views so callers need not search the tree again. Both inflate
 * overloads inflate the layout resource and hand the root to bind. bind looks up every child by ID
 * in a fixed order and calls the private constructor only after all lookups succeed, so a binding
 * never holds a null view and any absent ID makes bind throw instead. All references are final, so
 * one binding stays tied to the tree it was built from.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;
import com.rey.material.widget.ProgressView;

public final class HistoryItemLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot, whose return type
     * narrows to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView historyDateHeaderText;

    /**
     * The view under img_subforum_bottom_seperator must be a DividerImageView or a subclass,
     * because the generic lookup in bind casts on assignment and any other class fails there with
     * ClassCastException.
     */
    @NonNull
    public final DividerImageView imgSubforumBottomSeperator;

    @NonNull
    public final ImageView imgSubforumIdentifierIcon;

    @NonNull
    public final ImageView imgTopicPlaceholder;

    @NonNull
    public final FrameLayout pnlDateContainer;

    @NonNull
    public final FrameLayout pnlEntryLoading;

    @NonNull
    public final LinearLayout pnlHistoryDateHeader;

    @NonNull
    public final FrameLayout pnlItemSubforumHeaderContainer;

    @NonNull
    public final LinearLayout pnlMainContainer;

    /**
     * The same type rule applies to this com.rey.material ProgressView under
     * progress_pv_circular_colors.
     */
    @NonNull
    public final ProgressView progressPvCircularColors;

    @NonNull
    public final TextView txtItemForumsPopularLastUpdate;

    @NonNull
    public final TextView txtItemSubforumNameHeaderCell;

    /**
     * Likewise, the view under txt_item_subforum_title must be a ThemeTextView.
     */
    @NonNull
    public final ThemeTextView txtItemSubforumTitle;

    @NonNull
    public final TextView txtItemSubforumsCommentNumbers;

    @NonNull
    public final TextView txtMainforumName;

    @NonNull
    public final TextView txtTopTopic;

    /**
     * Only bind calls this, after every lookup has succeeded, and nothing is checked here; six
     * parameters are plain TextViews, so swapping two of them would still compile, and the
     * argument order must match the field list exactly.
     */
    private HistoryItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView historyDateHeaderText,
                                     @NonNull DividerImageView imgSubforumBottomSeperator,
                                     @NonNull ImageView imgSubforumIdentifierIcon,
                                     @NonNull ImageView imgTopicPlaceholder, @NonNull FrameLayout pnlDateContainer,
                                     @NonNull FrameLayout pnlEntryLoading,
                                     @NonNull LinearLayout pnlHistoryDateHeader,
                                     @NonNull FrameLayout pnlItemSubforumHeaderContainer,
                                     @NonNull LinearLayout pnlMainContainer,
                                     @NonNull ProgressView progressPvCircularColors,
                                     @NonNull TextView txtItemForumsPopularLastUpdate,
                                     @NonNull TextView txtItemSubforumNameHeaderCell,
                                     @NonNull ThemeTextView txtItemSubforumTitle,
                                     @NonNull TextView txtItemSubforumsCommentNumbers,
                                     @NonNull TextView txtMainforumName, @NonNull TextView txtTopTopic) {
        this.rootView = rootView;
        this.historyDateHeaderText = historyDateHeaderText;
        this.imgSubforumBottomSeperator = imgSubforumBottomSeperator;
        this.imgSubforumIdentifierIcon = imgSubforumIdentifierIcon;
        this.imgTopicPlaceholder = imgTopicPlaceholder;
        this.pnlDateContainer = pnlDateContainer;
        this.pnlEntryLoading = pnlEntryLoading;
        this.pnlHistoryDateHeader = pnlHistoryDateHeader;
        this.pnlItemSubforumHeaderContainer = pnlItemSubforumHeaderContainer;
        this.pnlMainContainer = pnlMainContainer;
        this.progressPvCircularColors = progressPvCircularColors;
        this.txtItemForumsPopularLastUpdate = txtItemForumsPopularLastUpdate;
        this.txtItemSubforumNameHeaderCell = txtItemSubforumNameHeaderCell;
        this.txtItemSubforumTitle = txtItemSubforumTitle;
        this.txtItemSubforumsCommentNumbers = txtItemSubforumsCommentNumbers;
        this.txtMainforumName = txtMainforumName;
        this.txtTopTopic = txtTopTopic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and the layout_
     * attributes on its XML element are not applied.
     */
    @NonNull
    public static HistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can generate LayoutParams from the root's layout_
     * attributes; the inflater is always told not to attach, which leaves attachment to the
     * explicit step below.
     */
    @NonNull
    public static HistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_item_layout, parent, false);
        // With attachToParent true, a null parent throws NullPointerException here. Containers
        // that add item views themselves, such as RecyclerView, need false, since a view can have
        // only one parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing the exception propagates while the
        // new root stays added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry all sixteen IDs. The root must also be a
     * LinearLayout; that cast runs only after every lookup succeeded, so a wrong root type
     * surfaces as ClassCastException rather than as a missing-view error.
     */
    @NonNull
    public static HistoryItemLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its resource ID.
        int id;
        // id is written before each lookup, so after a break it still names the lookup that
        // failed. With several views absent, only the earliest in this order is reported: if
        // img_topic_placeholder and txt_top_topic are both missing, the message names
        // img_topic_placeholder.
        missingId: {
            id = R.id.history_date_header_text;
            // findChildViewById searches only the root's children and their subtrees, not the root
            // itself, and returns null when the root is not a ViewGroup, which sends such a root
            // straight to the error path.
            TextView historyDateHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (historyDateHeaderText == null) {
                break missingId;
            }

            id = R.id.img_subforum_bottom_seperator;
            DividerImageView imgSubforumBottomSeperator = ViewBindings.findChildViewById(rootView, id);
            if (imgSubforumBottomSeperator == null) {
                break missingId;
            }

            id = R.id.img_subforum_identifier_icon;
            ImageView imgSubforumIdentifierIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgSubforumIdentifierIcon == null) {
                break missingId;
            }

            id = R.id.img_topic_placeholder;
            ImageView imgTopicPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicPlaceholder == null) {
                break missingId;
            }

            id = R.id.pnl_date_container;
            FrameLayout pnlDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlDateContainer == null) {
                break missingId;
            }

            id = R.id.pnl_entry_loading;
            FrameLayout pnlEntryLoading = ViewBindings.findChildViewById(rootView, id);
            if (pnlEntryLoading == null) {
                break missingId;
            }

            id = R.id.pnl_history_date_header;
            LinearLayout pnlHistoryDateHeader = ViewBindings.findChildViewById(rootView, id);
            if (pnlHistoryDateHeader == null) {
                break missingId;
            }

            id = R.id.pnl_item_subforum_header_container;
            FrameLayout pnlItemSubforumHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemSubforumHeaderContainer == null) {
                break missingId;
            }

            id = R.id.pnl_main_container;
            LinearLayout pnlMainContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlMainContainer == null) {
                break missingId;
            }

            id = R.id.progress_pv_circular_colors;
            ProgressView progressPvCircularColors = ViewBindings.findChildViewById(rootView, id);
            if (progressPvCircularColors == null) {
                break missingId;
            }

            id = R.id.txt_item_forums_popular_last_update;
            TextView txtItemForumsPopularLastUpdate = ViewBindings.findChildViewById(rootView, id);
            if (txtItemForumsPopularLastUpdate == null) {
                break missingId;
            }

            id = R.id.txt_item_subforum_name_header_cell;
            TextView txtItemSubforumNameHeaderCell = ViewBindings.findChildViewById(rootView, id);
            if (txtItemSubforumNameHeaderCell == null) {
                break missingId;
            }

            id = R.id.txt_item_subforum_title;
            ThemeTextView txtItemSubforumTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtItemSubforumTitle == null) {
                break missingId;
            }

            id = R.id.txt_item_subforums_comment_numbers;
            TextView txtItemSubforumsCommentNumbers = ViewBindings.findChildViewById(rootView, id);
            if (txtItemSubforumsCommentNumbers == null) {
                break missingId;
            }

            id = R.id.txt_mainforum_name;
            TextView txtMainforumName = ViewBindings.findChildViewById(rootView, id);
            if (txtMainforumName == null) {
                break missingId;
            }

            id = R.id.txt_top_topic;
            TextView txtTopTopic = ViewBindings.findChildViewById(rootView, id);
            if (txtTopTopic == null) {
                break missingId;
            }

            return new HistoryItemLayoutBinding((LinearLayout) rootView, historyDateHeaderText,
                                                imgSubforumBottomSeperator, imgSubforumIdentifierIcon,
                                                imgTopicPlaceholder, pnlDateContainer, pnlEntryLoading,
                                                pnlHistoryDateHeader, pnlItemSubforumHeaderContainer, pnlMainContainer,
                                                progressPvCircularColors, txtItemForumsPopularLastUpdate,
                                                txtItemSubforumNameHeaderCell, txtItemSubforumTitle,
                                                txtItemSubforumsCommentNumbers, txtMainforumName, txtTopTopic);
        }
        // getResourceName returns the full form package:type/entry, for example
        // "com.velrevik.dhandroid:id/txt_top_topic" when the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null, so callers need no null check on its result, but binding a view
        // from another layout ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
