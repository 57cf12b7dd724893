/*
 * Backs a list in one of two modes chosen by the constructor: topic rows for a TopicListActivity,
 * or compact private-message balloons for a BaseMVCActivity. getView branches on adapterType.
 * Topic mode inflates a data-bound row, themes it, and fills in the reply and last-poster text. It
 * sends clicks, long presses and button taps back to the activity held in listener, and can flash
 * one row once through highLightIndex. Message mode builds a balloon with a ViewHolder stored in
 * its tag, moves each message's prebuilt body view into the left or right bubble, and gathers
 * consecutive info messages into one text block. Both listener and highLightIndex mean different
 * things in each mode.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.adapter

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemTopicLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedPrivateMessageObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.DialogExperiment.Adapters.MiniMessagesAdapter.ViewHolder
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors

import kotlinx.coroutines.flow.DHSharingConfig

class TrendTopicsAdapter: BaseAdapter {

    // 0: trend topic list, 1: mini private message list
    private val adapterType: Int
    /**
     * Cast to TopicListActivity in mode 0 and to BaseMVCActivity in mode 1 when rows are built.
     */
    val activity: AppCompatActivity
    /**
     * Elements must be FilterItem objects wrapping a TopicObject in mode 0, and
     * SimplifiedPrivateMessageObject in mode 1; getView casts them without checking.
     */
    val trendTopicsList: List<*>
    /**
     * -1 means no row to flash. In mode 1 it holds the type of the last bound message instead.
     */
    var highLightIndex : Int
    /**
     * Holds the TopicListActivity that receives row callbacks in mode 0, and the LayoutInflater
     * used for balloons in mode 1. Every use casts it to the type of the current mode.
     */
    var listener: Any


    /**
     * Topic-list mode: the same activity serves as both host and callback receiver.
     */
    constructor(activity:TopicListActivity, trendTopicsList: List<*>, listener: TopicListActivity){
        this.adapterType = 0
        this.activity = activity
        this.trendTopicsList = trendTopicsList
        this.listener = listener
        this.highLightIndex = -1

    }

    /**
     * Message mode. The list is stored by reference, so changes made to it show up on the next
     * getView.
     */
    constructor(activity: BaseMVCActivity, list: ArrayList<*>){
        this.adapterType = 1
        this.activity = activity
        SharedPreference.getInstance(activity)
        this.highLightIndex = -1
        // This inflater is what getView uses at creation time for every balloon.
        this.listener =  LayoutInflater.from(activity)  as LayoutInflater
        this.trendTopicsList = list

    }



    override fun getCount() = trendTopicsList.size

    override fun getItem(position: Int): Any? = trendTopicsList[position]

    /**
     * Row ids are just positions, so they don't stay stable when the list changes.
     */
    override fun getItemId(position: Int) = position.toLong()
    /**
     * Mode 1 keeps its rows out of recycling, so getView inflates a fresh view for each one. Its
     * holder's theming and body views then always match that message.
     */
    override fun getItemViewType(position: Int): Int {
        if (adapterType == 1) return Adapter.IGNORE_ITEM_VIEW_TYPE
        return super.getItemViewType(position)
    }

    /**
     * Must stay above every value getItemViewType returns. Mode 1 rows use the ignored type, so
     * one type is enough.
     */
    override fun getViewTypeCount(): Int {
        val list = trendTopicsList
        if (adapterType != 1)  return super.getViewTypeCount()
        return super.getViewTypeCount()
    }

    /**
     * Mode 0 ignores convertView and inflates a new bound row on every call. Mode 1 reuses a view
     * only when it is handed one carrying a ViewHolder tag.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val list = trendTopicsList
        val activity = activity
        return if (adapterType == 0) {

                val binding = DataBindingUtil.inflate<ItemTopicLayoutBinding>(LayoutInflater.from(parent?.context), R.layout.item_topic_layout, parent, false)

            // The pinned label's background is tinted only in non-zero color modes. A null
            // colorMode counts as 0 and keeps the layout's own background.
            if((DHApplication.getInstance()?.colorMode ?: 0) != 0){
                binding.txtTopTopic.setThemeBackgroundTintColor(ThemeColors.item_background_color)
            }

            val mRoot = binding.root
            val txtTopTopic = binding.txtTopTopic
            val clickLinearLayout = binding.clickLinearLayout
            val txtItemForumsPopularLastUpdate = binding.txtItemForumsPopularLastUpdate
            val txtItemSubforumTitle = binding .txtItemSubforumTitle
            val container = binding.pnlMainContainer
            val txtItemSubforumsCommentNumbers = binding.txtItemSubforumsCommentNumbers

            // Base theme for every row; the status branch below can replace the container color.
            txtTopTopic.setThemeTextColor(ThemeColors.color_subtitle_toolbar)
            txtItemSubforumTitle.setThemeTextColor(ThemeColors.color_text)
            container.setThemeBackgroundColor(ThemeColors.color_image_top_background)

            // Backgrounds are cleared and the count is emptied before the status branch fills it.
            txtItemSubforumTitle.setBackgroundColor(Color.TRANSPARENT)
            txtItemSubforumsCommentNumbers.setBackgroundColor(Color.TRANSPARENT)

            txtItemSubforumsCommentNumbers.text = ""

            // Throws ClassCastException if the element isn't a FilterItem wrapping a TopicObject.
            val item = list[position] as FilterItem
            val `object` = item.`object` as TopicObject
            val topicType = `object`.topicType

            // Hands the topic to the binding's model variable, in addition to the direct view
            // setup below.
            binding.model = `object`

            val topicTitle = `object`.title
            val replies = `object`.replyCount
            txtItemSubforumTitle.text = topicTitle.trim().toString()
            // Locked status takes priority over the reply count. replyCount is force-unwrapped
            // only for unlocked topics, so a null count throws only there. For example, 5 replies
            // gives "5 Yanıt" and 0 gives the no-reply label.
            if (`object`.isLocked) {
                txtItemSubforumsCommentNumbers.text = "Kilitli Konu"
                container.setThemeBackgroundColor(ThemeColors.color_locked_container)
            } else if (replies!! > 0) {
                txtItemSubforumsCommentNumbers.text = replies.toString() + " Yanıt"
                container.setThemeBackgroundColor(ThemeColors.color_image_top_background)
            } else {
                txtItemSubforumsCommentNumbers.text = "Yanıt Yok"
                container.setThemeBackgroundColor(ThemeColors.color_image_top_background)
            }

            // Pinned topics show the top label instead of the last-poster line, so lastMember is
            // read only for unpinned topics. A login name X and a date D produce "X, D".
            if (`object`.isTop) {
                txtTopTopic.VISIBLE()
                txtItemForumsPopularLastUpdate.GONE()
            } else {
                txtTopTopic.GONE()
                txtItemForumsPopularLastUpdate.VISIBLE()
                val last_member_name = `object`.lastMember.loginName
                val last_member_submit_date_detail = `object`.dateWellFormed
                txtItemForumsPopularLastUpdate.text = "$last_member_name, $last_member_submit_date_detail"
            }

            val imageview = binding.imgSubforumIdentifierIcon

            // topicType is force-unwrapped and the host is cast to TopicListActivity, so both must
            // hold for every topic row.
            imageview.setImageDrawable(Utils.setTopicIconDrawable(
                topicType!!, activity as TopicListActivity))

            // Both buttons share one listener class. The last argument picks go-last (0) or more
            // (1) behavior.
            binding.itemGoLast.setOnClickListener(TrendTopicsItemClickListener(binding, this,item,position,0))

            binding.itemMore.setOnClickListener(TrendTopicsItemClickListener(binding, this,item,position,1))


            // Taps and long presses go straight to the host. Returning true marks the long press
            // as handled, so no tap follows it.
            clickLinearLayout.setOnClickListener {

                (listener as TopicListActivity).onTrendTopicClickAction(item)
            }

            clickLinearLayout.setOnLongClickListener { v ->
                (listener as TopicListActivity).onTrendTopicLongClick(item, position)
                true
            }
            // The expander gets a listener built from this row's binding, position, adapter and
            // item.
            binding.expander.setListener(DHSharingConfig(binding, position, this, item, 0))

            // One-shot flash. The index is cleared first so a later rebind of this row doesn't
            // replay it. The root fades from yellow to the row's container color over 1000 ms,
            // taken from the theme arrays at the app's colorMode.
            if(highLightIndex==position) {
                highLightIndex = -1
              var   colorFrom =  Color.YELLOW

                // Picks the same color the status branch gave the container; both unlocked cases
                // use the same array. The colorMode entry must parse as a color string, or
                // parseColor throws.
                var colorTo  =  if (`object`.isLocked) {
                    Color.parseColor(ThemeColors.color_locked_container[(DHApplication.getInstance()?.colorMode ?: 0)])
                } else if (replies!! > 0) {
                    Color.parseColor( ThemeColors.color_image_top_background[(DHApplication.getInstance()?.colorMode ?: 0)])
                } else {
                    Color.parseColor( ThemeColors.color_image_top_background[(DHApplication.getInstance()?.colorMode ?: 0)])
                }
                // The flash runs on the row's root rather than the container, and leaves the root
                // at colorTo when it finishes.
                var colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
                colorAnimation.setDuration(1000); // milliseconds

                colorAnimation.addUpdateListener { animator -> mRoot.setBackgroundColor(animator.getAnimatedValue() as Int) }


                colorAnimation.start()

            }

            mRoot
        } else {

            // Message mode needs a BaseMVCActivity host and SimplifiedPrivateMessageObject
            // elements. The message type is force-unwrapped.
            val activity = activity as BaseMVCActivity
            val list = list
            val `object` = list[position] as SimplifiedPrivateMessageObject
            val type:Int = `object`.type!!
            val activity2 = activity
            var viewHolder: ViewHolder
            val view: View
            // A new view has its holder filled and themed once. A reused view takes its holder
            // from the tag, so the theming is not applied again.
            if (convertView == null) {
                viewHolder = ViewHolder()
                // Inflated through the LayoutInflater that the message constructor stored in
                // listener.
                view = (this.listener as LayoutInflater).inflate(R.layout.mini_balloon_item, parent, false)
                run {
                    viewHolder.pnlRightMessageContainer = view.findViewById<View>(R.id.pnl_right_message_container) as LinearLayout
                    viewHolder.pnlLeftMessageContainer = view.findViewById<View>(R.id.pnl_left_message_container) as LinearLayout
                    viewHolder.pnlMessageSeenContainer = view.findViewById<View>(R.id.pnl_message_seen_container) as RelativeLayout
                    viewHolder.pnlRightMessageBodyContainer = view.findViewById<View>(R.id.pnl_right_message_body_container) as LinearLayout
                    viewHolder.pnlLeftMessageBodyContainer = view.findViewById<View>(R.id.pnl_left_message_body_container) as LinearLayout
                    viewHolder.txtRightSendTime = view.findViewById<View>(R.id.txt_right_send_time) as TextView
                    viewHolder.txtLeftSendTime = view.findViewById<View>(R.id.txt_left_send_time) as TextView
                    viewHolder.txtRightAvatarLetter = view.findViewById<View>(R.id.txt_right_avatar_letter) as TextView
                    viewHolder.txtLeftAvatarLetter = view.findViewById<View>(R.id.txt_left_avatar_letter) as TextView
                    viewHolder.imgRightAvatar = view.findViewById<View>(R.id.img_right_avatar) as ImageView
                    viewHolder.imgLeftAvatar = view.findViewById<View>(R.id.img_left_avatar) as ImageView
                    viewHolder.imgRightAvatarBg = view.findViewById<View>(R.id.img_right_avatar_bg) as ImageView
                    viewHolder.imgLeftAvatarBg = view.findViewById<View>(R.id.img_left_avatar_bg) as ImageView
                    viewHolder.txtSeen = view.findViewById<View>(R.id.txtSeen) as TextView

                    val rightimageContainer = view.findViewById<View>(R.id.pnl_right_message_image_container) as LinearLayout

                    val leftimageContainer = view.findViewById<View>(R.id.pnl_left_message_image_container) as RelativeLayout

                    viewHolder.pnlRightImageBodyContainer  = view.findViewById<View>(R.id.pnl_right_image_body_container) as CardView

                    viewHolder.pnlLeftImageBodyContainer  = view.findViewById<View>(R.id.pnl_left_image_body_container) as CardView

                }
                // The seen panel starts hidden; only the info branch below can show it.
                viewHolder.pnlMessageSeenContainer.visibility = View.GONE
                viewHolder.txtSeen.setThemeTextColor(DHColors.color_txtSeen)
                viewHolder.pnlMessageSeenContainer.setThemeBackgroundTintColor(DHColors.color_pnl_container_)
                viewHolder.pnlRightMessageBodyContainer.setThemeBackgroundTintColor(DHColors.color_pnl_pm_detail_right_container)
                viewHolder.pnlLeftMessageBodyContainer.setThemeBackgroundTintColor(DHColors.color_pnl_pm_detail_left_container)
                viewHolder.txtRightSendTime.setThemeTextColor(DHColors.color_txt_timecancel)
                viewHolder.txtLeftSendTime.setThemeTextColor(DHColors.color_txt_timecancel)

                viewHolder.pnlRightImageBodyContainer.setThemeCardViewBackgroundColor(DHColors.color_pnl_pm_detail_right_container)
                viewHolder.pnlLeftImageBodyContainer.setThemeCardViewBackgroundColor(DHColors.color_pnl_pm_detail_left_container)

                view.tag = viewHolder
            } else {
                viewHolder = convertView.tag as ViewHolder
                view = convertView
            }

            val member = `object`.member

            // Types 0 and 1 are ordinary messages, drawn with the left-side and right-side views
            // respectively. Every other type is handled as info text.
            when (type){
                0,1->{
                    val textColor = activity2.resources.getColor(R.color.gray)
                    val fullUsername = member.loginName
                    val createdDateWellformed = `object`.dateCreatedWellFormed
                    // The name and date are joined by one space. Bold covers the name and gray
                    // starts one character after it. For example, a 5-character name gives bold
                    // over 0 to 5 and gray from 6 to the end.
                    val username_built = "$fullUsername $createdDateWellformed"
                    val ssb = SpannableString(username_built)
                    ssb.setSpan(StyleSpan(Typeface.BOLD), 0, fullUsername.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb.setSpan(ForegroundColorSpan(textColor), fullUsername.length + 1, username_built.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    if (type == 0) {
                        viewHolder.txtLeftSendTime.text = ssb
                        StringUtils.setAvatar(viewHolder.txtLeftAvatarLetter, viewHolder.imgLeftAvatar, viewHolder.imgLeftAvatarBg, activity as BaseMVCActivity?, member.avatarColor, member.loginName, member.avatar)

                        // Only the left avatar is disabled; the right branch leaves its avatar
                        // unchanged.
                        viewHolder.imgLeftAvatar.isEnabled = false
                        // The bubble is emptied before the body is added, so it holds only this
                        // message's body.
                        viewHolder.pnlLeftMessageBodyContainer.removeAllViews()

                        // The message object owns its body view, which may still sit in a bubble
                        // from an earlier bind. An Android view can have only one parent, so it is
                        // detached first; otherwise addView would throw IllegalStateException.
                        if (`object`.pmBodyDetailContainer != null) {
                            val parent = `object`.pmBodyDetailContainer.parent as ViewGroup?
                            if (parent != null) {
                                (parent as ViewGroup?)!!.removeView(`object`.pmBodyDetailContainer)
                            }
                        }
                        // A body holding exactly one ImageView goes into the image card and the
                        // text bubble is hidden. Anything else goes into the text bubble and the
                        // card is hidden.
                        if(`object`.pmBodyDetailContainer.getChildCount() == 1
                            && `object`.pmBodyDetailContainer.getChildAt(0) is ImageView) {
                            viewHolder.pnlLeftMessageBodyContainer.visibility = View.GONE
                            viewHolder.pnlLeftImageBodyContainer.addView(`object`.pmBodyDetailContainer)
                            viewHolder.pnlLeftImageBodyContainer.visibility = View.VISIBLE
                        }else{
                            viewHolder.pnlLeftImageBodyContainer.visibility = View.GONE
                            viewHolder.pnlLeftMessageBodyContainer.addView(`object`.pmBodyDetailContainer)
                        }
                    } else {
                        // Mirrors the left branch using the right-side views.
                        viewHolder.txtRightSendTime.text = ssb
                        StringUtils.setAvatar(viewHolder.txtRightAvatarLetter, viewHolder.imgRightAvatar, viewHolder.imgRightAvatarBg, activity as BaseMVCActivity?, member.avatarColor, member.loginName, member.avatar)
                        viewHolder.pnlRightMessageBodyContainer.removeAllViews()
                        if (`object`.pmBodyDetailContainer != null) {
                            val parent = `object`.pmBodyDetailContainer.parent as ViewGroup?
                            if (parent != null) {
                                (parent as ViewGroup?)!!.removeView(`object`.pmBodyDetailContainer)
                            }
                        }

                        if(`object`.pmBodyDetailContainer.getChildCount() == 1
                            && `object`.pmBodyDetailContainer.getChildAt(0) is ImageView) {
                            viewHolder.pnlRightMessageBodyContainer.visibility = View.GONE
                            viewHolder.pnlRightImageBodyContainer.addView(`object`.pmBodyDetailContainer)
                            viewHolder.pnlRightImageBodyContainer.visibility = View.VISIBLE
                        }else{
                            viewHolder.pnlRightImageBodyContainer.visibility = View.GONE
                            viewHolder.pnlRightMessageBodyContainer.addView(`object`.pmBodyDetailContainer)
                        }
                    }
                }
                else->{
                    // Skipped when the next item is itself an info message (type 3 or 4), so only
                    // the last row of a run shows the lines.
                    if(!(position + 1 < list.size && ((list[position + 1] as SimplifiedPrivateMessageObject).type.toInt()==3 || (list[position + 1] as SimplifiedPrivateMessageObject).type.toInt()==4))) {
                        // Walks back from this row while the items are type 3 or 4, adding one
                        // line per item, so the current row comes first and earlier rows follow.
                        // For types [0,3,4,3] at positions 0 to 3, row 3 shows rows 3, 2 and 1 and
                        // stops at row 0. A row of another type, such as 2, starts outside the
                        // loop and adds nothing.
                        var string = ""
                        var k = position
                        var spanBuilder = SpannableStringBuilder(string)

                        while (k >= 0 && ((list[k] as SimplifiedPrivateMessageObject).type.toInt()==3 || (list[k] as SimplifiedPrivateMessageObject).type.toInt()==4)) {
                            if (!TextUtils.isEmpty(spanBuilder)) {
                                spanBuilder.append("\n")
                            }

                            val i = (list[k] as SimplifiedPrivateMessageObject).contentList
                            val members = (list[k] as SimplifiedPrivateMessageObject).infoMembers

                            val sb = java.lang.StringBuilder()
                            var infocontent:String = ""

                            // Joins the members' login names with ", " and strips the final
                            // separator, so ["a","b"] gives "a, b". With no members the string
                            // stays empty and nothing is stripped.
                            for (y in members.indices) {
                                val member = members[y]
                                sb.append(member.loginName).append(", ")
                            }
                            infocontent = sb.toString()

                            if (infocontent.contains(",")) {
                                infocontent = infocontent.removeRange(infocontent.length - 2, infocontent.length)
                            }

                            // Adds the first content entry's value after a space. contentList must
                            // not be empty, because this index sits outside the try.
                            val infoBuilder = StringBuilder(infocontent).append(" ").append(i[0].value).toString()
                            // Names are bold and the rest is gray. An exception while building the
                            // spans is printed, and that item's text is left out.
                            try {
                                val ssbs = SpannableString(infoBuilder)
                                ssbs.setSpan(StyleSpan(Typeface.BOLD), 0, infocontent.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                ssbs.setSpan(ForegroundColorSpan(activity2.resources.getColor(R.color.gray)), infocontent.length + 1, infoBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spanBuilder.append(ssbs)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }

                            k--
                        }
                        // If no text was built, the seen panel keeps its hidden state from
                        // inflation. Otherwise the object sets its visibility.
                        if (!TextUtils.isEmpty(spanBuilder)) {
                            viewHolder.pnlMessageSeenContainer.visibility = `object`.seenItemVisibility
                            viewHolder.txtSeen.text = spanBuilder
                        }
                    }
                }
            }

            // Stored after every bind.
            highLightIndex = type

            // Side-container visibility comes from the object for every type, info rows included.
            viewHolder.pnlLeftMessageContainer.visibility = `object`.leftItemVisibility

            viewHolder.pnlRightMessageContainer.visibility = `object`.rightItemVisibility

            view
        }
    }

}
