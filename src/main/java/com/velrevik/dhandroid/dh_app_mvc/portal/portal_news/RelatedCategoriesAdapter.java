/*
 * Lists a news item's related categories as rows, each with a name and a notification icon.
 * Tapping the name opens CategoryActivity with the category's id and name as extras. Tapping the
 * icon flips the icon at once and sends a tag-notification request through the activity's
 * apiInterface. On a successful reply that carries data, the first returned item's flag is written
 * back into the category at that row, and the next bind shows it.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Category;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RelatedCategoriesAdapter extends RecyclerView.Adapter {

    private LayoutInflater layoutInflater;
    /**
     * Held by reference from the caller; responses change its items' notification flags in place,
     * and getItemCount reads its size directly.
     */
    private List<Category> relatedCategories;
    private BaseMVCActivity context;

    public RelatedCategoriesAdapter(List<Category> relatedCategories, BaseMVCActivity context) {
        this.relatedCategories = relatedCategories;
        this.context = context;

        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoriesViewHolder holder = new CategoriesViewHolder(layoutInflater.inflate(R.layout.item_related_categories, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CategoriesViewHolder hld = (CategoriesViewHolder) holder;

        // The row is bound only when the list, the item and its id, name and notification flag are
        // all present. Otherwise the holder's text, icon and listeners are cleared.
        if (relatedCategories != null && relatedCategories.size() > 0 && relatedCategories.size() > position && relatedCategories.get(position) != null && relatedCategories.get(position).getId() != null && relatedCategories.get(position).getName() != null && relatedCategories.get(position).getNotificationEnable() != null) {
            hld.txtCategory.setText(relatedCategories.get(position).getName());

            // A flag of 0 shows the off icon and any other value shows the on icon. For example, a
            // flag of 1 is bound as on.
            if (relatedCategories.get(position).getNotificationEnable() == 0) {
                hld.imgCategory.setImageResource(R.drawable.turn_notifications_off);
            } else {
                hld.imgCategory.setImageResource(R.drawable.turn_notifications_on);
            }

            // Both listeners capture the position passed to this bind, not the holder's current
            // adapter position.
            hld.txtCategory.setOnClickListener(view -> {
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("tagId", relatedCategories.get(position).getId());
                intent.putExtra("tagName", relatedCategories.get(position).getName());
                context.startActivity(intent);
            });

            hld.imgCategory.setOnClickListener(view -> {
                // The icon is picked from the flag before the request is sent: 1 shows off,
                // anything else shows on. The model is not changed until a successful reply
                // arrives, so a category bound with flag 1 shows the off icon right after a tap
                // while its flag still reads 1.
                hld.imgCategory.setImageResource(relatedCategories.get(position).getNotificationEnable() == 1 ? R.drawable.turn_notifications_off : R.drawable.turn_notifications_on);
                setCategoryNotificationForNews(relatedCategories.get(position).getId(), position);
            });
        } else {
            hld.txtCategory.setText("");
            hld.imgCategory.setImageDrawable(null);
            hld.txtCategory.setOnClickListener(null);
            hld.imgCategory.setOnClickListener(null);
        }
    }

    private void setCategoryNotificationForNews(int categoryId, final int position) {
        // Built from the activity's token parameters and the category id, then enqueued
        // asynchronously; the Retrofit callback below is wrapped in CustomCallback.
        Call<TagNotificationResponse> call = context.apiInterface.setTagNotification(context.getParamsWithToken(), categoryId);
        call.enqueue(new CustomCallback<>(new Callback<TagNotificationResponse>() {
            @Override
            public void onResponse(Call<TagNotificationResponse> call, Response<TagNotificationResponse> response) {
                if (response.isSuccessful()) {
                    TagNotificationResponse result = response.body();

                    // A missing body or a body with hasError shows a toast only when a message is
                    // present; the model flag and the already flipped icon are left as they are.
                    if (result == null || result.getHasError()) {
                        if (response.body() != null && response.body().getMessage() != null) {
                            context.showCustomErrorToastMessage(response.body().getMessage());
                        }
                    } else {
                        // The flag is copied only when the data list is non-empty and its first
                        // element has a non-null flag.
                        if (result.getData() != null && !result.getData().isEmpty() && result.getData().get(0) != null && result.getData().get(0).getNotificationEnable() != null) {
                            // Catches any exception from the write, such as an index that is no
                            // longer in range if the list shrank after this row was bound.
                            try {
                                relatedCategories.get(position).setNotificationEnable(result.getData().get(0).getNotificationEnable());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // Any non-2xx HTTP status shows this fixed message, and the model flag is left
                    // unchanged.
                    context.showCustomErrorToastMessage("Abonelik sırasında bir hata gerçekleşti.");
                }
            }

            @Override
            public void onFailure(Call<TagNotificationResponse> call, Throwable t) {
                // Covers transport failures, where no response was received, by showing the
                // generic system error string resource.
                context.showCustomErrorToastMessage(context.getString(R.string.txt_system_error));
            }
        }));
    }

    @Override
    public int getItemCount() {
        return relatedCategories.size();
    }

    private class CategoriesViewHolder extends RecyclerView.ViewHolder {
        LinearLayout pnlCategory;

        TextView txtCategory;

        ImageView imgCategory;

        LinearLayout pnlMainCategory;

        /**
         * Looks up the row's views once, and tints the container and text with the theme colors
         * once per holder rather than on every bind.
         */
        private CategoriesViewHolder(View convertView) {
            super(convertView);

            pnlCategory = convertView.findViewById(R.id.pnl_category);

            txtCategory = convertView.findViewById(R.id.txt_category);

            imgCategory = convertView.findViewById(R.id.img_category);

            pnlMainCategory = convertView.findViewById(R.id.pnl_category_main);

            // Uses the shared panel color array, the same one the news adapter indexes by color
            // mode.
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnlContainer, pnlCategory, context);

            DHColorWorkers.setThemeTextColor(DHColors.color_txt_1, txtCategory, context);
        }
    }
}
