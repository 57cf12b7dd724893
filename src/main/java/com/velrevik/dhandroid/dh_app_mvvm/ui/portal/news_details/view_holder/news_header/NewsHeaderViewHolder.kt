/*
 * Binds the header rows of a news detail list, using one of two layouts. A news header binding
 * gets an image with a placeholder, a title, a date label that toggles on tap, and statistics. An
 * edit-and-mention binding gets an edited-at text and the first mentioned member. Which layout is
 * bound decides what the shared fields hold: the news header constructor fills them with lazy
 * colour values, while the mention path reuses the same fields for a timestamp string and a member
 * list. onBind dispatches on the binding type, and bindChangedItem reruns only the statistics for
 * the news header.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_header

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.util.Base64
import androidx.databinding.ViewDataBinding
import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import coil3.decode.getWhiteOrBlackTextColor
import com.velrevik.dhandroid.shared.utils.resize
import com.velrevik.dhandroid.shared.utils.setTextSelectable
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeStrokeColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.NewsHeaderItemBinding
import com.velrevik.dhandroid.databinding.PagingEditAndMentionBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.EditAndMentionModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsHeaderItemModel
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs

class NewsHeaderViewHolder : BaseViewHolder {

    /**
     * Set by whichever constructor ran; every method uses its runtime type to choose the news
     * header or the mention path.
     */
    val binding: ViewDataBinding
    /**
     * For the news header it is a Lazy yielding a colour Int; in the mention path onBind replaces
     * it with the mentioned member list, and configUI reads it back as that list.
     */
    private var averageColorInt: Any? = null
    /**
     * Holds the decoded base64 thumbnail drawable, or null, for the news header; in the mention
     * path it holds the editedAt string.
     */
    var placeHolder: Any? = null
    /**
     * For the news header it is a Lazy ColorDrawable built from averageColorInt; in the mention
     * path it holds whatever getAvatarImage returned, so an earlier avatar load can be cleared.
     */
    private var placeHolderColorDrawable: Any? = null

    companion object {
        @JvmStatic
        fun isUpdated(contextItemDate: String?, parentItemDate: String?): Boolean {
            if (contextItemDate.isNullOrBlank()) return false
            if (parentItemDate.isNullOrBlank()) return false
            if (parentItemDate == "0001-01-01T00:00:00") return false
            return contextItemDate < parentItemDate
        }

        @JvmStatic
        fun formatDateTime(dateStr: String?, withSeconds: Boolean): String {
            // Returns an empty string for blank input and for any parse or format exception, so
            // callers never get null.
            if (dateStr.isNullOrBlank()) return ""
            return try {
                // The input is parsed with the device locale, but output always uses the Turkish
                // locale, so the weekday abbreviation is Turkish whatever the device setting is.
                val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                val date = input.parse(dateStr)

                val dateFormatStr = when {
                    withSeconds -> "dd.MM.yy EEE. HH:mm:ss"
                    else -> "dd.MM.yy EEE. HH:mm"
                }

                val output = SimpleDateFormat(dateFormatStr, Locale("tr"))
                output.format(date!!) ?: ""
            } catch (e: Exception) {
                ""
            }
        }
    }

    constructor(binding: NewsHeaderItemBinding) : super(binding) {
        this.binding = binding

        // Evaluated only on first access. A colour without a leading hash gets one, so "FF0000"
        // becomes "#FF0000". An empty value or a string Color.parseColor rejects falls back to the
        // same translucent grey.
        averageColorInt = lazy {
            (item as? NewsHeaderItemModel)?.portalImage?.colorAverage.let {
                if (it.isNullOrEmpty()) {
                    Color.parseColor("#66CCCCCC")
                } else {
                    val parsedColor = if (it.contains("#")) it else "#$it"
                    try {
                        Color.parseColor(parsedColor)
                    } catch (ex: Exception) {
                        Color.parseColor("#66CCCCCC")
                    }
                }
            }
        }

        placeHolderColorDrawable = lazy {
            // Reads averageColorInt as a Lazy, so it is valid only while that field still holds
            // the Lazy set by the news header constructor.
            ColorDrawable((averageColorInt as Lazy<*>).value as Int)
        }
    }

    constructor(binding: PagingEditAndMentionBinding) : super(binding) {
        this.binding = binding
    }

    override fun clearResources() {
        when (binding) {
            //EditAndMention
            is PagingEditAndMentionBinding -> {
                // With no context, nothing is cleared and the method returns early.
                val requestManager = mContext?.let { Glide.with(it) } ?: return
                val imgView = (binding as PagingEditAndMentionBinding).imgMentionedMemberAvatar
                requestManager.clear(imgView)
            }
        }
    }

    override fun onBind(pos: Int) {
        when (binding) {
            is NewsHeaderItemBinding -> onBindNewsHeader(pos)

            //EditAndMention
            is PagingEditAndMentionBinding -> {
                // editedAt is stored before configUI runs, because configUI reads it back from
                // placeHolder rather than from the item.
                val model = (item as EditAndMentionModel?)
                placeHolder = model?.messages?.editedAt
                averageColorInt = (item as? EditAndMentionModel)?.messages?.mentionedMembers

                (binding as PagingEditAndMentionBinding).listener = this
                configUI()
            }
        }
    }

    /**
     * Called only for the mention binding. The edited text is hidden when there is no editedAt.
     * Name and avatar are hidden when there are no members, and the extra count is hidden under
     * two members. With 3 members, the first member's loginName is shown and the count text reads
     * 2.
     */
    fun configUI() {
        val binding = binding as PagingEditAndMentionBinding
        binding.colors = ThemeColors

        binding.root.setThemeBackgroundColor(ThemeColors.color_toolbar_base)

        binding.txtEditedAt.SETGONE((placeHolder as? String).isNullOrEmpty())
        binding.txtMentionedMemberName.SETGONE((averageColorInt as? List<Member>).isNullOrEmpty())
        binding.pnlMentionedMemberAvatar.SETGONE((averageColorInt as? List<Member>).isNullOrEmpty())
        binding.txtMoreMemberCount.SETGONE((averageColorInt as? List<Member>)?.size?:0 < 2)

        if (!(placeHolder as? String).isNullOrEmpty()) {
            binding.txtEditedAt.text = (placeHolder as? String)
        }
        if (!(averageColorInt as? List<Member>).isNullOrEmpty()) {
            binding.txtMentionedMemberName.text = (averageColorInt as List<Member>).first().loginName

            (placeHolderColorDrawable as? ImageViewTarget<*>)?.let {
                mContext?.let { c -> Glide.with(c).clear(it) }
                placeHolderColorDrawable = null
            }

            placeHolderColorDrawable = binding.imgMentionedMemberAvatar.getAvatarImage(
                binding.pnlMentionedMemberAvatar,
                binding.txtMentionedMemberAvatar,
                (averageColorInt as List<Member>).first(),
                20,
                20
            )
        }
        if ((averageColorInt as? List<Member>)?.size?:0 > 1) {
            binding.txtMoreMemberCount.text =
                "ve ${((averageColorInt as? List<Member>)?.size ?: 0) - 1} kişi daha"
        }
    }

    private fun onBindNewsHeader(pos: Int) {
        val binding = binding as NewsHeaderItemBinding

        binding.listener = this

        // Video items hide both the header image and the online-user panel; configStatistics also
        // skips that panel for videos.
        if ((item as? NewsHeaderItemModel)?.isVideo == true) {
            binding.imgNewsHeader.GONE()
            binding.pnlOnlineUserCount.GONE()
        } else {
            // The image height is 4/7 of the screen width; for a 1080 width that is 617 after
            // toInt.
            binding.imgNewsHeader.resize(screenWidth, (screenWidth * 0.5714285714285714))

            // Decoding failures and OutOfMemoryError both yield null, and the Glide call below
            // then uses the average-colour drawable instead.
            placeHolder = (item as? NewsHeaderItemModel)?.portalImage?.base64.let {
                if (it.isNullOrEmpty()) null
                else {
                    try {
                        val decodedString: ByteArray = Base64.decode(it, Base64.DEFAULT);
                        val decodedByte: Bitmap? =
                            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size);
                        BitmapDrawable(DHApplication.getInstance()?.resources, decodedByte)
                    } catch (e: Exception) {
                        null
                    } catch (e: OutOfMemoryError) {
                        null
                    }
                }
            }

            mContext?.let {
                val glide = Glide.with(it) as GlideRequests
                // The same drawable serves as placeholder and error image, so a failed load leaves
                // the thumbnail or colour visible. override matches the resized view, keeping the
                // decoded size to the displayed area.
                glide.load(Utils.getGlideUrlWithHeader((item as? NewsHeaderItemModel)?.portalImage?.value))
                    .placeholder(placeHolder as? BitmapDrawable
                        ?: ((placeHolderColorDrawable as Lazy<*>).value as ColorDrawable))
                    .error(placeHolder as? BitmapDrawable
                        ?: ((placeHolderColorDrawable as Lazy<*>).value as ColorDrawable))
                    .override(
                        screenWidth.toInt(),
                        (screenWidth * 0.5714285714285714).toInt()
                    ).into(binding.imgNewsHeader)
            }
        }
        configureDate()

        // Every title, statistic text and icon below is tinted with this single colour, computed
        // from the item's textColor.
        val fontColorInt =
            getWhiteOrBlackTextColor((item as? NewsHeaderItemModel)?.textColor)

        binding.txtTitle.setTextColor(fontColorInt)

        binding.txtDate.setTextColor(fontColorInt)
        binding.txtReachCount.setTextColor(fontColorInt)
        binding.txtTotalComment.setTextColor(fontColorInt)
        binding.txtTotalRead.setTextColor(fontColorInt)

        binding.imgClock.setColorFilter(fontColorInt)
        binding.imgReach.setColorFilter(fontColorInt)
        binding.imgTotalComment.setColorFilter(fontColorInt)
        binding.imgTotalRead.setColorFilter(fontColorInt)
        binding.imgInfo.setColorFilter(fontColorInt)

        // This cast needs averageColorInt to still be the Lazy, which holds only for a holder
        // built with NewsHeaderItemBinding.
        binding.pnlMain.setBackgroundColor((averageColorInt as Lazy<*>).value as Int)
        binding.pnlFooterOfHeader.setThemeBackgroundColor(ThemeColors.color_toolbar_darker)
        binding.pnlOptions.setThemeStrokeColor(ThemeColors.color_stroke)
        binding.pnlOptionsColor.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
        binding.optionsDivider.setThemeBackgroundColor(ThemeColors.color_filter_point)
        binding.shareDivider.setThemeBackgroundColor(ThemeColors.color_filter_point)
        binding.pnlShortContent.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)

        binding.txtShortContent.setThemeTextColor(ThemeColors.color_text_1)

        binding.txtShortContent.setTextSelectable()
        binding.txtTitle.setTextSelectable()

        binding.txtTitle.text = (item as? NewsHeaderItemModel)?.title
        binding.txtNewsCategory.text = (item as? NewsHeaderItemModel)?.newsCategoryModel?.name
        binding.txtShortContent.SETGONE((item as? NewsHeaderItemModel)?.shortContent.isNullOrEmpty())
        binding.txtShortContent.text = (item as? NewsHeaderItemModel)?.shortContent

        binding.txtTitle.configTextSize(22f)
        binding.txtDate.configTextSize(13f)
        binding.txtTotalRead.configTextSize(13f)
        binding.txtTotalComment.configTextSize(13f)
        binding.txtReachCount.configTextSize(13f)
        binding.txtNewsCategory.configTextSize(17f)
        binding.txtShortContent.configTextSize(20f)

        configStatistics()

        // A null reachCount marks statistics that have not been loaded yet. configStatistics shows
        // the placeholder panel, and this call asks the interface to fetch them.
        if ((item as? NewsHeaderItemModel)?.reachCount == null) {
            viewHolderInterface.getNewsDetailStatistics()
        }
    }

    /**
     * The payload value is ignored: any change to a news header reruns only configStatistics,
     * leaving the image and date untouched.
     */
    override fun bindChangedItem(payload: Payload) {
        when (binding) {
            is NewsHeaderItemBinding -> {
                configStatistics()
            }
        }
    }

    override fun shine(toColorInt: Int?) {
        when (binding) {
            //EditAndMention
            is PagingEditAndMentionBinding -> {
                // A null colour leaves the current background unchanged, and news header bindings
                // are never recoloured here.
                toColorInt?.let {
                    (binding as PagingEditAndMentionBinding).root.setBackgroundColor(it)
                }
            }

        }
    }

    fun configStatistics() {
        val binding = binding as NewsHeaderItemBinding

        // INVISIBLE rather than GONE keeps the space of the statistic views, so the row does not
        // shift when the numbers arrive.
        if ((item as? NewsHeaderItemModel)?.reachCount == null) {
            binding.pnlStatisticsPlaceholder.VISIBLE()
            binding.txtTotalComment.INVISIBLE()
            binding.imgTotalComment.INVISIBLE()

            binding.txtReachCount.INVISIBLE()
            binding.imgReach.INVISIBLE()

            binding.imgTotalRead.INVISIBLE()
            binding.txtTotalRead.INVISIBLE()
            binding.imgInfo.INVISIBLE()
            return
        }

        binding.pnlStatisticsPlaceholder.INVISIBLE()

        binding.imgInfo.VISIBLE()
        binding.imgTotalRead.VISIBLE()
        binding.txtTotalRead.VISIBLE()

        if ((item as? NewsHeaderItemModel)?.isVideo != true) {
            val onlineCount = ((item as? NewsHeaderItemModel)?.onlineUser?.toLong()).getOrZero()
            // The online panel appears only from 30 readers upward; at 29 or fewer it becomes
            // invisible but keeps its space.
            if (onlineCount > 29) {
                binding.pnlOnlineUserCount.VISIBLE()
                binding.txtOnlineUser.text =
                    TextUtils.getWellCountFormat(onlineCount) + " kişi okuyor"
            } else {
                binding.pnlOnlineUserCount.INVISIBLE()
            }
        }

        val totalComment = ((item as? NewsHeaderItemModel)?.totalComment?.toLong()).getOrZero()
        // A zero or missing comment count removes the comment text and icon entirely with GONE.
        if (totalComment > 0) {
            binding.txtTotalComment.text = TextUtils.getWellCountFormat(totalComment)

            binding.txtTotalComment.VISIBLE()
            binding.imgTotalComment.VISIBLE()
        } else {
            binding.txtTotalComment.GONE()
            binding.imgTotalComment.GONE()
        }

        // A null totalRead sets the text to null, while the view itself stays visible.
        binding.txtTotalRead.text =
            (item as? NewsHeaderItemModel)?.totalRead?.let { TextUtils.getWellCountFormat(it.toLong()) }

        if (((item as? NewsHeaderItemModel)?.reachCount?.toLong()).getOrZero() > 0) {
            binding.txtReachCount.text =
                TextUtils.getWellCountFormat(((item as NewsHeaderItemModel).reachCount ?: 0).toLong())

            binding.txtReachCount.VISIBLE()
            binding.imgReach.VISIBLE()
        } else {
            binding.txtReachCount.GONE()
            binding.imgReach.GONE()
        }
    }

    /**
     * Each mode's text is computed once and cached on the model as expandedDate or collapsedDate,
     * so toggling back and forth reuses the stored strings.
     */
    fun configureDate() {
        val binding = binding as NewsHeaderItemBinding

        if ((item as? NewsHeaderItemModel)?.isCreateDateExpanded == true) {
            binding.txtDate.text = ((item as? NewsHeaderItemModel)?.expandedDate)
                ?: run {
                    //Oluşturma tarihi güncelleme tarihinden eskiyse göster.
                    //Ayrıca editAt 0001-01-01T00:00:00 gelemsi durumunada hiç bakma.
                    val isDateUpdated = NewsHeaderViewHolder.isUpdated(
                        (item as? NewsHeaderItemModel)?.createDateTime,
                        (item as? NewsHeaderItemModel)?.updatedDate
                    )
                    // Seconds are shown only for an updated item whose update falls within one
                    // minute of creation. For example, 30 seconds apart gives the format with
                    // seconds, while 5 minutes apart gives minutes only.
                    val isShort: Boolean = if (isDateUpdated) {
                        val contextDateStr = (item as NewsHeaderItemModel).createDateTime
                        val parentDateStr = (item as NewsHeaderItemModel).updatedDate

                        if (contextDateStr.isNullOrEmpty() || parentDateStr.isNullOrEmpty()
                            || parentDateStr == "0001-01-01T00:00:00"
                        ) {
                            false
                        } else {
                            try {
                                val sdf =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

                                val dateA = sdf.parse(contextDateStr)
                                val dateB = sdf.parse(parentDateStr)

                                dateA != null && dateB != null
                                        && (abs(dateB.time - dateA.time) > (60 * 1000))
                            } catch (e: Exception) {
                                false
                            }
                        }
                    } else false

                    // When updated, the label shows the update time; otherwise it shows the
                    // creation time.
                    val dateStr: String? =
                        if (isDateUpdated) {
                            (item as NewsHeaderItemModel).updatedDate
                        } else {
                            (item as? NewsHeaderItemModel)?.createDateTime
                        }
                    val date = NewsHeaderViewHolder.formatDateTime(dateStr, isDateUpdated && !isShort)

                    (item as? NewsHeaderItemModel)?.expandedDate = date

                    date
                }
        } else {
            binding.txtDate.text = ((item as? NewsHeaderItemModel)?.collapsedDate)
                ?: run {
                    var dateStr = ""
                    try {
                        // A null dateWellFormed throws at the non-null assertion, which is caught,
                        // leaving an empty string. The replacements run in order on the text.
                        dateStr = (item as? NewsHeaderItemModel)?.dateWellFormed!!
                            .replace(Pattern.compile("dakika").toRegex(), "dk.")
                            .replace(Pattern.compile("saat").toRegex(), "sa.")
                            .replace(Pattern.compile("1 gün").toRegex(), "dün")
                            .trim()
                    } catch (_: java.lang.Exception) {
                    } catch (_: Error) {
                    }

                    //Oluşturma tarihi güncelleme tarihinden eskiyse göster.
                    val isDateUpdated = NewsHeaderViewHolder.isUpdated(
                        (item as? NewsHeaderItemModel)?.createDateTime,
                        (item as? NewsHeaderItemModel)?.updatedDate
                    )
                    if (isDateUpdated) {
                        // "5 dk." already ends with a dot and becomes "5 dk. gncl.", while "3 gün"
                        // becomes "3 gün, gncl.".
                        if (!dateStr.endsWith(".")) {
                            dateStr += ","
                        }
                        dateStr += " gncl."
                    }

                    (item as? NewsHeaderItemModel)?.collapsedDate = dateStr

                    dateStr
                }
        }
    }

    fun onDateClicked() {
        (item as? NewsHeaderItemModel)?.let {
            // A null flag stays null, so tapping never expands such an item; configureDate treats
            // null as collapsed.
            it.isCreateDateExpanded = it.isCreateDateExpanded?.not()
        }

        configureDate()
    }

    fun onMentionedMemberClicked() {
        (averageColorInt as? List<Member>)?.let {
            // Runs only when averageColorInt holds a member list, which happens only after a
            // mention binding was bound.
            viewHolderInterface.showMentionedMembersDialog((item as? EditAndMentionModel)?.messageId, it)
        }
    }

    /** The size picked in the font popup is saved, and the page opens again with it. */
    fun onFontSizeChanged(textSize: Int) {
        // Only forwards the value to the interface; nothing in this holder re-applies text sizes
        // to the bound views here.
        viewHolderInterface.saveLocalDefaultFontSize(textSize)
    }
}
