/*
 * Binds content notifications to RecyclerView rows, with one view type for all positions. Holders
 * are recycled, so each bind first cancels and clears the image and empties the date before
 * filling them. It also sets the read-state colours, click handlers and loading and bottom markers
 * for the item at that position. The adapter's listener is copied into the holder on every bind,
 * so a listener set later reaches rows bound afterwards.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.NotificationContentLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentFragmentOnItemClickListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.content.ContentNotificationObject
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.util.ArrayList

/**
 * The list is held by reference. Code that changes its items elsewhere must call a notify method
 * for the rows to redraw.
 */
class NotificationContentAdapter(val list: ArrayList<ContentNotificationObject>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    var listener: NotificationContentFragmentOnItemClickListener? = null

    override fun getItemCount(): Int = list.size

    /**
     * The !! fails at once if data binding returns null for the inflated layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = NotificationContentViewHolder(
            DataBindingUtil.inflate<NotificationContentLayoutBinding>(
                LayoutInflater.from(parent.context), R.layout.notification_content_layout, parent, false
            )!!
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as NotificationContentViewHolder)) {
            val item = list[position]
            val listener = this@NotificationContentAdapter.listener
            this.item = item
            this.listener = listener
            binding.colors = ThemeColors

            val image = item.image
            // The previous Glide request for this holder is cancelled first, so a slow load for an
            // earlier item cannot land in the reused ImageView.
            imageTarget?.let { Glide.with(binding.imgNews.context).clear(it) }
            binding.imgNews.setImageDrawable(null)
            binding.imgNews.clearColorFilter()
            if (image != null) {
                val imgNews = binding.imgNews
                val read = item.isRead
                if (imgNews.context != null) {
                    // thumbnail(0.4f) shows a copy at 40% of the size until the full image
                    // arrives. The stored target lets the next bind cancel this request.
                    imageTarget = Glide.with(imgNews.context).load(image).thumbnail(0.4f)
                        .into(NotificationContentImageTarget(imgNews, read, 0))
                }
            }

            val title = item.title
            if (title != null) {
                binding.textItemTitle.text = title
            }
            val description = item.description
            if (description != null) {
                binding.textItemDescription.text = description
            }
            // Hidden for null and for empty text, so a blank description takes no space.
            binding.textItemDescription.visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Cleared first so a null date does not leave the previous item's text in a recycled
            // row.
            binding.textNewsDate.text = ""
            val createDateWellFormed = item.createDateWellFormed
            // Order matters: the multi-word phrases are replaced before the single words inside
            // them. A phrase containing hafta thus becomes 1 hf instead of being partly rewritten
            // by the later hafta rule. The last word pattern is deleted outright, and trim removes
            // the space it leaves behind.
            if (createDateWellFormed != null) {
                // Shortens the relative date texts
                binding.textNewsDate.text = createDateWellFormed
                    .replace(Regex("d\u00fcn"), "1 g")
                    .replace(Regex("dakika"), "dk")
                    .replace(Regex("saat"), "sa")
                    .replace(Regex("g\u00fcn"), "g")
                    .replace(Regex("ge\u00e7en hafta"), "1 hf")
                    .replace(Regex("ge\u00e7en ay"), "1 ay")
                    .replace(Regex("ge\u00e7en y\u0131l"), "1 y\u0131l")
                    .replace(Regex("hafta"), "hf")
                    .replace(Regex("\u00f6nce"), "")
                    .replace(Regex("d\u00fcn"), "1 g")
                    .trim()
            }

            // Both branches set all three colours, so a recycled row never keeps the other read
            // state's background or text colours.
            if (!item.isRead) {
                binding.notificationItemBg.setThemeBackgroundTintColor(ThemeColors.color_notification_read)
                binding.textItemTitle.setThemeTextColor(ThemeColors.color_tab_indicator)
                binding.textItemDescription.setThemeTextColor(ThemeColors.color_text)
            } else {
                binding.notificationItemBg.setThemeBackgroundTintColor(ThemeColors.color_notification_unread_v2)
                binding.textItemTitle.setThemeTextColor(ThemeColors.color_text_grey)
                binding.textItemDescription.setThemeTextColor(ThemeColors.color_txt)
            }

            // Listeners are reassigned on every bind, replacing the ones set for the row's
            // previous item.
            binding.notificationItemBg.setOnClickListener { click(it) }
            
            binding.notificationItemBg.setOnLongClickListener { longClick(it) }

            // The loading and bottom-reached markers follow per-item flags, so only rows whose
            // item carries the flag show them.
            binding.loadingView.visibility = if (item.showLoading) View.VISIBLE else View.GONE
            binding.bottomReached.visibility = if (item.bottomReached) View.VISIBLE else View.GONE
        }
    }



}
