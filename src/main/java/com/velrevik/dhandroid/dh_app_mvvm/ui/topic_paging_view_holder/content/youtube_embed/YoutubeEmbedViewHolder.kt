/*
 * Binds an embedded YouTube item. It loads the model's thumbnail with Glide and registers for PiP
 * blur commands. It shows the blur overlay when the app's active PiP video id equals the model's
 * videoId. Open and close commands later toggle the blur for matching ids, and clearResources
 * cancels the thumbnail load.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.youtube_embed

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.YoutubeEmbedLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.utils.PipBlurStateInterface.CommandListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.YoutubeEmbedModel

class YoutubeEmbedViewHolder(val binding: YoutubeEmbedLayoutBinding) :
    BaseViewHolder(binding), CommandListener {


    override fun onBind(position: Int) {
        binding.listener = this
        val mContext = mContext
        if (mContext != null) {
            (Glide.with(mContext) as GlideRequests).load((item as YoutubeEmbedModel?)?.imageUrl)
                .into(binding.imgThumbnail);
        }
        viewHolderInterface.addPipBlurStateCmdListener(this)
        val application: DHApplication? = DHApplication.getInstance()
        if (application != null) {
            // A null model videoId never turns blur on here. If the application instance is null,
            // the flag is left unchanged.
            if (application.isPipActive &&
                (item as YoutubeEmbedModel?)?.videoId != null &&
                (item as YoutubeEmbedModel?)?.videoId.equals(application.pipVideoId)
            ) {
                binding.blurIsVisible = true;
            } else {
                binding.blurIsVisible = false;
            }
        }
    }

    override fun openCommandReceived(videoId: String?) {
        // Compares with ==, so a null item id matches a null command id.
        if ((item as YoutubeEmbedModel?)?.videoId == videoId)
            binding.blurIsVisible = true;
    }

    override fun closeCommandReceived(videoId: String?) {
        if ((item as YoutubeEmbedModel?)?.videoId == videoId)
            binding.blurIsVisible = false;
    }

    override fun clearResources() {
        val mContext = mContext
        if (mContext != null) (Glide.with(mContext) as GlideRequests).clear(binding.imgThumbnail)
    }
}
