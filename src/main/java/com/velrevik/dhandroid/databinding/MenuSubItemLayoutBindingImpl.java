/*
 * Binds a MenuItemModel and a MenuAdapterListener to a menu sub-item row. The model's name goes
 * into the row text, and a click on the root row reports the current model to the navigator. The
 * setters record dirty bits (1 for the model, 2 for the navigator) and request a rebind.
 * executeBindings consumes the bits: bit 4, set by invalidateAll, installs the click callback, and
 * bit 1 or 4 refreshes the text. Clicks read both fields at click time, so a navigator set after
 * binding is reached without a rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuAdapterListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel;
import com.velrevik.dhandroid.generated.callback.OnClickListener;

public final class MenuSubItemLayoutBindingImpl extends MenuSubItemLayoutBinding implements OnClickListener.Listener {
    public final LinearLayout mboundView0;
    /**
     * Created with source id 1 and this as the listener, so clicks on the root arrive in
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback133;
    public long mDirtyFlags;
    public MenuSubItemLayoutBindingImpl(View root) {
        // Two slots: the root row at 0 and the name text view at 1. No ID map is given, so only
        // tagged views are collected.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private MenuSubItemLayoutBindingImpl(View root, Object[] bindings) {
        // Zero observed fields. Slot 1 becomes the superclass name text field.
        super(null, root, 0, (TextView) bindings[1]);
        // All bits stay set until invalidateAll at the end replaces the value with 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemSlidingMenuCellPropertyName.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass has a callback to attach.
        this.mCallback133 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String model_name = null;
        MenuItemModel menuModel = this.mMenuModel;
        // Mask 5 covers bit 1 (model set) and bit 4 (invalidate). A null model leaves model_name
        // null, and null is then passed to setText.
        if ((dirtyFlags & 5) != 0) {
            if (menuModel != null) {
                model_name = menuModel.getName();
            }
        }
        // Only bit 4 attaches the listener, because the callback object never changes. A navigator
        // change (bit 2) triggers a pass but changes no view.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback133);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.txtItemSlidingMenuCellPropertyName, model_name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setNavigator((MenuAdapterListener) variable);
        }
        else if (41 == variableId) {
            setMenuModel((MenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public final void setNavigator(MenuAdapterListener navigator) {
        this.mNavigator = navigator;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(View v, int sourceId) {
        MenuItemModel menuModel = this.mMenuModel;
        MenuAdapterListener navigator = this.mNavigator;
        if (navigator != null) {
            navigator.menuItemClick(menuModel);
        }
    }

    /**
     * Sets bit 1, which the 5 mask in executeBindings picks up to refresh the name text.
     */
    public void setMenuModel(MenuItemModel menuModel) {
        this.mMenuModel = menuModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
}
