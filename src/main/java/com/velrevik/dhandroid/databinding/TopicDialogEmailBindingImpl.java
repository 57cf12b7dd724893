/*
 * Applies theme color arrays to the email dialog views. The constructor maps 13 slots, keeps the
 * TextView in slot 3 and the CardView in slot 4 as its own fields, clears view tags and
 * invalidates. setColors marks bit 1 and invalidateAll marks bit 2. executeBindings copies and
 * clears the bits under the lock and, when either is set, colors the container, toolbar, card,
 * label and both radio buttons, using null arrays when colors is null.
 */
package com.velrevik.dhandroid.databinding;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;


import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.velrevik.dhandroid.BR;
import com.velrevik.dhandroid.R;
import androidx.annotation.Nullable;

public final class TopicDialogEmailBindingImpl extends TopicDialogEmailBinding {
   /**
    * Slots 7 to 12 are views with ids but no bindings; slots 0 to 6 are the bound views.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final TextView mboundView3;
   public final CardView mboundView4;

   static {
      sViewsWithIds.put(R.id.lyt_cancel, 7);
      sViewsWithIds.put(R.id.lyt_save, 8);
      sViewsWithIds.put(R.id.lyt_news_title, 9);
      sViewsWithIds.put(R.id.text_single_title_toolbar, 10);
      sViewsWithIds.put(R.id.topic_dialog_email_view11, 11);
      sViewsWithIds.put(R.id.group_filter, 12);
   }

   public TopicDialogEmailBindingImpl(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
   }

   private TopicDialogEmailBindingImpl(View root, Object[] bindings) {
      // Slot 2 is the container, slot 1 the toolbar, slot 5 the open choice and slot 6 the closed
      // choice; cancel, save and the radio group come from the id table.
      super(null, root, (LinearLayout)bindings[2], (RadioGroup)bindings[12], (TextView)bindings[7], (TextView)bindings[8], (AppCompatRadioButton)bindings[6], (AppCompatRadioButton)bindings[5], (Toolbar)bindings[1]);
      this.mDirtyFlags = -1L;
      this.activityTopicInfoDetailsContainer.setTag((Object)null);
      // The root LinearLayout in slot 0 has no field; only its tag is cleared.
      LinearLayout rootLayout = (LinearLayout)bindings[0];
      rootLayout.setTag((Object)null);
      TextView textView = (TextView)bindings[3];
      this.mboundView3 = textView;
      textView.setTag((Object)null);
      CardView cardView = (CardView)bindings[4];
      this.mboundView4 = cardView;
      cardView.setTag((Object)null);
      this.radioButtonChoiceClosed.setTag((Object)null);
      this.radioButtonChoiceOpen.setTag((Object)null);
      this.toolbarBase.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ThemeColors colors = this.mColors;
      String[] color_toolbar_base;
      String[] color_filter_text;
      String[] color_filter_text1;
      String[] color_main_bg;
      // Mask 3 covers both setColors (bit 1) and invalidateAll (bit 2). With colors null, every
      // array stays null, so the views get null colors.
      if ((flags & 3L) != 0L && colors != null) {
         color_toolbar_base = ThemeColors.color_toolbar_base;
         color_filter_text = ThemeColors.color_filter_text;
         color_filter_text1 = ThemeColors.color_filter_text1;
         color_main_bg = ThemeColors.color_main_bg;
      } else {
         color_toolbar_base = null;
         color_filter_text1 = null;
         color_filter_text = null;
         color_main_bg = null;
      }

      if ((flags & 3L) != 0L) {
         ThemeBindingsKt.themeBackgroundColor(this.activityTopicInfoDetailsContainer, color_main_bg);
         ThemeBindingsKt.themeTextColor(this.mboundView3, color_filter_text1);
         // The card and the toolbar share the toolbar-base array.
         ThemeBindingsKt.themeCardViewBackgroundColor(this.mboundView4, color_toolbar_base);
         ThemeBindingsKt.themeTextColor(this.radioButtonChoiceClosed, color_filter_text);
         ThemeBindingsKt.themeTextColor(this.radioButtonChoiceOpen, color_filter_text);
         ThemeBindingsKt.themeBackgroundColor(this.toolbarBase, color_toolbar_base);
      }

   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

    /**
     * Stores the value first so executeBindings sees it, then marks bit 1 and notifies observers
     * of the colors property.
     */
    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

   public final void invalidateAll() {
      synchronized(this) {
         // Replaces the -1 from the constructor with 2, which is enough to run the color branch
         // once.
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
        // Only the colors variable is accepted; other ids return false and leave the binding
        // unchanged.
        if (BR.colors == variableId) {
            setColors((ThemeColors) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
