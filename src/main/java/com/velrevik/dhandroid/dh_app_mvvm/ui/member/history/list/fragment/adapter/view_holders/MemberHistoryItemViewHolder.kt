/*
 * Fills one history entry row. It sets the layout's bound variables, then chooses which images,
 * icons and markers are visible by historyType, and finally sets the platform icon and the date
 * and hourly separators. Most branches set each view's visibility themselves, since RecyclerView
 * reuses a holder for other entries. The adapter must assign binding and context before bind runs.
 * showHistoryImage is a shared helper that either loads the entry image with Picasso or hides the
 * image view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.adapter.view_holders

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemHistoryLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history.CustomHistoryModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.squareup.picasso.Picasso

class MemberHistoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Both fields are set by the adapter right after construction. bind reads binding at once, but
     * reads context only for type 1 rows.
     */
    lateinit var binding: ItemHistoryLayoutBinding
    lateinit var context: Context

    fun bind(
        mHistoryModel: CustomHistoryModel,
        memberHistoryItemNavigator: MemberHistoryFragment
    ) {
        binding.historyModel = mHistoryModel
        binding.navigator = memberHistoryItemNavigator
        binding.colors = ThemeColors //CardView klayon ve switch gibi yapıların renkleri
        // layoutPosition counts the header row, so the first entry gets position 1.
        binding.position = layoutPosition


        //profil resmi koy, formun bir yazı kategori sağ alt köşe resmi koy
        when (mHistoryModel.historyType) {
            // Types 2, 5, 6, 7 and 8 show the entry image. The last-message link appears only when
            // lastMessageId is non-null and not 0.
            2, 5, 6, 7, 8 -> {
                showHistoryImage(mHistoryModel, binding)
                if (mHistoryModel.lastMessageId != null && mHistoryModel.lastMessageId!!
                        .toInt() != 0
                ) {
                    binding.linearLayoutGoToLastMessage.setVisibility(
                        View.VISIBLE
                    )
                } else {
                    binding.linearLayoutGoToLastMessage.setVisibility(View.GONE)
                }

                // When isAnswered or isMultipleVisit is null, the matching icon keeps whatever
                // visibility it already had.
                if (mHistoryModel.isAnswered != null) {
                    binding.imageViewAnswered.setVisibility(
                        if (mHistoryModel.isAnswered!!
                        ) View.VISIBLE else View.GONE
                    )
                }
                if (mHistoryModel.isMultipleVisit != null) {
                    binding.imageViewMultiplyVisited.setVisibility(
                        if (mHistoryModel.isMultipleVisit!!
                        ) View.VISIBLE else View.GONE
                    )
                }
                binding.imageViewForumIcon.setVisibility(View.GONE)
            }

            1 -> {
                // The forum icon comes from StringUtils.getResId for a non-null, non-zero forum
                // id. A result of 0 means no drawable, and then the icon's visibility is left
                // unchanged.
                if (mHistoryModel.forumId != null) {
                    val forumID: Int = mHistoryModel.forumId!!.toInt()
                    if (mHistoryModel.forumId != 0) {
                        val resID: Int = StringUtils.getResId(forumID, context)
                        if (resID != 0) {
                            binding!!.imageViewForumIcon.setImageResource(resID)
                            binding!!.imageViewForumIcon.setVisibility(View.VISIBLE)
                        }
                    }
                }
                binding.imageViewTopicImage.setVisibility(View.GONE)
                binding.linearLayoutGoToLastMessage.setVisibility(View.GONE)
                binding.imageViewAnswered.setVisibility(View.GONE)
                binding.imageViewMultiplyVisited.setVisibility(View.GONE)
            }

            // Types 9, 10 and 11 show none of the optional images or markers. Types missing from
            // this when change none of these views.
            9, 10, 11 -> {
                binding.imageViewForumIcon.setVisibility(View.GONE)
                binding.imageViewTopicImage.setVisibility(View.GONE)
                binding.linearLayoutGoToLastMessage.setVisibility(View.GONE)
                binding.imageViewAnswered.setVisibility(View.GONE)
                binding.imageViewMultiplyVisited.setVisibility(View.GONE)
            }

            // Type 12 shows the entry image and nothing else.
            12 -> {
                showHistoryImage(mHistoryModel, binding)
                binding.imageViewForumIcon.setVisibility(View.GONE)
                binding.linearLayoutGoToLastMessage.setVisibility(View.GONE)
                binding.imageViewAnswered.setVisibility(View.GONE)
                binding.imageViewMultiplyVisited.setVisibility(View.GONE)
            }
        }

        //ielecek ikonu dinamik olarak tutuyor
        binding.imageViewPlatform.setImageDrawable(
            when (mHistoryModel.projectType?.toInt()) {
                0 -> binding.imageViewPlatform.context.getDrawable(R.drawable.ic_platform_iphone)
                1 -> binding.imageViewPlatform.context.getDrawable(R.drawable.ic_platform_android)
                2 -> binding.imageViewPlatform.context.getDrawable(R.drawable.ic_platform_huawei)
                4 -> binding.imageViewPlatform.context.getDrawable(R.drawable.icon_windows_logo)
                else -> null
            }
        )
        // Project types 0, 1, 2 and 4 map to their platform drawable. A null or other value sets
        // no drawable, yet the view is still made visible.
        binding.imageViewPlatform.setVisibility(View.VISIBLE)

        //Tekrar eden tarihler tarih kısmını gizlemek için
        binding.textViewSectionDate.setVisibility(if (mHistoryModel.isSection) View.VISIBLE else View.GONE)
        // isSection controls the date header and isHourlySection the hourly separator, each
        // independently of the other.
        binding.viewHourlySeparator.setVisibility(if (mHistoryModel.isHourlySection) View.VISIBLE else View.GONE)
    }

    companion object {
        fun showHistoryImage(
            model: CustomHistoryModel,
            binding: ItemHistoryLayoutBinding
        ) {
            // A null or empty URL hides the image view. Otherwise Picasso loads the URL, and the
            // view is made visible without waiting for the load to finish.
            if (model.imageUrl != null && !model.imageUrl.equals("")) {
                if (!TextUtils.isEmpty(model.imageUrl)) {
                    Picasso.get().load(model.imageUrl).into(binding.imageViewTopicImage)
                    binding.imageViewTopicImage.setVisibility(View.VISIBLE)
                }
            } else {
                binding.imageViewTopicImage.setVisibility(View.GONE)
            }
        }
    }
}
