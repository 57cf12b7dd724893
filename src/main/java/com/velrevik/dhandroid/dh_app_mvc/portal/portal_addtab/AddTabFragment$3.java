/*
 * Handles network replies for the add-tab screen, choosing by classId what a reply means. classId
 * 1 takes the tag-regions reload started by updateSubscribeViews: it refills the tabs, suggestions
 * and notified-tags lists and shows or hides their sections. Any other value treats the reply as a
 * search and fills listSearchResults. The fragment creates classId 2 for searches, 1 for reloads
 * and 0 as an adapter's subscription listener. On subscription success, every classId reloads
 * through updateSubscribeViews.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags.TagSearchResponse;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag.TagRegionsResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final public class AddTabFragment$3 implements DHApplication.SubscribeListener, Callback {
    /**
     * Selects the branch in onFailure, onResponse and onSubscribeSuccess; set once at
     * construction.
     */
    public final int classId;
    public final AddTabFragment outer;

    public AddTabFragment$3(AddTabFragment fragment, int i) {
        this.classId = i;
        this.outer = fragment;
    }

    private final void onFailureTagRegions(@NonNull Call<TagRegionsResult> call, @NonNull Throwable t) {
    }

    private final void onFailureSearch(@NonNull Call<TagSearchResponse> call, @NonNull Throwable t) {
    }

    /**
     * Failures are ignored except for searches: a search failure clears the results, unless it
     * was caused by cancelling an older search.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (this.classId) {
            case 0:
            case 1:
                break;
            default:
                if (!call.isCanceled()) {
                    AddTabFragment fragment = this.outer;
                    fragment.listSearchResults.clear();
                    fragment.mActivity.runOnUiThread(() -> fragment.adapterSearchResults.notifyDataSetChanged());
                }
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // classId 0 and 2 both fall through to the search branch.
        switch (this.classId) {
            case 1:
                // An unsuccessful status, a null body or an error flag returns without touching
                // any list, so the previous content stays shown.
                if (response.isSuccessful()) {
                    TagRegionsResult result = (TagRegionsResult) response.body();
                    if (result == null || result.getHasError()) {
                        return;
                    }
                    AddTabFragment fragment = this.outer;
                    // Cleared in place, since the fragment's adapters hold these same lists.
                    fragment.listTabs.clear();
                    fragment.listSuggestions.clear();
                    fragment.listNotifiedTags.clear();
                    if (result.getData().getCustomCategories().size() > 0) {
                        fragment.layoutExistTabs.setVisibility(View.VISIBLE);
                        fragment.listTabs.addAll(result.getData().getCustomCategories());
                        TextView maxNumberText = fragment.maxNumberText;
                        int visibility = fragment.listTabs.size() == 5 ? View.VISIBLE : View.GONE;
                        maxNumberText.setVisibility(visibility);
                    } else {
                        // Unlike the first load in AddTabFragment$1, a section that came back
                        // empty is hidden here along with the max-number label.
                        fragment.layoutExistTabs.setVisibility(View.GONE);
                        fragment.maxNumberText.setVisibility(View.GONE);
                    }
                    if (result.getData().getRecommendedTags().size() > 0) {
                        fragment.listSuggestions.addAll(result.getData().getRecommendedTags());
                    }
                    if (result.getData().getTagRegion().size() > 0) {
                        fragment.sendForTagRegion(result);
                    }
                    if (result.getData().getNotifiedTags().size() > 0) {
                        fragment.layoutNotificationSubscriptions.setVisibility(View.VISIBLE);
                        fragment.listNotifiedTags.addAll(result.getData().getNotifiedTags());
                    } else {
                        fragment.layoutNotificationSubscriptions.setVisibility(View.GONE);
                    }
                    // A single-thread executor runs the queued tasks in the order queued: notified
                    // tags, then suggestions, then tabs. Each task posts its notify to the UI
                    // thread. The Thread objects serve only as Runnables and are never started
                    // themselves.
                    ExecutorService pool = Executors.newSingleThreadExecutor();
                    if (fragment.mActivity != null) {
                        Thread thread = new Thread(() -> fragment.mActivity.runOnUiThread(() -> fragment.adapterNotifiedTags.notifyDataSetChanged()));
                        pool.execute(thread);
                        // showLoading2 and hideLoading2 run on this thread right after the tasks
                        // are queued, without waiting for the notifications to happen.
                        fragment.mActivity.showLoading2();
                    }
                    if (fragment.mActivity != null) {
                        Thread thread = new Thread(() -> fragment.mActivity.runOnUiThread(() -> fragment.adapterSuggestions.notifyDataSetChanged()));
                        pool.execute(thread);
                    }
                    if (fragment.mActivity != null) {
                        Thread thread = new Thread(() -> fragment.mActivity.runOnUiThread(() -> fragment.adapterTabs.notifyDataSetChanged()));
                        pool.execute(thread);
                        fragment.mActivity.hideLoading2();
                    }
                    // Lets the queued tasks finish and then ends the executor's thread; the
                    // executor accepts no further tasks.
                    pool.shutdown();
                    break;
                }
                return;
            default:
                // Search reply. The list is cleared before the body is checked, so a null body, an
                // error flag or null data leaves the results empty. An unsuccessful status changes
                // nothing.
                if (response.isSuccessful()) {
                    TagSearchResponse searchResponse = (TagSearchResponse) response.body();
                    AddTabFragment fragment = this.outer;
                    fragment.listSearchResults.clear();
                    if (searchResponse != null) {
                        if (!searchResponse.getHasError()) {
                            if (searchResponse.getData() != null) {
                                fragment.listSearchResults.addAll(searchResponse.getData());
                            }
                        }
                    }
                    fragment.mActivity.runOnUiThread(() -> fragment.adapterSearchResults.notifyDataSetChanged());
                    break;
                }
                return;
        }
    }

    @Override
    public void onSubscribeSuccess() {
        // Every classId reloads the regions through updateSubscribeViews.
        switch (this.classId) {
            case 2:
                this.outer.updateSubscribeViews();
                return;
            default:
                this.outer.updateSubscribeViews();
                return;
        }
    }
}
