/*
 * Sends a topic notification-type change to the server and, when it answers, takes the long-press
 * dialog's notification button out of its loading state. On success it sets the button's icon and
 * label and reports the new state to a Handler as a Boolean. The otherSide flag picks which
 * service endpoint is called. It also inverts which icon and Boolean each requested type produces.
 * Toasts on the activity report success or a system error.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoriteCommonServiceUtils {

    /*
     * Changes the topic's notification setting and updates the dialog's notification button.
     */
    public static void setNotificationType(final int requestedNotType, final BaseMVCActivity activity, String topicId, FavoritesLongPressControllerDialog favoritesLongPressControllerDialog, Handler notificationChangeHandler,
                                           boolean otherSide) {

        // With otherSide false the toggle endpoint is called, otherwise the change-type endpoint.
        // Both take the token parameters, the topic id and the requested type.
        Call<CommonSetResult> call;
        if (!otherSide) {
            call = activity.serviceInterface.toggleFavouriteTopicNotification(activity.getParamsWithTokenForService(), topicId, requestedNotType);
        } else {
            call = activity.serviceInterface.getChangeTopicNotificationType(activity.getParamsWithTokenForService(), topicId, requestedNotType);
        }

        call.enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {

                // Both callbacks first show the image and hide the spinner, so the button always
                // leaves its loading state, whatever the outcome.
                favoritesLongPressControllerDialog.imgBildirimiSessizeAl.setVisibility(View.VISIBLE);
                favoritesLongPressControllerDialog.spinkitBildirimleriSessizeAl.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    CommonSetResult responseObj = response.body();
                    // A null body, or a body flagged with an error, is handled like an
                    // unsuccessful HTTP response and shows the system-error toast.
                    if (responseObj != null && !responseObj.getHasError()) {
                        Message message = new Message();
                        // Type 1 with otherSide shows the sessiz_bildirim icon and sends true.
                        // Type 1 without otherSide shows the enabled icon and sends false. Type 0
                        // gives the reverse pairs.
                        if (requestedNotType == 1) {
                            if (otherSide) {
                                favoritesLongPressControllerDialog.imgBildirimiSessizeAl.setImageResource(R.drawable.sessiz_bildirim);
                                favoritesLongPressControllerDialog.txtBildirimiSessizeAl.setText("Bildirimleri Sessize Al");
                                message.obj = true;
                            } else {
                                favoritesLongPressControllerDialog.imgBildirimiSessizeAl.setImageResource(R.drawable.img_topic_notification_enabled);
                                favoritesLongPressControllerDialog.txtBildirimiSessizeAl.setText("Bildirimleri Aç");
                                message.obj = false;
                            }
                            notificationChangeHandler.sendMessage(message);

                        } else if (requestedNotType == 0) {
                            if (otherSide) {
                                favoritesLongPressControllerDialog.imgBildirimiSessizeAl.setImageResource(R.drawable.img_topic_notification_enabled);
                                favoritesLongPressControllerDialog.txtBildirimiSessizeAl.setText("Bildirimleri Aç");
                                message.obj = false;
                            } else {
                                favoritesLongPressControllerDialog.imgBildirimiSessizeAl.setImageResource(R.drawable.sessiz_bildirim);
                                favoritesLongPressControllerDialog.txtBildirimiSessizeAl.setText("Bildirimleri Sessize Al");
                                message.obj = true;
                            }
                            notificationChangeHandler.sendMessage(message);
                        }

                        // Any requested type other than 0 or 1 sends no message and leaves the
                        // icon and label unchanged, yet still reaches this success toast.
                        activity.showCustomSuccessToastMessage("İşleminiz Başarılı");
                    } else {
                        activity.showCustomErrorToastMessage(activity.getString(R.string.txt_system_error));
                    }
                } else {
                    activity.showCustomErrorToastMessage(activity.getString(R.string.txt_system_error));
                }
            }

            @Override
            public void onFailure(Call<CommonSetResult> call, Throwable t) {
                // A call that fails without any response takes the same path as an error response:
                // the button is restored and the system-error toast is shown.
                favoritesLongPressControllerDialog.imgBildirimiSessizeAl.setVisibility(View.VISIBLE);
                favoritesLongPressControllerDialog.spinkitBildirimleriSessizeAl.setVisibility(View.GONE);
                activity.showCustomErrorToastMessage(activity.getString(R.string.txt_system_error));
            }
        }));
    }

}
