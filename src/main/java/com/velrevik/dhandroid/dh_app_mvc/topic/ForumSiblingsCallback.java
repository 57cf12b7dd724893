/*
 * Retrofit callback for one children request of the forum picker. It hides the second loading
 * indicator first, on success and on failure alike, then either shows the network-problem toast or
 * rebuilds the activity's shared SubForumObjectList and refreshes createAdapter.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.CommonResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists a forum's children in the forum picker, below defaultList (the path down to that forum,
 * or null at the root).
 */
public final class ForumSiblingsCallback implements Callback<CommonResult> {
    private final CreateTopicCategoryActivity activity;
    private final List defaultList;

    public ForumSiblingsCallback(CreateTopicCategoryActivity activity, List defaultList) {
        this.activity = activity;
        this.defaultList = defaultList;
    }

    @Override
    public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
        activity.hideLoading2();
        CommonResult result = response.body();
        // A failed status, a missing body, HasError true or null data all count as failure and
        // leave the current list untouched; a null HasError passes.
        if (!response.isSuccessful() || result == null || Boolean.TRUE.equals(result.getHasError()) || result.getData() == null) {
            activity.showCustomErrorToastMessage(activity.getString(R.string.network_problem));
            return;
        }
        activity.SubForumObjectList.clear();
        // Path rows go first so the list reads from the root down, e.g. path [A, B] plus children
        // [C, D] gives [A, B, C, D].
        if (defaultList != null) {
            activity.SubForumObjectList.addAll(defaultList);
        }
        activity.SubForumObjectList.addAll(result.getData());
        activity.createAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Call<CommonResult> call, Throwable t) {
        activity.hideLoading2();
        activity.showCustomErrorToastMessage(activity.getString(R.string.network_problem));
    }
}
