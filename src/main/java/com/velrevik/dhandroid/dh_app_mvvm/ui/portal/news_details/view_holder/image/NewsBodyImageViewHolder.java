/*
 * Shows a news body image on top of BaseImageViewHolder. configSize scales the image to the full
 * screen width, the two overrides turn off rounded corners and thumbnail mode, and a click passes
 * the image's value string to the view holder interface's gallery for the news body.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.image;

import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface;
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.base.BaseImageViewHolder;
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ContentImage;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsBodyImageModel;

public abstract class NewsBodyImageViewHolder extends BaseImageViewHolder {
    @Override
    public final void configSize() {
        // The old width is saved here before imgWidth is replaced by the screen width. For
        // example, an 800x600 image on a 1080 wide screen gets height 1080*600/800 = 810, while a
        // missing size falls back to 1080*0.5625 = 607.5.
        double d = this.imgWidth;
        // Without known dimensions, fall back to a fixed aspect ratio (agenda images are taller).
        this.imgHeight = (d == 0.0d || this.imgHeight == 0.0d) ? getScreenWidth() * ((this.item == null || !((NewsBodyImageModel) this.item).isAgenda) ? 0.5625d : 0.6746666666666666d) : getScreenWidth() * (this.imgHeight / d);
        this.imgWidth = getScreenWidth();
    }

    @Override
    public final boolean isRoundedCorners() {
        return false;
    }

    @Override
    public final boolean isThumbnail() {
        return false;
    }

    @Override
    public final void onImageClicked() {
        ViewHolderInterface viewHolderInterface = getViewHolderInterface();
        NewsBodyImageModel newsBodyImageModel = (NewsBodyImageModel) this.item;
        ContentImage contentImage = null;
        String value = null;
        if (newsBodyImageModel != null && (contentImage = newsBodyImageModel.image) != null) {
            value = contentImage.getValue();
        }
        // String.valueOf turns a missing model or image into the text "null", so the gallery call
        // always receives a string.
        viewHolderInterface.showGalleryForNewsBody(String.valueOf(value));
    }

    public NewsBodyImageViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
