/*
 * Binds the news agenda card. Its only variable is an AdViewHolder listener, and no view content
 * depends on it: on a full rebind executeBindings just attaches two click listeners made in the
 * constructor. Clicks return to _internalCallbackOnClick, which reads the current listener. Source
 * 1 up-votes through the holder's interface and, when the holder's item read after the vote has
 * myReputation true, posts a delayed voted animation on both voted images; source 2 asks the
 * interface to navigate to the agenda.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.AgendaModel
import com.velrevik.dhandroid.shared.ui.animation.`LikeAnimationUtil$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class NewsAgendaLayoutBindingImpl : NewsAgendaLayoutBinding, OnClickListener.Listener {
    /**
     * Starts as -1, and the constructor's invalidateAll then sets it to 2.
     */
    var mDirtyFlags: Long = -1L
    /**
     * The slot 2 LinearLayout is held here instead of being passed to the base class, and it gets
     * the source-2 listener.
     */
    val mboundView2: LinearLayout
    /**
     * Created with source id 2 and attached to mboundView2; its clicks open the agenda.
     */
    val mCallback312: OnClickListener
    /**
     * Created with source id 1 and attached to pnlMakeTheNewsAgenda; its clicks up-vote.
     */
    val mCallback311: OnClickListener

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Only bit 2, the full rebind, is tested. setListener's bit 1 requests a rebind that
        // changes no view, because the handler reads mListener when clicked.
        if ((dirtyFlags and (2L)) != 0L) {
            mboundView2.setOnClickListener(mCallback312)
            pnlMakeTheNewsAgenda.setOnClickListener(mCallback311)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Bit 1 is set but never tested, so the new listener takes effect only through the click
     * handler.
     */
    override fun setListener(listener: AdViewHolder?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    /**
     * Only listener is accepted. Any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as AdViewHolder?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        // 2 is the only bit executeBindings tests, so assigning it is a full rebind.
        synchronized(this) { mDirtyFlags = 2L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // Listener Stub Implementations
    // 1: up-vote with the voted animation, 2: open the agenda
    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val castToAdapterViewLauchAgenda: AdViewHolder? = mListener

                // A null listener means the click is ignored.
                if (castToAdapterViewLauchAgenda != null) {
                    // The holder's binding is cast to this layout's base type to reach the two
                    // voted images.
                    val binding = castToAdapterViewLauchAgenda.binding as NewsAgendaLayoutBinding
                    castToAdapterViewLauchAgenda.viewHolderInterface.upVote()
                    // The item is read after upVote(). A null item or a false myReputation skips
                    // the animation, and so does a null activity.
                    val item = castToAdapterViewLauchAgenda.item as AgendaModel?
                    if (item?.myReputation == true) {
                        val activity: ComponentActivity? = castToAdapterViewLauchAgenda.viewHolderInterface.activity
                        if (activity != null) {
                            val imgVotedLeft = binding.imgVotedLeft
                            // Each voted image gets the same runnable with voted_icon, 300L and
                            // 0.4f, posted through postDelayed after 65 ms.
                            imgVotedLeft.postDelayed(
                                `LikeAnimationUtil$$ExternalSyntheticLambda0`(imgVotedLeft, activity, R.drawable.voted_icon, 300L, 0.4f),
                                65L
                            )
                            val imgVotedRight = binding.imgVotedRight
                            imgVotedRight.postDelayed(
                                `LikeAnimationUtil$$ExternalSyntheticLambda0`(imgVotedRight, activity, R.drawable.voted_icon, 300L, 0.4f),
                                65L
                            )
                        }
                    }
                }
            }

            2 -> {
                // The listener is read as its BaseViewHolder type, only to call navigateAgenda on
                // its interface. A null listener does nothing.
                val customInterface: BaseViewHolder? = mListener

                if (customInterface != null) {
                    customInterface.viewHolderInterface.navigateAgenda()
                }
            }
        }
    }

    companion object {
        /**
         * Views found by id take slots 3 to 11, and the constructor casts every one of them.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.img_agenda_left, 3)
            sViewsWithIds.put(R.id.img_agenda_right, 4)
            sViewsWithIds.put(R.id.img_voted_left, 5)
            sViewsWithIds.put(R.id.img_voted_right, 6)
            sViewsWithIds.put(R.id.txt_you_voted, 7)
            sViewsWithIds.put(R.id.img_you_voted, 8)
            sViewsWithIds.put(R.id.txt_info, 9)
            sViewsWithIds.put(R.id.txt_show_whats_on, 10)
            sViewsWithIds.put(R.id.img_right_arrow, 11)
        }
    }

    /**
     * Builds twelve slots: 0 is the outer LinearLayout, 1 the card, 2 the clickable LinearLayout,
     * and 3 to 11 the views from sViewsWithIds.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds))

    /**
     * The base fields get slots 3, 4, 11, 5, 6, 8, 1, 9, 10 and 7 in that order. Slots 0 and 2 are
     * handled in the body.
     */
    private constructor(root: View, bindings: Array<Any?>) : super(
        null,
        root,
        bindings[3] as ImageView,
        bindings[4] as ImageView,
        bindings[11] as ImageView,
        bindings[5] as ImageView,
        bindings[6] as ImageView,
        bindings[8] as ImageView,
        bindings[1] as CardView,
        bindings[9] as TextView,
        bindings[10] as TextView,
        bindings[7] as TextView
    ) {
        (bindings[0] as LinearLayout).setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        pnlMakeTheNewsAgenda.setTag(null)
        super.setRootTag(root)
        // The listeners are created after mboundView2 is assigned and before invalidateAll asks
        // for the first bind, which attaches them.
        mCallback312 = OnClickListener(this, 2)
        mCallback311 = OnClickListener(this, 1)
        invalidateAll()
    }
}
