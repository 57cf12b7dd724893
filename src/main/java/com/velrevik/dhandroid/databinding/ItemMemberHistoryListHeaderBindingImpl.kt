/*
 * Binds the header of the member-history list: it applies theme colors to the header's background,
 * cards, icons and labels, and routes three taps to history actions. Setters mark dirty bits and
 * request a rebind. executeBindings clears those bits under a lock, recolors when the colors or
 * full-rebind bit is set, and installs the listeners on a full rebind. Taps reach
 * _internalCallbackOnClick with a source id and use the bound navigator fragment for one of three
 * actions. These are flipping the shared history switch, opening the filter screen for the current
 * tab under a request code, or building and showing a clear-all confirmation dialog with its own
 * binding.
 */
package com.velrevik.dhandroid.databinding

import android.app.Dialog
import android.content.Intent
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope

import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.dialog.CaptchaControlDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder.OtherHistoryDataHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter.MemberHistoryFilterActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.ClearAllHistoryNavigator
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.switchForumHistory
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.switchPortalHistory
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.util.Objects

import kotlinx.coroutines.launch
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * Each index must match the slot that mapBindings assigned: slots 16 to 31 are the filter cards
 * and their labels from sViewsWithIds, and 0 to 10 are the tagged views.
 */
class ItemMemberHistoryListHeaderBindingImpl private constructor(view: View, os: Array<Any?>) :
    ItemMemberHistoryListHeaderBinding(null, view, (os.get(16) as CardView), (os.get(30) as CardView), (os.get(20) as CardView), (os.get(28) as CardView), (os.get(24) as CardView), (os.get(18) as CardView), (os.get(22) as CardView), (os.get(26) as CardView), (os.get(12) as FrameLayout), (os.get(9) as FrameLayout), (os.get(10) as ImageView), (os.get(3) as ImageView), (os.get(17) as TextView), (os.get(31) as TextView), (os.get(21) as TextView), (os.get(29) as TextView), (os.get(25) as TextView), (os.get(19) as TextView), (os.get(23) as TextView), (os.get(27) as TextView), (os.get(8) as TextView), (os.get(13) as TextView), (os.get(4) as TextView), (os.get(15) as TextView)), OnClickListener.Listener {

    /**
     * The 32 slots hold the tagged views 0 to 10 and the id-only views 11 to 31.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 32, null, sViewsWithIds))

    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val mboundView0: LinearLayout

    @JvmField
    val mboundView1: FrameLayout

    @JvmField
    val mboundView2: CardView

    @JvmField
    val mboundView5: FrameLayout

    @JvmField
    val mboundView6: CardView

    @JvmField
    val mboundView7: ImageView

    @JvmField
    val mCallback530: OnClickListener

    @JvmField
    val mCallback532: OnClickListener

    @JvmField
    val mCallback531: OnClickListener

    init {
        frameLayoutTrash.setTag(null)
        imageViewHistory.setTag(null)
        imageViewHistoryStartStop.setTag(null)
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as CardView
        mboundView2.setTag(null)
        mboundView5 = os[5] as FrameLayout
        mboundView5.setTag(null)
        mboundView6 = os[6] as CardView
        mboundView6.setTag(null)
        mboundView7 = os[7] as ImageView
        mboundView7.setTag(null)
        textViewFilter.setTag(null)
        textViewHistoryStartStop.setTag(null)
        setRootTag(view)
        // Source ids route the taps: 1 toggles history, 2 opens the filter screen and 3 asks to
        // clear all history.
        mCallback530 = OnClickListener(this, 1)
        mCallback532 = OnClickListener(this, 3)
        mCallback531 = OnClickListener(this, 2)
        invalidateAll()
    }

    public override fun setNavigator(NavigatorDiff: MemberHistoryFragment?) {
        this.mNavigator = NavigatorDiff
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(59)
        requestRebind()
    }

    public override fun setProjectType() {
        synchronized(this) {
            // This stores no value and only marks bit 4, which no mask in executeBindings checks.
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(71)
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setColors(colors: ThemeColors?) {
        this.mColors = colors
        synchronized(this) {
            // Bit 1 falls inside mask 9, so a new colors value reapplies every theme color on the
            // next pass.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    /**
     * Only navigator and colors are accepted; any other id, projectType included, returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.navigator == variableId) {
            setNavigator(variable as MemberHistoryFragment?)
            return true
        }
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // All bits are replaced with 8, which covers both the listener step and the color mask
            // 9.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no field change needs a rebind.
     */
    public override fun onFieldChange(fieldID: Int, `object`: Any?, pos: Int): Boolean {
        return false
    }

    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        var list: Dialog? = null
        when (sourceId) {
            1 -> {
                val finalNavigator = mNavigator
                if (finalNavigator != null) {
                    // The view model is taken from the fragment at click time, so the tap acts on
                    // whichever fragment is bound when it happens.
                    val viewModel = finalNavigator.mViewModel
                    viewModel.switchForumHistory()
                    viewModel.switchPortalHistory()
                    // Flip the shared history switch and publish the new state
                    OtherHistoryDataHolder.allHistoryEnabled = !OtherHistoryDataHolder.allHistoryEnabled
                    val finalHistoryEnabled = OtherHistoryDataHolder.allHistoryEnabled
                    // Example: a stored true becomes false, and false is then written to
                    // historyEnabled.
                    viewModel.historyEnabled.value = finalHistoryEnabled
                }
            }
            2 -> {
                val finalNavigator = mNavigator
                if (finalNavigator != null) {
                    val context = finalNavigator.context
                    // The current tab travels as the tabId extra, so the filter screen opens for
                    // that tab.
                    val data = Intent(context, MemberHistoryFilterActivity::class.java)
                        .putExtra("tabId", finalNavigator.mViewModel.tab)
                    // The result comes back to the fragment under request code 29, which is how it
                    // tells the filter screen's answer apart.
                    finalNavigator.startActivityForResult(data, 29)
                }
            }
            3 -> {
                val finalNavigator = mNavigator
                if (finalNavigator != null) {
                    val context = finalNavigator.context
                    // Without a context no dialog is built and list stays null, so the show step
                    // below is skipped.
                    if (context != null) {
                        val dialogNavigator = ClearAllHistoryNavigator(finalNavigator)
                        val alertDialog = CaptchaControlDialog(context)
                        alertDialog.captchaControlDialogNavigator = dialogNavigator
                        val binding = DataBindingUtil.inflate<DialogClearAllHistoryBinding>(
                            LayoutInflater.from(context), R.layout.dialog_clear_all_history, null, true
                        )
                        val window = alertDialog.window
                        Objects.requireNonNull(window)
                        // requestFeature has to run before setContentView; the window throws if
                        // content has already been set.
                        window!!.requestFeature(Window.FEATURE_NO_TITLE)
                        // The transparent window background leaves only the inflated layout
                        // visible.
                        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        alertDialog.setContentView(binding.root)
                        // The setter stores the navigator, marks its bit and notifies.
                        binding.setNavigator(alertDialog)
                        // The shared ThemeColors object itself is passed as the colors value.
                        binding.setColors(ThemeColors)
                        alertDialog.setCancelable(true)
                        list = alertDialog
                    }
                    if (list != null) {
                        list.show()
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        // Flags are read and cleared in one locked step, so a setter called during this pass
        // queues another pass instead of being lost.
        val dirty = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val colors = mColors
        // Mask 9 matches colors (1) or full rebind (8); for example, dirty 2 from setNavigator
        // changes no view.
        val colorsDirty = 9L and dirty
        var color_main_bg_forum: Array<String>? = null
        var color_text: Array<String>? = null
        var color_toolbar_base: Array<String>? = null
        // The values come from the ThemeColors object, and the bound colors value only decides, by
        // being non-null, whether they are read.
        if (colorsDirty != 0L && colors != null) {
            color_main_bg_forum = ThemeColors.color_main_bg_forum
            color_text = ThemeColors.color_text
            color_toolbar_base = ThemeColors.color_toolbar_base
        }
        // Listeners are attached only on a full rebind, because the callbacks are fixed in init.
        if ((dirty and 8L) != 0L) {
            frameLayoutTrash.setOnClickListener(mCallback532)
            mboundView1.setOnClickListener(mCallback530)
            mboundView5.setOnClickListener(mCallback531)
        }
        if (colorsDirty != 0L) {
            themeTintColor(imageViewHistory, color_text)
            themeTintColor(imageViewHistoryStartStop, color_text)
            themeBackgroundColor(mboundView0, color_main_bg_forum)
            themeCardViewBackgroundColor(mboundView2, color_toolbar_base)
            themeCardViewBackgroundColor(mboundView6, color_toolbar_base)
            themeTintColor(mboundView7, color_text)
            themeTextColor(textViewFilter, color_text)
            themeTextColor(textViewHistoryStartStop, color_text)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            this.put(R.id.item_member_history_list_header_view_11, 11)
            this.put(R.id.frame_layout_filter_count, 12)
            this.put(R.id.text_view_filter_count, 13)
            this.put(R.id.item_member_history_list_header_view_14, 14)
            this.put(R.id.text_view_trash, 15)
            this.put(R.id.filter_all, 16)
            this.put(R.id.text_all, 17)
            this.put(R.id.filter_topic, 18)
            this.put(R.id.text_topic, 19)
            this.put(R.id.filter_forums, 20)
            this.put(R.id.text_forums, 21)
            this.put(R.id.filter_users, 22)
            this.put(R.id.text_users, 23)
            this.put(R.id.filter_news, 24)
            this.put(R.id.text_news, 25)
            this.put(R.id.filter_videos, 26)
            this.put(R.id.text_videos, 27)
            this.put(R.id.filter_gallery, 28)
            this.put(R.id.text_gallery, 29)
            this.put(R.id.filter_editor, 30)
            this.put(R.id.text_editor, 31)
        }
    }
}
