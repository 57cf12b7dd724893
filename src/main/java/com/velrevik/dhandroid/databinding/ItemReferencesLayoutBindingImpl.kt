/*
 * Binds one row of a member's references list. setReferencesModel, setColors and setNavigator
 * store a value, set a dirty bit and request a rebind; executeBindings clears the bits under a
 * lock, then refreshes the date, member name and title texts and the two theme colors for
 * whichever inputs changed. One click listener on the main container is created in init and
 * attached on the first full rebind. Its clicks reach _internalCallbackOnClick, which reads the
 * current model and navigator and opens ReferenceDetailActivity through the navigator cast to
 * ReferencesActivity.
 */
package com.velrevik.dhandroid.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeTextColor

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reference_detail.ReferenceDetailActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.adapter.ReferencesAdapterNavigator
import com.velrevik.dhandroid.generated.callback.OnClickListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferencesObject
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

/**
 * The primary constructor takes the slot array and casts slot 0 to the main container and slots 4,
 * 3, 2 and 1 to the four text views in that order. Only the public constructor below builds that
 * array.
 */
class ItemReferencesLayoutBindingImpl private constructor(
    root: View,
    bindings: Array<Any?>
) : ItemReferencesLayoutBinding(
    null,
    root,
    bindings[0] as LinearLayout,
    bindings[4] as TextView,
    bindings[3] as TextView,
    bindings[2] as TextView,
    bindings[1] as TextView
), OnClickListener.Listener {
    // Dirty bits: 1 = colors, 2 = references model, 4 = navigator, 8 = full rebind
    var mDirtyFlags: Long = -1L
    /**
     * The only listener, created with source id 1. The click handler never looks at the id.
     */
    val mCallback333: OnClickListener

    /**
     * Builds seven slots. Slots 0 to 4 are cast by the primary constructor, and slots 5 and 6 are
     * the views listed in sViewsWithIds.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds))

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var androidXmlResourceValuesColorHeaderContainerThemeView: Array<String>? = null
        val colors = mColors
        val referencesModel: ReferencesObject? = mReferencesModel
        var androidXmlResourceValuesColorTextMThemeView: Array<String>? = null
        var referencesModelDateWellFormed: String? = null
        var referencesModelTitle: String? = null
        var referencesModelMemberLoginName: String? = null
        // Mask 9 is colors (1) plus full rebind (8), and mask 10 is references model (2) plus full
        // rebind (8). Neither mask contains the navigator bit 4.
        if ((dirtyFlags and (9L)) != 0L) {
            if (colors != null) {
                androidXmlResourceValuesColorHeaderContainerThemeView = ThemeColors.color_header_container
                androidXmlResourceValuesColorTextMThemeView = ThemeColors.color_text
            }
        }
        if ((dirtyFlags and (10L)) != 0L) {
            var referencesModelMember: Member? = null
            // The title and date come from the reference, but the name needs both the reference
            // and its member. A reference without a member still gets its title and date, while
            // its name text is set to null.
            if (referencesModel != null) {
                referencesModelMember = referencesModel.member
                referencesModelTitle = referencesModel.title
                referencesModelDateWellFormed = referencesModel.dateWellFormed
            }
            if (referencesModelMember != null) {
                referencesModelMemberLoginName = referencesModelMember.loginName
            }
        }
        // Only a full rebind attaches the listener. The handler reads the model at click time, so
        // a model change needs no new listener.
        if ((dirtyFlags and 8L) != 0L) {
            pnlMainContainer.setOnClickListener(mCallback333)
        }
        if ((dirtyFlags and (10L)) != 0L) {
            TextViewBindingAdapter.setText(txtItemReferencesCreateDate, referencesModelDateWellFormed)
            TextViewBindingAdapter.setText(txtItemReferencesMemberName, referencesModelMemberLoginName)
            TextViewBindingAdapter.setText(txtItemReferencesTitle, referencesModelTitle)
        }
        if ((dirtyFlags and (9L)) != 0L) {
            // txtItemReferencesText gets only a background tint, and the title gets the text
            // color. Both arrays stay null when colors is null.
            themeBackgroundTintColor(txtItemReferencesText, androidXmlResourceValuesColorHeaderContainerThemeView)
            themeTextColor(txtItemReferencesTitle, androidXmlResourceValuesColorTextMThemeView)
        }
    }

    /**
     * Reports true while any bit is pending, including right after init, because invalidateAll
     * leaves 8 set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Bit 2 drives the three text views. The click handler also reads this model, so the value is
     * used from the next click on.
     */
    override fun setReferencesModel(referencesModel: ReferencesObject?) {
        this.mReferencesModel = referencesModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.referencesModel)
        super.requestRebind()
    }

    /**
     * Returns true only for colors, navigator and referencesModel, each passed to its typed
     * setter. Any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.colors == variableId) {
            setColors(variable as ThemeColors?)
            return true
        }
        if (BR.navigator == variableId) {
            setNavigator(variable as ReferencesAdapterNavigator?)
            return true
        }
        if (BR.referencesModel == variableId) {
            setReferencesModel(variable as ReferencesObject?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        // Assigns 8 and drops the other pending bits. That is still a full refresh, because every
        // view block tests a mask that contains 8 (9, 10 or 8).
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setColors(Colors: ThemeColors?) {
        mColors = Colors
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Bit 4 matches no mask in executeBindings, so this only changes which navigator the next
     * click uses.
     */
    override fun setNavigator(Navigator: ReferencesAdapterNavigator?) {
        mNavigator = Navigator
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(59)
        super.requestRebind()
    }

    // Listener Stub Implementations
    // Opens the reference detail only when the reference has a member
    override fun _internalCallbackOnClick(view: View, sourceId: Int) {
        val referencesModel: ReferencesObject? = mReferencesModel
        val navigator: ReferencesAdapterNavigator? = mNavigator
        // Nothing happens without both a navigator and a model. A navigator that is not a
        // ReferencesActivity makes the cast below throw.
        if (navigator != null && referencesModel != null) {
            val referencesModelReferenceId: Int = referencesModel.referenceId
            if (referencesModel.member != null) {
                val activity = navigator as ReferencesActivity
                val intentProvider: DHIntentProvider = activity.intentProvider
                // The detail screen gets the reference id from the model and the profile id from
                // the activity, not from the reference's member.
                val memberId = activity.memberId
                // The intent is built with the intent provider's context but started from the
                // activity.
                val intent = Intent(intentProvider.context, ReferenceDetailActivity::class.java)
                    .putExtra("referenceId", referencesModelReferenceId)
                    .putExtra("profileId", memberId)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Runs after the property initializers, so mDirtyFlags goes from -1 to 8 through
     * invalidateAll. The listener is created before that first rebind request.
     */
    init {
        pnlMainContainer.setTag(null)
        this.txtItemReferencesCreateDate.setTag(null)
        this.txtItemReferencesMemberName.setTag(null)
        this.txtItemReferencesText.setTag(null)
        this.txtItemReferencesTitle.setTag(null)
        super.setRootTag(root)
        mCallback333 = OnClickListener(this, 1)
        invalidateAll()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Views found by id take slots 5 and 6, after the five slots the constructor casts.
         */
        init {
            sViewsWithIds.put(R.id.activity_reference_detail_view6, 5)
            sViewsWithIds.put(R.id.activity_reference_detail_view7, 6)
        }
    }
}
