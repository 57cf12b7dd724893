/*
 * Builds Leanback ImageCardView cards for Movie items and binds them. Each onCreateViewHolder
 * reloads the two background colours into static fields that every card's setSelected override
 * reads, so all cards share them. Binding sets the title and studio, fixes the image size and
 * loads the image URL with Glide, falling back to the default image on error. Unbinding clears the
 * badge and main images.
 */
package com.velrevik.dhandroid.dh_tv;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.bumptech.glide.Glide;
import com.velrevik.dhandroid.R;

import timber.log.Timber;

/** A CardPresenter is used to generate Views and bind Objects to them on demand. It contains
 * an Image CardView */
public final class CardPresenter extends Presenter {
    public Drawable mDefaultCardImage;
    /**
     * Static, so the latest values loaded apply to every card from every presenter instance.
     */
    public static int sSelectedBackgroundColor;
    public static int sDefaultBackgroundColor;

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        sDefaultBackgroundColor = ContextCompat.getColor(parent.getContext(), R.color.grey1);
        sSelectedBackgroundColor = ContextCompat.getColor(parent.getContext(), R.color.bg_search);
        mDefaultCardImage = parent.getContext().getDrawable(R.drawable.default_image);

        // Create a new ImageCardView
        ImageCardView mCardView = new ImageCardView(parent.getContext(), androidx.leanback.R.attr.imageCardViewStyle) {
            @Override
            public final void setSelected(boolean selected) {
                // Example: a focused card turns bg_search, and when it loses focus it returns to
                // grey1.
                int selected_background = selected ? sSelectedBackgroundColor : sDefaultBackgroundColor;
                // Color both the card and its info area
                setBackgroundColor(selected_background);
                findViewById(R.id.info_field).setBackgroundColor(selected_background);
                super.setSelected(selected);
            }
        };

        ImageCardView mImageCardView = mCardView;

        // Lets the card take focus, which drives the setSelected colouring above.
        mImageCardView.setFocusable(true);
        mImageCardView.setFocusableInTouchMode(true);
        mImageCardView.setBackgroundColor(sDefaultBackgroundColor);
        mCardView.findViewById(R.id.info_field).setBackgroundColor(sDefaultBackgroundColor);

        return new Presenter.ViewHolder(mCardView);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        Movie movie = (Movie) item;
        // Items without an image URL are left unbound.
        if (movie.cardImageUrl != null) {
            ((ImageCardView) viewHolder.view).setTitleText(movie.title);
            ((ImageCardView) viewHolder.view).setContentText(movie.studio);
            // LayoutParams take pixels, so the card image is a fixed 313x176 pixels on any screen.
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
        Timber.tag("CardPresenter").d("onUnbindViewHolder");
        ImageCardView cardView = (ImageCardView) viewHolder.view;
        // Remove images from the card view
        cardView.setBadgeImage(null);
        cardView.setMainImage(null);
    }
}
