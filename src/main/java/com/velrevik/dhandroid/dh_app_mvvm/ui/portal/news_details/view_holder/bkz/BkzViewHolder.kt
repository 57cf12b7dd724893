/*
 * Shows one bookmarkable news banner: its image, its title and a pair of bookmark icons. Each bind
 * clears any earlier Glide load, loads the banner image with request headers and styles the title
 * and background. It then redraws the icons from the model's isBookmarked flag and asks the host
 * for that flag when it is still null and the user is not a guest. changeBookmarkState flips the
 * flag locally, redraws the icons and only then asks the host to update the bookmark.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.bkz

import com.velrevik.dhandroid.shared.utils.SETINVISIBLE
import com.velrevik.dhandroid.shared.utils.configTextSize
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.velrevik.dhandroid.databinding.NewsBkzLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.BkzNewsModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class BkzViewHolder(val binding: NewsBkzLayoutBinding) : BaseViewHolder(binding) {


    override fun onBind(position: Int) {

        binding.listener = this

        // Cancel the load from a previous item before starting a new one, so that a recycled
        // holder cannot get that item's late image.
        currentTarget?.let { target ->
            mContext?.let {
                (Glide.with(it) as GlideRequests).clear(target)
            }
            currentTarget = null
        }



        // details from item
        viewHolderInterface.checkImageIsCaching((item as BkzNewsModel?)?.insideNewsBannerObject?.image?.value)
        mContext?.let {
            currentTarget = (Glide.with(it) as GlideRequests).load(
                Utils.getGlideUrlWithHeader((item as BkzNewsModel?)?.insideNewsBannerObject?.image?.value)
            )
                .into(binding.imgNews) as ImageViewTarget<*>
        }

        binding.txtNewsTitle.text = (item as BkzNewsModel?)?.insideNewsBannerObject?.title


        binding.txtNewsTitle.configTextSize(16f)


        binding.pnlMainBg.setThemeBackgroundTintColor(ThemeColors.color_bkz_bg)


        configBookmark()

        // A null flag means the state has not been fetched yet, and guests never fetch it.
        if ((item as BkzNewsModel?)?.isBookmarked == null && !viewHolderInterface.isGuest) {
            viewHolderInterface.getIsFollowNews((item as BkzNewsModel?)?.insideNewsBannerObject?.newsId)
        }

    }

    override fun bindChangedItem(payload: Payload) {
        configBookmark()
    }

    override fun clearResources() {
        mContext?.let {
            (Glide.with(it) as GlideRequests).clear(binding.imgNews)
        }
    }


    fun configBookmark() {


        // Exactly one of the two icons is shown at a time, and a null flag is treated the same as
        // false.
        binding.imgBookmarkEmpty.SETINVISIBLE((item as BkzNewsModel?)?.isBookmarked == true)
        binding.imgBookmarkFilled.SETINVISIBLE((item as BkzNewsModel?)?.isBookmarked != true)

    }


    /**
     * Target of the running image load, kept so the next bind can clear it.
     */
    var currentTarget: ImageViewTarget<*>? = null


    fun changeBookmarkState() {

        // Guests and offline users get no change to the model or the icons.
        if (!viewHolderInterface.checkIsNotGuest() || !viewHolderInterface.checkConnection()) {
            return
        }

        (item as BkzNewsModel?)?.apply {
            // A null flag stays null, so both icons keep the unbookmarked look.
            isBookmarked = isBookmarked?.not()
        }

        configBookmark()

        viewHolderInterface.getAddToBookmarkedNews((item as BkzNewsModel?)?.insideNewsBannerObject?.newsId)

    }

}
