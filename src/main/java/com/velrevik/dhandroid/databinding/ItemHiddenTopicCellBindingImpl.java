/*
 * Concrete binding for item_hidden_topic_cell that colours the cell's background tint and two text
 * views from ThemeColors. The constructor maps eight views and passes them to the superclass in
 * its parameter order. It then clears the tags on the tag-found views and invalidates. Bit 0x1
 * marks a colours change and 0x2 a full invalidate. executeBindings acts only when one of them is
 * set, so views are re-coloured only after setColors or invalidateAll.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskSwipeLayout;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import androidx.annotation.Nullable;

public final class ItemHiddenTopicCellBindingImpl extends ItemHiddenTopicCellBinding  {

    /**
     * Id-found views take slots 4 to 7; slots 0 to 3 (the expander root, the inner LinearLayout
     * and the two text views) are found by tag instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clickLinearLayout, 4);
        sViewsWithIds.put(R.id.imgIdentifierIcon, 5);
        sViewsWithIds.put(R.id.itemMore, 6);
        sViewsWithIds.put(R.id.itemGoLast, 7);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView1;

    public ItemHiddenTopicCellBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private ItemHiddenTopicCellBindingImpl(View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: expander is slot 0
        // but the second argument, and textItemSubforumTitle is slot 2 but the last.
        super(null, root
            , (LinearLayout) bindings[4]
            , (AsynctaskSwipeLayout) bindings[0]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.expander.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textBlockedDate.setTag(null);
        this.textItemSubforumTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public void setColors(@Nullable ThemeColors colors) {
        // Unlike the profile header binding, the argument itself is stored; the static arrays are
        // read only when it is non-null.
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeColors colors = mColors;
        long colorsDirtyFlags = dirtyFlags & 0x3L;
        String[] colorSubText;
        String[] colorPnlItemTopics;
        String[] colorText;

        // The arrays are static fields, so colors only acts as a switch: a null value sends null
        // arrays to all three helpers.
        if (colorsDirtyFlags != 0 && colors != null) {
            colorSubText = ThemeColors.color_sub_text;
            colorPnlItemTopics = ThemeColors.color_pnl_item_topics;
            colorText = ThemeColors.color_text;
        }
        else {
            colorSubText = null;
            colorPnlItemTopics = null;
            colorText = null;
        }
        // Skipped when neither 0x1 nor 0x2 is set, so a rebind requested for other reasons leaves
        // the colours as they were.
        if (colorsDirtyFlags != 0) {
            ThemeBindingsKt.themeBackgroundTintColor(this.mboundView1, colorPnlItemTopics);
            ThemeBindingsKt.themeTextColor(this.textBlockedDate, colorSubText);
            ThemeBindingsKt.themeTextColor(this.textItemSubforumTitle, colorText);
        }
    }
}
