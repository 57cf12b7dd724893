/*
 * A frame layout that shows four quality choices (SD, HD, FHD, MP3), each as a pair of empty and
 * filled text views. setVideos stores one source string per choice, hides the whole view when
 * fewer than two are non-empty, hides the panel of each missing source and selects the first
 * available one. Each select method fills its own pair, empties the other three, records
 * videoQuality and reports the chosen string to the listener. Layout clicks reach the onXClicked
 * callbacks, which select only on a change, so setListener must run before setVideos for the first
 * selection to be reported.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.video_news.view.video_quality_selector

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.VideoQualitySelectorLayoutBinding
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Videos
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news.view.video_quality_selector.VideoQualityViewListener

class VideoQualitySelectorView : FrameLayout, VideoQualityViewListener {

    /**
     * The binding is inflated without a parent and attached in the constructor, after the click
     * listener is set.
     */
    val binding: VideoQualitySelectorLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_quality_selector_layout, null, false)

    /**
     * Starts as SD, so a tap on SD before any selection has been made sends nothing.
     */
    var videoQuality: VideoQuality = VideoQuality.SD
    private var listener: VideoQualitySelectorClickListener? = null

    private var sd: String? = null
    private var hd: String? = null
    private var fhd: String? = null
    private var mp3: String? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.setListener(this)
        addView(binding.root)
    }

    fun selectSd() {
        binding.txtSdEmpty.GONE()
        binding.txtSdFilled.VISIBLE()

        binding.txtHdEmpty.VISIBLE()
        binding.txtHdFilled.GONE()

        binding.txtFhdEmpty.VISIBLE()
        binding.txtFhdFilled.GONE()

        binding.txtMp3Empty.VISIBLE()
        binding.txtMp3Filled.GONE()

        videoQuality = VideoQuality.SD

        // isFirstTime is true only for the first select call on this view, normally the automatic
        // one from setVideos; every later call reports false.
        listener?.onQualitySelected(sd,isFirstTime)
        isFirstTime = false
    }

    fun selectHd() {
        binding.txtSdEmpty.VISIBLE()
        binding.txtSdFilled.GONE()

        binding.txtHdEmpty.GONE()
        binding.txtHdFilled.VISIBLE()

        binding.txtFhdEmpty.VISIBLE()
        binding.txtFhdFilled.GONE()

        binding.txtMp3Empty.VISIBLE()
        binding.txtMp3Filled.GONE()

        videoQuality = VideoQuality.HD

        listener?.onQualitySelected(hd,isFirstTime)
        isFirstTime = false
    }

    fun selectFhd() {
        binding.txtSdEmpty.VISIBLE()
        binding.txtSdFilled.GONE()

        binding.txtHdEmpty.VISIBLE()
        binding.txtHdFilled.GONE()

        binding.txtFhdEmpty.GONE()
        binding.txtFhdFilled.VISIBLE()

        binding.txtMp3Empty.VISIBLE()
        binding.txtMp3Filled.GONE()

        videoQuality = VideoQuality.FHD
        listener?.onQualitySelected(fhd,isFirstTime)
        isFirstTime = false
    }

    fun selectMp3() {
        binding.txtSdEmpty.VISIBLE()
        binding.txtSdFilled.GONE()

        binding.txtHdEmpty.VISIBLE()
        binding.txtHdFilled.GONE()

        binding.txtFhdEmpty.VISIBLE()
        binding.txtFhdFilled.GONE()

        binding.txtMp3Empty.GONE()
        binding.txtMp3Filled.VISIBLE()

        videoQuality = VideoQuality.MP3
        listener?.onQualitySelected(mp3,isFirstTime)
        isFirstTime = false
    }

    fun setListener(listener: VideoQualitySelectorClickListener) {
        this.listener = listener
    }

    /**
     * Nothing sets this back to true, so a second setVideos call reports its automatic selection
     * with false.
     */
    var isFirstTime = true
    fun setVideos(videos: Videos?) {
        // A null videos argument leaves the stored sources, visibility and selection unchanged.
        videos?.let {
            sd = it.h265_sd?.value
            hd = it.h265_hd?.value
            fhd = it.h265_fhd?.value
            mp3 = it.mp3?.value

            // Fewer than two available sources: hide the selector entirely
            val hasNoUrl = listOf(sd, hd, fhd, mp3).count { url -> !url.isNullOrEmpty() } < 2
            // For example, with sd and mp3 set and hd and fhd null, the count is 2: the view is
            // shown, the HD and FHD panels are gone and SD is selected.
            if (hasNoUrl) {
                INVISIBLE()
            } else {
                VISIBLE()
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
            when {
                !sd.isNullOrEmpty() -> selectSd()
                !hd.isNullOrEmpty() -> selectHd()
                !fhd.isNullOrEmpty() -> selectFhd()
                !mp3.isNullOrEmpty() -> selectMp3()
            }
        }
    }

    override fun onSdClicked() {
        // A repeat tap on the selected quality sends no new event.
        if (videoQuality != VideoQuality.SD) selectSd()
    }

    override fun onHdClicked() {
        // A repeat tap on the selected quality sends no new event.
        if (videoQuality != VideoQuality.HD) selectHd()
    }

    override fun onFhdClicked() {
        // A repeat tap on the selected quality sends no new event.
        if (videoQuality != VideoQuality.FHD) selectFhd()
    }

    override fun onMp3Clicked() {
        // A repeat tap on the selected quality sends no new event.
        if (videoQuality != VideoQuality.MP3) selectMp3()
    }
}
