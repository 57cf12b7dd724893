/*
 * Binds the complaint details screen's reply bar to colors and viewModel, tracking changes in
 * mDirtyFlags as 1 for colors, 2 for viewModel and 4 for a full invalidation. Setters mark their
 * bit under the lock and request a rebind. executeBindings then clears the flags and reapplies
 * colours, reply text or listeners according to those bits. No LiveData field is observed, so the
 * reply box changes only when a variable is set or invalidateAll runs. Two click callbacks route
 * back through _internalCallbackOnClick: source 1 opens the full reply editor, and source 2 sends
 * the typed reply through the view model's repository and reloads the details on success.
 */
package com.velrevik.dhandroid.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.databinding.adapters.TextViewBindingAdapter

import coil3.memory.DHMemoryCacheService
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportReplyModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import androidx.room.startActivityForResultWithPreviousPageInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class ActivityComplainDetailsV2BindingImpl :
    ActivityComplainDetailsV2Binding,
    OnClickListener.Listener {

    /**
     * Attached as the text-change listener on edtFastReply during a full rebind.
     */
    @JvmField
    val edtFastReplyandroidTextAttrChanged = DHMemoryCacheService(this, 9)

    @JvmField
    var mDirtyFlags: Long = -1

    // views
    @JvmField
    val mboundView0: RelativeLayout

    @JvmField
    val mCallback9: OnClickListener
    @JvmField
    val mCallback8: OnClickListener

    /**
     * Maps the layout into 11 slots; slots 5 to 10 come from sViewsWithIds and the rest from
     * binding tags.
     */
    constructor(view: View)
            : this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds))

    private constructor(view: View, bindings: Array<Any?>) : super(
        null, view,
        bindings[1] as LinearLayout?,
        bindings[5] as SwipeRefreshLayout?,
        bindings[3] as EditText?,
        bindings[2] as ImageView?,
        bindings[4] as TextView?,
        bindings[8] as LinearLayout?
    ) {
        complainDetailsReplyContainer.setTag(null)
        edtFastReply.setTag(null)
        imgComplainDetailsReply.setTag(null)
        imgSendButton.setTag(null)
        this.mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        setRootTag(view)
        // listeners
        mCallback9 = OnClickListener(this, 2)
        // mCallback8 is wired to imgComplainDetailsReply as source 1 and mCallback9 to
        // imgSendButton as source 2, the ids that _internalCallbackOnClick branches on.
        mCallback8 = OnClickListener(this, 1)
        // Sets only bit 4, so the first executeBindings applies colours, reply text and listeners
        // together.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setViewModel(viewModel: com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.ComplainDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 2 falls inside mask 6, so the reply text is reloaded from the new model while
            // the colours are untouched.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel == variableId) {
            setViewModel(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.detail.ComplainDetailViewModel?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as com.velrevik.dhandroid.shared.utils.ThemeColors?)
            return true
        }
        return false
    }

    // The shared theme singleton is always bound, whatever is passed in
    override fun setColors(colors: ThemeColors?) {
        this.mColors = ThemeColors
        synchronized(this) {
            // Bit 1 falls inside mask 5 only, so just the colour block reruns.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable field is registered, so every field change is ignored.
        return false
    }

    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        // Any sourceId other than 1 or 2 does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // send the typed reply
                val viewModel = mViewModel
                if (viewModel != null) {
                    val repository = viewModel.repository
                    val replyString = viewModel.replyString
                    // A null or empty reply never reaches the network; it goes to the warning
                    // branch below.
                    if (replyString != null && replyString.length != 0) {
                        // A stored member_id of "-1" stops the send with a warning through the
                        // listener; if there is no listener, nothing is shown.
                        if (repository.prefManager.getString("member_id", "") == "-1") {
                            val listener = viewModel.listener
                            if (listener != null) {
                                listener.showCustomWarningMessage("Giri\u015f Yap\u0131n\u0131z ! ")
                                return
                            }
                        } else {
                            val reportId = viewModel.reportId
                            // Without a non-empty reportId, nothing is sent and no warning is
                            // shown.
                            if (reportId != null && reportId.length != 0) {
                                val model = SupportReplyModel(viewModel.replyString, viewModel.reportId)
                                val disposable = viewModel.disposable
                                val remoteDataSource = repository.remoteDataSource
                                // The request is subscribed on the io scheduler and its result is
                                // observed on the main thread, so onSuccess can update the view
                                // model and views.
                                val paramsWithToken = repository.getParamsWithToken()
                                val complainReply = remoteDataSource.forumService.getComplainReply(paramsWithToken, model)
                                val single = complainReply
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                val observer = object : DHDisposableSingleObserver<BaseModel>() {
                                    override fun onSuccess(t: BaseModel) {
                                        super.onSuccess(t)
                                        // A sent reply empties the field and reloads the details.
                                        if (!t.hasError) {
                                            viewModel.replyString = ""
                                            // replyString is a plain property that is not
                                            // observed, so the full rebind is what pushes the
                                            // emptied text into edtFastReply.
                                            invalidateAll()
                                            viewModel.getComplainDetail()
                                        } else {
                                            // A response flagged hasError keeps the typed text and
                                            // shows the server's message.
                                            viewModel.listener?.showCustomWarningMessage(t.message)
                                        }
                                    }
                                }
                                single.subscribe(observer)
                                // Adding the observer to the view model's disposable ties the
                                // pending request to that container.
                                disposable.add(observer)
                                return
                            }
                        }
                    } else {
                        val listener = viewModel.listener
                        if (listener != null) {
                            listener.showCustomWarningMessage("L\u00fctfen metin giriniz !")
                            return
                        }
                    }
                }
            }
        } else {
            // open the full reply editor
            val viewModel = mViewModel
            if (viewModel != null) {
                // Opens CreateTopicMessageActivity with the report id, and with the current text
                // as draftMessage only when it is non-empty. It is started for a result with
                // request code 81 through the listener; with no view model or listener, nothing
                // opens.
                val intent = Intent(view.context, CreateTopicMessageActivity::class.java)
                intent.putExtra("type", 28)
                intent.putExtra("reportId", viewModel.reportId)
                val replyString = viewModel.replyString
                if (replyString != null && replyString.length != 0) {
                    intent.putExtra("draftMessage", viewModel.replyString)
                }
                intent.putExtra("requestType", 81)
                val listener = viewModel.listener
                if (listener != null) {
                    listener.startActivityForResultWithPreviousPageInfo(intent, 81)
                }
            }
        }
    }

    public override fun executeBindings() {
        // Reading and zeroing the flags under one lock keeps bits set during the view updates for
        // the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val colors = mColors
        val viewModel = mViewModel
        var viewModelReplyString: String? = null
        // colors changed or full rebind
        val colorsDirty = 5L and dirtyFlags
        var colorsGetColorMainBg2: Array<String>? = null
        var colorsGetColorTextSend: Array<String>? = null
        var colorsGetColorPnlReply: Array<String>? = null
        var colorsGetColorImgReply: Array<String>? = null
        if (colorsDirty != 0L && colors != null) {
            colorsGetColorMainBg2 = ThemeColors.color_main_bg2
            colorsGetColorTextSend = ThemeColors.color_text_send
            colorsGetColorPnlReply = ThemeColors.color_pnl_reply
            colorsGetColorImgReply = ThemeColors.color_img_reply
        }
        // viewModel changed or full rebind
        val viewModelDirty = 6L and dirtyFlags
        // With a null view model the text stays null, and setText below still runs with null.
        if (viewModelDirty != 0L && viewModel != null) {
            viewModelReplyString = viewModel.replyString
        }
        if (colorsDirty != 0L) {
            themeBackgroundColor(complainDetailsReplyContainer, colorsGetColorPnlReply)
            themeTintColor(imgComplainDetailsReply, colorsGetColorImgReply)
            themeTextColor(imgSendButton, colorsGetColorTextSend)
            themeBackgroundColor(mboundView0, colorsGetColorMainBg2)
        }
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(edtFastReply, viewModelReplyString)
        }
        // The listeners and the text watcher are attached only on a full invalidation, since they
        // don't depend on any variable.
        if ((dirtyFlags and 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(edtFastReply, null, null, null, edtFastReplyandroidTextAttrChanged)
            imgComplainDetailsReply.setOnClickListener(mCallback8)
            imgSendButton.setOnClickListener(mCallback9)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Slots 5 and 8 are the SwipeRefreshLayout and LinearLayout that the constructor passes to
         * the superclass.
         */
        init {
            sViewsWithIds.put(R.id.complain_requests_swipe_container, 5)
            sViewsWithIds.put(R.id.complain_details_list, 6)
            sViewsWithIds.put(R.id.activity_complain_details_v2_view7, 7)
            sViewsWithIds.put(R.id.pnl_edt_input_container, 8)
            sViewsWithIds.put(R.id.activity_complain_details_v2_view9, 9)
            sViewsWithIds.put(R.id.activity_complain_details_v2_view10, 10)
        }
    }
}
