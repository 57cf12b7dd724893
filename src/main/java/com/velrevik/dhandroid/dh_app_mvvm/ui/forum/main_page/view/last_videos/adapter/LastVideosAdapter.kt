/*
 * Binds one list of the forum main page in one of two ways, chosen by classId. When classId is 0,
 * every item is a BaseVideo shown in the last-videos cell; otherwise every item is a
 * SubForumObject shown in the newest-forum cell. getLayoutRes, getViewHolder and onBindHolder each
 * switch on the same classId, so the layout, the binding cast and the item cast stay in step for
 * one adapter instance. Taps go to listener, which is stored untyped and cast at bind time to the
 * interface that matches classId.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.adapter

import com.velrevik.dhandroid.shared.utils.downLoadFromUrl

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import androidx.core.text.color
import androidx.core.text.inSpans
import coil3.decode.getDp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.MainpageLastVideosForumItemCellBinding
import com.velrevik.dhandroid.databinding.MainpageNewestForumItemCellBinding
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.LastVideosAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model.BaseVideo
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.newest_forum.NewestForumListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.newest_forum.adapter.NewestForumViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import kotlin.NoWhenBranchMatchedException

/**
 * classId fixes the item kind for the adapter's whole life. items must hold only BaseVideo when it
 * is 0 and only SubForumObject otherwise, or the casts in getItemViewType and onBindHolder throw
 * ClassCastException.
 */
class LastVideosAdapter(
    val items: ArrayList<Any>,
    type: EModuleType,
    private val classId: Int
) : BaseRecyclerAdapter(items, EViewType.EXPANDABLE) {

    /**
     * Must be a LastVideosAdapterListener when classId is 0 and a NewestForumListener otherwise. A
     * null listener is allowed and makes taps do nothing.
     */
    var listener: Any? = null

    /**
     * Öğelerin tipini belirler.
     */
    override fun getItemViewType(position: Int): Int {
        // Only video mode overrides the view type; forum mode keeps whatever BaseRecyclerAdapter
        // returns.
        when (classId) {
            0 -> {
                // Maps the source enum's ordinal to a view type: ordinals 0, 1 and 2 get types 1,
                // 2 and 0. For example, a video with source ordinal 2, which onBindHolder treats
                // as carrying forumData, gets type 0. Any other ordinal throws
                // NoWhenBranchMatchedException.
                return when ((items[position] as BaseVideo).source.ordinal) {
                    0 -> 1
                    1 -> 2
                    2 -> 0
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> return super.getItemViewType(position)
        }
    }

    override fun getLayoutRes(): Int {
        return when (classId) {
            0 -> R.layout.mainpage_last_videos_forum_item_cell
            else -> R.layout.mainpage_newest_forum_item_cell
        }
    }

    /**
     * Casts the base class's binding to the type whose layout getLayoutRes picked for the same
     * classId. Changing one switch without the other makes this cast fail.
     */
    override fun getViewHolder(): BaseViewHolder {
        return when (classId) {
            0 -> LastVideosViewHolder(binding as MainpageLastVideosForumItemCellBinding)
            else -> NewestForumViewHolder(binding as MainpageNewestForumItemCellBinding)
        }
    }

    override fun onBindHolder(holder: BaseViewHolder, position: Int) {
        when (classId) {
            0 -> {
                val videoHolder = holder as LastVideosViewHolder
                val video = items[position] as BaseVideo
                // The nullable cast accepts a null listener, but a non-null listener of the other
                // interface throws here.
                val videosListener = listener as LastVideosAdapterListener?
                val mode = videoHolder.mode
                val isSilent = video.isSilent
                val binding = videoHolder.binding
                val uploadedImage = binding.uploadedImage
                val userProfileAvatarView = binding.userProfileAvatarView
                val sectionTitle = binding.sectionTitle
                val uploadedImageCardView = binding.uploadedImageCardView
                val cardImage = binding.cardImage
                val flTitle = binding.flTitle
                val avatarUserName = binding.avatarUserName
                // The cover image is loaded for every source, before the source-specific layout
                // and text are applied.
                uploadedImage.downLoadFromUrl(video.imageUrl)
                // Ordinal 0 carries portalData, ordinal 1 is a plain video whose header may be
                // hidden, and ordinal 2 carries forumData. This order must match the mapping in
                // getItemViewType.
                when (video.source.ordinal) {
                    0 -> {
                        if (!isSilent) {
                            val portalData = video.portalData
                            if (portalData != null) {
                                // Sets the full header sizes (54dp title height, 70dp name width,
                                // 25dp card image). This is needed because the silent branch below
                                // shrinks these same views to zero.
                                flTitle.layoutParams.height = getDp(54)
                                flTitle.layoutParams.width = getDp(0)
                                avatarUserName.layoutParams.width = getDp(70)
                                avatarUserName.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                cardImage.layoutParams.height = getDp(25)
                                cardImage.layoutParams.width = getDp(25)
                                userProfileAvatarView.setMemberBasic(
                                    portalData.member?.avatarColor,
                                    portalData.member?.loginName,
                                    portalData.member?.avatar
                                )
                                userProfileAvatarView.setTextSize(15)
                                val builder = SpannableStringBuilder()
                                // The category name is appended only when textColor is set, so a
                                // portal item without a text color gets an empty section title.
                                // Color.parseColor throws IllegalArgumentException for a string it
                                // cannot parse.
                                builder.inSpans(CustomTypefaceSpan(FontUtils.getInstance().sfProDisplayBold)) {
                                    val textColor = portalData.textColor
                                    if (textColor != null) {
                                        color(Color.parseColor(textColor)) {
                                            append(portalData.category?.name)
                                        }
                                    }
                                }
                                sectionTitle.text = builder
                                avatarUserName.text = portalData.member?.nameSurname
                            }
                        }
                        // The click listener is attached even when the item is silent or has no
                        // portalData, so every portal card stays tappable.
                        uploadedImageCardView.setOnClickListener {
                            videosListener?.onPortalVideoClicked(video)
                        }
                    }
                    1 -> {
                        // Sessiz videolarda başlık, avatar ve kullanıcı adı alanları gizlenir
                        if (isSilent) {
                            // Zero height and width collapse the title, card image and user name.
                            // A non-silent plain video keeps whatever sizes these views already
                            // had.
                            flTitle.layoutParams.height = getDp(0)
                            flTitle.layoutParams.width = getDp(0)
                            cardImage.layoutParams.height = getDp(0)
                            cardImage.layoutParams.width = getDp(0)
                            avatarUserName.layoutParams.width = getDp(0)
                            avatarUserName.layoutParams.height = getDp(0)
                        }
                        uploadedImageCardView.setOnClickListener {
                            videosListener?.onVideoClicked(video)
                        }
                    }
                    2 -> {
                        val forumData = video.forumData
                        if (forumData != null) {
                            binding.forumIcon.downLoadFromUrl(forumData.icon)
                            flTitle.layoutParams.height = getDp(54)
                            flTitle.layoutParams.width = getDp(0)
                            avatarUserName.layoutParams.width = getDp(70)
                            avatarUserName.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            cardImage.layoutParams.height = getDp(25)
                            cardImage.layoutParams.width = getDp(25)
                            // The builder yields two lines: the forum title in bold, a line break,
                            // then a fixed word in regular weight.
                            val builder = SpannableStringBuilder()
                            // colors is indexed by the holder's mode, so both lines use the same
                            // entry of color_btn_topic_continue_text.
                            val colors = DHColors.color_btn_topic_continue_text
                            builder.inSpans(CustomTypefaceSpan(FontUtils.getInstance().sfProDisplayBold)) {
                                color(Color.parseColor(colors[mode])) {
                                    append(forumData.title)
                                }
                            }
                                .append("\n")
                                .inSpans(CustomTypefaceSpan(FontUtils.getInstance().sfProDisplayRegular)) {
                                    color(Color.parseColor(colors[mode])) {
                                        append("forumundan")
                                    }
                                }
                            sectionTitle.text = builder
                        }
                        // Attached whether or not forumData is present, so the card stays tappable
                        // even with no title set.
                        uploadedImageCardView.setOnClickListener {
                            videosListener?.onForumVideoClicked(video)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // In forum mode each item is a SubForumObject, and taps go to a
                // NewestForumListener.
                val forumHolder = holder as NewestForumViewHolder
                val subForum = items[position] as SubForumObject
                val newestListener = listener as NewestForumListener?
                val binding = forumHolder.binding
                val title = subForum.title
                // Title, background color and text color are each applied only when non-null, so a
                // null field leaves the view's previous value in place. parseColor throws for
                // malformed color strings.
                if (title != null) {
                    binding.textForumTitle.text = title
                }
                val avarageColor = subForum.avarageColor
                if (avarageColor != null) {
                    binding.lytNewestForums.setCardBackgroundColor(Color.parseColor(avarageColor))
                }
                val textColor = subForum.textColor
                if (textColor != null) {
                    binding.textForumTitle.setTextColor(Color.parseColor(textColor))
                }
                binding.lytNewestForums.setOnClickListener {
                    newestListener?.onForumClicked(subForum)
                }
            }
        }
    }

    /**
     * Returns null for every classId, so this adapter reports no visible item.
     */
    override fun onVisibleItemNeeded(position: Int): VisibleItem? {
        return when (classId) {
            0 -> {
                null
            }

            else -> null
        }
    }
}
