/*
 * Binds a news body container layout whose five clickable views share one callback dispatcher
 * keyed by source id. A full invalidation attaches the listeners, while setting the listener only
 * stores the SurveyViewHolder that clicks read when they happen. The gradient and show-more clicks
 * expand the body: they mark the model expanded, lift the height limits on pnlNewsBody, hide both
 * controls and ask the inner adapter to redraw its rich text items. The take-a-look image and text
 * both open comments, and the like panel up-votes.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.shared.utils.GONE

import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.news_body.NewsBodyModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.news_body.news_body_view.NewsBodyExpandableView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.InnerMessageAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.RichTextModel
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class AgendaNewsBodyContainerLayoutBindingImpl : AgendaNewsBodyContainerLayoutBinding, OnClickListener.Listener {
    /**
     * Source ids are 1 for the gradient, 2 for show more, 3 for the take-a-look text, 4 for the
     * take-a-look image and 5 for the like panel, as assigned in executeBindings. Bit 0x1 marks a
     * new listener and 0x2 a full invalidation.
     */
    val mCallback118: OnClickListener?
    val mCallback120: OnClickListener?
    val mCallback117: OnClickListener?
    val mCallback121: OnClickListener?
    val mCallback119: OnClickListener?
    var mDirtyFlags: Long = -1

    /**
     * mapBindings fills 18 slots; slots 6 to 17 come from the ids in sViewsWithIds.
     */
    constructor(root: View) : this(ViewDataBinding.mapBindings(null, root, 18, null, sViewsWithIds), root)

    private constructor(bindings: Array<Any?>, root: View) : super(null, root, bindings[10] as ImageView?,bindings[13] as ImageView?,bindings[15] as ImageView?,bindings[16] as ImageView?,bindings[4] as ImageView?,bindings[9] as com.google.android.material.card.MaterialCardView?,bindings[7] as android.widget.FrameLayout?,bindings[1] as View?,bindings[5] as com.google.android.material.card.MaterialCardView?,bindings[0] as LinearLayout?,bindings[6] as androidx.constraintlayout.widget.ConstraintLayout?,bindings[2] as com.google.android.material.card.MaterialCardView?,bindings[11] as TextView?,bindings[12] as TextView?,bindings[17] as TextView?,bindings[14] as TextView?,bindings[3] as TextView?) {
        this.imgTakeALook.setTag(null)

        this.pnlGradient.setTag(null)

        this.pnlLike.setTag(null)

        this.pnlMain.setTag(null)

        this.pnlShowMore.setTag(null)

        this.txtTakeALook.setTag(null)
        setRootTag(root)
        // listeners
        mCallback118 = OnClickListener(this, 2)
        mCallback120 = OnClickListener(this, 4)
        mCallback117 = OnClickListener(this, 1)
        mCallback121 = OnClickListener(this, 5)
        mCallback119 = OnClickListener(this, 3)
        // invalidate all pending bindings
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * executeBindings does not test bit 0x1, so the new listener takes effect only when a click
     * reads mListener.
     */
    override fun setListener(listener: SurveyViewHolder?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.listener == variableId) {
            setListener(variable as SurveyViewHolder?)
            return true
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            // Get the current flags and reset the field.
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // The callback objects are created once, so attaching them on a full invalidation is
        // enough.
        if ((mDirtyFlags and 0x2L) != 0L) {

            this.imgTakeALook.setOnClickListener(this.mCallback120)

            this.pnlGradient.setOnClickListener(this.mCallback117)

            this.pnlLike.setOnClickListener(this.mCallback121)

            this.pnlShowMore.setOnClickListener(this.mCallback118)

            this.txtTakeALook.setOnClickListener(this.mCallback119)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        // localize variables for thread safety
        val listener: SurveyViewHolder? = mListener
        // With a null listener every click does nothing. Ids 3 to 5 also need
        // listener.viewHolderInterface to be non-null, since the !! operator throws otherwise.
        when(sourceId)  {
            5 -> if (listener != null) {
                val listenerViewHolderInterface = listener.viewHolderInterface

                listenerViewHolderInterface!!.upVote()
            }
            4 -> if (listener != null) {
                val listenerViewHolderInterface = listener.viewHolderInterface

                listenerViewHolderInterface!!.goToComments()
            }
            3 -> if (listener != null) {
                val listenerViewHolderInterface = listener.viewHolderInterface

                listenerViewHolderInterface!!.goToComments()
            }
            // Both expand controls share this branch, and both are hidden at its end.
            1, 2 -> if (listener != null) {
                val bindingCast = listener.binding as AgendaNewsBodyContainerLayoutBinding

                // A null item only skips setting the expanded flag; the view is still expanded
                // below.
                val itemCast = listener.item as NewsBodyModel?
                if(itemCast!=null)
                    itemCast.setExpanded()

                // let the news body take its full height
                val layoutParams = bindingCast.pnlNewsBody.layoutParams
                // MATCH_PARENT replaces the collapsed height, and the params are assigned back so
                // the view lays out again with the new height.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bindingCast.pnlNewsBody.layoutParams = layoutParams

                // Int.MAX_VALUE removes any maximum height cap set on pnlNewsBody.
                bindingCast.pnlNewsBody.setMaxHeight(Int.MAX_VALUE)

                bindingCast.pnlGradient.GONE()

                bindingCast.pnlShowMore.GONE()

                // refresh the rich text items of the now expanded body
                val itemCast1 = listener.item as NewsBodyModel?
                if(itemCast1!=null){

                    // A null anywhere from item to body view to adapter skips only the refresh;
                    // the layout changes above are already applied.
                    val newsBodyViewCast = itemCast1.newsBodyView as NewsBodyExpandableView?
                    if(newsBodyViewCast!=null){

                        val adapterCast =newsBodyViewCast.adapter as InnerMessageAdapter?
                        if(adapterCast!=null){

                            // Each RichTextModel is notified with 0 as the payload. indexOf
                            // returns the first equal element, so two equal items both notify the
                            // first one's position.
                            adapterCast.filteredList.filter{it is RichTextModel}.forEach {lst->
                                adapterCast.notifyItemChanged(adapterCast.filteredList.indexOf(lst as BasePagingItemModel), 0)
                            }

                        }

                    }

                }
            }
        }
    }
    companion object {
        /**
         * Maps the ids of views without binding expressions to slots 6 to 17 of the bindings
         * array.
         */
        val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray().apply {
              put(R.id.pnl_news_body, 6)
              put(R.id.pnl_container_, 7)
              put(R.id.agenda_news_body_container_layout_view_8, 8)
              put(R.id.pnl_agency_logo, 9)
              put(R.id.img_agency_logo, 10)
              put(R.id.txt_agency_name, 11)
              put(R.id.txt_agency_short_url, 12)
              put(R.id.img_down_arrow_show_more1, 13)
              put(R.id.txt_show_more, 14)
              put(R.id.img_down_arrow_show_more2, 15)
              put(R.id.img_like, 16)
              put(R.id.txt_like_count, 17)
            }
        }
    }
}
