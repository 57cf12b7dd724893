/*
 * Applies theme text colours to two text views whenever colors is set or the binding is fully
 * invalidated. setColors stores the value and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings, scheduled by requestRebind, reacts to either bit by handing the same array to
 * ThemeBindingsKt.themeTextColor for both views.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;


import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;

public final class NewsEditorItemLayoutBindingImpl extends NewsEditorItemLayoutBinding {
   /**
    * Only imgAvatar, slot 3, is located by id; slots 0 to 2 are found through tags.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   @Override
   public void executeBindings() {
      long flags;
      String[] colorsArray;
      synchronized (this) {
         flags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      ThemeColors colors = mColors;
      // Mask 0x3 covers both bits. For example, flags 2 after construction and flags 1 after
      // setColors both enter this block.
      if((flags & 0x3L) != 0L) {
         // The instance is only checked for null; the array comes from the static
         // ThemeColors.color_text, so any non-null instance gives the same colours.
         if(colors != null)
            colorsArray = ThemeColors.color_text;
         else
            colorsArray = null;
         ThemeBindingsKt.themeTextColor(txtEditorActivity, colorsArray);
         ThemeBindingsKt.themeTextColor(txtEditorName, colorsArray);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return mDirtyFlags != 0L;
      }
   }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 2L;
      }
      requestRebind();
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
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public NewsEditorItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, AvatarImageView imgAvatar, TextView txtEditorActivity, TextView txtEditorName) {
      super(bindingComponent, view, imgAvatar, txtEditorActivity, txtEditorName);
   }
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.img_avatar, 3);
   }

    public NewsEditorItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root FrameLayout, 1 txtEditorName, 2 txtEditorActivity, 3
        // imgAvatar.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, NewsEditorItemLayoutBindingImpl.sViewsWithIds));
    }

    private NewsEditorItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        this(null, view, ((AvatarImageView) bindings[3]), ((TextView) bindings[2]), ((TextView) bindings[1]));
        // All bits are set, then invalidateAll narrows the flags to 2, so the first pass applies
        // colours even if setColors is never called.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.txtEditorActivity.setTag(null);
        this.txtEditorName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
