/*
 * Fills ListView rows with the topics held in a list of FilterItem. getView reuses rows through a
 * ViewHolder stored in the view tag and applies theme colors only when a row is first inflated. On
 * every call it resets and refills the title, the reply or lock text, the top-topic or last-update
 * label and the icon. Row clicks, long clicks, the more button, the go-last button and the swipe
 * layout all forward to TrendTopicOnClickListener with the item and position. Setting
 * highLightIndex to a position makes the next getView for that position play a one-second yellow
 * fade to the row's background and then clear the index.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskSwipeLayout
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

class TrendTopicsAdapter(private var activity: Activity, private var itemList: List<FilterItem>, var listener: TrendTopicOnClickListener) : BaseAdapter() {
    /**
     * -1 means no row is highlighted. getView sets it back to -1 as it starts the fade, so each
     * assignment produces one highlight.
     */
    var highLightIndex = -1

    private val layoutInflater: LayoutInflater = LayoutInflater.from(activity)

    override fun getCount(): Int {
        return itemList.size
    }

    override fun getItem(position: Int): FilterItem {
        return itemList[position]
    }

    /**
     * The id is simply the position, so ids change whenever the list contents shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        // A null convertView means a new row is inflated, and its lookups are cached in a fresh
        // ViewHolder. Otherwise the row is recycled and its holder comes back from the tag.
        if (convertView == null) {
            holder = ViewHolder()
            view = layoutInflater.inflate(R.layout.item_topic_layout, parent, false)
            holder.imgTopicSpec = view.findViewById(R.id.img_subforum_identifier_icon)
            holder.txtTopicTitle = view.findViewById(R.id.txt_item_subforum_title)
            holder.txtCommentNumber = view.findViewById(R.id.txt_item_subforums_comment_numbers)
            holder.txtTopTopic = view.findViewById(R.id.txt_top_topic)
            holder.txtLastUpdate = view.findViewById(R.id.txt_item_forums_popular_last_update)
            holder.clickLinearLayout = view.findViewById(R.id.clickLinearLayout)
            holder.pnlMainContainer = view.findViewById(R.id.pnl_main_container)
            holder.expander = view.findViewById(R.id.expander)
            holder.itemMore = view.findViewById(R.id.item_more)
            holder.itemGoLast = view.findViewById(R.id.item_go_last)

            view.tag = holder

            val dhApplication = DHApplication.getInstance()!!
            // With colorMode 0 the top-topic label keeps its layout tint. Any other mode tints it
            // with the item background color. This happens only on inflation, so recycled rows
            // keep these colors.
            if (dhApplication.colorMode != 0) {
                holder.txtTopTopic!!.setThemeBackgroundTintColor(ThemeColors.item_background_color)
            }
            holder.txtTopicTitle!!.setThemeTextColor(ThemeColors.color_text);
            holder.txtTopTopic!!.setThemeTextColor(ThemeColors.color_subtitle_toolbar);
            holder.pnlMainContainer!!.setThemeBackgroundColor(ThemeColors.color_image_top_background)
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }
        // Recycled rows may still carry the previous topic's background and text, so both are
        // cleared before refilling.
        holder.txtTopicTitle!!.setBackgroundColor(Color.TRANSPARENT)
        holder.txtCommentNumber!!.setBackgroundColor(Color.TRANSPARENT)
        holder.txtCommentNumber!!.text = ""


        val item = itemList[position]
        // The cast throws a ClassCastException if an item's object is not a TopicObject.
        val theTopic = (item.`object` as TopicObject)
        val yanitSayisi = theTopic.replyCount
        val topicType = theTopic.topicType
        holder.txtTopicTitle!!.text = theTopic.title.trim()


        val isLock = theTopic.isLocked
        // The lock check comes before the reply count. A locked topic with 5 replies shows only
        // the lock text and the locked container color.
        if (isLock) {
            holder.txtCommentNumber?.text = "Kilitli Konu"
            holder.pnlMainContainer!!.setThemeBackgroundColor(ThemeColors.color_locked_container)
        } else {
            // For example, 3 replies gives "3 Yanıt", while 0 or fewer gives "Yanıt Yok".
            if (yanitSayisi > 0)
                holder.txtCommentNumber?.text = "$yanitSayisi Yanıt"
            else
                holder.txtCommentNumber?.text = "Yanıt Yok"
            holder.pnlMainContainer!!.setThemeBackgroundColor(ThemeColors.color_image_top_background)
        }


        val isTop = theTopic.isTop
        // Top topics show their label and hide the last-update line. All other topics do the
        // opposite.
        if (isTop) {
            holder.txtTopTopic?.visibility = View.VISIBLE
            holder.txtLastUpdate?.visibility = View.GONE
        } else {
            holder.txtTopTopic?.visibility = View.GONE
            holder.txtLastUpdate?.visibility = View.VISIBLE
            // When lastMember is null, a placeholder name is put in front of the date.
            if (theTopic.lastMember != null)
                holder.txtLastUpdate?.text = theTopic.lastMember.loginName + ", " + theTopic.dateWellFormed
            else
                holder.txtLastUpdate?.text = "kullanıcı_adı, " + theTopic.dateWellFormed
        }

        holder.imgTopicSpec?.setImageDrawable(Utils.setTopicIconDrawable(activity, topicType))
        // Listeners are replaced on every bind, so a recycled row captures the current item and
        // position. The swipe layout closes first, and the callback runs 300 ms later.
        holder.itemGoLast?.setOnClickListener {
            holder.expander?.smoothClose()
            Handler().postDelayed({
                listener.onTrendTopicGoLastAction(item, position)
            }, 300)

        }

        holder.itemMore?.setOnClickListener {
            holder.expander?.smoothClose()
            listener.onTrendTopicLongClick(item, position)
        }


        holder.clickLinearLayout?.setOnClickListener {
            listener.onTrendTopicClick(item)
        }
        // Returning true consumes the long click, so no normal click follows it.
        holder.clickLinearLayout?.setOnLongClickListener {
            listener.onTrendTopicLongClick(item, position)
            true
        }




        holder.expander?.setListener(object : AsynctaskSwipeLayout.AsynctaskExpandListener {
            // A full swipe acts like the go-last button: it closes the swipe and calls the same
            // callback after 300 ms.
            override fun expanded() {
                holder.expander?.smoothClose()
                Handler().postDelayed({
                    listener.onTrendTopicGoLastAction(item, position)
                }, 300)
            }

            override fun closed() {
                holder.itemMore?.visibility = View.VISIBLE
            }

            override fun miniExpanded() {
                holder.itemMore?.visibility = View.VISIBLE
            }

            override fun onClick() {
            }

            override fun expandPercentage(percentage: Int) {
                // -1 is ignored. Values from 55 to 100 hide the more button, so 60 hides it and 54
                // shows it.
                if (percentage != -1)
                    if (percentage in 55..100) {
                        holder.itemMore?.visibility = View.INVISIBLE
                    } else {
                        holder.itemMore?.visibility = View.VISIBLE
                    }
            }
        })


        // burada highlight ediyoruz.
        // highlight 1 saniyelik animasyon uygular.
        if (highLightIndex == position) {
            highLightIndex = -1
            val from = Color.parseColor("#FFFF00")
            val to: Int
            // The fade ends on the same background the row was given above for the current
            // colorMode: the locked container color or the normal panel color.
            to = if (isLock) {
                Color.parseColor(ThemeColors.color_locked_container[DHApplication.getInstance()!!.colorMode])
            } else {
                if (yanitSayisi > 0) {
                    Color.parseColor(ThemeColors.color_image_top_background[DHApplication.getInstance()!!.colorMode])
                } else {
                    Color.parseColor(ThemeColors.color_image_top_background[DHApplication.getInstance()!!.colorMode])
                }
            }
            // ArgbEvaluator blends each color channel from yellow toward the target over 1000 ms,
            // repainting the panel on every frame.
            val anim = ValueAnimator.ofObject(ArgbEvaluator(), from, to)
            anim.duration = 1000
            anim.addUpdateListener { animator ->
                holder.pnlMainContainer!!.setBackgroundColor(animator.animatedValue as Int)
            }
            anim.start()
        }

        return view
    }


    /**
     * Holds a row's child views, found once on inflation, so later binds skip the findViewById
     * calls.
     */
    internal class ViewHolder {
        var imgTopicSpec: ImageView? = null
        var txtTopicTitle: TextView? = null
        var txtCommentNumber: TextView? = null
        var txtForumTitle: TextView? = null
        var txtForumDescription: TextView? = null
        var txtLikeNumber: TextView? = null
        var txtTopTopic: TextView? = null
        var txtLastUpdate: TextView? = null
        var clickLinearLayout: LinearLayout? = null
        var itemMore: LinearLayout? = null
        var itemGoLast: LinearLayout? = null
        var pnlMainContainer: LinearLayout? = null
        var expander: AsynctaskSwipeLayout? = null
    }

    fun getDp(dp: Int): Int {
        // Converts dp to pixels using the system display density and rounds to the nearest pixel.
        // For example, dp 3 at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5.
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    /**
     * getView calls these: a row click sends the item, while long clicks, the more button, the
     * go-last button and a full swipe also send the position.
     */
    interface TrendTopicOnClickListener {
        fun onTrendTopicClick(item: FilterItem)
        fun onTrendTopicLongClick(item: FilterItem, position: Int)
        fun onTrendTopicGoLastAction(item: FilterItem, position: Int)
    }

}
