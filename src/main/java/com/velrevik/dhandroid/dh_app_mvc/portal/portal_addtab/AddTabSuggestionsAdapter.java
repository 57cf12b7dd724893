/*
 * Shows suggested tags as RecyclerView rows on the add-tab screen. Each row has an avatar, a name,
 * a follow/remove button and a notification toggle, colored from the tag's own colors when the app
 * color mode is 0 and from DHColors theme arrays otherwise. A button tap calls setTagFollow and,
 * on success, asks the fragment to reload through getTagsList. A notification tap calls
 * setTagNotification, flips the model's flag locally, redraws, and notifies subscribeListener. A
 * row tap opens CategoryActivity for the tag. Both requests show loading2 first and hide it on
 * every response and failure path.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.CategoryActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags.TagFollowResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags.TagModel;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddTabSuggestionsAdapter extends RecyclerView.Adapter<AddTabSuggestionsAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Kept as passed in. The notification toggle changes its TagModel items in place.
     */
    private List<TagModel> suggestedItems;
    private BaseMVCActivity context;
    /**
     * Supplies the API interface through mActivity, string resources, and the getTagsList reload
     * after a follow change.
     */
    private AddTabFragment addTabFragment;
    /**
     * Called only after a successful notification toggle.
     */
    DHApplication.SubscribeListener subscribeListener;

    AddTabSuggestionsAdapter(BaseMVCActivity context, List<TagModel> suggestedItems, AddTabFragment addTabFragment, DHApplication.SubscribeListener subscribeListener) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.suggestedItems = suggestedItems;
        this.addTabFragment = addTabFragment;
        this.subscribeListener = subscribeListener;
    }

    @Override
    public AddTabSuggestionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddTabSuggestionsAdapter.ViewHolder(layoutInflater.inflate(R.layout.item_addtab_suggestion, parent, false));
    }

    @Override
    public void onBindViewHolder(final AddTabSuggestionsAdapter.ViewHolder holder, int position) {
        // Mode 0 uses the tag's own colors. Any other value is used as an index into the DHColors
        // arrays. requireNonNull throws if the application instance is null.
        int colorMode = Objects.requireNonNull(DHApplication.Companion.getInstance()).getColorMode();

            final TagModel tagModel = suggestedItems.get(position);

            // The avatar color is stored without '#' and gets one prefixed here. The text color is
            // passed as stored.
            int backgroundColor = StringUtils.getColor("#" + tagModel.getAvatarcolor(), Color.BLACK);
            int textColor = StringUtils.getColor(tagModel.getTextcolor(), Color.WHITE);

            // The avatar loads only when Utils.isValidContextForGlide accepts the activity.
            // Otherwise the recycled image view keeps its earlier content.
            if (Utils.isValidContextForGlide(context)) {
                GlideApp.with(context)
                        .load(Utils.getGlideUrlWithHeader(tagModel.getAvatar()))
                        .into(holder.suggestedItemImage);
            }

            // set ui
            holder.suggestionTextLayout.setBackgroundColor(colorMode != 0 ? Color.parseColor(DHColors.color_container_background[colorMode]) : backgroundColor);
            holder.suggestedItemText.setText(tagModel.getName());
            holder.suggestedItemText.setTextColor(colorMode != 0 ? Color.parseColor(DHColors.color_txtContent[colorMode]) : textColor);
            holder.suggestedItemText.setTypeface(FontUtils.getInstance().getUbuntuMedium());
            // isfollowing 1 labels the button remove; any other value labels it add.
            holder.suggestedAddTab.setText(tagModel.getIsfollowing() == 1 ? R.string.remove : R.string.add_tab);
            // The button reverses the label's colors: its text takes the tag background color and
            // its card takes the tag text color.
            holder.suggestedAddTab.setTextColor(colorMode != 0 ? Color.parseColor(DHColors.color_container_background[colorMode]) : backgroundColor);


            holder.cardViewSuggestedAddTabBackground.setCardBackgroundColor(colorMode != 0 ? Color.parseColor(DHColors.color_cardViewSuggestedAddTabBackground[colorMode]) : textColor);
            if (tagModel.getIsfollowing() == 1) {
                // A followed tag's button background keeps the same color and is faded. It gets alpha
                // 0.1 when the text color contains "fff" and 0.2 otherwise.
                holder.cardViewSuggestedAddTabBackground.setAlpha(tagModel.getTextcolor().contains("fff") ? 0.1f : 0.2f);
            } else {
                // Resets alpha because holders are recycled. A row last bound to a followed tag
                // would otherwise stay faded.
                holder.cardViewSuggestedAddTabBackground.setAlpha(1f);
            }

            // set notification on off image
            if (tagModel.getNotificationenable() == 1) {
                // Icons switch to white variants when the text color contains "fff". Only the on
                // state also gets the theme tint.
                holder.suggestedNotificationImage.setImageResource(tagModel.getTextcolor().contains("fff") ? R.drawable.turn_notifications_on_white : R.drawable.turn_notifications_on);
                DHColorWorkers.setThemeTintColor(DHColors.color_txt_img1, holder.suggestedNotificationImage, context);
            } else {
                holder.suggestedNotificationImage.setImageResource(tagModel.getTextcolor().contains("fff") ? R.drawable.turn_notifications_off_white : R.drawable.turn_notifications_off);
            }

            // if user clicked on add tab point
            holder.suggestedAddTab.setOnClickListener(v -> {

                // send request to website
                context.showLoading2();
                // One endpoint both follows and unfollows. On success the local model is left
                // unchanged and the fragment reloads, getting -1 when the tag was followed and 1
                // when it was not. A failed body shows its message only when the message is
                // non-null, and a non-2xx response shows the generic system error.
                addTabFragment.mActivity.apiInterface.setTagFollow(
                        context.getParamsWithToken(),
                        tagModel.getId()).enqueue(new CustomCallback<>(new Callback<TagFollowResponse>() {
                    @Override
                    public void onResponse(Call<TagFollowResponse> call, Response<TagFollowResponse> response) {
                        if (response.isSuccessful()) {
                            TagFollowResponse tagFollowResponse = response.body();
                            if (tagFollowResponse != null && !tagFollowResponse.getHasError()) {
                                addTabFragment.getTagsList(tagModel.getIsfollowing() == 1 ? -1 : 1);
                            } else if (response.body() != null) {
                                if (response.body().getMessage() != null) {
                                    context.showCustomErrorToastMessage(response.body().getMessage());
                                }
                            }
                        } else {
                            context.showCustomErrorToastMessage(addTabFragment.getString(R.string.txt_system_error));
                        }
                        // Runs after every response branch, so the loading indicator never stays
                        // up after a reply.
                        context.hideLoading2();
                    }

                    @Override
                    public void onFailure(Call<TagFollowResponse> call, Throwable t) {
                        // The error toast appears only when the device reports a connection.
                        // Offline failures just hide the loading indicator.
                        if (ConnectionDetector.isConnectingToInternet(context)) {
                            context.showCustomErrorToastMessage(addTabFragment.getString(R.string.txt_system_error));
                        }
                        context.hideLoading2();
                    }
                }));
            });

            // if user clicked on notification icon
            holder.suggestedNotificationLayout.setOnClickListener(v -> {

                //send request to set tag notification
                context.showLoading2();
                addTabFragment.mActivity.apiInterface.setTagNotification(context.getParamsWithToken(), tagModel.getId()).enqueue(new CustomCallback<>(new Callback<TagNotificationResponse>() {
                    @Override
                    public void onResponse(Call<TagNotificationResponse> call, Response<TagNotificationResponse> response) {
                        if (response.isSuccessful()) {
                            TagNotificationResponse tagNotificationResponse = response.body();
                            if (tagNotificationResponse != null && !tagNotificationResponse.getHasError()) {
                                // Flips the flag only after the server confirms: 0 becomes 1, and
                                // any other value becomes 0. notifyDataSetChanged rebinds every
                                // row so the icon follows the new value.
                                tagModel.setNotificationenable(tagModel.getNotificationenable() == 0 ? 1 : 0);
                                notifyDataSetChanged();

                                // notify the subscribe listener
                                subscribeListener.onSubscribeSuccess();
                            } else {
                                context.showCustomErrorToastMessage(addTabFragment.getString(R.string.txt_system_error));
                            }
                        } else {
                            context.showCustomErrorToastMessage(addTabFragment.getString(R.string.txt_system_error));
                        }
                        context.hideLoading2();
                    }

                    @Override
                    public void onFailure(Call<TagNotificationResponse> call, Throwable t) {
                        if (ConnectionDetector.isConnectingToInternet(context)) {
                            context.showCustomErrorToastMessage(addTabFragment.getString(R.string.txt_system_error));
                        }
                        context.hideLoading2();
                    }
                }));

            });

            holder.suggestedMainLayout.setOnClickListener(view -> {
                // Passes the tag id and name as extras "tagId" and "tagName" to CategoryActivity.
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("tagId", tagModel.getId());
                intent.putExtra("tagName", tagModel.getName());
                context.startActivity(intent);
            });

    }


    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return suggestedItems.size();
    }

    /**
     * Looks up each view of item_addtab_suggestion once per holder, so binding does not call
     * findViewById again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout suggestedMainLayout;
        public TextView suggestedItemText;
        public ImageView suggestedItemImage;
        public TextView suggestedAddTab;
        public RelativeLayout suggestedNotificationLayout;
        public ImageView suggestedNotificationImage;
        public LinearLayout suggestionTextLayout;
        public CardView cardViewSuggestedAddTabBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            suggestedMainLayout = itemView.findViewById(R.id.lyt_addtab_suggestion_item_main);
            suggestedItemText = itemView.findViewById(R.id.addtab_suggestion_category_name);
            suggestedItemImage = itemView.findViewById(R.id.addtab_suggestion_image);
            // This view shows either the add or the remove label, chosen by the follow state
            // during binding.
            suggestedAddTab = itemView.findViewById(R.id.addtab_suggestion_delete_text);
            suggestedNotificationLayout = itemView.findViewById(R.id.addtab_suggestion_notification_layout);
            suggestedNotificationImage = itemView.findViewById(R.id.addtab_suggestion_notification_icon);
            suggestionTextLayout = itemView.findViewById(R.id.addtab_suggestion_text_layout);
            cardViewSuggestedAddTabBackground = itemView.findViewById(R.id.cardview_addtab_suggestion_delete_text_background);
        }
    }
}
