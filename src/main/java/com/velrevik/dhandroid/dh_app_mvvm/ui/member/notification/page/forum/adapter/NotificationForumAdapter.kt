/*
 * Binds forum notification items into RecyclerView rows through the NotificationForumLayoutBinding
 * data-binding layout. onCreateViewHolder inflates one binding per row. onBindViewHolder casts the
 * list element, builds the title from its parts, then fills either the page-1 or the page-2 views
 * depending on pageType. It also shortens the date text and applies the icon, avatar and
 * read-state colors. Because holders are recycled, most views are set visible or gone on both
 * sides of each check, and taps and long taps on the row background go to the optional listener
 * with the row position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.room.DHRxRoom
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.NotificationForumLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.ItemClickListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationObject
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.util.regex.Pattern

/**
 * pageType picks which set of title and description views a row uses: 1 and 2 are handled, and any
 * other value runs neither branch. list is read by index at bind time, so the caller must call the
 * adapter's notify methods after changing it.
 */
class NotificationForumAdapter(val pageType:Int, val list:ArrayList<Any?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * When no listener is set, taps and long taps on a row do nothing, but a long tap is still
     * reported as consumed.
     */
    var listener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself; the !! throws
        // if inflation returns no binding.
        val notificationHolder = DataBindingUtil.inflate<NotificationForumLayoutBinding>(LayoutInflater.from(parent.context), R.layout.notification_forum_layout,parent,false)!!
        return NotificationForumViewHolder(notificationHolder)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as NotificationForumViewHolder)
        // Every element must be a ForumNotificationObject; the cast below throws
        // ClassCastException for any other element and for null.
        list[position].let { list ->
            val notificationItem = (list as ForumNotificationObject)
            viewHolder.binding.colors = ThemeColors

            // Joins the "text" parts of the title, bolding the scoped ones
            val titleBuilder = notificationItem.title?.let { titleList ->
                val builder = StringBuilder()
                for (index in 0 until titleList.size) {
                    val content = titleList[index]
                    if (content.type == "text") {
                        if (!TextUtils.isEmpty(content.scope)) {
                            // A scoped text part must hold a String value, because the cast throws
                            // otherwise; parts whose type is not "text" are skipped entirely.
                            builder.append(Utils.addBoldStyleToText(content.value as String))
                        } else {
                            builder.append(content.value)
                        }
                    }
                }
                builder
            }
            // A null title list gives an empty string, so a recycled row never keeps its previous
            // title.
            viewHolder.binding.textItemTitle.text = DHRxRoom.fromHtml(titleBuilder?.toString() ?: "")
            // With any pageType other than 1 or 2, textTitle, textTitleUpdate and both description
            // views keep whatever state the recycled holder last had.
            when(pageType){
                1 -> {
                    viewHolder.binding.textTitleUpdate.GONE()
                    viewHolder.binding.composeItemDescriptionUpdate.GONE()
                    // Type 25 shows the description in textTitle and hides the compose
                    // description, so its subtitle is never shown.
                    if(notificationItem.type != null && notificationItem.type == 25){
                        viewHolder.binding.composeItemDescription.GONE()
                        if(notificationItem.description != null){
                            // trim only strips quotes at the two ends, so a quote inside the text
                            // stays, unlike the replace calls used for the compose views.
                            viewHolder.binding.textTitle.text = notificationItem.description.trim('\"')
                            viewHolder.binding.textTitle.visibility = View.VISIBLE
                        }else{
                            viewHolder.binding.textTitle.visibility = View.GONE
                        }
                    }else{
                        if(!notificationItem.subTitle.isNullOrBlank()) {
                            // For example, with type 0 the subtitle "Cevap: \"Kod\"" loses its
                            // prefix, then its outer quotes, and becomes "Kod konusunda".
                            var notificationTitle = notificationItem.subTitle.removePrefix("Cevap: ").trim('\"').trim()
                            if(notificationItem.type != null && notificationItem.type == 0){
                                notificationTitle = notificationTitle + " konusunda"
                            }
                            viewHolder.binding.textTitle.text = notificationTitle
                            viewHolder.binding.textTitle.visibility = View.VISIBLE
                        }else{
                            viewHolder.binding.textTitle.visibility = View.GONE
                        }

                        // The description keeps the grey color unless the item is both unread and
                        // of type 0.
                        var notificationDescColor = ThemeColors.color_text_grey_dark

                        viewHolder.binding.apply {
                            if(!notificationItem.description.isNullOrEmpty()) {
                                composeItemDescription.VISIBLE()
                                // replace removes every quote in the text, not just the outer
                                // ones.
                                val text = notificationItem.description.replace("\"","")
                                if(!notificationItem.isRead && notificationItem.type == 0){
                                    notificationDescColor = ThemeColors.color_text
                                }
                                // The composable is recreated with the captured text and color on
                                // every bind, so a recycled holder does not keep old content.
                                composeItemDescription.setContent {
                                    NotificationDescriptionContent(text = text,color = notificationDescColor)
                                }
                            }else{
                                composeItemDescription.GONE()
                            }
                        }
                    }
                }
                2 -> {
                    viewHolder.binding.textTitle.GONE()
                    viewHolder.binding.composeItemDescription.GONE()
                    // Page 2 shows the subtitle in the compose title view, using the same rule as
                    // page 1: grey unless the item is unread and of type 0.
                    var notificationTitleColor = ThemeColors.color_text_grey_dark

                    viewHolder.binding.apply {
                        if(!notificationItem.subTitle.isNullOrEmpty()) {
                            textTitleUpdate.VISIBLE()
                            val title = notificationItem.subTitle.replace("\"", "")
                            if(!notificationItem.isRead && notificationItem.type == 0){
                                notificationTitleColor = ThemeColors.color_text
                            }
                            textTitleUpdate.setContent {
                                NotificationTextContent(text = title,color = notificationTitleColor)
                            }
                        }else{
                            textTitleUpdate.GONE()
                        }
                    }

                    // Quotes are removed only for type 0; other types show the description as
                    // given. A null description leaves the old text, but the visibility step below
                    // hides the view in that case.
                    notificationItem.description?.let { description ->
                        if(notificationItem.type != null && notificationItem.type == 0){
                            val descWithOutQuote = description.replace("\"", "")
                            viewHolder.binding.composeItemDescriptionUpdate.text = descWithOutQuote
                        }else{
                            viewHolder.binding.composeItemDescriptionUpdate.text = description
                        }
                    }

                    viewHolder.binding.composeItemDescriptionUpdate.visibility =
                        if (!notificationItem.description.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }

            // Cleared first so that a row with no dateWellFormed does not show the date of the
            // item the holder last displayed.
            viewHolder.binding.textItemDate.text = ""
            notificationItem.dateWellFormed?.let { date->
                // Shortens the relative time phrases of the date text
                val formattedDate = date
                    .replace(Regex("dün"), "1 g")
                    .replace(Regex("evvelsi gün"), "2 g")
                    .replace(Regex("dakika"), "dk")
                    .replace(Regex("saat"), "sa")
                    .replace(Regex("gün"), "g")
                    .replace(Regex("geçen hafta"), "1 hf")
                    .replace(Regex("geçen ay"), "1 ay")
                    .replace(Regex("geçen yıl"), "1 yıl")
                    .replace(Regex("hafta"), "hf")

                // Every "önce" is removed, so "5 dakika önce" becomes "5 dk " and then "5 dk"
                // after the trim.
                val pattern = Pattern.compile("önce")
                val matcher = pattern.matcher(formattedDate)

                val finalDate = matcher.replaceAll("")

                viewHolder.binding.textItemDate.text = finalDate.trim()
            }

            // When type is null, the bubble views are left as the recycled holder had them. An
            // icon equal to notification_new hides both bubble views instead of showing them.
            notificationItem.type?.let { type ->
                val icon = DHRxRoom.getIcon(type)
                if(icon == R.drawable.notification_new){
                    viewHolder.binding.cardBubble.GONE()
                    viewHolder.binding.iconBubble.GONE()
                }else{
                    viewHolder.binding.iconBubble.VISIBLE()
                    viewHolder.binding.cardBubble.VISIBLE()
                    viewHolder.binding.iconBubble.setImageResource(icon)
                }
            }

            // The null check guards the !! below, and the visibility line after it hides the
            // avatar for items without a member.
            if(notificationItem.member != null) {
                viewHolder.binding.imgMemberAvatar.apply {
                    setMember(notificationItem.member!!, notificationItem.isRead)
                }
            }

            viewHolder.binding.imgMemberAvatar.visibility = if (notificationItem.member == null) View.GONE else View.VISIBLE

            // Both branches set the same six views, so a recycled holder never keeps the colors of
            // the other read state. textTitle gets color_text_ either way.
            if (!notificationItem.isRead) {
                viewHolder.binding.readIndicator.visibility = View.VISIBLE
                viewHolder.binding.notificationItemBg.setThemeBackgroundTintColor(ThemeColors.color_notification_read)
                viewHolder.binding.textItemTitle.setThemeTextColor(ThemeColors.color_tab_indicator)

                viewHolder.binding.textItemDate.setThemeTextColor(ThemeColors.color_text)

                viewHolder.binding.iconBubble.setThemeTintColor(ThemeColors.color_tab_indicator)

                viewHolder.binding.cardBubble.setThemeCardViewBackgroundColor(ThemeColors.color_notification_read)

                viewHolder.binding.textTitle.setThemeTextColor(ThemeColors.color_text_)
            } else {
                viewHolder.binding.readIndicator.visibility = View.GONE

                viewHolder.binding.notificationItemBg.setThemeBackgroundTintColor(ThemeColors.color_notification_unread_v2)
                viewHolder.binding.textItemTitle.setThemeTextColor(ThemeColors.color_text_grey)

                viewHolder.binding.textItemDate.setThemeTextColor(ThemeColors.color_text_)

                viewHolder.binding.iconBubble.setThemeTintColor(ThemeColors.color_text_grey)

                viewHolder.binding.cardBubble.setThemeCardViewBackgroundColor(ThemeColors.color_notification_unread)

                viewHolder.binding.textTitle.setThemeTextColor(ThemeColors.color_text_)
            }

            // These per-item flags show a loading view and a bottom-reached view inside the row
            // itself.
            val isLoading = notificationItem.showLoading
            viewHolder.binding.loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE

            val isBottomReached = notificationItem.bottomReached
            viewHolder.binding.bottomReached.visibility = if (isBottomReached) View.VISIBLE else View.GONE

            // The position is captured when the row is bound, so it stays stale if items move
            // without a rebind.
            viewHolder.binding.notificationItemBg.setOnClickListener {
                listener?.onListItemClick(position)
            }

            viewHolder.binding.notificationItemBg.setOnLongClickListener {
                listener?.onListItemLongClick(position)
                // Returning true marks the long tap as consumed, so no normal click fires after
                // it.
                true
            }
        }
    }

    /** A tap on a notification row, with the row's item and position. */
    interface OnItemClickListener {
        fun onItemClicked(view: View, forumNotification: ForumNotificationObject, position: Int, adapter: NotificationForumAdapter)
    }
}
