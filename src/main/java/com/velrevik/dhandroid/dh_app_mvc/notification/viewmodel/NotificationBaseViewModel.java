/*
 * Shared base for the notification layout view models. It stores the builder, model, context and
 * RemoteViews that subclasses fill, applies the common builder settings in its constructor, and
 * offers a blocking Glide image loader. Subclass constructors run after this one, so the small
 * icon, decorated style and pre-Oreo priority are already set when they start filling the layout.
 */
package com.velrevik.dhandroid.dh_app_mvc.notification.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.FutureTarget;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests;
import com.velrevik.dhandroid.dh_app_mvc.notification.model.NotificationModel;
import com.velrevik.dhandroid.dh_app_mvc.notification.view.NotificationService;

import java.util.concurrent.ExecutionException;

public class NotificationBaseViewModel extends ViewModel {
    public final NotificationCompat.Builder builder;
    public final Context context;

    public final NotificationModel model;
    public final RemoteViews view;

    public NotificationBaseViewModel(NotificationCompat.Builder builder, NotificationModel model, Context context, RemoteViews view) {
        this.builder = builder;
        this.model = model;
        this.context = context;
        this.view = view;

        // Below Android O, where notification channels do not exist, this flag picks the priority:
        // MAX when the model asks for sound, LOW when it does not or when the model or flag is
        // null.
        boolean sound = this.model != null && this.model.getSound() != null && this.model.getSound().booleanValue();
        if (this.model != null && this.model.getVibrate() != null) {
            this.model.getVibrate().booleanValue();
        }

        NotificationCompat.Builder builderX = this.builder;
        builderX.setSmallIcon(R.drawable.ic_dh_prepared_icon);
        // DecoratedCustomViewStyle keeps the system header and actions around the custom
        // RemoteViews.
        builderX.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builderX.setPriority(sound ? NotificationCompat.PRIORITY_MAX : NotificationCompat.PRIORITY_LOW);
        }
    }

    // Loads the image synchronously; outside NotificationService the load runs on a separate thread that is joined.
    public final Bitmap getImageBitmapFromGlide(String imageUrl, boolean isRounded) {
        Context context = this.context;
        // Inside NotificationService the Glide future is awaited directly on the calling thread,
        // and both ExecutionException and InterruptedException turn into null.
        if (context != null && context instanceof NotificationService) {

            try {

                // isRounded chooses CircleCrop; otherwise CenterCrop fills the target.
                FutureTarget<Bitmap> futureTarget = ((GlideRequests) Glide.with(context)).asBitmap().transform(isRounded ? new CircleCrop() : new CenterCrop()).load(imageUrl).submit();

                return futureTarget.get();
            } catch (ExecutionException exception) {
                return null;
            } catch (InterruptedException exception) {
                return null;
            }
        } else if (context != null) {
            // A one-element array lets the lambda hand back its result, since captured locals must
            // be effectively final; it stays null if the load throws.
            final Bitmap[] bm = new Bitmap[1];
            bm[0] = null;

            try {
                Thread td = new Thread(() -> {
                    try {
                        bm[0] = Glide.with(context).asBitmap().transform(isRounded ? new CircleCrop() : new CenterCrop()).load(imageUrl).submit().get();
                    } catch (Exception ignored) {
                    }
                });
                td.start();
                // join makes the caller wait for the worker, so the method still returns a
                // finished bitmap or null.
                td.join();
            } catch (Exception exception) {

                exception.printStackTrace();
            }
            return bm[0];
        } else {
            // Without a context no Glide request can be made.
            return null;
        }
    }
}
