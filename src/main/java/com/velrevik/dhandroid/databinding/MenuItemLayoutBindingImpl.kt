/*
 * Binds one menu row from a MenuItemModel: the icon and whether it shows, a sub-item arrow and
 * nested list that follow isMore, an optional category header, and the name in a bold or light
 * font. setMenuModel sets bit 1 and requests a rebind, and invalidateAll sets bit 4.
 * executeBindings clears the flags under a lock and, when either bit is set, reapplies every bound
 * view in one block.
 */
package com.velrevik.dhandroid.databinding

import com.velrevik.dhandroid.shared.utils.nullAbleTextAppearance
import com.velrevik.dhandroid.shared.utils.booleanAppearance
import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel
import com.velrevik.dhandroid.BR
import com.velrevik.dhandroid.R

class MenuItemLayoutBindingImpl(component: DataBindingComponent?, root: View, imgItemMenuCellIcon: ImageView, imgSubItem: ImageView, imgViewRoot: CardView, pnlRecyclerView: RecyclerView, pnlTopContainer: LinearLayout, root2: LinearLayout, subItemContainer: LinearLayout, txtItemMenuCellHeader: TextView, txtMenuCategoryName: TextView) : MenuItemLayoutBinding(component, root, imgItemMenuCellIcon, imgSubItem, imgViewRoot, pnlRecyclerView, pnlTopContainer, root2, subItemContainer, txtItemMenuCellHeader, txtMenuCategoryName) {
    /**
     * A binding made through the slot-array constructor gets -1 and then 4 from invalidateAll, so
     * it starts with a full rebind pending. One made directly through the primary constructor
     * keeps 0 and has nothing pending until setMenuModel.
     */
    var mDirtyFlags: Long = 0

    // Ten slots, indices 0 to 9: the root LinearLayout is slot 0 and the RecyclerView slot 9.
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds))

    /**
     * Casts the slots to the base fields: 2 icon, 4 sub-item arrow, 8 card, 9 list, 6 top
     * container, 5 root2, 7 sub container, 1 header and 3 name.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : this(component, root,
        bindings[2] as ImageView, bindings[4] as ImageView, bindings[8] as CardView, bindings[9] as RecyclerView,
        bindings[6] as LinearLayout, bindings[5] as LinearLayout, bindings[7] as LinearLayout,
        bindings[1] as TextView, bindings[3] as TextView) {
        mDirtyFlags = -1L
        imgItemMenuCellIcon.setTag(null)
        imgSubItem.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        pnlRecyclerView.setTag(null)
        txtItemMenuCellHeader.setTag(null)
        txtMenuCategoryName.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val menuModel: MenuItemModel? = mMenuModel
        var menuModelCategoryTitle: String? = null
        var menuModelMore = false
        var menuModelName: String? = null
        var menuModelIcon: Int? = null
        // Mask 5 is model (1) plus full rebind (4). A null model leaves the icon null, isMore
        // false and both texts null, so the icon hides, the arrow and list get false, the font is
        // light and the name is cleared.
        if ((dirtyFlags and (5L)) != 0L) {
            if (menuModel != null) {
                menuModelCategoryTitle = menuModel.categoryTitle
                menuModelMore = menuModel.isMore
                menuModelName = menuModel.name
                menuModelIcon = menuModel.icon
            }
        }
        if ((dirtyFlags and (5L)) != 0L) {
            // Errors while applying the icon are ignored
            try {
                // INVISIBLE, not GONE, keeps the icon's space, so rows with and without an icon
                // line up the same way.
                if (menuModelIcon == null) {
                    imgItemMenuCellIcon.setVisibility(View.INVISIBLE)
                } else {
                    imgItemMenuCellIcon.setVisibility(View.VISIBLE)
                }
                if (menuModelIcon != null) {
                    imgItemMenuCellIcon.setImageResource(menuModelIcon)
                }
            } catch (e: Exception) {
            } catch (e: OutOfMemoryError) {
            }
            // The arrow and the nested list both follow isMore through booleanAppearance. The
            // header gets the category title through nullAbleTextAppearance, and that title is
            // null when there is no model.
            booleanAppearance(imgSubItem, menuModelMore)
            booleanAppearance(pnlRecyclerView, menuModelMore)
            nullAbleTextAppearance(txtItemMenuCellHeader, menuModelCategoryTitle)
            // Errors while applying the typeface are ignored
            try {
                // Items with more entries get the bold font and the rest get the light one; for
                // example, isMore true calls getUbuntuBold.
                if (menuModelMore) {
                    txtMenuCategoryName.setTypeface(FontUtils.getInstance().getUbuntuBold())
                } else {
                    txtMenuCategoryName.setTypeface(FontUtils.getInstance().getUbuntuLight())
                }
            } catch (e: Exception) {
            } catch (e: OutOfMemoryError) {
            }
            // Setting the text sits outside the try, so the name is still applied if the font
            // lookup throws.
            TextViewBindingAdapter.setText(txtMenuCategoryName, menuModelName)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Bit 1 alone is enough to run the whole view block, because mask 5 contains it.
     */
    override fun setMenuModel(menuModel: MenuItemModel?) {
        this.mMenuModel = menuModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.menuModel)
        super.requestRebind()
    }

    /**
     * Only menuModel is accepted. Any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.menuModel == variableId) {
            setMenuModel(variable as MenuItemModel?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        // Assigns 4, the full-rebind bit, replacing any pending bits; mask 5 still covers it.
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * Views found by id take slots 6 to 9. The other slots the constructor reads come from the
         * rest of the layout.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.pnl_clickable_item_container, 6)
            sViewsWithIds.put(R.id.pnl_sub_list_container, 7)
            sViewsWithIds.put(R.id.img_view_root, 8)
            sViewsWithIds.put(R.id.menu_sub_recyclerview, 9)
        }
    }
}
