/*
 * Base activity for the video editor screen. onCreate takes a presenter kept in a ViewModel, or
 * the subclass's injected videoEditorPresenter if the ViewModel has none, and hands it a weak
 * reference to this activity. It then runs the token and version calls, binds the layout's views
 * onto VideoEditorActivity fields and applies theme colors to them. onDestroy drops the
 * presenter's view reference, and network events are registered in onResume and unregistered in
 * onStop.
 */
package com.velrevik.dhandroid.dh_app_mvp.video_upload

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeEditHintColor
import com.velrevik.dhandroid.shared.utils.setThemeEditTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvp.ui.base.BaseContract
import com.velrevik.dhandroid.dh_app_mvp.base.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_custom_views.RangeSeekBar
import com.velrevik.dhandroid.dh_app_mvp.ui.video_upload.editor_utils.FileUtils
import com.velrevik.dhandroid.shared.utils.network.state.NetworkEvent

import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import androidx.lifecycle.ViewModelProvider
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivityMenuCallback
import com.velrevik.dhandroid.dh_app_mvc.notification.interface_.VideoRenderListener

abstract class Hilt_VideoEditorActivity : BaseMVCActivity(), BaseContract.View {
    /**
     * Guards inject() so the generated injector runs at most once per activity instance.
     */
    var injected = false

    /**
     * Filled in onCreate from the ViewModel; onDestroy clears its view, not the presenter itself.
     */
    var presenter: VideoEditorPresenter? = null

    override fun handleLongPress(): Boolean? = false

    /**
     * Assumes the generated component is a VideoEditorActivity_GeneratedInjector; any other
     * component type makes the cast throw ClassCastException.
     */
    final override fun inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested call to inject() during injection
            // returns without injecting again.
            injected = true
            (UnsafeCasts.unsafeCast<GeneratedComponentManagerHolder>(this).generatedComponent() as VideoEditorActivity_GeneratedInjector).injectVideoEditorActivity(UnsafeCasts.unsafeCast(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.activity_video_editor)
        val viewModelProvider = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        val kClass = BaseViewModel::class
        // qualifiedName is null only for local or anonymous classes, so for the named
        // BaseViewModel this throw is not reached.
        val classKey =
            kClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key copies the format of ViewModelProvider's default key, so any lookup of
        // BaseViewModel by class in this store returns the same instance.
        val viewModel = viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey" + ":" + classKey, BaseViewModel::class.java) as BaseViewModel<*, *>
        // Read before the assignment below. After a recreation the ViewModel already holds a
        // presenter, so this is false and the presenter's disposables are kept.
        val isPresenterNewlyCreated = viewModel.presenter == null
        // Only an empty ViewModel takes the subclass's injected presenter; the cast fails if this
        // is not a VideoEditorActivity.
        presenter = viewModel.apply { presenter = presenter ?: (this@Hilt_VideoEditorActivity as VideoEditorActivity).videoEditorPresenter }.presenter
        presenter?.let { presentationAdapter ->
            presentationAdapter.view = WeakReference(this)

            if (presenter != null) {
                getParamsWithToken()
            }
            if (presenter != null) {
                getParamsWithTokenForService()
            }
            if (presenter != null) {
                getVersionString()
            }

            // Only a new presenter gets a fresh CompositeDisposable; a reused one keeps its
            // existing subscriptions.
            if (isPresenterNewlyCreated) {
                presenter?.disposables = CompositeDisposable()
            }

            // View binding runs only when getView() returns non-null, and it casts that view to
            // VideoEditorActivity.
            presentationAdapter.getView()?.let { view ->

                val mView = (view as VideoEditorActivity)

                val weakView = WeakReference(mView)
                // Replaces the application-wide listener each time onCreate runs, so only the
                // latest activity receives render callbacks.
                DHApplication.instance?.videoRenderListener = object : VideoRenderListener {
                    override fun onVideoRenderSuccess(videoId: Int) {
                        // The weak reference turns a callback for a collected activity into a
                        // no-op; runOnUiThread moves the player resize onto the main thread.
                        weakView.get()?.let { activity -> activity.runOnUiThread { activity.renderPlayerWithSize() } }
                    }
                }

                // "-1" is the default when no member id is stored; in that case the activity
                // finishes.
                val memberId = mView.sharedPreference.getStringValue("member_id", "-1")

                if (memberId != "-1") {
                    // finish() does not end this method, so the field binding below still runs on
                    // a finishing activity.
                    mView.memberId = mView.sharedPreference.getStringValue("member_id", "-1")
                } else mView.finish()

                mView.fileUtils = FileUtils(mView)

                // Copies views from activity_video_editor onto VideoEditorActivity fields; an id
                // missing from that layout makes findViewById return null.
                mView.apply {
                    videoUrl = findViewById<TextView>(R.id.videoUrl)
                    selectedComponentCard = findViewById<CardView>(R.id.selectedComponentCard)
                    cardViewLoading = findViewById<CardView>(R.id.cardViewLoading)
                    cardViewPlayer = findViewById<CardView>(R.id.cardViewPlayer)
                    cardViewRangeBar = findViewById<CardView>(R.id.cardViewRangeBar)
                    videoTitleCard = findViewById<CardView>(R.id.videoTitleCard)
                    cardViewCover = findViewById<CardView>(R.id.cardViewCover)
                    titleCharCount = findViewById<TextView>(R.id.titleCharCount)
                    videoUrlCardHolder = findViewById<LinearLayout>(R.id.videoUrlCardHolder)
                    videoUrlCard = findViewById<CardView>(R.id.videoUrlCard)
                    nestedScrollView = findViewById<NestedScrollView>(R.id.nestedScrollView)
                    cancelLoading = findViewById<CardView>(R.id.cancelLoading)
                    videoSizeTextView = findViewById<TextView>(R.id.videoSizeTextView)
                    videoTitle = findViewById<EditText>(R.id.videoTitle)
                    findViewById<View>(R.id.videoDesc) as EditText
                    videoView = findViewById<VideoView>(R.id.videoView)
                    progressBar = findViewById<ProgressBar>(R.id.progressBar)
                    rangeSeekBar = findViewById<RangeSeekBar<Int>>(R.id.rangeSeekBar)
                    selectVideoFile = findViewById<CardView>(R.id.selectVideoFile)
                    findViewById<View>(R.id.constraintLayout) as ConstraintLayout
                    thumbsRecyclerView = findViewById<RecyclerView>(R.id.thumbsRecyclerView)
                    hideAfterUpload = findViewById<LinearLayout>(R.id.hideAfterUpload)
                    thumbnailProgressBar = findViewById<LinearLayout>(R.id.thumbnailProgressBar)
                    videoPlay = findViewById<ImageView>(R.id.videoPlay)
                    videoViewThumb = findViewById<ImageView>(R.id.videoViewThumb)
                    videoDuration = findViewById<TextView>(R.id.videoDuration)
                    nonSelectHolder = findViewById<LinearLayout>(R.id.nonSelectHolder)
                    selectedHolder = findViewById<LinearLayout>(R.id.selectedHolder)
                    loadingHolder = findViewById<LinearLayout>(R.id.loadingHolder)
                    tvLeft = findViewById<TextView>(R.id.tvLeft)
                    tvRight = findViewById<TextView>(R.id.tvRight)
                    resetState = findViewById<TextView>(R.id.resetState)
                    text1_ve = findViewById<TextView>(R.id.text1_ve)
                    text2_ve = findViewById<TextView>(R.id.text2_ve)
                    text3_ve = findViewById<TextView>(R.id.text3_ve)
                    text4_ve = findViewById<TextView>(R.id.text4_ve)
                    text5_ve = findViewById<TextView>(R.id.text5_ve)
                    text6_ve = findViewById<TextView>(R.id.text6_ve)
                    text7_ve = findViewById<TextView>(R.id.text7_ve)
                    text8_ve = findViewById<TextView>(R.id.text8_ve)
                    text9_ve = findViewById<TextView>(R.id.text9_ve)

                    // chooseFile() is passed as the callback to
                    // requestGalleryMediaPickerPermission rather than called directly on click.
                    selectVideoFile.setOnClickListener {
                        requestGalleryMediaPickerPermission {
                            chooseFile()
                        }
                    }
                }
            }

            // Runs after binding because letsSetColorModeComponents reads the fields assigned
            // above.
            presentationAdapter.getView()?.letsSetColorModeComponents()
        }
    }

    /**
     * Casts this to VideoEditorActivity and reads its view fields, so it is valid only after
     * onCreate has bound them.
     */
    override fun letsSetColorModeComponents() {
        (this as VideoEditorActivity).apply {
            nestedScrollView.setThemeBackgroundColor(DHColors.color_footer_bottom_inner_container)

            (DHColors.color_pnl_2).let { backgroundColor ->
                selectedComponentCard.setThemeCardViewBackgroundColor(backgroundColor)
                cardViewLoading.setThemeCardViewBackgroundColor(backgroundColor)
                cardViewPlayer.setThemeCardViewBackgroundColor(backgroundColor)
                cardViewRangeBar.setThemeCardViewBackgroundColor(backgroundColor)
                cardViewCover.setThemeCardViewBackgroundColor(backgroundColor)
                videoUrlCard.setThemeCardViewBackgroundColor(backgroundColor)
                videoTitleCard.setThemeCardViewBackgroundColor(backgroundColor)
                thumbnailProgressBar.setThemeBackgroundColor(backgroundColor)
            }

            (DHColors.color_txt_item_prop).let {
                text1_ve.setThemeTextColor(it)
                text2_ve.setThemeTextColor(it)
                text3_ve.setThemeTextColor(it)
                text4_ve.setThemeTextColor(it)
                text5_ve.setThemeTextColor(it)
                text6_ve.setThemeTextColor(it)
                text7_ve.setThemeTextColor(it)
                text8_ve.setThemeTextColor(it)
                text9_ve.setThemeTextColor(it)
                videoUrl.setThemeTextColor(it)
                titleCharCount.setThemeTextColor(it)
                tvLeft.setThemeTextColor(it)
                tvRight.setThemeTextColor(it)
                videoSizeTextView.setThemeTextColor(it)
                videoDuration.setThemeTextColor(it)
                videoTitle.setThemeEditTextColor(DHColors.color_txtTitle_textColor)
                videoTitle.setThemeEditHintColor(it)
            }
        }
    }

    /**
     * Only the weak view reference is cleared and detached; the presenter stays in the ViewModel
     * for a recreated activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (presenter != null) {
            presenter!!.view?.clear()
            presenter!!.view = null
        }
    }

    final override fun onResume() {
        super.onResume()
        // Network events are registered only while no captcha is pending, with the base
        // activity's callback.
        if (!NetworkEvent.waitForCaptcha) NetworkEvent.register(this, BaseMVCActivityMenuCallback(this))
    }

    final override fun onStop() {
        super.onStop()
        // Unregistering on stop means no network events reach this activity from onStop until the
        // next onResume registers again.
        NetworkEvent.unregister(this)
    }
}
