/*
 * Fills the expanded notification layout from a NotificationModel, all inside the constructor. It
 * picks which image views to show from the model's type, loads the user and media pictures through
 * the base class's blocking Glide loader, and sets the bottom icon resource. It then writes the
 * title and body as HTML-rendered text. Each image load blocks until it finishes, so building this
 * object waits for up to two downloads.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.viewmodel;

import android.app.Service;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.room.DHRxRoom;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.notification.model.NotificationModel;

public class ExpandedRemoteViewViewModel extends NotificationBaseViewModel {

    public ExpandedRemoteViewViewModel(NotificationCompat.Builder builder, NotificationModel model, Service context, RemoteViews view) {
        super(builder, model, context, view);
        RemoteViews mRemoteViews = this.view;
        NotificationModel model1 = this.model;
        // Type 300 hides the user picture, small image and bottom icon; every other type,
        // including a null model or type, shows the user picture and tries to load it
        // circle-cropped.
        if (model1 != null && model1.getType() != null && model1.getType().intValue() == 300) {
            mRemoteViews.setViewVisibility(R.id.user_image_iv, View.GONE);
            mRemoteViews.setViewVisibility(R.id.small_image_iv, View.GONE);
            mRemoteViews.setViewVisibility(R.id.bottom_icon_iv, View.GONE);
        } else {
            mRemoteViews.setViewVisibility(R.id.user_image_iv, View.VISIBLE);
            String image = (model1 != null && model1.getUserImage() != null) ? model1.getUserImage() : "";

            Bitmap bitmapFormGlide = getImageBitmapFromGlide(image, true);
            if (bitmapFormGlide != null) {
                mRemoteViews.setImageViewBitmap(R.id.user_image_iv, bitmapFormGlide);
            } else {
                // A failed or interrupted load yields null, so the picture view is hidden rather
                // than left empty.
                mRemoteViews.setViewVisibility(R.id.user_image_iv, View.GONE);
            }
        }

        // Type 47 keeps the user picture but hides the small image and bottom icon, which the
        // other-type branch above leaves untouched.
        if (model1 != null && model1.getType() != null && model1.getType().intValue() == 47) {
            mRemoteViews.setViewVisibility(R.id.bottom_icon_iv, View.GONE);
            mRemoteViews.setViewVisibility(R.id.small_image_iv, View.GONE);
        }

        String imageMedia = (model1 != null && model1.getMediaImage() != null) ? model1.getMediaImage() : "";
        // The media picture is center-cropped, not circle-cropped; a missing URL becomes an empty
        // string before loading, and a null result hides the view that would have shown it.
        Bitmap mediaBitmap = getImageBitmapFromGlide(imageMedia, false);

        if (mediaBitmap != null) {
            mRemoteViews.setImageViewBitmap(2131429106, mediaBitmap);
        } else {
            mRemoteViews.setViewVisibility(2131429106, View.GONE);
        }

        if (model1 != null) {
            // Without a type the default app icon is used; for types 300 and 47 the resource is
            // still set even though the view is hidden.
            int typeId = model1.getType() != null ? DHRxRoom.getIcon(model1.getType().intValue()) : R.drawable.ic_dh_prepared_icon;
            mRemoteViews.setImageViewResource(R.id.bottom_icon_iv, typeId);
        }

        mRemoteViews.setTextViewText(R.id.title_tv, getTitle());


        mRemoteViews.setTextViewText(R.id.body_tv, getBody());
    }

    @Override
    public final void onCleared() {

    }

    /**
     * Newlines are turned into <br/> before HTML parsing, because HTML rendering treats a plain
     * newline as whitespace; when nothing is rendered the literal "DH" is returned.
     */
    public final Spanned getBody() {
        Spanned mBody = new SpannableString("DH");
        NotificationModel notificationModel = this.model;
        if (notificationModel != null && notificationModel.getTitle() != null) {
            if (notificationModel.getBody() != null) {
                mBody = Html.fromHtml(notificationModel.getBody().replace("\n", "<br/>"));
            }
        }
        return mBody;
    }

    /**
     * Renders the title as HTML with no newline conversion, falling back to "DH" for a null model
     * or title.
     */
    public final Spanned getTitle() {
        Spanned mTitle = new SpannableString("DH");
        NotificationModel notificationModel = this.model;
        if (notificationModel != null && notificationModel.getTitle() != null) {
            if (notificationModel.getTitle() != null) {
                mTitle = Html.fromHtml(notificationModel.getTitle());
            }
        }
        return mTitle;
    }

}
