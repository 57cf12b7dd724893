package com.velrevik.dhandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.cardview.widget.CardView;

/**
 * Binding for the notification settings dialog. Only the line view reaches the base class, and no
 * view is themed or bound here.
 */
public final class DialogUpdateNotificationSettingsBindingImpl extends FilledLineBinding {

    /**
     * Maps 22 layout view ids to bindings-array slots 1 through 22 so each view can be located
     * when the layout is mapped. Slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.cb_enable_notifications, 1);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_notification_settings_container, 2);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.seekBar_gundem, 3);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.btn_notification_gundem, 4);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.seekBar_callenge, 5);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.btn_notification_challenge, 6);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.seekBar_content, 7);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.btn_notification_content, 8);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.pnl_settings_for_app, 9);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.cb_auto_start, 10);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.cb_keep_alive, 11);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.cb_data, 12);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.txt_edit_title, 13);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.txt_power, 14);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.cb_edit, 15);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.cb_power, 16);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.txt_notification_titles, 17);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.txt_gundem, 18);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.txtDescGundem, 19);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.txt_challenge, 20);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.txt_challenge_desc, 21);
        sViewsWithIds.put(com.velrevik.dhandroid.R.id.txtDescContent, 22);
    }

    /**
     * Bit 0x2 marks a full rebind. It starts at 0, so nothing is pending before invalidateAll.
     */
    public long mDirtyFlags;

    public DialogUpdateNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
        View lineView) {
        super(bindingComponent, root, lineView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a rebind only clears the flags. Without this,
        // hasPendingBindings would stay true after invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // 23 slots, indices 0 to 22. Only slot 0, rootCard, goes into the constructor,
    // but every other slot is still cast. Each cast therefore checks the view type
    // at its index, and a mismatch throws ClassCastException even for views the
    // binding never receives.
    public DialogUpdateNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View child) {
        this(bindingComponent, child, mapBindings(bindingComponent, child, 23, null, DialogUpdateNotificationSettingsBindingImpl.sViewsWithIds));
    }

    private DialogUpdateNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        this(null, child, ((CardView) bindings[0]));
        // rootCard is slot 0, the root, and it is the only view passed to this
        // binding.
        this.mDirtyFlags = -1L;
        ((CardView) this.quotableView).setTag(null);
        // The root is the only view whose tag this case clears, through the binding's
        // quotableView field.
        setRootTag(child);
        invalidateAll();
    }
}
