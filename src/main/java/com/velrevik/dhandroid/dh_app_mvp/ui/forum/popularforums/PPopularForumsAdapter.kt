/*
 * Binds a list of popular forums into RecyclerView rows, each showing a trimmed title, a period
 * label with topic and message counts, an icon and a panel tint. The period label comes from
 * lastType, which is fixed when the adapter is built, so a different filter needs a new adapter.
 * ViewHolder applies theme colors once when a row is created. onBindViewHolder then sets the
 * per-forum text, icon, tint and a click listener that passes the forum to itemClicked.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.popularforums

import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject

/**
 * lasttype selects the period label used in every row's description, and context supplies the
 * inflater, resources and theme colors.
 */
class PPopularForumsAdapter(private val context: Activity, private val popularForumsObjectList: List<PopularForumsObject>, lasttype: Int, private val itemClicked: (PopularForumsObject) -> Unit) :
    RecyclerView.Adapter<PPopularForumsAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Copied once into a val, so every bind uses the same period. Values 0 to 6 map to distinct
     * labels, and any other value keeps the default.
     */
    private val lastType = lasttype

    /**
     * Looks up the row views once and applies the theme background and title color at creation.
     * onBindViewHolder later overrides the background for each forum.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var pnlMainForumsContainer: LinearLayout
        var txtTitle: TextView
        var txtDescription: TextView
        var imgMainForumsIcon: ImageView

        init {
            pnlMainForumsContainer = itemView.findViewById(R.id.pnl_main_container)
            txtTitle = itemView.findViewById(R.id.txt_item_subforum_title)
            txtDescription = itemView.findViewById(R.id.txt_item_forums_category_explanation)
            imgMainForumsIcon = itemView.findViewById(R.id.img_item_forums_icon)

            DHColorWorkers.setThemeBackgroundColor(
                DHColors.color_pnlContainer,
                pnlMainForumsContainer, context)
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtTitle, context)
        }
    }

    /**
     * Every row uses the same layout and viewType is ignored. Inflating with attachToRoot false
     * lets RecyclerView attach the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItem = layoutInflater.inflate(R.layout.item_forum_layout, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Guards against a position past the end of the list, which leaves the recycled row
        // showing whatever it held before.
        if (popularForumsObjectList.size <= position) {
            return
        }

        val forumObject = popularForumsObjectList[position]

        // The initial label equals the lastType 2 text, so a lastType outside 0 to 6 (say 9) shows
        // the same label as 2.
        var timeVal ="Son 24 Saatte "

        if (lastType == 0) {
            timeVal = "Son 1 Saatte "
        } else if (lastType == 1) {
            timeVal = "Son 4 Saatte "
        } else if (lastType == 2) {
            timeVal = "Son 24 Saatte "
        } else if (lastType == 3) {
            timeVal = "Son 7 Günde "
        } else if (lastType == 4) {
            timeVal = "Son 1 Ayda "
        } else if (lastType == 5) {
            timeVal = "Son 1 Yılda "
        } else if (lastType == 6) {
            timeVal = "Tüm Zamanlarda "
        }

        holder.txtTitle.text = forumObject.title!!.trim()

        // For example, lastType 3 with 5 topics and 12 messages gives the 'Son 7 Günde ' label
        // followed by '5 konu, 12 yorum'.
        val description =
            (timeVal
                    + forumObject.topicCountThisWeek
                    + " konu, "
                    + forumObject.messageCountThisWeek
                    + " yorum")

        holder.txtDescription.text = description

        val id = forumObject.id

        // The forum id is resolved to a drawable resource through StringUtils.getResId. A result
        // of 0 means no match, and the default forum icon is shown instead.
        val resourceId = StringUtils.getResId(context, id!!, Drawable::class.java)

        if (resourceId != 0) {
            holder.imgMainForumsIcon.setImageResource(resourceId)
        } else {
            holder.imgMainForumsIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.default_forum_icon, null
                )
            )
        }

        try {
            // A color longer than 3 characters tints the panel, while null or up to 3 characters
            // resets the theme color. This keeps a recycled holder from keeping the previous
            // forum's tint.
            if (forumObject.avarageColor != null) {
                val avgColor = forumObject.avarageColor
                if (!TextUtils.isEmpty(avgColor)) {
                    if (avgColor.length > 3) {
                        DHColorWorkers.setThemeAvgColor(
                            avgColor, DHColors.color_pnl_background,
                            holder.pnlMainForumsContainer, context
                        )
                    } else
                        DHColorWorkers.setThemeBackgroundColor(
                            DHColors.color_pnlContainer,
                            holder.pnlMainForumsContainer, context
                        )
                } else
                    DHColorWorkers.setThemeBackgroundColor(
                        DHColors.color_pnlContainer,
                        holder.pnlMainForumsContainer, context
                    )
            } else
                DHColorWorkers.setThemeBackgroundColor(
                    DHColors.color_pnlContainer,
                    holder.pnlMainForumsContainer, context
                )

            // The listener captures this bind's forum and replaces any listener the recycled row
            // had.
            holder.itemView.setOnClickListener {
                itemClicked(forumObject)
            }

        } catch (e: Exception) {
            // If a color call throws, the same listener is still set, so the row stays clickable.
            holder.itemView.setOnClickListener {
                itemClicked(forumObject)
            }
        }
    }

    /**
     * Counts the items in the list given at construction. The adapter never changes that list, so
     * the count only changes with a new adapter.
     */
    override fun getItemCount(): Int {
        return popularForumsObjectList.size

    }

}
