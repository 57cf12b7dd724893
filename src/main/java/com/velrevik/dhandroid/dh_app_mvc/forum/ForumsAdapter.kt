/*
 * Binds a sectioned home list of forums, topics and external links to a sticky-header list view,
 * where each FilterItem's type chooses the row layout, the binding branch, the header and the
 * section boundaries. The host must assign context, filteredItemList, forumsFragment,
 * layoutInflater and footer before the list asks for rows. getView hands out the prebuilt
 * positionViews until notifyDataSetChanged has run twice, and binds through arrangeView after
 * that. Each notifyDataSetChanged also rebuilds mSectionIndices, which the SectionIndexer methods
 * read. Show-more and close-more controls, votes, favicons and search results are wired to
 * listener objects that receive this adapter. setSearch filters the local Realm forums and
 * rebuilds the fragment's item list around the match with the lowest weekly trend.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import android.content.res.Configuration
import android.graphics.Color
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SectionIndexer
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers.setThemeAvgColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.EditorsChoiceExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatisticsMain
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.UtilsClickListener17
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color__pnl__container1
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color__pnl__container2
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color__pnl_container__
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_edit_search
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_imgMainPageCommonShowMoreLeft
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_img_header_icon
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnlMainPageCommonShowMoreContainer
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnlMainPageCommon_avg
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnlVoteUp
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnlVoteUp_
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnl_container_3
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnl_container_hv
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnl_item_close_more
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_pnl_mainContainerCommon
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txtMainPageCommonMore
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txtMainPageCommonMore_
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txtMainPageCommonMore_m
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txt_Main_PageCommonMore
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txt_common_title
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txt_common_title_top
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txt_edt
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txt_img2
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors.color_txt_mevcut_sek
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView

import io.realm.Realm
import io.realm.Sort

import java.text.DecimalFormat
import java.util.ArrayList

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter

import timber.log.Timber

/**
 * getItemViewType and getHeaderId both return FilterItem.type. Because of that, a row's layout
 * family, its binding branch and the sticky header it sits under always come from the same value.
 */
class ForumsAdapter : BaseAdapter(),
    StickyListHeadersAdapter, SectionIndexer {
    /**
     * Activity used for resources, shared preferences, the Realm instance, UI-thread posts and the
     * loading indicator. It is lateinit, so reading it before the host assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: BaseMVCActivity
    /**
     * Rows in display order; each run of equal types forms one section with one header. getCount,
     * getItem and getItemViewType read it without checking whether it is set. Only
     * notifyDataSetChanged tests isInitialized, so the list must be assigned before the adapter is
     * attached.
     */
    lateinit var filteredItemList: ArrayList<FilterItem>
    /**
     * setSearch clears this fragment's filterItemList, refills it through the fragment's add
     * methods and posts a refresh through the fragment's activity.
     */
    lateinit var forumsFragment: ForumsFragment
    /**
     * Inflates row layouts, header layouts and the search result cells built in setSearch.
     */
    lateinit var layoutInflater: LayoutInflater

    /**
     * Views prepared outside this class and indexed by list position. getView returns them as they
     * are, without binding, while firstOrNot is at most 1 and the position falls inside this list.
     */
    var positionViews: ArrayList<View> = ArrayList()
    /**
     * A single shared view that the root-forums row flagged lastItem moves into its footer
     * container. It must be assigned before such a row binds.
     */
    lateinit var footer: View
    /**
     * Start position of each section in ascending order. It stays empty until notifyDataSetChanged
     * runs on a non-empty list. For example, types [7, 7, 8, 1, 1] give [0, 2, 3].
     */
    var mSectionIndices: IntArray =
        IntArray(0)
    /**
     * Counts calls to notifyDataSetChanged. Values 0 and 1 let getView serve positionViews, and
     * from 2 on every row goes through arrangeView.
     */
    var firstOrNot: Int = 0
    var easterCount: Int = 0
    var easterHandler: Handler? = null
    var easterRunnable: Runnable? = null
    /**
     * Period index from 0 to 6 for the popular forums section. It selects the description prefix
     * of type 3 rows and the clock text of their header; any other value yields empty text in both
     * places.
     */
    var lastPopularForumType: Int = 0
    /**
     * setSearch queries Realm only while this is true; while it is false, setSearch clears the
     * search field instead. A search that finds results sets it to true.
     */
    var isSearchActive: Boolean = false
    /**
     * Period index for popular topics. It sets the description prefix of both type 1 and type 8
     * rows, and the clock text of the type 1 header.
     */
    var lastPopularTopicType: Int = 0
    /**
     * Period index used only for the description prefix of type 7 rows.
     */
    var lastTopicsFromFavoriteForumType: Int = 0
    var lastMemberID: Int = 0
    var lastMemberName: String? = null
    var statistics: StatisticsMain? = null
    /**
     * Holds SubForumObject entries that addNewestForumView reads by index. It is dereferenced with
     * !!, so it must be non-null when that method runs.
     */
    var newestForumsList: ArrayList<Any>? = null

    /**
     * Builds or rebinds the row at position. For a fresh view it inflates the layout family of the
     * item's type, looks up the children once and stores them in a ViewHolder tag; for a recycled
     * view it reads that tag back. It then resets the image and flame views and runs the branch
     * for the type. Types without a branch, such as 0, 4, 10 or 11, keep the layout's defaults
     * plus that reset. When b is false it also asks the activity to download the page of a
     * TopicObject row; getView always passes true.
     */
    fun arrangeView(position: Int, mConvertView: View?, parent: ViewGroup?, b: Boolean): View {
        var holder: ViewHolder
        var convertView = mConvertView
        var item: FilterItem? = null
        var layoutInflater = layoutInflater
        val context = context
        // ListView hands back a convertView only from the same item view type. A recycled view
        // therefore always comes from the layout family chosen below, and the holder fields looked
        // up for that family are present.
        val itemViewType = getItemViewType(position)

        if (convertView == null) {
            holder = ViewHolder()
            // Types 1, 5, 7 and 8 use the extras layout, 9 and 12 the links layout, and every
            // other type the common layout. Only the extras layout has pnlMainContainerCommon
            // looked up.
            if ((itemViewType == 1) || (itemViewType == 5) || itemViewType == 7 || itemViewType == 8) {
                convertView = layoutInflater.inflate(R.layout.main_page_cell_common_with_extras, parent, false)
                // This is the only assignment of pnlMainContainerCommon, so holders of the other
                // layouts keep null there and every branch null-checks it before use.
                holder.pnlMainContainerCommon = convertView.findViewById<View>(R.id.pnl_mainContainerCommon) as RelativeLayout
            } else if(itemViewType == 9) {
                convertView = layoutInflater.inflate(R.layout.main_page_cell_common_links, parent, false)
            } else if (itemViewType == 12) {
                convertView = layoutInflater.inflate(R.layout.main_page_cell_common_links, parent, false)
            } else {
                convertView = layoutInflater.inflate(R.layout.main_page_cell_common, parent, false)
            }
            // Each lookup is cast with as, so all three layouts must contain every id used from
            // here to the footer lookup. A missing id throws the first time a row of that layout
            // is created.
            holder.pnlMainPageCommonMainContainer = convertView.findViewById<View>(R.id.pnl_main_page_common_main_container) as LinearLayout
            holder.imgMainPageCommonIcon = convertView.findViewById<View>(R.id.img_main_page_common_icon) as ImageView
            holder.txtMainPageCommonTitle = convertView.findViewById<View>(R.id.txt_main_page_common_title) as TextView
            // The title colour is applied only when the view is created, and recycled rows keep
            // it.
            holder.txtMainPageCommonTitle.setThemeTextColor(color_txt_edt)
            holder.imgMainPageCommonEmptyView = convertView.findViewById<View>(R.id.img_main_page_common_empty_view) as ImageView
            holder.imgMainPageCommonStatus = convertView.findViewById<View>(R.id.img_main_page_common_status) as ImageView
            holder.txtMainPageCommonDescription = convertView.findViewById<View>(R.id.txt_main_page_common_description) as TextView
            holder.imgMainPageCommonSeperator = convertView.findViewById<View>(R.id.img_main_page_common_seperator) as ImageView
            val pnlImageViewContainer = convertView.findViewById<View>(R.id.pnl_image_view_container) as LinearLayout
            holder.pnlMainPageCommonFooterContainer = convertView.findViewById<View>(R.id.pnl_main_page_common_footer_container) as FrameLayout
            holder.pnlMainPageCommonShowMore = convertView.findViewById<View>(R.id.pnl_main_page_common_show_more) as LinearLayout
            holder.pnlMainPageCommonShowMoreContainer = convertView.findViewById<View>(R.id.pnl_main_page_common_show_more_container) as FrameLayout
            holder.imgMainPageCommonShowMoreLeft = convertView.findViewById<View>(R.id.img_main_page_common_show_more_left) as ImageView
            holder.txtMainPageCommonMore = convertView.findViewById<View>(R.id.txt_main_page_common_more) as TextView
            holder.pnlMainPageCommonCloseMoreContainer = convertView.findViewById<View>(R.id.pnl_main_page_common_close_more_container) as FrameLayout

            // A nonzero colorMode replaces the more-label text colour and the close-more
            // background with entries from theme tables indexed by that mode. This happens only at
            // creation, so a recycled view keeps the colours of the mode that was active when it
            // was built.
            val theme = (context.applicationContext as DHApplication).colorMode
            if (theme != 0) {
                holder.txtMainPageCommonMore.setTextColor(Color.parseColor(DHColors.color_txtedtimg[theme]))
                holder.pnlMainPageCommonCloseMoreContainer.setBackgroundColor(Color.parseColor(DHColors.color_pnlMainPageCommon_avg[theme]))
            }
            holder.pnlCommonRootForumsFooterContainer = convertView.findViewById<View>(R.id.pnl_common_root_forums_footer_container) as LinearLayout
            val pnlCommonLeftSideEmpty = convertView.findViewById<View>(R.id.pnl_common_left_side_empty) as LinearLayout
            val pnlCommonBadge = convertView.findViewById<View>(R.id.pnl_common_badge) as LinearLayout
            val imgCommonBadge = convertView.findViewById<View>(R.id.img_common_badge) as ImageView
            val txtCommonBadge = convertView.findViewById<View>(R.id.txt_common_badge) as TextView
            holder.imgMainCommonFlame = convertView.findViewById<View>(R.id.img_flame_icon) as ImageView
            holder.txtMainCommonFlame = convertView.findViewById<View>(R.id.txt_like_count) as TextView
            val imgCommentIcon = convertView.findViewById<View>(R.id.img_comment_icon) as ImageView
            val imgStarIcon = convertView.findViewById<View>(R.id.img_star_icon) as ImageView
            val imgLikeIcon = convertView.findViewById<View>(R.id.img_like_icon) as ImageView
            val imgViewIcon = convertView.findViewById<View>(R.id.img_view_icon) as ImageView
            val txtCommentCount = convertView.findViewById<View>(R.id.txt_comment_count) as TextView
            val txtStarCount = convertView.findViewById<View>(R.id.txt_star_count) as TextView
            val txtVoteCount = convertView.findViewById<View>(R.id.txt_vote_count) as TextView
            val txtViewCount = convertView.findViewById<View>(R.id.txt_view_count) as TextView
            holder.pnlMainPageCommonFooter = convertView.findViewById<View>(R.id.pnl_main_page_common_footer) as RelativeLayout
            // Only type 8 rows get the vote panel, their image from the vote-specific id, and a
            // hidden stats footer. pnlVoteUp, txtVoteUp and imgVoteUp stay uninitialised for every
            // other type, so only the type 8 branch may touch them.
            if (itemViewType == 8) {
                holder.pnlVoteUp = convertView.findViewById<View>(R.id.pnl_vote_up) as RelativeLayout
                // In landscape, the vote panel wraps its content and is centred vertically, and
                // the landscape text and arrow ids are used. Orientation is read only when the view
                // is first inflated.
                if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    val p = holder.pnlVoteUp.layoutParams as RelativeLayout.LayoutParams
                    p.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    p.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    p.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                    holder.pnlVoteUp.layoutParams = p
                    holder.txtVoteUp = convertView.findViewById<View>(R.id.txt_vote_up_landscape) as TextView
                    holder.imgVoteUp = convertView.findViewById<View>(R.id.img_vote_up_landscape) as ImageView
                } else {
                    holder.txtVoteUp = convertView.findViewById<View>(R.id.txt_vote_up) as TextView
                    holder.imgVoteUp = convertView.findViewById<View>(R.id.img_vote_up) as ImageView
                }
                holder.pnlVoteUp.visibility = View.VISIBLE
                holder.txtVoteUp.visibility = View.VISIBLE
                holder.imgVoteUp.visibility = View.VISIBLE
                holder.imgMainCommonImage = convertView.findViewById<View>(R.id.img_main_common_image_vote) as ImageView
                holder.pnlMainPageCommonFooter.visibility = View.GONE
            } else {
                holder.imgMainCommonImage = convertView.findViewById<View>(R.id.img_main_common_image) as ImageView
            }
            // The holder is stored as the view's tag so that a later call with this convertView
            // skips every lookup above.
            convertView.tag = holder

        } else {
            holder = convertView.tag as ViewHolder
        }
        // A recycled view may still show the previous row's image or flame count. These views are
        // hidden first, and setTopicImage or the type 5, 9 and 12 branches make them visible again
        // when their data is present.
        holder.imgMainCommonImage.visibility = View.GONE
        holder.imgMainCommonFlame.visibility = View.GONE
        holder.txtMainCommonFlame.visibility = View.GONE
        // The item is fetched after the layout is ready. An index outside filteredItemList throws
        // IndexOutOfBoundsException here.
        item = filteredItemList[position]

        // This prefetch runs only for callers that pass b as false, and only for a TopicObject
        // that has an id. The download is requested with 0 and false every time the row binds.
        if ((item.getObject() != null) && (!b)) {
            if (item.getObject() is TopicObject) {
                val topic = item.getObject() as TopicObject
                if ((topic.id != null) && (context != null)) {
                    context.downloadTopicPage(topic.id, 0, false)
                }
            }
        }
        // Type 7 branch: topics from favourite forums. It also handles a null-object placeholder
        // for a member_id of "-1".
        if (itemViewType == 7) {

            val pnlMainContainerCommon = holder.pnlMainContainerCommon
            if (pnlMainContainerCommon != null) {
                pnlMainContainerCommon.setThemeBackgroundColor(color_pnl_mainContainerCommon)
            }
            holder.imgMainPageCommonEmptyView.visibility = View.GONE
            holder.imgMainPageCommonIcon.visibility = View.GONE
            // The nullable cast lets a null object through, so the login placeholder below and the
            // topic binding further down can share this branch.
            val topic = item.getObject() as TopicObject?

            if(item.getObject() == null && context.sharedPreference.getStringValue("member_id").equals("-1")) {

                // Reached only when the object is null and the stored member_id equals "-1". The
                // row turns into a login prompt: the warning is shown, the popular cell and both
                // footers are hidden, and a tap on the whole cell goes to
                // ForumsAdapterClickListener with code 0. These holder fields are looked up on
                // every such bind, not at creation.
                holder.layoutPopularForumsCellMain = convertView.findViewById<View>(R.id.pnl_popular_forums_cell_main) as RelativeLayout
                holder.pnlPopularForumsCell = convertView.findViewById<View>(R.id.pnl_popular_forums_cell) as FrameLayout
                holder.pnlLoginWarning = convertView.findViewById<View>(R.id.pnl_login_warning) as LinearLayout
                holder.txtLogin = convertView.findViewById<View>(R.id.txt_login) as TextView
                holder.pnlPopularForumsCell.setThemeBackgroundColor(color_pnl_mainContainerCommon)
                holder.pnlMainPageCommonMainContainer.setThemeBackgroundColor(color_pnl_mainContainerCommon)
                holder.pnlLoginWarning.setThemeBackgroundColor(color_pnl_mainContainerCommon)
                holder.txtLogin.setThemeTextColor(color_txt_edt)
                holder.layoutPopularForumsCellMain.setOnClickListener(ForumsAdapterClickListener(this, 0))
                holder.pnlPopularForumsCell.visibility = View.GONE
                holder.pnlMainPageCommonFooter.visibility = View.GONE
                holder.pnlMainPageCommonFooterContainer.visibility = View.GONE
                holder.pnlLoginWarning.visibility = View.VISIBLE
            }

            // The lookup casts to FrameLayout. The exception is swallowed, so a layout without
            // this id skips the theming of the cell and the main container instead of failing the
            // whole list.
            try {
                holder.pnlPopularForumsCell = convertView.findViewById<View>(R.id.pnl_popular_forums_cell) as FrameLayout
                holder.pnlPopularForumsCell.setThemeBackgroundColor(color_pnl_mainContainerCommon)
                holder.pnlMainPageCommonMainContainer.setThemeBackgroundColor(color_pnl_mainContainerCommon)
            } catch (exception: Exception) {

            }

            if (topic != null) {
                setTopicImage(topic, holder.imgMainCommonImage)
                if (topic.title != null) {
                    holder.txtMainPageCommonTitle.text = topic.title
                }

                // The description is the period prefix followed by the reply count. For example,
                // lastTopicsFromFavoriteForumType 3 with replyCount 12 gives "Son 7 Günde 12
                // yanıt".
                val sb = StringBuilder()
                sb.append(getLastCommentText(lastTopicsFromFavoriteForumType))
                if (topic.replyCount == null) {
                    sb.append(" yanıt yok")
                } else {
                    sb.append(topic.replyCount).append(" yanıt")
                }

                holder.txtMainPageCommonDescription.text = sb.toString()

                // Status 0 and status 1 each get their own drawable. Any other value, including
                // null, gets ic_favori_seans_aktif; this third icon appears only in this branch.
                if ((topic.status != null) && (topic.status == 0)) {
                    holder.imgMainPageCommonStatus.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_favori_kilitli, null))
                } else if ((topic.status != null) && (topic.status == 1)) {
                    holder.imgMainPageCommonStatus.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_favori_bekliyor, null))
                } else {
                    holder.imgMainPageCommonStatus.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_favori_seans_aktif, null))
                }
                // The show-more listener is replaced on every bind with the current position and
                // code 2. A recycled row therefore never keeps the position of the row it showed
                // before.
                holder.pnlMainPageCommonShowMore.setOnClickListener(ForumsAdapterExternalSyntheticLambda2(this, position, 2))
                // The panel is shown when showMore is true. With noMore null, the chevron and the
                // show_more label appear. With any non-null noMore, even false, the chevron is
                // hidden and show_less is shown, because that test checks only for null. With
                // showMore false or null, the panel is hidden and the separator shown.
                if ((topic.showMore != null) && topic.showMore) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.txtMainPageCommonMore.setTextColor(context.resources.getColor(R.color.element_type_6))

                    holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore)
                    holder.imgMainPageCommonShowMoreLeft.setImageDrawable(context.resources.getDrawable(R.drawable.charm_chevron_down))
                    holder.imgMainPageCommonShowMoreLeft.setThemeTintColor(color_imgMainPageCommonShowMoreLeft)
                    holder.imgMainPageCommonShowMoreLeft.setThemeTintColor(color_imgMainPageCommonShowMoreLeft)
                    if (topic.noMore == null) {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.VISIBLE
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_more)
                        holder.txtMainPageCommonMore.setTextColor(context.resources.getColor(R.color.element_type_6))
                        holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore)
                    } else {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    }

                    // With closeMore true, the close-more container is shown and tapping it sends
                    // code 8. Otherwise the container is hidden.
                    if ((topic.closeMore != null) && topic.closeMore) {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                        holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(ForumsAdapterClickListener(this, 8))
                        holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundColor(color_pnl_item_close_more)
                    } else {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.GONE
                    }
                } else {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.GONE
                    holder.imgMainPageCommonSeperator.visibility = View.VISIBLE
                }

                // This block runs after the showMore block and can override it. With noMore true,
                // the panel appears even when showMore is false, and the separator that branch
                // showed is hidden again. The chevron is hidden, show_less is shown, and the close
                // listener becomes code 9, replacing any code 8 set just above.
                if ((topic.noMore != null) && topic.noMore) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                    holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(ForumsAdapterClickListener(this, 9))
                    holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundColor(color_pnl_item_close_more)
                }
            }
        } else if (itemViewType == 8) {
            // Type 8 branch: featured topics. Its rows carry the vote panel that was set up at
            // creation.
            holder.imgMainPageCommonEmptyView.visibility = View.GONE
            holder.imgMainPageCommonIcon.visibility = View.GONE
            try {
                holder.pnlPopularForumsCell = convertView.findViewById<View>(R.id.pnl_popular_forums_cell) as FrameLayout
                holder.pnlPopularForumsCell.setThemeBackgroundColor(color_pnl_mainContainerCommon)
                holder.pnlMainPageCommonMainContainer.setThemeBackgroundColor(color_pnl_mainContainerCommon)
            } catch (exception: Exception) {

            }
            val pnlMainContainerCommon = holder.pnlMainContainerCommon
            if (pnlMainContainerCommon != null) {
                pnlMainContainerCommon.setThemeBackgroundColor(color_pnl_mainContainerCommon)
            }
            // The cast is to a non-null TopicObject, so a type 8 item whose object is null throws
            // here.
            val topic = item.getObject() as TopicObject
            if (item.getObject() != null) {
                setTopicImage(topic, holder.imgMainCommonImage)

                if (topic.title != null) {
                    holder.txtMainPageCommonTitle.text = topic.title
                }

                val sb = StringBuilder()
                // The prefix comes from lastPopularTopicType, the same period used by type 1 rows.
                // One setting therefore drives both sections' descriptions.
                sb.append(getLastCommentText(lastPopularTopicType))
                if (topic.replyCount == null) {
                    sb.append(" yanıt yok")
                } else {
                    sb.append(topic.replyCount).append(" yanıt")
                }

                holder.txtMainPageCommonDescription.text = sb.toString()

                // Status 1 gets ic_favori_bekliyor. Status 0, null and every other value get
                // ic_favori_kilitli.
                if (topic.status != null && topic.status == 0) {
                    holder.imgMainPageCommonStatus.setImageResource(R.drawable.ic_favori_kilitli)
                } else if (topic.status != null && topic.status == 1) {
                    holder.imgMainPageCommonStatus.setImageResource(R.drawable.ic_favori_bekliyor)
                } else {
                    holder.imgMainPageCommonStatus.setImageResource(R.drawable.ic_favori_kilitli)
                }

                holder.pnlMainPageCommonShowMore.setOnClickListener(
                    ForumsAdapterExternalSyntheticLambda2(
                        this,
                        position,
                        5
                    )
                )

                // The show-more panel follows the same showMore and noMore rules as in type 7,
                // with code 5 on the show-more listener. When noMore is null, it also re-colours
                // the label and tints the chevron with a second theme entry.
                if (topic.showMore != null && topic.showMore) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.txtMainPageCommonMore.setTextColor(context.resources.getColor(R.color.element_type_6))
                    holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore)
                    holder.imgMainPageCommonShowMoreLeft.setImageResource(R.drawable.ic_chevron_down_black)
                    if (topic.noMore == null) {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.VISIBLE
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_more)
                        holder.txtMainPageCommonMore.setTextColor(context.resources.getColor(R.color.secondary_color))
                        holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore_)
                        holder.imgMainPageCommonShowMoreLeft.setThemeTintColor(color_txt_img2)
                    } else {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    }

                    // Close-more taps send code 10 here, and code 11 from the noMore block below,
                    // which runs later and replaces it.
                    if (topic.closeMore != null && topic.closeMore) {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                        holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(
                            ForumsAdapterClickListener(this, 10)
                        )
                        holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundColor(color_pnl_item_close_more)
                    } else {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.GONE
                    }
                } else {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.GONE
                    holder.imgMainPageCommonSeperator.visibility = View.VISIBLE
                }

                if (topic.noMore != null && topic.noMore) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                    holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(
                        ForumsAdapterClickListener(this, 11)
                    )
                    holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundColor(color_pnl_item_close_more)
                }
            }
            // The vote panel is bound only when both reputationCount and myReputation are
            // non-null.
            if ((topic.reputationCount != null) && (topic.myReputation != null)) {
                var repCount: String
                // Counts of 1000 and above are divided by 1000 with integer division and suffixed
                // with "b": 2500 gives "2b" and 1000 gives "1b". Every value below 1000 prints as
                // plain digits, whichever of the three lower branches handles it.
                if (topic.reputationCount!! >= 1000) {
                    repCount = topic.reputationCount!!.div(1000).toString() + "b"
                } else if (topic.reputationCount!! >= 100) {
                    repCount = "" + topic.reputationCount
                } else if (topic.reputationCount!! >= 10) {
                    repCount = "" + topic.reputationCount
                } else {
                    repCount = "" + topic.reputationCount
                }
                holder.txtVoteUp.text = repCount
                // Only a myReputation of 1 gets the white text, the active arrow and the second
                // green background. Every other value gets grey text and the passive look.
                if (topic.myReputation == 1) {
                    holder.txtVoteUp.setTextColor(Color.WHITE)
                    holder.pnlVoteUp.setBackgroundResource(R.drawable.bg_reputation_green_icon_2)
                    holder.pnlVoteUp.setThemeBackgroundTintColor(color_pnlVoteUp_)
                    holder.imgVoteUp.setImageResource(R.drawable.ic_voteuparrow_active)
                } else {
                    holder.txtVoteUp.setTextColor(Color.parseColor("#ff909090"))
                    holder.pnlVoteUp.setBackgroundResource(R.drawable.bg_reputation_green_icon)
                    holder.pnlVoteUp.setThemeBackgroundTintColor(color_pnlVoteUp)
                    holder.imgVoteUp.setImageResource(R.drawable.ic_voteuparrow)
                }
                // The listener receives this adapter, the topic, the holder and the position of
                // this row.
                holder.pnlVoteUp.setOnClickListener(ForumsAdapterClickListener(this, topic, holder, position))
            }

        } else if (itemViewType == 1) {
            // Type 1 branch: popular topics. It is bound like type 8 without the vote panel, with
            // show-more code 6 and close codes 12 and 5.
            holder.imgMainPageCommonEmptyView.visibility = View.GONE
            holder.imgMainPageCommonIcon.visibility = View.GONE
            val topic = item.getObject() as TopicObject?
            try {
                holder.pnlPopularForumsCell = convertView.findViewById<View>(R.id.pnl_popular_forums_cell) as FrameLayout
                holder.pnlPopularForumsCell.setThemeBackgroundColor(color_pnl_mainContainerCommon)
                holder.pnlMainPageCommonMainContainer.setThemeBackgroundColor(color_pnl_mainContainerCommon)
            } catch (exception: Exception) {

            }

            val pnlMainContainerCommon = holder.pnlMainContainerCommon
            if (pnlMainContainerCommon != null) {
                pnlMainContainerCommon.setThemeBackgroundColor(color_pnl_mainContainerCommon)
            }
            if (topic != null) {
                setTopicImage(topic, holder.imgMainCommonImage)

                if (topic.title != null) {
                    holder.txtMainPageCommonTitle.text = topic.title
                }

                val sb = StringBuilder()
                sb.append(getLastCommentText(lastPopularTopicType))
                if (topic.replyCount == null) {
                    sb.append(" yanıt yok")
                } else {
                    sb.append(topic.replyCount).append(" yanıt")
                }

                holder.txtMainPageCommonDescription.text = sb.toString()

                if (topic.status != null && topic.status == 0) {
                    holder.imgMainPageCommonStatus.setImageResource(R.drawable.ic_favori_kilitli)
                } else if (topic.status != null && topic.status == 1) {
                    holder.imgMainPageCommonStatus.setImageResource(R.drawable.ic_favori_bekliyor)
                } else {
                    holder.imgMainPageCommonStatus.setImageResource(R.drawable.ic_favori_kilitli)
                }

                holder.pnlMainPageCommonShowMore.setOnClickListener(
                    ForumsAdapterExternalSyntheticLambda2(
                        this,
                        position,
                        6
                    )
                )

                // The show-more rules match type 7. Here the label uses the secondary theme entry,
                // and the chevron is tinted only while noMore is null.
                if (topic.showMore != null && topic.showMore) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.txtMainPageCommonMore.setTextColor(context.resources.getColor(R.color.secondary_color))

                    holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore_)
                    holder.imgMainPageCommonShowMoreLeft.setImageResource(R.drawable.ic_chevron_down_black)
                    if (topic.noMore == null) {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.VISIBLE
                        holder.imgMainPageCommonShowMoreLeft.setThemeTintColor(color_txtMainPageCommonMore_)
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_more)
                    } else {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    }

                    if (topic.closeMore != null && topic.closeMore) {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                        holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(
                            ForumsAdapterClickListener(this, 12)
                        )
                        holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundColor(color_pnl_item_close_more)
                    } else {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.GONE
                    }
                } else {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.GONE
                    holder.imgMainPageCommonSeperator.visibility = View.VISIBLE
                }

                if (topic.noMore != null && topic.noMore) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                    holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(
                        ForumsAdapterClickListener(this, 5)
                    )
                    holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundColor(color_pnl_item_close_more)
                }
            }
        } else if (itemViewType == 5) {
            // Type 5 branch: hot topics. The flame icon and count are made visible for every bound
            // row, after the reset at the top had hidden them.
            holder.imgMainPageCommonEmptyView.visibility = View.GONE
            holder.imgMainPageCommonIcon.visibility = View.GONE
            holder.imgMainCommonFlame.visibility = View.VISIBLE
            holder.txtMainCommonFlame.visibility = View.VISIBLE
            try {
                holder.pnlPopularForumsCell = convertView.findViewById<View>(R.id.pnl_popular_forums_cell) as FrameLayout
                holder.pnlPopularForumsCell.setThemeBackgroundColor(color_pnl_mainContainerCommon)
                holder.pnlMainPageCommonMainContainer.setThemeBackgroundColor(color_pnl_mainContainerCommon)
            } catch (e: Exception) {

            }

            val pnlMainContainerCommon = holder.pnlMainContainerCommon
            if (pnlMainContainerCommon != null) {
                pnlMainContainerCommon.setThemeBackgroundColor(color_pnl_mainContainerCommon)
            }
            if (item.getObject() != null) {
                val topic = item.getObject() as TopicObject
                setTopicImage(topic, holder.imgMainCommonImage)

                if (topic.title != null) {
                    holder.txtMainPageCommonTitle.text = topic.title
                }
                // Unlike the other topic branches, this description has no period prefix and
                // starts with a capital: a null count gives "Yanıt yok", and 7 gives "7 Yanıt".
                val sb = StringBuilder()
                if (topic.replyCount == null) {
                    sb.append("Yanıt yok")
                } else {
                    sb.append(topic.replyCount.toString()).append(" Yanıt")
                }
                holder.txtMainPageCommonDescription.text = sb.toString()
                if ((topic.status != null) && topic.status == 0) {
                    holder.imgMainPageCommonStatus.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_favori_kilitli, null))
                } else if ((topic.status != null) && (topic.status == 1)) {
                    holder.imgMainPageCommonStatus.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_favori_bekliyor, null))
                } else {
                    holder.imgMainPageCommonStatus.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_favori_kilitli, null))
                }

                // Reputation tiers choose the icon and text colour. Above 100 gives voteup_red, 10
                // to 100 gives voteup_yellow, 1 to 9 gives voteup_blue, and 0 or below gives
                // vote_up_gray. For example, 100 is yellow and 101 is red.
                if (topic.reputationCount != null) {
                    if (topic.reputationCount!! > 100) {
                        (holder.imgMainCommonFlame).setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.voteup_red, null))
                        holder.txtMainCommonFlame.setTextColor(context.resources.getColor(R.color.element_type_7))
                    } else if ((topic.reputationCount!! <= 100) && (topic.reputationCount!! >= 10)) {
                        (holder.imgMainCommonFlame).setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.voteup_yellow, null))
                        holder.txtMainCommonFlame.setTextColor(context.resources.getColor(R.color.element_type_11))
                    } else if(topic.reputationCount!! < 10 && topic.reputationCount!! > 0){
                        (holder.imgMainCommonFlame).setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.voteup_blue, null))
                        holder.txtMainCommonFlame.setTextColor(context.resources.getColor(R.color.element_type_1))
                    } else {
                        (holder.imgMainCommonFlame).setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.vote_up_gray, null))
                        holder.txtMainCommonFlame.setTextColor(context.resources.getColor(R.color.element_type_10))
                    }
                    // The count text is written only when reputationCount is non-null. Otherwise
                    // the text view keeps its earlier content.
                    holder.txtMainCommonFlame.text = topic.reputationCount.toString()
                }

                // Show-more sends code 0. The close-more container sends 17 when closeMore is set,
                // and 18 when noMore is true, since that block runs later.
                holder.pnlMainPageCommonShowMore.setOnClickListener(
                    ForumsAdapterExternalSyntheticLambda2(
                        this,
                        position,
                        0
                    )
                )
                if (topic.showMore != null && topic.showMore) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.txtMainPageCommonMore.setTextColor(context.resources.getColor(R.color.secondary_color))
                    holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore_)
                    holder.imgMainPageCommonShowMoreLeft.setImageDrawable(context.resources.getDrawable(R.drawable.chevron_down_turquoise_24))
                    if (topic.noMore == null) {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.VISIBLE
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_more)
                        holder.txtMainPageCommonMore.setTextColor(context.resources.getColor(R.color.element_type_14))
                        holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore_m)
                        holder.imgMainPageCommonShowMoreLeft.setThemeTintColor(color_txtMainPageCommonMore_m)
                    } else {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    }

                    if (topic.closeMore != null && topic.closeMore) {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                        holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(
                            ForumsAdapterClickListener(
                                this,
                                17
                            )
                        )
                        holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundColor(color_pnl_item_close_more)
                    } else {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.GONE
                    }
                } else {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.GONE
                    holder.imgMainPageCommonSeperator.visibility = View.VISIBLE
                }

                if (topic.noMore != null && topic.noMore) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                    holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(
                        ForumsAdapterClickListener(
                            this,
                            18
                        )
                    )
                    holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundColor(color_pnl_item_close_more)
                }
            }
        } else if (itemViewType == 2) {
            holder.imgMainPageCommonStatus.visibility = View.GONE
            if (item.getObject() != null) {
                val realmForumObject = item.getObject() as RealmForumObject
                holder.pnlMainPageCommonMainContainer.setOnClickListener(
                    ForumsAdapterItemClickListener(
                        this,
                        realmForumObject,
                        0
                    )
                )

                // Color.parseColor throws IllegalArgumentException on a malformed string. The
                // exception is caught and printed, and setThemeAvgColor is skipped, so the row
                // keeps whatever background it had.
                try {
                    if (realmForumObject.avarageColor != null) {
                        val avg = realmForumObject.avarageColor
                        if (!TextUtils.isEmpty(avg)) {
                            holder.pnlMainPageCommonMainContainer.setBackgroundColor(Color.parseColor(avg))
                            setThemeAvgColor(avg, color_pnlMainPageCommon_avg, holder.pnlMainPageCommonMainContainer, null)
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }


                if (realmForumObject.title != null) {
                    holder.txtMainPageCommonTitle.text = realmForumObject.title
                }
                // Both weekly counts must be present for the formatted subtitle. Otherwise the
                // description is left untouched.
                if ((realmForumObject.topicCountThisWeek != null) && (realmForumObject.messageCountThisWeek != null)) {
                    holder.txtMainPageCommonDescription.text = context.getString(
                        R.string.main_page_row_subtitle_1,
                        realmForumObject.topicCountThisWeek,
                        realmForumObject.messageCountThisWeek
                    )
                }
                // A result of 0 from StringUtils.getResId falls back to forum_placeholder.
                val iconResID = StringUtils.getResId(realmForumObject.id, context)
                if (iconResID != 0) {
                    holder.imgMainPageCommonIcon.setImageResource(iconResID)
                } else {
                    holder.imgMainPageCommonIcon.setImageResource(R.drawable.forum_placeholder)
                }

                // The shared footer view can have only one parent. It is detached from wherever it
                // sits before it is placed in this row. Adding it while still attached
                // would throw IllegalStateException.
                if ((realmForumObject.lastItem != null) && realmForumObject.lastItem) {
                    holder.pnlCommonRootForumsFooterContainer.visibility = View.VISIBLE
                    if (footer.parent != null) {
                        (footer.parent as ViewGroup).removeView(footer)
                    }

                    // The removal above runs at once, before this add, so the footer is detached
                    // by the time it is added. runOnUiThread runs the add immediately when called
                    // on the UI thread, and posts it otherwise.
                    context.runOnUiThread { holder.pnlCommonRootForumsFooterContainer.addView(footer) }
                } else {
                    // Rows that are not flagged lastItem hide the footer container and show the
                    // separator.
                    holder.pnlCommonRootForumsFooterContainer.visibility = View.GONE
                    holder.imgMainPageCommonSeperator.visibility = View.VISIBLE
                }
            }
        } else if (itemViewType == 6) {
            // Type 6 branch: favourite forums. The description starts empty and the show-more
            // panel starts hidden, so missing fields leave a blank subtitle and no panel.
            var countStr = ""
            holder.pnlMainPageCommonShowMoreContainer.visibility = View.GONE
            holder.imgMainPageCommonStatus.visibility = View.GONE
            if (item.getObject() != null) {
                val myFavoriteForumObject = item.getObject() as SubForumObject
                if (myFavoriteForumObject.title != null) {
                    holder.txtMainPageCommonTitle.text = myFavoriteForumObject.title
                }
                if ((myFavoriteForumObject.topicCountThisWeek != null) && (myFavoriteForumObject.messageCountThisWeek != null)
                ) {
                    // For example, 3 topics and 12 messages give "Bu hafta 3 konu, 12 yorum". If
                    // either count is null, the description stays empty.
                    countStr = "Bu hafta " + myFavoriteForumObject.topicCountThisWeek + " konu, " + myFavoriteForumObject.messageCountThisWeek + " yorum"
                }
                holder.txtMainPageCommonDescription.text = countStr
                try {
                    if (myFavoriteForumObject.avarageColor != null) {
                        val avg = myFavoriteForumObject.avarageColor
                        if (!TextUtils.isEmpty(avg)) {
                            holder.pnlMainPageCommonMainContainer.setBackgroundColor(Color.parseColor(avg))
                            setThemeAvgColor(avg, color_pnlMainPageCommon_avg, holder.pnlMainPageCommonMainContainer, null)
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

                // Without an id, the icon is not set at all and keeps its previous image.
                if (myFavoriteForumObject.id != null) {
                    val iconResID = StringUtils.getResId(myFavoriteForumObject.id, context)
                    if (iconResID != 0) {
                        holder.imgMainPageCommonIcon.setImageResource(iconResID)
                    } else {
                        holder.imgMainPageCommonIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.forum_placeholder, null))
                    }
                }

                if ((myFavoriteForumObject.showMore != null) && myFavoriteForumObject.showMore) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.txtMainPageCommonMore.setTextColor(ContextCompat.getColor(context, R.color.secondary_color))

                    holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore_)
                    if (myFavoriteForumObject.noMore == null) {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.VISIBLE
                        holder.imgMainPageCommonShowMoreLeft.setImageResource(R.drawable.ic_chevron_down_black)
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_more)
                    } else {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    }

                    // Unlike the topic branches, this listener is attached to the show-more
                    // container rather than to pnlMainPageCommonShowMore, and it sends code 8. The
                    // close-more container sends 19, or 20 from the noMore block that follows.
                    holder.pnlMainPageCommonShowMoreContainer.setOnClickListener(ForumsAdapterExternalSyntheticLambda2(this, position, 8))
                    if ((myFavoriteForumObject.closeMore != null) && myFavoriteForumObject.closeMore) {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                        holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(ForumsAdapterClickListener(this, 19))
                    } else {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.GONE
                    }
                } else {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.GONE
                    holder.imgMainPageCommonSeperator.visibility = View.VISIBLE
                }
                if ((myFavoriteForumObject.noMore != null) && myFavoriteForumObject.noMore) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                    holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(ForumsAdapterClickListener(this, 20))
                }
            }
        } else if (itemViewType == 3) {
            // The prefix is computed once, from lastPopularForumType, before the object is
            // checked.
            val lastPopularStr = getLastCommentText(lastPopularForumType)
                var countStr = ""
                holder.pnlMainPageCommonShowMoreContainer.visibility = View.GONE
                holder.imgMainPageCommonStatus.visibility = View.GONE
                if (item.getObject() != null) {
                    val popularForum = item.getObject() as SubForumObject
                    if (popularForum.title != null) {
                        holder.txtMainPageCommonTitle.text = popularForum.title
                    }
                    if ((popularForum.topicCountThisWeek != null) && (popularForum.messageCountThisWeek != null)) {
                        // For example, lastPopularForumType 0 with 4 topics and 20 messages gives
                        // "Son 1 Saatte 4 konu, 20 yorum". If either count is null, the text stays
                        // empty.
                        countStr = "$lastPopularStr${popularForum.topicCountThisWeek} konu, ${popularForum.messageCountThisWeek} yorum"
                    }
                    holder.txtMainPageCommonDescription.text = countStr
                    try {
                        if (popularForum.avarageColor != null) {
                            val avg = popularForum.avarageColor
                            if (!TextUtils.isEmpty(avg)) {
                                holder.pnlMainPageCommonMainContainer.setBackgroundColor(Color.parseColor(avg))
                                setThemeAvgColor(avg, color_pnlMainPageCommon_avg, holder.pnlMainPageCommonMainContainer, null)
                            }
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                    if (popularForum.id != null) {
                        val iconResID = StringUtils.getResId(popularForum.id, context)
                        if (iconResID != 0) {
                            holder.imgMainPageCommonIcon.setImageResource(iconResID)
                        } else {
                            holder.imgMainPageCommonIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.forum_placeholder, null))
                        }
                    }

                    if ((popularForum.showMore != null) && popularForum.showMore) {
                        holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                        holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                        holder.imgMainPageCommonSeperator.visibility = View.GONE
                        holder.txtMainPageCommonMore.setThemeTextColor(color_txt_Main_PageCommonMore)
                        if (popularForum.noMore == null) {
                            holder.imgMainPageCommonShowMoreLeft.visibility = View.VISIBLE
                            holder.txtMainPageCommonMore.text = context.getString(R.string.show_more)
                            holder.imgMainPageCommonShowMoreLeft.setThemeTintColor(color_txt_Main_PageCommonMore)
                            holder.txtMainPageCommonMore.setThemeTextColor(color_txt_Main_PageCommonMore)
                        } else {
                            holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                            holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                            holder.txtMainPageCommonMore.setThemeTextColor(color_txt_Main_PageCommonMore)
                        }

                        // Show-more sends code 1. Close-more sends 1 when closeMore is set, and 2
                        // from the noMore block below, which replaces it.
                        holder.pnlMainPageCommonShowMoreContainer.setOnClickListener(ForumsAdapterExternalSyntheticLambda2(this, position, 1))
                        if ((popularForum.closeMore != null) && popularForum.closeMore) {
                            holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                            holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundTintColor(color_pnl_item_close_more)
                            holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(ForumsAdapterClickListener(this, 1))
                        } else {
                            holder.pnlMainPageCommonCloseMoreContainer.visibility = View.GONE
                        }
                    } else {
                        holder.pnlMainPageCommonShowMoreContainer.visibility = View.GONE
                        holder.imgMainPageCommonSeperator.visibility = View.VISIBLE
                    }
                    if ((popularForum.noMore != null) && popularForum.noMore) {
                        holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                        holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                        holder.imgMainPageCommonSeperator.visibility = View.GONE
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                        holder.txtMainPageCommonMore.setThemeTextColor(color_txt_Main_PageCommonMore)
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                        holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundTintColor(color_pnl_item_close_more)
                        holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(ForumsAdapterClickListener(this, 2))
                    }
                }
            }

          else if (itemViewType == 9) {
            // Type 9 branch: popular external links, bound into the links layout.
            holder.pnlMainPageCommonShowMoreContainer.visibility = View.GONE
            holder.imgMainPageCommonStatus.visibility = View.GONE
            if (item.getObject() != null) {
                val popularLinks = item.getObject() as PopularExternalLinksObject
                if (popularLinks.title != null) {
                    holder.txtMainPageCommonTitle.text = popularLinks.title
                }
                // The URL is shown as the description. createDate goes into the flame text view,
                // which becomes visible only when the date is non-empty.
                holder.txtMainPageCommonDescription.text = popularLinks.url
                if (!TextUtils.isEmpty(popularLinks.createDate)) {
                    holder.txtMainCommonFlame.visibility = View.VISIBLE
                    holder.txtMainCommonFlame.text = popularLinks.createDate
                }
                // The date text view gets a link listener on every bind, whether or not the date
                // is visible.
                holder.txtMainCommonFlame.setOnClickListener(ForumsAdapterPopularLinkClickListener(this, popularLinks))
                try {
                    holder.pnlPopularForumsCell = convertView.findViewById<View>(R.id.pnl_popular_forums_cell) as FrameLayout
                    holder.pnlPopularForumsCell.setThemeBackgroundColor(color_pnl_mainContainerCommon)
                    holder.pnlMainPageCommonMainContainer.setThemeBackgroundColor(color_pnl_mainContainerCommon)
                } catch (e: Exception) {

                }

                // A favicon is loaded only when one is set and Utils.isValidContextForGlide
                // accepts the activity. The ImageLoadRunnable with code 8 receives this holder.
                if ((popularLinks.favicon != null) && Utils.isValidContextForGlide(context)) {
                    context.runOnUiThread(ImageLoadRunnable(this, popularLinks, holder, 8))
                }
                // showMore, noMore and closeMore are compared with == true here, so null behaves
                // like false. Show-more sends code 3, and close-more sends 3 or, from the noMore
                // block, 4.
                if (popularLinks.showMore == true) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore_)
                    holder.imgMainPageCommonShowMoreLeft.setImageDrawable(context.resources.getDrawable(R.drawable.chevron_down_turquoise_24))
                    if (popularLinks.noMore == null) {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.VISIBLE
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_more)
                        holder.txtMainPageCommonMore.setTextColor(context.resources.getColor(R.color.element_type_14))
                        holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore_m)
                        holder.imgMainPageCommonShowMoreLeft.setThemeTintColor(color_txtMainPageCommonMore_m)
                    } else {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    }

                    holder.pnlMainPageCommonShowMoreContainer.setOnClickListener(ForumsAdapterExternalSyntheticLambda2(this, position, 3))
                    if (popularLinks.closeMore == true) {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                        holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundTintColor(color_pnl_item_close_more)
                        holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(
                            ForumsAdapterClickListener(
                                this,
                                3
                            )
                        )
                    } else {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.GONE
                    }
                } else {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.GONE
                    holder.imgMainPageCommonSeperator.visibility = View.VISIBLE
                }
                if (popularLinks.noMore == true) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                    holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore_m)
                    holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundTintColor(color_pnl_item_close_more)
                    holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(
                        ForumsAdapterClickListener(
                            this,
                            4
                        )
                    )
                }
            }
        } else if (itemViewType == 12) {
            // Type 12 branch: editors' choice links. It is bound like type 9 but uses the
            // description field and a price line.
            holder.pnlMainPageCommonShowMoreContainer.visibility = View.GONE
            holder.imgMainPageCommonStatus.visibility = View.GONE
            if (item.getObject() != null) {
                val editorsChooseObject = item.getObject() as EditorsChoiceExternalLinksObject
                if (editorsChooseObject.title != null) {
                    holder.txtMainPageCommonTitle.text = editorsChooseObject.title
                }
                holder.txtMainPageCommonDescription.text = editorsChooseObject.description
                // The price line is written only when createDate is non-empty, although the date
                // itself is not shown. It joins price, priceUnit and discountInformation with
                // single spaces: price 250, unit "X" and discount "Y" give "250 X Y". A null part
                // appears as the text null.
                if (!TextUtils.isEmpty(editorsChooseObject.createDate)) {
                    holder.txtMainCommonFlame.visibility = View.VISIBLE
                    // The text view is made non-clickable here, unlike the type 9 date view, which
                    // has a listener.
                    holder.txtMainCommonFlame.isClickable = false
                    holder.txtMainCommonFlame.text = "" + editorsChooseObject.price + " " + editorsChooseObject.priceUnit + " " + editorsChooseObject.discountInformation
                }
                try {
                    holder.pnlPopularForumsCell = convertView.findViewById<View>(R.id.pnl_popular_forums_cell) as FrameLayout
                    holder.pnlPopularForumsCell.setThemeBackgroundColor(color_pnl_mainContainerCommon)
                    holder.pnlMainPageCommonMainContainer.setThemeBackgroundColor(color_pnl_mainContainerCommon)
                } catch (e: Exception) {

                }

                if ((editorsChooseObject.favicon != null) && Utils.isValidContextForGlide(context)) {
                    context.runOnUiThread(ImageLoadRunnable(this, editorsChooseObject, holder, 9))
                }
                if (editorsChooseObject.showMore == true) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore_)
                    holder.imgMainPageCommonShowMoreLeft.setImageDrawable(context.resources.getDrawable(R.drawable.chevron_down_turquoise_24))
                    if (editorsChooseObject.noMore == null) {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.VISIBLE
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_more)
                        // A fixed colour is applied as a filter and a text colour, and the theme
                        // helpers are applied right after. A parse failure is only printed.
                        try {
                            holder.imgMainPageCommonShowMoreLeft.setColorFilter(Color.parseColor("#623A39"))
                            holder.txtMainPageCommonMore.setTextColor(Color.parseColor("#623A39"))
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                        holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore_m)
                        holder.imgMainPageCommonShowMoreLeft.setThemeTintColor(color_txtMainPageCommonMore_m)
                    } else {
                        holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                        holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    }

                    // Show-more sends code 4. Close-more sends 6, or 7 from the noMore block
                    // below.
                    holder.pnlMainPageCommonShowMoreContainer.setOnClickListener(ForumsAdapterExternalSyntheticLambda2(this, position, 4))
                    if (editorsChooseObject.closeMore == true) {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                        holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundTintColor(color_pnl_item_close_more)
                        holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(
                            ForumsAdapterClickListener(
                                this,
                                6
                            )
                        )
                    } else {
                        holder.pnlMainPageCommonCloseMoreContainer.visibility = View.GONE
                    }
                } else {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.GONE
                    holder.imgMainPageCommonSeperator.visibility = View.VISIBLE
                }
                if (editorsChooseObject.noMore == true) {
                    holder.pnlMainPageCommonShowMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonShowMoreContainer.setThemeBackgroundTintColor(color_pnlMainPageCommonShowMoreContainer)
                    holder.imgMainPageCommonSeperator.visibility = View.GONE
                    holder.imgMainPageCommonShowMoreLeft.visibility = View.GONE
                    holder.txtMainPageCommonMore.text = context.getString(R.string.show_less)
                    holder.txtMainPageCommonMore.setThemeTextColor(color_txtMainPageCommonMore_m)
                    holder.pnlMainPageCommonCloseMoreContainer.visibility = View.VISIBLE
                    holder.pnlMainPageCommonCloseMoreContainer.setThemeBackgroundTintColor(color_pnl_item_close_more)
                    holder.pnlMainPageCommonCloseMoreContainer.setOnClickListener(
                        ForumsAdapterClickListener(
                            this,
                            7
                        )
                    )
                }
            }
        }
        return convertView
    }

    /**
     * Caches the row's child views. Most fields are lateinit and are set only for the layouts or
     * branches that look them up, and reading one that was never set throws
     * UninitializedPropertyAccessException. The vote fields exist only for type 8.
     * layoutPopularForumsCellMain, pnlLoginWarning and txtLogin exist only after the type 7 login
     * path. pnlPopularForumsCell is reassigned during binding.
     */
    class ViewHolder ( ) {
        lateinit var pnlVoteUp: RelativeLayout
        /**
         * Nullable because only the extras layout, used by types 1, 5, 7 and 8, looks it up.
         */
        var pnlMainContainerCommon: RelativeLayout? = null
        lateinit var layoutPopularForumsCellMain: RelativeLayout
        lateinit var pnlPopularForumsCell: FrameLayout
        lateinit var pnlMainPageCommonMainContainer: LinearLayout
        lateinit var pnlLoginWarning: LinearLayout
        lateinit var pnlMainPageCommonFooterContainer: FrameLayout
        lateinit var imgMainPageCommonIcon: ImageView
        lateinit var txtMainPageCommonTitle: TextView
        lateinit var imgMainPageCommonEmptyView: ImageView
        lateinit var txtLogin: TextView
        lateinit var imgMainPageCommonStatus: ImageView
        lateinit var txtMainPageCommonDescription: TextView
        lateinit var imgMainPageCommonSeperator: ImageView
        lateinit var pnlMainPageCommonFooter: RelativeLayout
        lateinit var pnlMainPageCommonShowMore: LinearLayout
        lateinit var pnlMainPageCommonShowMoreContainer: FrameLayout
        lateinit var imgMainPageCommonShowMoreLeft: ImageView
        lateinit var txtMainPageCommonMore: TextView
        lateinit var pnlMainPageCommonCloseMoreContainer: FrameLayout
        lateinit var pnlCommonRootForumsFooterContainer: LinearLayout
        lateinit var imgMainCommonImage: ImageView
        lateinit var imgMainCommonFlame: ImageView
        lateinit var txtMainCommonFlame: TextView
        lateinit var txtVoteUp: TextView
        lateinit var imgVoteUp: ImageView
    }

    class HeaderViewHolder internal constructor() {
        lateinit var pnlContainer: LinearLayout
        lateinit var imgHeaderIcon: ImageView
        lateinit var txtHeaderTitle: TextView
        lateinit var editTextSearch: EditText
        lateinit var imageSearch: ImageView
        lateinit var imageClose: ImageView
        lateinit var layoutSearchContainer: LinearLayout
        lateinit var layoutSearchResultContainer: LinearLayout
        lateinit var pnlArrowContainer: ImageView
        lateinit var pnlClock: FrameLayout
        lateinit var imgClock: ImageView
        lateinit var txtHeaderClock: TextView
        lateinit var techSwitch: DhSwitchView
        lateinit var pnlTechSwitch: FrameLayout
    }

    /**
     * Throws UninitializedPropertyAccessException if filteredItemList has not been assigned yet.
     */
    override fun getCount(): Int {
        return filteredItemList.size
    }

    override fun getItem(position: Int): Any? {
        return filteredItemList[position]
    }

    /**
     * The post-increment takes effect only after the value has been read, so the id equals the
     * position: position 4 gives 4. Ids therefore follow positions, not items.
     */
    override fun getItemId(position: Int): Long {
        var position = position
        return position++.toLong()
    }

    /**
     * Adds the newest forum at index to container as a tile in one of three colours, as the
     * newest forums list shows them; a tap opens the forum.
     */
    fun addNewestForumView(container: ViewGroup, index: Int) {
        // The double bang and the cast require a non-null list whose entry at index is a
        // SubForumObject; an index outside the list throws.
        val forum = newestForumsList!![index] as SubForumObject
        val view = LayoutInflater.from(context).inflate(R.layout.item_newest_forums, container, false)
        // The colour cycles with index % 3: indexes 0, 3 and 6 take the first entry, and index 4
        // takes the second.
        val color = arrayOf("#1e91d6", "#e4619e", "#41c150")[index % 3]
        val background = view.findViewById<LinearLayout>(R.id.lyt_newest_forums)
        background.setBackgroundColor(Color.parseColor(color))
        // This is the only setThemeAvgColor call here that passes the context. The row-binding
        // calls pass null.
        setThemeAvgColor(color, DHColors.color_pnl_background, background, context)
        val name = view.findViewById<TextView>(R.id.txt_newest_forums)
        name.text = forum.title
        name.setTextColor(Color.WHITE)
        // A tap sends the forum's index with code 7.
        view.setOnClickListener(ForumsAdapterExternalSyntheticLambda2(this, index, 7))
        container.addView(view)
    }

    /**
     * Loads a topic's image into the given view. It acts only when the topic has an image with a
     * url and Glide accepts the activity, and otherwise leaves the view hidden as arrangeView's
     * reset left it.
     */
    fun setTopicImage(topic: TopicObject, imgMainPageCommonIcon: ImageView) {
        val context = context
        if ((topic.image != null) && (topic.image!!.url != null) && Utils.isValidContextForGlide(context)) {
            context.runOnUiThread(
                ImageLoadRunnable(
                    this,
                    topic,
                    imgMainPageCommonIcon,
                    10
                )
            )
            // The view becomes visible right away, whether the posted runnable has run yet or not.
            imgMainPageCommonIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the item's type unchanged. ListView requires it to lie between 0 and
     * getViewTypeCount() minus 1.
     */
    override fun getItemViewType(position: Int): Int {
        return (filteredItemList[position] as FilterItem).type
    }



    /**
     * Valid types are 0 to 12. Adding a type of 13 or above requires raising this count.
     */
    override fun getViewTypeCount(): Int {
        return 13
    }


    /**
     * Builds the sticky header for the section that contains position, from that item's type.
     * Every type shares one header layout, and a branch per type sets the icon, background tint,
     * title, and the clock, switch and search controls. A recycled header is rebound from its
     * ForumsAdapterHeaderViewHolder tag.
     */
    override fun getHeaderView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var headerText = ""
        var holder: ForumsAdapterHeaderViewHolder
        var convertView = convertView
        var layoutInflater = layoutInflater
        val context = context
        Timber.tag("position Header").d(position.toString())
        if (convertView == null) {
            holder = ForumsAdapterHeaderViewHolder()

            convertView = layoutInflater.inflate(R.layout.main_page_header_common, parent, false)
            holder.imgHeaderIcon = convertView.findViewById<View>(R.id.img_header_icon) as ImageView
            holder.txtHeaderTitle = convertView.findViewById<View>(R.id.txt_header_title) as TextView
            holder.pnlArrowContainer = convertView.findViewById<View>(R.id.pnl_arrow_container) as ImageView
            holder.pnlContainer = convertView.findViewById<View>(R.id.pnl_container) as LinearLayout
            holder.txtHeaderClock = convertView.findViewById<View>(R.id.txt_header_clock) as TextView
            holder.pnlClock = convertView.findViewById<View>(R.id.pnl_clock) as FrameLayout
            holder.imgClock = convertView.findViewById<View>(R.id.img_clock) as ImageView
            holder.layoutSearchContainer = convertView.findViewById<View>(R.id.layout_search_container) as LinearLayout
            holder.editTextSearch = convertView.findViewById<View>(R.id.edit_search) as EditText
            holder.imageSearch = convertView.findViewById<View>(R.id.image_search) as ImageView
            holder.imageClose = convertView.findViewById<View>(R.id.image_close) as ImageView
            holder.layoutSearchResultContainer = convertView.findViewById(R.id.layout_search_result_container) as LinearLayout

            val txtHeaderTitleTopic = convertView.findViewById<View>(R.id.txt_header_title_topic) as TextView
            holder.techSwitch = convertView.findViewById<View>(R.id.tech_switch) as DhSwitchView
            holder.pnlTechSwitch = convertView.findViewById<View>(R.id.pnl_tech_container) as FrameLayout

            convertView!!.tag = holder
        } else {
            holder = convertView.tag as ForumsAdapterHeaderViewHolder
        }
        // Type 7 header: favourite-forum topics. The edit arrow and the settings chip labelled
        // "Düzenle" are shown only for a stored member_id that is non-null and not "-1". A tap on
        // the chip sends code 13.
        if ((filteredItemList[position] as FilterItem).type == 7) {
            holder.imgHeaderIcon.setImageResource(R.drawable.ic_favori_beyaz)
            if ((context.applicationContext as DHApplication).colorMode != 0) {
                holder.imgHeaderIcon.setThemeTintColor(color_img_header_icon)

            }
            holder.pnlContainer.setBackgroundResource(R.drawable.bg_container_common2)
            holder.pnlContainer.setThemeBackgroundTintColor(color_pnl_container_hv)

            if ((context!!.sharedPreference.getStringValue("member_id") != null) && (!context.sharedPreference.getStringValue("member_id")!!.equals("-1"))) {
                holder.pnlArrowContainer.visibility = View.VISIBLE
                holder.pnlArrowContainer.setImageResource(R.drawable.ic_edit)
                holder.pnlClock.visibility = View.VISIBLE
                holder.imgClock.setImageResource(R.drawable.ic_settings)
                holder.txtHeaderClock.text = "Düzenle"
            }

            holder.txtHeaderTitle.setThemeTextColor(color_txt_common_title_top)
            headerText = context.resources.getString(R.string.favorite_topic_header)
            holder.txtHeaderClock.setTextColor(context.resources.getColor(R.color.element_type_010))
            // Every branch except type 2 calls searchBarBugValid and then hides the search
            // container itself, so only the search header ever shows it.
            searchBarBugValid(holder.layoutSearchContainer, "ID_TOPICS_FROM_FAVORITE_FORUMS")
            holder.layoutSearchContainer.visibility = View.GONE
            holder.pnlClock.setOnClickListener(ForumsAdapterClickListener(this, 13))
            holder.pnlTechSwitch.visibility = View.GONE
        } else if ((filteredItemList[position] as FilterItem).type == 8) {
            holder.imgHeaderIcon.setImageResource(R.drawable.accordion_star_white)
            holder.pnlContainer.setBackgroundResource(R.drawable.bg_container_common1)
            holder.pnlContainer.setThemeBackgroundTintColor(color_pnl_container_3)
            holder.pnlArrowContainer.visibility = View.VISIBLE
            holder.txtHeaderTitle.setTextColor(Color.WHITE)
            searchBarBugValid(holder.layoutSearchContainer, "ID_FEATURED_TOPICS_FROM_LAST_3_DAYS")
            holder.layoutSearchContainer.visibility = View.GONE
            holder.pnlClock.visibility = View.INVISIBLE
            holder.pnlTechSwitch.visibility = View.VISIBLE
            val isFeaturedTech = context.sharedPreference.getBooleanValue("isFeaturedTech")
            holder.techSwitch.isChecked = isFeaturedTech
            holder.techSwitch.setOnCheckedChangeListener(ForumsAdapterSwitchListener(this, holder, 0))
            holder.txtHeaderClock.setText("")
            headerText = "Öne Çıkanlar"
        } else if ((filteredItemList[position] as FilterItem).type == 1) {
            holder.imgHeaderIcon.setImageResource(R.drawable.ic_yildiz_beyaz)
            holder.pnlContainer.setBackgroundResource(R.drawable.bg_container_common1)
            holder.pnlContainer.setThemeBackgroundTintColor(color_pnl_container_3)
            holder.pnlArrowContainer.visibility = View.VISIBLE
            holder.txtHeaderTitle.setTextColor(Color.WHITE)
            searchBarBugValid(holder.layoutSearchContainer, "ID_POPULAR_TOPICS")
            holder.layoutSearchContainer.visibility = View.GONE
            headerText = context.resources.getString(R.string.popular_topics_header)
            holder.pnlClock.visibility = View.VISIBLE
            holder.txtHeaderClock.setText(getTimeText(lastPopularTopicType))
            holder.pnlTechSwitch.visibility = View.VISIBLE
            val isPopularTech = context.sharedPreference.getBooleanValue("isPopularTech")
            holder.techSwitch.isChecked = isPopularTech
            holder.techSwitch.setOnCheckedChangeListener(ForumsAdapterSwitchListener(this, holder, 1))
        } else if ((filteredItemList[position] as FilterItem).type == 5) {
            holder.imgHeaderIcon.setImageResource(R.drawable.ic_ateskonulari_beyaz)
            holder.pnlContainer.setBackgroundResource(R.drawable.bg_container_common3)
            holder.pnlContainer.setThemeBackgroundTintColor(color__pnl_container__)
            holder.pnlArrowContainer.visibility = View.VISIBLE
            holder.txtHeaderTitle.setTextColor(Color.WHITE)
            searchBarBugValid(holder.layoutSearchContainer, "ID_POPULAR_HOT")
            holder.layoutSearchContainer.visibility = View.GONE
            headerText = context.resources.getString(R.string.hot_topics_header)
            holder.pnlClock.visibility = View.GONE
            holder.pnlTechSwitch.visibility = View.GONE
        } else if ((filteredItemList[position] as FilterItem).type == 6) {
            holder.imgHeaderIcon.setImageResource(R.drawable.ic_star_yellow)
            holder.pnlContainer.setBackgroundResource(R.drawable.bg_container_common1)
            searchBarBugValid(holder.layoutSearchContainer, "ID_FAVORITE_FORUMS")
            holder.layoutSearchContainer.visibility = View.GONE
            holder.pnlContainer.setThemeBackgroundTintColor(color_pnl_container_3)
            holder.pnlArrowContainer.visibility = View.GONE
            holder.txtHeaderTitle.setTextColor(Color.WHITE)
            holder.pnlClock.visibility = View.GONE
            holder.pnlTechSwitch.visibility = View.GONE
            headerText = context.resources.getString(R.string.favorite_forums_header)
        } else if ((filteredItemList[position] as FilterItem).type == 3) {
            headerText = context.resources.getString(R.string.main_page_header_popular_forums_title)
            holder.imgHeaderIcon.setImageResource(R.drawable.accordion_chat_white)
            searchBarBugValid(holder.layoutSearchContainer, "ID_POPULAR_FORUMS")
            holder.layoutSearchContainer.visibility = View.GONE
            holder.pnlContainer.setBackgroundResource(R.drawable.bg_container_common4)
            holder.pnlContainer.setThemeBackgroundTintColor(color__pnl__container1)
            holder.pnlArrowContainer.visibility = View.VISIBLE
            holder.txtHeaderTitle.setTextColor(Color.WHITE)
            holder.pnlClock.visibility = View.VISIBLE
            holder.pnlTechSwitch.visibility = View.GONE
            holder.txtHeaderClock.setText(getTimeText(lastPopularForumType))
        } else if ((filteredItemList[position] as FilterItem).type == 9) {
            headerText = context.resources.getString(R.string.main_page_header_popular_external_links)
            holder.imgHeaderIcon.setImageResource(R.drawable.ic_ateskonulari_beyaz)
            searchBarBugValid(holder.layoutSearchContainer, "ID_POPULAR_EXTERNAL_LINKS")
            holder.pnlClock.visibility = View.VISIBLE
            holder.imgClock.setImageResource(R.drawable.ic_settings)
            holder.imgClock.setColorFilter(Color.parseColor("#ffffff"))
            holder.txtHeaderClock.setText("")
            holder.layoutSearchContainer.visibility = View.GONE
            holder.pnlContainer.setBackgroundResource(R.drawable.bg_container_common3)
            holder.pnlContainer.setThemeBackgroundTintColor(color__pnl_container__)
            holder.pnlArrowContainer.visibility = View.GONE
            holder.txtHeaderTitle.setTextColor(Color.WHITE)
            holder.pnlClock.setOnClickListener(ForumsAdapterClickListener(this, 14))
            holder.pnlTechSwitch.visibility = View.GONE
        } else if ((filteredItemList[position] as FilterItem).type == 12) {
            headerText = context.resources.getString(R.string.main_page_header_editors_choose)
            holder.imgHeaderIcon.setImageResource(R.drawable.ic_star_circle)
            holder.imgHeaderIcon.setColorFilter(Color.parseColor("#ffffff"))
            searchBarBugValid(holder.layoutSearchContainer, "ID_EDITORS_CHOOSE_EXTERNAL_LINKS")
            holder.pnlClock.visibility = View.VISIBLE
            holder.imgClock.setImageResource(R.drawable.ic_settings)
            holder.imgClock.setColorFilter(Color.parseColor("#ffffff"))
            holder.txtHeaderClock.setText("")
            holder.layoutSearchContainer.visibility = View.GONE
            holder.pnlContainer.setBackgroundResource(R.drawable.bg_container_common6)
            if ((context.applicationContext as DHApplication).colorMode != 0) {
                holder.pnlContainer.setThemeBackgroundTintColor(color__pnl_container__)
            }
            holder.txtHeaderTitle.setTextColor(Color.WHITE)
            holder.pnlClock.setOnClickListener(ForumsAdapterClickListener(this, 15))
            holder.pnlArrowContainer.visibility = View.GONE
            holder.pnlTechSwitch.visibility = View.GONE
        } else if ((filteredItemList[position] as FilterItem).type == 2) {
            headerText = context.resources.getString(R.string.main_page_header_search)
            holder.imgHeaderIcon.setImageResource(R.drawable.ic_edit_icon)
            holder.pnlContainer.setBackgroundResource(R.drawable.bg_container_common5)
            holder.pnlContainer.setThemeBackgroundTintColor(color__pnl__container2)
            holder.pnlArrowContainer.visibility = View.GONE
            holder.txtHeaderTitle.setTextColor(Color.WHITE)
            holder.pnlClock.visibility = View.GONE
            holder.pnlTechSwitch.visibility = View.GONE
            holder.layoutSearchContainer.visibility = View.VISIBLE
            holder.layoutSearchContainer.setThemeBackgroundColor(color_edit_search)
            holder.editTextSearch.setThemeBackgroundColor(color_edit_search)
            holder.editTextSearch.setThemeTextColor(color_txt_mevcut_sek)
            holder.editTextSearch!!.inputType = InputType.TYPE_CLASS_TEXT
            holder.editTextSearch!!.setOnEditorActionListener(
                ForumsAdapterEditorActionListener(
                    this@ForumsAdapter,
                    holder
                )
            )
            // The search icon runs the same search as the keyboard's search key.
            holder!!.imageSearch!!.setOnClickListener {
                setSearch(holder.editTextSearch, holder.imageSearch, holder.imageClose, holder.layoutSearchResultContainer)
            }
        }
        // A type with no branch above, such as 0 or 4, gets an empty title.
        holder.txtHeaderTitle.text = headerText
        return convertView
    }

    /**
     * StickyListHeaders starts a new header where the header id changes between neighbouring
     * items. Types [7, 7, 8] therefore get headers at positions 0 and 2, and two separate runs of
     * one type each get their own header.
     */
    override fun getHeaderId(position: Int): Long {
        return (filteredItemList[position] as FilterItem).type.toLong()
    }

    /**
     * Maps period indexes 0 to 6 to string resources, the same indexes getLastCommentText maps to
     * prefixes. Any other value returns an empty string.
     */
    fun getTimeText(lastSelectedType: Int): String {
        val context = context
        if (lastSelectedType == 0) {
            return context.resources.getString(R.string.time_last_1_hour)
        } else if (lastSelectedType == 1) {
            return context.resources.getString(R.string.time_last_4_hour)
        } else if (lastSelectedType == 2) {
            return context.resources.getString(R.string.time_last_24_hour)
        } else if (lastSelectedType == 3) {
            return context.resources.getString(R.string.time_last_week)
        } else if (lastSelectedType == 4) {
            return context.resources.getString(R.string.time_last_month)
        } else if (lastSelectedType == 5) {
            return context.resources.getString(R.string.time_last_year)
        } else if (lastSelectedType == 6) {
            return context.resources.getString(R.string.time_all)
        }
        return ""
    }

    /**
     * No section labels are supplied. Only the position mapping below is used.
     */
    override fun getSections(): Array<Any?> {
        return arrayOfNulls(0)
    }

    /**
     * Clamps section into the known range. With indices [0, 2, 5], section 1 gives 2, section 9
     * gives 5, and -1 gives 0. An empty array gives 0.
     */
    override fun getPositionForSection(section: Int): Int {
        if (mSectionIndices!!.size == 0) {
            return 0
        }
        var index = section
        if (section >= mSectionIndices!!.size) {
            index = mSectionIndices!!.size - 1
        } else if (section < 0) {
            index = 0
        }
        return mSectionIndices!![index]
    }

    /**
     * Finds the first section start beyond position and returns the section before it. With [0, 2,
     * 5], position 0 gives 0, position 3 gives 1 (3 < 5 at i = 2), and position 7 gives 2. An
     * empty array gives -1.
     */
    override fun getSectionForPosition(position: Int): Int {
        for (i in mSectionIndices.indices) {
            if (position < mSectionIndices[i]) {
                return i - 1
            }
        }
        return mSectionIndices!!.size - 1
    }


    /**
     * Position views that lie beyond positionViews still go through arrangeView, with true so that
     * no topic download is requested.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The prebuilt views are only reused until the data has been refreshed
        if (firstOrNot <= 1) {
            return if (position < positionViews.size) {
                positionViews.get(position)
            } else {
                arrangeView(position, convertView, parent, true)
            }
        } else {
            return arrangeView(position, convertView, parent, true)
        }
    }

    /**
     * super runs first, then the counter moves on, so getView stops using positionViews after the
     * second call. Section indices are rebuilt only for a non-empty list; after the list becomes
     * empty, the previous indices are kept.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        firstOrNot += 1
        Timber.tag("pollOrNot").d("")
        if (this::filteredItemList.isInitialized) {
            if (!filteredItemList.isEmpty()) {
                mSectionIndices = getSectionIndices()
            }
        }
    }

    /**
     * Requires a non-empty filteredItemList, because it reads index 0 unguarded. It records 0 and
     * every index where the type differs from the one before: types [5, 5, 2, 2, 9] give [0, 2,
     * 4].
     */
    fun getSectionIndices(): IntArray {
        val sectionIndices = ArrayList<Int>()
        val outerIndex = 0
        var lastType = filteredItemList[outerIndex].type
        sectionIndices.add(outerIndex)
        for (i in 1 until filteredItemList!!.size) {
            val item = filteredItemList[i]
            if (item.type != lastType) {
                lastType = item.type
                sectionIndices.add(i)
            }
        }

        // The boxed list is copied into a primitive IntArray for the SectionIndexer methods.
        val sections = IntArray(sectionIndices.size)
        for (i in sections.indices) {
            sections[i] = sectionIndices[i]
        }

        return sections
    }

    /**
     * Runs a forum title search from the search header. Empty text does nothing except close the
     * keyboard. When isSearchActive is true, it queries Realm and either shows results or reports
     * none; when it is false, it clears the field and restores the search icon.
     */
    fun setSearch(editTextSearch: EditText, imageSearch: ImageView, imageClose: ImageView, layoutSearchResultContainer: LinearLayout) {
        val forumsFragment = forumsFragment
        val context = context
        if (!TextUtils.isEmpty(editTextSearch.text.toString())) {
            if (isSearchActive) {
                val forumRepository = ForumRepository(context.mRealm)
                val searchText = editTextSearch.text.toString()
                val forumsList = ArrayList<RealmForumObject>()

                val repositoryRealm = forumRepository.realm
                // If the repository has no Realm or the Realm is closed, forumsList stays empty
                // and the no-results path runs.
                if (repositoryRealm != null && !repositoryRealm.isClosed) {
                    // The query runs inside a transaction. copyFromRealm turns each match into an
                    // unmanaged copy, so the list stays usable after the transaction ends.
                    repositoryRealm.executeTransaction(object : Realm.Transaction {
                        override fun execute(realm: Realm) {
                            forumsList.clear()
                            val results = realm.where(
                                RealmForumObject::class.java).contains("title", searchText).findAll().sort("weeklyTrend", Sort.DESCENDING)
                            for (forum in results) {
                                forumsList.add(realm.copyFromRealm(forum))
                            }
                        }
                    })
                }
                if (forumsList.size > 0) {
                    val defaultForumsList = ArrayList<RealmForumObject>()
                    // Results are sorted by weeklyTrend in descending order, so last() is the
                    // weakest match. With trends 50, 30 and 10, the forum at 10 becomes the single
                    // default forum.
                    defaultForumsList.add(forumsList.last())
                    // The sections are added back in this order, with the default forums last.
                    // That order fixes where each section appears in the rebuilt list.
                    forumsFragment.filterItemList.clear()
                    forumsFragment.addPopularExternalLinks(forumsFragment.externalLinksObjectList)
                    forumsFragment.addEditorsChooseExternalLinks(forumsFragment.editorsChooseExternalLinksObjectList)
                    forumsFragment.addPopularTopicsFromFavoriteForums(forumsFragment.popularTopicsFromFavoriteForumsObjectList)
                    forumsFragment.addFeaturedTopics(forumsFragment.featuredTopicsObjectList)
                    forumsFragment.addPopularTopics(forumsFragment.topicObjectList)
                    forumsFragment.addFavoriteForums(forumsFragment.favoriteForumsObjectList)
                    forumsFragment.addPopularHotTopics(forumsFragment.hotTopicObjectList)
                    forumsFragment.addPopularForums(forumsFragment.popularForumsObjectList)
                    forumsFragment.addDefaultForums(defaultForumsList)
                    // The fragment's runnable with code 20 is posted on the fragment's activity
                    // after the list has been refilled.
                    forumsFragment.mActivity.runOnUiThread(
                        ForumsFragmentRunnable(
                            forumsFragment,
                            20
                        )
                    )
                    // The forum already passed to addDefaultForums is removed, so the result panel
                    // shows only the others; in the example above, the forums at 50 and 30.
                    forumsList.removeAt(forumsList.size - 1)
                    layoutSearchResultContainer.removeAllViews()
                    for (`object` in forumsList) {
                        // The cell is inflated with no parent, so the layout_ attributes on its
                        // root are not applied.
                        val view = layoutInflater.inflate(R.layout.main_page_cell_common, null)
                        val imgMainPageCommonStatus = view.findViewById<View>(R.id.img_main_page_common_status) as ImageView
                        val pnlMainPageCommonMainContainer = view.findViewById<View>(R.id.pnl_main_page_common_main_container) as LinearLayout
                        val txtMainPageCommonTitle = view.findViewById<View>(R.id.txt_main_page_common_title) as TextView
                        txtMainPageCommonTitle.setThemeTextColor(color_txt_common_title)
                        val txtMainPageCommonDescription = view.findViewById<View>(R.id.txt_main_page_common_description) as TextView
                        val imgMainPageCommonIcon = view.findViewById<View>(R.id.img_main_page_common_icon) as ImageView

                        val imgFlameIcon = view.findViewById<ImageView>(R.id.img_flame_icon) as ImageView
                        imgFlameIcon.visibility = View.GONE
                        val txtLikeCount = view.findViewById<TextView>(R.id.txt_like_count) as TextView
                        txtLikeCount.visibility = View.GONE

                        imgMainPageCommonStatus.visibility = View.GONE
                        try {
                            if (`object`.avarageColor != null) {
                                val avg = `object`.avarageColor
                                if (!TextUtils.isEmpty(avg)) {
                                    pnlMainPageCommonMainContainer.setBackgroundColor(Color.parseColor(avg))
                                    setThemeAvgColor(
                                        avg,
                                        color_pnlMainPageCommon_avg,
                                        pnlMainPageCommonMainContainer,
                                        null
                                    )
                                }
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }

                        if (`object`.title != null) {
                            txtMainPageCommonTitle.text = `object`.title
                        }

                        var countStr = ""
                        if ((`object`.topicCountThisWeek != null) && (`object`.messageCountThisWeek != null)) {
                            // Missing weekly counts leave an empty subtitle. Otherwise 2 and 9
                            // give "Bu Hafta 2 konu, 9 yorum".
                            countStr = "Bu Hafta " + `object`.topicCountThisWeek + " konu, " + `object`.messageCountThisWeek + " yorum"
                        }
                        txtMainPageCommonDescription.text = countStr
                        // As in the row branches, a getResId result of 0 shows forum_placeholder.
                        val iconResID = StringUtils.getResId(`object`.id, context)
                        if (iconResID != 0) {
                            imgMainPageCommonIcon.setImageResource(iconResID)
                        } else {
                            imgMainPageCommonIcon.setImageResource(R.drawable.forum_placeholder)
                        }
                        layoutSearchResultContainer.addView(view)
                        // Tapping a result goes to ForumsAdapterItemClickListener with that forum
                        // and code 1.
                        view.setOnClickListener(ForumsAdapterItemClickListener(this, `object`, 1))
                    }
                    // The search icon is swapped for the close icon. The close icon's listener
                    // receives the result panel, both icons and the field, with code 1.
                    imageSearch.visibility = View.GONE
                    imageClose.visibility = View.VISIBLE
                    imageClose.setOnClickListener(UtilsClickListener17(this, layoutSearchResultContainer, imageSearch, imageClose, editTextSearch, 1))
                    isSearchActive = true
                } else {
                    // With no matches, a toast is shown, the fragment refreshes from local data,
                    // the panel is emptied, the search icon is restored and the field is cleared.
                    Toast.makeText(context, "Sonuç bulunamadı.", Toast.LENGTH_LONG).show()
                    forumsFragment.refreshFromLocal()
                    layoutSearchResultContainer.removeAllViews()
                    imageSearch.visibility = View.VISIBLE
                    imageClose.visibility = View.GONE
                    editTextSearch.setText("")
                }
            } else {
                // The loading indicator is shown and hidden around the reset of the field and
                // icons.
                context.showLoading2()
                editTextSearch.setText("")
                imageSearch.visibility = View.VISIBLE
                imageClose.visibility = View.GONE
                context.hideLoading2()
            }
        }
        // Runs on every call, including when the text is empty.
        context.closeSoftKeyboard(editTextSearch)
    }

    companion object {
        @JvmStatic
        fun searchBarBugValid(layoutSearchContainer: LinearLayout, string: String) {
            if (layoutSearchContainer.visibility == View.VISIBLE) {
                layoutSearchContainer.visibility = View.GONE
                Timber.tag("Bug").d("")
            }
        }

        @JvmStatic
        fun NumberFormat(number: Int): String {
            val formatter: DecimalFormat
            try {
                formatter = DecimalFormat("#,###,###")
                return formatter.format(number.toLong())
            } catch (ex: Exception) {
                return "0"
            }
        }

        @JvmStatic
        fun getLastCommentText(type: Int): String {
            when (type) {
                0 -> {
                    return "Son 1 Saatte "
                }
                1 -> {
                    return "Son 4 Saatte "
                }
                2 -> {
                    return "Son 24 Saatte "
                }
                3 -> {
                    return "Son 7 Günde "
                }
                4 -> {
                    return "Son 1 Ayda "
                }
                5 -> {
                    return "Son 1 Yılda "
                }
                6 -> {
                    return "Tüm Zamanlarda "
                }
                else -> {
                    return ""
                }
            }
        }
    }
}
