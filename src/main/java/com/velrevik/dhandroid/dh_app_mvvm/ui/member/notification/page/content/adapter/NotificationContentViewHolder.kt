/*
 * Holds one notification row's binding and its tap and long-press handlers. The listener and item
 * fields are assigned after construction, and with no listener neither handler does anything. A
 * tap starts the view model's click handling in a coroutine, marks the item read, opens
 * NewsDetailsActivity with the item's ids, then reports the read change to the view model's
 * listener. A long press on an unread item asks for confirmation before the fragment marks it
 * read.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.adapter

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.DHRxRoom
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.NotificationContentLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentFragmentOnItemClickListener
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.content.ContentNotificationObject
import kotlinx.coroutines.launch

class NotificationContentViewHolder(val binding: NotificationContentLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var listener: NotificationContentFragmentOnItemClickListener? = null
    var item: ContentNotificationObject? = null
    /** The row's pending or shown image load, cleared when the row is bound again. */
    var imageTarget: NotificationContentImageTarget? = null

    // Opens the news details of the notification and marks it as read
    val click: (View?) -> Unit = { view ->
        listener?.let { listener ->
            val item = this.item
            val fragment = listener.fragment
            val viewModel = fragment.mViewModel
            // The launched work runs asynchronously, so the steps below, starting the activity
            // included, do not wait for onNotificationClicked to finish.
            viewModel.viewModelScope.launch {
                viewModel.onNotificationClicked()
            }
            val readViewModel = fragment.mViewModel
            // With no view or no item, the tap stops after the coroutine has been launched.
            if (view != null && item != null) {
                readViewModel.setNotificationRead(item)
                view.context.startActivity(
                    Intent(view.context, NewsDetailsActivity::class.java).apply {
                        // If news is null this passes the string "null", because toString on a
                        // null value gives that text; both ids travel as strings, while
                        // forwardMessageId is an Int.
                        putExtra("newsId", item.news?.id.toString())
                        putExtra("recordId", item.recordId.toString())
                        putExtra("forwardMessageId", -1)
                        putExtra("isFromActivity", true)
                    }
                )
                readViewModel.listener?.changeReadStatus(item)
            }
        }
    }

    // Asks whether an unread notification should be marked as read
    val longClick: (View?) -> Boolean = {
        listener?.let {
            // The lambda returns true in every case, including no listener, no item or an item
            // already read, so the long press is always reported as consumed.
            item?.let { item ->
                if (!item.isRead) {
                    val dialog = AlertDialog.Builder(it.fragment.requireActivity()).create()
                    dialog.setTitle(it.fragment.resources.getString(R.string.title_mark_as_read))
                    dialog.setMessage(it.fragment.resources.getString(R.string.button_mark_as_read))
                    dialog.setButton(
                        AlertDialog.BUTTON_NEGATIVE,
                        "Hayır"
                    ) { _, _ ->
                        dialog.dismiss()
                    }
                    dialog.setButton(
                        AlertDialog.BUTTON_POSITIVE,
                        "Evet"
                    ) { _, _ ->
                        it.fragment.markNotificationAsRead(item)
                        dialog.dismiss()
                    }
                    dialog.show()
                    DHRxRoom.pumpColor(dialog, it.fragment.requireActivity())
                }
            }
        }
        true
    }
}
