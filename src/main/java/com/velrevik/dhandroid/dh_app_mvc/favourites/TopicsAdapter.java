/*
 * Feeds a RecyclerView in one of two modes fixed by the chosen constructor: topic rows with an
 * optional time-window header (kind 0), or news cards followed by trailing or placeholder rows
 * (kind 1). getItemCount and getItemViewType derive the row count and view type from the list
 * size, the header flag and type. onCreateViewHolder inflates, caches and colours the layout for
 * that view type, and onBindViewHolder maps each adapter position back to a list index and fills
 * the row. The untyped clickListener holds a TopicsAdapter$ClickListener in topic mode and an
 * IntConsumer in news mode, and each path casts it to that type.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequest;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.BlogViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.GalleryBlogViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.GalleryNormalViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.HorizontalViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.MasonryViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_holders.NormalViewHolder;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.BlogViewHolderSetup;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.GalleryBlogViewHolderSetup;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.GalleryNormalViewHolderSetup;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.HorizontalViewHolderSetup;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.MasonryViewHolderSetup;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.NormalViewHolderSetup;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_adapter_view_setup.SectionQualifierPath.ViewActionListener;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;


public final class TopicsAdapter extends RecyclerView.Adapter {
    // 0: topic list, 1: news list
    public final int kind;
    /**
     * Picks the h_ title strings and the favourite-forums preference key for the topic header. In
     * news mode, getItemCount drops the two trailing rows when it is true. The news constructor
     * sets it false, but the field stays writable.
     */
    public boolean isFromTopicsFromFavoriteForums;
    public final BaseMVCActivity context;
    /**
     * Set by the news constructor. In topic mode it starts null and must be assigned before
     * binding, because onBindViewHolder attaches row click handlers only when it is non-null. The
     * header holder casts it without a null check.
     */
    public Object clickListener;
    /**
     * Stored as given, not copied, so the caller and the adapter see the same list. Elements are
     * cast to TopicObject in topic mode and to News in news mode; a wrong element type fails with
     * ClassCastException at bind time.
     */
    public final List topicObjectList;
    /**
     * In topic mode it selects the time-window prefix of the reply text (0 to 6). In news mode it
     * is the base view type (0 to 3), and the last two rows use type plus 4.
     */
    public int type;
    /**
     * In topic mode it adds a header row at adapter position 0 and shifts every topic down by one.
     * In news mode it swaps the normal and blog layouts for their gallery variants.
     */
    public final boolean header;
    public final LayoutInflater layoutInflater;

    /**
     * Topic-mode constructor (kind 0). clickListener is left null here, so row clicks stay
     * unhandled until a caller assigns it.
     */
    public TopicsAdapter(BaseMVCActivity context, ArrayList topicObjectList, int type, boolean header, boolean isFromTopicsFromFavoriteForums) {
        super();
        this.kind = 0;
        this.header = header;
        this.context = context;
        this.topicObjectList = topicObjectList;
        this.isFromTopicsFromFavoriteForums = isFromTopicsFromFavoriteForums;
        layoutInflater = LayoutInflater.from(context);
        this.type = type;
    }

    /**
     * Sets an aspect ratio and a placeholder on an image inside a ConstraintLayout, then loads url
     * into it with Glide. View types 3 and 4 skip both the ratio and the placeholder and load
     * through the header-carrying URL from Utils instead. A null imageView makes the call do
     * nothing.
     */
    public static void setImage(ImageView imageView, String url, String base64Placeholder, BaseMVCActivity activity, Integer ratioWidth,
            Integer ratioHeight, int placeholderColor, int viewType) {
        // When both ratios are given, 16 and 9 produce "W,16:9", where the W prefix makes
        // ConstraintLayout derive the width from the ratio. When both are null the ratio falls
        // back to 4:7. When exactly one is null the existing ratio is left unchanged, and layouts
        // other than ConstraintLayout are never touched.
        if (ratioWidth != null && ratioHeight != null && imageView != null && viewType != 3 && viewType != 4) {
            if (imageView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) imageView.getLayoutParams()).dimensionRatio = "W," + ratioWidth + ":"
                        + ratioHeight;
            }
        } else if (ratioWidth == null && ratioHeight == null && imageView != null && viewType != 3 && viewType != 4
                && imageView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) imageView.getLayoutParams()).dimensionRatio = "W,4:7";
        }

        // Placeholder: decoded base64 bitmap if given, else a plain color
        Drawable placeholder;
        if (imageView != null) {
            // A non-empty base64 string with a view type other than 3 or 4 is decoded into a
            // bitmap placeholder. An empty or null string gives a solid colour drawable, and a
            // non-empty string with type 3 or 4 gives none.
            if (!TextUtils.isEmpty(base64Placeholder) && viewType != 3 && viewType != 4) {
                byte[] bytes = Base64.decode(base64Placeholder, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                placeholder = new BitmapDrawable(activity.getResources(), bitmap);
            } else if (TextUtils.isEmpty(base64Placeholder)) {
                try {
                    placeholder = new ColorDrawable(placeholderColor);
                } catch (Exception e) {
                    placeholder = null;
                }
            } else {
                placeholder = null;
            }
        } else {
            placeholder = null;
        }

        // Glide is started only when Utils accepts the activity as a Glide context and the view
        // exists; otherwise nothing is loaded after the ratio and placeholder steps.
        if (Utils.isValidContextForGlide(activity) && imageView != null) {
            if (viewType != 3 && viewType != 4) {
                // A null placeholder is replaced by a fresh colour drawable of placeholderColor,
                // so this path always shows something while the image loads.
                GlideRequests requests = GlideApp.with(activity);
                Uri uri = Uri.parse(url);
                ((GlideRequest) requests.asDrawable().load(uri))
                        .placeholder(placeholder == null ? new ColorDrawable(placeholderColor) : placeholder).into(imageView);
            } else {
                // Types 3 and 4 load with no placeholder, so the view keeps its previous content
                // until the new image arrives.
                GlideApp.with(activity).load(Utils.getGlideUrlWithHeader(url)).into(imageView);
            }
        }
    }

    @Override
    public int getItemCount() {
        switch (this.kind) {
            case 0:
                // In topic mode the header adds one row; for example, 8 topics with the header
                // flag give 9 rows, and without it 8.
                if (!this.header) {
                    return this.topicObjectList.size();
                }
                return this.topicObjectList.size() + 1;
            default:

                List list = this.topicObjectList;
                // An empty news list still reports 15 rows. onBindViewHolder binds every one of
                // them as a null-news placeholder, because each position is past the list end.
                if (list.isEmpty()) {
                    return list.size() + 15;
                }
                int size = list.size();
                // Otherwise two trailing rows follow the items unless the favourite-forums flag is
                // set; for example, 10 items give 12 rows, or 10 with the flag.
                if (!this.isFromTopicsFromFavoriteForums) {
                    size += 2;
                }
                return size;
        }
    }

    @Override
    public int getItemViewType(int i) {

        switch (this.kind) {
            case 0:
                boolean z = this.header;
                // Only the header at position 0 gets view type 0; every other topic row is type 1,
                // which onCreateViewHolder inflates as the common row.
                if (!z || i != 0) {
                    return 1;
                }
                return 0;
            default:
                // The last two rows get type plus 4. For example, type 1 with 10 items (12 rows)
                // gives 1 for positions 0 to 9 and 5 for positions 10 and 11. With an empty list,
                // positions 13 and 14 get the plus-4 type. onCreateViewHolder maps n and n plus 4
                // to the same layout family.
                return (i == getItemCount() + -2 || i == getItemCount() + -1) ? this.type + 4 : this.type;
        }
    }


    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = this.kind;
        View itemView;


        switch (i) {
            case (0): {
                // Layouts are inflated against parent without attaching, as RecyclerView requires.
                // Child views are looked up once here so binding needs no further findViewById
                // calls.
                if (viewType == 0) {
                    View inflate = this.layoutInflater.inflate(R.layout.item_header_popular_forum, parent, false);
                    return new TopicsAdapter$HeaderHolder(this, inflate);
                }
                // Every non-header topic row uses the common row layout and a
                // TopicsAdapter$ViewHolder whose public fields are filled right below.
                itemView = this.layoutInflater.inflate(R.layout.row_main_page_common, parent, false);
                TopicsAdapter$ViewHolder vh = new TopicsAdapter$ViewHolder(itemView);



                vh.pnlPopularForumsCellMain = itemView.findViewById(R.id.pnlPopularForumsCellMain);
                vh.imgMainPageCommonIcon = itemView.findViewById(R.id.imgMainPageCommonIcon);
                vh.txtMainPageCommonTitle = itemView.findViewById(R.id.txtMainPageCommonTitle);
                vh.imgMainPageCommonEmptyView = itemView.findViewById(R.id.imgMainPageCommonEmptyView);
                vh.imgMainPageCommonStatus = itemView.findViewById(R.id.imgMainPageCommonStatus);
                vh.txtMainPageCommonDescription = itemView.findViewById(R.id.txtMainPageCommonDescription);
                vh.imgMainPageCommonSeperator = itemView.findViewById(R.id.imgMainPageCommonSeperator);
                vh.pnlMainPageCommonShowMoreContainer = itemView.findViewById(R.id.pnlMainPageCommonShowMoreContainer);

                TextView txtMainPageCommonShowMore = itemView.findViewById(R.id.txtMainPageCommonShowMore);

                vh.imgMainCommonFlame = itemView.findViewById(R.id.imgMainCommonFlame);
                vh.txtMainCommonFlame = itemView.findViewById(R.id.txtMainCommonFlame);


                vh.imgMainCommonImage = itemView.findViewById(R.id.imgMainCommonImage);


                TextView txtExtraFirst = itemView.findViewById(R.id.txt_extra_first);
                TextView txtExtraSecond = itemView.findViewById(R.id.txt_extra_second);
                TextView txtExtraThird = itemView.findViewById(R.id.txt_extra_third);
                TextView txtExtraFourth = itemView.findViewById(R.id.txt_extra_fourth);

                RelativeLayout pnlExtraRow = itemView.findViewById(R.id.pnl_extra_row);
                TextView txtExtraRow = itemView.findViewById(R.id.txt_extra_row);
                ImageView imgExtraRow = itemView.findViewById(R.id.img_extra_row);
                FrameLayout pnlTopicsFrame = itemView.findViewById(R.id.pnl_topics_frame);

                LinearLayout pnl_item_mainpage_text_cell = itemView.findViewById(R.id.pnl_item_mainpage_container_topics);

                // The container, frame and cell root get the themed topic background, and the
                // title gets the themed text colour. This happens once per created holder, not on
                // every bind.
                ThemeBindingsKt.setThemeBackgroundColor(pnl_item_mainpage_text_cell,DHColors.color_pnl_item_mainpage_container_topics);
                ThemeBindingsKt.setThemeBackgroundColor(pnlTopicsFrame,DHColors.color_pnl_item_mainpage_container_topics);
                ThemeBindingsKt.setThemeBackgroundColor(vh.pnlPopularForumsCellMain,DHColors.color_pnl_item_mainpage_container_topics);


              //Title
                ThemeBindingsKt.setThemeTextColor(vh.txtMainPageCommonTitle,DHColors.color_Title);


                return vh;
            }


            default: {
                // In news mode each base type n and its trailing n plus 4 share a layout: 2 and 6
                // masonry, 3 and 7 horizontal, 1 and 5 blog or gallery blog, 0 and 4 normal or
                // gallery normal. Any other value falls back to horizontal.
                switch (viewType) {

                    case 2:

                    case 6: {

                        itemView = this.layoutInflater.inflate(R.layout.eva_list_news_masonry_item, parent, false);
                        MasonryViewHolder masonryViewHolder = new MasonryViewHolder(itemView);
                        masonryViewHolder.visible_image_view_holder = itemView.findViewById(R.id.visible_image_view_holder);
                        masonryViewHolder.makeItInvisibleTwo = itemView.findViewById(R.id.makeItInvisibleTwo);
                        masonryViewHolder.pnlTitleContainer = itemView.findViewById(R.id.pnl_item_news_title_container);
                        LinearLayout pnlDateAndViewCountContainer = itemView.findViewById(R.id.pnl_item_news_extra_content_container);
                        masonryViewHolder.imgNewsImage = itemView.findViewById(R.id.imgNewsImage);
                        masonryViewHolder.txtNewsTitle = itemView.findViewById(R.id.txtNewsTitle);
                        masonryViewHolder.txtNewsPublishDate = itemView.findViewById(R.id.txtNewsPublishDate);
                        masonryViewHolder.txtVideoDuration = itemView.findViewById(R.id.txtVideoDuration);
                        masonryViewHolder.pnlPlayVideoIcon = itemView.findViewById(R.id.pnlPlayVideoIcon);
                        masonryViewHolder.pnlItemGallery = itemView.findViewById(R.id.pnlItemGallery);
                        masonryViewHolder.txtGalleryImageCount = itemView.findViewById(R.id.txtGalleryImageCount);
                        ImageView img_grid_view = itemView.findViewById(R.id.topics_adapter_img_grid_view);

                        masonryViewHolder.imgSeenIconTop = (ImageView) itemView.findViewById(R.id.img_seen_icon_top);
                        masonryViewHolder.imgSeenIcon = (ImageView) itemView.findViewById(R.id.img_seen_icon);
                        masonryViewHolder.imgTrendIcon = (ImageView) itemView.findViewById(R.id.img_trend_icon);
                        masonryViewHolder.imgNewsComment = (ImageView) itemView.findViewById(R.id.img_news_comment);


                        masonryViewHolder.txtNewsReadCount = itemView.findViewById(R.id.txtNewsReadCount);
                        masonryViewHolder.txtNewsCommentCount = itemView.findViewById(R.id.txtNewsCommentCount);

                        LinearLayout txt_comment_cell = itemView.findViewById(R.id.txt_comment_cell);
                        masonryViewHolder.txtNewsShortContent = itemView.findViewById(R.id.txtNewsShortContent);


                        CardView card_view_masonry_item = itemView.findViewById(R.id.pnl_news_card_item);
                        // On phones, where the isTablet resource is false, the date and view-count
                        // row is hidden when the holder is created; tablets keep it.
                        boolean isTablet = itemView.getContext().getResources().getBoolean(R.bool.isTablet);
                        if (!isTablet) {
                            pnlDateAndViewCountContainer.setVisibility(View.GONE);
                        }
                        //CHECKS the ActivityColorMode
                        int colorMode10 = DHApplication.Companion.getInstance().getColorMode();
                        // Colour mode 0 keeps the layout's own colours. Any other mode indexes the
                        // DHColors arrays, so it must be a valid index into them. The card
                        // background is tinted with SRC_ATOP, which recolours the drawable while
                        // keeping its shape.
                        if (colorMode10 != 0) {
                            card_view_masonry_item.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlContainer[colorMode10]), PorterDuff.Mode.SRC_ATOP);
                            masonryViewHolder.visible_image_view_holder.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorMode10]));
                        }

                        return masonryViewHolder;
                    }

                    case 3:

                    case 7:
                        // Horizontal holders are returned without extra lookups or theming here.
                        itemView = this.layoutInflater.inflate(R.layout.eva_list_news_holizontal_item, parent, false);
                        return new HorizontalViewHolder(itemView);
                    case 1:

                    case 5: {
                        boolean isGalleryItem = this.header;

                        // In news mode the header flag decides between the gallery blog layout and
                        // the plain blog layout for types 1 and 5.
                        if (isGalleryItem) {
                            itemView = this.layoutInflater.inflate(R.layout.eva_list_news_gallery_blog_item, parent, false);
                            GalleryBlogViewHolder galleryBlogViewHolder = new GalleryBlogViewHolder(itemView);
                            galleryBlogViewHolder.makeItInvisibleOne = itemView.findViewById(R.id.makeItInvisibleOne);
                            galleryBlogViewHolder.makeItInvisibleTwo = itemView.findViewById(R.id.makeItInvisibleTwo);
                            LinearLayout pnlGalleryContainer = itemView.findViewById(R.id.pnl_item_gallery_info_field_container);
                            galleryBlogViewHolder.pnlGallerySmallImagesContainer = itemView.findViewById(R.id.pnlGallerySmallImagesContainer);
                            galleryBlogViewHolder.imgGalleryLargeImage = itemView.findViewById(R.id.imgGalleryLargeImage);
                            galleryBlogViewHolder.imgGallerySmallImageFirst = itemView.findViewById(R.id.imgGallerySmallImageFirst);
                            galleryBlogViewHolder.imgGallerySmallImageSecond = itemView.findViewById(R.id.imgGallerySmallImageSecond);
                            galleryBlogViewHolder.imgGallerySmallImageThird = itemView.findViewById(R.id.imgGallerySmallImageThird);
                            galleryBlogViewHolder.txtGalleryTitle = itemView.findViewById(R.id.txtGalleryTitle);
                            LinearLayout pnlGalleryDateAndViewCountContainer = itemView.findViewById(R.id.pnl_item_news_extra_content_container);
                            galleryBlogViewHolder.txtGalleryPublishDate = itemView.findViewById(R.id.txtGalleryPublishDate);
                            galleryBlogViewHolder.txtGalleryImageCount = itemView.findViewById(R.id.txtGalleryImageCount);
                            galleryBlogViewHolder.txtGalleryShortContent = itemView.findViewById(R.id.txtGalleryShortContent);
                            galleryBlogViewHolder.txtGalleryCommentCount = itemView.findViewById(R.id.txtGalleryCommentCount);
                            galleryBlogViewHolder.txtGalleryReadCount = itemView.findViewById(R.id.txtGalleryReadCount);

                            galleryBlogViewHolder.imgSeenIcon = (ImageView) itemView.findViewById(R.id.img_seen_icon);
                            galleryBlogViewHolder.imgTrendIcon = (ImageView) itemView.findViewById(R.id.img_trend_icon);
                            galleryBlogViewHolder.imgCommentCount = (ImageView) itemView.findViewById(R.id.img_news_comment);
                            galleryBlogViewHolder.imgSeenIconTop = (ImageView) itemView.findViewById(R.id.img_seen_icon_top);
                            ImageView img_grid_view = itemView.findViewById(R.id.img_grid_view);
                            galleryBlogViewHolder.pnlImageLayout = itemView.findViewById(R.id.pnlImageLayout);


                            CardView card_view_horizontal = itemView.findViewById(R.id.card_view_horizontal);


                            LinearLayout pnlVerticalGallery = itemView.findViewById(R.id.pnl_item_gallery_images_container);
                            FrameLayout pnlGalleryMainImageContainer = itemView.findViewById(R.id.makeitinvisible_one_container);
                            galleryBlogViewHolder.pnlGallerySecondContainer = itemView.findViewById(R.id.pnlGallerySecondContainer);
                            LinearLayout vertical_item_news_gallery = itemView.findViewById(R.id.pnl_gallery_main_container);
                            //CHECKS the ActivityColorMode
                            int colorModeGallery = DHApplication.Companion.getInstance().getColorMode();
                            // In a non-zero colour mode, both containers get the container colour
                            // and the large image and the three small gallery images get the panel
                            // colour as backgrounds.
                            if (colorModeGallery != 0) {
                                galleryBlogViewHolder.pnlGallerySecondContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorModeGallery]));
                                pnlVerticalGallery.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorModeGallery]));
                                galleryBlogViewHolder.imgGallerySmallImageFirst.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorModeGallery]));
                                galleryBlogViewHolder.imgGallerySmallImageSecond.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorModeGallery]));
                                galleryBlogViewHolder.imgGallerySmallImageThird.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorModeGallery]));
                                galleryBlogViewHolder.imgGalleryLargeImage.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorModeGallery]));
                            }
                            return galleryBlogViewHolder;

                        }


/*Blog*/
                        itemView = this.layoutInflater.inflate(R.layout.eva_list_news_blog_item, parent, false);
                        // Reached for types 1 and 5 when the header flag is off.
                        BlogViewHolder blogViewHolder = new BlogViewHolder(itemView);
                        blogViewHolder.visibleImageViewHolder = itemView.findViewById(R.id.visible_image_view_holder);
                        blogViewHolder.makeItInvisibleOne = itemView.findViewById(R.id.makeItInvisibleOne);
                        blogViewHolder.makeItInvisibleTwo = itemView.findViewById(R.id.makeItInvisibleTwo);
                        blogViewHolder.pnlNewsTitleContainer = itemView.findViewById(R.id.pnl_item_news_title_container);
                        blogViewHolder.imgNewsImage = itemView.findViewById(R.id.imgNewsImage);
                        blogViewHolder.txtNewsTitle = itemView.findViewById(R.id.txtNewsTitle);
                        blogViewHolder.txtNewsPublishDate = itemView.findViewById(R.id.txtNewsPublishDate);
                        blogViewHolder.txtNewsShortContent = itemView.findViewById(R.id.txtNewsShortContent);
                        blogViewHolder.txtNewsReadCount = itemView.findViewById(R.id.txtNewsReadCount);
                        blogViewHolder.txtNewsCommentCount = itemView.findViewById(R.id.txtNewsCommentCount);
                        blogViewHolder.imgNewsComment = itemView.findViewById(R.id.img_news_comment);
                        LinearLayout pnlDateAndViewCountContainerForBlog = itemView.findViewById(R.id.txt_comment_cell);
                        blogViewHolder.imgSeenIcon = (ImageView) itemView.findViewById(R.id.img_seen_icon);
                        blogViewHolder.imgTrendIcon = (ImageView) itemView.findViewById(R.id.img_trend_icon);
                        blogViewHolder.txtVideoDuration = itemView.findViewById(R.id.txtVideoDuration);
                        blogViewHolder.pnlPlayVideoIcon = itemView.findViewById(R.id.pnlPlayVideoIcon);
                        blogViewHolder.pnlItemGallery = itemView.findViewById(R.id.pnlItemGallery);
                        blogViewHolder.txtGalleryImageCount = itemView.findViewById(R.id.txtGalleryImageCount);
                        blogViewHolder.imgSeenIconTop = (ImageView) itemView.findViewById(R.id.img_seen_icon_top);

                        ImageView img_grid_view_1 = itemView.findViewById(R.id.topics_adapter_img_grid_view);
                        CardView card_view_normal1 = itemView.findViewById(R.id.pnl_news_card_item);


                        //CHECKS the ActivityColorMode
                        int colorModeBlog = DHApplication.Companion.getInstance().getColorMode();
                        // The blog card is tinted with the container colour and its image holder
                        // gets the panel colour, only in a non-zero colour mode.
                        if (colorModeBlog != 0) {
                            card_view_normal1.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlContainer[colorModeBlog]), PorterDuff.Mode.SRC_ATOP);
                            blogViewHolder.visibleImageViewHolder.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorModeBlog]));
                        }


                        return blogViewHolder;
                    }

                    case 4:

                    case 0: {
                        boolean isGalleryItem2 = this.header;

                        // The same header switch applies to types 0 and 4: the gallery normal
                        // layout when the flag is set, the normal layout otherwise.
                        if (isGalleryItem2) {
                            itemView = this.layoutInflater.inflate(R.layout.eva_list_news_gallery_normal_item, parent, false);
                            GalleryNormalViewHolder galleryNormalViewHolder = new GalleryNormalViewHolder(itemView);
                            galleryNormalViewHolder.makeItInvisibleTwo = itemView.findViewById(R.id.makeItInvisibleTwo);
                            LinearLayout pnlGalleryContainer = itemView.findViewById(R.id.pnl_item_gallery_info_field_container);
                            galleryNormalViewHolder.pnlGallerySmallImagesContainer = itemView.findViewById(R.id.pnlGallerySmallImagesContainer);
                            galleryNormalViewHolder.imgGalleryLargeImage = itemView.findViewById(R.id.imgGalleryLargeImage);
                            galleryNormalViewHolder.imgGallerySmallImageFirst = itemView.findViewById(R.id.imgGallerySmallImageFirst);
                            galleryNormalViewHolder.imgGallerySmallImageSecond = itemView.findViewById(R.id.imgGallerySmallImageSecond);
                            galleryNormalViewHolder.imgGallerySmallImageThird = itemView.findViewById(R.id.imgGallerySmallImageThird);
                            galleryNormalViewHolder.txtGalleryTitle = itemView.findViewById(R.id.txtGalleryTitle);
                            LinearLayout pnlGalleryDateAndViewCountContainer = itemView.findViewById(R.id.pnl_item_news_extra_content_container);
                            galleryNormalViewHolder.txtGalleryPublishDate = itemView.findViewById(R.id.txtGalleryPublishDate);
                            galleryNormalViewHolder.txtGalleryImageCount = itemView.findViewById(R.id.txtGalleryImageCount);
                            galleryNormalViewHolder.txtGalleryShortContent = itemView.findViewById(R.id.txtGalleryShortContent);
                            galleryNormalViewHolder.txtGalleryCommentCount = itemView.findViewById(R.id.txtGalleryCommentCount);
                            galleryNormalViewHolder.txtGalleryReadCount = itemView.findViewById(R.id.txtGalleryReadCount);

                            galleryNormalViewHolder.imgSeenIcon = (ImageView) itemView.findViewById(R.id.img_seen_icon);
                            galleryNormalViewHolder.imgTrendIcon = (ImageView) itemView.findViewById(R.id.img_trend_icon);
                            galleryNormalViewHolder.imgCommentCount = (ImageView) itemView.findViewById(R.id.img_news_comment);
                            ImageView img_grid_view_1 = itemView.findViewById(R.id.img_grid_view);
                            galleryNormalViewHolder.pnlImageLayout = itemView.findViewById(R.id.pnlImageLayout);

                            // The gallery normal variant hides its comment count, clears its text
                            // and hides its date and view-count row once, at creation time.
                            galleryNormalViewHolder.txtGalleryCommentCount.setVisibility(View.GONE);
                            galleryNormalViewHolder.txtGalleryCommentCount.setText("");
                            pnlGalleryDateAndViewCountContainer.setVisibility(View.GONE);
                            CardView card_view_horizontal_1 = itemView.findViewById(R.id.card_view_horizontal);
                            LinearLayout vertical_item_news_gallery = itemView.findViewById(R.id.pnl_gallery_main_container);
                            galleryNormalViewHolder.pnlGallerySecondContainer = itemView.findViewById(R.id.pnlGallerySecondContainer);
                            //CHECKS the ActivityColorMode
                            int colorMode5 = DHApplication.Companion.getInstance().getColorMode();
                            if (colorMode5 != 0) {
                                galleryNormalViewHolder.pnlGallerySecondContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode5]));
                                galleryNormalViewHolder.imgGalleryLargeImage.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorMode5]));
                                galleryNormalViewHolder.imgGallerySmallImageFirst.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorMode5]));
                                galleryNormalViewHolder.imgGallerySmallImageSecond.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorMode5]));
                                galleryNormalViewHolder.imgGallerySmallImageThird.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorMode5]));
                                galleryNormalViewHolder.pnlImageLayout.setBackgroundColor(Color.parseColor(DHColors.color_pnlContainer[colorMode5]));
                            }


                            return galleryNormalViewHolder;
                        }


                        /*Normal*/


                        itemView = this.layoutInflater.inflate(R.layout.eva_list_news_normal_item, parent, false);

                        // Reached for types 0 and 4 when the header flag is off.
                        NormalViewHolder normalViewHolder = new NormalViewHolder(itemView);
                        normalViewHolder.visibleImageViewHolder = itemView.findViewById(R.id.visible_image_view_holder);
                        normalViewHolder.makeItInvisibleTwo = itemView.findViewById(R.id.makeItInvisibleTwo);
                        normalViewHolder.pnlNewsTitleContainer = itemView.findViewById(R.id.pnl_item_news_title_container);
                        normalViewHolder.imgNewsImage = itemView.findViewById(R.id.imgNewsImage);
                        normalViewHolder.img_seen_icon_top = (ImageView) itemView.findViewById(R.id.img_seen_icon_top);
                        normalViewHolder.txtNewsTitle = itemView.findViewById(R.id.txtNewsTitle);
                        normalViewHolder.txtNewsPublishDate = itemView.findViewById(R.id.txtNewsPublishDate);
                        normalViewHolder.txtNewsShortContent = itemView.findViewById(R.id.txtNewsShortContent);
                        normalViewHolder.txtNewsReadCount = itemView.findViewById(R.id.txtNewsReadCount);
                        normalViewHolder.txtNewsCommentCount = itemView.findViewById(R.id.txtNewsCommentCount);
                        normalViewHolder.imgNewsComment = itemView.findViewById(R.id.img_news_comment);
                        LinearLayout pnlDateAndViewCountContainerForNormal = itemView.findViewById(R.id.txt_comment_cell);
                        normalViewHolder.imgSeenIcon = (ImageView) itemView.findViewById(R.id.img_seen_icon);
                        normalViewHolder.imgTrendIcon = (ImageView) itemView.findViewById(R.id.img_trend_icon);
                        normalViewHolder.txtVideoDuration = itemView.findViewById(R.id.txtVideoDuration);
                        normalViewHolder.pnlPlayVideoIcon = itemView.findViewById(R.id.pnlPlayVideoIcon);
                        normalViewHolder.pnlItemGallery = itemView.findViewById(R.id.pnlItemGallery);
                        normalViewHolder.txtGalleryImageCount = itemView.findViewById(R.id.txtGalleryImageCount);
                        ImageView img_grid_view_normal = itemView.findViewById(R.id.topics_adapter_img_grid_view);
                        CardView card_view_normal1_normal = itemView.findViewById(R.id.pnl_news_card_item);
                        // The normal variant hides the short content, the comment count, the
                        // comment icon and the date row once, at creation time.
                        normalViewHolder.txtNewsShortContent.setVisibility(View.GONE);
                        normalViewHolder.txtNewsCommentCount.setVisibility(View.GONE);
                        normalViewHolder.imgNewsComment.setVisibility(View.GONE);
                        pnlDateAndViewCountContainerForNormal.setVisibility(View.GONE);

                        //CHECKS the ActivityColorMode
                        int colorMode = DHApplication.Companion.getInstance().getColorMode();
                        // In a non-zero colour mode the normal card gets the same container tint
                        // and panel-coloured image holder as the blog card.
                        if (colorMode != 0) {
                            card_view_normal1_normal.getBackground().setColorFilter(Color.parseColor(DHColors.color_pnlContainer[colorMode]), PorterDuff.Mode.SRC_ATOP);
                            normalViewHolder.visibleImageViewHolder.setBackgroundColor(Color.parseColor(DHColors.color_pnl_layout[colorMode]));
                        }


                        return normalViewHolder;
                    }


                    // Unknown view types still get a valid holder, using the horizontal layout.
                    default:
                        itemView = this.layoutInflater.inflate(R.layout.eva_list_news_holizontal_item, parent, false);
                        return new HorizontalViewHolder(itemView);
                }


            }
        }
    }


    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int i2 = this.kind;

        switch (i2) {
            case (0): {
                // In topic mode a header holder is themed and labelled and the method returns
                // early; any other holder is bound from the list below.
                boolean isHeaderHolder = holder instanceof TopicsAdapter$HeaderHolder;

                if (isHeaderHolder) {
                    TopicsAdapter$HeaderHolder headerHolder = (TopicsAdapter$HeaderHolder) holder;


                    TextView txt_select_time = headerHolder.txtSelectTime;
                    CardView cardViewSettings = headerHolder.cardViewSettings;


                    // Any exception while theming or reading the preference is swallowed, so a
                    // failure can leave the header partly styled but never stops the bind.
                    try {

                        ThemeBindingsKt.setThemeCardViewBackgroundColor(headerHolder.item_header_cardview, DHColors.color_pnl_layout);
                        ThemeBindingsKt.setThemeCardViewBackgroundColor(cardViewSettings, DHColors.color_card_view_popular_topics_header_settings);
                        ThemeBindingsKt.setThemeCardViewBackgroundColor(headerHolder.item_header_cardview_selecttime, DHColors.color_pnl_container_4);

                        ThemeBindingsKt.setThemeTintColor(headerHolder.header_settings_icon, DHColors.color_header_settings_icon);


                        /*
                         * From the History of Selected Time
                         *  */
                        if (isFromTopicsFromFavoriteForums) {
                            // The label shows the time-window index last stored under the
                            // favourite-forums key, mapped through setTitle; the popular-topics
                            // branch reads its own key. Both branches show the settings card.
                            txt_select_time.setText(setTitle(context.sharedPreference.getIntValue("lastTopicsFromFavoriteForumsPosition")));
                            cardViewSettings.setVisibility(View.VISIBLE);


                        } else {
                            txt_select_time.setText(setTitle(context.sharedPreference.getIntValue("lastPopularTopicPosition")));
                            cardViewSettings.setVisibility(View.VISIBLE);

                        }




                    } catch (Exception ex) {



                    }

                    return;

                }

                boolean isFirstHolder = holder instanceof TopicsAdapter$ViewHolder;

                if (isFirstHolder) {
                    if (this.header) {
                        // Moves past the header row, so adapter position 1 reads list index 0. The
                        // shifted index is also the one the long-click listener later reports.
                        position--;
                    }

                    TopicsAdapter$ViewHolder mainPageCommonHolder = (TopicsAdapter$ViewHolder) holder;

                    // A null element skips all filling below, so only the visibility resets that
                    // follow apply to that row.
                    TopicObject topicObject = (TopicObject) this.topicObjectList.get(position);

                    RelativeLayout pnl_main_page_common_main_container = mainPageCommonHolder.pnlPopularForumsCellMain;

                    FrameLayout pnl_main_page_common_more_container = mainPageCommonHolder.pnlMainPageCommonShowMoreContainer;

                    ImageView imgMainPageCommonIcon = mainPageCommonHolder.imgMainPageCommonIcon;
                    ImageView imgMainPageCommonEmptyView = mainPageCommonHolder.imgMainPageCommonEmptyView;

                    TextView txtMainCommonFlame = mainPageCommonHolder.txtMainCommonFlame;



                    ImageView imgMainCommonFlame = mainPageCommonHolder.imgMainCommonFlame;
                    ImageView imgMainPageCommonStatus = mainPageCommonHolder.imgMainPageCommonStatus;
                    ImageView imgMainCommonImage = mainPageCommonHolder.imgMainCommonImage;

                    //First Hide Image and Description
                    imgMainCommonImage.setVisibility(View.GONE);
                    // Holders are recycled, so these views are hidden on every bind; without this
                    // reset a row could keep an image or flame shown for another topic.
                    imgMainCommonFlame.setVisibility(View.GONE);
                    txtMainCommonFlame.setVisibility(View.GONE);
                    imgMainPageCommonEmptyView.setVisibility(View.GONE);
                    imgMainPageCommonIcon.setVisibility(View.GONE);


                    if (topicObject != null) {
                        // The image view is shown only when the topic carries an image URL.
                        // Loading is skipped when Utils rejects the context, which leaves the view
                        // visible but empty.
                        if (topicObject.getImage() != null && topicObject.getImage().getUrl() != null) {
                            imgMainCommonImage.setVisibility(View.VISIBLE);
                            if (Utils.isValidContextForGlide(this.context)) {
                                GlideApp
                                        .with(this.context)
                                        .load(Utils.getGlideUrlWithHeader(topicObject.getImage().getUrl()))
                                        .into(imgMainCommonImage);
                            }
                        }

                        // A null title leaves the text the recycled view showed last.
                        if (topicObject.getTitle() != null) {
                            mainPageCommonHolder.txtMainPageCommonTitle.setText(topicObject.getTitle());
                        }


                        String text = "";
                        // type selects a time-window prefix in the same order setTitle uses, from
                        // the last hour through all time; a type outside 0 to 6 leaves the prefix
                        // empty.
                        switch (type) {
                            case 0:
                                text = "Son 1 Saatte ";
                                break;
                            case 1:
                                text = "Son 4 Saatte ";
                                break;
                            case 2:
                                text = "Son 24 Saatte ";
                                break;
                            case 3:
                                text = "Son 7 Günde ";
                                break;
                            case 4:
                                text = "Son 1 Ayda ";
                                break;
                            case 5:
                                text = "Son 1 Yılda ";
                                break;
                            case 6:
                                text = "Tüm Zamanlarda ";
                                break;

                        }

                        //Add Number


                        if (topicObject.getReplyCount() == null) {
                            text = text + " yanıt yok";
                        } else {
                            text = text + topicObject.getReplyCount() + " yanıt";
                        }

                        // For example, type 2 with 5 replies reads "Son 24 Saatte 5 yanıt". A null
                        // reply count gives the prefix followed by the no-replies wording.
                        mainPageCommonHolder.txtMainPageCommonDescription.setText(text);


                        // Status 1 shows the lock icon; 0, null or any other value shows the tick.
                        if (topicObject.getStatus() != null && topicObject.getStatus() == 0) {
                            imgMainPageCommonStatus.setImageResource(R.drawable.tick);
                        } else if (topicObject.getStatus() != null && topicObject.getStatus() == 1) {
                            imgMainPageCommonStatus.setImageResource(R.drawable.lock);
                        } else
                            imgMainPageCommonStatus.setImageResource(R.drawable.tick);


                        // Every bound topic row hides the show-more container and shows the
                        // separator.
                        pnl_main_page_common_more_container.setVisibility(View.GONE);
                        mainPageCommonHolder.imgMainPageCommonSeperator.setVisibility(View.VISIBLE);

                        /* add listeners */
                        if (clickListener != null) {
                            // Handlers are attached only when a listener exists, and each bind
                            // replaces them so the lambda captures this row's topic. The
                            // long-click handler reports the shifted list index to onItemLongClick
                            // and consumes the press.
                            pnl_main_page_common_main_container.setOnClickListener(v -> ((TopicsAdapter$ClickListener) clickListener).onItemClick(topicObject));
                            pnl_main_page_common_main_container.setOnLongClickListener(new TopicsAdapterLongClickListener(this, topicObject, position, mainPageCommonHolder));
                        }

                    }


                }

                return;


            }
            default: {

                // RecyclerView.NO_POSITION binds nothing.
                if (position != RecyclerView.NO_POSITION) {

                    // True when position is at or past the list end, which covers the trailing
                    // rows and the 15 placeholders of an empty list. For example, with 10 items,
                    // positions 10 and 11 bind with null news.
                    boolean isArrayPositionNotEmpty = !(position < this.topicObjectList.size());

                    News news;
                    if (isArrayPositionNotEmpty) {
                        news = null;
                    } else {
                        news = (News) this.topicObjectList.get(position);

                    }


                    BaseMVCActivity activity = this.context;
                    // Here the colour mode is read from the application context cast to
                    // DHApplication, while onCreateViewHolder reads it through
                    // DHApplication.Companion.
                    int colorMode = ((DHApplication) activity.getApplicationContext()).getColorMode();
                    int itemCount = getItemCount();
                    ViewActionListener listener = null;
                    // A setup object of every kind is created on each bind, and one is picked by
                    // the holder's class. A holder of any other class gets no fill.
                    ViewActionListener normalNews = new NormalViewHolderSetup();
                    ViewActionListener masonryNews = new MasonryViewHolderSetup();
                    ViewActionListener horizontalNews = new HorizontalViewHolderSetup();
                    ViewActionListener galleryNormalNews = new GalleryNormalViewHolderSetup();
                    ViewActionListener galleryBlogNews = new GalleryBlogViewHolderSetup();
                    ViewActionListener blogNews = new BlogViewHolderSetup();
                    boolean isBlogHolder2 = holder instanceof BlogViewHolder;
                    if (isBlogHolder2) {
                        listener = blogNews;
                    } else if (holder instanceof GalleryBlogViewHolder) {
                        listener = galleryBlogNews;
                    } else if (holder instanceof GalleryNormalViewHolder) {
                        listener = galleryNormalNews;
                    } else if (holder instanceof HorizontalViewHolder) {
                        listener = horizontalNews;
                    } else if (holder instanceof MasonryViewHolder) {
                        listener = masonryNews;
                    } else if (holder instanceof NormalViewHolder) {
                        listener = normalNews;
                    }
                    // Real items go to fillWithNews, while trailing and placeholder rows go to
                    // fillWithNullNews with a null item. Both receive the colour mode, the full
                    // row count and the position.
                    if (listener != null) {
                        if (news != null) {
                            listener.fillWithNews(activity, holder, colorMode, itemCount, news, position);
                        } else {
                            listener.fillWithNullNews(activity, holder, colorMode, itemCount, null, position);
                        }
                    }

                    // Only rows backed by a News item become clickable. Clearing the handler
                    // otherwise stops a recycled view from firing for a position that now has no
                    // item.
                    if (news != null && this.clickListener != null) {
                        // The news-mode listener is told the clicked row's list index.
                        int newsPosition = position;
                        // clickListener must be an IntConsumer here, as the news constructor sets
                        // it; the position is copied to a final local for the lambda.
                        holder.itemView.setOnClickListener(v -> ((IntConsumer) clickListener).accept(newsPosition));
                    } else {
                        holder.itemView.setOnClickListener(null);
                    }


                }


                return;
            }


        }


    }

    /**
     * Maps a stored time-window index from 0 to 6 to its label string. The h_ resource set is used
     * for favourite-forums headers and the plain set otherwise.
     */
    public String setTitle(int position) {
        if (this.isFromTopicsFromFavoriteForums) {
            switch (position) {
                case 0:
                    return context.getString(R.string.h_hour);
                case 1:
                    return context.getString(R.string.h_four_hour);
                case 2:
                    return context.getString(R.string.h_todays);
                case 3:
                    return context.getString(R.string.h_weeks);
                case 4:
                    return context.getString(R.string.h_month);
                case 5:
                    return context.getString(R.string.h_year);

                case 6:
                    return context.getString(R.string.h_allWays);



            }
        } else {

            switch (position) {

                case 0:
                    return context.getString(R.string.hour);
                case 1:
                    return context.getString(R.string.four_hour);
                case 2:
                    return context.getString(R.string.todays);
                case 3:
                    return context.getString(R.string.weeks);
                case 4:
                    return context.getString(R.string.month);
                case 5:
                    return context.getString(R.string.year);

                case 6:
                    return context.getString(R.string.allWays);


            }
        }


        // Reached only for an index outside 0 to 6, which leaves the header label empty.
        return "";
    }

    /**
     * News-mode constructor (kind 1). The consumer receives the tapped item's list index, and the
     * favourite-forums flag starts false, so two trailing rows are added for a non-empty list.
     */
    public TopicsAdapter(BaseMVCActivity context, ArrayList topicObjectList, int type, boolean header,
            IntConsumer clickListener) {
        super();
        this.kind = 1;
        isFromTopicsFromFavoriteForums = false;
        this.context = context;
        this.clickListener = clickListener;
        this.topicObjectList = topicObjectList;
        this.type = type;
        this.header = header;
        layoutInflater = LayoutInflater.from(context);
    }
}
