/*
 * Connects the news header layout's nine clickable views to a NewsHeaderViewHolder listener, and
 * each view opens a different action. The constructor maps 28 view slots, clears the layout tags,
 * creates one OnClickListener per callback id 1 to 9 and calls invalidateAll. The first
 * executeBindings then attaches every callback at once. A click routes through
 * _internalCallbackOnClick, which reads mListener at click time, so replacing the listener needs
 * no rewiring. mDirtyFlags is read and written only while holding the lock on this object, and it
 * is cleared before any view work is done.
 */
package com.velrevik.dhandroid.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import coil3.decode.DecodeUtils
import coil3.decode.getDp

import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NewsHeaderItemModel
import com.velrevik.dhandroid.shared.ui.popup.FontSizePopup
import com.google.android.material.card.MaterialCardView
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class NewsHeaderItemBindingImpl : NewsHeaderItemBinding, OnClickListener.Listener {
    /**
     * Bit 0x1 is set by setListener and bit 0x2 by invalidateAll; only bit 0x2 causes listeners to
     * be attached.
     */
    @kotlin.jvm.JvmField
    var mDirtyFlags: Long = -1

    /**
     * Each callback field carries the id that selects a case in _internalCallbackOnClick. Match on
     * the id passed to its constructor, not on the number in the field name; for example,
     * mCallback10 has id 1.
     */
    @kotlin.jvm.JvmField
    val mCallback17: OnClickListener

    @kotlin.jvm.JvmField
    val mCallback15: OnClickListener

    @kotlin.jvm.JvmField
    val mCallback13: OnClickListener

    @kotlin.jvm.JvmField
    val mCallback11: OnClickListener

    @kotlin.jvm.JvmField
    val mCallback16: OnClickListener

    @kotlin.jvm.JvmField
    val mCallback14: OnClickListener

    @kotlin.jvm.JvmField
    val mCallback12: OnClickListener

    @kotlin.jvm.JvmField
    val mCallback18: OnClickListener

    @kotlin.jvm.JvmField
    val mCallback10: OnClickListener

    /**
     * Slots 0 to 9 are found by layout tags, which are cleared below; slots 10 to 27 are found by
     * the ids in sViewsWithIds.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[8] as ImageView?, bindings[2] as ImageView?, bindings[26] as ImageView?, bindings[7] as ImageView?, bindings[22] as ImageView?, bindings[3] as ImageView?, bindings[4] as ImageView?, bindings[21] as ImageView?, bindings[24] as ImageView?, bindings[14] as View?, bindings[10] as ConstraintLayout?, bindings[0] as ConstraintLayout?, bindings[17] as CardView?, bindings[11] as MaterialCardView?, bindings[12] as CardView?, bindings[15] as FrameLayout?, bindings[27] as LinearLayout?, bindings[13] as View?, bindings[9] as TextView?, bindings[1] as TextView?, bindings[18] as TextView?, bindings[23] as TextView?, bindings[16] as TextView?, bindings[19] as TextView?, bindings[20] as TextView?, bindings[25] as TextView?, bindings[6] as View?, bindings[5] as View?) {
        this.imgClock.setTag(null)
        this.imgFont.setTag(null)
        this.imgNewsHeader.setTag(null)
        this.imgShare.setTag(null)
        this.imgThreeDot.setTag(null)
        this.pnlMain.setTag(null)
        this.txtDate.setTag(null)
        this.txtNewsCategory.setTag(null)
        this.viewGoToComments.setTag(null)
        this.viewOpenStatistics.setTag(null)
        setRootTag(root)
        // listeners
        mCallback17 = OnClickListener(this, 8)
        mCallback15 = OnClickListener(this, 6)
        mCallback13 = OnClickListener(this, 4)
        mCallback11 = OnClickListener(this, 2)
        mCallback16 = OnClickListener(this, 7)
        mCallback14 = OnClickListener(this, 5)
        mCallback12 = OnClickListener(this, 3)
        mCallback18 = OnClickListener(this, 9)
        mCallback10 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1; that bit has no effect in executeBindings.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setListener(listener: com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_header.NewsHeaderViewHolder?) {
        this.mListener = listener
        synchronized(this) {
            // Marks only bit 0x1, which executeBindings does not act on. The click handlers pick
            // up the new listener when a click happens.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.listener)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any variable other than the listener is rejected with false.
        if (BR.listener == variableId) {
            setListener(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_header.NewsHeaderViewHolder?)
            return true
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a concurrent invalidation is
            // either seen now or left for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Id to view: 1 category, 2 font, 3 share, 4 three-dot menu, 5 statistics, 6 comments, 7
        // header image, 8 clock, 9 date.
        if (dirtyFlags and 0x2L != 0L) {
            this.imgClock.setOnClickListener(mCallback17)
            this.imgFont.setOnClickListener(mCallback11)
            this.imgNewsHeader.setOnClickListener(mCallback16)
            this.imgShare.setOnClickListener(mCallback12)
            this.imgThreeDot.setOnClickListener(mCallback13)
            this.txtDate.setOnClickListener(mCallback18)
            this.txtNewsCategory.setOnClickListener(mCallback10)
            this.viewGoToComments.setOnClickListener(mCallback15)
            this.viewOpenStatistics.setOnClickListener(mCallback14)
        }
    }

    companion object {
        @kotlin.jvm.JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.pnl_footer_of_header, 10)
            put(R.id.pnl_options, 11)
            put(R.id.pnl_options_color, 12)
            put(R.id.share_divider, 13)
            put(R.id.options_divider, 14)
            put(R.id.pnl_short_content, 15)
            put(R.id.txt_short_content, 16)
            put(R.id.pnl_online_user_count, 17)
            put(R.id.layout_fragment_news_details_view40, 18)
            put(R.id.txt_title, 19)
            put(R.id.txt_total_comment, 20)
            put(R.id.img_total_comment, 21)
            put(R.id.img_reach, 22)
            put(R.id.txt_reach_count, 23)
            put(R.id.news_deals_item_big_view6, 24)
            put(R.id.news_deals_item_big_view5, 25)
            put(R.id.news_comments_header_view5, 26)
            put(R.id.pnl_statistics_placeholder, 27)
        }
    }

    constructor(root: View) : this(null, root, ViewDataBinding.mapBindings(null, root, 28, null, sViewsWithIds))

    override fun _internalCallbackOnClick(sourceView: View, callbackId: Int) {
        when (callbackId) {
            // Category click. If the item is null, a null category model is still passed to
            // goToCategory.
            1 -> {
                // localize variables for thread safety
                val viewHolder = mListener

                if (viewHolder == null) {
                    return
                }
                val viewHolderViewHolderInterface = viewHolder.viewHolderInterface
                val viewHolderItem = viewHolder.item as NewsHeaderItemModel?
                viewHolderViewHolderInterface.goToCategory(viewHolderItem?.newsCategoryModel)
            }
            // Font click. Needs both a holder and its context, and returns quietly if either is
            // missing.
            2 -> {
                // localize variables for thread safety
                val viewHolder = mListener

                if (viewHolder == null) {
                    return
                }
                val viewHolderMContext = viewHolder.mContext

                if (viewHolderMContext == null) {
                    return
                }

                // A new popup is built on each click and anchored at the font icon of the holder's
                // binding. Its default comes from the stored "textSizeOptions" value; 2 is used
                // when no value is stored or when the repository or prefManager is null. Chosen
                // sizes go back through viewHolder.onFontSizeChanged.
                val mFontPopup = FontSizePopup(viewHolderMContext)
                val binding_imgFont = (viewHolder.binding as NewsHeaderItemBinding).imgFont
                // stored text size option, 2 when nothing is stored or there is no repository
                val textSizeOption = (viewHolder.viewHolderInterface.repository?.prefManager?.getInt("textSizeOptions", 2) ?: 2)

                mFontPopup.v = binding_imgFont
                mFontPopup.default_ = textSizeOption
                // The range comes from getDp(280), and the popup is placed 230 left of and 14
                // below its anchor.
                mFontPopup.range = getDp(280)
                mFontPopup.offsetX = -230
                mFontPopup.offsetY = 14
                mFontPopup.listener = FontSizePopup.OnFontSizeChangeListener { textSize -> viewHolder.onFontSizeChanged(textSize) }
                mFontPopup.show()
            }
            3 -> {
                // localize variables for thread safety
                val viewHolder = mListener

                if (viewHolder == null) {
                    return
                }
                viewHolder.viewHolderInterface.shareNews()
            }
            4 -> {
                // localize variables for thread safety
                val viewHolder = mListener

                if (viewHolder == null) {
                    return
                }
                viewHolder.viewHolderInterface.showNewsOptionsDialog()
            }
            // Statistics click. The popup is anchored at imgInfo of the holder's binding, not at
            // the view that was clicked.
            5 -> {
                // localize variables for thread safety
                val viewHolder = mListener

                if (viewHolder == null) {
                    return
                }
                val viewHolderViewHolderInterface = viewHolder.viewHolderInterface
                val binding_imgInfo = (viewHolder.binding as NewsHeaderItemBinding).imgInfo
                viewHolderViewHolderInterface.showNewsStatisticsPopup(binding_imgInfo)
            }
            6 -> {
                // localize variables for thread safety
                val viewHolder = mListener

                if (viewHolder == null) {
                    return
                }
                viewHolder.viewHolderInterface.goToComments()
            }
            // Header image click. The gallery gets portalImage.value, which is null when either
            // the item or its image is null.
            7 -> {
                // localize variables for thread safety
                val viewHolder = mListener

                if (viewHolder == null) {
                    return
                }
                val viewHolderViewHolderInterface = viewHolder.viewHolderInterface
                val viewHolderItemPortalImage = (viewHolder.item as NewsHeaderItemModel?)?.portalImage
                val viewHolderItemPortalImageValue = viewHolderItemPortalImage?.value
                viewHolderViewHolderInterface.showGalleryForNewsBody(viewHolderItemPortalImageValue)
            }
            // Both the clock icon (id 8) and the date text (id 9) lead to the same onDateClicked
            // call.
            8 -> {
                // localize variables for thread safety
                val viewHolder = mListener

                if (viewHolder == null) {
                    return
                }
                viewHolder.onDateClicked()
            }
            9 -> {
                // localize variables for thread safety
                val viewHolder = mListener

                if (viewHolder == null) {
                    return
                }
                viewHolder.onDateClicked()
            }
        }
    }
}
