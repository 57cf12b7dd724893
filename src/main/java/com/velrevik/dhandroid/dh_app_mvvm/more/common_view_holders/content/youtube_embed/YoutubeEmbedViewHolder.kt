/*
 * Binds an embedded video item by loading its thumbnail with GlideApp, pointing the layout's
 * buttons back at this holder, and keeping a blur overlay in step with the app-wide
 * picture-in-picture state. On bind, the blur is set from DHApplication's isPipActive and
 * pipVideoId. After that, openCommandReceived and closeCommandReceived toggle the blur whenever a
 * command names this item's videoId. The popup tap first checks isPlayServicesAvailable. It then
 * either swaps the source of the running picture-in-picture player or opens a new
 * YoutubePIPDialog, and errors surface through viewHolderInterface.showError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.youtube_embed

import androidx.appcompat.app.AppCompatActivity

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.YoutubeEmbedLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePIPDialog
import com.velrevik.dhandroid.dh_app_mvc.utils.PipBlurStateInterface
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.YoutubeEmbedModel

class YoutubeEmbedViewHolder(private val binding: YoutubeEmbedLayoutBinding) :
    BaseViewHolder<YoutubeEmbedModel>(
        binding
    ), YoutubeEmbedClickListener, PipBlurStateInterface.CommandListener {

    override fun onBind(pos: Int) {
        binding.listener = this
        mContext?.let {
            GlideApp.with(it)
                .load(item?.imageUrl)
                .into(binding.imgThumbnail)
        }

        // The holder registers for later open and close commands first, then sets the blur for the
        // state at bind time.
        configureBlurStateInterface()
        configBlurState()
    }

    private fun configBlurState() {
        DHApplication.instance?.let {
            if (it.isPipActive) {
                item?.videoId?.let { videoId ->
                    if (videoId == it.pipVideoId) {
                        binding.blurIsVisible = true
                        // This return skips the reset below, so the blur stays on only while
                        // picture-in-picture is active and playing this item's video; if
                        // DHApplication.instance is null, the flag is left as it was.
                        return
                    }
                }
            }
            binding.blurIsVisible = false
        }
    }

    private fun configureBlurStateInterface() {
        viewHolderInterface.addPipBlurStateCmdListener(this)
    }

    override fun clearResources() {
        mContext?.let { GlideApp.with(it).clear(binding.imgThumbnail) }
    }

    override fun onGoToYoutubeClicked() {
        // toString is called on a nullable value, so a missing videoId arrives here as the text
        // "null".
        viewHolderInterface.goToYoutube(item?.videoId.toString())
    }

    private fun openYoutubePIPDialog() {
        DHApplication.instance?.let { mApp ->
            try {
                val urlOfImage: String? = item?.videoId
                if (mApp.isPipActive) {
                    // With a player already active, only its source is replaced and no second
                    // dialog is built; a missing videoId is passed as an empty string.
                    DHApplication.pipVideoUrlListener?.setNewVideoSource(urlOfImage.orEmpty(), "youtube")
                } else {
                    getYoutubePIPDialog().showYoutubePopup(binding.imgThumbnail)
                }
            } catch (e: Exception) {
                // Any exception from either branch ends in this message, including a failed
                // AppCompatActivity cast inside getYoutubePIPDialog.
                viewHolderInterface.showError("Bu mod bu cihazda desteklenmiyor...")
            }
        }
    }

    private fun getYoutubePIPDialog() = YoutubePIPDialog(
        viewHolderInterface.activity as AppCompatActivity,
        item?.videoId.orEmpty(),
        1
    )

    override fun onOpenPopupClicked() {
        // Comparing with true makes a null answer behave like false.
        if (viewHolderInterface.isPlayServicesAvailable() == true) {
            openYoutubePIPDialog()
        } else {
            viewHolderInterface.showError("Bu mod bu cihazda desteklenmiyor...")
        }
    }

    override fun closeCommandReceived(videoId: String?) {
        // Commands for other videos are ignored, and a null videoId on both sides also counts as a
        // match.
        if (item?.videoId == videoId) {
            binding.blurIsVisible = false
        }
    }

    override fun openCommandReceived(videoId: String?) {
        if (item?.videoId == videoId) {
            binding.blurIsVisible = true
        }
    }
}
