/*
 * Shows tags as RecyclerView rows, each with a follow button and a notification bell, and lets the
 * rows be reordered by drag. onCreateViewHolder inflates a row and caches its views.
 * onBindViewHolder fills that row from the tag at its position and wires taps that call the follow
 * or notification API through the activity's apiInterface. The two callback factories handle the
 * answers: a follow answer reloads the fragment's lists through getTagsList, while a notification
 * answer flips the flag in the shared list, redraws and informs the subscribe listener. The list
 * passed in is held by reference, so swaps and flag flips change the caller's list.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.view.ItemTouchHelperAdapter;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.CategoryActivity;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags.TagFollowResponse;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddTabCustomAdapter extends RecyclerView.Adapter<AddTabCustomAdapter$ViewHolder> implements ItemTouchHelperAdapter {
    public final AddTabFragment addTabFragment;
    public final BaseMVCActivity context;
    /**
     * When true, the header shows the follower count after the name, opens the category screen
     * when tapped and gets a start margin.
     */
    public final boolean isResult;
    /**
     * The caller's list, held by reference; drags reorder it and notification answers change its
     * tags in place.
     */
    public final List<Tag> notificationSettingsObjectList;
    public final DHApplication.SubscribeListener subscribeListener;

    public AddTabCustomAdapter(final BaseMVCActivity context, final ArrayList<Tag> notificationSettingsObjectList, AddTabFragment addTabFragment,
        final boolean isResult, final boolean isAlreadySub, final DHApplication.SubscribeListener subscribeListener) {
        this.subscribeListener = subscribeListener;
        this.notificationSettingsObjectList = notificationSettingsObjectList;
        this.context = context;
        this.addTabFragment = addTabFragment;
        this.isResult = isResult;
    }

    /** A dragged tab row takes its new place in the list. */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Swap exchanges only these two entries, so the dragged order comes out as a move only
        // when from and to are adjacent.
        Collections.swap(notificationSettingsObjectList, fromPosition, toPosition);
        // Called after the swap, so the RecyclerView animates the row and later binds read the new
        // order.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public int getItemCount() {
        return this.notificationSettingsObjectList.size();
    }

    @Override
    public void onBindViewHolder(final AddTabCustomAdapter$ViewHolder customViewHolder, final int i) {
        // The tag is read once per bind and captured by the click handlers below.
        final Tag notificationScreensObject = this.notificationSettingsObjectList.get(i);
        ImageView ntfImage = customViewHolder.ntfImage;
        TextView btnAddTab = customViewHolder.btnAddTab;
        TextView txtHeader = customViewHolder.txtHeader;
        LinearLayout layoutAddTab = customViewHolder.layoutAddTab;
        ImageView imageAddTab = customViewHolder.imageAddTab;
        txtHeader.setText(notificationScreensObject.getName());
        btnAddTab.setTag("AddTabBtn");
        customViewHolder.lytNotification.setTag("NotificationEnablerBtn");
        // A flag of 1 shows the open bell; any other value shows the closed one.
        if (notificationScreensObject.getNotificationEnable().intValue() == 1) {
            ntfImage.setImageResource(R.drawable.ic_bella);
        } else {
            ntfImage.setImageResource(R.drawable.ic_bellaclose);
        }

        // A following value of 1 puts the text, background and icon together into the remove
        // state; any other value shows the add state.
        btnAddTab.setText(notificationScreensObject.isFollowing().intValue() == 1 ? R.string.takipten_cik : R.string.bul_takip_et);
        layoutAddTab.setBackgroundResource(notificationScreensObject.isFollowing().intValue() == 1 ? R.drawable.items_bg_shape_gray : R.drawable.items_bg_shape);
        imageAddTab.setImageResource(notificationScreensObject.isFollowing().intValue() == 1 ? R.drawable.ic_min_new : R.drawable.ic_min_ekle);

        if (isResult) {
            final String name = notificationScreensObject.getName();
            String name_desc = "";
            // Cleared first so that a reused holder whose tag has no name keeps no listener from
            // an earlier row.
            txtHeader.setOnClickListener(null);
            if (name != null) {
                // A null or zero count leaves the name alone; with a count of 12, the name "X"
                // becomes "X (12 içerik)".
                if (notificationScreensObject.getFollowerCount() != null
                    && notificationScreensObject.getFollowerCount() > 0) {
                    name_desc = name + " (" + notificationScreensObject.getFollowerCount() + " içerik)";
                } else {
                    name_desc = name;
                }

                txtHeader.setText(name_desc);
                txtHeader.setOnClickListener(view -> {
                    // The category screen receives the tag as "tagId" and "tagName".
                    Intent intent = new Intent(context, CategoryActivity.class);
                    intent.putExtra("tagId", notificationScreensObject.getId());
                    intent.putExtra("tagName", notificationScreensObject.getName());
                    context.startActivity(intent);
                });
            }

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) txtHeader.getLayoutParams();
            // setMarginStart takes pixels, so this 10 is not scaled by screen density.
            params.setMarginStart(10);
            txtHeader.setLayoutParams(params);
        }

        btnAddTab.setOnClickListener(view -> {
            // The tag is the one bound to this row, so it matches what the row shows even after
            // the row has been moved.
            Tag tag = notificationScreensObject;
            // Without a connection the tap does nothing: no loading indicator and no request.
            if (ConnectionDetector.isConnectingToInternet(context)) {
                addTabFragment.mActivity.showLoading2();
                // The request carries the activity's token parameters and the tag id; its answer
                // reaches followCallback wrapped in CustomCallback.
                context.apiInterface.setTagFollow(context.getParamsWithToken(), tag.getId())
                        .enqueue(new CustomCallback(followCallback(tag)));
            }
        });

        // Same pattern as the follow button, but here the answer changes the flag in place instead
        // of reloading.
        customViewHolder.lytNotification.setOnClickListener(view -> {
            Tag tag = notificationScreensObject;
            if (ConnectionDetector.isConnectingToInternet(context)) {
                context.showLoading2();
                context.apiInterface.setTagNotification(context.getParamsWithToken(), tag.getId())
                        .enqueue(new CustomCallback(notificationCallback(tag)));
            }
        });

        // color

        ThemeBindingsKt.setThemeTextColor(txtHeader, DHColors.color_txt_edt);
        // Theme colors are set on every bind, so a recycled row takes the current theme.
        ThemeBindingsKt.setThemeBackgroundTintColor(layoutAddTab, DHColors.color_layout_addtab_item_add_remove);
        ThemeBindingsKt.setThemeTintColor(imageAddTab, DHColors.color_AddRemoveTab);
        ThemeBindingsKt.setThemeBackgroundColor(customViewHolder.item_addtab_contaniner_layout, DHColors.color_item_addtab_contaniner_layout);
        ThemeBindingsKt.setThemeTextColor(btnAddTab, DHColors.color_AddRemoveTab);
        ThemeBindingsKt.setThemeTintColor(ntfImage, DHColors.color_txt_img1);
    }

    @Override
    public AddTabCustomAdapter$ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        // Inflated with the parent for its layout params but not attached, because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_addtab_layout, viewGroup, false);
        AddTabCustomAdapter$ViewHolder customViewHolder = new AddTabCustomAdapter$ViewHolder(view);
        ImageView imgMovePos = view.findViewById(R.id.imgMovePos);
        customViewHolder.txtHeader = view.findViewById(R.id.txtHeader);
        customViewHolder.btnAddTab = view.findViewById(R.id.btnAddTab);
        customViewHolder.lytNotification = view.findViewById(R.id.lytNotification);
        customViewHolder.ntfImage = view.findViewById(R.id.notificationImg);
        customViewHolder.imageAddTab = view.findViewById(R.id.imageAddTab);
        customViewHolder.layoutAddTab = view.findViewById(R.id.layoutAddTab);
        customViewHolder.item_addtab_contaniner_layout = view.findViewById(R.id.item_addtab_contaniner_layout);
        return customViewHolder;
    }

    /**
     * A follow answer reloads the fragment's lists: getTagsList gets -1 when the tag was followed
     * (the tap removed it) and 1 when it was added.
     */
    private Callback<TagFollowResponse> followCallback(Tag tag) {
        return new Callback<TagFollowResponse>() {
            @Override
            public void onResponse(Call<TagFollowResponse> call, Response<TagFollowResponse> response) {
                TagFollowResponse body = response.body();
                if (response.isSuccessful() && body != null && !body.getHasError()) {
                    // The local tag is not updated here, so isFollowing still holds its value from
                    // before the tap; the reload brings the new state.
                    addTabFragment.getTagsList(tag.isFollowing() != null && tag.isFollowing() == 1 ? -1 : 1);
                } else {
                    // A server message is preferred; with no body or no message, the generic
                    // system error string is shown.
                    context.showCustomErrorToastMessage(body != null && body.getMessage() != null ? body.getMessage() : context.getString(R.string.txt_system_error));
                }
                // Runs on both branches, so the loading indicator ends even after an error answer.
                context.hideLoading2();
            }

            @Override
            public void onFailure(Call<TagFollowResponse> call, Throwable t) {
                // Network or conversion failures get only the generic error.
                context.showCustomErrorToastMessage(context.getString(R.string.txt_system_error));
                context.hideLoading2();
            }
        };
    }

    /**
     * A confirmed change flips the tag's notification flag, redraws the rows and tells the
     * subscribe listener.
     */
    private Callback<TagNotificationResponse> notificationCallback(Tag tag) {
        return new Callback<TagNotificationResponse>() {
            @Override
            public void onResponse(Call<TagNotificationResponse> call, Response<TagNotificationResponse> response) {
                TagNotificationResponse body = response.body();
                if (response.isSuccessful() && body != null && !body.getHasError()) {
                    // The flag is inverted from its current value: 1 becomes 0, and 0 or null
                    // becomes 1.
                    tag.setNotificationEnable(tag.getNotificationEnable() != null && tag.getNotificationEnable() == 1 ? 0 : 1);
                    // The whole list is redrawn because this callback does not know the tag's
                    // position.
                    notifyDataSetChanged();
                    // The listener is called only after a successful answer.
                    subscribeListener.onSubscribeSuccess();
                } else {
                    // Unlike the follow answer, this branch ignores any server message.
                    context.showCustomErrorToastMessage(context.getString(R.string.txt_system_error));
                }
                context.hideLoading2();
            }

            @Override
            public void onFailure(Call<TagNotificationResponse> call, Throwable t) {
                context.showCustomErrorToastMessage(context.getString(R.string.txt_system_error));
                context.hideLoading2();
            }
        };
    }
}
