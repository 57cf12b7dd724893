/*
 * Binds the hot-deals notification screen's views to a theme colour object and a
 * NotificationHotDealsViewModel, and routes five clickable views into one click handler. Dirty
 * bits work as follows: setColors sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and
 * each setter then calls requestRebind, which leads to executeBindings. Recolouring runs when 0x1
 * or 0x4 is present, and the click listeners are attached only on 0x4, which init sets. Clicks go
 * through _internalCallbackOnClick, which reads mViewModel at that moment and ignores the click
 * when it is null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout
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
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.AssumeAllRead
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import com.yalantis.ucrop.R

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.velrevik.dhandroid.BR

/**
 * Each bindings index passed here must be the slot mapBindings fills for that view; a different
 * view type in a slot fails the cast.
 */
class FragmentHotDealsNotificationBindingImpl private constructor(view: View, bindings: Array<Any?>) :
    FragmentHotDealsNotificationBinding(null, view
         , bindings[3]as ImageView
         , bindings[22]as MaterialCardView
         , bindings[21]as TextView
         , bindings[13]as CardView
         , bindings[16]as FrameLayout
         , bindings[19]as SwipeRefreshLayout
         , bindings[18]as LinearLayout
         , bindings[17]as LinearLayout
         , bindings[20]as RecyclerView
         , bindings[4]as TextView
         ), OnClickListener.Listener {

        /**
         * Gathers 23 slots; sViewsWithIds fills 14 to 22 by view id, and the lower slots hold the
         * binding-tagged views handled in init.
         */
        constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 23, null, sViewsWithIds))

        companion object {
            @JvmField
            val sViewsWithIds = SparseIntArray()

            // These slot numbers must match the casts elsewhere, e.g. app_bar goes to slot 15,
            // which init reads as AppBarLayout, and content to 14, read as CoordinatorLayout.
            init {
                sViewsWithIds.put(R.id.content, 14)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.app_bar, 15)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_forum_notification_view17, 16)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_forum_notification_view18, 17)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_notification_disabled, 18)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_forum_notification_view20, 19)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_hot_deals_notification_view20, 20)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_forum_notification_view22, 21)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_forum_notification_view23, 22)
            }
        }

        /**
         * Source id 4 on mboundView10: launches the app settings intent through the listener.
         */
        val mCallback36: OnClickListener

        /**
         * Source id 5 on newNotificationLayout: reloads the list from 0.
         */
        val mCallback37: OnClickListener

        /**
         * Source id 2 on mboundView5: sends the read-all request.
         */
        val mCallback34: OnClickListener

        /**
         * Source id 3 on mboundView8: opens the preferences screen with a navigate extra.
         */
        val mCallback35: OnClickListener

        /**
         * Source id 1 on mboundView2: toggles between the unread and full lists.
         */
        val mCallback33: OnClickListener

        /**
         * Unnamed views taken from their bindings slot in init, then only themed or given
         * listeners in executeBindings.
         */
        val mboundView0: FrameLayout
        val mboundView1: LinearLayout
        val mboundView10: MaterialCardView
        val mboundView11: ImageView
        val mboundView12: TextView
        val mboundView2: LinearLayout
        val mboundView5: MaterialCardView
        val mboundView6: ImageView
        val mboundView7: TextView
        val mboundView8: MaterialCardView
        val mboundView9: ImageView

        /**
         * Overwrites rather than or-ing, which loses nothing: 0x4 already satisfies both masks
         * checked in executeBindings, and 0x2 triggers no view updates.
         */
        override fun invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 4
            }
            requestRebind()
        }
        /**
         * Any non-zero mask counts as pending, including the 4 that init sets.
         */
        override fun hasPendingBindings() : Boolean {
            synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
            }
            return false
        }

    override fun setViewModel(viewModel: com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so setting a view model changes no view;
            // clicks read mViewModel when they happen.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only the colors and viewModel ids are accepted; anything else returns false, and a value of
     * the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsViewModel?)
            return true
        }
        return false
    }
        // the variable always points to the ThemeColors object
        override fun setColors(colors: ThemeColors?) {
            this.mColors = ThemeColors
            synchronized(this) {
                // With only 0x1 set, 0x1 and 0x5 is non-zero, so views are recoloured, while 0x1
                // and 0x4 is 0, so listeners are left alone.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(8)
            super.requestRebind()
        }

        /**
         * No observable fields are tracked, so this never requests a rebind.
         */
        public override fun onFieldChange(localFieldId : Int, variable: Any?, fieldId: Int) : Boolean {
            return false
        }

        public override fun _internalCallbackOnClick(view: View, sourceId : Int) {
            when(sourceId) {
                1 -> {
                    val viewModel = mViewModel
                    if (viewModel != null) {
                        val viewModelUrl: String
                        // Ordinal 0 becomes NOTIFICATION_UNREAD with the unread path, ordinal 1
                        // becomes NOTIFICATION_ALL with the full path, and other ordinals throw
                        // NoWhenBranchMatchedException without changing anything.
                        when(viewModel.status.ordinal) {
                            0 -> {
                                viewModel.status = ReadStatus.NOTIFICATION_UNREAD
                                viewModelUrl = "Notification/ListUnread/"
                            }
                            1 -> {
                                viewModel.status = ReadStatus.NOTIFICATION_ALL
                                viewModelUrl = "Notification/List/"
                            }
                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }

                        // url and status are set before the listener is told and the list is
                        // reloaded from 0, so those calls see the new filter.
                        viewModel.url = viewModelUrl

                        viewModel.listener?.setReadStatus(viewModel.status)

                        viewModel.listener?.scrollListener?.resetState()
                        viewModel.getNotificationList(0,true)

                    }
                }
                2 -> {

                    val viewModel = mViewModel
                    if(viewModel != null){
                        val disposable = viewModel.disposable
                        val repository = viewModel.repository
                        val remoteDataSource = repository.remoteDataSource

                        val paramsWithTokenForService =
                            repository.getParamsWithTokenForService()

                        // hot deals notification type
                        val id_category = 3

                        // Sends setReadAllCommunityNotifications with the service params and the
                        // fixed id_category, not a value taken from the view model.
                        val observable: Single<BaseModel> = remoteDataSource.forumService
                            .setReadAllCommunityNotifications(paramsWithTokenForService, id_category)

                        // observeOn hands the result to AssumeAllRead on the main thread;
                        // subscribeOn, below, runs the request on the io scheduler, and each
                        // applies wherever it sits in the chain.
                        val observableSched: Single<BaseModel> = observable
                            .observeOn(AndroidSchedulers.mainThread())

                        val androidDisposable = observableSched
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(AssumeAllRead(viewModel))

                        // Storing the subscription in viewModel.disposable lets it be disposed
                        // with the view model's other subscriptions.
                        disposable.add(androidDisposable)
                    }

                }
                3 -> {
                    // The bound view model acts only as a guard; with none bound, the click does
                    // nothing.
                    mViewModel?.let{
                        val intent = Intent(view.context, NotificationPreferencesActivity::class.java)
                        // Adds a "navigate" extra with a fixed text value; the forum screen's
                        // preferences click sends no extra.
                        intent.putExtra("navigate","S\u0131cak F\u0131rsat Bildirimleri")
                        view.context.startActivity(intent)
                    }
                }
                4 -> {
                    val viewModel = mViewModel
                    if (viewModel != null) {
                        val listener = viewModel.listener
                        // If the listener is null nothing is started; otherwise the listener
                        // launches the settings intent from its intentProvider.
                        listener?.startActivity(listener.intentProvider.provideAppSettingsIntent())
                    }
                }
                5 -> {
                    // Reloads from 0 with the current status and url unchanged.
                    mViewModel?.getNotificationList(0,true)
                }
            }
        }
        // dirty flag
        var mDirtyFlags = -1L
        /**
         * The mDirtyFlags initialiser (-1) runs first, and invalidateAll at the end sets it to 4,
         * so the first pass both themes the views and attaches the listeners.
         */
        init {
            val layout0 = bindings[15]as AppBarLayout
            val layout1 = bindings[14]as CoordinatorLayout
            // Clearing the bound views' tags removes the layout's binding markers, and setRootTag
            // links the root view to this binding.
            this.imgReadStatus.setTag(null)
            this.mboundView0 = bindings[0] as FrameLayout
            this.mboundView0.setTag(null)
            this.mboundView1 = bindings[1] as LinearLayout
            this.mboundView1.setTag(null)
            this.mboundView10 = bindings[10] as MaterialCardView
            this.mboundView10.setTag(null)
            this.mboundView11 = bindings[11] as ImageView
            this.mboundView11.setTag(null)
            this.mboundView12 = bindings[12] as TextView
            this.mboundView12.setTag(null)
            this.mboundView2 = bindings[2] as LinearLayout
            this.mboundView2.setTag(null)
            this.mboundView5 = bindings[5] as MaterialCardView
            this.mboundView5.setTag(null)
            this.mboundView6 = bindings[6] as ImageView
            this.mboundView6.setTag(null)
            this.mboundView7 = bindings[7] as TextView
            this.mboundView7.setTag(null)
            this.mboundView8 = bindings[8] as MaterialCardView
            this.mboundView8.setTag(null)
            this.mboundView9 = bindings[9] as ImageView
            this.mboundView9.setTag(null)
            this.newNotificationLayout.setTag(null)
            this.textUnreadCount.setTag(null)
            setRootTag(view)
            // listeners
            mCallback36 = OnClickListener(this, 4)
            mCallback37 = OnClickListener(this, 5)
            mCallback34 = OnClickListener(this, 2)
            mCallback35 = OnClickListener(this, 3)
            mCallback33 = OnClickListener(this, 1)
            invalidateAll()
        }
        public override fun executeBindings(){
            // Swapping the mask to 0 under the lock means any setter called during this pass sets
            // its bit again and triggers another pass.
            var dirtyFlags = 0L
            synchronized(this) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0
            }
            // localize variables for thread safety
            // colors
            val colors = mColors
            // colors.bg_color
            var colorsBgColor: Array<String>? = null
            // colors.color_main_profile
            var colorsColorMainProfile: Array<String>? = null
            // colors.color_text
            var colorsColorText: Array<String>? = null
            // colors.color_toolbar_base
            var colorsColorToolbarBase: Array<String>? = null
            // The colour arrays come from ThemeColors directly, and only when colors is non-null;
            // otherwise all four stay null and are passed as null.
            if ((dirtyFlags and 0x5L) != 0L) {
                if (colors != null) {
                    // read colors.bg_color
                    colorsBgColor = ThemeColors.bg_color
                    // read colors.color_main_profile
                    colorsColorMainProfile = ThemeColors.color_main_profile
                    // read colors.color_text
                    colorsColorText = ThemeColors.color_text
                    // read colors.color_toolbar_base
                    colorsColorToolbarBase = ThemeColors.color_toolbar_base
                }
            }
            // On the first pass the mask is 4, and 4 and 0x5 is 4, so theming runs even though 0x1
            // was never set; unlike the forum screen, every text colour and tint here uses
            // color_text.
            if ((0x5L and dirtyFlags) != 0L) {

                themeTintColor(this.imgReadStatus, colorsColorText)
                themeBackgroundColor(this.mboundView0, colorsColorMainProfile)
                themeBackgroundColor(this.mboundView1, colorsColorMainProfile)
                themeCardViewBackgroundColor(this.mboundView10, colorsColorToolbarBase)
                themeTintColor(this.mboundView11, colorsColorText)
                themeTextColor(this.mboundView12, colorsColorText)
                themeBackgroundTintColor(this.mboundView2, colorsBgColor)
                themeCardViewBackgroundColor(this.mboundView5, colorsColorToolbarBase)
                themeTintColor(this.mboundView6, colorsColorText)
                themeTextColor(this.mboundView7, colorsColorText)
                themeCardViewBackgroundColor(this.mboundView8, colorsColorToolbarBase)
                themeTintColor(this.mboundView9, colorsColorText)
                themeTextColor(this.textUnreadCount, colorsColorText)
            }
            // 0x4 comes only from invalidateAll, so the listeners are attached once after init and
            // again only after a later invalidateAll.
            if ((dirtyFlags and 0x4L) != 0L) {

                this.mboundView10.setOnClickListener(mCallback36)
                this.mboundView2.setOnClickListener(mCallback33)
                this.mboundView5.setOnClickListener(mCallback34)
                this.mboundView8.setOnClickListener(mCallback35)
                this.newNotificationLayout.setOnClickListener(mCallback37)
            }
        }
    }
