/*
 * Binds the system preferences screen: it shows either the preference card or an empty-state
 * panel, depending on whether the model has any items. It also fills a container with one inflated
 * row per item and themes its cards and texts from ThemeColors. setModel marks bit 1, setColors
 * bit 2 and invalidateAll bit 8. executeBindings snapshots and clears these bits under a lock,
 * then redoes visibility and rows when bit 1 or 8 is set, and the theme when bit 2 or 8 is set.
 */
package com.velrevik.dhandroid.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.themeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.themeTextColor
import com.bumptech.glide.Glide
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.SystemPreferencesDataItem
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.SystemPreferencesResponse
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.systempreferences.ProfileSystemPreferencesViewModel

class FragmentProfileSystemPreferencesBindingImpl : FragmentProfileSystemPreferencesBinding {
    val cardEdit: CardView
    val cardEmpty: CardView
    val llEdit: LinearLayout
    val textEdit: TextView
    /**
     * Starts all-set, and the constructor's invalidateAll then narrows it to 8.
     */
    var mDirtyFlags: Long = -1L
    val mboundView0: LinearLayout
    val mboundView10: CardView
    val mboundView5: TextView
    val mboundView6: TextView
    val mboundView8: TextView
    
    /**
     * Maps the tree into twelve slots with no id table, so every view here comes from the layout's
     * binding tags.
     */
    public constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 12, null, null)) 
    private constructor(root: View, bindings: Array<Any?>) : super(
        null, root, 0, bindings[9] as NestedScrollView, bindings[4] as LinearLayout, bindings[11] as LinearLayout
    ) {
        this.cardEdit = bindings[2] as CardView
        this.cardEmpty = bindings[7] as CardView
        this.llEdit = bindings[1] as LinearLayout
        this.textEdit = bindings[3] as TextView
        this.cardEdit.setTag(null)
        this.cardEmpty.setTag(null)
        this.cardView.setTag(null)
        this.llEdit.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as CardView
        this.mboundView10.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.pnlLayer.setTag(null)
        this.systemPreferencesContainer.setTag(null)
        this.textEdit.setTag(null)
        setRootTag(root)
        // Sets bit 8, so the first pass both builds the rows and applies the theme.
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var colorsColorMainProfile: Array<String>? = null
        var colorsColorMainBgForum: Array<String>? = null
        var colorsColorPanelUnread: Array<String>? = null
        var colorsColorImageTopDialog1: Array<String>? = null
        var colorsColorToolbarBase: Array<String>? = null
        var colorsColorWhite: Array<String>? = null
        var colorsColorText: Array<String>? = null
        var modelVisibleCardViewAndroid0VisibleCardEmpty: Int = 0
        var modelVisibleCardViewAndroidVISIBLEGONE: Int = 0
        var modelSystemPreferencesData: List<SystemPreferencesDataItem?>? = null
        val model = mModel
        var larger: Boolean = false
        val colors = mColors
        // Model changes and the full refresh recompute visibility from one test. larger is true
        // only when data is non-null and holds at least one item, because a null model or null
        // data counts as size 0.
        if ((dirtyFlags and 9L) != 0L) {
        
            // read model.data
            if (model != null) {
                modelSystemPreferencesData = model.data
            }
            // read model.data.size > 0
            larger = (modelSystemPreferencesData?.size ?: 0) > 0
            if((dirtyFlags and 9L) != 0L) {
                if(larger) {
                        dirtyFlags = dirtyFlags or 160L
                }
                else {
                        dirtyFlags = dirtyFlags or 80L
                }
            }
        
            // read model.data.size > 0 ? View.VISIBLE : View.GONE
            modelVisibleCardViewAndroid0VisibleCardEmpty = if (larger) View.VISIBLE else View.GONE
            // read model.data.size > 0 ? View.GONE : View.VISIBLE
            modelVisibleCardViewAndroidVISIBLEGONE = if (larger) View.GONE else View.VISIBLE
        }
        // The arrays are static, so the bound instance only gates reading them. With no instance,
        // every theming call below passes null.
        if (((dirtyFlags and 10L) != 0L) && (colors != null)) {
        
            // read the ThemeColors arrays used below
            colorsColorMainProfile = ThemeColors.color_main_profile
            colorsColorMainBgForum = ThemeColors.color_main_bg_forum
            colorsColorPanelUnread = ThemeColors.color_panel_unread
            colorsColorImageTopDialog1 = ThemeColors.color_image_top_dialog1
            colorsColorWhite = ThemeColors.color_white
            colorsColorText = ThemeColors.color_text
            colorsColorToolbarBase = ThemeColors.color_toolbar_base
        }
        if ((dirtyFlags and 10L) != 0L) {
            themeCardViewBackgroundColor(this.cardEdit, colorsColorPanelUnread)
            themeCardViewBackgroundColor(this.cardEmpty, colorsColorImageTopDialog1)
            themeBackgroundTintColor(this.cardView, colorsColorMainBgForum)
            themeBackgroundColor(this.llEdit, colorsColorMainProfile)
            themeBackgroundTintColor(this.mboundView0, colorsColorMainBgForum)
            themeCardViewBackgroundColor(this.mboundView10, colorsColorToolbarBase)
            themeTextColor(this.mboundView5, colorsColorText)
            themeTextColor(this.mboundView6, colorsColorText)
            themeTextColor(this.mboundView8, colorsColorWhite)
            themeTextColor(this.textEdit, colorsColorText)
        }
        // Visibility and row content are refreshed together, on a model change or a full refresh.
        if ((dirtyFlags and 9L) != 0L) {
            // With three items, cardView becomes VISIBLE and pnlLayer GONE. With an empty or null
            // list it is the other way round.
            this.cardView.visibility = modelVisibleCardViewAndroid0VisibleCardEmpty
            this.pnlLayer.visibility = modelVisibleCardViewAndroidVISIBLEGONE
            val systemPreferencesContainer = this.systemPreferencesContainer
            // A null list leaves existing rows alone. A non-null list, even an empty one, clears
            // the container first, so a rebind never stacks a second copy of the rows.
            if (modelSystemPreferencesData != null) {
                systemPreferencesContainer.removeAllViews()
                try {
                    // one inflated row per preference item
                    for (item in modelSystemPreferencesData) {
                        // Each row is inflated without a parent and then added to the container in
                        // list order.
                        val itemView = LayoutInflater.from(systemPreferencesContainer.context)
                            .inflate(R.layout.item_system_preferences, null)
                        val logoView = itemView.findViewById<ImageView>(R.id.image)
                        val titleView = itemView.findViewById<TextView>(R.id.title)
                        val detailView = itemView.findViewById<TextView>(R.id.desc)
                        // Row text colors come straight from the static ThemeColors fields, so
                        // they apply even when no colors object is bound.
                        titleView.setThemeTextColor(ThemeColors.color_txt_filter)
                        detailView.setThemeTextColor(ThemeColors.color_txt_member_rank)
                        // item!! throws on a null entry, and the catch below then ends the loop,
                        // keeping the rows added so far. Glide loads logoUrl into the row's image.
                        Glide.with(logoView.context).load(item!!.logoUrl).into(logoView)
                        titleView.text = item.typeName
                        detailView.text = item.detail
                        systemPreferencesContainer.addView(itemView)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }
    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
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
                mDirtyFlags = 8L
        }
        requestRebind();
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Marks bit 1, so the next pass recomputes visibility and rebuilds the rows.
     */
    override fun setModel(model: SystemPreferencesResponse?) {
        mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.model)
        super.requestRebind()
    }

    /**
     * Marks bit 2, so only the theming block runs again.
     */
    override fun setColors(colors: ThemeColors?) {
        mColors = colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.colors)
        super.requestRebind()
    }

    // No expression reads the view model, so setting it schedules no rebind.
    override fun setViewModel(viewModel: ProfileSystemPreferencesViewModel?) {
        mViewModel = viewModel
    }

    /**
     * Returns true for the model, colors and viewModel ids, and false for any other.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.model -> setModel(variable as SystemPreferencesResponse?)
            BR.colors -> setColors(variable as ThemeColors?)
            BR.viewModel -> setViewModel(variable as ProfileSystemPreferencesViewModel?)
            else -> return false
        }
        return true
    }

}
