package com.velrevik.dhandroid.dh_tv;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.bumptech.glide.Glide;
import com.velrevik.dhandroid.R;

import okhttp3.ConnectionPool;

import timber.log.Timber;

/** A CardPresenter is used to generate Views and bind Objects to them on demand. It contains
 * an Image CardView */
public final class CardPresenter extends Presenter {
    /**
     * These are reloaded from the parent's context on every onCreateViewHolder. The colors are
     * static, so all presenters share the latest values.
     */
    public Drawable mDefaultCardImage;
    public static int sSelectedBackgroundColor;
    public static int sDefaultBackgroundColor;

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        sDefaultBackgroundColor = ContextCompat.getColor(R.color.grey1, parent.getContext());
        sSelectedBackgroundColor = ContextCompat.getColor(R.color.bg_search, parent.getContext());
        mDefaultCardImage = parent.getContext().getDrawable(R.drawable.default_image);

        // Create a new ImageCardView
        ImageCardView mCardView = new ImageCardView(parent.getContext(), androidx.leanback.R.attr.imageCardViewStyle) {
            // Focus changes recolor the card and its info area. Colors are read from the static
            // fields at call time.
            @Override
            public final void setSelected(boolean selected) {
                int selected_background = selected ? sSelectedBackgroundColor : sDefaultBackgroundColor;
                // Color both the card and its info area
                setBackgroundColor(selected_background);
                findViewById(R.id.info_field).setBackgroundColor(selected_background);
                super.setSelected(selected);
            }
        };

        ImageCardView mImageCardView = mCardView;

        mImageCardView.setFocusable(true);
        mImageCardView.setFocusableInTouchMode(true);

        // Keep a local copy of the LayoutInflater for later access
        LayoutInflater mLayoutInflater = LayoutInflater.from(mImageCardView.getContext());
        // Inflate the layout of this view
        mLayoutInflater.inflate(androidx.leanback.R.layout.lb_image_card_view, mImageCardView);


        // Retrieve the styled layout resources for later access
        Context mContext = mImageCardView.getContext();
        // Attributes come from the leanback ImageCardView style. saveAttributeDataForStyleable
        // records them for layout inspection tools.
        int[] lbImageCardView = androidx.leanback.R.styleable.lbImageCardView;
        TypedArray mType = mContext.obtainStyledAttributes(null, lbImageCardView,
                androidx.leanback.R.attr.imageCardViewStyle, androidx.leanback.R.style.Widget_Leanback_ImageCardView);
        ViewCompat.saveAttributeDataForStyleable(mImageCardView, mImageCardView.getContext(), lbImageCardView, null, mType,
                androidx.leanback.R.attr.imageCardViewStyle, androidx.leanback.R.style.Widget_Leanback_ImageCardView);

        // Card type flags: 1 title, 2 content, 4 right badge, 8 left badge; 0 means image only
        int mInfoVisibility = mType.getInt(androidx.leanback.R.styleable.lbImageCardView_lbImageCardViewType, 0);
        boolean mHasInfoArea = mInfoVisibility != 0;
        boolean mHasTitle = (mInfoVisibility & 1) == 1;
        boolean mHasContent = (mInfoVisibility & 2) == 2;
        boolean mHasRightBadge = (mInfoVisibility & 4) == 4;
        // A right badge wins over a left one. With both 4 and 8 set (12), only the right badge is
        // created.
        boolean mHasBadge = !mHasRightBadge && (mInfoVisibility & 8) == 8;

        // Find the main image view and hide it until it has an image.
        ImageView mMainImageView = mImageCardView.findViewById(androidx.leanback.R.id.main_image);
        mImageCardView.mImageView = mMainImageView;
        if (mMainImageView.getDrawable() == null) {
            mImageCardView.mImageView.setVisibility(View.INVISIBLE);
        }

        mImageCardView.mFadeInAnimator = ObjectAnimator.ofFloat(mImageCardView.mImageView, "alpha", 1);
        mImageCardView.mFadeInAnimator.setDuration(mImageCardView.mImageView.getResources().getInteger(android.R.integer.config_shortAnimTime));

        mImageCardView.mInfoArea = mImageCardView.findViewById(androidx.leanback.R.id.info_field);
        if (mHasInfoArea) {
            if (mHasTitle) {
                int resource = androidx.leanback.R.layout.lb_image_card_view_themed_title;
                // Inflating with the parent but without attaching gives RelativeLayout params. The
                // casts to RelativeLayout.LayoutParams below depend on that.
                TextView mTitleView = (TextView) mLayoutInflater.inflate(resource, mImageCardView.mInfoArea, false);
                mImageCardView.mTitleView = mTitleView;
                mImageCardView.mInfoArea.addView(mTitleView);
            }
            if (mHasContent) {
                int resource = androidx.leanback.R.layout.lb_image_card_view_themed_content;
                TextView mContentView = (TextView) mLayoutInflater.inflate(resource, mImageCardView.mInfoArea, false);
                mImageCardView.mContentView = mContentView;
                mImageCardView.mInfoArea.addView(mContentView);
            }
            if (mHasRightBadge || mHasBadge) {
                // Stays 0 only when no badge flag is set, which the enclosing check excludes.
                int resource = 0;
                if (mHasBadge) {
                    resource = androidx.leanback.R.layout.lb_image_card_view_themed_badge_left;
                } else if (mHasRightBadge) {
                    resource = androidx.leanback.R.layout.lb_image_card_view_themed_badge_right;
                }
                ImageView mBadgeImage = (ImageView) mLayoutInflater.inflate(resource, mImageCardView.mInfoArea, false);
                mImageCardView.mBadgeImage = mBadgeImage;
                mImageCardView.mInfoArea.addView(mBadgeImage);
            }

            // With only a title, place it beside the badge
            if (mHasTitle && !mHasContent && mImageCardView.mBadgeImage != null) {
                RelativeLayout.LayoutParams mTitleViewLayoutParams = (RelativeLayout.LayoutParams) mImageCardView.mTitleView.getLayoutParams();
                if (mHasBadge) {
                    // A left badge puts the title after it. A right badge puts the title before
                    // it.
                    mTitleViewLayoutParams.addRule(RelativeLayout.END_OF, mImageCardView.mBadgeImage.getId());
                } else {
                    mTitleViewLayoutParams.addRule(RelativeLayout.START_OF, mImageCardView.mBadgeImage.getId());
                }
                mImageCardView.mTitleView.setLayoutParams(mTitleViewLayoutParams);
            }

            // Content goes to the top when there is no title, and after a left badge.
            if (mHasContent) {
                RelativeLayout.LayoutParams mContentViewLayoutParams = (RelativeLayout.LayoutParams) mImageCardView.mContentView.getLayoutParams();
                if (!mHasTitle) {
                    mContentViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                }
                if (mHasBadge) {
                    // Clears the inflated layout's start-side rules so END_OF alone places the
                    // content after the left badge.
                    mContentViewLayoutParams.removeRule(RelativeLayout.START_OF);
                    mContentViewLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
                    mContentViewLayoutParams.addRule(RelativeLayout.END_OF, mImageCardView.mBadgeImage.getId());
                }
                mImageCardView.mContentView.setLayoutParams(mContentViewLayoutParams);
            }

            // Position badge relative to the content/title.
            if (mImageCardView.mBadgeImage != null) {
                RelativeLayout.LayoutParams mBadgeImageLayoutParams = (RelativeLayout.LayoutParams) mImageCardView.mBadgeImage.getLayoutParams();
                // The badge's bottom lines up with the content if present, otherwise with the
                // title.
                if (mHasContent) {
                    mBadgeImageLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, mImageCardView.mContentView.getId());
                } else if (mHasTitle) {
                    mBadgeImageLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, mImageCardView.mTitleView.getId());
                }
                mImageCardView.mBadgeImage.setLayoutParams(mBadgeImageLayoutParams);
            }

            Drawable drawable = mType.getDrawable(androidx.leanback.R.styleable.lbImageCardView_infoAreaBackground);
            if (drawable != null) {
                mImageCardView.setInfoAreaBackground(drawable);
            }

            // A badge without a drawable is GONE, so it takes no space.
            if (mImageCardView.mBadgeImage != null && mImageCardView.mBadgeImage.getDrawable() == null) {
                mImageCardView.mBadgeImage.setVisibility(View.GONE);
            }

            // Recycled on both branches after its last read. It must not be read afterwards.
            mType.recycle();
        } else {
            // Type 0 removes the info area entirely, leaving an image-only card.
            mImageCardView.removeView(mImageCardView.mInfoArea);
            mType.recycle();
        }


        mImageCardView.setFocusable(true);
        mImageCardView.setFocusableInTouchMode(true);
        // Starts in the unselected color. setSelected switches it on focus.
        mImageCardView.setBackgroundColor(sDefaultBackgroundColor);
        mCardView.findViewById(R.id.info_field).setBackgroundColor(sDefaultBackgroundColor);

        return new Presenter.ViewHolder(mCardView);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        Movie movie = (Movie) item;
        // The item must be a Movie. A movie without an image URL gets no title, text or image.
        if (movie.cardImageUrl != null) {
            ((ImageCardView) viewHolder.view).setTitleText(movie.title);
            ((ImageCardView) viewHolder.view).setContentText(movie.studio);
            // Fixed main image size in px, 313x176 (about 16:9). centerCrop fills it.
            int cardWidth = 313;
            int cardHeight = 176;
            ImageCardView cardView = ((ImageCardView) viewHolder.view);
            ViewGroup.LayoutParams lp = cardView.getMainImageView().getLayoutParams();
            lp.width = cardWidth;
            lp.height = cardHeight;
            cardView.getMainImageView().setLayoutParams(lp);
            Glide.with(viewHolder.view.getContext())
                    .load(movie.cardImageUrl)
                    .centerCrop()
                    .error(mDefaultCardImage)
                    .into(cardView.getMainImageView());
        }
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        Timber.tag("CardPresenter");
        ConnectionPool.d(new Object[0]);
        ImageCardView cardView = (ImageCardView) viewHolder.view;
        // Remove images from the card view
        cardView.setBadgeImage(null);
        // Clearing the images keeps a reused card from showing the previous movie's image.
        cardView.setMainImage(null);
    }
}
