/*
 * Binds a YouTube embed row: it shows either a blur overlay or the playable content, and turns
 * clicks into opening a full player screen or a picture-in-picture popup. setBlurIsVisible and
 * setListener store their values and OR bits into mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits and updates visibility. The listener is a view
 * holder whose item, interface and binding are read only when a click arrives, so it needs no work
 * while binding. Three click callbacks share this object as their target and are told apart by id.
 */
package com.velrevik.dhandroid.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePIPDialog
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePlayerActivityV2
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.YoutubeEmbedModel
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * The private constructor expects the 9-slot array built by mapBindings, and it passes slots 3 and
 * 7 to the base binding.
 */
class YoutubeEmbedLayoutBindingImpl private constructor(
    view: View,
    mapBindings: Array<Any?>
) : YoutubeEmbedLayoutBinding(null, view, mapBindings[3] as Button, mapBindings[7] as ImageView),
    OnClickListener.Listener {

    /**
     * Pending-change bits are 0x1 for blurIsVisible, 0x2 for listener and 0x4 for a full rebind.
     * init's invalidateAll replaces the starting -1 with 0x4.
     */
    var mDirtyFlags: Long = -1L
    val mboundView1: FrameLayout
    val mboundView2: FrameLayout
    val mboundView4: ImageView
    val mboundView5: LinearLayout
    /**
     * Callback ids: 1 is set on the frame at slot 1, 2 on enterPipMode, and 3 on the overlay at
     * slot 5. The id picks the branch in _internalCallbackOnClick.
     */
    val mCallback144: OnClickListener
    val mCallback142: OnClickListener
    val mCallback143: OnClickListener

    /**
     * Slots 6, 7 and 8 are found by the ids in sViewsWithIds; the rest are found by binding tag.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds))

    /**
     * invalidateAll runs last, so the first pass finds all three callbacks already assigned.
     */
    init {
        this.enterPipMode.tag = null
        (mapBindings[0] as FrameLayout).tag = null
        mboundView1 = mapBindings[1] as FrameLayout
        mboundView1.tag = null
        mboundView2 = mapBindings[2] as FrameLayout
        mboundView2.tag = null
        mboundView4 = mapBindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = mapBindings[5] as LinearLayout
        mboundView5.tag = null
        setRootTag(view)
        mCallback144 = OnClickListener(this, 3)
        mCallback142 = OnClickListener(this, 1)
        mCallback143 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun setBlurIsVisible(b: Boolean?) {
        this.mBlurIsVisible = b
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * 0x4 alone passes both the 0x5 and 0x4 tests, so a full rebind sets visibility and also
     * attaches the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        val hasPendingBindings = false
        synchronized(this) {
            return if (this.mDirtyFlags == 0L) hasPendingBindings else !hasPendingBindings
        }
    }

    override fun setListener(listener: com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.youtube_embed.YoutubeEmbedViewHolder?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    /**
     * Returns false for any other id; both variables accept null.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.youtube_embed.YoutubeEmbedViewHolder?)
            return true
        }
        if (BR.blurIsVisible == variableId) {
            setBlurIsVisible(variable as Boolean?)
            return true
        }
        return false
    }

    override fun onFieldChange(i: Int, o: Any?, i1: Int): Boolean {
        return false as Boolean
    }


    /**
     * Ids 1 and 3 do the same thing, so tapping the content frame or the overlay opens the same
     * player screen. Id 2 handles the picture-in-picture button.
     */
    override fun _internalCallbackOnClick(view: View, i: Int) {
        when (i) {
            1 -> {
                val listener = this.mListener
                if (listener != null) {
                    val viewHolderInterface = listener.viewHolderInterface
                    // A null item or null videoId becomes the text "null" through toString, and
                    // that value is still put into the intent. The screen starts only when the
                    // interface has an activity.
                    val videoId = (listener.item as YoutubeEmbedModel?)?.videoId.toString()
                    val activity = viewHolderInterface.activity
                    if (activity != null) {
                        val intent = Intent(activity, YoutubePlayerActivityV2::class.java)
                        intent.putExtra("videoId", videoId)
                        activity.startActivity(intent)
                    }
                }
            }
            2 -> {
                val listener = this.mListener
                if (listener != null) {
                    // Picture-in-picture is offered only when the repository check returns true. A
                    // null repository or a false result shows the error message instead.
                    if (listener.viewHolderInterface.repository?.checkPlayStore() == true) {
                        // A null application instance ends the click with no message.
                        val instance = DHApplication.getInstance()
                        if (instance != null) {
                            // Both the videoId!! and the AppCompatActivity cast throw inside this
                            // try. A missing id or a different activity type therefore ends in the
                            // same error message as an unsupported device.
                            try {
                                val videoId =
                                    (listener.item as YoutubeEmbedModel?)?.videoId!!
                                // When a popup is already playing, only its source is swapped, so
                                // one popup is kept. Otherwise a new dialog opens, anchored at the
                                // thumbnail from this row's binding.
                                if (instance.isPipActive) {
                                    DHApplication.pipVideoUrlListener?.setNewVideoSource(
                                        videoId,
                                        "youtube"
                                    )
                                } else {
                                    YoutubePIPDialog(
                                        listener.viewHolderInterface.activity as AppCompatActivity,
                                        videoId,
                                        1
                                    )
                                        .showYoutubePopup(listener.binding.imgThumbnail)
                                }
                            } catch (e: Exception) {
                                listener.viewHolderInterface.showError("Bu mod bu cihazda desteklenmiyor...")
                            }
                        }
                    } else {
                        listener.viewHolderInterface.showError("Bu mod bu cihazda desteklenmiyor...")
                    }
                }
            }
            3 -> {
                val listener = this.mListener
                if (listener != null) {
                    val viewHolderInterface2 = listener.viewHolderInterface
                    val videoId2 =
                        (listener.item as YoutubeEmbedModel?)?.videoId.toString()
                    val activity2 = viewHolderInterface2.activity
                    if (activity2 != null) {
                        val intent2 = Intent(activity2, YoutubePlayerActivityV2::class.java)
                        intent2.putExtra("videoId", videoId2)
                        activity2.startActivity(intent2)
                    }
                }
            }
        }
    }

    /**
     * Flags are taken and cleared in one locked step, so a setter running during the pass sets
     * fresh bits for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val blurIsVisible = this.mBlurIsVisible
        // views shown only while the blur is hidden
        var contentVisibility = 0
        // the blur overlay itself
        val blurVisibility: Int
        if ((dirtyFlags and 0x5L) != 0L) {
            val isBlurVisible = ViewDataBinding.safeUnbox(blurIsVisible)
            dirtyFlags = dirtyFlags or (if (isBlurVisible) 0x50L else 0x28L)
            // For example, true gives blur VISIBLE and content GONE, while false or null gives
            // blur GONE and content VISIBLE.
            blurVisibility = if (isBlurVisible) View.VISIBLE else View.GONE
            if (isBlurVisible) {
                contentVisibility = View.GONE
            }
        } else {
            // This value is never applied, because the block that sets visibility uses the same
            // 0x5 test. It only gives the val a value on every path.
            blurVisibility = 0
        }
        // Listeners are attached only on a full rebind, because the callbacks never change after
        // init.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.enterPipMode.setOnClickListener(mCallback143)
            this.mboundView1.setOnClickListener(mCallback142)
            this.mboundView5.setOnClickListener(mCallback144)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // enterPipMode and the views at slots 2 and 4 share the content visibility. All three
            // hide together while the overlay at slot 5 shows.
            this.enterPipMode.visibility = contentVisibility
            this.mboundView2.visibility = contentVisibility
            this.mboundView4.visibility = contentVisibility
            this.mboundView5.visibility = blurVisibility
        }
    }

    /**
     * Layout ids of three views found by id rather than by binding tag, with their array slots 6
     * to 8. Slot 7 is passed to the base binding as an ImageView.
     */
    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.youtube_embed_layout_view6, 6)
            sViewsWithIds.put(R.id.youtube_embed_layout_view7, 7)
            sViewsWithIds.put(R.id.youtube_embed_layout_view8, 8)
        }
    }
}
