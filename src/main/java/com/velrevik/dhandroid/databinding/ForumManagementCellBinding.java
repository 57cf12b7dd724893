package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Holds the category cell views: image, name and the selected and unselected panels. mColors is
 * the only variable and is read at bind time.
 */
public abstract class ForumManagementCellBinding extends ViewDataBinding {
   public ThemeColors mColors;
   public final ImageView imgCategoryImage;
   public final FrameLayout pnlIsSelected;
   public final FrameLayout pnlUnSelected;
   public final TextView textCategoryName;

   public ForumManagementCellBinding(DataBindingComponent component, View view, ImageView imgCategoryImage, FrameLayout pnlIsSelected, FrameLayout pnlUnSelected, TextView textCategoryName) {
      super(component, view, 0);
      this.imgCategoryImage = imgCategoryImage;
      this.pnlIsSelected = pnlIsSelected;
      this.pnlUnSelected = pnlUnSelected;
      this.textCategoryName = textCategoryName;
   }

   public abstract void setColors(@Nullable ThemeColors colors);

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }
}
