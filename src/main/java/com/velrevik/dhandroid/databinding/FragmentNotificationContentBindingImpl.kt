/*
 * Binds the notification content screen to a shared theme palette and a notification view model.
 * The constructor looks up every view once, tags five click callbacks with ids 1 to 5 and marks
 * everything dirty. Setters record a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * applies only the work those bits call for. Clicks come back through _internalCallbackOnClick,
 * which reads the current view model at click time.
 */
package com.velrevik.dhandroid.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.enums.ReadStatus
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.generated.callback.OnClickListener.Listener
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.card.MaterialCardView
import com.yalantis.ucrop.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import com.velrevik.dhandroid.BR

class FragmentNotificationContentBindingImpl : FragmentNotificationContentBinding, Listener {

    companion object {

        /**
         * Maps layout ids without binding expressions to fixed slots 14 to 22 of the 23-slot
         * bindings array; slots 0 to 13 are filled from tagged views in the layout.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.content, 14)
            sViewsWithIds.put(R.id.tabLayout, 15)
            sViewsWithIds.put(R.id.mainContent, 16)
            sViewsWithIds.put(R.id.tabs, 17)
            sViewsWithIds.put(R.id.notificationList, 18)
            sViewsWithIds.put(R.id.refreshLayout, 19)
            sViewsWithIds.put(R.id.noInternetLayout, 20)
            sViewsWithIds.put(R.id.textView13, 21)
            sViewsWithIds.put(R.id.btnTryAgain, 22)
        }

    }

    /**
     * Bit 0x1 means colors changed, 0x2 means the view model changed and 0x4 means a full rebind;
     * all access is synchronized on this.
     */
    @JvmField
    var mDirtyFlags: Long
    @JvmField
    val mboundView0: FrameLayout
    @JvmField
    val mboundView1: LinearLayout
    @JvmField
    val mboundView10: MaterialCardView
    @JvmField
    val mboundView11: ImageView
    @JvmField
    val mboundView12: TextView
    @JvmField
    val mboundView2: LinearLayout
    @JvmField
    val mboundView5: MaterialCardView
    @JvmField
    val mboundView6: ImageView
    @JvmField
    val mboundView7: TextView
    @JvmField
    val mboundView8: MaterialCardView
    @JvmField
    val mboundView9: ImageView
    @JvmField
    val mCallback541: OnClickListener
    @JvmField
    val mCallback540: OnClickListener
    @JvmField
    val mCallback542: OnClickListener
    @JvmField
    val mCallback538: OnClickListener
    @JvmField
    val mCallback539: OnClickListener

    /**
     * Resolves all 23 views in a single pass over the hierarchy and hands the array to the private
     * constructor.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 23, null, sViewsWithIds))

    /**
     * Each cast relies on the slot order fixed by mapBindings and sViewsWithIds. For example, slot
     * 22 must be the MaterialCardView and slot 21 the TextView.
     */
    private constructor(view: View, bindings: Array<Any?>) : super(null, view, bindings[3] as ImageView?, bindings[22] as MaterialCardView?, bindings[21] as TextView?, bindings[13] as CardView?, bindings[16] as FrameLayout?, bindings[19] as SwipeRefreshLayout?, bindings[20] as LinearLayout?, bindings[17] as LinearLayout?, bindings[18] as RecyclerView?, bindings[4] as TextView?) {
        mDirtyFlags = -1L
        // Tags are cleared after lookup so the views no longer carry binding markers.
        imgReadStatus.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as MaterialCardView
        mboundView10.tag = null
        mboundView11 = bindings[11] as ImageView
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView5 = bindings[5] as MaterialCardView
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as MaterialCardView
        mboundView8.tag = null
        mboundView9 = bindings[9] as ImageView
        mboundView9.tag = null
        newNotificationLayout.tag = null
        textUnreadCount.tag = null
        setRootTag(view)
        // The second argument is the sourceId that _internalCallbackOnClick switches on. The field
        // names do not match these ids, so the ids are what tie each view to its action.
        mCallback541 = OnClickListener(this, 4)
        mCallback540 = OnClickListener(this, 3)
        mCallback542 = OnClickListener(this, 5)
        mCallback538 = OnClickListener(this, 1)
        mCallback539 = OnClickListener(this, 2)
        // Sets the initial dirty state so the first executeBindings applies theme colors and
        // attaches the click listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x4 alone is enough: it falls inside the 0x5
            // mask as well as the 0x4 mask, so both the color and listener blocks run.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setViewModel(viewModel: com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // No block in executeBindings tests 0x2 alone, because click handlers read mViewModel
            // when clicked; setting a new view model needs no view updates.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentViewModel?)
            return true
        }
        // Returns false for any other variable id, so callers can tell the variable was not
        // handled.
        return false
    }

    // ThemeColors is a singleton, so the shared instance is always bound
    override fun setColors(colors: ThemeColors?) {
        mColors = ThemeColors
        synchronized(this) {
            // Only 0x1 is set here, so a rebind repaints colors but leaves the click listeners as
            // they are: 0x1 & 0x5 is nonzero while 0x1 & 0x4 is zero.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }
    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var colorsBgGlobal: Array<String>? = null
        var colorsBg: Array<String>? = null
        var colorsBase1: Array<String>? = null
        var colorsText: Array<String>? = null
        val Colors = mColors
        // The arrays stay null when mColors is null, and the theme helpers then get null palettes.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (Colors != null) {
                colorsBgGlobal = ThemeColors.bg_color
                colorsBg = ThemeColors.color_main_profile
                colorsBase1 = ThemeColors.color_toolbar_base
                colorsText = ThemeColors.color_text
            }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            themeTintColor(imgReadStatus, colorsText)
            themeBackgroundColor(mboundView0, colorsBg)
            themeBackgroundColor(mboundView1, colorsBg)
            themeCardViewBackgroundColor(mboundView10, colorsBase1)
            themeTintColor(mboundView11, colorsText)
            themeTextColor(mboundView12, colorsText)
            themeBackgroundTintColor(mboundView2, colorsBgGlobal)
            themeCardViewBackgroundColor(mboundView5, colorsBase1)
            themeTintColor(mboundView6, colorsText)
            themeTextColor(mboundView7, colorsText)
            themeCardViewBackgroundColor(mboundView8, colorsBase1)
            themeTintColor(mboundView9, colorsText)
            themeTextColor(textUnreadCount, colorsText)
        }
        // Listeners are attached only on a full invalidate, which happens once from the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags and 0x4L) != 0L) {
            mboundView10.setOnClickListener(mCallback541)
            mboundView2.setOnClickListener(mCallback538)
            mboundView5.setOnClickListener(mCallback539)
            mboundView8.setOnClickListener(mCallback540)
            newNotificationLayout.setOnClickListener(mCallback542)
        }
    }

    /**
     * sourceId is the id given to each OnClickListener. Every branch does nothing when no view
     * model is set.
     */
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        when(sourceId) {
            3 -> {
                val mVewModelObject = mViewModel
                if ((mVewModelObject != null)) {
                    run {
                    // The clicked view supplies the context, so the preferences activity is
                    // started from whatever hosts this layout.
                    var jcontext = callbackArg_0!!.context
                    val intent = Intent(jcontext, NotificationPreferencesActivity::class.java)
                    jcontext.startActivity(intent)
                }
                }
            }
            4 -> {
                val mVewModelObject = mViewModel
                if ((mVewModelObject != null)) {
                    run {
                    // Asks the listener's intent provider for an app-settings intent and lets the
                    // listener start it. Nothing happens when the listener is null.
                    val listener = mVewModelObject.listener
                    if (listener != null) {
                        var mIntentProvider = listener.intentProvider
                        val intentFilters = mIntentProvider.provideAppSettingsIntent()
                        listener.startActivity(intentFilters)
                    }
                }
                }
            }
            5 -> {
                val mVewModelObject = mViewModel
                if ((mVewModelObject != null)) {
                    run {
                    // Reloads the notification list starting from 0.
                    mVewModelObject.getNotificationList(0, true)
                }
                }
            }
            1 -> {
                val mVewModelObject = mViewModel
                if ((mVewModelObject != null)) {
                    run {
                    // Flips the filter. For example, isUnRead false becomes true and status
                    // becomes NOTIFICATION_UNREAD; pressing again sets it back to false with
                    // NOTIFICATION_ALL.
                    val isUnRead = mVewModelObject.isUnRead
                    mVewModelObject.isUnRead = !isUnRead
                    val readStatus = if (!isUnRead) ReadStatus.NOTIFICATION_UNREAD else ReadStatus.NOTIFICATION_ALL
                    mVewModelObject.status = readStatus
                    mVewModelObject.listener?.setReadStatus(readStatus)
                    // Resets the scroll listener before reloading from 0, so paging under the new
                    // filter starts over.
                    mVewModelObject.listener?.scrollListener?.resetState()
                    mVewModelObject.getNotificationList(0, true)
                }
                }
            }
            2 -> {
                val mVewModelObject = mViewModel
                if ((mVewModelObject != null)) {
                    run {
                    val jdisposable = mVewModelObject.disposable
                    val repositoryHolder = mVewModelObject.repository
                    val remoteDataSource = repositoryHolder.remoteDataSource
                    // The read-all request is built from the repository's parameters with the
                    // token added.
                    val params = repositoryHolder.getParamsWithToken()
                    val apiService = remoteDataSource.portalService
                    val mSourceStorage = apiService.setReadAllContentNotifications(params)
                    val schedulersThread = AndroidSchedulers.mainThread()
                    val mObservableInner = mSourceStorage
                            .observeOn(schedulersThread)
                    // subscribeOn puts the network call on the io scheduler, while observeOn
                    // delivers onSuccess and onError on the main thread, where the listener's
                    // field is updated.
                    val mSubscribeOnObservable2 = mObservableInner.subscribeOn(Schedulers.io())
                    val mSubscribeObject = mSubscribeOnObservable2.subscribeWith(object : DisposableSingleObserver<BaseModel>(){
                        public override fun onSuccess(e: BaseModel) {
                            val listener = mVewModelObject.listener
                            // On success the listener's unread count field is set to an empty
                            // string.
                            listener?.unreadItemCount()?.set("")
                        }

                        public override fun onError(e: Throwable) {
                        }
                    })
                    // Adding the subscription to the view model's disposable container lets
                    // disposing that container cancel a request still in flight.
                    jdisposable.add(mSubscribeObject)
                }
                }
            }
            else -> {
            }
        }
    }
}
