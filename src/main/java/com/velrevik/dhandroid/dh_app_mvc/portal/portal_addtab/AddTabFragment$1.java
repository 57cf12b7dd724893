/*
 * Handles the add-tab screen's search box, the first tag-regions load and subscription callbacks
 * for the AddTabFragment it holds. Typing or submitting a query cancels any pending search and
 * starts a new getSearchTagRegions call, whose reply goes to AddTabFragment$3 with classId 2. As a
 * Callback it takes the getTagRegions reply started by getTagsList and refills the lists that the
 * fragment's adapters share. As a SubscribeListener it reloads through updateSubscribeViews.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag.TagRegionsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddTabFragment$1 implements SearchView.OnQueryTextListener, DHApplication.SubscribeListener, Callback {
    /**
     * The fragment whose lists, views and searchCall every method here reads and changes.
     */
    public final AddTabFragment outer;

    public AddTabFragment$1(AddTabFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (!TextUtils.isEmpty(newText) && newText.length() >= 3) {
            AddTabFragment fragment = this.outer;
            Call call = fragment.searchCall;
            // Cancelling the older call makes its failure arrive with isCanceled() true, so
            // AddTabFragment$3 leaves the results in place instead of clearing them.
            if (call != null && !call.isCanceled()) {
                fragment.searchCall.cancel();
            }
            // false shows the search results list and hides the rest of the page.
            fragment.hideSearchScreen(false);
            BaseMVCActivity baseActivity = fragment.mActivity;
            fragment.searchCall = baseActivity.apiInterface.getSearchTagRegions(baseActivity.getParamsWithToken(), newText);
            CustomCallback callback = new CustomCallback(new AddTabFragment$3(this.outer, 2));
            fragment.searchCall.enqueue(callback);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        AddTabFragment fragment = this.outer;
        Call call = fragment.searchCall;
        if (call != null && !call.isCanceled()) {
            fragment.searchCall.cancel();
        }
        BaseMVCActivity baseActivity = fragment.mActivity;
        fragment.searchCall = baseActivity.apiInterface.getSearchTagRegions(baseActivity.getParamsWithToken(), query);
        CustomCallback callback = new CustomCallback(new AddTabFragment$3(this.outer, 2));
        fragment.searchCall.enqueue(callback);
        fragment.hideSearchScreen(false);
        // The keyboard is closed last because hideSearchScreen(false) just before it requests
        // focus and toggles the soft input.
        fragment.mActivity.closeSoftKeyboard(fragment.searchView);
        return true;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            TagRegionsResult result = (TagRegionsResult) response.body();
            if (result != null) {
                if (!result.getHasError()) {
                    AddTabFragment fragment = this.outer;
                    // Cleared in place because the adapters hold these same list objects.
                    fragment.listTabs.clear();
                    fragment.listSuggestions.clear();
                    fragment.listNotifiedTags.clear();
                    if (result.getData().getCustomCategories().size() > 0) {
                        // Sections are only made visible here; an empty section keeps whatever
                        // visibility it had, unlike the reload in AddTabFragment$3.
                        fragment.layoutExistTabs.setVisibility(View.VISIBLE);
                        fragment.listTabs.addAll(result.getData().getCustomCategories());
                        TextView maxNumberText = fragment.maxNumberText;
                        // The label shows only when exactly 5 tabs came back: 5 gives VISIBLE and
                        // 4 gives GONE.
                        int visibility = fragment.listTabs.size() == 5 ? View.VISIBLE : View.GONE;
                        maxNumberText.setVisibility(visibility);
                    }
                    if (result.getData().getRecommendedTags().size() > 0) {
                        fragment.listSuggestions.addAll(result.getData().getRecommendedTags());
                    }
                    if (result.getData().getTagRegion().size() > 0) {
                        // With no regions in the reply this is skipped, so the previous region
                        // items stay in the list.
                        fragment.sendForTagRegion(result);
                    }
                    if (result.getData().getNotifiedTags().size() > 0) {
                        fragment.layoutNotificationSubscriptions.setVisibility(View.VISIBLE);
                        fragment.listNotifiedTags.addAll(result.getData().getNotifiedTags());
                    }
                    fragment.mActivity.runOnUiThread(() -> {
                        fragment.adapterTabs.notifyDataSetChanged();
                        fragment.adapterSuggestions.notifyDataSetChanged();
                        fragment.adapterNotifiedTags.notifyDataSetChanged();
                    });
                }
            }
        }
    }

    @Override
    public void onSubscribeSuccess() {
        this.outer.updateSubscribeViews();
    }
}
