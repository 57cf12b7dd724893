/*
 * Builds the collapsed notification. The constructor fills the layout from the model, choosing
 * images by type, setting the bottom icon and writing HTML-rendered title and body.
 * initNormalNotification then configures sound and auto-cancel and attaches the layout as the
 * custom content view. intent() produces the Intent to open for the notification. Image loads go
 * through the base class and block the constructing thread until each finishes.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.room.DHRxRoom;
import androidx.work.DHOperationKt;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.notification.model.NotificationModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity;

public class NormalRemoteViewViewModel extends NotificationBaseViewModel {
    public NormalRemoteViewViewModel(NotificationCompat.Builder builder, NotificationModel model, Context context, RemoteViews view) {
        super(builder, model, context, view);
        RemoteViews mRemoteViews = this.view;
        NotificationModel model1 = this.model;
        // For type 300 the media image, not the user image, goes circle-cropped into the user
        // picture slot; if it fails to load, that view keeps whatever visibility the layout gives
        // it, because only the success path touches it.
        if (model1 != null && model1.getType() != null && model1.getType().intValue() == 300) {
            String image = !(model1.getMediaImage() == null) ? model1.getMediaImage() : "";

            Bitmap bitmapFormGlide = getImageBitmapFromGlide(image, true);
            if (bitmapFormGlide != null) {
                mRemoteViews.setViewVisibility(R.id.user_image_iv, View.VISIBLE);
                mRemoteViews.setImageViewBitmap(R.id.user_image_iv, bitmapFormGlide);
            }
            // These two views are hidden for type 300 whether or not the picture loaded.
            mRemoteViews.setViewVisibility(R.id.small_image_iv, View.GONE);
            mRemoteViews.setViewVisibility(R.id.bottom_icon_iv, View.GONE);
        } else {
            // All other types, and a null model, load the user image instead; a null result hides
            // the view.
            String image = (model1 != null && model1.getUserImage() != null) ? model1.getUserImage() : "";
            Bitmap bitmapFormGlide = getImageBitmapFromGlide(image, true);

            if (bitmapFormGlide != null) {
                mRemoteViews.setViewVisibility(R.id.user_image_iv, View.VISIBLE);
                mRemoteViews.setImageViewBitmap(R.id.user_image_iv, bitmapFormGlide);
            } else {
                mRemoteViews.setViewVisibility(R.id.user_image_iv, View.GONE);
            }

        }
        // Type 47 hides the small image and bottom icon but leaves the user picture as set above.
        if (model1 != null && model1.getType() != null && model1.getType().intValue() == 47) {
            mRemoteViews.setViewVisibility(R.id.bottom_icon_iv, View.GONE);
            mRemoteViews.setViewVisibility(R.id.small_image_iv, View.GONE);
        }

        if (model1 != null) {
            // A null type falls back to the default app icon; for types 300 and 47 the resource is
            // still set on the hidden view.
            int typeId = model1.getType() != null ? DHRxRoom.getIcon(model1.getType().intValue()) : R.drawable.ic_dh_prepared_icon;
            mRemoteViews.setImageViewResource(R.id.bottom_icon_iv, typeId);
        }

        mRemoteViews.setTextViewText(R.id.title_tv, getTitle());
        mRemoteViews.setTextViewText(R.id.body_tv, getBody());
    }

    /**
     * Same rendering as the title but with newlines converted to <br/>; "DH" is the fallback text.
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
     * Title is parsed as HTML directly; a null model or title gives "DH".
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

    @Override
    public final void onCleared() {

    }

    /**
     * Sound plays only when the model's sound flag is true; otherwise it is cleared to null.
     * Auto-cancel dismisses the notification on tap. The custom content view makes this
     * layout the collapsed view.
     */
    public final void initNormalNotification() {
        NotificationCompat.Builder mBuilder = this.builder;
        NotificationModel model = this.model;
        if (model != null && model.getSound() != null && model.getSound().booleanValue()) {
            mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        } else {
            mBuilder.setSound(null);
        }
        mBuilder.setAutoCancel(true);

        RemoteViews mRemoteViews = this.view;
        // This is the same RemoteViews object the constructor filled, so its image and text edits
        // are what the collapsed notification shows.
        mBuilder.setCustomContentView(mRemoteViews);

    }


    public final Intent intent() {
        NotificationModel model = this.model;
        // The operation-based Intent is built only when type, action id, content id and
        // notification id are all non-null; any missing one sends the user to NotificationActivity
        // instead.
        if (model != null && model.getType() != null && model.getActionId() != null && model.getContentId() != null && model.getNotificationId() != null) {
            Integer type = model.getType();
            Integer actionId = model.getActionId();
            // isBackground is passed as false on this path.
            boolean isBackground = false;
            String longDate = model.getDateSent();
            String title = model.getTitle();
            Integer str = model.getTabId();
            Context context = this.context;
            // Sent date, title and tab id are not null-checked and are passed through as they are.
            return DHOperationKt.get(type, actionId, model.getNotificationId(), isBackground, longDate, title, str, context);
        } else {
            Context context = this.context;
            return new Intent(context, NotificationActivity.class);
        }

    }
}
