/*
 * Feeds a RecyclerView in one of two modes picked by classId. In mode 0, position 0 is a header
 * with two search fields and a result count, and every later row shows a
 * SimplifiedTopicSearchObject whose ready-made header and body views are moved into the row's
 * containers, with the first match of searchText highlighted. In any other mode, each item is a
 * Tag drawn into the AddTabSuggestionsAdapter.ViewHolder layout, using theme or tag colours and
 * follow and notification state. The fields topicSearchItemList, searchText, searchCount and
 * context are shared by both modes. layoutInflater must be set before onCreateViewHolder runs; the
 * secondary constructor does this.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab.AddTabSuggestionsAdapter
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicSearchObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.rey.material.widget.ProgressView

import java.util.Locale

// classId 0: topic search results, any other value: tag suggestions
class TopicSearchAdapter(private val classId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * In mode 0, holds SimplifiedTopicSearchObject entries at adapter position minus one, because
     * of the header. In other modes, holds Tag objects at their own position. The bind casts throw
     * ClassCastException for any other element type.
     */
    @JvmField
    var topicSearchItemList: ArrayList<Any?>? = null
    /**
     * Declared as Any?, but onBindViewHolder casts it to String?, so a value that is not a String
     * throws when a row is bound.
     */
    @JvmField
    var searchText: Any? = null
    /**
     * Read only when the header is bound; it is shown only when it is a non-empty String.
     */
    @JvmField
    var searchCount: Any? = null
    /**
     * Mode 0 casts this to TopicSearchActivity. Both modes pass it to Glide and to the Utils click
     * helpers.
     */
    @JvmField
    var context: BaseMVCActivity? = null
    /**
     * Accessing this in onCreateViewHolder before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutInflater: LayoutInflater

    /** The topic search screen's form: search results for the given phrase. */
    constructor(context: BaseMVCActivity, topicSearchItemList: ArrayList<Any?>?, searchText: String?) : this(0) {
        this.context = context
        this.topicSearchItemList = topicSearchItemList
        this.searchText = searchText
        this.layoutInflater = LayoutInflater.from(context)
    }

    /**
     * Mode 0 counts the header even with a null list, so 5 results give 6 rows and a null list
     * gives 1. Other modes need a non-null list, or the !! throws.
     */
    override fun getItemCount(): Int {
        when (classId) {
            0 -> {
                return if (topicSearchItemList == null) 1 else 1 + topicSearchItemList!!.size
            }
            else -> {
                return topicSearchItemList!!.size
            }
        }
    }

    /**
     * Only mode 0 uses two view types. Other modes return the default type for every position, so
     * onCreateViewHolder's else branch builds every row.
     */
    override fun getItemViewType(position: Int): Int {
        when (classId) {
            0 -> {
                return if (position == 0) 1 /*header*/ else 0 /*normal*/
            }
            else -> {
                return super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (classId) {
            0 -> {
                // A context that is non-null but not a TopicSearchActivity makes this cast throw.
                val topicSearchActivity = context as TopicSearchActivity?
                val searchText = searchText as String?
                if (holder is HeaderHolder) {
                    val edtMemberSearch = holder.edtMemberSearch
                    val edtPhraseSearch = holder.edtPhraseSearch
                    // Both fields forward to the activity's listener, which receives both
                    // EditTexts, so an editor action in either field can use the text of both. The
                    // listener is fetched again on each action, not cached here.
                    edtPhraseSearch.setOnEditorActionListener { v, actionId, event -> topicSearchActivity!!.getHeaderEditorActionListener(edtPhraseSearch, edtMemberSearch).onEditorAction(v, actionId, event) }
                    edtMemberSearch.setOnEditorActionListener { v, actionId, event -> topicSearchActivity!!.getHeaderEditorActionListener(edtPhraseSearch, edtMemberSearch).onEditorAction(v, actionId, event) }

                    // When the count is null or empty, the header's text is left as it is, so a
                    // recycled header keeps its earlier text.
                    val searchCount = this.searchCount as String?
                    if (searchCount != null && !TextUtils.isEmpty(searchCount)) {
                        holder.txtSearchCount.text = this.searchCount as String
                    }
                }
                if (holder is ViewHolder) {
                    if (position > 0) {
                        val pnlSeachEntryBodyContainer = holder.pnlSeachEntryBodyContainer
                        val pnlSearchEntryHeaderContainer = holder.pnlSearchEntryHeaderContainer

                        // Maps the adapter position to the list index, accounting for the header:
                        // position 3 reads index 2.
                        val entry = topicSearchItemList!![position - 1] as SimplifiedTopicSearchObject
                        pnlSearchEntryHeaderContainer.setOnClickListener { v -> Utils.handleOnPostHeaderClick(v, entry, context!!) }

                        // Clearing first stops a recycled row from also showing the views of the
                        // entry it last displayed.
                        pnlSearchEntryHeaderContainer.removeAllViews()
                        if (entry.entryHeader != null) {
                            // A View can have only one parent, and addView throws
                            // IllegalStateException on a view that is still attached. The entry's
                            // view may still sit in another row's container, so it is detached
                            // first.
                            val entryParent = entry.entryHeader.parent as ViewGroup?
                            entryParent?.removeView(entry.entryHeader)
                            pnlSearchEntryHeaderContainer.addView(entry.entryHeader)
                        }

                        pnlSeachEntryBodyContainer.removeAllViews()
                        if (entry.entryBody != null) {
                            val parent = entry.entryBody.parent as ViewGroup?
                            parent?.removeView(entry.entryBody)

                            // highlight the first match of the search text in the entry body
                            if (searchText != null && !TextUtils.isEmpty(searchText)) {
                                // Only the views that getTouchables reports are scanned, so a
                                // TextView that does not count as touchable is never highlighted.
                                val views = entry.entryBody.touchables
                                for (touchView in views) {
                                    if (touchView is TextView) {
                                        val tv = touchView as TextView
                                        val tvDefaultText = tv.text.toString()
                                        // The match ignores case. For text "Hello World" and
                                        // search "wor", startIndex is 6 and endIndex is 9, so
                                        // "Wor" is highlighted. Only the first occurrence in each
                                        // TextView is marked.
                                        if (tvDefaultText.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault()))) {

                                            // Copying tv.text keeps any spans it already has; the
                                            // background span is added on top, and the result is
                                            // written back into the entry's own view, so it stays
                                            // there.
                                            val text = SpannableString(tv.text)
                                            val backgroundSpan = BackgroundColorSpan(-0x100)
                                            val startIndex = tvDefaultText.lowercase(Locale.getDefault()).indexOf(searchText.lowercase(Locale.getDefault()))
                                            val endIndex = tvDefaultText.lowercase(Locale.getDefault()).indexOf(searchText.lowercase(Locale.getDefault())) + searchText.length
                                            text.setSpan(backgroundSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                            tv.text = text
                                        }
                                    }
                                }
                            }


                            pnlSeachEntryBodyContainer.addView(entry.entryBody)
                        }
                        // The entry supplies these visibility values directly, so the loading
                        // footer and the end-of-results marker are controlled per entry, not per
                        // adapter.
                        holder.pnlSearchBottomLoading.visibility = entry.getshowFooterLoading()
                        holder.pnlSearchBottomLoadingProgressView.visibility = entry.getshowFooterLoading()
                        holder.pnlSearchNoMore.visibility = entry.bottomReached

                        val pnlSeachShowEntryRowContainer = holder.pnlSeachShowEntryRowContainer
                        // The captured position is the one at bind time. It is used when the row
                        // is clicked later; the list index is one less because of the header.
                        pnlSeachShowEntryRowContainer.setOnClickListener(TopicSearchAdapterClickListener(position - 1, 0, this))

                    }
                }
            }
            else -> {
                // Relies on onCreateViewHolder having built an AddTabSuggestionsAdapter.ViewHolder
                // for every position outside mode 0.
                val suggestionHolder = holder as AddTabSuggestionsAdapter.ViewHolder
                val themeIndex = DHColors.getCurrentThemeIndex()
                val tag = topicSearchItemList!![position] as Tag
                // avatarColor gets a "#" prefix before parsing, but textColor is passed unchanged.
                // Color.BLACK and Color.WHITE are passed to StringUtils.getColor along with the
                // colour string.
                val tagBackgroundColor = StringUtils.getColor(Color.BLACK, "#" + tag.avatarColor)
                val tagTextColor = StringUtils.getColor(Color.WHITE, tag.textColor)

                // When Utils reports the context as unusable for Glide, no load starts and the
                // ImageView keeps whatever drawable it already had.
                if (Utils.isValidContextForGlide(context)) {
                    Glide.with(context!!)
                        .load(Utils.getGlideUrlWithHeader(tag.avatar))
                        .into(object : CustomViewTarget<ImageView, Drawable>(suggestionHolder.suggestedItemImage) {
                            // An empty body leaves the ImageView unchanged when the avatar fails
                            // to load.
                            override fun onLoadFailed(errorDrawable: Drawable?) {

                            }

                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                suggestionHolder.suggestedItemImage.setImageDrawable(resource)
                            }

                            override fun onResourceCleared(placeholder: Drawable?) {
                                suggestionHolder.suggestedItemImage.setImageDrawable(placeholder)
                            }
                        })
                }

                // Theme index 0 uses the tag's own colours. Every other theme uses the palette
                // entry at themeIndex, so tag colours apply only under theme 0.
                suggestionHolder.suggestionTextLayout.setBackgroundColor(if (themeIndex != 0) Color.parseColor(DHColors.color_container_background[themeIndex]) else tagBackgroundColor)
                suggestionHolder.suggestedItemText.text = tag.name
                suggestionHolder.suggestedItemText.setTextColor(if (themeIndex != 0) Color.parseColor(DHColors.color_txtContent[themeIndex]) else tagTextColor)
                // the font is loaded once and cached in FontUtils
                val fontUtils = FontUtils.getInstance()
                // The font is loaded on the first bind that finds it missing; later binds reuse
                // the instance stored in FontUtils.
                if (fontUtils.ubuntuMedium == null) {
                    fontUtils.ubuntuMedium = ResourcesCompat.getFont(fontUtils.mApplication, R.font.ubuntu_medium)
                }
                suggestionHolder.suggestedItemText.typeface = fontUtils.ubuntuMedium
                // An isFollowing value of 1 shows the unfollow label; any other value, including
                // 0, shows the bookmark label.
                suggestionHolder.suggestedAddTab.setText(if (tag.isFollowing == 1)
                    R.string.tag_unfollow_tag_button_txt
                else
                    R.string.bookmark_tag_button_txt)
                suggestionHolder.suggestedAddTab.setTextColor(if (themeIndex != 0) Color.parseColor(DHColors.color_container_background[themeIndex]) else tagBackgroundColor)

                if (tag.isFollowing == 1) {
                    // A followed tag gets a faint button background. Alpha is 0.10 when textColor
                    // contains "fff" (for example "ffffff") and 0.20 otherwise. A null textColor
                    // makes the !! throw.
                    val suggestedAddTabLayoutBackgroundColor = if (tag.textColor!!.contains("fff")) 0.10f else 0.20f
                    suggestionHolder.cardViewSuggestedAddTabBackground.alpha = suggestedAddTabLayoutBackgroundColor
                } else {
                    // Alpha is reset to 1 because this view may be recycled from a followed tag
                    // that set it lower.
                    suggestionHolder.cardViewSuggestedAddTabBackground.alpha = 1f
                    suggestionHolder.cardViewSuggestedAddTabBackground.setCardBackgroundColor(if (themeIndex != 0) Color.parseColor(DHColors.color_cardViewSuggestedAddTabBackground[themeIndex]) else tagTextColor)
                }

                // The white or black icon is chosen by the same "fff" test on textColor. The theme
                // tint is applied only to the enabled icon.
                if (tag.notificationEnable == 1) {
                    suggestionHolder.suggestedNotificationImage.setImageResource(if (tag.textColor!!.contains("fff")) R.drawable.ic_tag_selected_notification_open_white else R.drawable.ic_tag_selected_notification_open_black)
                    suggestionHolder.suggestedNotificationImage.setThemeTintColor(DHColors.color_txt_img1)
                } else
                    suggestionHolder.suggestedNotificationImage.setImageResource(if (tag.textColor!!.contains("fff")) R.drawable.ic_tag_default_notification_open_white else R.drawable.ic_tag_default_notification_open_black)

                // The boolean is true when the button currently shows the bookmark label, meaning
                // the tag is not followed, so the current state is read from the button text
                // instead of from the tag.
                suggestionHolder.suggestedAddTab.setOnClickListener { Utils.onClickSuggestedAddTab(tag, context, suggestionHolder.suggestedAddTab.text == context!!.getString(R.string.bookmark_tag_button_txt)) }
                suggestionHolder.suggestedNotificationLayout.setOnClickListener { Utils.onClickSuggestedNotificationLayout(tag, context) }
                suggestionHolder.suggestedMainLayout.setOnClickListener { Utils.goTagDetail(tag, context!!) }
            }
        }

    }

    /**
     * The view type from getItemViewType is only consulted in mode 0; other modes build the
     * suggestion layout for every row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (classId) {
            0 -> {
                val holder: RecyclerView.ViewHolder
                if (viewType == 1) {
                    holder = HeaderHolder(layoutInflater.inflate(R.layout.header_layout_topic_search, parent, false))
                } else {
                    val holderView = layoutInflater.inflate(R.layout.layout_topic_entry_container, parent, false)
                    val entryHolder = ViewHolder(holderView)
                    holder = entryHolder
                    // ViewHolder declares its panels as lateinit, so they are filled here right
                    // after construction; every one must be assigned before onBindViewHolder reads
                    // it.
                    entryHolder.pnlSearchEntryHeaderContainer = holderView.findViewById(R.id.pnlSearchEntryHeaderContainer)
                    entryHolder.pnlSeachEntryBodyContainer = holderView.findViewById(R.id.pnlSeachEntryBodyContainer)
                    entryHolder.pnlSeachShowEntryRowContainer = holderView.findViewById(R.id.pnlSeachShowEntryRowContainer)
                    entryHolder.pnlSearchNoMore = holderView.findViewById(R.id.pnlSearchNoMore)
                    entryHolder.pnlSearchBottomLoading = holderView.findViewById(R.id.pnlSearchBottomLoading)
                    entryHolder.pnlSearchBottomLoadingProgressView = holderView.findViewById(R.id.pnlSearchBottomLoadingProgressView)
                }
                return holder
            }
            else -> {
                // Reuses the ViewHolder type of AddTabSuggestionsAdapter with this file's own
                // inflated layout, assigning each view field after construction.
                val suggestionLayout = layoutInflater.inflate(R.layout.layout_add_tab_suggestions, parent, false)
                val viewHolder = AddTabSuggestionsAdapter.ViewHolder(suggestionLayout)
                viewHolder.suggestedMainLayout = suggestionLayout.findViewById(R.id.suggestedMainLayout)
                viewHolder.suggestedItemText = suggestionLayout.findViewById(R.id.suggestedItemText)
                viewHolder.suggestedItemImage = suggestionLayout.findViewById(R.id.suggestedItemImage)
                viewHolder.suggestedAddTab = suggestionLayout.findViewById(R.id.suggestedAddTab)
                viewHolder.suggestedNotificationLayout = suggestionLayout.findViewById(R.id.suggestedNotificationLayout)
                viewHolder.suggestedNotificationImage = suggestionLayout.findViewById(R.id.suggestedNotificationImage)
                viewHolder.suggestionTextLayout = suggestionLayout.findViewById(R.id.suggestionTextLayout)
                viewHolder.cardViewSuggestedAddTabBackground = suggestionLayout.findViewById(R.id.cardViewSuggestedAddTabBackground)

                return viewHolder
            }
        }
    }

    /**
     * Looks up the header's views once per inflated header; onBindViewHolder then attaches
     * listeners and the count text to them on each bind.
     */
    inner class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val edtPhraseSearch: EditText
        val edtMemberSearch: EditText
        val txtSearchCount: TextView

        init {
            this.edtPhraseSearch = view.findViewById(R.id.edtPhraseSearch)
            this.edtMemberSearch = view.findViewById(R.id.edtMemberSearch)
            this.txtSearchCount = view.findViewById(R.id.txtSearchCount)

            // Clicking this view closes the hosting activity. The view's context must be a
            // BaseMVCActivity, or the cast throws.
            view.findViewById<TextView>(R.id.include).setOnClickListener { view1 -> (view1.context as BaseMVCActivity).finish() }
        }
    }

    /**
     * Holds the panels of a mode-0 result row. Every field is lateinit and set only by
     * onCreateViewHolder, so reading one from a holder built elsewhere throws.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var pnlSearchEntryHeaderContainer: LinearLayout
        lateinit var pnlSeachShowEntryRowContainer: LinearLayout
        lateinit var pnlSeachEntryBodyContainer: LinearLayout
        lateinit var pnlSearchNoMore: FrameLayout
        lateinit var pnlSearchBottomLoading: FrameLayout
        lateinit var pnlSearchBottomLoadingProgressView: ProgressView
    }
}
