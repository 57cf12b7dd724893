/*
 * Backs a RecyclerView list of searched members, where each row shows a highlighted login, a
 * colored avatar, a relative registration date and an optional rank with a star image. Callers
 * swap the rows and the mode through notifyDataChanges, which sets isSuggestionMember before the
 * full refresh, so every rebind then reads the new flag. That flag decides whether the rank
 * container is visible and whether a click calls onAttachToText or onOpenProfile on the listener.
 * Theme colors are applied once per ViewHolder in its init block, while onBindViewHolder fills in
 * the per-item data.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.member.suggestion

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.member.MemberItemClickListener
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedMember
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import java.text.ParseException

/**
 * The adapter keeps the ArrayList reference it is given and changes it in place, so the caller's
 * list changes with it. A null listener makes row clicks do nothing.
 */
class MemberSuggestionAdapter(val list: ArrayList<SearchedMember>, val listener: MemberItemClickListener?) :
    RecyclerView.Adapter<MemberSuggestionAdapter.ViewHolder>() {
    /**
     * The colors are picked by position, not by member, so one member can get a different color
     * once the list changes.
     */
    private val avatarColor = arrayOf("#e085d8", "#85afe0", "#9de085", "#af9709", "#8a7a92", "#85afe0", "#2c445a", "#56854a")
    /**
     * The value stays false until notifyDataChanges sets it, so rows start in the mode that calls
     * onAttachToText.
     */
    private var isSuggestionMember = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.member_search_layout, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: SearchedMember = list[position]

        //Member name
        try {
            // A null highlighted login shows the plain login, as does a highlight formatting
            // that throws.
            holder.textView.text = item.loginHighlighted?.let { TextUtils.searchHighlightedTextFormat(it) } ?: item.login
        } catch (e: Exception) {
            holder.textView.text = item.login
        }

        //Avatar
        val menuProfile = MenuProfile()
        menuProfile.memberName = item.login

        // The color cycles through the eight entries by row index, so position 10 gives 10 % 8 =
        // 2, the third color.
        val index = position % avatarColor.size
        menuProfile.avatarColor = avatarColor[index]
        menuProfile.memberId = "" + item.id
        menuProfile.avatarPath = item.avatar
        holder.avatarView?.setMenuProfileMember(menuProfile)

        //Date
        val date = item.registrationDate
        // Stays null when the date is null or empty, or when parsing throws ParseException, and
        // both cases hide the date view below.
        var formattedDate: String? = null
        if (!date.isNullOrEmpty()) {
            try {
                formattedDate = Utils.getFormattedDateFromPastToNow(item.registrationDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }


        // A recycled row may keep old text when no date is set here, but the next line hides that
        // view, so the old text is not seen.
        if (!formattedDate.isNullOrEmpty()) {
            holder.textDate.text = formattedDate
        }
        holder.textDate.visibility = if (formattedDate.isNullOrEmpty()) View.GONE else View.VISIBLE

        //Rank
        val rank_name = item.rankName
        // With a null or empty rank name, the stars, rank text and dot are all hidden together.
        if (!rank_name.isNullOrEmpty()) {
            holder.textRank.text = item.rankName
            holder.textRank.visibility = View.VISIBLE
            holder.textDot.visibility = View.VISIBLE
            val rank_image = item.rankImage
            // Stars are shown only when there is a rank image and the rank name is not the literal
            // "Er". Otherwise the rank text still shows without stars.
            if (!rank_image.isNullOrEmpty() && item.rankName != "Er") {

                holder.imgStars.visibility = View.VISIBLE
                StringUtils.getStarDrawable(holder.imgStars.context, holder.imgStars, rank_image)
            } else {
                holder.imgStars.visibility = View.GONE
            }
        } else {
            holder.imgStars.visibility = View.GONE
            holder.textRank.visibility = View.GONE
            holder.textDot.visibility = View.GONE
        }

        // The rank container is shown only in suggestion mode, whatever rank data the item has.
        holder.pnRlankContainer.visibility = if (isSuggestionMember) View.VISIBLE else View.GONE

        // A new listener replaces the recycled view's old one on each bind. Plain mode calls
        // onAttachToText and suggestion mode calls onOpenProfile.
        holder.itemView.setOnClickListener {
            if (!isSuggestionMember) {
                listener?.onAttachToText(item)
            } else {
                listener?.onOpenProfile(item)
            }
        }
    }

    class ViewHolder(itemView: View)  : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.txt_member_name)
        var imageView: ImageView? = null
        var memberItemContainer: FrameLayout = itemView.findViewById(R.id.member_item_container)
        var textDate: TextView = itemView.findViewById(R.id.txt_member_activite)
        var imgStars: ImageView = itemView.findViewById(R.id.img_stars)
        var textRank: TextView = itemView.findViewById(R.id.txt_rank)
        var textDot: TextView = itemView.findViewById(R.id.txt_dot)
        var avatarView: AvatarImageView? = itemView.findViewById(R.id.img_avatar)
        var pnRlankContainer: LinearLayout = itemView.findViewById(R.id.pnl_rank_container)

        /**
         * These views are themed once, when the holder is created, so the colors are not set again
         * when a row is rebound.
         */
        init {
            itemView.findViewById<View>(R.id.img_avatar).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.txt_member_name).setThemeTextColor(ThemeColors.color_text)
            itemView.findViewById<FrameLayout>(R.id.member_item_container).setThemeBackgroundColor(ThemeColors.color_toolbar_base)
            itemView.findViewById<TextView>(R.id.txt_member_activite).setThemeTextColor(ThemeColors.color_txt)
            itemView.findViewById<TextView>(R.id.txt_dot).setThemeTextColor(ThemeColors.color_txt)
            itemView.findViewById<TextView>(R.id.txt_rank).setThemeTextColor(ThemeColors.color_txt)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataChanges(items: List<SearchedMember>, isSuggestionMember: Boolean) {
        this.isSuggestionMember = isSuggestionMember
        this.list.clear()
        this.list.addAll(items)
        this.notifyDataSetChanged()
    }
}
