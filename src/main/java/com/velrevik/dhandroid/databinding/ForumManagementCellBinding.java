/*
 * Base binding for a forum management cell: it exposes the category image and name, plus two
 * frames named for the selected and unselected states, and keeps the ThemeColors variable. Static
 * methods create it by inflating forum_management_cell or by binding an existing root. Subclasses
 * implement setColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ForumManagementCellBinding extends ViewDataBinding {
  @NonNull
  public static ForumManagementCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ForumManagementCellBinding>inflateInternal(inflater, R.layout.forum_management_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForumManagementCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the root.
    return ViewDataBinding.<ForumManagementCellBinding>inflateInternal(inflater, R.layout.forum_management_cell, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ForumManagementCellBinding bind(@NonNull View view) {
    // The view must be a forum_management_cell root, and the binding is cast to this type.
    return (ForumManagementCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.forum_management_cell);
  }

   /**
    * Set through setColors and read by getColors. It stays null until a value is given.
    */
   public ThemeColors mColors;
   public final ImageView imgCategoryImage;
   public final FrameLayout pnlIsSelected;
   public final FrameLayout pnlUnSelected;
   public final TextView textCategoryName;

   public ForumManagementCellBinding(DataBindingComponent component, View view, ImageView imgCategoryImage, FrameLayout pnlIsSelected, FrameLayout pnlUnSelected, TextView textCategoryName) {
      // The 0 means the base class watches no observable fields.
      super(component, view, 0);
      this.imgCategoryImage = imgCategoryImage;
      this.pnlIsSelected = pnlIsSelected;
      this.pnlUnSelected = pnlUnSelected;
      this.textCategoryName = textCategoryName;
   }

   /**
    * ForumManagementCellBindingImpl stores the value and schedules executeBindings to re-theme the
    * cell.
    */
   public abstract void setColors(@Nullable ThemeColors colors);

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }
}
