/*
 * Concrete binding that applies ThemeColors to the forum visibility dialog. The constructor maps
 * thirteen view slots, gives seven of them to the base class and two to its own fields, then calls
 * invalidateAll. Dirty bit 1 records a setColors call and bit 2 records invalidateAll.
 * executeBindings snapshots the flags, and if either bit is set it pushes the static ThemeColors
 * arrays, or null when no colors object is set, to six views through ThemeBindingsKt.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class TopicForumVisibilityDialogBindingImpl extends TopicForumVisibilityDialogBinding {
   /**
    * Starts at -1 so that everything counts as pending, but the constructor's invalidateAll
    * narrows it to 2.
    */
   public long mDirtyFlags = -1L;
   public final TextView mboundView3;
   public final CardView mboundView4;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();


   public TopicForumVisibilityDialogBindingImpl(View root) {
      // The 13 sizes the bindings array to indices 0 through 12.
      this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
   }

   private TopicForumVisibilityDialogBindingImpl(View root, Object[] bindings) {
      // Slot order for the base class: 2 container, 12 group, 7 cancel, 8 save, 6 hide choice, 5
      // show choice, 1 toolbar.
      super(null, root, (LinearLayout)bindings[2], (RadioGroup)bindings[12], (TextView)bindings[7], (TextView)bindings[8], (AppCompatRadioButton)bindings[6], (AppCompatRadioButton)bindings[5], (Toolbar)bindings[1]);
      // Views with ids but no bindings; only their types are checked
      RelativeLayout relativeLayout = (RelativeLayout)bindings[9];
      LinearLayout linearLayout = (LinearLayout)bindings[11];
      TextView textView = (TextView)bindings[10];
      // The bound views have their tags cleared once their slots have been read into fields.
      this.activityTopicInfoDetailsContainer.setTag(null);
      ((LinearLayout)bindings[0]).setTag(null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (CardView)bindings[4];
      this.mboundView4.setTag(null);
      this.radioButtonChoiceHide.setTag(null);
      this.radioButtonChoiceShow.setTag(null);
      this.toolbarBase.setTag(null);
      this.setRootTag(root);
      // Sets bit 2, which the mask 3 in executeBindings accepts, so the first pass applies the
      // colors even if setColors is never called.
      this.invalidateAll();
   }

   static {
      // Ids without binding expressions get slots 7 to 12, and slots 0 to 6 hold the views the
      // layout marks for binding.
      sViewsWithIds.put(R.id.lyt_cancel, 7);
      sViewsWithIds.put(R.id.lyt_save, 8);
      sViewsWithIds.put(R.id.lyt_news_title, 9);
      sViewsWithIds.put(R.id.text_single_title_toolbar, 10);
      sViewsWithIds.put(R.id.topic_dialog_email_view11, 11);
      sViewsWithIds.put(R.id.group_filter, 12);
   }

   public final void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the flags under the lock means a setColors call that arrives during
      // this pass sets bit 1 again and triggers another pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ThemeColors colors = this.mColors;
      // The mask 3 covers both bits. Right after construction the flags are 2, and 2 & 3 = 2, so
      // the views are themed.
      long colorsDirty = dirtyFlags & 3L;
      String[] toolbarBaseColor;
      String[] filterTextColor;
      String[] filterText1Color;
      String[] mainBgColor;
      // The arrays are static on ThemeColors, so the colors instance only decides whether they are
      // used. With no colors, every view receives null.
      if(colorsDirty != 0L && colors != null) {
         toolbarBaseColor = ThemeColors.color_toolbar_base;
         filterTextColor = ThemeColors.color_filter_text;
         filterText1Color = ThemeColors.color_filter_text1;
         mainBgColor = ThemeColors.color_main_bg;
      } else {
         toolbarBaseColor = null;
         filterTextColor = null;
         filterText1Color = null;
         mainBgColor = null;
      }

      if(colorsDirty != 0L) {
         ThemeBindingsKt.themeBackgroundColor(this.activityTopicInfoDetailsContainer, mainBgColor);
         ThemeBindingsKt.themeTextColor(this.mboundView3, filterText1Color);
         ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView4, toolbarBaseColor);
         ThemeBindingsKt.themeTextColor(this.radioButtonChoiceHide, filterTextColor);
         ThemeBindingsKt.themeTextColor(this.radioButtonChoiceShow, filterTextColor);
         ThemeBindingsKt.themeBackgroundColor(this.toolbarBase, toolbarBaseColor);
      }
   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            // The bit is ORed so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

   public final void invalidateAll() {
      synchronized(this) {
         // The flags are replaced rather than ORed, which drops bit 1. Bit 2 alone still passes
         // the mask 3.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.colors is accepted, and a value of another type throws a ClassCastException at
        // the cast.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
