/*
 * Holds one abstract class whose two fields, looper and isIntentServiceThread, are shared by
 * several unrelated callback roles, picked by which constructor ran and, for the Int constructor,
 * by the tag value. Each method casts looper to the one type it needs (Looper, Handler,
 * SparseBooleanArray, FirstStrong, ToolbarActionBar, BottomSheetBehavior, StringBuilder), so a
 * method only works on an instance whose looper holds that type; any other throws
 * ClassCastException at the cast. The Boolean field is reused per role as a thread mark, a built
 * mark, a right-to-left default, a reentry guard, a gesture-inset switch and a first-element mark.
 */
package io.realm.internal.android

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.ToolbarActionBar
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.core.text.TextDirectionHeuristicsCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.TextViewCompat

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.bumptech.glide.load.engine.Resource
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.adapter.SubForumsAdapter
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteEntriesFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteTopicsFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.RepliedTopicsFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.PMFolderListviewItemAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.PmDetailsInfoActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.PmFolderDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.BigImageRequestModel
import com.velrevik.dhandroid.dh_app_mvc.service.model.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.DraftIdResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteEntryResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteTopicsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageDetailsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmDetailsInfoResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.RepliedTopicsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedPrivateMessageObject
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.SendObject
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.UIUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.internal.ViewUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.metadata.QueueFile
import com.rey.material.widget.ProgressView

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.DHExceptions
import io.reactivex.plugins.RxJavaPlugins
import io.realm.internal.Capabilities

import okhttp3.ResponseBody

import org.jsoup.helper.Validate

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.adapter.rxjava2.HttpException

import timber.log.Timber

/**
 * The library roles merged into AndroidCapabilities (a flag-set builder, a notification capability
 * check, text direction, a menu presenter callback, window insets, a bitmap recycler, a queue file
 * reader): nothing in the app builds them, so they stand apart here and stay listed.
 */
abstract class AndroidCapabilitiesParts : MenuPresenter.Callback, ViewUtils.OnApplyWindowInsetsListener, QueueFile.ElementReader, Capabilities {

    /**
     * Set from the Int constructor's argument, or to 3 by the FirstStrong constructor; no method
     * of the class reads it after construction.
     */
    @JvmField
    var tags: Int = 0

    /**
     * Assigned once by whichever constructor runs; its runtime type depends on the role, and every
     * method casts it without checking the type first.
     */
    @JvmField
    val looper: Any?

    @JvmField
    var isIntentServiceThread: Boolean = false

    /**
     * Tag 5 gives a Handler on the main looper that recycles resources, 16 the application's
     * analytics instance, 18 an empty SparseBooleanArray for the flag-set builder, and any other
     * value the calling thread's Looper. For 5 and 18 the flag keeps its default false.
     */
    constructor(tags: Int) {
        this.tags = tags
        when (tags) {
            // Messages with what == 1 carry a Glide Resource in obj, as posted by recycle(), so
            // the recycle runs on the main thread; any other message is reported as not handled.
            5 ->
                looper = Handler(
                    Looper.getMainLooper(),
                    Handler.Callback { message ->
                        if (message.what == 1) {
                            (message.obj as Resource<*>).recycle()
                            true
                        } else {
                            false
                        }
                    }
                )
            16 -> {
                // With no application instance, looper becomes null and the flag stays false.
                val appContext: DHApplication? = DHApplication.instance
                looper =
                    if (appContext != null) appContext.firebaseAnalytics else null
                // The flag is true only when an instance exists and reports analytics as
                // connected.
                isIntentServiceThread = (appContext != null
                        && appContext.isFirebaseAnalyticsConnected)
            }
            18 -> {
                looper = SparseBooleanArray()
            }
            else -> {
                // A thread without a looper stores null here, which checkCanDeliverNotification
                // rejects later.
                looper = Looper.myLooper()
                val name: String? = Thread.currentThread().name
                // A null thread name counts as no match. Example: a thread named
                // "IntentService[Sync]" sets the flag, a thread named "main" does not.
                isIntentServiceThread = name != null && name.startsWith("IntentService[")
            }
        }
    }

    /**
     * Text-direction role: looper holds the heuristic and the flag becomes the answer used
     * whenever no character decides the direction.
     */
    constructor(strong: TextDirectionHeuristicsCompat.FirstStrong?, isIntentServiceThread: Boolean) {
        this.tags = 3
        this.looper = strong
        this.isIntentServiceThread = isIntentServiceThread
    }

    /**
     * Builder step: records i as set, and must come before build(), which sets the flag so that
     * this checkState then gets false. Appending the same i twice still leaves one entry in the
     * SparseBooleanArray.
     */
    fun add(i: Int) {
        com.google.android.exoplayer2.util.Log.checkState(!isIntentServiceThread)
        (looper as SparseBooleanArray).append(i, true)
    }

    /**
     * Setting the flag marks the builder as used, so any later add() or build() passes false to
     * checkState; the collected array is then wrapped in a FlagSet.
     */
    fun build(): FlagSet {
        com.google.android.exoplayer2.util.Log.checkState(!isIntentServiceThread)
        isIntentServiceThread = true
        return FlagSet((looper as SparseBooleanArray))
    }

    /**
     * The looper check runs first, so a thread that has no looper and is also an IntentService
     * thread reports the looper message. A null exceptionMessage still throws, with an empty
     * message.
     */
    override fun checkCanDeliverNotification(exceptionMessage: String?) {
        val threadLooper = looper as Looper?
        val empty = ""
        if (threadLooper == null) {
            throw IllegalStateException(
                if (exceptionMessage != null)
                    exceptionMessage + " Realm cannot be automatically updated on a thread without a looper."
                else empty
            )
        }
        if (isIntentServiceThread) {
            throw IllegalStateException(
                if (exceptionMessage != null)
                    exceptionMessage + " Realm cannot be automatically updated on an IntentService thread."
                else empty
            )
        }
    }

    /**
     * Returns the Boolean given to the FirstStrong constructor; it answers when there is no
     * heuristic or no character decides.
     */
    fun defaultIsRtl(): Boolean {
        return isIntentServiceThread
    }

    /**
     * i is how many leading characters are scanned: a negative i, an i beyond the length or null
     * text throws. Example: isRtl("abc", 0) scans nothing and returns defaultIsRtl().
     */
    fun isRtl(sequence: CharSequence?, i: Int): Boolean {
        if (sequence == null || i < 0 || sequence.length - i < 0) {
            throw IllegalArgumentException()
        }
        val firstStrong = looper as TextDirectionHeuristicsCompat.FirstStrong?
        if (firstStrong == null) {
            return defaultIsRtl()
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = no strong character found yet
        var state = 2
        var index = 0
        // Scanning stops at the first character whose directionality code maps to 0 or 1; codes
        // that map to 2 let it go on. Example: if the first character's code is 0, state becomes 1
        // after one step and the result is false.
        while (index < i && state == 2) {
            state = when (Character.getDirectionality(sequence[index]).toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            index++
        }
        // State 2 here means none of the first i characters decided, so the default answers.
        return when (state) {
            0 -> true
            1 -> false
            else -> defaultIsRtl()
        }
    }

    /**
     * Passes the opening submenu to the window callback of the ToolbarActionBar in looper with
     * panel id 108, and reports it as handled every time.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        (looper as ToolbarActionBar).mWindowCallback
            .onMenuOpened(108, subMenu)
        return true
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        val toolbarActionBar = looper as ToolbarActionBar
        // The flag guards against reentry: a call that arrives while the close below is running
        // returns at once instead of closing again.
        if (isIntentServiceThread) {
            return
        }
        isIntentServiceThread = true
        // Hides the overflow menu, then dismisses the action-button popup only if it is showing;
        // each step is skipped when its menu view or presenter is null.
        val menuView = toolbarActionBar.mDecorToolbar.mToolbar.mMenuView
        if (menuView != null) {
            val presenter = menuView.mPresenter
            if (presenter != null) {
                presenter.hideOverflowMenu()
                val actionButtonPopup = presenter.mActionButtonPopup
                if (actionButtonPopup != null && actionButtonPopup.isShowing) {
                    actionButtonPopup.mPopup.dismiss()
                }
            }
        }
        // The window callback hears of the close once per outer call; clearing the guard
        // afterwards lets the next close run in full.
        toolbarActionBar.mWindowCallback.onPanelClosed(108, menu)
        isIntentServiceThread = false
    }

    /**
     * Applies window insets to the view of the BottomSheetBehavior in looper. It stores the top
     * inset, turns system-bar insets into padding and margins as the behavior's flags ask, and
     * refreshes the peek height when a bottom value may have changed.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
        padding: ViewUtils.RelativePadding,
    ): WindowInsetsCompat {
        val impl = insets.mImpl
        // Two type masks are read here: the first gives top, left and right, the second only the
        // gesture bottom.
        val systemBarInsets = impl.getInsets(7)
        val systemGestureInsets = impl.getInsets(32)
        val behavior = looper as BottomSheetBehavior<*>
        val paddingBottomSystemWindowInsets = behavior.paddingBottomSystemWindowInsets
        val top = systemBarInsets.top
        val right = systemBarInsets.right
        val left = systemBarInsets.left
        behavior.insetTop = top
        val isRtl = v.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // Padding starts from the view's current values, so a side whose flag is off keeps what it
        // already has.
        var initialPaddingBottom = v.paddingBottom
        var initialPaddingLeft = v.paddingLeft
        var initialPaddingRight = v.paddingRight
        // Bottom padding is the behavior's insetBottom plus the padding saved in RelativePadding,
        // not the view's current padding, so repeated inset passes don't add up. Example:
        // insetBottom 48 and saved bottom 16 give 64 on every pass.
        if (paddingBottomSystemWindowInsets) {
            behavior.insetBottom = insets.systemWindowInsetBottom
            initialPaddingBottom = behavior.insetBottom + padding.bottom
        }
        // In RTL layouts the saved end padding goes to the left and the start padding to the
        // right.
        if (behavior.paddingLeftSystemWindowInsets) {
            initialPaddingLeft = (if (isRtl) padding.end else padding.start) + left
        }
        if (behavior.paddingRightSystemWindowInsets) {
            initialPaddingRight = (if (isRtl) padding.start else padding.end) + right
        }
        // Despite its name, this only records whether any margin changed, so layoutParams is
        // reassigned (asking for a new layout) only when needed.
        var updateBottomPadding = false
        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        if (behavior.marginLeftSystemWindowInsets && lp.leftMargin != left) {
            lp.leftMargin = left
            updateBottomPadding = true
        }
        if (behavior.marginRightSystemWindowInsets && lp.rightMargin != right) {
            lp.rightMargin = right
            updateBottomPadding = true
        }
        // The top margin follows the system-bar top inset, the same value stored as insetTop
        // above.
        if (behavior.marginTopSystemWindowInsets && lp.topMargin != systemBarInsets.top) {
            lp.topMargin = systemBarInsets.top
            updateBottomPadding = true
        }
        if (updateBottomPadding) {
            v.layoutParams = lp
        }
        v.setPadding(
            initialPaddingLeft,
            v.paddingTop,
            initialPaddingRight,
            initialPaddingBottom
        )
        // In this role the flag decides whether the gesture bottom inset is stored on the
        // behavior.
        val gestureInsetBottomEnabled = isIntentServiceThread
        if (gestureInsetBottomEnabled) {
            behavior.gestureInsetBottom = systemGestureInsets.bottom
        }
        if (paddingBottomSystemWindowInsets || gestureInsetBottomEnabled) {
            behavior.updatePeekHeight()
        }
        // The same insets object is returned, unchanged.
        return insets
    }

    /**
     * Recycles at once when no recycle is already running and isHardwareConfigSafe is false;
     * otherwise it posts the resource with what = 1 to the Handler in looper, whose callback
     * recycles it on the main looper. The method is synchronized, so threads can't interleave the
     * check and set of the flag. A nested call from inside resource.recycle() sees the flag and is
     * posted instead of recursing.
     */
    @Synchronized
    fun recycle(resource: Resource<*>?, isHardwareConfigSafe: Boolean) {
        if (!isIntentServiceThread && !isHardwareConfigSafe) {
            isIntentServiceThread = true
            // A null resource throws here at once.
            resource!!.recycle()
            isIntentServiceThread = false
        } else {
            val message = (looper as Handler).obtainMessage(1, resource)
            message.sendToTarget()
        }
    }

    /**
     * Builds a comma-separated list of entry versions in the StringBuilder held by looper; the
     * stream is not read. The flag marks the first element, so no separator goes before it, and it
     * is cleared for the rest. Example: versions 1, 2, 3 read with the flag set give "1, 2, 3".
     */
    override fun read(`in`: QueueFile.ElementInputStream, entryVersion: Int) {
        val builder = looper as StringBuilder?
        if (isIntentServiceThread) {
            isIntentServiceThread = false
        } else {
            builder!!.append(", ")
        }
        builder!!.append(entryVersion)
    }
}
