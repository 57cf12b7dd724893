/*
 * Applies the result of a vote on one row of a profile list: products for the merchant profile,
 * last threads for the user-post profile. On success the returned vote count is written into the
 * item at position in the listener's adapter list, and only that row is redrawn. Failures show a
 * message through the listener. Model and list are cast by classId, so a model or list of the
 * other kind throws ClassCastException.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant

import android.os.Parcelable

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostViewModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.vote.VoteModel
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProductsItem
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreads
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

// classId 0 serves the merchant profile, any other value the user post profile
class ProfileMerchantVoteObserver(
    model: BaseViewModel,
    item: Parcelable,
    private val position: Int,
    private val classId: Int
) : DHDisposableSingleObserver<Any>() {
    private val model = model
    private val item = item
    override fun onError(e: Throwable) {
        when (classId) {
            0 -> {
                (model as ProfileMerchantViewModel).listener?.run {
                    // Same fixed text for both branches; the throwable itself is not shown.
                    showCustomErrorMessage("Oylama başarısız")
                }
            }
            else -> (model as ProfileUserPostViewModel).listener?.run {
                showCustomErrorMessage("Oylama başarısız")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(t: Any) {
        when (classId) {
            0 -> {
                t as VoteModel
                model as ProfileMerchantViewModel
                super.onSuccess(t)
                if (!t.hasError) {
                    model.listener?.run {
                        val _model = item as ProductsItem
                        val voteCount = t.voteCount
                        // A position of -1 means the vote has no list row to update; the vote
                        // still counts as successful.
                        if (position != -1) {
                            val itemAdapter = adapter
                            val adapterList = adapter.list
                            // position must be inside the adapter list, or the lookup throws
                            // IndexOutOfBoundsException.
                            val listItem = (adapterList as ArrayList<ProductsItem>)[position]
                            // Redraws only on a change. For example, if totalLike is 5 and
                            // voteCount is 6, the count is set to 6 and the row is notified. If
                            // both are 6, nothing happens. A null totalLike is always overwritten.
                            if (!(listItem != null && listItem.totalLike != null && listItem.totalLike == voteCount)) {
                                (adapterList as ArrayList<ProductsItem>)[position]?.totalLike =
                                    voteCount
                                itemAdapter.notifyItemChanged(position)
                            }
                        }
                    }
                } else {
                    // Shows the server's message from the vote response.
                    model.listener?.showCustomErrorMessage(t.message)
                }
            }
            else -> {
                t as VoteModel
                model as ProfileUserPostViewModel

                super.onSuccess(t)
                if (!t.hasError) {
                    model.listener?.run {
                        val _list = adapter.list
                        val voteCount = t.voteCount
                        if (position != -1) {
                            val itemAdapter = adapter
                            val listItem = (_list as ArrayList<ProfileLastThreads>)[position]
                            // Same rule as the product branch, applied to totalReputation.
                            if (!(listItem != null && listItem.totalReputation != null && listItem.totalReputation == voteCount)) {
                                (_list as ArrayList<ProfileLastThreads>)[position]?.totalReputation =
                                    voteCount
                                itemAdapter.notifyItemChanged(position)
                            }
                        }
                    }
                } else {
                    model.listener?.run {
                        // This branch reports through the listener's onError rather than
                        // showCustomErrorMessage.
                        onError(t.message)
                    }
                }
            }
        }
    }
}
