/*
 * Binds the forum notification screen's views to a theme colour object and a
 * NotificationForumViewModel, and sends clicks from five views to one handler. A dirty bit mask
 * decides what happens on each rebind: setColors sets 0x1, setViewModel sets 0x2 and invalidateAll
 * sets 0x4, and requestRebind then leads to executeBindings. executeBindings recolours every
 * themed view when bit 0x1 or 0x4 is set, and attaches the click listeners only when 0x4 is set,
 * which init does once. The view model is never pushed into views; _internalCallbackOnClick reads
 * mViewModel at click time, and every branch does nothing while no view model is set.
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
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.AssumeAllRead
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
 * Hands the base binding its named views from fixed slots of the bindings array; each index must
 * match the slot mapBindings fills for that view, or the cast fails with a ClassCastException.
 */
class FragmentForumNotificationBindingImpl private constructor(view: View, bindings: Array<Any?>) :
    FragmentForumNotificationBinding(null, view
         , bindings[4]as ImageView
         , bindings[23]as MaterialCardView
         , bindings[22]as TextView
         , bindings[14]as CardView
         , bindings[17]as FrameLayout
         , bindings[20]as SwipeRefreshLayout
         , bindings[19]as LinearLayout
         , bindings[18]as LinearLayout
         , bindings[21]as RecyclerView
         , bindings[5]as TextView
         ), OnClickListener.Listener {

        /**
         * Collects 24 view slots from the inflated layout: sViewsWithIds places views by id into
         * slots 15 to 23, and the lower slots are the layout's binding-tagged views, whose tags
         * init then clears.
         */
        constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 24, null, sViewsWithIds))

        companion object {
            @JvmField
            val sViewsWithIds = SparseIntArray()

            // Slot numbers here must agree with the indices read in the superclass call and in
            // init, e.g. app_bar lands in slot 16 and init casts slot 16 to AppBarLayout.
            init {
                sViewsWithIds.put(R.id.content, 15)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.app_bar, 16)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_forum_notification_view17, 17)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_forum_notification_view18, 18)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_notification_disabled, 19)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_forum_notification_view20, 20)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_forum_notification_view21, 21)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_forum_notification_view22, 22)
                sViewsWithIds.put(com.velrevik.dhandroid.R.id.fragment_forum_notification_view23, 23)
            }
        }

        /**
         * Source id 5, attached to newNotificationLayout; a click reloads the list from 0.
         */
        val mCallback25: OnClickListener

        /**
         * Source id 3, attached to mboundView9; a click opens NotificationPreferencesActivity.
         */
        val mCallback23: OnClickListener

        /**
         * Source id 1, attached to mboundView3; a click toggles the read-status filter.
         */
        val mCallback21: OnClickListener

        /**
         * Source id 4, attached to mboundView11; a click starts the app settings intent through
         * the view model's listener.
         */
        val mCallback24: OnClickListener

        /**
         * Source id 2, attached to mboundView6; a click sends the read-all request.
         */
        val mCallback22: OnClickListener

        /**
         * Views with no public name in the base binding, assigned from their bindings slot in init
         * and used only for theming or listeners in executeBindings.
         */
        val mboundView0: FrameLayout
        val mboundView1: LinearLayout
        val mboundView10: ImageView
        val mboundView11: MaterialCardView
        val mboundView12: ImageView
        val mboundView13: TextView
        val mboundView2: TextView
        val mboundView3: LinearLayout
        val mboundView6: MaterialCardView
        val mboundView7: ImageView
        val mboundView8: TextView
        val mboundView9: MaterialCardView

        /**
         * Assigns 4 instead of or-ing it in; 0x4 alone passes both the 0x5 theming test and the
         * 0x4 listener test, and 0x2 drives no view work, so no pending update is lost.
         */
        override fun invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 4
            }
            requestRebind()
        }
        /**
         * True whenever any dirty bit is set, including the 4 that init leaves before the first
         * executeBindings.
         */
        override fun hasPendingBindings() : Boolean {
            synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
            }
            return false
        }

    override fun setViewModel(viewModel: com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x2 matches neither mask tested in executeBindings, so a new view model redraws
            // nothing; the click handler simply reads the new mViewModel on the next click.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Handles only the colors and viewModel ids and returns false for any other id; a value of the
     * wrong type fails the cast here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(variable as com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumViewModel?)
            return true
        }
        return false
    }
        // the variable always points to the ThemeColors object
        override fun setColors(colors: ThemeColors?) {
            this.mColors = ThemeColors
            synchronized(this) {
                // 0x1 sends the next pass through the recolouring block but not the listener
                // block: 0x1 and 0x5 gives 0x1, while 0x1 and 0x4 gives 0.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(8)
            super.requestRebind()
        }

        /**
         * No observable fields are tracked, so a field change never marks this binding dirty.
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
                        // Ordinal 0 moves to NOTIFICATION_UNREAD with the unread list path,
                        // ordinal 1 moves to NOTIFICATION_ALL with the full list path, and any
                        // other ordinal throws NoWhenBranchMatchedException before anything is
                        // changed.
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

                        // status and url are both updated before the listener and
                        // getNotificationList are called, so those calls see the new filter.
                        viewModel.url = viewModelUrl

                        viewModel.listener?.setReadStatus(viewModel.status)

                        viewModel.listener?.scrollListener?.resetState()
                        viewModel.getNotificationList(0,true)

                    }
                }
                2 -> {

                    val viewModel = mViewModel
                    if(viewModel != null){
                        // Asks forumService.setReadAllCommunityNotifications for viewModel.type
                        // with the token-bearing service params; only AssumeAllRead handles the
                        // reply.
                        val disposable = viewModel.disposable
                        val repository = viewModel.repository
                        val type = viewModel.type
                        val remoteDataSource = repository.remoteDataSource

                        val paramsWithTokenForService =
                            repository.getParamsWithTokenForService()

                        val observable: Single<BaseModel> = remoteDataSource.forumService
                            .setReadAllCommunityNotifications(paramsWithTokenForService, type)

                        // observeOn delivers the reply to AssumeAllRead on the Android main
                        // thread, while the subscribeOn below starts the request on the io
                        // scheduler, so the call stays off the UI thread; the order of the two
                        // operators does not change where each one applies.
                        val observableSched: Single<BaseModel> = observable
                            .observeOn(AndroidSchedulers.mainThread())

                        val androidDisposable = observableSched
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(AssumeAllRead(viewModel))

                        // Keeping the subscription in the view model's disposable lets it be
                        // disposed along with the view model's other work.
                        disposable.add(androidDisposable)
                    }

                }
                3 -> {
                    // The view model serves only as a guard: the preferences screen opens only
                    // while one is bound, and the intent carries no extras.
                    mViewModel?.let{
                        val intent = Intent(view.context, NotificationPreferencesActivity::class.java)
                        view.context.startActivity(intent)
                    }
                }
                4 -> {
                    val viewModel = mViewModel
                    if (viewModel != null) {
                        val listener = viewModel.listener
                        // Nothing starts when the listener is null; otherwise the listener
                        // launches the app settings intent that its intentProvider builds.
                        listener?.startActivity(listener.intentProvider.provideAppSettingsIntent())
                    }
                }
                5 -> {
                    // Reloads from 0 with the current status and url left as they are.
                    mViewModel?.getNotificationList(0,true)
                }
            }
        }
        // dirty flag
        var mDirtyFlags = -1L
        /**
         * Runs after the mDirtyFlags initialiser of -1, so invalidateAll here replaces it with 4,
         * and the first executeBindings both themes the views and attaches the listeners.
         */
        init {
            val layout0 = bindings[16]as AppBarLayout
            val layout1 = bindings[15]as CoordinatorLayout
            // Clearing each bound view's tag removes the marker the layout used for binding
            // lookup; setRootTag then links the root view to this binding.
            this.imgReadStatus.setTag(null)
            this.mboundView0 = bindings[0] as FrameLayout
            this.mboundView0.setTag(null)
            this.mboundView1 = bindings[1] as LinearLayout
            this.mboundView1.setTag(null)
            this.mboundView10 = bindings[10] as ImageView
            this.mboundView10.setTag(null)
            this.mboundView11 = bindings[11] as MaterialCardView
            this.mboundView11.setTag(null)
            this.mboundView12 = bindings[12] as ImageView
            this.mboundView12.setTag(null)
            this.mboundView13 = bindings[13] as TextView
            this.mboundView13.setTag(null)
            this.mboundView2 = bindings[2] as TextView
            this.mboundView2.setTag(null)
            this.mboundView3 = bindings[3] as LinearLayout
            this.mboundView3.setTag(null)
            this.mboundView6 = bindings[6] as MaterialCardView
            this.mboundView6.setTag(null)
            this.mboundView7 = bindings[7] as ImageView
            this.mboundView7.setTag(null)
            this.mboundView8 = bindings[8] as TextView
            this.mboundView8.setTag(null)
            this.mboundView9 = bindings[9] as MaterialCardView
            this.mboundView9.setTag(null)
            this.newNotificationLayout.setTag(null)
            this.textUnreadCount.setTag(null)
            setRootTag(view)
            // listeners
            mCallback25 = OnClickListener(this, 5)
            mCallback23 = OnClickListener(this, 3)
            mCallback21 = OnClickListener(this, 1)
            mCallback24 = OnClickListener(this, 4)
            mCallback22 = OnClickListener(this, 2)
            invalidateAll()
        }
        public override fun executeBindings(){
            // Copying and clearing the mask under the lock means a setter running during this pass
            // sets its bit again and schedules another pass rather than being lost.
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
            // colors.color_text_
            var colorsColorText: Array<String>? = null
            // colors.color_text
            var colorsColorText1: Array<String>? = null
            // colors.color_toolbar_base
            var colorsColorToolbarBase: Array<String>? = null
            // The arrays are read from ThemeColors itself, but only while a non-null colors value
            // is set; with null every array stays null and null is what the theme helpers receive.
            if ((dirtyFlags and 0x5L) != 0L) {
                if (colors != null) {
                    // read colors.bg_color
                    colorsBgColor = ThemeColors.bg_color
                    // read colors.color_main_profile
                    colorsColorMainProfile = ThemeColors.color_main_profile
                    // read colors.color_text_
                    colorsColorText = ThemeColors.color_text_
                    // read colors.color_text
                    colorsColorText1 = ThemeColors.color_text
                    // read colors.color_toolbar_base
                    colorsColorToolbarBase = ThemeColors.color_toolbar_base
                }
            }
            // After init the mask is 4, and 4 and 0x5 is 4, so every view gets its colours on the
            // first pass even though 0x1 was never set.
            if ((0x5L and dirtyFlags) != 0L) {

                themeTintColor(this.imgReadStatus, colorsColorText1)
                themeBackgroundColor(this.mboundView0, colorsColorMainProfile)
                themeBackgroundColor(this.mboundView1, colorsColorMainProfile)
                themeTintColor(this.mboundView10, colorsColorText1)
                themeCardViewBackgroundColor(this.mboundView11, colorsColorToolbarBase)
                themeTintColor(this.mboundView12, colorsColorText1)
                themeTextColor(this.mboundView13, colorsColorText1)
                // color_text_ is used only for mboundView2; every other text colour and tint uses
                // color_text.
                themeTextColor(this.mboundView2, colorsColorText)
                themeBackgroundTintColor(this.mboundView3, colorsBgColor)
                themeCardViewBackgroundColor(this.mboundView6, colorsColorToolbarBase)
                themeTintColor(this.mboundView7, colorsColorText1)
                themeTextColor(this.mboundView8, colorsColorText1)
                themeCardViewBackgroundColor(this.mboundView9, colorsColorToolbarBase)
                themeTextColor(this.textUnreadCount, colorsColorText1)
            }
            // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and
            // again only after a later invalidateAll.
            if ((dirtyFlags and 0x4L) != 0L) {

                this.mboundView11.setOnClickListener(mCallback24)
                this.mboundView3.setOnClickListener(mCallback21)
                this.mboundView6.setOnClickListener(mCallback22)
                this.mboundView9.setOnClickListener(mCallback23)
                this.newNotificationLayout.setOnClickListener(mCallback25)
            }
        }
    }
