/*
 * Shows tags grouped into sections under sticky headers in a ListView, with follow and
 * notification buttons on each row. Each FilterItem carries a type, which picks its section, its
 * header text in catNames and its view type, along with an order, a canShow flag and the Tag as
 * its payload. The constructor records where each run of equal types begins, and the two section
 * lookups answer from those start positions. getView binds rows that can be shown and hides the
 * rest. Taps call the follow or notification API, and the callbacks either reload the fragment's
 * lists or flip the notification flag and redraw.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.CategoryActivity;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags.TagFollowResponse;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public final class AddTabRegionsAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {
    public final AddTabFragment addTabFragment;
    public final BaseMVCActivity context;
    /**
     * Expected to be ordered by type: a new section starts at each change of type, so one type
     * split across two runs yields two sections.
     */
    public final List<FilterItem> filteredItemList;
    public final LayoutInflater layoutInflater;
    /**
     * Indexed by item type, so every type in the list must be a valid index into it.
     */
    public final List<String> catNames;
    /**
     * Start position of each section in ascending order, beginning with 0 for a non-empty list and
     * empty for an empty one.
     */
    public final int[] sectionIndices;

    public final DHApplication.SubscribeListener subscribeListener;

    public AddTabRegionsAdapter(final BaseMVCActivity context, AddTabFragment addTabFragment,
        final ArrayList<FilterItem> filteredItemList, final ArrayList<String> catNames,
        DHApplication.SubscribeListener subscribeListener) {
        this.context = context;
        this.filteredItemList = filteredItemList;
        this.catNames = catNames;
        this.addTabFragment = addTabFragment;
        this.layoutInflater = LayoutInflater.from(context);
        // For example, the types 0,0,1,1,1,2 give {0,2,5}.
        if (filteredItemList.size() > 0) {
            ArrayList<Integer> integers = new ArrayList<>();
            int group = filteredItemList.get(0).getType();
            // The first item always opens a section, so 0 is added before the loop compares from
            // position 1.
            integers.add(0);
            for (int i = 1; i < filteredItemList.size(); i++) {
                if (filteredItemList.get(i).getType() != group) {
                    group = filteredItemList.get(i).getType();
                    integers.add(i);
                }
            }
            this.sectionIndices = new int[integers.size()];
            for (int i = 0; i < integers.size(); i++) {
                sectionIndices[i] = integers.get(i);
            }
        } else {
            // An empty list gets an empty array, so the section methods can test its length.
            this.sectionIndices = new int[0];
        }
        this.subscribeListener = subscribeListener;
    }

    @Override
    public int getCount() {
        return this.filteredItemList.size();
    }

    @Override
    public long getHeaderId(final int i) {
        // Adjacent rows with the same type return the same id, so they share one sticky header.
        return this.filteredItemList.get(i).getType();
    }

    @Override
    public View getHeaderView(final int position, final View convertView, final ViewGroup parent) {
        final AddTabRegionsAdapter$HeaderViewHolder headerViewHolder;
        // The app's color mode indexes the DHColors string arrays, picking the color for the
        // current theme.
        int n = ((DHApplication) context.getApplicationContext()).getColorMode();
        View view;
        // A header view is inflated only when none is offered for reuse; its holder rides on the
        // view's tag.
        if (convertView == null) {
            headerViewHolder = new AddTabRegionsAdapter$HeaderViewHolder();
            view = layoutInflater.inflate(R.layout.item_header_layout, parent, false);
            headerViewHolder.headerText = view.findViewById(R.id.dividerText);
            view.setTag(headerViewHolder);
        } else {
            headerViewHolder = (AddTabRegionsAdapter$HeaderViewHolder) convertView.getTag();
            view = convertView;
        }
        // The header text is the category name at the item's type index.
        headerViewHolder.headerText.setText(this.catNames.get(this.filteredItemList.get(position).getType()));

        headerViewHolder.headerText.setTextColor(Color.parseColor(DHColors.color_txt_edt_img[n]));
        return view;
    }

    @Override
    public Object getItem(final int i) {
        return filteredItemList.get(i);
    }

    @Override
    public long getItemId(final int i) {
        // The position doubles as the id, so ids change whenever the list changes.
        return i;
    }

    @Override
    public int getItemViewType(final int i) {

        // The type is also the view type, so ListView reuses a row only for a row of the same
        // type.
        return this.filteredItemList.get(i).getType();
    }

    @Override
    public int getPositionForSection(int i) {
        // With no sections, every section maps to position 0.
        if (this.sectionIndices.length == 0) {
            return 0;
        }
        // Sections past the end clamp to the last one, and negative ones go to 0; with {0,2,5},
        // section 7 gives position 5.
        if (i >= this.sectionIndices.length) {
            i = this.sectionIndices.length - 1;
        } else if (i < 0) {
            return 0;
        }
        return this.sectionIndices[i];
    }

    @Override
    public int getSectionForPosition(final int i) {
        // Finds the first section that starts after the position and returns the one before it.
        // With {0,2,5}, position 3 stops at j=2 and returns 1, while position 5 passes every entry
        // and returns 2. An empty array gives -1.
        int j = 0;
        while (j < this.sectionIndices.length) {
            if (i < this.sectionIndices[j]) {
                return j - 1;
            }
            ++j;
        }
        return this.sectionIndices.length - 1;
    }

    @Override
    public Object[] getSections() {
        // No section labels are provided; only the position lookups above carry meaning.
        return new Object[0];
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup viewGroup) {
        final AddTabRegionsAdapter$ViewHolder viewHolder;
        int n = ((DHApplication) context.getApplicationContext()).getColorMode();
        View view;
        // A row is inflated and its views looked up only when ListView offers no row for reuse.
        if (convertView == null) {
            viewHolder = new AddTabRegionsAdapter$ViewHolder();
            view = layoutInflater.inflate(R.layout.item_addtab_layout, viewGroup, false);
            viewHolder.imgMovePos = view.findViewById(R.id.imgMovePos);
            viewHolder.txtHeader = view.findViewById(R.id.txtHeader);
            viewHolder.btnAddTab = view.findViewById(R.id.btnAddTab);
            viewHolder.lytNotification = view.findViewById(R.id.lytNotification);
            viewHolder.ntfImage = view.findViewById(R.id.notificationImg);
            viewHolder.showMoreRelated = view.findViewById(R.id.showMoreRelated);
            viewHolder.mainLayout = view.findViewById(R.id.rl_add_tab_item);
            viewHolder.imageAddTab = view.findViewById(R.id.imageAddTab);
            viewHolder.layoutAddTab = view.findViewById(R.id.layoutAddTab);
            viewHolder.item_addtab_contaniner_layout = view.findViewById(R.id.item_addtab_contaniner_layout);
            view.setTag(viewHolder);
        } else {
            viewHolder = (AddTabRegionsAdapter$ViewHolder) convertView.getTag();
            view = convertView;
        }
        // FilterItem holds its payload as an Object, which is cast to Tag here.
        final Tag notificationScreensObject = (Tag) this.filteredItemList.get(position).getObject();
        // Only rows with canShow set are bound; the others are hidden and marked "false" under the
        // added_layout key.
        if (this.filteredItemList.get(position).getCanShow()) {
            view.setVisibility(View.VISIBLE);
            viewHolder.btnAddTab.setText(notificationScreensObject.isFollowing().intValue() == 1 ? R.string.takipten_cik : R.string.bul_takip_et);
            viewHolder.layoutAddTab.setBackgroundResource(notificationScreensObject.isFollowing().intValue() == 1 ? R.drawable.items_bg_shape_gray : R.drawable.items_bg_shape);
            viewHolder.imageAddTab.setImageResource(notificationScreensObject.isFollowing().intValue() == 1 ? R.drawable.ic_min_new : R.drawable.ic_min_ekle);
            // The move handle is never shown in this list.
            viewHolder.imgMovePos.setVisibility(View.GONE);
            viewHolder.txtHeader.setText(notificationScreensObject.getName());
            viewHolder.btnAddTab.setTag("AddTabBtn");
            viewHolder.lytNotification.setTag("NotificationEnablerBtn");
            if (notificationScreensObject.getNotificationEnable().intValue() == 1) {
                viewHolder.ntfImage.setImageResource(R.drawable.ic_bella);
            } else {
                viewHolder.ntfImage.setImageResource(R.drawable.ic_bellaclose);
            }
            viewHolder.btnAddTab.setOnClickListener(view1 -> {
                // These handlers look up the item again by the captured position when tapped,
                // rather than using the tag bound above.
                Tag tag = (Tag) filteredItemList.get(position).getObject();
                if (ConnectionDetector.isConnectingToInternet(context)) {
                    // Without a connection nothing happens; otherwise the loading indicator is
                    // shown on the same context that the callbacks hide it on.
                    context.showLoading2();
                    context.apiInterface.setTagFollow(context.getParamsWithToken(), tag.getId())
                            .enqueue(new CustomCallback(followCallback(tag)));
                }

            });
            viewHolder.lytNotification.setOnClickListener(view12 -> {
                Tag tag = (Tag) filteredItemList.get(position).getObject();
                if (ConnectionDetector.isConnectingToInternet(context)) {
                    context.showLoading2();
                    context.apiInterface.setTagNotification(context.getParamsWithToken(), tag.getId())
                            .enqueue(new CustomCallback(notificationCallback(tag)));
                }

            });
            // A tap anywhere on the row opens the category screen for the tag bound above.
            viewHolder.mainLayout.setOnClickListener(v -> {
                // The category screen receives the tag as "tagId" and "tagName".
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("tagId", notificationScreensObject.getId());
                intent.putExtra("tagName", notificationScreensObject.getName());
                context.startActivity(intent);
            });




        // The row's first height is kept under the showMoreRelated key, so a recycled row that was
        // stretched goes back to that height instead of growing on each reuse.
        Integer baseHeight = (Integer) view.getTag(R.id.showMoreRelated);
        if (baseHeight == null) {
            baseHeight = view.getLayoutParams().height;
            view.setTag(R.id.showMoreRelated, baseHeight);
        }
        // A row with order 4 that is followed by a hidden row shows the show-more area and is
        // stretched by 95/45, so with integer math a base of 90 becomes 190. Because position + 1
        // is read, such a row must not be the last one in the list.
        if (this.filteredItemList.get(position).getOrder() == 4 && !this.filteredItemList.get(position + 1).getCanShow()) {
                viewHolder.showMoreRelated.setVisibility(View.VISIBLE);
                final ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                final int height2 = baseHeight;
                layoutParams2.height = height2 * 95 / 45;
                view.setLayoutParams(layoutParams2);
            } else {
                // Every other shown row hides the show-more area and gets its base height back.
                viewHolder.showMoreRelated.setVisibility(View.GONE);
                final ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                layoutParams2.height = baseHeight;
                view.setLayoutParams(layoutParams2);
            }

            // The theme colors are parsed from strings on every bind, using the color mode read
            // above.
            viewHolder.txtHeader.setTextColor(Color.parseColor(DHColors.color_txt_edt[n]));
            viewHolder.layoutAddTab.getBackground().setColorFilter(Color.parseColor(DHColors.color_layoutAddTab[n]), PorterDuff.Mode.SRC_ATOP);
            viewHolder.imageAddTab.setColorFilter(Color.parseColor(DHColors.color_AddRemoveTab[n]), PorterDuff.Mode.SRC_ATOP);
            viewHolder.item_addtab_contaniner_layout.setBackgroundColor(Color.parseColor(DHColors.color_item_addtab_contaniner_layout[n]));
            viewHolder.btnAddTab.setTextColor(Color.parseColor(DHColors.color_AddRemoveTab[n]));
            viewHolder.ntfImage.setColorFilter(Color.parseColor(DHColors.color_txt_img1[n]), PorterDuff.Mode.SRC_ATOP);
            // Shown rows are marked "true" under the added_layout key.
            view.setTag(R.id.added_layout, "true");
        } else {
            view.setTag(R.id.added_layout, "false");
            // The hidden row still counts in getCount; it only takes no space.
            view.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // There is one view type per section, and never fewer than one.
        return Math.max(1, this.sectionIndices.length);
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
                    // The local tag keeps its old follow state; the reload brings the new one, and
                    // -1 or 1 follows the state from before the tap.
                    addTabFragment.getTagsList(tag.isFollowing() != null && tag.isFollowing() == 1 ? -1 : 1);
                } else {
                    // A server message is preferred, with the generic system error as fallback.
                    context.showCustomErrorToastMessage(body != null && body.getMessage() != null ? body.getMessage() : context.getString(R.string.txt_system_error));
                }
                // Runs on both branches, so the loading indicator always ends after an answer.
                context.hideLoading2();
            }

            @Override
            public void onFailure(Call<TagFollowResponse> call, Throwable t) {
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
                    // A full redraw, so the bell icon follows the new flag.
                    notifyDataSetChanged();
                    subscribeListener.onSubscribeSuccess();
                } else {
                    // Any server message is ignored here; only the generic error is shown.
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
