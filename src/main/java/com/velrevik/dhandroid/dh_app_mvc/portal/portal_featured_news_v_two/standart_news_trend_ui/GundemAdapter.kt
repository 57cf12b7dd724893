/*
 * Binds a list of News items to list rows for the featured news fragment, showing each item's
 * title and a vote counter the user can toggle. getView inflates the row layout only when no view
 * is recycled. It then caches the child views in a ViewHolder kept as the view's tag and applies
 * theme colors once. Every call rebinds the title, vote count and vote styling for its position.
 * Tapping a row hands the News to GundemAdapterClickListener, and tapping the vote panel edits the
 * News in place and passes it to the fragment's setVote. The fragment also supplies the activity,
 * resources, shared preferences and login dialog the adapter relies on.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.standart_news_trend_ui

import android.content.res.Configuration
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.FeaturedNewsFragmentVTwo
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors

/**
 * The list is held by reference and read directly by getCount and getItem, and the vote handler
 * changes its News objects in place. The fragment instance serves as both the UI context and the
 * target of vote and login calls.
 */
class GundemAdapter(var list: List<News>,
                    var context: FeaturedNewsFragmentVTwo,
                    var listener: GundemAdapterClickListener
) : BaseAdapter() {
    val inf: LayoutInflater

    init {
        // The inflater is built from the fragment's mActivity at construction, so that field must
        // already be set when the adapter is created.
        inf = LayoutInflater.from(context.mActivity)
    }

    /**
     * Rows are recycled. Work done inside the null branch runs once per inflated view, while
     * everything after it runs on every bind and must reset any state a previous item left behind.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null) {
            // Passing parent with attachToRoot false lets the row's layout params come from the
            // list without adding the view to it.
            convertView = inf.inflate(R.layout.item_gundem, parent, false)
            holder = ViewHolder()
            holder.pnlMainContainerCommon =
                convertView!!.findViewById(R.id.pnl_main_container_common)
            holder.pnlMainPageCommonMainContainer =
                convertView.findViewById(R.id.pnl_item_mainpage_common_container)
            holder.imgMainPageCommonIcon =
                convertView.findViewById(R.id.img_item_mainpage_common_icon)
            holder.txtMainPageCommonTitle =
                convertView.findViewById(R.id.txt_item_mainpage_common_title)
            // The title color is themed only at inflation, so a theme change reaches recycled rows
            // only once new rows are inflated.
            DHColorWorkers.setThemeTextColor(
                DHColors.color_txt_edt,
                holder.txtMainPageCommonTitle,
                context.requireActivity()
            )
            holder.imgMainPageCommonEmptyView =
                convertView.findViewById(R.id.img_item_mainpage_common_empty)
            holder.imgMainPageCommonStatus =
                convertView.findViewById(R.id.img_item_mainpage_common_status)
            holder.txtMainPageCommonDescription =
                convertView.findViewById(R.id.txt_item_mainpage_common_explanation)
            holder.imgMainPageCommonSeperator =
                convertView.findViewById(R.id.img_item_mainpage_common_seperator)
            holder.alt_liste_istatistik_container = convertView.findViewById(R.id.alt_liste_istatistik_container)
            holder.pnlMainPageCommonFooterContainer =
                convertView.findViewById(R.id.pnl_item_mainpage_common_footer_container)
            holder.pnlMainPageCommonShowMore =
                convertView.findViewById(R.id.pnl_item_mainpage_common_show_more_container)
            holder.pnlMainPageCommonShowMoreContainer =
                convertView.findViewById(R.id.pnl_item_mainpage_common_show_more)
            holder.imgMainPageCommonShowMoreLeft =
                convertView.findViewById(R.id.img_item_mainpage_common_more_left)
            holder.txtMainPageCommonMore =
                convertView.findViewById(R.id.txt_item_mainpage_common_more_text)
            holder.pnlMainPageCommonCloseMoreContainer =
                convertView.findViewById(R.id.pnl_item_mainpage_common_close_more)
            // A missing application instance gives a null mode, and both null and 0 leave the
            // layout's own colors in place.
            val appMode = DHApplication.getInstance()?.colorMode

            // Non-default color modes get themed "more" text and close panel
            if (appMode != null && appMode != 0) {
                // appMode is used directly as an index into the DHColors arrays, so every nonzero
                // mode must be within their bounds or this throws.
                holder.txtMainPageCommonMore?.setTextColor(
                    Color.parseColor(
                        DHColors.color_txtedtimg[appMode]
                    )
                )
                holder.pnlMainPageCommonCloseMoreContainer?.setBackgroundColor(
                    Color.parseColor(
                        DHColors.color_pnlMainPageCommon_avg[appMode]
                    )
                )
            }

            holder.pnlCommonRootForumsFooterContainer =
                convertView.findViewById(R.id.pnl_root_forums_footer)
            holder.recyclerViewNewestForums =
                convertView.findViewById(R.id.recyclerview_mainpage_newest_forums)

            // Altliste ui side
            holder.alt_ll = convertView.findViewById(R.id.alt_liste_forum_container)
            holder.alt_iv = convertView.findViewById(R.id.alt_liste_forum_flash_icon)
            holder.alt_tv = convertView.findViewById(R.id.alt_liste_forum_title)

            holder.imgMainCommonFlame = convertView.findViewById(R.id.img_item_mainpage_common_flame)
            holder.txtMainCommonFlame = convertView.findViewById(R.id.txt_item_mainpage_common_flame)

            // statistic icons
            holder.footer_detail_1 =
                convertView.findViewById(R.id.footer_img_mainpage_statistics_arrow)
            holder.footer_detail_2 =
                convertView.findViewById(R.id.footer_img_mainpage_statistics_baby)
            holder.footer_detail_3 =
                convertView.findViewById(R.id.footer_img_mainpage_statistics_group)
            holder.footer_detail_4 =
                convertView.findViewById(R.id.footer_img_mainpage_statistics_smartphone)

            // statistic texts
            holder.txtStatsRowFirst = convertView.findViewById(R.id.txt_item_mainpage_common_bottom_statistics_row1)
            holder.txtStatsRowSecond = convertView.findViewById(R.id.txt_item_mainpage_common_bottom_statistics_row2)
            holder.txtStatsRowThird = convertView.findViewById(R.id.txt_item_mainpage_common_bottom_statistics_row3)
            holder.txtStatsRowFourth = convertView.findViewById(R.id.txt_item_mainpage_common_bottom_statistics_row4)
            holder.pnlMainPageCommonFooter = convertView.findViewById(
                R.id.layout_item_mainpage_common_footer
            )
            holder.pnlVoteUp = convertView.findViewById(R.id.pnl_vote_up)
            // The vote controls are chosen by orientation when the row is inflated, and a recycled
            // view keeps that choice. The cast below requires pnlVoteUp to sit inside a
            // RelativeLayout.
            if (context.resources.getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE) {
                val param = holder.pnlVoteUp?.layoutParams as RelativeLayout.LayoutParams
                param.width = RelativeLayout.LayoutParams.WRAP_CONTENT
                param.height = RelativeLayout.LayoutParams.WRAP_CONTENT
                param.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                holder.pnlVoteUp?.layoutParams = param
                // In landscape the counter and icon come from the tablet ids, so all later vote
                // styling and text go to those views instead of the portrait ones.
                holder.txtVoteUp = convertView.findViewById(R.id.txt_vote_up_tablet)
                holder.imgVoteUp = convertView.findViewById(R.id.img_vote_up_tablet)
            } else {
                holder.txtVoteUp = convertView.findViewById(R.id.txt_vote_up)
                holder.imgVoteUp = convertView.findViewById(R.id.img_vote_up)
            }
            // The vote panel and its children are forced visible whatever the layout's defaults
            // are. The footer below is hidden for the same reason.
            if (holder.pnlVoteUp != null) holder.pnlVoteUp!!.setVisibility(View.VISIBLE)
            if (holder.txtVoteUp != null) holder.txtVoteUp!!.setVisibility(View.VISIBLE)
            if (holder.imgVoteUp != null) holder.imgVoteUp!!.setVisibility(View.VISIBLE)
            holder.imgMainCommonImage =
                convertView.findViewById(R.id.img_item_mainpage_common_image_end)
            if (holder.pnlMainPageCommonFooter != null) holder.pnlMainPageCommonFooter!!.setVisibility(
                View.GONE
            )
            // Storing the holder as the tag is what lets the else branch recover the cached views
            // without another findViewById pass.
            convertView.tag = holder
        } else {
            // A recycled view is assumed to have been inflated here, so its tag must be a
            // ViewHolder or the cast throws.
            holder = convertView.tag as ViewHolder
        }
        // These views are hidden on every bind, not just at inflation. The !! means the row layout
        // must contain the image and flame views or binding throws.
        holder.imgMainCommonImage!!.visibility = View.GONE
        holder.imgMainCommonFlame!!.visibility = View.GONE
        holder.txtMainCommonFlame!!.visibility = View.GONE
        if (holder.imgMainPageCommonEmptyView != null) holder.imgMainPageCommonEmptyView!!.visibility =
            View.GONE
        if (holder.imgMainPageCommonIcon != null) holder.imgMainPageCommonIcon!!.visibility =
            View.GONE
        // Any exception from the lookup or theming is caught and dropped, so the row still binds
        // even when this step fails.
        try {
            // This view is looked up again on every bind rather than cached once at inflation.
            holder.pnlPopularForumsCell = convertView.findViewById(R.id.pnl_popular_forums_cell)
            DHColorWorkers.setThemeBackgroundColor(
                DHColors.color_pnl_mainContainerCommon,
                holder.pnlPopularForumsCell,
                context.requireActivity()
            )
            DHColorWorkers.setThemeBackgroundColor(
                DHColors.color_pnl_mainContainerCommon,
                holder.pnlMainPageCommonMainContainer,
                context.requireActivity()
            )
        } catch (e: Exception) {
        }
        if (holder.pnlMainContainerCommon != null) {
            DHColorWorkers.setThemeBackgroundColor(
                DHColors.color_pnl_mainContainerCommon,
                holder.pnlMainContainerCommon,
                context.requireActivity()
            )
        }
        // The click listener is replaced on every bind, so a recycled row always reports the News
        // now at its position, not the one it showed before.
        val data: News = getItem(position)
        convertView.setOnClickListener { v: View? ->
            listener.onGundemClick(
                data
            )
        }
        // A null title is written as empty text so a recycled row does not keep the previous
        // item's title.
        if (data.title != null) {
            holder.txtMainPageCommonTitle!!.text = data.title
        } else {
            holder.txtMainPageCommonTitle!!.text = ""
        }
        holder.pnlMainPageCommonShowMore!!.setOnClickListener { v: View? ->
            Toast.makeText(
                context.requireContext(),
                "Veri getir",
                Toast.LENGTH_SHORT
            ).show()
        }
        val votes: String
        // Counts of 1000 or more are shown in thousands with integer division and a "b" suffix, so
        // 1250 shows "1b" and 999 shows "999". A null totalReputation throws here, so every News
        // must carry one.
        if (data.totalReputation!! >= 1000) {
            votes = "" + data.totalReputation!! / 1000 + "b"
        } else if (data.totalReputation!! >= 100) {
            votes = "" + data.totalReputation
        } else if (data.totalReputation!! >= 10) {
            votes = "" + data.totalReputation
        } else {
            votes = "" + data.totalReputation
        }
        if (holder.txtVoteUp != null) holder.txtVoteUp!!.text = votes
        // The row's look follows isMyReputation: an active vote gets white text (-0x1 is
        // 0xFFFFFFFF), the orange background and the active icon, and an inactive one gets gray
        // text, the gray background and the passive icon.
        if (data.isMyReputation) {
            if (holder.txtVoteUp != null) holder.txtVoteUp!!.setTextColor(-0x1)
            if (holder.pnlVoteUp != null) holder.pnlVoteUp!!.setBackgroundResource(R.drawable.rectangle_orange_vote)
            // The theme tint is applied after the drawable is set, so it colors the newly set
            // orange or gray background.
            DHColorWorkers.setThemeBackgoundTintColor(
                DHColors.color_pnlVoteUp_,
                holder.pnlVoteUp,
                context.requireActivity()
            )
            if (holder.imgVoteUp != null) holder.imgVoteUp!!.setImageResource(R.drawable.ic_gundem_active)
        } else {
            if (holder.txtVoteUp != null) holder.txtVoteUp!!.setTextColor(Color.parseColor("#ff909090"))
            if (holder.pnlVoteUp != null) holder.pnlVoteUp!!.setBackgroundResource(R.drawable.rectangle_gray_vote)
            DHColorWorkers.setThemeBackgoundTintColor(
                DHColors.color_pnlVoteUp,
                holder.pnlVoteUp,
                context.requireActivity()
            )
            if (holder.imgVoteUp != null) holder.imgVoteUp!!.setImageResource(R.drawable.ic_gundem_pasive)
        }
        // The vote handler closes over this bind's holder and data, and it is reset on every bind,
        // so it always acts on the item currently shown.
        if (holder.pnlVoteUp != null) {
            holder.pnlVoteUp!!.setOnClickListener { v: View? ->
                if (context.sharedPreference.getStringValue("member_id") != null && (context.sharedPreference.getStringValue(
                        "member_id"
                    ) != "-1")) {
                    // The UI and the News object are updated before setVote is called, so the
                    // toggle shows at once and the fragment gets the already changed item.
                    if (!data.isMyReputation) { // pasive to active
                        if (holder.txtVoteUp != null) holder.txtVoteUp!!.setTextColor(-0x1)
                        if (holder.pnlVoteUp != null) holder.pnlVoteUp!!.setBackgroundResource(R.drawable.rectangle_orange_vote)
                        DHColorWorkers.setThemeBackgoundTintColor(
                            DHColors.color_pnlVoteUp_,
                            holder.pnlVoteUp,
                            context.requireActivity()
                        )
                        if (holder.imgVoteUp != null) holder.imgVoteUp!!.setImageResource(R.drawable.ic_gundem_active)
                        data.isMyReputation = true
                        // The count changes by one in place, so it stays correct when the row is
                        // rebound later from the same list.
                        data.totalReputation = data.totalReputation!! + 1
                        context.setVote(position, false, data) // false add vote
                    } else { // active to pasive
                        if (holder.txtVoteUp != null) holder.txtVoteUp!!.setTextColor(
                            Color.parseColor(
                                "#ff909090"
                            )
                        )
                        if (holder.pnlVoteUp != null) holder.pnlVoteUp!!.setBackgroundResource(R.drawable.rectangle_gray_vote)
                        DHColorWorkers.setThemeBackgoundTintColor(
                            DHColors.color_pnlVoteUp,
                            holder.pnlVoteUp,
                            context.requireActivity()
                        )
                        if (holder.imgVoteUp != null) holder.imgVoteUp!!.setImageResource(R.drawable.ic_gundem_pasive)
                        data.isMyReputation = false
                        data.totalReputation = data.totalReputation!! - 1
                        context.setVote(position, true, data) // true remove vote
                    }
                    // The counter is reformatted with the same rule as the first bind, so 999 plus
                    // one vote shows "1b" right away.
                    if (holder.txtVoteUp != null) holder.txtVoteUp!!.text =
                        if (data.totalReputation!! >= 1000) {
                            (data.totalReputation!! / 1000).toString() + "b"
                        } else {
                            data.totalReputation.toString() + ""
                        }
                } else {
                    context.showLoginDialog()
                }
            }
        }
        return convertView
    }

    /**
     * Position must be within 0 until list.size, since the list is indexed directly.
     */
    override fun getItem(position: Int): News {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    private fun getLastCommentText(type: Int): String {
        var text = ""
        when (type) {
            0 -> text = "Son 1 Saatte "
            1 -> text = "Son 4 Saatte "
            2 -> text = "Son 24 Saatte "
            3 -> text = "Son 7 Günde "
            4 -> text = "Son 1 Ayda "
            5 -> text = "Son 1 Yılda "
            6 -> text = "Tüm Zamanlarda "
            else -> {}
        }
        return text
    }

    /**
     * The id is just the position, so it follows the row's place and not the News item, and it
     * changes whenever the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * As a fun interface it can be supplied as a lambda. The adapter always passes the bound News,
     * never null.
     */
    fun interface GundemAdapterClickListener {
        fun onGundemClick(news: News?)
    }

    /**
     * Caches child views found at inflation so that binding a recycled row needs no repeated
     * lookups. Each field stays null when the inflated layout lacks its id.
     */
    private class ViewHolder {
        var pnlLoginWarning: LinearLayout? = null
        var txtLogin: TextView? = null
        var pnlMainContainerCommon: RelativeLayout? = null
        var pnlMainPageCommonMainContainer: LinearLayout? = null
        var layoutPopularForumsCellMain: RelativeLayout? = null
        var imgMainCommonImage: ImageView? = null
        var txtMainCommonFlame: TextView? = null
        var imgMainCommonFlame: ImageView? = null
        var imgMainPageCommonIcon: ImageView? = null
        var imgMainPageCommonEmptyView: ImageView? = null
        var imgMainPageCommonStatus: ImageView? = null
        var txtMainPageCommonTitle: TextView? = null
        var txtMainPageCommonDescription: TextView? = null
        var imgMainPageCommonSeperator: ImageView? = null
        var pnlMainPageCommonFooterContainer: FrameLayout? = null
        var pnlPopularForumsCell: FrameLayout? = null
        var pnlMainPageCommonShowMoreContainer: FrameLayout? = null
        var pnlMainPageCommonShowMore: LinearLayout? = null
        var imgMainPageCommonShowMoreLeft: ImageView? = null
        var txtMainPageCommonMore: TextView? = null
        var pnlMainPageCommonCloseMoreContainer: FrameLayout? = null

        var pnlCommonRootForumsFooterContainer: LinearLayout? = null
        var recyclerViewNewestForums: LinearLayout? = null
        var pnlMainPageCommonFooter: RelativeLayout? = null
        /**
         * pnlVoteUp, txtVoteUp and imgVoteUp are the only holder fields the vote handler reads,
         * and which txtVoteUp and imgVoteUp views they hold depends on orientation at inflation.
         */
        var pnlVoteUp: RelativeLayout? = null
        var txtVoteUp: TextView? = null
        var imgVoteUp: ImageView? = null

        var alt_ll: LinearLayout? = null
        var alt_iv: ImageView? = null
        var alt_tv: TextView? = null
        var alt_liste_istatistik_container: LinearLayout? = null

        var txtStatsRowFirst: TextView? = null
        var txtStatsRowSecond: TextView? = null
        var txtStatsRowThird: TextView? = null
        var txtStatsRowFourth: TextView? = null

        var footer_detail_1: ImageView? = null
        var footer_detail_2: ImageView? = null
        var footer_detail_3: ImageView? = null
        var footer_detail_4: ImageView? = null
    }
}
