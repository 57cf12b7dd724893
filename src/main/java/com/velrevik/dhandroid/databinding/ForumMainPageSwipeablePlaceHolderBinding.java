package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * mColors is the only variable. It is read when bindings execute, and nothing observes it, so set
 * it before a rebind.
 */
public abstract class ForumMainPageSwipeablePlaceHolderBinding extends ViewDataBinding {
   public ThemeColors mColors;
   public final LinearLayout pnlSwipeableShowMore;
   public final TextView textMore;

   public ForumMainPageSwipeablePlaceHolderBinding(DataBindingComponent component, View view, LinearLayout pnlSwipeableShowMore, TextView textMore) {
      super(component, view, 0);
      this.pnlSwipeableShowMore = pnlSwipeableShowMore;
      this.textMore = textMore;
   }

   public abstract void setColors(@Nullable ThemeColors colors);

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }
}
