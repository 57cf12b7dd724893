/*
 * Handles the reply that carries the chain of forums leading to forumId. With children, the path
 * is handed to the type's sibling loader, which lists the children under it. For a leaf, the path
 * itself fills the activity's list, and the chosen forum's id, title and flags are recorded on the
 * activity for the next step.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.view.View
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.CommonResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Opens the forum picker at forumId with the forum's path above it: a forum with children lists
 * them under the path, a leaf becomes the chosen forum and Continue is shown.
 */
class ForumUpTreeCallback(
    private val activity: CreateTopicCategoryActivity,
    private val hasChild: Boolean,
    private val forumId: String
) : Callback<CommonResult> {

    override fun onResponse(call: Call<CommonResult>, response: Response<CommonResult>) {
        val result = response.body()
        if (!response.isSuccessful || result == null || result.hasError == true || result.data == null) {
            activity.showCustomErrorToastMessage(activity.getString(R.string.network_problem))
            return
        }
        // A separate copy of the response rows, which is either passed on as the path or added to
        // the list.
        val path = ArrayList<SubForumObject>(result.data)
        if (hasChild) {
            // A type other than 0, 1 or 2 loads nothing, and the picker keeps its current list.
            when (activity.type) {
                0 -> activity.getForumSiblings(forumId, path)
                1 -> activity.getSecondHandForumSiblings(forumId, path)
                2 -> activity.getPollForumSiblings(forumId, path)
            }
            return
        }
        activity.SubForumObjectList.clear()
        activity.SubForumObjectList.addAll(path)
        // Only the adapter refresh is wrapped in runOnUiThread; the view changes below are made
        // directly.
        activity.runOnUiThread { activity.createAdapter.notifyDataSetChanged() }
        activity.btnContinue.visibility = View.VISIBLE
        activity.lastChosenForumId = forumId
        // The leaf is found by comparing each row's id as text with forumId. If no row matches,
        // title and flags keep their previous values while lastChosenForumId is still updated.
        path.firstOrNull { it.getId().toString() == forumId }?.let { leaf ->
            activity.forumTitle = leaf.getTitle()
            activity.isSecondHandForum = leaf.getIsSecondHandForum()
            activity.allowPoll = leaf.getAllowPoll()
            // Stored as 21 when the leaf has properties, else 0.
            activity.hasPropertyValue = if (leaf.getHasProperty()) 21 else 0
        }
        activity.pnlInfo.visibility = View.GONE
    }

    override fun onFailure(call: Call<CommonResult>, t: Throwable) {
        activity.showCustomErrorToastMessage(activity.getString(R.string.network_problem))
    }
}
