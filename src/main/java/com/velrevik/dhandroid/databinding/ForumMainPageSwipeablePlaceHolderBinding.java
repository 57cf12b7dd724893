/*
 * Base binding for the swipeable show-more placeholder: it holds the show-more panel, its text and
 * the ThemeColors variable. The binding is created from forum_main_page_swipeable_place_holder,
 * either by inflating it or by binding an existing root. Subclasses implement setColors to store
 * the colors and schedule a rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ForumMainPageSwipeablePlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public static ForumMainPageSwipeablePlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ForumMainPageSwipeablePlaceHolderBinding>inflateInternal(inflater, R.layout.forum_main_page_swipeable_place_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForumMainPageSwipeablePlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and the root is not attached.
    return ViewDataBinding.<ForumMainPageSwipeablePlaceHolderBinding>inflateInternal(inflater, R.layout.forum_main_page_swipeable_place_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ForumMainPageSwipeablePlaceHolderBinding bind(@NonNull View view) {
    return (ForumMainPageSwipeablePlaceHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.forum_main_page_swipeable_place_holder);
  }

   /**
    * Last value given to setColors, returned by getColors. It is null until a value is set.
    */
   public ThemeColors mColors;
   public final LinearLayout pnlSwipeableShowMore;
   public final TextView textMore;

   public ForumMainPageSwipeablePlaceHolderBinding(DataBindingComponent component, View view, LinearLayout pnlSwipeableShowMore, TextView textMore) {
      // 0: no observable fields are watched.
      super(component, view, 0);
      this.pnlSwipeableShowMore = pnlSwipeableShowMore;
      this.textMore = textMore;
   }

   /**
    * ForumMainPageSwipeablePlaceHolderBindingImpl stores the value in mColors and requests a
    * rebind.
    */
   public abstract void setColors(@Nullable ThemeColors colors);

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }
}
