/*
 * Fills the next-video card. It loads the thumbnail, sets the title, and when the title wraps past
 * two lines it moves the third line into a second text view. The autoplay switch is read from and
 * written to viewHolderInterface. The holder registers itself as the binding's listener, so a
 * go-to-next click reaches viewHolderInterface.goToNextVideo. clearResources cancels the thumbnail
 * load on the image view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.next_video

import android.widget.TextView

import com.velrevik.dhandroid.databinding.NewsNextVideoBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NextVideoModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getLineList
import com.velrevik.dhandroid.shared.utils.postFunc
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

class NextVideoViewHolder(val binding: NewsNextVideoBinding) :
    BaseViewHolder<NextVideoModel>(binding),
    NextVideoListener {

    override fun onBind(pos: Int) {
        binding.listener = this
        configureUI()
        configureColors()
    }

    private fun configureUI() {
        mContext?.let {
            GlideApp.with(it).load(item?.imageUrl).into(binding.imgNextVideo)
        }
        // checkLines reads lineCount, which depends on the text being laid out. For that reason
        // the text is set and checked together inside this postFunc block, with the TextView as
        // its receiver.
        binding.txtNextVideoTitle.postFunc {
            text = item?.videoTitle
            checkLines(this)
        }

        binding.switchAutoPlay.isChecked = viewHolderInterface.getAutoPlayNextVideo()
        // Each toggle is stored at once through viewHolderInterface.
        binding.switchAutoPlay.setOnCheckedChangeListener { _, b ->
            viewHolderInterface.setAutoPlayNextVideo(b)
        }
    }

    private fun configureColors() {
        binding.root.setThemeBackgroundColor(ThemeColors.color_next_video)
        binding.txtNextVideoTitle.setThemeTextColor(ThemeColors.color_txt_edt)
        binding.txtNextVideoTitle2.setThemeTextColor(ThemeColors.color_txt_edt)
        binding.txtAutoPlay.setThemeTextColor(ThemeColors.color_txt_edt)
    }

    // Moves the third line of a long title into the second title view
    private fun checkLines(checkLinesView: TextView) {
        // Clears the second view first, so a reused holder never shows the third line of an
        // earlier title.
        binding.txtNextVideoTitle2.text = ""
        if (checkLinesView.lineCount < 3)
            return

        val lines = checkLinesView.getLineList()

        // replace removes every occurrence of the third line's text from the title. Lines after
        // the third stay in the first view.
        checkLinesView.text = item?.videoTitle?.replace(lines[2].toString(), "")
        binding.txtNextVideoTitle2.postFunc {
            text = lines[2]
        }
    }

    override fun clearResources() {
        // Releases the image request bound to this holder's thumbnail view.
        mContext?.let {
            GlideApp.with(it).clear(binding.imgNextVideo)
        }
    }

    override fun onGoToNextVideoClicked() {
        viewHolderInterface.goToNextVideo()
    }
}
