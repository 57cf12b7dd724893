/*
 * Lists searched members in a RecyclerView built on a mutable ArrayList and plain findViewById
 * lookups. ViewHolder finds its views and applies theme colours once when created.
 * onBindViewHolder then sets login, avatar, registration age and rank for each position and sends
 * a row tap to onOpenProfile. clearContext empties the list and notifyItemInsert appends a page,
 * each telling the adapter which rows changed.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.member.search

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.member.MemberItemClickListener
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedMember
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import java.text.ParseException

class SearchedMemberAdapter(
    val list: ArrayList<SearchedMember>,
    val listener: MemberItemClickListener?
) : RecyclerView.Adapter<SearchedMemberAdapter.ViewHolder>() {

    /**
     * Eight avatar colours picked by position modulo 8, so row 10 takes index 2 and the sequence
     * repeats every eight rows.
     */
    private val avatarColor = arrayOf(
        "#e085d8",
        "#85afe0",
        "#9de085",
        "#af9709",
        "#8a7a92",
        "#85afe0",
        "#2c445a",
        "#56854a"
    )


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageView: ImageView? = null
        var textView: TextView = itemView.findViewById(R.id.txt_member_name)
        var memberItemContainer: FrameLayout = itemView.findViewById(R.id.member_item_container)
        var textDate: TextView = itemView.findViewById(R.id.txt_member_activite)
        var imgStars: ImageView = itemView.findViewById<ImageView>(R.id.img_stars)
        var textRank: TextView = itemView.findViewById<TextView>(R.id.txt_rank)
        var textDot: TextView = itemView.findViewById(R.id.txt_dot)
        // The avatar is made visible once at creation; binding never hides it.
        var avatarView: AvatarImageView? =
            itemView.findViewById<AvatarImageView>(R.id.img_avatar).also {
                it.visibility = VISIBLE
            }
        var container: CardView = itemView.findViewById(R.id.card_member_item_container)
        var pnRankContainer: LinearLayout = itemView.findViewById<LinearLayout>(R.id.pnl_rank_container)

        // Theme colours are set per created holder, not per bind, so recycled rows keep them.
        init {
            textView.setThemeTextColor(ThemeColors.color_text);
            textDate.setThemeTextColor(ThemeColors.color_txt);
            textDot.setThemeTextColor(ThemeColors.color_txt);
            textRank.setThemeTextColor(ThemeColors.color_txt);

            container.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base);
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.searched_member_item_layout, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = list[position]

        // With no highlighted login, or if highlight formatting throws, the plain login is shown.
        try {
            val loginHighlighted = member.loginHighlighted
            holder.textView.text = if (loginHighlighted != null) {
                TextUtils.searchHighlightedTextFormat(loginHighlighted)
            } else member.login
        } catch (e: Exception) {
            holder.textView.text = member.login
        }

        // The avatar is driven by a profile built from the member's login, id and avatar path plus
        // the position-based colour.
        var profile = MenuProfile()
        profile.memberName = member.login
        profile.avatarColor = avatarColor[position % 8]
        profile.memberId = member.id.toString()
        profile.avatarPath = member.avatar
        holder.avatarView?.setMenuProfileMember(profile);
        var date: String? = null
        var formattedDateFromPastToNow: String?


        date =
            if (member.registrationDate.isNullOrEmpty()) null else try {
                formattedDateFromPastToNow =
                    Utils.getFormattedDateFromPastToNow(member.registrationDate)
                formattedDateFromPastToNow
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }

        // Text is written only for a non-empty date; a recycled row may keep an old date, but the
        // next line hides it.
        if (!date.isNullOrEmpty()) {
            holder.textDate.text = date
        }

        holder.textDate.visibility = if (date.isNullOrEmpty()) GONE else VISIBLE

        // Without a rank name the stars, rank text and separator dot are all hidden.
        if (member.rankName.isNullOrEmpty()) {
            holder.imgStars.visibility = GONE
            holder.textRank.visibility = GONE
            holder.textDot.visibility = GONE
        } else {
            holder.textRank.text = member.rankName
            holder.textRank.visibility = VISIBLE
            holder.textDot.visibility = VISIBLE

            // Stars show only with a rank image and a rank name other than exactly "Er";
            // getStarDrawable then receives the view and the rank image.
            if (member.rankImage.isNullOrEmpty() || member.rankName == "Er") {
                holder.imgStars.visibility = GONE
            } else {
                holder.imgStars.visibility = VISIBLE
                StringUtils.getStarDrawable(holder.imgStars.context, holder.imgStars, member.rankImage)
            }
        }
        // The container is always shown; its children set their own visibility above.
        holder.pnRankContainer.visibility = VISIBLE
        // Only onOpenProfile is called from this adapter; the member is captured per bind.
        holder.itemView.setOnClickListener {
            listener?.onOpenProfile(member)
        }
    }


    /**
     * Empties the list and redraws everything, leaving zero rows.
     */
    fun clearContext() {
        list.clear()
        notifyDataSetChanged()
    }


    fun notifyItemInsert(models: List<SearchedMember>) {
        // The start is read before addAll: with 5 rows and 3 new members, rows 5 to 7 are reported
        // inserted and earlier rows are not rebound.
        val positionStart = itemCount
        list.addAll(models)
        notifyItemRangeInserted(positionStart, models.size)
    }

}
