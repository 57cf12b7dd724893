/*
 * Binds the views of the item_gallery_layout resource to typed final fields, so callers can reach
 * each one without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds every required child by id in a fixed order and hands them all to the private
 * constructor, and it can also be called directly on a tree inflated elsewhere. The root must be a
 * LinearLayout, and it serves both as getRoot's result and as pnlGalleryMainContainer. If any
 * required id is absent, no instance is built and a NullPointerException names the first missing
 * resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

/**
 * The Class ItemGalleryLayoutBinding.
 */
public final class ItemGalleryLayoutBinding implements ViewBinding {
    /**
     * Top of the bound tree and the value getRoot returns. bind sets it to the exact object it was
     * given, cast to LinearLayout, so it is also the view stored in pnlGalleryMainContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The image portal gallery ghost.
     */
    @NonNull
    public final ImageView imagePortalGalleryGhost;

    /**
     * The image news comment count.
     */
    @NonNull
    public final ImageView imgNewsCommentCount;

    /**
     * The image seen.
     */
    @NonNull
    public final ImageView imgSeenIcon;

    /**
     * The image seen top.
     */
    @NonNull
    public final ImageView imgSeenIconTop;

    /**
     * The image trend.
     */
    @NonNull
    public final ImageView imgTrendIcon;

    /**
     * The make invisible one.
     */
    @NonNull
    public final LinearLayout makeitinvisibleOne;

    /**
     * The make invisible one container.
     */
    @NonNull
    public final FrameLayout makeitinvisibleOneContainer;

    /**
     * The make invisible two.
     */
    @NonNull
    public final LinearLayout makeitinvisibleTwo;

    /**
     * The news seen linear layout.
     */
    @NonNull
    public final LinearLayout newsSeenLinearLayout;

    /**
     * The panel gallery main container.
     */
    @NonNull
    public final LinearLayout pnlGalleryMainContainer;

    /**
     * The panel image layout.
     */
    @NonNull
    public final FrameLayout pnlImageLayout;

    /**
     * The panel item gallery container.
     */
    @NonNull
    public final CardView pnlItemGalleryContainer;

    /**
     * The panel item gallery images container.
     */
    @NonNull
    public final LinearLayout pnlItemGalleryImagesContainer;

    /**
     * The panel item gallery info field container.
     */
    @NonNull
    public final LinearLayout pnlItemGalleryInfoFieldContainer;

    /**
     * The panel item gallery second container.
     */
    @NonNull
    public final LinearLayout pnlItemGallerySecondContainer;

    /**
     * The panel item gallery small images container.
     */
    @NonNull
    public final LinearLayout pnlItemGallerySmallImagesContainer;

    /**
     * The panel item news extra content container.
     */
    @NonNull
    public final LinearLayout pnlItemNewsExtraContentContainer;

    /**
     * The text gallery news item comment count.
     */
    @NonNull
    public final TextView txtGalleryNewsItemCommentCount;

    /**
     * The text gallery news item read count.
     */
    @NonNull
    public final TextView txtGalleryNewsItemReadCount;

    /**
     * The text item gallery image count.
     */
    @NonNull
    public final TextView txtItemGalleryImageCount;

    /**
     * The txtItemGalleryLargeImage large image view.
     */
    @NonNull
    public final ImageView txtItemGalleryLargeImage;


    /**
     * The text item gallery news short content.
     */
    @NonNull
    public final TextView txtItemGalleryNewsShortContent;

    /**
     * The text item gallery publish date.
     */
    @NonNull
    public final TextView txtItemGalleryPublishDate;

    /**
     * The text item gallery small first image.
     */
    @NonNull
    public final ImageView txtItemGallerySmallImageFirst;

    /**
     * The text item gallery small second image.
     */
    @NonNull
    public final ImageView txtItemGallerySmallImageSecond;

    /**
     * The text item gallery small third image.
     */
    @NonNull
    public final ImageView txtItemGallerySmallImageThird;

    /**
     * The text item gallery title.
     */
    @NonNull
    public final TextView txtItemGalleryTitle;

    private ItemGalleryLayoutBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView imagePortalGalleryGhost,
                                     @NonNull ImageView imgNewsCommentCount,
                                     @NonNull ImageView imgSeenIcon,
                                     @NonNull ImageView imgSeenIconTop,
                                     @NonNull ImageView imgTrendIcon,
                                     @NonNull LinearLayout makeitinvisibleOne,
                                     @NonNull FrameLayout makeitinvisibleOneContainer,
                                     @NonNull LinearLayout makeitinvisibleTwo,
                                     @NonNull LinearLayout newsSeenLinearLayout,
                                     @NonNull LinearLayout pnlGalleryMainContainer,
                                     @NonNull FrameLayout pnlImageLayout,
                                     @NonNull CardView pnlItemGalleryContainer,
                                     @NonNull LinearLayout pnlItemGalleryImagesContainer,
                                     @NonNull LinearLayout pnlItemGalleryInfoFieldContainer,
                                     @NonNull LinearLayout pnlItemGallerySecondContainer,
                                     @NonNull LinearLayout pnlItemGallerySmallImagesContainer,
                                     @NonNull LinearLayout pnlItemNewsExtraContentContainer,
                                     @NonNull TextView txtGalleryNewsItemCommentCount,
                                     @NonNull TextView txtGalleryNewsItemReadCount,
                                     @NonNull TextView txtItemGalleryImageCount,
                                     @NonNull ImageView txtItemGalleryLargeImage,
                                     @NonNull TextView txtItemGalleryNewsShortContent,
                                     @NonNull TextView txtItemGalleryPublishDate,
                                     @NonNull ImageView txtItemGallerySmallImageFirst,
                                     @NonNull ImageView txtItemGallerySmallImageSecond,
                                     @NonNull ImageView txtItemGallerySmallImageThird,
                                     @NonNull TextView txtItemGalleryTitle) {
        // Stores references only; the views stay part of their tree, and later changes made
        // through these fields act on the displayed views themselves.
        this.rootView = rootView;
        this.imagePortalGalleryGhost = imagePortalGalleryGhost;
        this.imgNewsCommentCount = imgNewsCommentCount;
        this.imgSeenIcon = imgSeenIcon;
        this.imgSeenIconTop = imgSeenIconTop;
        this.imgTrendIcon = imgTrendIcon;
        this.makeitinvisibleOne = makeitinvisibleOne;
        this.makeitinvisibleOneContainer = makeitinvisibleOneContainer;
        this.makeitinvisibleTwo = makeitinvisibleTwo;
        this.newsSeenLinearLayout = newsSeenLinearLayout;
        this.pnlGalleryMainContainer = pnlGalleryMainContainer;
        this.pnlImageLayout = pnlImageLayout;
        this.pnlItemGalleryContainer = pnlItemGalleryContainer;
        this.pnlItemGalleryImagesContainer = pnlItemGalleryImagesContainer;
        this.pnlItemGalleryInfoFieldContainer = pnlItemGalleryInfoFieldContainer;
        this.pnlItemGallerySecondContainer = pnlItemGallerySecondContainer;
        this.pnlItemGallerySmallImagesContainer = pnlItemGallerySmallImagesContainer;
        this.pnlItemNewsExtraContentContainer = pnlItemNewsExtraContentContainer;
        this.txtGalleryNewsItemCommentCount = txtGalleryNewsItemCommentCount;
        this.txtGalleryNewsItemReadCount = txtGalleryNewsItemReadCount;
        this.txtItemGalleryImageCount = txtItemGalleryImageCount;
        this.txtItemGalleryLargeImage = txtItemGalleryLargeImage;
        this.txtItemGalleryNewsShortContent = txtItemGalleryNewsShortContent;
        this.txtItemGalleryPublishDate = txtItemGalleryPublishDate;
        this.txtItemGallerySmallImageFirst = txtItemGallerySmallImageFirst;
        this.txtItemGallerySmallImageSecond = txtItemGallerySmallImageSecond;
        this.txtItemGallerySmallImageThird = txtItemGallerySmallImageThird;
        this.txtItemGalleryTitle = txtItemGalleryTitle;
    }

    /**
     * Satisfies ViewBinding, and the narrower LinearLayout return type lets callers use
     * LinearLayout-specific API on the row without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container type from which to build LayoutParams for
        // the root, and the caller must attach the returned view itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then binds it. Passing a parent with
     * attachToParent false lets the inflater build LayoutParams that match the parent's type while
     * leaving the insertion to the caller.
     */
    @NonNull
    public static ItemGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent. bind needs that root, and any attaching is done by hand just below.
        View root = inflater.inflate(R.layout.item_gallery_layout, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the single-argument addView appends the root as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws while the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Finds each required view under rootView in a fixed order and builds the binding, or throws
     * if one is absent. rootView must be a LinearLayout whose descendants carry every listed id.
     * findChildViewById is generic, so a view of the wrong class for its id fails with a
     * ClassCastException at the assignment, not with the missing-view message.
     */
    @NonNull
    public static ItemGalleryLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block gives every failed lookup a single exit: break skips the return and
        // falls through to the throw, with id still holding the value that failed. Lookups stop at
        // the first miss, so when several views are absent only the earliest in this order is
        // reported. For example, if both img_seen_icon and img_trend_icon are missing, only
        // img_seen_icon is named.
        missingId:
        {
            // findChildViewById searches the root's descendants, not the root itself, so every id
            // looked up here must belong to a view below rootView.
            id = R.id.image_portal_gallery_ghost;
            ImageView imagePortalGalleryGhost = ViewBindings.findChildViewById(rootView, id);
            if (imagePortalGalleryGhost == null) {
                break missingId;
            }

            id = R.id.img_news_comment_count;
            ImageView imgNewsCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (imgNewsCommentCount == null) {
                break missingId;
            }

            id = R.id.img_seen_icon;
            ImageView imgSeen = ViewBindings.findChildViewById(rootView, id);
            if (imgSeen == null) {
                break missingId;
            }

            id = R.id.img_seen_icon_top;
            ImageView imgSeenTop = ViewBindings.findChildViewById(rootView, id);
            if (imgSeenTop == null) {
                break missingId;
            }

            id = R.id.img_trend_icon;
            ImageView imgTrend = ViewBindings.findChildViewById(rootView, id);
            if (imgTrend == null) {
                break missingId;
            }

            // The makeitinvisible views are required like the rest, so they must exist in the
            // layout even when they are hidden at runtime. Visibility does not stop
            // findChildViewById from finding a view.
            id = R.id.makeitinvisible_one;
            LinearLayout makeitinvisibleOne = ViewBindings.findChildViewById(rootView, id);
            if (makeitinvisibleOne == null) {
                break missingId;
            }

            id = R.id.makeitinvisible_one_container;
            FrameLayout makeitinvisibleOneContainer = ViewBindings.findChildViewById(rootView, id);
            if (makeitinvisibleOneContainer == null) {
                break missingId;
            }

            id = R.id.makeitinvisible_two;
            LinearLayout makeitinvisibleTwo = ViewBindings.findChildViewById(rootView, id);
            if (makeitinvisibleTwo == null) {
                break missingId;
            }

            id = R.id.news_seen_linear_layout;
            LinearLayout newsSeenLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (newsSeenLinearLayout == null) {
                break missingId;
            }

            // The gallery main container is the root itself, so it is taken by cast, since a
            // search would not match the root. id is not updated here, so a ClassCastException
            // from a root that is not a LinearLayout carries no resource name.
            LinearLayout pnlGalleryMainContainer = (LinearLayout) rootView;

            id = R.id.pnl_image_layout;
            FrameLayout pnlImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (pnlImageLayout == null) {
                break missingId;
            }

            id = R.id.pnl_item_gallery_container;
            CardView pnlItemGalleryContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemGalleryContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_gallery_images_container;
            LinearLayout pnlItemGalleryImagesContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemGalleryImagesContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_gallery_info_field_container;
            LinearLayout pnlItemGalleryInfoFieldContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemGalleryInfoFieldContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_gallery_second_container;
            LinearLayout pnlItemGallerySecondContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemGallerySecondContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_gallery_small_images_container;
            LinearLayout pnlItemGallerySmallImagesContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemGallerySmallImagesContainer == null) {
                break missingId;
            }

            id = R.id.pnl_item_news_extra_content_container;
            LinearLayout pnlItemNewsExtraContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (pnlItemNewsExtraContentContainer == null) {
                break missingId;
            }

            id = R.id.txt_gallery_news_item_comment_count;
            TextView txtGalleryNewsItemCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (txtGalleryNewsItemCommentCount == null) {
                break missingId;
            }

            id = R.id.txt_gallery_news_item_read_count;
            TextView txtGalleryNewsItemReadCount = ViewBindings.findChildViewById(rootView, id);
            if (txtGalleryNewsItemReadCount == null) {
                break missingId;
            }

            id = R.id.txt_item_gallery_image_count;
            TextView txtItemGalleryImageCount = ViewBindings.findChildViewById(rootView, id);
            if (txtItemGalleryImageCount == null) {
                break missingId;
            }

            // Found as an ImageView, like the three small-image lookups below. Changing this
            // view's class in the layout requires changing the field, the constructor parameter
            // and this local together.
            id = R.id.txt_item_gallery_large_image;
            ImageView txtItemGalleryLargeImage = ViewBindings.findChildViewById(rootView, id);
            if (txtItemGalleryLargeImage == null) {
                break missingId;
            }

            id = R.id.txt_item_gallery_news_short_content;
            TextView txtItemGalleryNewsShortContent = ViewBindings.findChildViewById(rootView, id);
            if (txtItemGalleryNewsShortContent == null) {
                break missingId;
            }

            id = R.id.txt_item_gallery_publish_date;
            TextView txtItemGalleryPublishDate = ViewBindings.findChildViewById(rootView, id);
            if (txtItemGalleryPublishDate == null) {
                break missingId;
            }

            id = R.id.txt_item_gallery_small_image_first;
            ImageView txtItemGallerySmallImageFirst = ViewBindings.findChildViewById(rootView, id);
            if (txtItemGallerySmallImageFirst == null) {
                break missingId;
            }

            id = R.id.txt_item_gallery_small_image_second;
            ImageView txtItemGallerySmallImageSecond = ViewBindings.findChildViewById(rootView, id);
            if (txtItemGallerySmallImageSecond == null) {
                break missingId;
            }

            id = R.id.txt_item_gallery_small_image_third;
            ImageView txtItemGallerySmallImageThird = ViewBindings.findChildViewById(rootView, id);
            if (txtItemGallerySmallImageThird == null) {
                break missingId;
            }

            id = R.id.txt_item_gallery_title;
            TextView txtItemGalleryTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtItemGalleryTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again here and is also
            // passed as pnlGalleryMainContainer, so rootView and that field refer to the same
            // view.
            return new ItemGalleryLayoutBinding((LinearLayout) rootView, imagePortalGalleryGhost,
                    imgNewsCommentCount, imgSeen, imgSeenTop, imgTrend, makeitinvisibleOne,
                    makeitinvisibleOneContainer, makeitinvisibleTwo, newsSeenLinearLayout,
                    pnlGalleryMainContainer, pnlImageLayout, pnlItemGalleryContainer,
                    pnlItemGalleryImagesContainer, pnlItemGalleryInfoFieldContainer,
                    pnlItemGallerySecondContainer, pnlItemGallerySmallImagesContainer,
                    pnlItemNewsExtraContentContainer, txtGalleryNewsItemCommentCount,
                    txtGalleryNewsItemReadCount, txtItemGalleryImageCount, txtItemGalleryLargeImage,
                    txtItemGalleryNewsShortContent, txtItemGalleryPublishDate,
                    txtItemGallerySmallImageFirst, txtItemGallerySmallImageSecond,
                    txtItemGallerySmallImageThird, txtItemGalleryTitle);
        }
        // Converts the failed numeric id into its full resource name, of the form
        // package:id/entry. For example, a missing img_trend_icon gives a message ending in
        // ':id/img_trend_icon'. getResourceName throws Resources.NotFoundException if the id is
        // unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers of bind and inflate need no try block.
        // Only the message, not the exception type, tells this failure apart from other null
        // errors.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
