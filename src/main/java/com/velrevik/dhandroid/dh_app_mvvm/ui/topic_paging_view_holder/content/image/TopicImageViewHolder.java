/*
 * Sizes a topic image for a view holder that always uses rounded corners and thumbnail mode.
 * configSize reads the bound item and the base class's screen width and picks a side margin from
 * the item's nesting. It then rewrites the inherited imgWidth and imgHeight in place: a square
 * default when the size is unknown, fit to the free width or doubled, then a raise to a minimum
 * side that keeps the aspect ratio.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image;

import androidx.databinding.ViewDataBinding;

import coil3.decode.DecodeUtilsKt;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.image.base.BaseImageViewHolder;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic.custom.TopicImageModel;

public abstract class TopicImageViewHolder extends BaseImageViewHolder {

    /**
     * Both flags are constants returned by the final getters below, so no subclass can switch off
     * rounding or thumbnail mode.
     */
    public final boolean isRoundedCorners = true;
    public final boolean isThumbnail = true;

    public TopicImageViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public final boolean isRoundedCorners() {
        return isRoundedCorners;
    }

    @Override
    public final boolean isThumbnail() {
        return isThumbnail;
    }

    @Override
    public final void configSize() {
        int desiredSizeWhenNoSize = 300;
        int desiredSizeWhenTooSmall = 60;

        int thumbnailMargin = 30;
        int innerMessageMargin = 64;
        int quoteMessageMargin = 64;

        double screenWidth = getScreenWidth();

        // The item must be a TopicImageModel or null, or this cast throws; a null item keeps the
        // thumbnail margin.
        TopicImageModel topicImageModel = (TopicImageModel) item;

        int margin = thumbnailMargin;

        // Inner takes priority, and block quote is checked only when the item is not inner.
        if (topicImageModel != null && topicImageModel.isInner()) {
            margin = innerMessageMargin;
        } else {
            TopicImageModel topicQuoteModel = (TopicImageModel) item;

            if (topicQuoteModel != null && topicQuoteModel.isBlockQuote()) {
                margin = quoteMessageMargin;
            }
        }

        double possibleWidth = screenWidth - DecodeUtilsKt.getDp2px(margin);

        if (imgWidth == 0 || imgHeight == 0) { //resmin boyutu yok.
            imgWidth = DecodeUtilsKt.getDp2px(desiredSizeWhenNoSize);
            imgHeight = DecodeUtilsKt.getDp2px(desiredSizeWhenNoSize);
        } else {
            // Example: with 1000 free pixels, 800x400 doubled exceeds it, so it becomes 1000x500
            // with its 2:1 ratio kept, while 200x100 doubles to 400x200.
            if (imgWidth * 2 > possibleWidth) { //resmin boyutları yeterince büyük, en az 2 katına takanabilir.
                imgHeight = possibleWidth * (imgHeight / imgWidth);
                imgWidth = possibleWidth;
            } else { //resmin boyutları çok küçük, 2 katına çıkarıyoruz.
                imgWidth = imgWidth * 2;
                imgHeight = imgHeight * 2;
            }
        }

        // Example: if getDp2px(60) gave 150, a 300x50 image has width not smaller than height, so
        // height becomes 150 and width becomes 150*(300/50)=900.
        if (imgWidth < DecodeUtilsKt.getDp2px(desiredSizeWhenTooSmall) || imgHeight < DecodeUtilsKt.getDp2px(desiredSizeWhenTooSmall)) { //max kullanıyoruz. genişlik ya da yükseklikten biri minimum değerin altında kalamaz.
            if (imgWidth < imgHeight) {
                double cutOf = imgWidth;
                imgWidth = DecodeUtilsKt.getDp2px(desiredSizeWhenTooSmall);
                imgHeight = imgWidth * (imgHeight / cutOf);
            } else {
                double cutOf = imgHeight;
                imgHeight = DecodeUtilsKt.getDp2px(desiredSizeWhenTooSmall);
                imgWidth = imgHeight * (imgWidth / cutOf);
            }
        }
    }
}
