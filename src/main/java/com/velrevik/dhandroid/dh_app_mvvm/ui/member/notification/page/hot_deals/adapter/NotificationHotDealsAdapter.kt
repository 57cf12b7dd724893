/*
 * Binds forum notifications into rows of `notification_hot_deals_layout`. Per row it sets a label
 * chosen by notification type, an image or plain date layout, read or unread theme colors, a
 * Compose link line, and loading and end-of-list markers. The adapter keeps the very list object
 * it was given and reads it by position on bind and on click. The owner therefore has to notify
 * the adapter after changing that list. Clicks and long clicks go to `listener`; long clicks
 * always pass `selected` as false.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.adapter


import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.SETVISIBLE
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.NotificationHotDealsLayoutBinding
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.ThemeColors.color_notification_read
import com.velrevik.dhandroid.shared.utils.ThemeColors.color_notification_unread_v2
import com.velrevik.dhandroid.shared.utils.ThemeColors.color_tab_indicator
import com.velrevik.dhandroid.shared.utils.ThemeColors.color_text
import com.velrevik.dhandroid.shared.utils.ThemeColors.color_text_
import com.velrevik.dhandroid.shared.utils.ThemeColors.color_text_grey
import com.velrevik.dhandroid.shared.utils.ThemeColors.color_text_grey_dark

class NotificationHotDealsAdapter(val list: ArrayList<ForumNotificationObject>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: ForumNotificationObject, position: Int)
        /**
         * `selected` is always false when called from this adapter.
         */
        fun onLongItemClick(item: ForumNotificationObject, selected: Boolean)
    }

    var listener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates
        // NotificationHotDealsViewHolder.
        val item = holder as NotificationHotDealsViewHolder
        run {
            val model = list[position]

            item.binding.colors = ThemeColors

            // Matches on the text form of `type`, so type 49 is matched as "49". Other types get
            // no label assignment here.
            when (model.type.toString()) {


                "49" -> {
                    item.binding.textItemNotificationType.text = "Favori fırsatınızın fiyatı düştü"
                }
                "48" -> {
                    item.binding.textItemNotificationType.text =
                        "Takip ettiğiniz bağlantı yeniden eklendi"
                }
                "50" -> {
                    // The label depends on the `id` query parameter of `notificationLink`. For
                    // example, a link ending in `?id=2` yields 2 and the second label. A missing
                    // link, a missing `id` or a non-integer `id` yields null, which leaves the
                    // TextView empty.
                    item.binding.textItemNotificationType.text =
                        when (model.notificationLink?.let { Uri.parse(it) }?.getQueryParameter("id")
                            ?.toIntOrNull()) {
                            1 -> "Seçtiğimiz fırsatlara yeni bir tane eklendi"
                            2 -> "Sıcak Fırsatlar forumunda yeni bir konu"
                            3 -> "Yeni Fırsat Bağlantıları sekmesine yeni bir tane eklendi"
                            else -> null
                        }
                }


            }


            // A null or empty image URL shows `button` and hides `opengraphImage`; any other URL
            // does the reverse.
            val noImage = model.opengraphImageUrl.isNullOrEmpty()
            item.binding.button.SETVISIBLE(noImage)
            item.binding.opengraphImage.SETVISIBLE(!noImage)

            // Shortens Turkish relative dates, e.g. "5 dakika önce" -> "5 dk"
            val date = model.dateWellFormed?.replace("dün", "1 g")?.replace("dakika", "dk")
                ?.replace("saat", "sa")
                ?.replace("gün", "g")
                ?.replace("geçen hafta", "1 hf")
                ?.replace("geçen ay", "1 ay")
                ?.replace("geçen yıl", "1 yıl")
                ?.replace("hafta", "hf")
                ?.replace("önce", "")
                ?.trim()

            if (!noImage) {
                model.opengraphImageUrl?.apply {
                    val imgNews = item.binding.imgNews
                    if (imgNews.context != null) {
                        // `thumbnail(0.4f)` first shows a copy at 40% of the full size while the
                        // full image loads.
                        Glide.with(imgNews.context).load(this).thumbnail(0.4f)
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    imgNews.setImageDrawable(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                    // Replacing the drawable on clear keeps the view from holding
                                    // a bitmap that Glide has reclaimed; the placeholder may be
                                    // null.
                                    imgNews.setImageDrawable(placeholder)
                                }
                            })
                    }
                }
                // Rows with an image show the shortened date in `textNewsDate`, rows without one
                // in `textItemDate`.
                item.binding.textNewsDate.text = date
            } else {
                item.binding.textItemDate.text = date
            }

            val read = model.isRead

            item.binding.readIndicator.visibility = if (read) View.GONE else View.VISIBLE
            item.binding.notificationItemBg.setThemeBackgroundTintColor(if (read) color_notification_unread_v2 else color_notification_read)
            item.binding.textItemNotificationType.setThemeTextColor(if (read) color_text_grey else color_tab_indicator)
            item.binding.textItemDate.setThemeTextColor(if (read) color_text_ else color_text)
            item.binding.textItemTitle.setThemeTextColor(color_text_grey_dark)

            // Takes the value of the first title part whose `type` is "link", if that value is a
            // String. Otherwise the empty string is used, which hides `textItemLink`.
            val title = model.title?.firstOrNull { it.type == "link" }?.value as? String ?: ""

            if (title.isBlank()) {
                item.binding.textItemLink.GONE()
            } else {
                item.binding.textItemLink.VISIBLE()
                // Only unread notifications of type 0 get `color_text` for the link; every other
                // row uses `color_text_grey_dark`.
                val color = if (!model.isRead && model.type == 0) {
                    color_text
                } else {
                    color_text_grey_dark
                }
                // `textItemLink` takes Compose content. The entry at index 1 of the chosen color
                // is parsed with `toColorInt`, which throws IllegalArgumentException on a string
                // it cannot parse.
                item.binding.textItemLink.setContent {
                    MaterialTheme {
                        Text(
                            maxLines = 1,
                            modifier = Modifier,
                            textAlign = TextAlign.Start,
                            color = Color(color[1].toColorInt()),
                            overflow = TextOverflow.Ellipsis,
                            text = title,
                            fontSize = 14.sp,
                        )
                    }
                }
            }

            when (model.type) {

                // For type 50, the title comes from the first title part whose `scope` starts with
                // "b/"; a non-String value gives an empty title. When no such part exists, or for
                // other types when `description` is null, `textItemTitle` is not set.
                50 -> {
                    model.title?.find { it.scope?.startsWith("b/") == true }?.let {
                        item.binding.textItemTitle.text = it.value as? String ?: ""
                    }
                }
                else -> {
                    model.description?.let {
                        item.binding.textItemTitle.text = it
                    }
                }
            }


            // Per-item flags decide whether this row shows the loading view or the end-of-list
            // marker.
            item.binding.loadingView.visibility =
                if (model.showLoading) View.VISIBLE else View.GONE
            item.binding.bottomReached.visibility =
                if (model.bottomReached) View.VISIBLE else View.GONE

            // The click handlers look the item up again by the position captured at bind time.
            item.binding.notificationItemBg.setOnClickListener {
                listener?.onItemClick(
                    list[position],
                    position
                )
            }
            item.binding.notificationItemBg.setOnLongClickListener {
                listener?.onLongItemClick(list[position], false)
                true
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated with `attachToRoot` false because RecyclerView attaches the row itself.
        val binding: NotificationHotDealsLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.notification_hot_deals_layout, parent, false
            )

        return NotificationHotDealsViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size
}
