/*
 * Lists tag subscriptions as a name plus a bell image whose look shows whether notifications are
 * on (non-zero value) or off (0). Tapping the image shows the loading indicator and sends
 * setTagNotificationV2 with the subscription's id and the activity's token params, through
 * Retrofit wrapped in CustomCallback. A successful reply without an error flag writes the new
 * state into the SubscriptionNotification and redraws that holder. Any other outcome shows the
 * system-error toast instead.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber.SubscriptionNotification;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserSubscriptionsAdapter extends RecyclerView.Adapter<UserSubscriptionsAdapter.ViewHolder> {

    private BaseMVCActivity context;

    /**
     * Kept by reference, not copied; binds and clicks read the caller's current list.
     */
    private List<SubscriptionNotification> subscriptionList;

    private LayoutInflater layoutInflater;


    public UserSubscriptionsAdapter(BaseMVCActivity context, List<SubscriptionNotification> subscriptionList) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.subscriptionList = subscriptionList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_subscription_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {


        final SubscriptionNotification subscriptionNotification = subscriptionList.get(position);

        holder.name.setText(subscriptionNotification.getName());


        // Both branches set the colour and the image, so a recycled holder never keeps the
        // previous row's look. Value 0 uses the theme title colour, and any other value uses the
        // fixed search colour.
        if (subscriptionNotification.getValue() == 0) {
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, holder.name,context);
            holder.image.setImageResource(R.drawable.turn_notifications_off);
        } else {
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.search_color_));
            holder.image.setImageResource(R.drawable.turn_notifications_on);
        }

        // The listener captures this bind's position and object. The id is read from the list at
        // that position, while the update is written to the captured object.
        holder.image.setOnClickListener((view) -> {

            context.showLoading2();

            // The request carries no on/off value; the resulting state is taken from the response.
            context.apiInterface.setTagNotificationV2(subscriptionList.get(position).getId(), context.getParamsWithToken()).enqueue(new CustomCallback<>(new Callback<TagNotificationResponse>() {
                @Override
                public void onResponse(Call<TagNotificationResponse> call, Response<TagNotificationResponse> response) {

                    // An HTTP error status, a null body and a body flagged hasError all end in the
                    // same system-error toast, leaving the stored value as it was.
                    if (response.isSuccessful()) {

                        TagNotificationResponse notificationResponse = response.body();

                        if (notificationResponse != null && !notificationResponse.getHasError()) {


                            // The row and its list item follow notificationEnable from the first
                            // data entry of the response, so data must hold at least one entry.
                            subscriptionNotification.setValue(notificationResponse.getData().get(0).getNotificationEnable());
                            // Same drawing rule as in onBindViewHolder, applied straight to this
                            // holder without notifying the adapter.
                            if (notificationResponse.getData().get(0).getNotificationEnable() == 0) {
                                DHColorWorkers.setThemeTextColor(DHColors.color_Title, holder.name,context);
                                holder.image.setImageResource(R.drawable.turn_notifications_off);
                            } else {
                                holder.name.setTextColor(ContextCompat.getColor(context, R.color.search_color_));
                                holder.image.setImageResource(R.drawable.turn_notifications_on);
                            }

                        } else {
                            context.showCustomErrorToastMessage(context.getString(R.string.txt_system_error));
                        }

                    } else {
                        context.showCustomErrorToastMessage(context.getString(R.string.txt_system_error));
                    }

                    // Runs after every branch above, so the indicator shown on tap is closed
                    // whether or not the reply was usable.
                    context.hideLoading2();
                }

                @Override
                public void onFailure(Call<TagNotificationResponse> call, Throwable t) {
                    // On a network failure the stored value and the row stay as they were.
                    context.showCustomErrorToastMessage(context.getString(R.string.txt_system_error));
                    context.hideLoading2();
                }
            }));

        });


    }

    @Override
    public int getItemCount() {
        return subscriptionList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.txt_subscription_list_item);
            image = (ImageView) itemView.findViewById(R.id.image_subcsription_list);
            // Set once per holder. The bind then sets the text colour again for every row, while
            // this image tint stays.
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, name,context);
            DHColorWorkers.setThemeTintColor(DHColors.color_d_text, image,context);


        }
    }

}
