/*
 * Fills a RecyclerView in one of two modes fixed by the constructor: classId 0 shows
 * SubForumObject categories, and classId 1 shows SearchedMember suggestions. In mode 0 the caller
 * must assign SubForumObjectList, context (a CreateTopicCategoryActivity) and layoutInflater (a
 * LayoutInflater) before the list is shown, because bind and create cast them without checks.
 * Level 1 categories get view type 0 and the forum layout; deeper levels use the subforum layout,
 * indented by level unless isSearching is set. In mode 1, layoutInflater holds avatar colors, the
 * holder comes from MemberSuggestionAdapter, and item clicks go to the listener stored in context.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity.MemberSuggestionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.member.suggestion.MemberSuggestionAdapter
import com.velrevik.dhandroid.shared.data.remote.models.search.SearchedMember
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.text.ParseException
import java.util.ArrayList

/**
 * Every method branches on classId, so both modes share the fields below, and those fields hold
 * different types depending on the mode.
 */
class CreateTopicCategoryAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * CreateTopicCategoryAdapter.
     * Adapter for the category list (classId 0) and for member suggestions (classId 1).
     */
    val classId: Int
    /**
     * Holds a CreateTopicCategoryActivity in mode 0, where it is cast for resources, and a
     * MemberSuggestionListener in mode 1, where it receives clicks.
     */
    var context: Any? = null
    /**
     * Elements are cast to SubForumObject in mode 0 and to SearchedMember in mode 1. The mode 0
     * constructor leaves it unset, so calling getItemCount before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var SubForumObjectList: ArrayList<*>
    /**
     * In mode 0 it switches subforum rows from indented, title-only rows to flat rows that show
     * the description. In mode 1 it shows or hides the rank container.
     */
    var isSearching = false

    /**
     * Layout inflater for the category list, avatar color array for member suggestions.
     */
    var layoutInflater: Any? = null

    /**
     * Category list; the list, context and inflater are assigned afterwards.
     */
    constructor() : super() {
        // Only classId is set here; the list, context and layoutInflater stay unset until the
        // caller fills them.
        classId = 0
    }

    /**
     * @param subForumObjectList
     * members to show
     * @param context
     * receives member clicks
     */
    constructor(subForumObjectList: ArrayList<*>, context: MemberSuggestionListener) : super() {
        classId = 1
        SubForumObjectList = subForumObjectList
        this.context = context
        // Eight avatar colors, picked by position % 8 in onBindViewHolder, so position 10 uses
        // index 2, "#9de085". The array is stored in the untyped inflater field and cast back to
        // Array<String> at bind time.
        layoutInflater = arrayOf("#e085d8", "#85afe0", "#9de085", "#af9709", "#8a7a92", "#85afe0", "#2c445a", "#56854a")
    }

    /**
     * ViewHolder.
     * @RecyclerView.ViewHolder
     *
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * forum layout
         */
        val pnlForumContainer: LinearLayout = view.findViewById(R.id.pnlForumContainer)

        /**
         * forum name
         */
        val txtForumName: TextView = view.findViewById(R.id.txtForumName)

        /**
         * forum description
         */
        val txtForumDescription: TextView = view.findViewById(R.id.txtForumDescription)

        /**
         * forum logo
         */
        val imgForumIcon: ImageView = view.findViewById(R.id.imgForumIcon)

        /**
         * sub forum layout
         */
        val pnlSubForumContainer: LinearLayout = view.findViewById(R.id.pnlSubForumContainer)

        /**
         * sub forum name
         */
        val txtSubForumName: TextView = view.findViewById(R.id.txtSubForumName)

        /**
         * sub forum description
         */
        val txtSubForumDesc: TextView = view.findViewById(R.id.txtSubForumSubject)

        /**
         * sub forum logo
         */
        val imgSubForumIcon: ImageView = view.findViewById(R.id.imgSubForumIcon)
    }

    /**
     * Mode 0 maps level 1 to view type 0 (forum) and every other level to 1 (subforum). Mode 1
     * keeps the default type, so all member rows share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when(classId)
        {
            0 -> {
                if ((SubForumObjectList[position] as SubForumObject).level ==1) 0 else 1
            }
            else -> super.getItemViewType(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(classId)
        {
            0 -> {
                // Throws ClassCastException if the caller has not set layoutInflater to a
                // LayoutInflater.
                val inflater=layoutInflater as LayoutInflater
                if (viewType == 0) {
                    ViewHolder(inflater.inflate(R.layout.holder_createtopicforum, parent, false))
                }
                else {
                    ViewHolder(inflater.inflate(R.layout.holder_createtopicsubforum, parent, false))
                }
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.member_item, parent, false)
                // Uses the other adapter's holder type; its view fields are filled in by hand
                // below rather than by that class.
                val holder = MemberSuggestionAdapter.ViewHolder(view)
                holder.textView = view.findViewById<View>(R.id.txt_search_nick) as TextView
                val askMemberList =
                    view.findViewById<View>(R.id.ask_member_list) as FrameLayout
                holder.textDate = view.findViewById<View>(R.id.txt_member_set) as TextView
                holder.imgStars = view.findViewById<View>(R.id.img_member_set) as ImageView
                holder.textRank = view.findViewById<View>(R.id.txt_search_job) as TextView
                holder.textDot = view.findViewById<View>(R.id.message_seperator) as TextView
                holder.avatarView = view.findViewById(R.id.av_avatar)
                holder.pnRlankContainer = view.findViewById(R.id.rl_rank_container)
                // Forces the avatar visible whatever the layout's default visibility is.
                view.findViewById<View>(R.id.av_avatar).visibility = View.VISIBLE
                holder.textView?.setThemeTextColor(ThemeColors.color_text)

                askMemberList.setThemeBackgroundColor(ThemeColors.color_toolbar_base)
                holder.textDate?.setThemeTextColor(ThemeColors.color_txt)
                holder.textDot?.setThemeTextColor(ThemeColors.color_txt)
                holder.textRank?.setThemeTextColor(ThemeColors.color_txt)
                holder
            }
        }

    }

    /**
     * Both modes return the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return when(classId)
        {
            0 -> {
                SubForumObjectList.size
            }
            else -> SubForumObjectList.size

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(classId)
        {
            0 -> {
                val holders = holder as ViewHolder
                val txtForumName = holders.txtForumName
                // Mode 0 requires context to be a CreateTopicCategoryActivity; any other value
                // throws here.
                val context: AppCompatActivity = this.context as CreateTopicCategoryActivity
                if ((SubForumObjectList[position] as SubForumObject).level == 1) {
                    val color = DHColors.color_Title
                    val imgForumIcon = holders.imgForumIcon
                    txtForumName.setThemeTextColor(color)
                    holders.pnlForumContainer.setThemeBackgroundColor(DHColors.color_pnlContainer)
                    txtForumName.text = (SubForumObjectList[position] as SubForumObject).title
                    // A null description is replaced by an empty string so a recycled holder does
                    // not keep the previous row's text.
                    if ((SubForumObjectList[position] as SubForumObject).description != null) {
                        holders.txtForumDescription.text = (SubForumObjectList[position] as SubForumObject).description
                    } else {
                        holders.txtForumDescription.text = ""
                    }
                    // When the lookup returns 0, the row falls back to the generic no-icon
                    // drawable.
                    val resId = StringUtils.getResId((SubForumObjectList[position] as SubForumObject).id, context)
                    if (resId != 0) {
                        imgForumIcon.setImageResource(resId)
                    } else {
                        imgForumIcon.setImageDrawable(context.resources.getDrawable(R.drawable.no_icon_forum_array, null))
                    }
                } else {
                    val color = DHColors.color_Title
                    val imgSubForumIcon = holders.imgSubForumIcon
                    val txtSubForumName = holders.txtSubForumName
                    val txtSubForumDesc = holders.txtSubForumDesc
                    imgSubForumIcon.setThemeTintColor(color)
                    txtSubForumName.setThemeTextColor(color)
                    holders.pnlSubForumContainer.setThemeBackgroundColor(DHColors.color_pnlContainer)
                    // Outside search, subforums show only their titles and are indented according
                    // to their depth in the tree.
                    if (!isSearching) {
                        txtSubForumDesc.visibility = View.GONE
                        // The icon is a fixed 30 by 30 pixel box. Its left margin grows by 30
                        // pixels per level, for example level 2 gives 65 and level 4 gives 125.
                        // Levels outside 2 to 5 keep zero margins.
                        val params = LinearLayout.LayoutParams(30, 30)
                        when ((SubForumObjectList[position] as SubForumObject).level) {
                            2 -> params.setMargins(65, 0, 0, 3)
                            3 -> params.setMargins(95, 0, 0, 3)
                            4 -> params.setMargins(125, 0, 0, 3)
                            5 -> params.setMargins(155, 0, 0, 3)
                            else -> {
                            }
                        }
                        imgSubForumIcon.layoutParams = params
                        txtSubForumName.text = (SubForumObjectList[position] as SubForumObject).title
                        txtSubForumDesc.text = (SubForumObjectList[position] as SubForumObject).description
                    } else {
                        // While searching, every subforum gets the same 55 pixel margin whatever
                        // its level, and the description is shown again because a recycled row may
                        // have hidden it.
                        val params = LinearLayout.LayoutParams(30, 30)
                        params.setMargins(55, 0, 0, 3)
                        imgSubForumIcon.layoutParams = params
                        txtSubForumName.text = (SubForumObjectList[position] as SubForumObject).title
                        txtSubForumDesc.visibility = View.VISIBLE
                        txtSubForumDesc.text = (SubForumObjectList[position] as SubForumObject).description
                    }
                }
            }
            else -> {
                val holders = holder as MemberSuggestionAdapter.ViewHolder
                val textDot = holders.textDot
                val textDate = holders.textDate
                val textView = holders.textView
                val textRank = holders.textRank
                val imgStars = holders.imgStars
                // Mode 1 assumes each list element is a SearchedMember; any other type throws
                // ClassCastException here.
                val sSearchListItem = SubForumObjectList[position]
                val searchedMember = sSearchListItem as SearchedMember
                try {
                    // With no highlighted login the plain login is shown. The plain login is
                    // also used if formatting throws.
                    var formattedString: Spanned? = null
                    if (searchedMember.loginHighlighted != null) {
                        formattedString = TextUtils.searchHighlightedTextFormat(searchedMember.loginHighlighted!!)
                    }
                    textView.text = formattedString ?: searchedMember.login
                } catch (e: Exception) {
                    textView.text = searchedMember.login
                }

                val sMenuProfile = MenuProfile()
                sMenuProfile.memberName = searchedMember.login
                @Suppress("UNCHECKED_CAST")
                sMenuProfile.avatarColor = (this.layoutInflater as Array<String>)[position % 8]
                sMenuProfile.memberId = ((searchedMember.id).toString())
                sMenuProfile.avatarPath = searchedMember.avatar
                holders.avatarView?.setMenuProfileMember(sMenuProfile)
                var formattedTime: String? = null
                // The date is parsed only when present. A ParseException is logged and leaves
                // formattedTime null.
                if (searchedMember.registrationDate != null && searchedMember.registrationDate!!.isNotEmpty()) {
                    try {
                        formattedTime = Utils.getFormattedDateFromPastToNow(searchedMember.registrationDate!!)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                }
                // Text is set only for a non-empty result. Otherwise the view is hidden on the
                // next line and may still hold old text from a recycled row.
                if (formattedTime != null && formattedTime.isNotEmpty()) {
                    textDate.text = formattedTime
                }
                textDate.visibility = if (formattedTime == null || formattedTime.isEmpty()) View.GONE else View.VISIBLE
                // A non-empty rank name shows the rank text and the dot separator. The star image
                // also needs a non-empty rankImage and a rank name other than "Er"; every other
                // path hides it.
                if (searchedMember.rankName != null && searchedMember.rankName!!.isNotEmpty()) {
                    textRank.text = (searchedMember.rankName)
                    textRank.visibility = View.VISIBLE
                    textDot.visibility = View.VISIBLE

                    if (searchedMember.rankImage != null && searchedMember.rankImage!!.isNotEmpty()) {
                        if (searchedMember.rankName != "Er") {
                            imgStars.visibility = View.VISIBLE
                            StringUtils.getStarDrawable(imgStars.context, imgStars, searchedMember.rankImage!!)
                        } else {
                            imgStars.visibility = View.GONE
                        }
                    } else {
                        imgStars.visibility = View.GONE
                    }
                } else {
                    imgStars.visibility = View.GONE
                    textRank.visibility = View.GONE
                    textDot.visibility = View.GONE
                }
                // The rank container is shown only while searching, whatever the rank fields above
                // set.
                holders.pnRlankContainer.visibility = if (isSearching) View.VISIBLE else View.GONE

                // The click passes this row's member to the listener. When context is not a
                // MemberSuggestionListener, the click does nothing.
                holder.itemView.setOnClickListener {
                    if ((context is MemberSuggestionListener)) {
                        (context as MemberSuggestionListener).onMemberComplete(searchedMember)
                    }
                }
            }
        }
    }
}
