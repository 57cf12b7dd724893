/*
 * Binds one personal note to a profile row. The note's body and creation date fill two text views,
 * theme color arrays style the row, and a click on the settings panel calls deleteNotes with the
 * bound position. The setters for model, position, colors and listener each set their own bit in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits under a lock and updates
 * only the views whose bits are set. Position and listener are never drawn into views; they are
 * read only when the panel is clicked.
 */
package com.velrevik.dhandroid.databinding

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.velrevik.dhandroid.shared.utils.themeTintColor

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.adapter.ProfileNotesAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.dialog.ProfileNotesDialog
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR

/**
 * Data binding implementation for a personal note row on the profile screen.
 */
class ItemProfileNotesRowBindingImpl internal constructor
    (root: View, mapBindings: Array<out Any?>) :
    ItemProfileNotesRowBinding(null, root, 0, mapBindings[2] as ImageView, mapBindings[3] as FrameLayout),
    OnClickListener.Listener {

    val mboundView0: LinearLayout
    val mboundView1: CardView
    val mboundView4: TextView
    val mboundView5: TextView
    // Click source 1, handed to pnlSettings on a full refresh.
    val mCallback135: OnClickListener
    // Bits are 0x1 model, 0x2 position, 0x4 colors, 0x8 listener and 0x10 full refresh. All bits
    // start set until init calls invalidateAll.
    var mDirtyFlags: Long = -1

    // mapBindings fills six slots from the layout's binding tags, and no id-only views are looked
    // up, so the id map is null. Slots 2 and 3 go to the superclass as the settings icon and
    // panel.
    constructor(root: View) : this(root, mapBindings(null, root, 6, null, null))

    init {
        imgSettings.setTag(null)
        mboundView0 = (mapBindings[0] as LinearLayout)
            .apply {
                setTag(null)
            }
        mboundView1 = (mapBindings[1] as CardView)
            .apply {
                setTag(null)
            }
        mboundView4 = (mapBindings[4] as TextView)
            .apply {
                setTag(null)
            }
        mboundView5 = (mapBindings[5] as TextView)
            .apply {
                setTag(null)
            }
        pnlSettings.setTag(null)
        setRootTag(root)
        // listeners
        mCallback135 = OnClickListener(this, 1)
        // Sets bit 0x10, so the first pass covers the model, the colors and the click listener.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, which is part of both the model mask 0x11 and the color mask 0x14, so
            // one pass refreshes every view.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean = false

    // Bit 0x8 is in no mask of executeBindings, so the new listener is picked up only by the click
    // callback.
    override fun setListener(Listener: ProfileNotesAdapterListener?) {
        this.mListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }
    override fun setColors(Colors: ThemeColors?) {
        // Colors always come from the shared ThemeColors object.
        this.mColors = ThemeColors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }
    // Bit 0x2 likewise triggers a rebind but draws nothing; the position is read when the panel is
    // clicked.
    override fun setPosition(Position: Int) {
        this.mPosition = Position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(67)
        super.requestRebind()
    }

    // Snapshotting and clearing the flags under the lock keeps setter calls made during binding
    // for the next pass.
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val Model = mModel
        val Colors = mColors
        var colorSub: Array<String>? = null
        val modelFlags = dirtyFlags and 0x11L
        var modelBody: String? = null
        var modelDateCreated: String? = null
        // A null model leaves body and date null, so both text views are cleared.
        if (modelFlags != 0L && Model != null) {
            modelBody = Model.body
            modelDateCreated = Model.dateCreated
        }
        val colorFlags = dirtyFlags and 0x14L
        var colorMainProfile: Array<String>? = null
        var colorToolbarBase: Array<String>? = null
        var colorSubText: Array<String>? = null
        var colorText: Array<String>? = null
        // With null colors every array stays null and the theme helpers receive null.
        if (colorFlags != 0L && Colors != null) {
            colorMainProfile = ThemeColors.color_main_profile
            colorSub = ThemeColors.color_sub
            colorToolbarBase = ThemeColors.color_toolbar_base
            colorSubText = ThemeColors.color_sub_text
            colorText = ThemeColors.color_text
        }
        if (colorFlags != 0L) {
            themeTintColor(imgSettings, colorSub)

            themeBackgroundColor(mboundView0, colorMainProfile)

            themeCardViewBackgroundColor(mboundView1, colorToolbarBase)

            themeTextColor(mboundView4, colorText)

            themeTextColor(mboundView5, colorSubText)
        }
        if (modelFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, modelBody)
            TextViewBindingAdapter.setText(this.mboundView5, modelDateCreated)
        }

        // The panel listener is set only on a full refresh; later setters never touch it.
        if ((dirtyFlags and 0x10L) != 0L) {
            pnlSettings.setOnClickListener(mCallback135)
        }
    }

    // callback impl
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        // Position and listener are read at click time, so a row rebound to another position
        // passes the newest value. A null listener makes the click do nothing.
        val Position = mPosition
        val listener = mListener
        // The listener asks before the note at the bound position is deleted.
        listener?.deleteNotes(Position)
    }

    override fun setModel(Model: PersonalNotesObject?) {
        this.mModel = Model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.model)
        super.requestRebind()
    }

    // Routes all four declared variables to their setters and returns false for any other id.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.listener -> setListener(variable as ProfileNotesAdapterListener?)
            BR.colors -> setColors(variable as ThemeColors?)
            BR.position -> setPosition(variable as Int)
            BR.model -> setModel(variable as PersonalNotesObject?)
            else -> return false
        }
        return true
    }
}
