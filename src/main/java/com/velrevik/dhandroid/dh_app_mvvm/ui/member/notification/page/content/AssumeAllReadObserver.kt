/*
 * Handles the replies to several notification requests in one observer, and classId decides how
 * the untyped result is read. With 0 it marks every listed notification read, with 1 it checks
 * whether a newer notification has arrived, and any other value only refreshes the badges. Each
 * branch casts the result to the model it expects before passing it to the base observer. Screen
 * work goes only through the view model's nullable listener, so with no listener no views are
 * touched.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content

import android.view.View

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.content.ContentNotificationModel
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

/**
 * classId is fixed by the caller for each request; a value whose branch casts to the wrong model
 * throws a ClassCastException in onSuccess.
 */
class AssumeAllReadObserver(
    private val viewModel: NotificationContentViewModel,
    private val classId: Int
) : DHDisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        when (classId) {
            0 -> {
                val model = t as BaseModel
                super.onSuccess(model)
                if (!model.hasError) {
                    val listener = viewModel.listener
                    if (listener != null) {
                        val adapter = listener.adapter
                        // Items are flagged read in place rather than reloaded, and the whole list
                        // is then redrawn at once, since every row may have changed.
                        for (item in adapter.list) {
                            item.setRead()
                        }
                        adapter.notifyDataSetChanged()
                        NotificationContentFragment.clearChache(listener.mContext)
                    }
                    // Badges refresh even when the listener check above failed, though the safe
                    // call then makes it a no-op.
                    viewModel.listener?.refreshBadges()
                }
            }
            1 -> {
                val model = t as ContentNotificationModel
                super.onSuccess(model)
                val hasError = model.hasError
                if (!hasError) {
                    val data = model.data
                    if (data != null) {
                        try {
                            // Show the new-notification banner when the newest item differs from the one seen at refresh
                            if (viewModel.firstRefreshingId != data[0].id && viewModel.isRefreshNeeded) {
                                viewModel.listener?.binding?.newNotificationLayout?.visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    viewModel.loadMore = false
                    viewModel.listener?.onError(model.message)
                }
                // The refresh spinner stops whether or not the reply carried an error.
                viewModel.listener?.binding?.notificationSwipe?.isRefreshing = false
            }
            else -> {
                val model = t as BaseModel
                super.onSuccess(model)
                if (!model.hasError) {
                    viewModel.listener?.refreshBadges()
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        when (classId) {
            0 -> viewModel.listener?.onError(viewModel.provideNetworkMessage(null, e))
            1 -> {
                // A failed check also turns off paging and the spinner before the error is
                // reported.
                viewModel.loadMore = false
                viewModel.listener?.binding?.notificationSwipe?.isRefreshing = false
                viewModel.listener?.onError(viewModel.provideNetworkMessage(null, e))
            }
            else -> viewModel.listener?.onError(viewModel.provideNetworkMessage(null, e))
        }
    }
}
