/*
 * Shows a row of video quality options (SD, HD, FHD, MP3) for a news video and reports the chosen
 * option's value to a listener. setVideos reads the four values from Videos, calls GONE on the
 * panel of each missing one, and auto-selects the first available in that order. Layout clicks
 * come back through VideoQualityViewListener. Each select method redraws every option's filled and
 * empty labels, records the current quality and notifies the listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velrevik.dhandroid.databinding.VideoQualitySelectorLayoutBinding
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Videos
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE

/**
 * Implements VideoQualityViewListener and registers itself as the binding's listener, so option
 * clicks in the layout reach the on*Clicked methods below.
 */
class VideoQualitySelectorView : FrameLayout, VideoQualityViewListener {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }


    private lateinit var binding: VideoQualitySelectorLayoutBinding
    private var videos: Videos? = null

    /**
     * Null or empty means that quality is unavailable; these drive both panel visibility and the
     * auto-selection order.
     */
    private var sd: String? = null
    private var hd: String? = null
    private var fhd: String? = null
    private var mp3: String? = null
    /**
     * Starts as SD before any videos are set, so an SD click at that point returns early and
     * notifies no one.
     */
    private var videoQuality = VideoQuality.SD
    var listener: VideoQualitySelectorClickListener? = null
        private set
    /**
     * Stays true until the first select call, so the listener receives true only once, normally
     * for the auto-selection made by setVideos.
     */
    private var isFirstTime = true

    fun init(context: Context) {
        binding = VideoQualitySelectorLayoutBinding.inflate(LayoutInflater.from(context))
        binding.listener = this
        addView(binding.root)
    }

    /**
     * A null argument leaves the stored values and panels unchanged. Example: sd empty and hd "x"
     * calls GONE on pnlSd, then selectHd sends ("x", true). If all four are empty, nothing is
     * selected and isFirstTime stays true.
     */
    fun setVideos(videos: Videos?) {
        this.videos = videos

        if (videos != null) {
            initQualities(videos)
            checkQualities()

            // Select the first available quality in SD, HD, FHD, MP3 order
            if (!sd.isNullOrEmpty()) {
                selectSd()
            } else if (!hd.isNullOrEmpty()) {
                selectHd()
            } else if (!fhd.isNullOrEmpty()) {
                selectFhd()
            } else if (!mp3.isNullOrEmpty()) {
                selectMp3()
            }

        }
    }

    /**
     * Only calls GONE and never VISIBLE, so a panel marked GONE for one Videos stays that way
     * after a later setVideos call that has its value.
     */
    private fun checkQualities() {

        if (sd.isNullOrEmpty()) {
            binding.pnlSd.GONE()
        }

        if (hd.isNullOrEmpty()) {
            binding.pnlHd.GONE()
        }

        if (fhd.isNullOrEmpty()) {
            binding.pnlFhd.GONE()
        }

        if (mp3.isNullOrEmpty()) {
            binding.pnlMp3.GONE()
        }

    }

    private fun initQualities(videos: Videos) {
        sd = videos.h265_sd?.value
        hd = videos.h265_hd?.value
        fhd = videos.h265_fhd?.value
        mp3 = videos.mp3?.value
    }

    /**
     * Every select method sets all four filled and empty pairs, so exactly one option shows as
     * filled, whatever was selected before.
     */
    private fun selectSd() {
        binding.txtSdEmpty.GONE()
        binding.txtSdFilled.VISIBLE()
        binding.txtHdEmpty.VISIBLE()
        binding.txtHdFilled.GONE()
        binding.txtFhdEmpty.VISIBLE()
        binding.txtFhdFilled.GONE()
        binding.txtMp3Empty.VISIBLE()
        binding.txtMp3Filled.GONE()

        videoQuality = VideoQuality.SD
        // isFirstTime is cleared even when no listener is attached, so a listener set later never
        // receives true.
        listener?.onQualitySelected(sd, isFirstTime)
        isFirstTime = false
    }

    private fun selectHd() {
        binding.txtSdEmpty.VISIBLE()
        binding.txtSdFilled.GONE()
        binding.txtHdEmpty.GONE()
        binding.txtHdFilled.VISIBLE()
        binding.txtFhdEmpty.VISIBLE()
        binding.txtFhdFilled.GONE()
        binding.txtMp3Empty.VISIBLE()
        binding.txtMp3Filled.GONE()

        videoQuality = VideoQuality.HD
        listener?.onQualitySelected(hd, isFirstTime)
        isFirstTime = false
    }

    private fun selectFhd() {
        binding.txtSdEmpty.VISIBLE()
        binding.txtSdFilled.GONE()
        binding.txtHdEmpty.VISIBLE()
        binding.txtHdFilled.GONE()
        binding.txtFhdEmpty.GONE()
        binding.txtFhdFilled.VISIBLE()
        binding.txtMp3Empty.VISIBLE()
        binding.txtMp3Filled.GONE()

        videoQuality = VideoQuality.FHD
        listener?.onQualitySelected(fhd, isFirstTime)
        isFirstTime = false
    }

    private fun selectMp3() {
        binding.txtSdEmpty.VISIBLE()
        binding.txtSdFilled.GONE()
        binding.txtHdEmpty.VISIBLE()
        binding.txtHdFilled.GONE()
        binding.txtFhdEmpty.VISIBLE()
        binding.txtFhdFilled.GONE()
        binding.txtMp3Empty.GONE()
        binding.txtMp3Filled.VISIBLE()

        videoQuality = VideoQuality.MP3
        listener?.onQualitySelected(mp3, isFirstTime)
        isFirstTime = false
    }

    fun setListener(listener: VideoQualitySelectorClickListener?) {
        this.listener = listener
    }

    /**
     * Clicking the option that is already selected does nothing, so the listener is not notified
     * again.
     */
    override fun onSdClicked() {
        if (videoQuality == VideoQuality.SD) {
            return
        }

        selectSd()
    }

    override fun onHdClicked() {
        if (videoQuality == VideoQuality.HD) {
            return
        }

        selectHd()
    }

    override fun onFhdClicked() {
        if (videoQuality == VideoQuality.FHD) {
            return
        }

        selectFhd()
    }

    override fun onMp3Clicked() {
        if (videoQuality == VideoQuality.MP3) {
            return
        }

        selectMp3()
    }

}
