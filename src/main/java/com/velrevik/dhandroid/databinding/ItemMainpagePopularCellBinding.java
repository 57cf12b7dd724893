/*
 * Turns the item_mainpage_popular_cell layout into an object that holds typed references to its
 * views, so callers use fields instead of calling findViewById. Both inflate overloads create the
 * view tree, optionally add it to a parent, and hand the root to bind. bind looks up every
 * required child by id in a fixed order. It builds the object through the private constructor only
 * when every lookup succeeds; otherwise it throws, naming the first id it could not find. The
 * instance keeps no state beyond the final view references it was given.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DividerImageView;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;

/**
 * Each instance wraps one inflated tree. Because bind throws instead of returning a partial
 * object, every public field of an existing instance refers to a real view of that tree, and the
 * references never change after construction.
 */
public final class ItemMainpagePopularCellBinding implements ViewBinding {
    /**
     * The inflated layout's top view. It is kept private and exposed only through getRoot, which
     * the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like the other public view fields here except layoutPopularForumsCellMain, this is filled
     * from a lookup by its matching id below the root. The field type is the type the view must
     * have in the layout, because the lookup's result is cast to it on assignment.
     */
    @NonNull
    public final LinearLayout altListeForumContainer;

    @NonNull
    public final ImageView altListeForumFlashIcon;

    @NonNull
    public final TextView altListeForumTitle;

    @NonNull
    public final ImageView imgItemMainpageCommonEmpty;

    @NonNull
    public final ImageView imgItemMainpageCommonFlame;

    @NonNull
    public final ImageView imgItemMainpageCommonIcon;

    @NonNull
    public final ImageView imgItemMainpageCommonImage;

    @NonNull
    public final ImageView imgItemMainpageCommonImageEnd;

    @NonNull
    public final ImageView imgItemMainpageCommonMoreLeft;

    /**
     * Declared as DividerImageView, so the view under img_item_mainpage_common_seperator must be
     * that class or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final DividerImageView imgItemMainpageCommonSeperator;

    @NonNull
    public final ImageView imgItemMainpageCommonStatus;

    @NonNull
    public final ImageView imgVoteUp;

    /**
     * Required like every other looked-up view: bind throws if the layout lacks
     * img_vote_up_tablet, whether or not img_vote_up is present.
     */
    @NonNull
    public final ImageView imgVoteUpTablet;

    @NonNull
    public final RelativeLayout layoutItemMainpageCommonFooter;

    /**
     * Not looked up. bind sets this to the root view itself, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout layoutPopularForumsCellMain;

    @NonNull
    public final FrameLayout pnlItemMainpageCommonCloseMore;

    @NonNull
    public final LinearLayout pnlItemMainpageCommonContainer;

    @NonNull
    public final FrameLayout pnlItemMainpageCommonFooterContainer;

    @NonNull
    public final FrameLayout pnlItemMainpageCommonShowMore;

    @NonNull
    public final LinearLayout pnlItemMainpageCommonShowMoreContainer;

    @NonNull
    public final LinearLayout pnlLoginWarning;

    @NonNull
    public final RelativeLayout pnlMainContainerCommon;

    @NonNull
    public final FrameLayout pnlPopularForumsCell;

    @NonNull
    public final LinearLayout pnlRootForumsFooter;

    @NonNull
    public final RelativeLayout pnlVoteUp;

    /**
     * Typed LinearLayout, so the view with this id must be a LinearLayout or a subclass for bind
     * to succeed.
     */
    @NonNull
    public final LinearLayout recyclerviewMainpageNewestForums;

    @NonNull
    public final TextView txtItemMainpageCommonExplanation;

    @NonNull
    public final TextView txtItemMainpageCommonFlame;

    @NonNull
    public final TextView txtItemMainpageCommonMoreText;

    /**
     * Declared as ThemeTextView rather than plain TextView, which narrows what the layout may
     * place under this id.
     */
    @NonNull
    public final ThemeTextView txtItemMainpageCommonTitle;

    @NonNull
    public final TextView txtLogin;

    @NonNull
    public final TextView txtVoteUp;

    @NonNull
    public final TextView txtVoteUpTablet;

    /**
     * Private, so instances come only from bind, after every reference has been checked for null.
     * The constructor itself stores its arguments without checking them.
     */
    private ItemMainpagePopularCellBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout altListeForumContainer, @NonNull ImageView altListeForumFlashIcon,
            @NonNull TextView altListeForumTitle, @NonNull ImageView imgItemMainpageCommonEmpty,
            @NonNull ImageView imgItemMainpageCommonFlame, @NonNull ImageView imgItemMainpageCommonIcon,
            @NonNull ImageView imgItemMainpageCommonImage, @NonNull ImageView imgItemMainpageCommonImageEnd,
            @NonNull ImageView imgItemMainpageCommonMoreLeft,
            @NonNull DividerImageView imgItemMainpageCommonSeperator,
            @NonNull ImageView imgItemMainpageCommonStatus, @NonNull ImageView imgVoteUp,
            @NonNull ImageView imgVoteUpTablet, @NonNull RelativeLayout layoutItemMainpageCommonFooter,
            @NonNull RelativeLayout layoutPopularForumsCellMain,
            @NonNull FrameLayout pnlItemMainpageCommonCloseMore,
            @NonNull LinearLayout pnlItemMainpageCommonContainer,
            @NonNull FrameLayout pnlItemMainpageCommonFooterContainer,
            @NonNull FrameLayout pnlItemMainpageCommonShowMore,
            @NonNull LinearLayout pnlItemMainpageCommonShowMoreContainer,
            @NonNull LinearLayout pnlLoginWarning, @NonNull RelativeLayout pnlMainContainerCommon,
            @NonNull FrameLayout pnlPopularForumsCell, @NonNull LinearLayout pnlRootForumsFooter,
            @NonNull RelativeLayout pnlVoteUp, @NonNull LinearLayout recyclerviewMainpageNewestForums,
            @NonNull TextView txtItemMainpageCommonExplanation,
            @NonNull TextView txtItemMainpageCommonFlame, @NonNull TextView txtItemMainpageCommonMoreText,
            @NonNull ThemeTextView txtItemMainpageCommonTitle, @NonNull TextView txtLogin,
            @NonNull TextView txtVoteUp, @NonNull TextView txtVoteUpTablet) {
        // Plain assignments: the fields alias views in the live tree, so changes made through them
        // show on screen.
        this.rootView = rootView;
        this.altListeForumContainer = altListeForumContainer;
        this.altListeForumFlashIcon = altListeForumFlashIcon;
        this.altListeForumTitle = altListeForumTitle;
        this.imgItemMainpageCommonEmpty = imgItemMainpageCommonEmpty;
        this.imgItemMainpageCommonFlame = imgItemMainpageCommonFlame;
        this.imgItemMainpageCommonIcon = imgItemMainpageCommonIcon;
        this.imgItemMainpageCommonImage = imgItemMainpageCommonImage;
        this.imgItemMainpageCommonImageEnd = imgItemMainpageCommonImageEnd;
        this.imgItemMainpageCommonMoreLeft = imgItemMainpageCommonMoreLeft;
        this.imgItemMainpageCommonSeperator = imgItemMainpageCommonSeperator;
        this.imgItemMainpageCommonStatus = imgItemMainpageCommonStatus;
        this.imgVoteUp = imgVoteUp;
        this.imgVoteUpTablet = imgVoteUpTablet;
        this.layoutItemMainpageCommonFooter = layoutItemMainpageCommonFooter;
        this.layoutPopularForumsCellMain = layoutPopularForumsCellMain;
        this.pnlItemMainpageCommonCloseMore = pnlItemMainpageCommonCloseMore;
        this.pnlItemMainpageCommonContainer = pnlItemMainpageCommonContainer;
        this.pnlItemMainpageCommonFooterContainer = pnlItemMainpageCommonFooterContainer;
        this.pnlItemMainpageCommonShowMore = pnlItemMainpageCommonShowMore;
        this.pnlItemMainpageCommonShowMoreContainer = pnlItemMainpageCommonShowMoreContainer;
        this.pnlLoginWarning = pnlLoginWarning;
        this.pnlMainContainerCommon = pnlMainContainerCommon;
        this.pnlPopularForumsCell = pnlPopularForumsCell;
        this.pnlRootForumsFooter = pnlRootForumsFooter;
        this.pnlVoteUp = pnlVoteUp;
        this.recyclerviewMainpageNewestForums = recyclerviewMainpageNewestForums;
        this.txtItemMainpageCommonExplanation = txtItemMainpageCommonExplanation;
        this.txtItemMainpageCommonFlame = txtItemMainpageCommonFlame;
        this.txtItemMainpageCommonMoreText = txtItemMainpageCommonMoreText;
        this.txtItemMainpageCommonTitle = txtItemMainpageCommonTitle;
        this.txtLogin = txtLogin;
        this.txtVoteUp = txtVoteUp;
        this.txtVoteUpTablet = txtVoteUpTablet;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that layoutPopularForumsCellMain holds, so either one
        // reaches the row's top view.
        return rootView;
    }

    @NonNull
    public static ItemMainpagePopularCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's own layout attributes are not turned into
        // layout params at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainpagePopularCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that match it.
        // Attachment is always false here because inflating with true would return the parent
        // instead of the new root, and bind needs the inflated root.
        View root = inflater.inflate(R.layout.item_mainpage_popular_cell, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whichever path reached here, bind receives the inflated layout's own root, never the
        // parent.
        return bind(root);
    }

    /**
     * Resolves every required child of an already inflated tree of this layout and wraps the
     * results. rootView must be a RelativeLayout, because it is cast to one during the lookups and
     * again in the return.
     */
    @NonNull
    public static ItemMainpagePopularCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A labeled block replaces nested ifs. Any failed lookup jumps past the return to the
        // error code after the block, carrying the id it last assigned.
        missingId: {
            // id is reassigned before each lookup, so at a break it holds exactly the id whose
            // lookup returned null.
            id = R.id.alt_liste_forum_container;
            // ViewBindings.findChildViewById searches below the root and returns null when no view
            // has the id. Its generic result is cast to the declared local type.
            LinearLayout altListeForumContainer = ViewBindings.findChildViewById(rootView, id);
            if (altListeForumContainer == null) {
                break missingId;
            }

            id = R.id.alt_liste_forum_flash_icon;
            ImageView altListeForumFlashIcon = ViewBindings.findChildViewById(rootView, id);
            if (altListeForumFlashIcon == null) {
                break missingId;
            }

            id = R.id.alt_liste_forum_title;
            TextView altListeForumTitle = ViewBindings.findChildViewById(rootView, id);
            if (altListeForumTitle == null) {
                break missingId;
            }

            id = R.id.img_item_mainpage_common_empty;
            ImageView imgItemMainpageCommonEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imgItemMainpageCommonEmpty == null) {
                break missingId;
            }

            id = R.id.img_item_mainpage_common_flame;
            ImageView imgItemMainpageCommonFlame = ViewBindings.findChildViewById(rootView, id);
            if (imgItemMainpageCommonFlame == null) {
                break missingId;
            }

            id = R.id.img_item_mainpage_common_icon;
            ImageView imgItemMainpageCommonIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgItemMainpageCommonIcon == null) {
                break missingId;
            }

            id = R.id.img_item_mainpage_common_image;
            ImageView imgItemMainpageCommonImage = ViewBindings.findChildViewById(rootView, id);
            if (imgItemMainpageCommonImage == null) {
                break missingId;
            }

            id = R.id.img_item_mainpage_common_image_end;
            ImageView imgItemMainpageCommonImageEnd = ViewBindings.findChildViewById(rootView, id);
            if (imgItemMainpageCommonImageEnd == null) {
                break missingId;
            }

            id = R.id.img_item_mainpage_common_more_left;
            ImageView imgItemMainpageCommonMoreLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgItemMainpageCommonMoreLeft == null) {
                break missingId;
            }

            id = R.id.img_item_mainpage_common_seperator;
            DividerImageView imgItemMainpageCommonSeperator = ViewBindings.findChildViewById(rootView, id);
            if (imgItemMainpageCommonSeperator == null) {
                break missingId;
            }

            id = R.id.img_item_mainpage_common_status;
            ImageView imgItemMainpageCommonStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgItemMainpageCommonStatus == null) {
                break missingId;
            }

            id = R.id.img_vote_up;
            ImageView imgVoteUp = ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout lacked img_vote_up, this break fires with id equal to
            // R.id.img_vote_up. The exception then names that id even if views checked later, such
            // as txt_vote_up, are also missing.
            if (imgVoteUp == null) {
                break missingId;
            }

            id = R.id.img_vote_up_tablet;
            ImageView imgVoteUpTablet = ViewBindings.findChildViewById(rootView, id);
            if (imgVoteUpTablet == null) {
                break missingId;
            }

            id = R.id.layout_item_mainpage_common_footer;
            RelativeLayout layoutItemMainpageCommonFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutItemMainpageCommonFooter == null) {
                break missingId;
            }

            // The root's own view is taken by cast rather than by lookup, because the child search
            // does not match the root itself. This cast throws ClassCastException if the inflated
            // root is not a RelativeLayout.
            RelativeLayout layoutPopularForumsCellMain = (RelativeLayout) rootView;

            id = R.id.pnl_item_mainpage_common_close_more;
            FrameLayout pnlItemMainpageCommonCloseMore = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemMainpageCommonCloseMore == null) {
                break missingId;
            }

            id = R.id.pnl_item_mainpage_common_container;
            LinearLayout pnlItemMainpageCommonContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemMainpageCommonContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_mainpage_common_footer_container;
            FrameLayout pnlItemMainpageCommonFooterContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemMainpageCommonFooterContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_mainpage_common_show_more;
            FrameLayout pnlItemMainpageCommonShowMore = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemMainpageCommonShowMore == null) {
                break missingId;
            }

            id = R.id.pnl_item_mainpage_common_show_more_container;
            LinearLayout pnlItemMainpageCommonShowMoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemMainpageCommonShowMoreContainer == null) {
                break missingId;
            }

            id = R.id.pnl_login_warning;
            LinearLayout pnlLoginWarning = ViewBindings.findChildViewById(rootView, id);
            if (pnlLoginWarning == null) {
                break missingId;
            }

            id = R.id.pnl_main_container_common;
            RelativeLayout pnlMainContainerCommon = ViewBindings.findChildViewById(rootView, id);
            if (pnlMainContainerCommon == null) {
                break missingId;
            }

            id = R.id.pnl_popular_forums_cell;
            FrameLayout pnlPopularForumsCell = ViewBindings.findChildViewById(rootView, id);
            if (pnlPopularForumsCell == null) {
                break missingId;
            }

            id = R.id.pnl_root_forums_footer;
            LinearLayout pnlRootForumsFooter = ViewBindings.findChildViewById(rootView, id);
            if (pnlRootForumsFooter == null) {
                break missingId;
            }

            id = R.id.pnl_vote_up;
            RelativeLayout pnlVoteUp = ViewBindings.findChildViewById(rootView, id);
            if (pnlVoteUp == null) {
                break missingId;
            }

            id = R.id.recyclerview_mainpage_newest_forums;
            LinearLayout recyclerviewMainpageNewestForums = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewMainpageNewestForums == null) {
                break missingId;
            }

            id = R.id.txt_item_mainpage_common_explanation;
            TextView txtItemMainpageCommonExplanation = ViewBindings.findChildViewById(rootView, id);
            if (txtItemMainpageCommonExplanation == null) {
                break missingId;
            }

            id = R.id.txt_item_mainpage_common_flame;
            TextView txtItemMainpageCommonFlame = ViewBindings.findChildViewById(rootView, id);
            if (txtItemMainpageCommonFlame == null) {
                break missingId;
            }

            id = R.id.txt_item_mainpage_common_more_text;
            TextView txtItemMainpageCommonMoreText = ViewBindings.findChildViewById(rootView, id);
            if (txtItemMainpageCommonMoreText == null) {
                break missingId;
            }

            id = R.id.txt_item_mainpage_common_title;
            ThemeTextView txtItemMainpageCommonTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtItemMainpageCommonTitle == null) {
                break missingId;
            }

            id = R.id.txt_login;
            TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
            if (txtLogin == null) {
                break missingId;
            }

            id = R.id.txt_vote_up;
            TextView txtVoteUp = ViewBindings.findChildViewById(rootView, id);
            if (txtVoteUp == null) {
                break missingId;
            }

            id = R.id.txt_vote_up_tablet;
            TextView txtVoteUpTablet = ViewBindings.findChildViewById(rootView, id);
            if (txtVoteUpTablet == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, so the constructor receives no
            // null reference. The root is passed twice: as rootView and as
            // layoutPopularForumsCellMain.
            return new ItemMainpagePopularCellBinding((RelativeLayout) rootView, altListeForumContainer,
                    altListeForumFlashIcon, altListeForumTitle, imgItemMainpageCommonEmpty,
                    imgItemMainpageCommonFlame, imgItemMainpageCommonIcon, imgItemMainpageCommonImage,
                    imgItemMainpageCommonImageEnd, imgItemMainpageCommonMoreLeft,
                    imgItemMainpageCommonSeperator, imgItemMainpageCommonStatus, imgVoteUp, imgVoteUpTablet,
                    layoutItemMainpageCommonFooter, layoutPopularForumsCellMain,
                    pnlItemMainpageCommonCloseMore, pnlItemMainpageCommonContainer,
                    pnlItemMainpageCommonFooterContainer, pnlItemMainpageCommonShowMore,
                    pnlItemMainpageCommonShowMoreContainer, pnlLoginWarning, pnlMainContainerCommon,
                    pnlPopularForumsCell, pnlRootForumsFooter, pnlVoteUp, recyclerviewMainpageNewestForums,
                    txtItemMainpageCommonExplanation, txtItemMainpageCommonFlame, txtItemMainpageCommonMoreText,
                    txtItemMainpageCommonTitle, txtLogin, txtVoteUp, txtVoteUpTablet);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form, so the
        // message shows a name ending in id/ plus the entry rather than an integer. It throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying the resource name. A layout
        // change that drops or renames a required id therefore fails at bind time, not later at
        // first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
